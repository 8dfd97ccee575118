package com.fenvatec.ksbao.modulenine.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import c.r.a.d.g_2;

import app.text.util.UserInfoCache;

import com.jakewharton.rxbinding3.view.RxView;
import com.sunchen.netbus.type.NetType;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.fenvatec.ksbao.baselib.util.ACache;
import com.fenvatec.ksbao.baselib.util.FunctionPointUtil;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.cell.AnswerSheetOneCell;
import com.fenvatec.ksbao.modulenine.cell.AnswerSheetThreeCell;
import com.fenvatec.ksbao.modulenine.cell.AnswerSheetTwoCell;
import com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBinding;
import com.fenvatec.ksbao.modulenine.di.component.DaggerActivityComponent;
import com.fenvatec.ksbao.modulenine.holder.ConstraintViewHolder;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.util.NetStateUtil;
import com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 答题卡界面
 */
public final class AnswerSheetActivity extends BaseActivityC<AnswerSheetViewModel> {
    @Inject
    @NotNull
    public UserInfoCache userInfoCache;
    @Inject
    @NotNull
    public FunctionPointUtil functionPointUtil;
    @Inject
    @NotNull
    public ACache aCache;
    @NotNull
    public ActivityAnswerSheetBinding binding;
    public final AnswerSheetActivity context = this;
    public TangramEngine mEngine;
    @NotNull
    public MachineQuestionBean currentQuestion;
    public int position;
    public HashMap viewCache;
    
    @Override
    public void initData() {
        this.position = getIntent().getIntExtra(context.getResources().getString(R.string.intent_tag_id), 0);
        currentQuestion = (MachineQuestionBean) MachinePagerBean.getInstance().getPagerDatas().get(position);
        binding.title.setText("\u7b54\u9898\u5361");
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(context);
        builder.registerCell("AnswerSheetOne", AnswerSheetOneCell.class,
                new ViewHolderCreator(R.layout.item_answer_sheet_one, ConstraintViewHolder.class,
                ConstraintLayout.class));
        builder.registerCell("AnswerSheetTwo", AnswerSheetTwoCell.class,
                new ViewHolderCreator(R.layout.item_answer_sheet_two, ConstraintViewHolder.class,
                ConstraintLayout.class));
        builder.registerCell("AnswerSheetThree", AnswerSheetThreeCell.class,
                new ViewHolderCreator(R.layout.item_answer_sheet_three, ConstraintViewHolder.class,
                ConstraintLayout.class));
        mEngine = builder.build();
        mEngine.addSimpleClickSupport(new AnswerSheetEngineSupport(this));
        mEngine.bindView(binding.recyclerView);
        getData();
    }
    
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_sheet);
    }
    
    @Override
    @Nullable
    public Class<AnswerSheetViewModel> providerVMClass() {
        return AnswerSheetViewModel.class;
    }
    
    @Override
    public void startObserve() {
        AnswerSheetViewModel model = getViewModel();
        model.getSheetData().observe(context, new SheetDataObserver<>(this));
        model.getSheetState().observe(context, new SheetStateObserver<>(this));
    }
    
    @Override
    public void getData() {
        getViewModel().getData(context, position);
    }
    
    public final void finishAnswerSheetActivity(int position) {
        // hand the chosen position back to the caller
        getIntent().putExtra(getResources().getString(R.string.intent_tag_position), position);
        setResult(RESULT_OK, getIntent());
        finish();
    }
    
    @NotNull
    public final ACache getACache() {
        return aCache;
    }
    
    public final void setACache(@NotNull
    ACache aCache) {
        this.aCache = aCache;
    }
    
    @NotNull
    public final ActivityAnswerSheetBinding getBinding() {
        return binding;
    }
    
    public final void setBinding(@NotNull
    ActivityAnswerSheetBinding binding) {
        this.binding = binding;
    }
    
    @NotNull
    public final MachineQuestionBean getCurrentQuestion() {
        return currentQuestion;
    }
    
    public final void setCurrentQuestion(@NotNull
    MachineQuestionBean currentQuestion) {
        this.currentQuestion = currentQuestion;
    }
    
    @NotNull
    public final FunctionPointUtil getFunctionPointUtil() {
        return functionPointUtil;
    }
    
    public final void setFunctionPointUtil(@NotNull
    FunctionPointUtil functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }
    
    public final int getPosition() {
        return position;
    }
    
    public final void setPosition(int position) {
        this.position = position;
    }
    
    @NotNull
    public final UserInfoCache getUserInfoCache() {
        return userInfoCache;
    }
    
    public final void setUserInfoCache(@NotNull
    UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }
    
    public AnswerSheetActivity() {
        super();
        DaggerActivityComponent.builder().build().inject(this);
    }
    
    @Override
    public void setListener() {
        addDisposable(RxView.clicks(binding.titleLeft).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(unit -> finish()));
    }
    
    @Override
    public void brokenNetListener(@NotNull
    NetType netType) {
        if ("NONE".equals(netType.name())) {
            NetStateUtil.INSTANCE.onNetLost();
            g_2.c().g();
        }
    }
    
    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
