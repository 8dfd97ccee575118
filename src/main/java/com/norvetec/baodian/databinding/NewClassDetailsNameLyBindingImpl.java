/*
 * Fills the class row from a CoursePayTxtBean. setVariable stores the bean and schedules a rebind,
 * and executeBindings writes five texts and toggles the question-count and hours views. One mDirty
 * flag stands in for per-field dirty bits: setVariable and invalidateAll set it, and only a run
 * with a non-null bean clears it. The bean is not observed, so later changes to it show only after
 * another setVariable or invalidateAll.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CoursePayTxtBean;

/**
 * 班次栏绑定：标题、试题量（有试题时）、课时（有视频时）、到期时间、购买人数
 */
public class NewClassDetailsNameLyBindingImpl extends NewClassDetailsNameLyBinding {
    //itemData 的绑定变量 id
    private static final int BR_ITEM_DATA = 2;
    /**
     * Maps views that have an id but no binding tag to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // free_ly goes to slot 6, the last of the 7 slots that mapBindings allocates below.
        sViewsWithIds.put(R.id.free_ly, 6);
    }

    private CoursePayTxtBean mItemData;
    private boolean mDirty = true;

    public NewClassDetailsNameLyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 5 come from binding tags and slot 6 from the id map above; no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewClassDetailsNameLyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6]);
        root.setTag(null);
        // Only slots 1 to 5 carried binding tags; slot 6 was found by its id, so it has no tag to
        // clear.
        for (int i = 1; i <= 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 2 is rejected with false and leaves the state unchanged.
        if (variableId != BR_ITEM_DATA) {
            return false;
        }
        mItemData = (CoursePayTxtBean) variable;
        mDirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        CoursePayTxtBean item = mItemData;
        // A null bean leaves mDirty set, so the row updates as soon as a bean arrives.
        if (!mDirty || item == null) {
            return;
        }
        mDirty = false;
        titleName.setText(item.getTitleName());
        testNum.setText(item.getTestNum());
        // Texts are set even on hidden views. Example: with hasTest false and hasVideo true,
        // testNum is GONE and totalHours is VISIBLE, and both still receive their text.
        testNum.setVisibility(item.isHasTest() ? View.VISIBLE : View.GONE);
        totalHours.setText(item.getTotalHours());
        totalHours.setVisibility(item.isHasVideo() ? View.VISIBLE : View.GONE);
        timeInterval.setText(item.getTimeInterval());
        // freeLy is not touched by this method.
        personNum.setText(item.getCurrentPersonNum());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending binding only when executeBindings would actually write something.
        return mDirty && mItemData != null;
    }
}
