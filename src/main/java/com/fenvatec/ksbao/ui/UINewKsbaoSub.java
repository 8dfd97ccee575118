/*
 * Opens a web page inside the app and signs in by posting the user's name, a lower-case MD5 digest
 * of their password and an app name taken from the intent. onCreate finds the user, first in the
 * session and then in the "msgobj" extra, and passes the form body to goToWeb. goToWeb configures
 * the WebView, posts the body and shows a progress dialog that onPageFinished closes. Page script
 * can call clickonAndroid through the "demo" bridge to open the subject screens. The back key
 * steps back through the WebView history until it reaches the start page or the default page,
 * where it offers to exit.
 */
package com.fenvatec.ksbao.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.JsResult;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvatec.ksbao.Activity.R;
import com.fenvatec.ksbao.bean.User;
import com.fenvatec.ksbao.common.UIHelper;
import com.fenvatec.ksbao.ui.extend.BaseActivity;
import com.fenvatec.ksbao.util.MD5;

@SuppressLint("JavascriptInterface")
public class UINewKsbaoSub extends BaseActivity {
	private WebView webViewAboutUs;
	private long[] mHits = new long[2];
	private String url = "https://app.example/";
	private String realUrl = url;
	ProgressDialog dialog = null;
	private User msgobj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//取消自定义标题标志
		customTitleSupported = false;
		//取消标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The no-title feature is requested before super.onCreate and setContentView because
		// Android throws if a window feature is requested after content has been added.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_new_ksbao_sub);

		// The session user takes priority and the serialized extra is only a fallback; if both are
		// null, the getUsername call below throws.
		msgobj = this.getContext().getSession().getUser();
		if(msgobj==null)
			msgobj = (User) getIntent().getSerializableExtra("msgobj");
		String appename = getIntent().getStringExtra("appename");
		String username = msgobj.getUsername();
		String password = MD5.getMessageDigest(msgobj.getPassword()
				.toString().getBytes()).toLowerCase();
		// Fields are joined with "&&", giving for example
		// username=a&&password=<digest>&&appename=b&&clientType=android; goToWeb posts this body
		// unchanged.
		String postData = "username=" + username + "&&" + "password=" + password + "&&" + "appename=" + appename + "&&" + "clientType=android";
		goToWeb(realUrl, postData);
	}

	/**
	 * The url parameter shadows the field of the same name, so this loads whatever the caller
	 * passes.
	 */
	private void goToWeb(String url, String postData) {
		webViewAboutUs = (WebView) findViewById(R.id.webView);
		webViewAboutUs.getSettings().setJavaScriptEnabled(true);
		webViewAboutUs.requestFocus();
		webViewAboutUs.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webViewAboutUs.getSettings().setDomStorageEnabled(true);
		webViewAboutUs.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
		String appCachePath = this.getApplicationContext().getCacheDir().getAbsolutePath();
		webViewAboutUs.getSettings().setAppCachePath(appCachePath);
		webViewAboutUs.getSettings().setAllowFileAccess(true);
		webViewAboutUs.getSettings().setAppCacheEnabled(false);
		// Loading starts before the clients below are attached; WebView delivers its callbacks on
		// the main thread, which stays busy in this method until everything is in place.
		webViewAboutUs.postUrl(url, postData.getBytes());
		dialog = ProgressDialog.show(this, null, "页面加载中，请稍后..");
		
		
		webViewAboutUs.requestFocus();
		android.webkit.WebSettings.TextSize textSize = android.webkit.WebSettings.TextSize.NORMAL;
		webViewAboutUs.getSettings().setTextSize(textSize);
		webViewAboutUs.getSettings().setBuiltInZoomControls(false);
		webViewAboutUs.getSettings().setSupportZoom(true); //支持缩放
		// 设置缩放比例
		int dpi = this.getResources().getDisplayMetrics().densityDpi;
		WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;
		switch (dpi) {
		case DisplayMetrics.DENSITY_LOW:
			zoomDensity = WebSettings.ZoomDensity.CLOSE;
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			zoomDensity = WebSettings.ZoomDensity.MEDIUM;
			break;
		case DisplayMetrics.DENSITY_HIGH:
			zoomDensity = WebSettings.ZoomDensity.FAR;
			break;
		}
		webViewAboutUs.getSettings().setDefaultZoom(zoomDensity);
		webViewAboutUs.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

		webViewAboutUs.setWebChromeClient(new WebChromeClient() {
			public boolean onJsAlert(WebView view, String url, String message,
					JsResult result) {
				return super.onJsAlert(view, url, message, result);
			}
		});
		webViewAboutUs.setWebViewClient(new WebViewClient() {
			// Each tapped link loads in this same WebView instead of going to another app;
			// returning true tells WebView the navigation has been handled.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			public boolean onJsAlert(WebView view, String url, String message,
					final JsResult result) {
				AlertDialog.Builder b = new AlertDialog.Builder(view
						.getContext());
				b.setTitle("对话框").setMessage(message).setPositiveButton("确定",
						null);
				b.setOnKeyListener(new DialogInterface.OnKeyListener() {
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						Log.v("onJsAlert", "keyCode==" + keyCode + "event="
								+ event);
						return true;
					}
				});
				b.setCancelable(false);
				b.create().show();
				result.confirm();
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Runs after every finished page, including later navigations, so after the first
				// page this calls dismiss on a dialog that is already closed.
				dialog.dismiss();
			}
		});
		// Exposes the bridge object to page script as window.demo; script can reach only methods
		// annotated with @JavascriptInterface.
		webViewAboutUs.addJavascriptInterface(new DemoJavaScriptInterface(), "demo");
	}
	
	  /**
	   * Page script calls this bridge on a WebView background thread, not the main thread. Only
	   * the exact string "true" has an effect: it opens the subject category list when the session
	   * has no subject, otherwise the subject center, and passes the user as "msg".
	   */
	  public class DemoJavaScriptInterface { 
		  @JavascriptInterface
		  public void clickonAndroid(String str) {
	            if("true".equals(str)){
	            	Intent intent = new Intent();
					if (getContext().getSession().getSubject() == null) {
						intent.setClass(UINewKsbaoSub.this, UISubjectCategory.class);
					} else {
						intent.setClass(UINewKsbaoSub.this, UISubjectCenter.class);
					}
					intent.putExtra("msg", msgobj); startActivity(intent);
	            }
	          
	          } 
	     }
	/**
	 * Only the first back event (repeat count 0) navigates. The method returns true for every back
	 * event, consuming it, and passes other keys to the parent.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
			  // URLs are compared as exact strings, so a start page with an added query or
			  // fragment counts as a different page and leads to goBack.
			  if(!(webViewAboutUs.getUrl().equals(realUrl)) && !(webViewAboutUs.getUrl().equals(url+"html/default.html"))) {
				  webViewAboutUs.goBack();
			  } else {
				  UIHelper.appExitDialog(this);
			  }
		  }
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    } 
}
