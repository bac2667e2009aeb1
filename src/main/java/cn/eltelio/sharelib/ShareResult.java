/*
 * Pairs a short url with the long url it was made from.
 */
package cn.eltelio.sharelib;

public class ShareResult {
    /**
     * short url
     */
    @JsonField(value = "url_short")
    public String shortUrl;

    /**
     * long url
     */
    @JsonField(value="url_long")
    public String longUrl;
}
