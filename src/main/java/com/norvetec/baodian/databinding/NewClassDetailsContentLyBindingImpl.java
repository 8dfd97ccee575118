/*
 * Fills the content section from a NewClassContentDataBean. setVariable stores the bean and
 * schedules a rebind, and executeBindings later writes the tab name and shows either the image or
 * the item list. A single mDirty flag replaces per-field dirty bits: setVariable and invalidateAll
 * set it, and only a run with a non-null bean clears it. The bean is not observed, so later
 * changes to it appear only after another setVariable or invalidateAll.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.norvetec.baodian.entity.NewClassContentDataBean;

/**
 * 内容栏绑定：栏目名；contentImg 为 true 时显示图片，否则显示功能列表
 */
public class NewClassDetailsContentLyBindingImpl extends NewClassDetailsContentLyBinding {
    //itemData 的绑定变量 id
    private static final int BR_ITEM_DATA = 2;
    private NewClassContentDataBean mItemData;
    private boolean mDirty = true;

    public NewClassDetailsContentLyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array from the binding tags alone, with no included layouts
        // and no id map, so slots 1 to 3 must come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private NewClassDetailsContentLyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3]);
        root.setTag(null);
        for (int i = 1; i <= 3; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted; any other id returns false and changes nothing.
        if (variableId != BR_ITEM_DATA) {
            return false;
        }
        mItemData = (NewClassContentDataBean) variable;
        mDirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        NewClassContentDataBean item = mItemData;
        // With no bean, mDirty stays true, so the update still happens once a bean arrives.
        if (!mDirty || item == null) {
            return;
        }
        mDirty = false;
        tabName.setText(item.getTabName());
        // Example: isContentImg() true makes contentImg VISIBLE and itemsLy GONE, and false gives
        // the reverse.
        contentImg.setVisibility(item.isContentImg() ? View.VISIBLE : View.GONE);
        itemsLy.setVisibility(item.isContentImg() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A dirty binding without a bean reports nothing pending, matching executeBindings, which
        // would write nothing.
        return mDirty && mItemData != null;
    }
}
