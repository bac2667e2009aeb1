/*
 * One shareable item from a page result, mapped to short JSON keys, plus a local url and a short
 * url that are filled in locally. The getters choose fallbacks. Text falls back to the title, and
 * a null title to an empty string. The link uses the short url when present, otherwise the share
 * url, and appends a source parameter.
 */
package cn.eltelio.sharelib;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.DecimalFormat;

public class ShareItem implements Serializable {
    /**
     * 序号
     */
    @JsonField(value = "sn")
    public int serialNumber;

    /**
     * 素材标题
     */
    @JsonField(value = "ti")
    private String title;

    /**
     * 分享的图片url
     */
    @JsonField(value = "img")
    public String imageUrl;

    /**
     * 图片1
     */
    @JsonField(value = "img1")
    public String imageUrl1;

    /**
     * 图片2
     */
    @JsonField(value = "img2")
    public String imageUrl2;

    /**
     * 已领取多少人的奖励
     */
    @JsonField(value = "rc")
    public int rewardCount = -1;

    /**
     * 评分
     */
    @JsonField(value = "cm")
    private float commentScore;

    /**
     * 缩略图名称
     */
    @JsonField(value = "tn")
    public String thumbName;

    /**
     * 下载路径
     */
    @JsonField(value = "su")
    private String shareUrl;

    /**
     * 视频时长
     */
    @JsonField(value = "du")
    private String duration;

    @JsonField(value = "wsu")
    private String wsUrl;

    /**
     * 状态
     */
    @JsonField(value = "sts")
    public int status;

    /**
     * 编码
     */
    @JsonField(value = "cc")
    public String channel;

    /**
     * 应用类型
     */
    @JsonField(value = "at")
    public int appType;

    /**
     * 包名
     */
    @JsonField(value = "ap")
    public String appPackage;

    /**
     * 本地下载地址
     */
    public String localUrl;

    /**
     * 分享文字
     */
    @JsonField(value = "tx")
    private String text;

    /**
     * 可分享的平台编号，逗号分隔，如 "0,3,4,7,8"
     */
    @JsonField(value = "pf")
    public String platforms;

    /**
     * 图片分享时二维码的位置和大小 "x,y,w,h"
     */
    @JsonField(value = "pp")
    public String picParams;

    /**
     * 短链接，由短链接服务填写
     */
    public String shortUrl;

    /**
     * 没有分享文字时用标题
     */
    public String getText() {
        return TextUtils.isEmpty(text) ? getTitle() : text;
    }

    /**
     * 分享出去的链接：有短链接时用短链接，source 作为参数附在后面
     */
    public String getLink(String source) {
        // With link "a" and source "s=1" the result is "a?s=1"; with link "a?x=2" it is
        // "a?x=2&s=1". An empty source or a null link returns the link unchanged.
        String link = hasShortUrl() ? shortUrl : getUrl(false);
        if (TextUtils.isEmpty(source) || link == null) {
            return link;
        }
        return link + (link.indexOf('?') < 0 ? "?" : "&") + source;
    }

    public boolean hasShortUrl() {
        return !TextUtils.isEmpty(shortUrl);
    }

    /**
     * 分享页(0)和图片分享(3)的链接需要转短链接
     */
    public boolean isShareType() {
        // Any other appType is not treated as a share type.
        return appType == 0 || appType == 3;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * The local url is used only when self is true and it is non-empty; otherwise the share url is
     * returned, which may be null.
     */
    public String getUrl(boolean self) {
        return (self && hasLocalUrl()) ? localUrl : shareUrl;
    }

    public String getDuration() {
        return duration;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    public String getScoreText() {
        // Keeps up to two decimals and drops trailing zeros: 4.0 gives "4", 4.5 gives "4.5" and
        // 3.456 gives "3.46".
        DecimalFormat format = new DecimalFormat("0.##");
        return format.format(commentScore);
    }

    /**
     * 没有本地地址时,判断是否有下载路径
     */
    public boolean hasShareUrl() {
        // False once a local url exists, even when a share url is set.
        return !hasLocalUrl() && !TextUtils.isEmpty(shareUrl);
    }

    /**
     * 判断是否有本地下载地址
     */
    public boolean hasLocalUrl() {
        return !TextUtils.isEmpty(localUrl);
    }
}
