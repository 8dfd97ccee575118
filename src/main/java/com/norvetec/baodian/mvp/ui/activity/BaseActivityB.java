/*
 * Template for activities: onCreate obtains the ViewModel before any hook runs, so every hook can
 * call getViewModel.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 页面基类：创建 ViewModel，按 initView → startObserve → initData → setListener 顺序初始化
 */
public abstract class BaseActivityB<VM extends ViewModel> extends AppCompatActivity {
    private VM viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this activity, so the same ViewModel instance is returned
        // after a configuration change.
        viewModel = new ViewModelProvider(this).get(providerVMClass());
        // setContentView is not called here, so a subclass must set its layout in initView before
        // looking up views.
        initView();
        startObserve();
        initData();
        setListener();
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * 页面状态切换（1 为加载中）；本程序的页面没有状态视图
     */
    protected void setPageState(int state) {
    }

    public abstract void initView();

    public abstract Class<VM> providerVMClass();

    public abstract void startObserve();

    public abstract void initData();

    public abstract void setListener();

    public void clearViewCache() {
    }

    /**
     * Just delegates to findViewById; nothing is cached, so clearViewCache has nothing to clear.
     */
    public View findCachedView(int id) {
        return findViewById(id);
    }
}
