/*
 * Backs the level picker. loadLevels fetches levels for the cached app and user, fills a
 * single-choice ListView with their names and checks the first row. Each level's CtpId is kept in
 * ctpIds at the same index as its row. handleClick uses the checked row to open AnswerPageActivity
 * in QF1000 mode with that CtpId.
 */
package com.norvetec.baodian.mvp.presenter;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.RobChild_Level_Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.exam.answer.ResponseOkFilter;
import app.exam.api.ExamApi;
import app.logging.Logger;
import app.text.util.UserInfoCache;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 抢分关卡：取关卡列表（默认选中第一关），开始时以所选关卡的 CtpId 进入抢分1000 答题页
 */
public class RobChildLevelPresenter {
    private final RobChild_Level_Activity activity;
    private final ListView levelList;
    /**
     * Index i matches row i of the adapter, which is how handleClick turns a checked position into
     * a level id.
     */
    private final List<Integer> ctpIds = new ArrayList<>();
    private Disposable disposable;

    public RobChildLevelPresenter(RobChild_Level_Activity activity, ListView levelList) {
        this.activity = activity;
        this.levelList = levelList;
    }

    public void loadLevels() {
        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("appEName", UserInfoCache.getInstance().getAppEName());
        map.put("guid", UserInfoCache.getInstance().getGuid());
        // Responses rejected by ResponseOkFilter emit nothing, so neither handler runs and the
        // list stays empty.
        disposable = ExamApi.create().fetchByPath("/api/qf/levels", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ResponseOkFilter())
                .subscribe(response -> {
                    List<String> names = new ArrayList<>();
                    // Each array element must have CtpId and name. The id is added before the name
                    // in the same pass, so both lists grow in step.
                    for (JsonElement item : response.getData().getAsJsonArray()) {
                        JsonObject level = item.getAsJsonObject();
                        ctpIds.add(level.get("CtpId").getAsInt());
                        names.add(level.get("name").getAsString());
                    }
                    levelList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
                    // Row 0 is checked so a level is selected by default. With an empty response
                    // no rows exist, and the range check in handleClick then makes a click do
                    // nothing.
                    levelList.setItemChecked(0, true);
                }, e -> Logger.info("抢分关卡加载失败: " + e));
    }

    public void dispose() {
        disposable.dispose();
    }

    public void handleClick() {
        int position = levelList.getCheckedItemPosition();
        // getCheckedItemPosition gives -1 when nothing is checked. The size check also covers a
        // click before the levels arrive, while ctpIds is still empty.
        if (position < 0 || position >= ctpIds.size()) {
            return;
        }
        Intent intent = new Intent(activity, AnswerPageActivity.class);
        intent.putExtra("pageName", "QF1000");
        // Passed as an Integer extra named CtpId, next to pageName QF1000, which the answer page
        // hands to its presenter as the load type.
        intent.putExtra("CtpId", ctpIds.get(position));
        activity.startActivity(intent);
    }
}
