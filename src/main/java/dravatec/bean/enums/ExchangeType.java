/*
 * Two payout channels, each with a wire type code, a display name and a mutable grade that picks
 * the amount from YUAN.
 */
package dravatec.bean.enums;

/**
 * 兑换方式：支付宝、微信；档位 1/2/3 对应 1元/3元/5元，100 积分兑 1 元
 */
public enum ExchangeType {
    ZFB("zfb", "支付宝"), WX("wx", "微信");

    private static final int[] YUAN = {1, 3, 5};
    private final String type;
    private final String name;
    private int grade = 1;

    ExchangeType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Each constant is shared app-wide, so the grade set here applies everywhere; it is 1-based
     * and must be 1 to 3, or the YUAN lookups throw.
     */
    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getGrade() {
        return grade;
    }

    /** 当前档位需要的积分 */
    public int getPoints() {
        // Example: grade 2 reads YUAN[1] = 3 yuan, giving 300 points.
        return YUAN[grade - 1] * 100;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** 结果页里的说明，后接账号 */
    public String getMsg() {
        return "兑换" + YUAN[grade - 1] + "元到" + name + "账号";
    }
}
