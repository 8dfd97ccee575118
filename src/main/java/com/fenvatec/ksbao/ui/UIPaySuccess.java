/*
 * Shows the receipt after a purchase, taken from the OrderInfo in the "orderInfo" extra, and
 * records an analytics event with subject and order details. buyWay 1 means the order was bought
 * with a recharge code: the code row appears, the end-date block hides, and leaving goes to the
 * activation screen. buyWay 0 means the order was paid online, and leaving goes to the subject
 * center; any other value shows a toast. getData must run before initUI because both read
 * orderInfo. Each call to finish also triggers UIHelper.updateActivation.
 */
package com.fenvatec.ksbao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvatec.ksbao.Activity.R;
import com.fenvatec.ksbao.bean.OrderInfo;
import com.fenvatec.ksbao.bean.Subject;
import com.fenvatec.ksbao.common.UIHelper;
import com.fenvatec.ksbao.ui.extend.BaseActivity;
import com.fenvatec.ksbao.util.UMengUtil;

import java.util.HashMap;

public class UIPaySuccess extends BaseActivity {
	private TextView tvOrderid;
	private TextView tvSoftName;
	private TextView tvUserName;
	private TextView tvDuration;
	private TextView tvMoney;
	private TextView tvExpirationTime;
	private LinearLayout lltActivationCode;
	private TextView tvActivationCode;
	private Button btnUseNow;
	private Button btnMyOrder;
	/**
	 * Set once in getData from the intent; every later method reads it without a null check, so
	 * the extra must be present.
	 */
	OrderInfo orderInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.ui_pay_success);
		changeTitle();
		getData();
		initUI();
		
		//判断购买方式，如果是充值码购买，隐藏截止日期
		if(orderInfo.getBuyWay()== 1){
			findViewById(R.id.timeBlock).setVisibility(View.GONE);
		}
		
		//清除缓存
		this.getContext().clearAllCache(false);
		
	}

	/**
	 * 改变了标题
	 */
	private void changeTitle() {
		TextView title = super.getTitleView();
		title.setText("");
		title.append("在线支付");
	}

	/**
	 * 获取界面数据
	 */
	private void getData() {
		orderInfo = (OrderInfo) this.getIntent().getSerializableExtra(
				"orderInfo");
		//科目信息
		Subject subject = this.getContext().getSession().getSubject();
		
		//统计事件参数
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("科目", subject.getName()); 
		map.put("科目英文", subject.getSubname());
		// A duration of 30, for example, is sent as "30天".
		map.put("购买时长", orderInfo.getDuration()+"天"); 
		map.put("价格", orderInfo.getMoney());
		// Any buyWay other than 0, not only 1, is reported as a recharge-code purchase, while the
		// screen logic treats values other than 0 and 1 as unknown.
		map.put("购买方式", (orderInfo.getBuyWay()==0)?"在线充值":"充值码购买");
		
		UMengUtil.onEvent(this,"ActivationPaySuccess",map);
	}

	/**
	 * 初始界面控件
	 */
	private void initUI() {
		tvOrderid = (TextView) findViewById(R.id.paySuccess_tvOrderid);
		tvSoftName = (TextView) findViewById(R.id.paySuccess_tvSoftName);
		tvUserName = (TextView) findViewById(R.id.paySuccess_tvUserName);
		tvDuration = (TextView) findViewById(R.id.paySuccess_tvDuration);
		tvMoney = (TextView) findViewById(R.id.paySuccess_tvMoney);
		tvExpirationTime = (TextView) findViewById(R.id.paySuccess_tvExpirationTime);

		lltActivationCode = (LinearLayout) findViewById(R.id.paySuccess_lltActivationCode);
		tvActivationCode = (TextView) findViewById(R.id.paySuccess_tvActivationCode);

		btnUseNow = (Button) findViewById(R.id.paySuccess_btnUseNow);
		btnMyOrder = (Button) findViewById(R.id.paySuccess_btnMyAccess);
		
		tvOrderid.setText(orderInfo.getId());
		tvSoftName.setText(orderInfo.getName());
		// The user name comes from the session rather than the order, so a signed-in user must be
		// present.
		tvUserName.setText(this.getContext().getSession().getUser().getUsername());
		tvDuration.setText(orderInfo.getDuration()+"天");
		tvMoney.setText(orderInfo.getMoney());
		tvExpirationTime.setText(orderInfo.getTime());
		
		btnUseNow.setOnClickListener(button_OnClickListener);
		btnMyOrder.setOnClickListener(button_OnClickListener);
		
		//充值码
		if (orderInfo.getBuyWay() == 1) {// 充值码购买
			lltActivationCode.setVisibility(View.VISIBLE);
			tvActivationCode.setText(orderInfo.getActivationCode());
		} else {// 在线充值
			lltActivationCode.setVisibility(View.GONE);
			tvActivationCode.setText("");
		}
	}
	
	/**
	 * Shared by both buttons and by the title bar's right button id. Use-now routes by buyWay the
	 * same way as the back key and then finishes; my-account opens the account screen and keeps
	 * this one on the stack.
	 */
	View.OnClickListener button_OnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v){
			switch(v.getId()){
			case R.id.custom_title_right_btn:
			case R.id.paySuccess_btnUseNow:
				if(orderInfo.getBuyWay() == 1) {
					Intent intent = new Intent(UIPaySuccess.this, UIActivation.class);
					intent.putExtra("orderInfo", orderInfo); startActivity(intent);
				} else if(orderInfo.getBuyWay() == 0){
					Intent intent = new Intent(UIPaySuccess.this, UISubjectCenter.class);
					intent.putExtra("dir_pay", "dir_pay_ok");startActivity(intent);
				} else UIHelper.toastMessage(UIPaySuccess.this, "不能识别支付方式");
				// finish runs even after the unknown-way toast, so pressing use-now always closes
				// this screen.
				finish();
				break;
			case R.id.paySuccess_btnMyAccess:
				Intent _intent = new Intent(UIPaySuccess.this, UIMyAccount.class);
				startActivity(_intent);
				break;
			}
		}
	};
	
	//监听手机返回按钮
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first back event routes away, finishes and returns false. Every other key
		// event, including repeated back events, returns true without calling the parent.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if(orderInfo.getBuyWay() == 1) {
				Intent intent = new Intent(UIPaySuccess.this, UIActivation.class);
				intent.putExtra("orderInfo", orderInfo); startActivity(intent);
			} else if(orderInfo.getBuyWay() == 0){
				// Unlike the use-now button, this path adds no "dir_pay" extra to the subject
				// center intent.
				startActivity(new Intent(this, UISubjectCenter.class));
			} else UIHelper.toastMessage(this, "不能识别支付方式");
			finish();
			return false;
		}
		return true;
	}
	@Override
	public void finish(){
		// updateActivation runs after super.finish whichever path triggered the finish.
		super.finish();
		UIHelper.updateActivation();
	}
	@Override
	public void titleBarForLeft(View titlebarForLeft) {
		// After the parent's handling, the left title button always opens the activation screen
		// with the order, whatever buyWay is.
		super.titleBarForLeft(titlebarForLeft);
		Intent intent = new Intent();
		intent.setClass(UIPaySuccess.this, UIActivation.class);
		intent.putExtra("orderInfo", orderInfo);
		startActivity(intent);
	}
}
