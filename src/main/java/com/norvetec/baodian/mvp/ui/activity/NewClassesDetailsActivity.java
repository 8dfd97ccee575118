/*
 * Shows the details of one class offering in a single RecyclerView built from two stacked
 * sections: class options on top and content below. initView inflates the data-binding layout and
 * creates the VirtualLayoutManager and DelegateAdapter. initData reads the intent extras, starts
 * the view-model load, builds both adapters and attaches them to showList. startObserve hands
 * view-model LiveData to observers that receive this activity, and setListener wires the click
 * handlers. initData needs delegateAdapter and layoutManager from initView, and setListener needs
 * classNumAdapter from initData.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.adapter.base.view.holder.ViewHolderHelperFactory;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import app.ui.listener.AgreementCheckListener;
import app.ui.listener.BackClickListener;
import app.ui.listener.BuyButtonClickListener;
import app.ui.listener.ClassItemClickListener;
import app.ui.listener.ClassNumObserver;
import app.ui.listener.ContentListObserver;
import app.ui.listener.EnrollClickListener;
import app.ui.listener.XieYiCommitClickListener;
import app.text.util.ClickTracker;
import app.text.util.UserInfoCache;
import com.fenvatec.ksbao.baselib.adapter.CommonRVAdapter;
import com.fenvatec.ksbao.moduleseven.AppConstants;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityNewClassesDetailsBinding;
import com.norvetec.baodian.entity.CoursePayTxtBean;
import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.NewContentListAdapter;
import com.norvetec.baodian.mvp.ui.views.ClassDetailsPopupWindow;
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/*
    新班次的详情界面
 */
public final class NewClassesDetailsActivity extends BaseActivityB<NewClassesDetailsViewModel> {
    //是否已同意协议
    public boolean xYAccect;

    /**
     * Order in this list is display order: the class-number section goes first, then the content
     * section.
     */
    public LinkedList<DelegateAdapter.Adapter<?>> adapters = new LinkedList<>();
    /**
     * Raw map keyed by boxed view id; it stays null until findCachedView first runs.
     */
    public HashMap viewCache;
    public DelegateAdapter delegateAdapter;
    public VirtualLayoutManager layoutManager;
    public ActivityNewClassesDetailsBinding binding;
    public CommonRVAdapter<CoursePayTxtBean> classNumAdapter;
    public NewContentListAdapter contentListAdapter;
    /**
     * Only stored here and exposed through the getter and setter; nothing in this class assigns it
     * otherwise.
     */
    public ClassDetailsPopupWindow popupWindow;

    /**
     * The adapter starts with an empty item list, and free_ly is passed as the one child view id
     * whose clicks the adapter handles.
     */
    private final void initClassNumAdapter() {
        ViewHolderHelperFactory viewHolderHelperFactory = new ViewHolderHelperFactory();
        //需要增加的点击的View点击事件
        ArrayList<Integer> clickViewIds = new ArrayList<>();
        clickViewIds.add(R.id.free_ly);

        classNumAdapter = new CommonRVAdapter<>(this, R.layout.new_class_details_name_ly,
                AppConstants.ITEMS, new ArrayList<>(), clickViewIds, viewHolderHelperFactory);
    }

    private final void initListAdapter() {
        contentListAdapter = new NewContentListAdapter(this, AppConstants.ITEMS,
                new ArrayList<>(), new ViewHolderHelperFactory());
    }


    @Override
    public void initView() {
        // setContentView through DataBindingUtil both sets the layout and returns the binding, so
        // every later view access goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_classes_details);
        layoutManager = new VirtualLayoutManager(this);
        // The DelegateAdapter is tied to this layout manager; both are attached to showList
        // together in initData.
        delegateAdapter = new DelegateAdapter(layoutManager);
        //让原价的字加上一根删除线
        binding.normalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The agreement panel starts hidden; onKeyDown uses its visibility to decide what the back
        // key does.
        binding.xieYiParentLy.setVisibility(View.GONE);
    }

    @Override
    public Class<NewClassesDetailsViewModel> providerVMClass() {
        return NewClassesDetailsViewModel.class;
    }

    @Override
    public void startObserve() {
        getViewModel().getClassNumData().observe(this,
                new ClassNumObserver<>(this));

        getViewModel().getContentListData().observe(this,

                new ContentListObserver<>(this));
        getViewModel().getAgreementData().observe(this, new app.ui.listener.AgreementObserver<>(this));
    }

