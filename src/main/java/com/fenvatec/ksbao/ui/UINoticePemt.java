/*
 * Shows the subject's notices one at a time in a prompt window, starting with the first. Next
 * advances the position and refreshes the text, and hides itself on the last notice. Close
 * finishes the screen, and every touch event is consumed.
 */
package com.fenvatec.ksbao.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenvatec.ksbao.Activity.R;
import com.fenvatec.ksbao.bean.Notice;
import com.fenvatec.ksbao.ui.extend.BaseActivity;

import java.util.List;

public class UINoticePemt extends BaseActivity {
	
	private TextView tvSerial;
	private TextView tvContent;
	private Button btnNext;
	private Button btnClose;
	List<Notice> noticeList;
	/**
	 * Index into noticeList; it stays between 0 and size-1 because Next only increments it while
	 * it is below the last index.
	 */
	int position;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		customTitleSupported = false;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_notice_prompt);
		init();
		setNoticeText();
	}

	private void init(){
		// An empty list makes the first setNoticeText call throw, because get(0) is read without a
		// check.
		noticeList = getContext().getSession().getSubject().getNoticeList();
		position = 0;
		tvSerial = (TextView) findViewById(R.id.notice_tvSerial);
		tvContent = (TextView) findViewById(R.id.notice_tvContent);
		
		btnNext = (Button) findViewById(R.id.btnNext);
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(position<noticeList.size()-1) {
					++position;
				}
				setNoticeText();
			}
		});

		btnClose = (Button) findViewById(R.id.btnClose);
		btnClose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	/**
	 * Once hidden, Next is never shown again; for example, with three notices it disappears when
	 * position reaches 2.
	 */
	final void setNoticeText(){
		tvSerial.setText(noticeList.get(position).getTitle());
		// The four leading spaces indent the first line of the content.
		tvContent.setText("    "+noticeList.get(position).getContent());
		if(position==noticeList.size()-1){
			btnNext.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns true for every touch, including taps outside the window, so the activity's default
	 * touch handling is never reached.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_OUTSIDE) {
			return true;
		}
		return true;
	}
	
	
}
