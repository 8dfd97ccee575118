/*
 * Turns the question list into rows set on the activity's mEngine: a header row, then one row per
 * question in list order, each pairing a layout key with its data.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题卡题目到达：标题格 + 每题一格（未答 AnswerSheetTwo，已答 AnswerSheetThree）
 */
public final class SheetDataObserver<T extends List<MachineQuestionBean>> implements Observer<T> {
    public final AnswerSheetActivity activity;

    public SheetDataObserver(AnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T questions) {
        List<Pair<String, Object>> cells = new ArrayList<>();
        int answered = 0;
        for (MachineQuestionBean question : questions) {
            if (question.isAnswered()) {
                answered++;
            }
        }
        // Counting answers first lets the header sit at index 0; 5 questions with 2 answered give
        // 共5题，已答2题.
        cells.add(new Pair<>("AnswerSheetOne", "共" + questions.size() + "题，已答" + answered + "题"));
        for (MachineQuestionBean question : questions) {
            // Row i+1 holds question i.
            cells.add(new Pair<>(question.isAnswered() ? "AnswerSheetThree" : "AnswerSheetTwo", question));
        }
        activity.mEngine.setData(cells);
    }
}
