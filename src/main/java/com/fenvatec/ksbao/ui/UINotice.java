/*
 * Lists the notices of the subject held in the session, or shows a prompt text and an error image
 * in their place when there are none. onCreate sets the title to the notice label and then runs
 * init, which reads the list and sets the visibility of the three views.
 */
package com.fenvatec.ksbao.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvatec.ksbao.Activity.R;
import com.fenvatec.ksbao.ui.adapter.NoticeAdpater;
import com.fenvatec.ksbao.ui.extend.BaseActivity;

public class UINotice extends BaseActivity {
	private ListView listNotice;
	private TextView tVPrompt;
	private ImageView imageErrorLogo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_notice);
		changeTitle();
		init();
	}

	private void init() {
		listNotice = (ListView) findViewById(R.id.notice_listView1);
		tVPrompt = (TextView) findViewById(R.id.notice_textView);
		imageErrorLogo = (ImageView) findViewById(R.id.error_logo);

		// Exactly one side is shown: either the list, or the prompt with its image. The session
		// must already hold a subject with a non-null notice list, because both are dereferenced
		// without a check.
		if (!getContext().getSession().getSubject().getNoticeList().isEmpty()) {
			listNotice.setAdapter(new NoticeAdpater(this,getContext().getSession().getSubject().getNoticeList()));
			listNotice.setVisibility(View.VISIBLE);
			tVPrompt.setVisibility(View.GONE);
			imageErrorLogo.setVisibility(View.GONE);
		} else {
			listNotice.setVisibility(View.GONE);
			tVPrompt.setVisibility(View.VISIBLE);
			imageErrorLogo.setVisibility(View.VISIBLE);
		}
	}

	private void changeTitle() {
		TextView title = super.getTitleView();
		// Clearing and then appending leaves the title as exactly this label.
		title.setText("");
		title.append("通知");
	}
}
