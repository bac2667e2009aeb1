/*
 * Sign-in status from the server: an array of day codes plus a nested current status whose fields
 * are both strings, so checks compare against the string "0", not an int.
 */
package dravatec.bean;

import com.ellaria.base.bean.Data;

/**
 * 签到状态：最近五天的日期码，以及今天的日期码和是否可签（signToday "0" 为今天还没签）
 */
public class SignStatusData extends Data {
    private String[] signCode;
    private CurrentStatus currentStatus;

    public String[] getSignCode() {
        return signCode;
    }

    public CurrentStatus getCurrentStatus() {
        return currentStatus;
    }

    public static class CurrentStatus extends Data {
        private String signToday;
        private String signCode;

        public String getSignToday() {
            return signToday;
        }

        public String getSignCode() {
            return signCode;
        }
    }
}
