// Stand-in for MobTools' Hashon (MobTools is not served): a map as JSON.
package com.mob.tools.utils;

import org.json.JSONObject;

import java.util.HashMap;

public class Hashon {
    public String fromHashMap(HashMap<String, Object> map) {
        return new JSONObject(map).toString();
    }
}
