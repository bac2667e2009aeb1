/*
 * One invited friend as returned by the server, with uid and timestamp both kept as text.
 */
package dravatec.bean;

import com.ellaria.base.bean.Data;

/**
 * 邀请到的好友：uid 与注册时间（毫秒）
 */
public class InviteFriend extends Data {
    private String uid;
    private String ts;

    public String getUid() {
        return uid;
    }

    public String getTs() {
        return ts;
    }
}
