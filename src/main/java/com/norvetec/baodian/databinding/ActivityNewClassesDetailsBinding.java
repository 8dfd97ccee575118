/*
 * Exposes typed references to the views of the activity_new_classes_details layout, plus a
 * bindable NewClassesDetailsUiData variable for that screen. Callers get an instance in one of two
 * ways. The inflate overloads build the view tree from the layout. bind wraps a root that is
 * already inflated. Both paths hand the same layout resource to ViewDataBinding, and the subclass
 * fills the view fields and applies the variable.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meetsl.scardview.SCardView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewClassesDetailsUiData;

/**
 * Leaves setUiData abstract; the subclass supplies it together with the lookup of each view passed
 * to the constructor.
 */
public abstract class ActivityNewClassesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final SCardView cardBly;

  @NonNull
  public final RelativeLayout headLy;

  @NonNull
  public final ImageView kfIcon;

  @NonNull
  public final RelativeLayout kfLy;

  @NonNull
  public final RelativeLayout moneyBottomLy;

  @NonNull
  public final LinearLayout moneyLy;

  @NonNull
  public final TextView qiText;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView showList;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView normalPriceText;

  /**
   * Typed as plain View, so only View members are reachable through this field.
   */
  @NonNull
  public final View xieYiParentLy;

  /**
   * Holds the value last passed to setUiData. It is null until then, and getUiData returns it
   * unchanged.
   */
  @Bindable
  public NewClassesDetailsUiData mUiData;

  /**
   * Each view argument is stored in the field of the same name. The subclass takes these views
   * from its bindings array, so argument order must match that array's indexes.
   */
  public ActivityNewClassesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, SCardView cardBly, RelativeLayout headLy,
      ImageView kfIcon, RelativeLayout kfLy, RelativeLayout moneyBottomLy, LinearLayout moneyLy,
      TextView qiText, TextView payPriceText, TextView moneyTag, ConstraintLayout contentLayout,
      RecyclerView showList, TextView btnText, TextView normalPriceText, View xieYiParentLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cardBly = cardBly;
    this.headLy = headLy;
    this.kfIcon = kfIcon;
    this.kfLy = kfLy;
    this.moneyBottomLy = moneyBottomLy;
    this.moneyLy = moneyLy;
    this.qiText = qiText;
    this.payPriceText = payPriceText;
    this.moneyTag = moneyTag;
    this.contentLayout = contentLayout;
    this.showList = showList;
    this.btnText = btnText;
    this.normalPriceText = normalPriceText;
    this.xieYiParentLy = xieYiParentLy;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setUiData(@Nullable NewClassesDetailsUiData uiData);

  @Nullable
  public NewClassesDetailsUiData getUiData() {
    return mUiData;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * tree. Uses the default binding component.
   */
  @NonNull
  public static ActivityNewClassesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClassesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewClassesDetailsBinding>inflateInternal(inflater, R.layout.activity_new_classes_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityNewClassesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClassesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewClassesDetailsBinding>inflateInternal(inflater, R.layout.activity_new_classes_details, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_new_classes_details layout; the result is cast
   * to this type.
   */
  public static ActivityNewClassesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewClassesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewClassesDetailsBinding)bind(component, view, R.layout.activity_new_classes_details);
  }
}
