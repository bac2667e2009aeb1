/*
 * Eager singleton that carries the invited-friend list between the page that fetches it and the
 * page that reads it. It stores the list by reference, not a copy, and returns null until
 * setInviteFriends runs.
 */
package dravatec.manager;

import java.util.List;

import dravatec.bean.InviteFriend;

/**
 * 邀请到的好友，由邀请页取回后保存，好友列表页读取
 */
public class InviteManager {

    private static final InviteManager instance = new InviteManager();
    private List<InviteFriend> inviteFriends;

    public static InviteManager getInstance() {
        return instance;
    }

    public List<InviteFriend> getInviteFriends() {
        return inviteFriends;
    }

    public void setInviteFriends(List<InviteFriend> inviteFriends) {
        this.inviteFriends = inviteFriends;
    }
}
