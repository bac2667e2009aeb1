/*
 * Log subclass whose SDK tag is fixed by the constructor and returned unchanged by getSDKTag.
 */
package unnamed;

import com.mob.tools.log.NLog;

public final class SdkLogger extends NLog {
    final String tag;

    public SdkLogger(String sdkTag) {
        this.tag = sdkTag;
    }

    @Override
    protected String getSDKTag() {
        return tag;
    }
}
