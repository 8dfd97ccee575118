/*
 * Chooses one of two version-script URLs from ksbType and passes it with GET to httpUtils.a. The
 * outcome goes to the caller's HttpRequestCallBack, either as the non-empty string result or as a
 * fixed failure message.
 */
package com.fenvatec.ksbao.util;

import android.text.TextUtils;
import android.util.Log;

import com.a.a.c_2;
import com.a.a.d.c;
import com.a.a.e.a.d;
import com.a.a.e.e;

/**
 * 获取javascript的结果
 */
public class HttpGetResult {

	public static void getG_SoftVersion(String ksbType,
			final HttpRequestCallBack back) {
		c_2 httpUtils = new c_2();
		String baseUrl = "http://new.app-vendor.example/js/ver.js";
		// Any ksbType without the substring "new" switches to the second host; a null ksbType
		// throws here.
		if (!ksbType.contains("new"))
			baseUrl = "http://hzs.app-vendor.example/phone/js/ver.js";
		Log.e("----------------baseUrl-------------------", baseUrl);
		httpUtils.a(com.a.a.e.b.c_2.a_2.GET, baseUrl,
				new d<String>() {
					@Override
					public void onFailure(c error, String msg) {
						Log.e("getSoftVersion", msg);
						back.onFailure("SoftVersion获取失败");
					}

					@Override
					public void onSuccess(e<String> responseInfo) {
						// TextUtils.isEmpty treats null and "" alike, so either one reports
						// failure instead of success.
						if (!TextUtils.isEmpty(responseInfo.a))
							back.onSuccess(responseInfo.a);
						else
							back.onFailure("SoftVersion为空");
					}
				});
	}

	public interface HttpRequestCallBack {
		void onSuccess(String resultString);

		void onFailure(String tag);
	}
}
