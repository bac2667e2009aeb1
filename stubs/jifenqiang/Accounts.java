// Stand-in for the app's server, accounts part: register, login (uid + a new sessionToken) and the
// remote config that the app fetches at start.
package jifenqiang;

import com.ellaria.base.util.MD5Util;

import java.util.LinkedHashMap;
import java.util.Map;

class Accounts {

    static void register(AppServer server) {
        server.on("register", (p, a) -> {
            checkSign(p);
            String code = p.getOrDefault("beAskCode", "");
            String inviter = null;
            if (!code.isEmpty()) {
                for (AppServer.Account other : server.accounts.values()) {
                    if (other.inviteCode.equals(code)) inviter = other.uid;
                }
                if (inviter == null) throw new AppServer.Fail("1", "邀请码无效");
            }
            return session(server.addAccount(p.get("uid"), p.get("password"), inviter));
        });
        server.on("login", (p, a) -> {
            checkSign(p);
            AppServer.Account account = server.accounts.get(p.get("uid"));
            if (account == null || !account.password.equals(p.get("password"))) {
                throw new AppServer.Fail("1", "帐号或密码错误");
            }
            return session(server.newSession(account));
        });
        server.on("config", (p, a) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("config", new com.google.gson.Gson().toJson(server.config));
            return data;
        });
    }

    private static Map<String, Object> session(AppServer.Account account) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", account.uid);
        data.put("sessionToken", account.sessionToken);
        data.put("points", String.valueOf(account.points));
        return data;
    }

    /** sign = MD5(uid + password), lower-case hex. */
    private static void checkSign(Map<String, String> p) {
        if (p.get("uid") == null || p.get("password") == null
                || !MD5Util.getMD5String(p.get("uid") + p.get("password")).equals(p.get("sign"))) {
            throw new AppServer.Fail("1", "签名错误");
        }
    }
}
