/*
 * Login request. The URL, response class, callback and tag go to HttpUtil, and addParams sends the
 * uid, the password, a sign and the current time.
 */
package unnamed;

import com.veldator.swiftnote.viewModles.LoginViewModel;
import com.ellaria.base.bean.UserAccount;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.util.MD5Util;

import java.util.Map;

public class LoginRequest extends HttpUtil<UserAccount> {

    final LoginViewModel model;
    final String uid;
    final String password;

    public LoginRequest(LoginViewModel model,
                        String mURL,
                        Class classOfT,
                        HttpUtil.CalBack calBack,
                        String tag,
                        String uid,
                        String password) {
        super(mURL, classOfT, calBack, tag);
        this.model = model;
        this.uid = uid;
        this.password = password;
    }

    @Override
    public void addParams(Map<String, String> params) {
        params.put("uid", uid);
        params.put("password", password);
        // The sign is MD5 over uid followed directly by password, with no separator. For example,
        // uid "ab" with password "cd" hashes "abcd".
        params.put("sign", MD5Util.getMD5String(uid + password));
        // The time is read when params are built, not when the request object is created.
        params.put("ts", System.currentTimeMillis() + "");
    }
}
