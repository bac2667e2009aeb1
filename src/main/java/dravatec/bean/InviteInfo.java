/*
 * Invite summary from the server with read-only fields; counts are ints, and the friend list
 * getter is spelled getuserList, so callers use it as named.
 */
package dravatec.bean;

import com.ellaria.base.bean.Data;

import java.util.List;

/**
 * 邀请统计：自己的邀请码、邀请所得积分、邀请人数、好友列表
 */
public class InviteInfo extends Data {
    private String inviteCode;
    private int askedPoints;
    private int askedUserNum;
    private List<InviteFriend> userList;

    public String getInviteCode() {
        return inviteCode;
    }

    public int getAskedPoints() {
        return askedPoints;
    }

    public int getAskedUserNum() {
        return askedUserNum;
    }

    public List<InviteFriend> getuserList() {
        return userList;
    }
}
