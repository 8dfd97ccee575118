/*
 * Holds the answer sheet's state as two LiveData values, the question list and whether it is
 * empty, both published together by getData from the MachinePagerBean singleton.
 */
package com.fenvatec.ksbao.modulenine.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题卡数据：试卷的全部题目，以及是否为空
 */
public class AnswerSheetViewModel extends ViewModel {
    private final MutableLiveData<List<MachineQuestionBean>> sheetData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sheetState = new MutableLiveData<>();

    /**
     * position 为当前题；答题卡列出整张试卷
     */
    public void getData(Context context, int position) {
        // A copy of the paper's list is published, so later edits to that list don't change it;
        // context and position go unused, so the whole paper is shown.
        List<MachineQuestionBean> questions = new ArrayList<>(MachinePagerBean.getInstance().getPagerDatas());
        sheetData.setValue(questions);
        sheetState.setValue(questions.isEmpty());
    }

    public MutableLiveData<List<MachineQuestionBean>> getSheetData() {
        return sheetData;
    }

    public MutableLiveData<Boolean> getSheetState() {
        return sheetState;
    }
}
