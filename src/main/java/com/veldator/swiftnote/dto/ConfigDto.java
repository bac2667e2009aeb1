/*
 * Holds the remote app config, whose config field carries a nested JSON string that getConfig
 * parses into Config. saveConfig stores the whole object in preferences under the key config and
 * keeps the parsed Config in a static field. getCacheConfig returns that field, or, while it is
 * still null, parses the stored preference string back through ConfigDto and then Config without
 * filling the field.
 */
package com.veldator.swiftnote.dto;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ellaria.base.bean.Data;
import com.ellaria.base.manager.PreferenceManager;

public class ConfigDto extends Data {

    @SerializedName("config")
    private String configJson;
    @SerializedName("appVersionCode")
    private int appVersionCode;

    /**
     * Set only by saveConfig; until then, getCacheConfig re-reads and re-parses preferences on
     * every call.
     */
    private static Config cachedConfig;

    public Config getConfig() {
        Gson gson = new Gson();
        // Returns null when the response had no config key; otherwise the nested string is parsed
        // again on each call, so every call yields a new object.
        return configJson == null ? null : gson.fromJson(configJson, Config.class);
    }

    public static Config getCacheConfig() {
        Config config = null;
        if (cachedConfig != null) {
            config = cachedConfig;
        } else {
            String cacheConfig = PreferenceManager.getStringData("config");
            if (cacheConfig != null) {
                Gson gson = new Gson();
                ConfigDto dto = gson.fromJson(cacheConfig, ConfigDto.class);
                config = dto == null ? null : dto.getConfig();
            }
        }

        return config;
    }

    public static void saveConfig(Context context, ConfigDto config) {
        PreferenceManager.setData("config", config);
        cachedConfig = config.getConfig();
    }

    /**
     * Stores a config with the pocket entry hidden, encoded by Config.toString so that getConfig
     * can parse it back.
     */
    public static void saveSafetyConfig(Context context) {
        Config config = new Config();
        config.showPocket = false;
        ConfigDto configDto = new ConfigDto();
        configDto.configJson = config.toString();
        saveConfig(context, configDto);
    }

    public static class Config {

        @SerializedName("a")
        private boolean showPocket = false;

        @SerializedName("home_head")
        private String homeHead;

        public boolean isShowPocket() {
            return showPocket;
        }

        public String getZlqHead() {
            return zlqHead;
        }

        public void setShowPocket(boolean showPocket) {
            this.showPocket = showPocket;
        }

        public void setZlqHead(String zlqHead) {
            this.zlqHead = zlqHead;
        }

        public String getHomeHead() {
            return homeHead;
        }

        public void setHomeHead(String homeHead) {
            this.homeHead = homeHead;
        }

        @SerializedName("zlq_head")
        private String zlqHead;

        @Override
        public String toString() {
            return "{" +
                    "\"a\":" + showPocket +
                    ",\"zlq_head\":" + "\"" +"\"" +
                    '}';
        }
    }
}
