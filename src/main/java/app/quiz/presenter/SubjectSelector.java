/*
 * Keeps check boxes paired with subject ids in insertion order, and reads their checked state only
 * when getSelectedIds is called, never caching it.
 */
package app.quiz.presenter;

import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 随机模考的科目勾选框及其科目 id
 */
public class SubjectSelector {
    /**
     * Adding the same box again replaces its id but keeps the box at its original position in the
     * order.
     */
    private final Map<CheckBox, Integer> boxes = new LinkedHashMap<>();

    public void add(CheckBox box, int id) {
        boxes.put(box, id);
    }

    /** 已勾选的科目 id，按列出的顺序 */
    public ArrayList<Integer> getSelectedIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Map.Entry<CheckBox, Integer> e : boxes.entrySet()) {
            if (e.getKey().isChecked()) {
                ids.add(e.getValue());
            }
        }
        return ids;
    }
}
