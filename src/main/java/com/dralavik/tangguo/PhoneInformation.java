/*
 * Answers whether the SIM is ready, using the application Context that TangGuoWall.init stored.
 * Before init it returns false without touching the telephony service.
 */
package com.dralavik.tangguo;

import android.content.Context;
import android.telephony.TelephonyManager;

/** 手机信息 */
public class PhoneInformation {

	/** SIM 卡是否可用（积分墙的 Context 未初始化时为否） */
	public static boolean isSimReady() {
		Context context = TangGuoWall.getContext();
		if (context == null) {
			return false;
		}
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
	}
}
