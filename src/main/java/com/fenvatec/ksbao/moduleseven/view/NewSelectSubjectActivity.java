/*
 * Runs the subject list screen. It shows a RecyclerView laid out by a vlayout
 * VirtualLayoutManager, whose DelegateAdapter stacks a one-entry search adapter above the subject
 * list adapter. initData needs the binding and DelegateAdapter that initView creates, and
 * setListener needs the two adapters that initData builds. getData shows a loading state and asks
 * the view model for data, and startObserve attaches observers to the view model's subject-list
 * and network-type data. Both the back key and the back image go through finishPage, which keeps
 * the user on this screen until userInfoCache holds a selected subject.
 */
package com.fenvatec.ksbao.moduleseven.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.adapter.base.view.holder.ViewHolderHelperFactory;
import com.google.gson.Gson;
import c.r.a.d.g_2;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.jakewharton.rxbinding3.view.RxView;
import com.sunchen.netbus.type.NetType;
import com.fenvatec.ksbao.baselib.adapter.CommonRVAdapter;
import com.fenvatec.ksbao.baselib.util.ACache;
import app.text.util.ClickTracker;
import com.fenvatec.ksbao.baselib.util.FunctionPointUtil;
import com.fenvatec.ksbao.baselib.util.ToastHelper;
import app.text.util.UserInfoCache;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.moduleseven.AppConstants;
import com.fenvatec.ksbao.moduleseven.R;
import com.fenvatec.ksbao.moduleseven.adapter.NewSelectListAdapter;
import com.fenvatec.ksbao.moduleseven.databinding.ActivityNewSelectSubjectBinding;
import com.fenvatec.ksbao.moduleseven.di.component.ComponentHolder;
import com.fenvatec.ksbao.moduleseven.model.entity.FirstSelectSubjectItemBean;
import com.fenvatec.ksbao.moduleseven.util.NetworkHelper;
import com.fenvatec.ksbao.moduleseven.viewmodel.NewSelectSubjectViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 科目列表页
 */
public final class NewSelectSubjectActivity extends BaseActivityC<NewSelectSubjectViewModel> {
    /**
     * Holds a reference to this activity; goNextActivity uses it as the source context for its
     * Intent.
     */
    public final NewSelectSubjectActivity context = this;
    public ActivityNewSelectSubjectBinding binding;
    public DelegateAdapter delegateAdapter;
    /**
     * Order matters here: initData adds the search adapter first and the subject list second, and
     * the DelegateAdapter lays its adapters out in list order.
     */
    public LinkedList<DelegateAdapter.Adapter<?>> adapters = new LinkedList<>();
    public VirtualLayoutManager layoutManager;
    public CommonRVAdapter<String> searchAdapter;
    public NewSelectListAdapter subjectListAdapter;
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FunctionPointUtil functionPointUtil;
    /**
     * Set in onResume and passed to ClickTracker.onPageEnd in onStop, so each page-end report
     * pairs with the most recent resume.
     */
    public long startTime;
    @Inject
    public ACache aCache;

    {
        // Instance initializers run while the object is being constructed, so the @Inject fields
        // are filled before any lifecycle callback reads them.
        ComponentHolder.getInstance().getComponent().inject(this);
    }

    /**
     * 未选择科目时提示选择，否则关闭页面
     */
    private void finishPage() {
        // TextUtils.isEmpty treats both null and "" as empty, so isSelect is true exactly when no
        // subject is stored, and in that case the page stays open.
        boolean isSelect = TextUtils.isEmpty(userInfoCache.getSelectedSubject());
        if (isSelect) {
            ToastHelper.show(NewSelectSubjectActivity.this, "请选择科目");
        } else {
            finish();
        }
    }

    /**
     * 初始化科目列表适配器
     */
    private void initListAdapter() {
        ViewHolderHelperFactory viewHolderHelperFactory = new ViewHolderHelperFactory();
        // The adapter starts with an empty list of beans.
        subjectListAdapter = new NewSelectListAdapter(NewSelectSubjectActivity.this, AppConstants.ITEMS, new ArrayList<FirstSelectSubjectItemBean>(), viewHolderHelperFactory);
    }

    /**
     * 初始化搜索模块适配器
     */
    private void initSearchAdapter() {
        // dataList holds exactly one entry, the label string.
        List<String> dataList = new ArrayList();
        dataList.add("搜索模块");
        ViewHolderHelperFactory viewHolderHelperFactory = new ViewHolderHelperFactory();
        searchAdapter = new CommonRVAdapter(NewSelectSubjectActivity.this, R.layout.item_search_ly, AppConstants.ITEMS, dataList, new ArrayList<>(), viewHolderHelperFactory);
    }


    @Override
    public void getData() {
        // The loading indicator is shown before the request is made.
        showLoading();
        getViewModel().requestData(NewSelectSubjectActivity.this);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(NewSelectSubjectActivity.this, R.layout.activity_new_select_subject);
        layoutManager = new VirtualLayoutManager(NewSelectSubjectActivity.this);
        delegateAdapter = new DelegateAdapter(layoutManager);
    }

    @Nullable
    @Override
    public Class<NewSelectSubjectViewModel> providerVMClass() {
        return NewSelectSubjectViewModel.class;
    }

