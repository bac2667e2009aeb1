/*
 * Server reply holding one int, the user's current points.
 */
package dravatec.bean;

import com.ellaria.base.bean.Data;

/**
 * 用户当前积分
 */
public class PointsData extends Data {
    private int points;

    public int getPoints() {
        return points;
    }
}
