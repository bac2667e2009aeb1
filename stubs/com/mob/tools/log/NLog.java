// Stand-in for MobTools' NLog (MobTools is not served): a log named by its SDK's tag.
package com.mob.tools.log;

public abstract class NLog {
    protected abstract String getSDKTag();
}
