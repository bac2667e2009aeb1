// Stand-in for the xa.qwe ad SDK's JSON helper (not served): reads a JSON text and typed values with defaults.
package xa.qwe.a;

import org.json.JSONException;
import org.json.JSONObject;

public class aq {

    public static JSONObject a(String str) {
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            return null;
        }
    }

    public static int a(JSONObject json, String key, int def) {
        return json.optInt(key, def);
    }

    public static JSONObject a(JSONObject json, String key, JSONObject def) {
        JSONObject value = json.optJSONObject(key);
        return value == null ? def : value;
    }

    public static String a(JSONObject json, String key, String def) {
        return json.isNull(key) ? def : json.optString(key, def);
    }
}