    @Override
    public void initData() {
        // A missing vn extra gives 0, and a missing appID falls back to the cached user's app id.
        int vn = getIntent().getIntExtra("vn", 0);
        String txtClickTxt = getIntent().getStringExtra("vnName");
        int appId = getIntent().getIntExtra("appID", UserInfoCache.getInstance().getAppId());

        setPageState(1);
        //添加点击统计数据
        ClickTracker.getInstance().trackClick(this, "新班次详情页", txtClickTxt);
        // The load starts before the adapters exist; its results arrive later through the
        // observers registered in startObserve.
        getViewModel().loadDetails(this, vn, appId);
        //分班次的RV 布局
        initClassNumAdapter();
        //内容的RV布局
        initListAdapter();
        //添加RV
        adapters.add(classNumAdapter);
        adapters.add(contentListAdapter);

        // This must run after both adds, because the delegate lays out its sections in list order.
        delegateAdapter.setAdapters(adapters);

        binding.showList.setLayoutManager(layoutManager);
        binding.showList.setAdapter(delegateAdapter);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press counts; auto-repeat events pass straight to
        // super.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // With the agreement panel open, back only closes it and consumes the event. A second
            // press then reaches super and leaves normally.
            if (binding.xieYiParentLy.getVisibility() == View.VISIBLE) {
                binding.xieYiParentLy.setVisibility(View.GONE);

                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setListener() {
        //返回箭头
        binding.backImg.setOnClickListener(new BackClickListener(this));
        //分班次的点击事件
        classNumAdapter.setOnItemClickListener(new ClassItemClickListener(this));


        binding.btnText.setOnClickListener(new BuyButtonClickListener(this));

        // The check row and the commit button are looked up inside the agreement panel rather than
        // through the binding.
        LinearLayout linClick = binding.xieYiParentLy.findViewById(R.id.check_xieyi_ly);
        //协议框
        linClick.setOnClickListener(new AgreementCheckListener(this));

        //协议提交按钮
        TextView userXyCommit = binding.xieYiParentLy.findViewById(R.id.user_xy_commit);
        userXyCommit.setOnClickListener(new XieYiCommitClickListener(this));

        //添加在线客服的报名入口
        binding.kfLy.setOnClickListener(new EnrollClickListener(this));
    }

    public final ActivityNewClassesDetailsBinding getBinding() {
        return binding;
    }

    public final void setBinding(ActivityNewClassesDetailsBinding binding) {
        this.binding = binding;
    }

    public final DelegateAdapter getDelegateAdapter() {
        return delegateAdapter;
    }

    public final void setDelegateAdapter(DelegateAdapter delegateAdapter) {
        this.delegateAdapter = delegateAdapter;
    }

    public final VirtualLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public final void setLayoutManager(VirtualLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public final CommonRVAdapter<CoursePayTxtBean> getClassNumAdapter() {
        return classNumAdapter;
    }

    public final void setClassNumAdapter(CommonRVAdapter<CoursePayTxtBean> classNumAdapter) {
        this.classNumAdapter = classNumAdapter;
    }

    public final NewContentListAdapter getContentListAdapter() {
        return contentListAdapter;
    }

    public final void setContentListAdapter(NewContentListAdapter contentListAdapter) {
        this.contentListAdapter = contentListAdapter;
    }

    public final ClassDetailsPopupWindow getPopupWindow() {
        return popupWindow;
    }

    public final void setPopupWindow(ClassDetailsPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }


    /**
     * Sets the opacity of the whole window: 0.5f makes it half transparent and 1f restores it
     * fully.
     */
    public final void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = bgAlpha;

        getWindow().setAttributes(attributes);
    }

    /**
     * Static accessors let the listener classes, which only hold this activity, read and write the
     * agreement flag.
     */
    public static final boolean isXieYiAccepted(NewClassesDetailsActivity activity) {
        return activity.xYAccect;
    }

    public static final void setXieYiAccepted(NewClassesDetailsActivity activity, boolean accepted) {
        activity.xYAccect = accepted;
    }

    @Override
    public void clearViewCache() {
        // The cache is null until findCachedView first runs, so there may be nothing to clear.
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public View findCachedView(int id) {
        if (viewCache == null)
            viewCache = new HashMap();
        View cachedView = (View) viewCache.get(id);
        // A miss also stores null, and get then returns null again, so ids not found are looked up
        // anew on every call.
        if (cachedView == null) {
            cachedView = findViewById(id);
            viewCache.put(id, cachedView);
        }
        return cachedView;
    }

}
