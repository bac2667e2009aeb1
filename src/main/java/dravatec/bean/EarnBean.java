/*
 * Earning record parsed from the server with getters only; ts stays a string, so turning it into a
 * time is left to the caller.
 */
package dravatec.bean;

import com.ellaria.base.bean.Data;

/**
 * 赚取记录：类型、说明、积分、时间（秒或毫秒）
 */
public class EarnBean extends Data {
    private String typeString;
    private String description;
    private int points;
    private String ts;

    public String getTypeString() {
        return typeString;
    }

    public String getDescription() {
        return description;
    }

    public int getPoints() {
        return points;
    }

    public String getTs() {
        return ts;
    }
}
