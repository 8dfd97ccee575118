package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the bindings whose layouts have only their root tagged: no variables, no observed
 * fields, so there is nothing to execute.
 */
public abstract class LayoutOnlyBinding extends ViewDataBinding {
    protected LayoutOnlyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    /** A merge layout: several roots, views[0] is getRoot(). */
    protected LayoutOnlyBinding(Object bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
        for (View root : roots) {
            root.setTag(null);
        }
        setRootTag(roots);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
