// Stand-in for MobTools' NetworkHelper (MobTools is not served): the owner of the response callbacks.
package com.mob.tools.network;

public class NetworkHelper {
}
