/*
 * Exchange record from the server with read-only fields; points is kept as a string while status
 * is an int code, and the owner's uid comes along.
 */
package dravatec.bean;

import com.ellaria.base.bean.Data;

/**
 * 兑换记录：说明、消耗积分（分）、时间、状态（0 兑换中，1 已兑换，-1 测试数据，-2 无效兑换）
 */
public class ExchangeBean extends Data {
    private String description;
    private String points;
    private String ts;
    private int status;
    private String uid;

    public String getDescription() {
        return description;
    }

    public String getPoints() {
        return points;
    }

    public String getTs() {
        return ts;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }
}
