/*
 * Base activity for module screens, typed by its ViewModel class. onCreate gets the ViewModel from
 * the activity's ViewModelProvider, runs the four subclass setup hooks in a fixed order, and then
 * registers a connectivity receiver. onDestroy unregisters that receiver and disposes each Rx
 * subscription added through addDisposable. showLoading adds one centered ProgressBar over the
 * content view on first use, and hideLoading only hides it.
 */
package com.fenvatec.ksbao.baselib.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sunchen.netbus.type.NetType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 模块页面基类：创建 ViewModel，按 initView → startObserve → initData → setListener 顺序初始化，
 * 网络断开时回调 brokenNetListener(NetType.NONE)
 */
public abstract class BaseActivityC<VM extends ViewModel> extends AppCompatActivity {
    /**
     * Created before initView, so each setup hook can call getViewModel.
     */
    private VM viewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProgressBar loadingView;
    //网络状态广播
    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the active network on each broadcast; only a lost connection is reported, and
            // reconnection is ignored.
            NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                brokenNetListener(NetType.NONE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider keeps the same ViewModel instance across configuration changes of this
        // activity.
        viewModel = new ViewModelProvider(this).get(providerVMClass());
        initView();
        startObserve();
        initData();
        setListener();
        // Registered after the setup hooks, so brokenNetListener is not called during setup.
        registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate. After dispose(), any later
        // addDisposable is disposed at once.
        unregisterReceiver(netReceiver);
        disposables.dispose();
        super.onDestroy();
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * 显示加载中，数据观察者收到数据后调用 hideLoading
     */
    public void showLoading() {
        // Created on the first call only; later calls reuse the same view.
        if (loadingView == null) {
            // Added to android.R.id.content, a FrameLayout, so the gravity centers it over the
            // page.
            loadingView = new ProgressBar(this);
            ((ViewGroup) findViewById(android.R.id.content)).addView(loadingView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loadingView != null) {
            // GONE takes no space; the view stays attached for the next showLoading.
            loadingView.setVisibility(View.GONE);
        }
    }

    public abstract void initView();

    public abstract void startObserve();

    public abstract void initData();

    public abstract void setListener();

    /**
     * Not called by this base class.
     */
    public abstract void getData();

    /**
     * Must return the ViewModel class; onCreate uses it once.
     */
    public abstract Class<VM> providerVMClass();

    public abstract void brokenNetListener(NetType netType);

    public void clearViewCache() {
    }

    /**
     * Plain findViewById; no cache is kept here.
     */
    public View findCachedView(int id) {
        return findViewById(id);
    }
}
