/*
 * Looks up seven views in the inflated source by id and stores each one in the matching field of
 * the forget-password activity. unbind later sets those fields back to null. Each lookup throws if
 * the id is missing or the view has a different widget class, so layout edits must keep these ids
 * and types. unbind may run only once: the first call clears target, and any later call throws.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvetec.baodian.R;

/**
 * ButterKnife 绑定类（按名称 NewForgetActivity_ViewBinding 查找）：填充 7 个 @BindView 字段
 */
public class NewForgetActivity_ViewBinding implements Unbinder {
    private NewForgetActivity target;

    public NewForgetActivity_ViewBinding(NewForgetActivity target, View source) {
        this.target = target;
        // The quoted text is used only in the exception message when this lookup fails.
        target.newForgetBack = Utils.findRequiredViewAsType(source, R.id.new_forget_back, "field 'newForgetBack'", LinearLayout.class);
        target.forgetPhone = Utils.findRequiredViewAsType(source, R.id.forget_phone, "field 'forgetPhone'", EditText.class);
        target.forgetGetcode = Utils.findRequiredViewAsType(source, R.id.forget_getcode, "field 'forgetGetcode'", Button.class);
        target.forgetCode = Utils.findRequiredViewAsType(source, R.id.forget_code, "field 'forgetCode'", EditText.class);
        target.forgetPdw = Utils.findRequiredViewAsType(source, R.id.forget_pdw, "field 'forgetPdw'", EditText.class);
        target.forgetPwdVisibit = Utils.findRequiredViewAsType(source, R.id.forget_pwd_visibit, "field 'forgetPwdVisibit'", ImageView.class);
        target.changePwd = Utils.findRequiredViewAsType(source, R.id.change_pwd, "field 'changePwd'", Button.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field, so the activity's views can still
        // be nulled after this binding has forgotten its target.
        NewForgetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.newForgetBack = null;
        target.forgetPhone = null;
        target.forgetGetcode = null;
        target.forgetCode = null;
        target.forgetPdw = null;
        target.forgetPwdVisibit = null;
        target.changePwd = null;
    }
}