    @Override
    public void startObserve() {
        // Each observer receives this activity so it can reach the adapters and binding.
        getViewModel().getSubjectListData().observe(this, new SubjectListObserver<>(NewSelectSubjectActivity.this));
        getViewModel().getNetTypeData().observe(this, new NetTypeObserver<>(NewSelectSubjectActivity.this));
    }

    @Override
    public void initData() {
        initSearchAdapter();
        initListAdapter();
        adapters.add(searchAdapter);
        adapters.add(subjectListAdapter);
        // setAdapters is called only after both adapters exist; calling it earlier would give the
        // DelegateAdapter a null entry.
        delegateAdapter.setAdapters(adapters);
        binding.showList.setLayoutManager(layoutManager);
        binding.showList.setAdapter(delegateAdapter);
        getData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first ACTION_DOWN of a back press (repeat count 0) is consumed and routed to
        // finishPage. Auto-repeats from holding the key, and all other keys, fall through to
        // super.onKeyDown.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        finishPage();
                        return true;
                    }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarted on every resume, so a page that is paused and resumed is timed from its last
        // resume.
        startTime = System.currentTimeMillis();
        ClickTracker.getInstance().onPageStart(NewSelectSubjectActivity.this, "科目列表页1", "");
    }

    @Override
    public void onStop() {
        super.onStop();
        ClickTracker.getInstance().onPageEnd("科目列表页1", startTime);
    }


    @Override
    public void setListener() {
        // throttleFirst handles the first click in each 500 ms window and drops the rest, so two
        // taps 200 ms apart run finishPage once. addDisposable registers the subscription with the
        // base class.
        addDisposable(RxView.clicks(binding.backImg).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> finishPage()));
        searchAdapter.setOnItemClickListener(new SearchItemClickListener(NewSelectSubjectActivity.this));
        subjectListAdapter.setOnItemClickListener(new SubjectItemClickListener(NewSelectSubjectActivity.this));
    }

    public final UserInfoCache getUserInfoCache() {
        return this.userInfoCache;
    }

    public final void setUserInfoCache(UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }

    public final FunctionPointUtil getFunctionPointUtil() {
        return this.functionPointUtil;
    }

    public final void setFunctionPointUtil(FunctionPointUtil functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }

    public final ACache getACache() {
        return this.aCache;
    }

    public final void setACache(ACache aCache) {
        this.aCache = aCache;
    }

    public final ActivityNewSelectSubjectBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityNewSelectSubjectBinding activityNewSelectSubjectBinding) {
        this.binding = activityNewSelectSubjectBinding;
    }

    public final DelegateAdapter getDelegateAdapter() {
        return this.delegateAdapter;
    }

    public final void setDelegateAdapter(DelegateAdapter delegateAdapter) {
        this.delegateAdapter = delegateAdapter;
    }

    public final VirtualLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public final void setLayoutManager(VirtualLayoutManager virtualLayoutManager) {
        this.layoutManager = virtualLayoutManager;
    }

    public final CommonRVAdapter<String> getSearchAdapter() {
        return this.searchAdapter;
    }

    public final void setSearchAdapter(CommonRVAdapter<String> commonRVAdapter) {
        this.searchAdapter = commonRVAdapter;
    }

    public final NewSelectListAdapter getSubjectListAdapter() {
        return this.subjectListAdapter;
    }

    public final void setSubjectListAdapter(NewSelectListAdapter newSelectListAdapter) {
        this.subjectListAdapter = newSelectListAdapter;
    }

    /**
     * 跳转到科目选择页
     */
    public final void goNextActivity(FirstSelectSubjectItemBean bean) {
        Intent intent;
        // A null bean does nothing: no event is tracked and no activity is started.
        if (bean != null) {
            ClickTracker.getInstance().onEvent(this, bean.getTabName(), "切换科目");
            Gson gson = new Gson();
            // The tab content is serialized with Gson into a JSON string so it can travel as a
            // String extra. The extra keys are read from string resources, so the receiver has to
            // use the same resource strings.
            String json = gson.toJson(bean.getTabListContent());
            intent = new Intent(context, SubjectActivity.class);
            intent.putExtra(this.getResources().getString(R.string.intent_tag_name),
                    bean.getTabName());
            intent.putExtra(this.getResources().getString(R.string.intent_tag_json), json);
            startActivity(intent);
        }
    }

    @Override
    public void brokenNetListener(@NotNull NetType netType) {
        // The enum constant's name is compared with "NONE", so only that network type triggers the
        // two calls below.
        if ("NONE".equals(netType.name())) {
            NetworkHelper.INSTANCE.onNetBroken();
            g_2.c().g();
        }
    }

    @Override
    public void clearViewCache() {
        // The map is created lazily in findCachedView, so it may still be null here.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Looks a view up by id once and caches it. For example, the first call for an id misses, runs
     * findViewById, and stores the result; a later call for the same id returns the stored view.
     * When findViewById returns null, a null is stored, and because the cached value is null, the
     * next call looks the view up again.
     */
    @Override
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache.put(i, view);
        }

        return view;
    }

    /**
     * A raw map from Integer view id to View, filled by findCachedView and emptied by
     * clearViewCache.
     */
    public HashMap viewCache;
}
