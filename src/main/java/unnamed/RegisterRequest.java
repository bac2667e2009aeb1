/*
 * Registration request. The URL, response class, callback and tag go to HttpUtil, and addParams
 * sends the uid, the password, a sign, the current time and beAskCode.
 */
package unnamed;

import com.veldator.swiftnote.viewModles.RegisterViewModel;
import com.ellaria.base.bean.RegisterData;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.util.MD5Util;

import java.util.Map;

public class RegisterRequest extends HttpUtil<RegisterData> {

    final RegisterViewModel model;
    final String uid;
    final String password;
    final String beAskCode;

    public RegisterRequest(RegisterViewModel model,
                           String mURL,
                           Class classOfT,
                           HttpUtil.CalBack calBack,
                           String tag,
                           String uid,
                           String password,
                           String beAskCode) {
        super(mURL, classOfT, calBack, tag);
        this.model = model;
        this.uid = uid;
        this.password = password;
        this.beAskCode = beAskCode;
    }

    @Override
    public void addParams(Map<String, String> params) {
        params.put("uid", uid);
        params.put("password", password);
        // The sign is MD5 over uid followed directly by password, with no separator. For example,
        // uid "ab" with password "cd" hashes "abcd". beAskCode is not part of the sign.
        params.put("sign", MD5Util.getMD5String(uid + password));
        // The time is read when params are built, not when the request object is created.
        params.put("ts", System.currentTimeMillis() + "");
        // beAskCode is put as given, so a null code is stored as a null map value.
        params.put("beAskCode", beAskCode);
    }
}
