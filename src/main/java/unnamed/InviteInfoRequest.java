/*
 * Request type for InviteInfo data that passes a url, result class and callback to HttpUtil;
 * addParams puts nothing into the map, so no extra parameters are sent.
 */
package unnamed;

import com.ellaria.base.util.HttpUtil;

import java.util.Map;

import dravatec.bean.InviteInfo;
import dravatec.fragment.InviteFragment;

public class InviteInfoRequest extends HttpUtil<InviteInfo> {

    private final InviteFragment fragment;

    public InviteInfoRequest(InviteFragment fragment, String url, Class<InviteInfo> clazz, CalBack<InviteInfo> callback) {
        super(url, clazz, callback);
        this.fragment = fragment;
    }

    @Override
    public void addParams(Map<String, String> params) {

    }
}
