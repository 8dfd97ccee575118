/*
 * Page one of the random exam. When its view is created, it requests /api/simulation/subjects with
 * the cached appID and guid. For each returned subject it adds a CheckBox and registers the box
 * with the host's SubjectSelector under the subject id. The confirm button's RangeConfirmListener
 * gets that same selector. The request runs on the io scheduler, results are handled on the main
 * thread, and the subscription is disposed in onDestroyView so that a late reply is not delivered
 * to a destroyed page.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.RandomExamActivity;

import java.util.HashMap;
import java.util.Map;

import app.exam.answer.ResponseOkFilter;
import app.exam.api.ExamApi;
import app.logging.Logger;
import app.quiz.range.listener.RangeConfirmListener;
import app.text.util.UserInfoCache;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 随机模考第 1 页：列出后台给的科目（勾选框由 SubjectSelector 保存），确定后翻到第 2 页
 */
public class RangeFragment extends Fragment {
    public RandomExamActivity hostActivity;
    private Disposable disposable;

    public RangeFragment() {
        super(R.layout.fragment_range);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast ties this fragment to RandomExamActivity; any other host throws
        // ClassCastException here.
        hostActivity = (RandomExamActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        view.findViewById(R.id.range_confirm).setOnClickListener(new RangeConfirmListener(this, hostActivity.selector));
        LinearLayout subjects = view.findViewById(R.id.range_subjects);
        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("guid", UserInfoCache.getInstance().getGuid());
        // Errors only reach the logger, which leaves the page with no subjects. Responses that
        // ResponseOkFilter rejects add no boxes and log nothing.
        disposable = ExamApi.create().fetchByPath("/api/simulation/subjects", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ResponseOkFilter())
                .subscribe(response -> {
                    // Each array element must be an object with a string name and an int id; for
                    // example, id 4 adds a box labelled with that name and registers it under 4.
                    for (JsonElement item : response.getData().getAsJsonArray()) {
                        JsonObject subject = item.getAsJsonObject();
                        CheckBox box = new CheckBox(hostActivity);
                        box.setText(subject.get("name").getAsString());
                        subjects.addView(box);
                        hostActivity.selector.add(box, subject.get("id").getAsInt());
                    }
                }, e -> Logger.info("科目范围加载失败: " + e));
    }

    @Override
    public void onDestroyView() {
        disposable.dispose();
        super.onDestroyView();
    }
}
