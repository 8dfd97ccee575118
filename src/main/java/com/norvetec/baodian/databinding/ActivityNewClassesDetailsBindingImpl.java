/*
 * Fills the screen's view fields and pushes NewClassesDetailsUiData values onto them. Setting
 * uiData, or a change in its buyData LiveData or its tabTitle ObservableField, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits. It
 * re-reads only the properties whose views depend on a set bit, re-registers observers on the
 * current buyData and tabTitle, and writes text, visibility and background to the views.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.app.base.ui.binding.BindingAdapters;

import com.norvetec.baodian.R;

public class ActivityNewClassesDetailsBindingImpl extends ActivityNewClassesDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 6 to 15 of the 16-slot bindings array. Slots 0 to 5 hold the root and
   * the views that carry binding expressions.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xie_yi_parent_ly, 6);
    sViewsWithIds.put(R.id.head_ly, 7);
    sViewsWithIds.put(R.id.back_img, 8);
    sViewsWithIds.put(R.id.show_list, 9);
    sViewsWithIds.put(R.id.card_bly, 10);
    sViewsWithIds.put(R.id.money_bottom_ly, 11);
    sViewsWithIds.put(R.id.kf_ly, 12);
    sViewsWithIds.put(R.id.kf_icon, 13);
    sViewsWithIds.put(R.id.money_ly, 14);
    sViewsWithIds.put(R.id.money_tag, 15);
  }
  @NonNull
  public final TextView titleText;

  public ActivityNewClassesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the size of the bindings array, one slot for each index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityNewClassesDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed fields: buyData at id 0 and tabTitle at id 1, the ids that
    // onFieldChange switches on.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[8]
        , (com.meetsl.scardview.SCardView) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    // Slot 1 is the title view, which only this subclass keeps. The tag clearing that follows
    // covers each view in slots 0 to 5.
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.qiText.setTag(null);
    this.payPriceText.setTag(null);
    this.contentLayout.setTag(null);
    this.btnText.setTag(null);
    this.normalPriceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x8 alone matches both the 0xd and 0xe masks, so the next
      // executeBindings refreshes every bound view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the binding id of the uiData variable
    if (4 == variableId) {
      setUiData((com.norvetec.baodian.entity.NewClassesDetailsUiData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUiData(@Nullable com.norvetec.baodian.entity.NewClassesDetailsUiData UiData) {
    this.mUiData = UiData;
    synchronized(this) {
      // Bit 0x4 lies in both masks, so a new uiData re-reads buyData and tabTitle and rebinds all
      // their views.
      mDirtyFlags |= 0x4L;
    }
    // Uses the same id 4 that setVariable checks.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the registration slots in executeBindings. Returning true accepts the change
    // so that a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeUiDataBuyData((androidx.lifecycle.MutableLiveData<com.norvetec.baodian.entity.NewClassPriceDataBean>) object, fieldId);
      case 1 :
        return onChangeUiDataTabTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiDataBuyData(androidx.lifecycle.MutableLiveData<com.norvetec.baodian.entity.NewClassPriceDataBean> UiDataBuyData, int fieldId) {
    // 0 is the id for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Only a whole-object change (fieldId 0) sets bit 0x1; any other fieldId returns false and
      // leaves the flags unchanged.
      return true;
    }
    return false;
  }
  private boolean onChangeUiDataTabTitle(androidx.databinding.ObservableField<java.lang.String> UiDataTabTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and clear happen under the lock, so bits added by other threads during this pass
      // are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiDataBuyDataNormalPriceGetValue = null;
    androidx.lifecycle.LiveData<com.norvetec.baodian.entity.NewClassPriceDataBean> uiDataBuyData = null;
    java.lang.String uiDataBuyDataPayPriceGetValue = null;
    com.norvetec.baodian.entity.NewClassesDetailsUiData uiData = mUiData;
    int uiDataBuyDataBtnDraw = 0;
    java.lang.String uiDataTabTitleGet = null;
    int qiTextVisibility = 0;
    com.norvetec.baodian.entity.NewClassPriceDataBean uiDataBuyDataGetValue = null;
    java.lang.String uiDataBuyDataBtnNameGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> uiDataTabTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers buyData (0x1), uiData (0x4) and invalidateAll (0x8). If uiData is null,
            // buyData and its value stay null: the texts are set to null and btnDraw passes 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (uiData != null) {
                        // read uiData.buyData
                        uiDataBuyData = uiData.getBuyData();
                    }
                    // Runs even when uiDataBuyData is null, so slot 0 always tracks whichever
                    // LiveData uiData holds now.
                    updateLiveDataRegistration(0, uiDataBuyData);


                    if (uiDataBuyData != null) {
                        // read uiData.buyData.getValue()
                        uiDataBuyDataGetValue = uiDataBuyData.getValue();
                    }


                    // Starts as false. A null buyData or a null value therefore hides qiText
                    // (GONE); only a value whose isShowQi is true makes it VISIBLE.
                    boolean uiDataBuyDataShowQi = false;
                    if (uiDataBuyDataGetValue != null) {
                        // read uiData.buyData.getValue().btnDraw
                        uiDataBuyDataBtnDraw = uiDataBuyDataGetValue.getBtnDraw();
                        // read uiData.buyData.getValue().normalPrice
                        uiDataBuyDataNormalPriceGetValue = uiDataBuyDataGetValue.getNormalPrice();
                        // read uiData.buyData.getValue().btnName
                        uiDataBuyDataBtnNameGetValue = uiDataBuyDataGetValue.getBtnName();
                        // read uiData.buyData.getValue().payPrice
                        uiDataBuyDataPayPriceGetValue = uiDataBuyDataGetValue.getPayPrice();
                        // read uiData.buyData.getValue().showQi
                        uiDataBuyDataShowQi = uiDataBuyDataGetValue.isShowQi();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(uiDataBuyDataShowQi) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read uiData.buyData.getValue().showQi ? View.VISIBLE : View.GONE
                    qiTextVisibility = ((uiDataBuyDataShowQi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers tabTitle (0x2), uiData (0x4) and invalidateAll (0x8). For example, a
            // dirty value of 0x2 matches 0xe but not 0xd, so only the title is rebound.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (uiData != null) {
                        // read uiData.tabTitle
                        uiDataTabTitle = uiData.getTabTitle();
                    }
                    // Runs on each pass through this block, null included, so slot 1 follows the
                    // current tabTitle.
                    updateRegistration(1, uiDataTabTitle);


                    if (uiDataTabTitle != null) {
                        // read uiData.tabTitle.get()
                        uiDataTabTitleGet = uiDataTabTitle.get();
                    }
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uiDataTabTitleGet);
    }
    // The same masks as above guard the writes, so views are only touched when the values read for
    // them were refreshed.
    if ((dirtyFlags & 0xdL) != 0) {

        this.qiText.setVisibility(qiTextVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPriceText, uiDataBuyDataPayPriceGetValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, uiDataBuyDataBtnNameGetValue);
        // btnDraw goes to the app's setBackgroundRes adapter; it is 0 when there is no buyData
        // value.
        BindingAdapters.setBackgroundRes(this.btnText, uiDataBuyDataBtnDraw);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalPriceText, uiDataBuyDataNormalPriceGetValue);
    }
  }
  /**
   * invalidateAll at the end of the constructor overwrites this initial value, so the first pass
   * starts from 0x8.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiData.buyData
      flag 1 (0x2L): uiData.tabTitle
      flag 2 (0x4L): uiData
      flag 3 (0x8L): null
    flag mapping end*/
}
