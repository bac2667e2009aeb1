/*
 * One page of share items from the server, with total and current page numbers, a cache flag that
 * defaults to true, and the user token.
 */
package cn.eltelio.sharelib;

import java.util.ArrayList;

public class PageResult {
    /**
     * 总页数
     */
    @JsonField(value = "tp")
    public int totalPages;

    /**
     * 当前页面
     */
    @JsonField(value = "cp")
    public int currentPage;

    /**
     * 分享项目
     */
    @JsonField(value = "sl")
    public ArrayList<ShareItem> items;

    /**
     * 是否强制使用缓存
     */
    @JsonField(value = "sc")
    public boolean showCache = true;

    /**
     * 用户唯一标示
     */
    @JsonField(value = "ut")
    public String userToken;
}
