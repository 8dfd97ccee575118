package com.fenvatec.ksbao.modulenine.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import c.r.a.d.g_2;

import com.jakewharton.rxbinding3.view.RxView;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.cell.AnswerSheetOneCell;
import com.fenvatec.ksbao.modulenine.cell.AnswerSheetThreeCell;
import com.fenvatec.ksbao.modulenine.cell.AnswerSheetTwoCell;
import com.fenvatec.ksbao.modulenine.di.component.DaggerActivityComponent;
import com.fenvatec.ksbao.modulenine.holder.ConstraintViewHolder;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.util.NetStateUtil;
import com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Metadata;

/**
 * 答题卡界面
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010+\u001a\u00020,2\u0006\u0010-\u001a\u00020.H\u0016J\u000e\u0010/\u001a\u00020,2\u0006\u0010\u001f\u001a\u00020 J\b\u00100\u001a\u00020,H\u0016J\b\u00101\u001a\u00020,H\u0016J\b\u00102\u001a\u00020,H\u0016J\u0010\u00103\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u000104H\u0016J\b\u00105\u001a\u00020,H\u0016J\b\u00106\u001a\u00020,H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001a\u0010\n\u001a\u00020\u000bX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0010\u001a\u00020\0X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0011\u001a\u00020\u0012X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001e\u0010\u0017\u001a\u00020\u00188\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u000e\u0010\u001d\u001a\u00020\u001eX\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\u001f\u001a\u00020 X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u001e\u0010%\u001a\u00020&8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010(\"\u0004\b)\u0010*\u00a8\u00067", d2 = {"Lcom/fenvatec/ksbao/modulenine/view/AnswerSheetActivity;", "Lcom/fenvatec/ksbao/baselib/view/BaseActivityC;", "Lcom/fenvatec/ksbao/modulenine/viewmodel/AnswerSheetViewModel;", "()V", "aCache", "Lcom/fenvatec/ksbao/baselib/util/ACache;", "getACache", "()Lcom/fenvatec/ksbao/baselib/util/ACache;", "setACache", "(Lcom/fenvatec/ksbao/baselib/util/ACache;)V", "binding", "Lcom/fenvatec/ksbao/modulenine/databinding/ActivityAnswerSheetBinding;", "getBinding", "()Lcom/fenvatec/ksbao/modulenine/databinding/ActivityAnswerSheetBinding;", "setBinding", "(Lcom/fenvatec/ksbao/modulenine/databinding/ActivityAnswerSheetBinding;)V", "context", "currentQuestion", "Lcom/fenvatec/ksbao/modulenine/model/entity/MachineQuestionBean;", "getCurrentQuestion", "()Lcom/fenvatec/ksbao/modulenine/model/entity/MachineQuestionBean;", "setCurrentQuestion", "(Lcom/fenvatec/ksbao/modulenine/model/entity/MachineQuestionBean;)V", "functionPointUtil", "Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "getFunctionPointUtil", "()Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;", "setFunctionPointUtil", "(Lcom/fenvatec/ksbao/baselib/util/FunctionPointUtil;)V", "mEngine", "Lcom/tmall/wireless/tangram/TangramEngine;", "position", "", "getPosition", "()I", "setPosition", "(I)V", "userInfoCache", "Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "getUserInfoCache", "()Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;", "setUserInfoCache", "(Lcom/fenvatec/ksbao/baselib/util/UserInfoCache;)V", "brokenNetListener", "", "netType", "Lcom/sunchen/netbus/type/NetType;", "finishAnswerSheetActivity", "getData", "initData", "initView", "providerVMClass", "Ljava/lang/Class;", "setListener", "startObserve", "modulenine_release"}, k = 1, mv = {1, 1, 16})
public final class AnswerSheetActivity extends com.fenvatec.ksbao.baselib.view.BaseActivityC<com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel> {
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public app.text.util.UserInfoCache userInfoCache;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public com.fenvatec.ksbao.baselib.util.FunctionPointUtil functionPointUtil;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public com.fenvatec.ksbao.baselib.util.ACache aCache;
    @org.jetbrains.annotations.NotNull()
    public com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBinding binding;
    public final com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity context = this;
    public com.tmall.wireless.tangram.TangramEngine mEngine;
    @org.jetbrains.annotations.NotNull()
    public com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean currentQuestion;
    public int position;
    public java.util.HashMap _$_findViewCache;
    
    @java.lang.Override()
    public void initData() {
        this.position = getIntent().getIntExtra(context.getResources().getString(R.string.intent_tag_id), 0);
        currentQuestion = (MachineQuestionBean) MachinePagerBean.getInstance().getPagerDatas().get(position);
        TextView title = binding.title;
        title.setText("\u7b54\u9898\u5361");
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
        mEngine.a(new AnswerSheetEngineSupport(this));
        mEngine.bindView(binding.recyclerView);
        getData();
    }
    
    @java.lang.Override()
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_sheet);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Class<com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel> providerVMClass() {
        return AnswerSheetViewModel.class;
    }
    
    @java.lang.Override()
    public void startObserve() {
        AnswerSheetViewModel model = getViewModel();
        model.getSheetData().observe(context, new SheetDataObserver<>(this));
        model.getSheetState().observe(context, new SheetStateObserver<>(this));
    }
    
    @java.lang.Override()
    public void getData() {
        getViewModel().getData(context, position);
    }
    
    public final void finishAnswerSheetActivity(int position) {
        // hand the chosen position back to the caller
        getIntent().putExtra(getResources().getString(R.string.intent_tag_position), position);
        setResult(-1, getIntent());
        finish();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.fenvatec.ksbao.baselib.util.ACache getACache() {
        return aCache;
    }
    
    public final void setACache(@org.jetbrains.annotations.NotNull()
    com.fenvatec.ksbao.baselib.util.ACache aCache) {
        this.aCache = aCache;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBinding getBinding() {
        return binding;
    }
    
    public final void setBinding(@org.jetbrains.annotations.NotNull()
    com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBinding binding) {
        this.binding = binding;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean getCurrentQuestion() {
        return currentQuestion;
    }
    
    public final void setCurrentQuestion(@org.jetbrains.annotations.NotNull()
    com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean currentQuestion) {
        this.currentQuestion = currentQuestion;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.fenvatec.ksbao.baselib.util.FunctionPointUtil getFunctionPointUtil() {
        return functionPointUtil;
    }
    
    public final void setFunctionPointUtil(@org.jetbrains.annotations.NotNull()
    com.fenvatec.ksbao.baselib.util.FunctionPointUtil functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }
    
    public final int getPosition() {
        return position;
    }
    
    public final void setPosition(int position) {
        this.position = position;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.text.util.UserInfoCache getUserInfoCache() {
        return userInfoCache;
    }
    
    public final void setUserInfoCache(@org.jetbrains.annotations.NotNull()
    app.text.util.UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }
    
    public AnswerSheetActivity() {
        super();
        DaggerActivityComponent.builder().build().inject(this);
    }
    
    @java.lang.Override()
    public void setListener() {
        TextView titleLeft = binding.titleLeft;
        Disposable disposable = RxView.clicks(titleLeft).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(unit -> finish());
        addDisposable(disposable);
    }
    
    @java.lang.Override()
    public void brokenNetListener(@org.jetbrains.annotations.NotNull()
    com.sunchen.netbus.type.NetType netType) {
        if ("NONE".equals(netType.name())) {
            NetStateUtil.INSTANCE.onNetLost();
            g_2.c().g();
        }
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    @java.lang.Override()
    public android.view.View findViewCached(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
