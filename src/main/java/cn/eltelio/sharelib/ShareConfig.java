package cn.eltelio.sharelib;

/**
 * 从服务器获取到的配置数据
 */
public class ShareConfig {
    /**
     * 是否使用分享管理
     */
    @JsonField(value = "us")
    public boolean useShare;

    /**
     * 是否使用QQ分享
     */
    @JsonField(value = "qq")
    public boolean qqEnabled;

    /**
     * 是否使用实时反馈系统
     */
    @JsonField(value = "fc")
    public boolean feedbackEnabled;

    /**
     * 消息通知的图标地址
     */
    @JsonField(value = "ic")
    public String iconUrl;

    /**
     * 消息通知的图标缩小比例
     */
    @JsonField(value = "ir")
    public String iconRatio;

    /**
     * 消息通知的文字说明
     */
    @JsonField(value = "in")
    public String infoText;

    /**
     * 热点链接网址
     */
    @JsonField(value = "hl")
    public String[] hotLinks;

    /**
     * 被推荐的app
     */
    @JsonField(value = "ba")
    public ApkInfo shareItem;

    /**
     * 可用的服务器地址
     */
    @JsonField(value = "hosts")
    public String[] hosts;

    /**
     * 分享规则的标题
     */
    @JsonField(value = "rt")
    public String ruleTitle;

    /**
     * 分享链接的来源参数
     */
    @JsonField(value = "ss")
    public String shareSource;

    /**
     * 分享到QQ时链接的来源参数
     */
    @JsonField(value = "qs")
    public String qqShareSource;

    /**
     * 是否关闭通过QQ分享到QQ空间
     */
    @JsonField(value = "dq")
    public boolean disableQzone;
}
