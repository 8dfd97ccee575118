/*
 * Shows a full-screen scan image chosen by the "pagescan" extra and closes when the image is
 * tapped. Only "testpage" sets a background; any other value leaves the image as the layout
 * defines it.
 */
package com.fenvatec.ksbao.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.fenvatec.ksbao.Activity.R;
import com.fenvatec.ksbao.ui.extend.BaseActivity;

public class UIPageScan extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		customTitleSupported = false;
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ui_test_page_scan);
		String pagescan = getIntent().getStringExtra("pagescan");

		ImageView ivPageScan = (ImageView)findViewById(R.id.ivPageScan);
		// The extra is required, because a missing one makes equals throw on null.
		if(pagescan.equals("testpage")) {
			ivPageScan.setBackgroundResource(R.drawable.test_page_scan);
		}
		ivPageScan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
	}

}
