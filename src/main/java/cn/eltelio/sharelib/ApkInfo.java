/*
 * Holds the fields of an app recommended in the server config, mapped to short JSON keys by
 * JsonField; toString serializes the object back to JSON with the bundled Gson.
 */
package cn.eltelio.sharelib;

import cn.eltelio.sharelib.gson.Gson;

import java.io.Serializable;

public class ApkInfo implements Serializable {
    @JsonField(value = "pn")
    public String pageName;
    @JsonField(value = "tn")
    public String thumbName;
    @JsonField(value = "ti")
    public String title;
    @JsonField(value = "icon")
    public String icon;
    @JsonField(value = "du")
    public String duration;
    @JsonField(value = "ps")
    public long pageSize;
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
