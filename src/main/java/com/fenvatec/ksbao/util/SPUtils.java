/*
 * Saves and reads one string under the key SoftVersion, in a private preferences file of the same
 * name, reached through the given activity.
 */
package com.fenvatec.ksbao.util;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * 保存App需要的SoftVersion缓存
 */
public class SPUtils {
	private static final String name = "SoftVersion";
	
	public static String getSoftVersion(Activity mActivity) {
		SharedPreferences sp = mActivity.getSharedPreferences(name, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editer = sp.edit();
		// Null means nothing was saved yet; the commit below writes no change, since nothing was
		// edited.
		String softVersion = sp.getString("SoftVersion", null);
		editer.commit();
		return softVersion;
	}
	
	public static void setSoftVersion(Activity mActivity, String softVersion) {
		SharedPreferences sp = mActivity.getSharedPreferences(name, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editer = sp.edit();
		editer.putString("SoftVersion", softVersion);
		editer.commit();
	}
}
