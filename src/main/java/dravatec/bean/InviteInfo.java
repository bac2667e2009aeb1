package dravatec.bean;

import com.ellaria.base.bean.Data;

import java.util.List;

/**
 * 邀请统计：邀请所得积分、邀请人数、好友列表
 */
public class InviteInfo extends Data {
    private int askedPoints;
    private int askedUserNum;
    private List<InviteFriend> userList;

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
