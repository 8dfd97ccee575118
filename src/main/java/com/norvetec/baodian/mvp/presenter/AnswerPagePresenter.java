/*
 * Drives the answer page. load asks AnswerPageLoader for an Observable of a page map. On the main
 * thread, show takes the question list out of that map and hands it to the activity, or asks for
 * the empty view instead. The last page map is kept so isTrialLimited can read its isVip entry,
 * and dispose cancels the pending load.
 */
package com.norvetec.baodian.mvp.presenter;

import com.fenvatec.ksbao.baselib.util.ToastHelper;
import com.norvetec.baodian.entity.AnswerDataBean;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.exam.answer.AnswerPageLoader;
import app.exam.api.ExamApi;
import app.logging.Logger;
import app.pricing.BasePresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 答题页：按页面类型取题并填入页面；试用限制（前 10 题）只由后台返回的 isVip 解除
 */
public class AnswerPagePresenter extends BasePresenter {
    private final AnswerPageActivity activity;
    /**
     * Starts with an empty list, so getAnswerData does not return null before a page has loaded.
     */
    private AnswerDataBean answerData = new AnswerDataBean(new ArrayList<>());
    /**
     * Null until show runs; isTrialLimited treats a null page as limited.
     */
    private Map<String, Object> page;
    private Disposable disposable;

    public AnswerPagePresenter(AnswerPageActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void load(String type, String speakPointId) {
        Observable<Map<String, Object>> questions = AnswerPageLoader.loadByType(ExamApi.create(), type, activity.getIntent(), activity, speakPointId);
        // A null Observable means there is nothing to load, so the empty view is shown and no
        // subscription is made.
        if (questions == null) {
            activity.showEmpty();
            return;
        }
        // 三种类型在 io 线程给出结果，统一回到主线程
        disposable = questions.observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> Logger.info("答题页取题失败: " + e));
    }

    @SuppressWarnings("unchecked")
    private void show(Map<String, Object> page) {
        this.page = page;
        // Unchecked cast: the list entry is expected to hold one map per question. A missing or
        // empty list shows the empty view and keeps the previous answerData, although page has
        // already been replaced.
        List<Map<String, Object>> list = (List<Map<String, Object>>) page.get("list");
        if (list == null || list.isEmpty()) {
            activity.showEmpty();
            return;
        }
        answerData = new AnswerDataBean(list);
        // currentNum is used only when it is an Integer; a Long, a String or a missing value falls
        // back to 0, the first question.
        Object start = page.get("currentNum");
        activity.showQuestions(list, start instanceof Integer ? (Integer) start : 0);
    }

    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public AnswerDataBean getAnswerData() {
        return answerData;
    }

    /** 未购买（后台未返回 isVip = 1）时只能做前 10 题 */
    public boolean isTrialLimited() {
        // Integer.valueOf(1).equals avoids unboxing a null, and only an Integer 1 lifts the limit:
        // a Long 1L, the String "1" or true all still count as limited.
        return page == null || !Integer.valueOf(1).equals(page.get("isVip"));
    }

    public void showTrialLimitTip() {
        ToastHelper.show(activity, "试用只能做前10题，购买后可做全部试题");
    }

    public void onScrollPastLast() {
        ToastHelper.show(activity, "已经是最后一题了");
    }

    public void setCurrentIndex(int index) {
        // Writes the index into the shared QuestionBankBean singleton, so any code reading that
        // session object sees which page is now shown.
        QuestionBankBean.getInstance().setCurrentId(index);
    }
}
