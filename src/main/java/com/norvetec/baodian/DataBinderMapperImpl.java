/*
 * Translates between Android layout resources and the ViewDataBinding classes for this package's
 * layouts, and returns the mappers of the packages it depends on. INTERNAL_LAYOUT_ID_LOOKUP first
 * turns a layout resource id into a dense internal id from 1 to 85. getDataBinder then checks the
 * root view's tag and chooses a switch method by range: ids 1 to 50 go to
 * internalGetViewDataBinding0 and 51 to 85 go to internalGetViewDataBinding1. getLayoutId works in
 * the other direction, from a tag string back to a resource id, through the nested
 * InnerLayoutIdLookup map, and convertBrIdToString turns a binding variable id into its name. All
 * tables are static and filled once by static initializers, so the constants, tables, switch cases
 * and tag strings must be kept in step by hand.
 */
package com.norvetec.baodian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.databinding.ActivityAgreementBindingImpl;
import com.norvetec.baodian.databinding.ActivityAppointmentTrainingBindingImpl;
import com.norvetec.baodian.databinding.ActivityCardVoucherBindingImpl;
import com.norvetec.baodian.databinding.ActivityCoursedetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityCurrencyListBindingImpl;
import com.norvetec.baodian.databinding.ActivityGuideBindingImpl;
import com.norvetec.baodian.databinding.ActivityLiveReviewBindingImpl;
import com.norvetec.baodian.databinding.ActivityLiveReviewPlayBindingImpl;
import com.norvetec.baodian.databinding.ActivityLoginSetPassBindingImpl;
import com.norvetec.baodian.databinding.ActivityMainBindingImpl;
import com.norvetec.baodian.databinding.ActivityNewClassesDetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityNewLoginBindingImpl;
import com.norvetec.baodian.databinding.ActivityNewVideoListBindingImpl;
import com.norvetec.baodian.databinding.ActivityNumPassLoginBindingImpl;
import com.norvetec.baodian.databinding.ActivityOfflineVideoPlayBindingImpl;
import com.norvetec.baodian.databinding.ActivityOnePictureBindingImpl;
import com.norvetec.baodian.databinding.ActivityOpensubjectTwoBindingImpl;
import com.norvetec.baodian.databinding.ActivityPaySuccessBindingImpl;
import com.norvetec.baodian.databinding.ActivityPaymentCouponListBindingImpl;
import com.norvetec.baodian.databinding.ActivityPaymentDetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityPicturelistBindingImpl;
import com.norvetec.baodian.databinding.ActivityQuestionDetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceCenterBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceCheckAppBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceFeedBackBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceQuestionListBindingImpl;
import com.norvetec.baodian.databinding.ActivitySkillWebViewBindingImpl;
import com.norvetec.baodian.databinding.ActivitySplashBindingImpl;
import com.norvetec.baodian.databinding.ActivitySystemPermissionBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoChapterListBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoInfoListBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoListBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoManagementBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoMenuBindingImpl;
import com.norvetec.baodian.databinding.FqPayListTemBindingImpl;
import com.norvetec.baodian.databinding.FragmentCourseBindingImpl;
import com.norvetec.baodian.databinding.FragmentHomeBindingImpl;
import com.norvetec.baodian.databinding.FragmentHomeTwoBindingImpl;
import com.norvetec.baodian.databinding.FragmentPersonalBindingImpl;
import com.norvetec.baodian.databinding.FragmentQuestionBindingImpl;
import com.norvetec.baodian.databinding.FragmentSkillBindingImpl;
import com.norvetec.baodian.databinding.IncludeTitleBindingImpl;
import com.norvetec.baodian.databinding.IncludeTitleTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemCurrencylistBindingImpl;
import com.norvetec.baodian.databinding.ItemCurrencylistTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemFunctionregionTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemMainTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemPaymentCouponBindingImpl;
import com.norvetec.baodian.databinding.ItemPicturelistBindingImpl;
import com.norvetec.baodian.databinding.ItemQuestionFpBindingImpl;
import com.norvetec.baodian.databinding.ItemQuestionModelBindingImpl;
import com.norvetec.baodian.databinding.ItemQuestionTimeBindingImpl;
import com.norvetec.baodian.databinding.ItemVideoCatalogBindingImpl;
import com.norvetec.baodian.databinding.ItemVideoInfoListBindingImpl;
import com.norvetec.baodian.databinding.ItemVideoInfoListTwoBindingImpl;
import com.norvetec.baodian.databinding.ListItemLivereviewItemBindingImpl;
import com.norvetec.baodian.databinding.ListItemLivevideoBindingImpl;
import com.norvetec.baodian.databinding.ListItemVideoItemBindingImpl;
import com.norvetec.baodian.databinding.ListItemVideoMenuBindingImpl;
import com.norvetec.baodian.databinding.NewBindingChapterItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingChildFreeItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingChildItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingMenuItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingVideoItemBindingImpl;
import com.norvetec.baodian.databinding.NewClassDetailsContentLyBindingImpl;
import com.norvetec.baodian.databinding.NewClassDetailsNameLyBindingImpl;
import com.norvetec.baodian.databinding.NewClassGridLyBindingImpl;
import com.norvetec.baodian.databinding.NewPayCodeSubjectLyBindingImpl;
import com.norvetec.baodian.databinding.PayCodeResultBindingImpl;
import com.norvetec.baodian.databinding.PayMoneyResultBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemContentBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemMoneyBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemServiceBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemTypeBindingImpl;
import com.norvetec.baodian.databinding.PptPagerItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceCenterGridItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceCenterListItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceGridListItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceListItemBindingImpl;
import com.norvetec.baodian.databinding.SkillIconBannerItemlyBindingImpl;
import com.norvetec.baodian.databinding.SkillIconFunItemlyBindingImpl;
import com.norvetec.baodian.databinding.SkillTxtItemlyBindingImpl;
import com.norvetec.baodian.databinding.ThreeVideoSpeakMenuItemBindingImpl;
import com.norvetec.baodian.databinding.UserBuyLyDbBindingImpl;
import com.norvetec.baodian.databinding.UserBuyXyLyDbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 85 with no gaps. Numbering starts at 1 because SparseIntArray.get
   * returns 0 for an absent key, so 0 has to stay free to mean "not one of this mapper's layouts".
   * Each constant's value also decides which switch method builds its binding, through the (id -
   * 1) / 50 split in getDataBinder.
   */
  public static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  public static final int LAYOUT_ACTIVITYAPPOINTMENTTRAINING = 2;

  public static final int LAYOUT_ACTIVITYCARDVOUCHER = 3;

  public static final int LAYOUT_ACTIVITYCOURSEDETAILS = 4;

  public static final int LAYOUT_ACTIVITYCURRENCYLIST = 5;

  public static final int LAYOUT_ACTIVITYGUIDE = 6;

  public static final int LAYOUT_ACTIVITYLIVEREVIEW = 7;

  public static final int LAYOUT_ACTIVITYLIVEREVIEWPLAY = 8;

  public static final int LAYOUT_ACTIVITYLOGINSETPASS = 9;

  public static final int LAYOUT_ACTIVITYMAIN = 10;

  public static final int LAYOUT_ACTIVITYNEWCLASSESDETAILS = 11;

  public static final int LAYOUT_ACTIVITYNEWLOGIN = 12;

  public static final int LAYOUT_ACTIVITYNEWVIDEOLIST = 13;

  public static final int LAYOUT_ACTIVITYNUMPASSLOGIN = 14;

  public static final int LAYOUT_ACTIVITYOFFLINEVIDEOPLAY = 15;

  public static final int LAYOUT_ACTIVITYONEPICTURE = 16;

  public static final int LAYOUT_ACTIVITYOPENSUBJECTTWO = 17;

  public static final int LAYOUT_ACTIVITYPAYSUCCESS = 18;

  public static final int LAYOUT_ACTIVITYPAYMENTCOUPONLIST = 19;

  public static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 20;

  public static final int LAYOUT_ACTIVITYPICTURELIST = 21;

  public static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 22;

  public static final int LAYOUT_ACTIVITYSERVICECENTER = 23;

  public static final int LAYOUT_ACTIVITYSERVICECHECKAPP = 24;

  public static final int LAYOUT_ACTIVITYSERVICEFEEDBACK = 25;

  public static final int LAYOUT_ACTIVITYSERVICEQUESTIONLIST = 26;

  public static final int LAYOUT_ACTIVITYSKILLWEBVIEW = 27;

  public static final int LAYOUT_ACTIVITYSPLASH = 28;

  public static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 29;

  public static final int LAYOUT_ACTIVITYVIDEOCHAPTERLIST = 30;

  public static final int LAYOUT_ACTIVITYVIDEOINFOLIST = 31;

  public static final int LAYOUT_ACTIVITYVIDEOLIST = 32;

  public static final int LAYOUT_ACTIVITYVIDEOMANAGEMENT = 33;

  public static final int LAYOUT_ACTIVITYVIDEOMENU = 34;

  /**
   * From here on the names are no longer activity layouts, but the numbering simply continues.
   * Nothing in the code groups ids by kind, only by the 50-wide range.
   */
  public static final int LAYOUT_FQPAYLISTTEM = 35;

  public static final int LAYOUT_FRAGMENTCOURSE = 36;

  public static final int LAYOUT_FRAGMENTHOME = 37;

  public static final int LAYOUT_FRAGMENTHOMETWO = 38;

  public static final int LAYOUT_FRAGMENTPERSONAL = 39;

  public static final int LAYOUT_FRAGMENTQUESTION = 40;

  public static final int LAYOUT_FRAGMENTSKILL = 41;

  public static final int LAYOUT_INCLUDETITLE = 42;

  public static final int LAYOUT_INCLUDETITLETWO = 43;

  public static final int LAYOUT_ITEMCURRENCYLIST = 44;

  public static final int LAYOUT_ITEMCURRENCYLISTTWO = 45;

  public static final int LAYOUT_ITEMFUNCTIONREGIONTWO = 46;

  public static final int LAYOUT_ITEMMAINTWO = 47;

  public static final int LAYOUT_ITEMPAYMENTCOUPON = 48;

  public static final int LAYOUT_ITEMPICTURELIST = 49;

  /**
   * 50 is the last id that the single-view getDataBinder sends to internalGetViewDataBinding0,
   * since (50 - 1) / 50 = 0. A layout inserted before this point would push this id into the
   * second method's range, and its case would have to move with it.
   */
  public static final int LAYOUT_ITEMQUESTIONFP = 50;

  /**
   * 51 is the first id in the second range, because (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ITEMQUESTIONMODEL = 51;

  public static final int LAYOUT_ITEMQUESTIONTIME = 52;

  public static final int LAYOUT_ITEMVIDEOCATALOG = 53;

  public static final int LAYOUT_ITEMVIDEOINFOLIST = 54;

  public static final int LAYOUT_ITEMVIDEOINFOLISTTWO = 55;

  public static final int LAYOUT_LISTITEMLIVEREVIEWITEM = 56;

  public static final int LAYOUT_LISTITEMLIVEVIDEO = 57;

  public static final int LAYOUT_LISTITEMVIDEOITEM = 58;

  public static final int LAYOUT_LISTITEMVIDEOMENU = 59;

  public static final int LAYOUT_NEWBINDINGCHAPTERITEM = 60;

  public static final int LAYOUT_NEWBINDINGCHILDFREEITEM = 61;

  public static final int LAYOUT_NEWBINDINGCHILDITEM = 62;

  public static final int LAYOUT_NEWBINDINGMENUITEM = 63;

  public static final int LAYOUT_NEWBINDINGVIDEOITEM = 64;

  public static final int LAYOUT_NEWCLASSDETAILSCONTENTLY = 65;

  public static final int LAYOUT_NEWCLASSDETAILSNAMELY = 66;

  public static final int LAYOUT_NEWCLASSGRIDLY = 67;

  public static final int LAYOUT_NEWPAYCODESUBJECTLY = 68;

  public static final int LAYOUT_PAYCODERESULT = 69;

  public static final int LAYOUT_PAYMONEYRESULT = 70;

  /**
   * This id and LAYOUT_PAYMENTITEMTYPE are the only two whose binding classes are built from a
   * View array. They are also the only two handled by the View[] overload of getDataBinder.
   */
  public static final int LAYOUT_PAYMENTITEMCONTENT = 71;

  public static final int LAYOUT_PAYMENTITEMMONEY = 72;

  public static final int LAYOUT_PAYMENTITEMSERVICE = 73;

  public static final int LAYOUT_PAYMENTITEMTYPE = 74;

  public static final int LAYOUT_PPTPAGERITEM = 75;

  public static final int LAYOUT_SERVICECENTERGRIDITEM = 76;

  public static final int LAYOUT_SERVICECENTERLISTITEM = 77;

  public static final int LAYOUT_SERVICEGRIDLISTITEM = 78;

  public static final int LAYOUT_SERVICELISTITEM = 79;

  public static final int LAYOUT_SKILLICONBANNERITEMLY = 80;

  public static final int LAYOUT_SKILLICONFUNITEMLY = 81;

  public static final int LAYOUT_SKILLTXTITEMLY = 82;

  public static final int LAYOUT_THREEVIDEOSPEAKMENUITEM = 83;

  public static final int LAYOUT_USERBUYLYDB = 84;

  /**
   * 85 is the highest id, and it matches the initial capacity given to both layout lookup tables,
   * which hold one entry per id. Ids up to 100 would still fall into the second switch method. An
   * id of 101 would compute bucket 2, which getDataBinder has no case for, so the call would
   * return null.
   */
  public static final int LAYOUT_USERBUYXYLYDB = 85;

  /**
   * Maps each R.layout resource id to its internal id. The capacity of 85 only sizes the backing
   * arrays, and SparseIntArray grows if more entries are put. Looking up any resource id that was
   * never put here yields 0, which getDataBinder reads as "not handled here".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Every internal id must be registered here exactly once. A layout left out is never bound by
    // this mapper even though its switch case exists, and putting the same resource id twice keeps
    // only the later value. SparseIntArray keeps its keys sorted, so the order of these puts has
    // no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_training, LAYOUT_ACTIVITYAPPOINTMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_voucher, LAYOUT_ACTIVITYCARDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coursedetails, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_list, LAYOUT_ACTIVITYCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_review, LAYOUT_ACTIVITYLIVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_review_play, LAYOUT_ACTIVITYLIVEREVIEWPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_set_pass, LAYOUT_ACTIVITYLOGINSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_classes_details, LAYOUT_ACTIVITYNEWCLASSESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_video_list, LAYOUT_ACTIVITYNEWVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_num_pass_login, LAYOUT_ACTIVITYNUMPASSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_video_play, LAYOUT_ACTIVITYOFFLINEVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_picture, LAYOUT_ACTIVITYONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opensubject_two, LAYOUT_ACTIVITYOPENSUBJECTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_coupon_list, LAYOUT_ACTIVITYPAYMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picturelist, LAYOUT_ACTIVITYPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_details, LAYOUT_ACTIVITYQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_check_app, LAYOUT_ACTIVITYSERVICECHECKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_feed_back, LAYOUT_ACTIVITYSERVICEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_question_list, LAYOUT_ACTIVITYSERVICEQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_web_view, LAYOUT_ACTIVITYSKILLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chapter_list, LAYOUT_ACTIVITYVIDEOCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_info_list, LAYOUT_ACTIVITYVIDEOINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_management, LAYOUT_ACTIVITYVIDEOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_menu, LAYOUT_ACTIVITYVIDEOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fq_pay_list_tem, LAYOUT_FQPAYLISTTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_two, LAYOUT_FRAGMENTHOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_two, LAYOUT_INCLUDETITLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currencylist, LAYOUT_ITEMCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currencylist_two, LAYOUT_ITEMCURRENCYLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_functionregion_two, LAYOUT_ITEMFUNCTIONREGIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_two, LAYOUT_ITEMMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_coupon, LAYOUT_ITEMPAYMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picturelist, LAYOUT_ITEMPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_fp, LAYOUT_ITEMQUESTIONFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_model, LAYOUT_ITEMQUESTIONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_time, LAYOUT_ITEMQUESTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_catalog, LAYOUT_ITEMVIDEOCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_info_list, LAYOUT_ITEMVIDEOINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_info_list_two, LAYOUT_ITEMVIDEOINFOLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_livereview_item, LAYOUT_LISTITEMLIVEREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_livevideo, LAYOUT_LISTITEMLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_item, LAYOUT_LISTITEMVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_menu, LAYOUT_LISTITEMVIDEOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_binding_chapter_item, LAYOUT_NEWBINDINGCHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_binding_child_free_item, LAYOUT_NEWBINDINGCHILDFREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_binding_child_item, LAYOUT_NEWBINDINGCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_binding_menu_item, LAYOUT_NEWBINDINGMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_binding_video_item, LAYOUT_NEWBINDINGVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_class_details_content_ly, LAYOUT_NEWCLASSDETAILSCONTENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_class_details_name_ly, LAYOUT_NEWCLASSDETAILSNAMELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_class_grid_ly, LAYOUT_NEWCLASSGRIDLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_pay_code_subject_ly, LAYOUT_NEWPAYCODESUBJECTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_code_result, LAYOUT_PAYCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_money_result, LAYOUT_PAYMONEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_content, LAYOUT_PAYMENTITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_money, LAYOUT_PAYMENTITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_service, LAYOUT_PAYMENTITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_type, LAYOUT_PAYMENTITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppt_pager_item, LAYOUT_PPTPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_center_grid_item, LAYOUT_SERVICECENTERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_center_list_item, LAYOUT_SERVICECENTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_grid_list_item, LAYOUT_SERVICEGRIDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_list_item, LAYOUT_SERVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_icon_banner_itemly, LAYOUT_SKILLICONBANNERITEMLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_icon_fun_itemly, LAYOUT_SKILLICONFUNITEMLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_txt_itemly, LAYOUT_SKILLTXTITEMLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_video_speak_menu_item, LAYOUT_THREEVIDEOSPEAKMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_buy_ly_db, LAYOUT_USERBUYLYDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_buy_xy_ly_db, LAYOUT_USERBUYXYLYDB);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string
   * "layout/<layout name>_0" carried by the inflated root view, and any other tag is treated as a
   * mismatch between layout and view. For example, id 10 with tag "layout/activity_main_0" returns
   * a new ActivityMainBindingImpl, while the same id with tag "layout/activity_guide_0" throws.
   * The component argument is passed unchanged to the binding constructor.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Passing a
    // raw R.layout value here would match the wrong case or no case at all.
    switch(internalId) {
      // Case for id 1. Every case in both switch methods has the same shape: compare the tag,
      // construct the binding on a match, and throw otherwise. The literal tag and the binding
      // class must name the same layout as the constant.
      case  LAYOUT_ACTIVITYAGREEMENT: {
        // Calling equals on the literal keeps the comparison from failing when tag is not a
        // String, such as an Integer set elsewhere. A tag of a different type simply fails the
        // match and reaches the exception below.
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        // The message includes the received tag, so a wrong root view can be identified. Each case
        // throws rather than falling through, so an id that has a case never reaches the null
        // return at the end.
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTTRAINING: {
        if ("layout/activity_appointment_training_0".equals(tag)) {
          return new ActivityAppointmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDVOUCHER: {
        if ("layout/activity_card_voucher_0".equals(tag)) {
          return new ActivityCardVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILS: {
        if ("layout/activity_coursedetails_0".equals(tag)) {
          return new ActivityCoursedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coursedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCYLIST: {
        if ("layout/activity_currency_list_0".equals(tag)) {
          return new ActivityCurrencyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEREVIEW: {
        if ("layout/activity_live_review_0".equals(tag)) {
          return new ActivityLiveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEREVIEWPLAY: {
        if ("layout/activity_live_review_play_0".equals(tag)) {
          return new ActivityLiveReviewPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_review_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSETPASS: {
        if ("layout/activity_login_set_pass_0".equals(tag)) {
          return new ActivityLoginSetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_set_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCLASSESDETAILS: {
        if ("layout/activity_new_classes_details_0".equals(tag)) {
          return new ActivityNewClassesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_classes_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWVIDEOLIST: {
        if ("layout/activity_new_video_list_0".equals(tag)) {
          return new ActivityNewVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUMPASSLOGIN: {
        if ("layout/activity_num_pass_login_0".equals(tag)) {
          return new ActivityNumPassLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_num_pass_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEVIDEOPLAY: {
        if ("layout/activity_offline_video_play_0".equals(tag)) {
          return new ActivityOfflineVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEPICTURE: {
        if ("layout/activity_one_picture_0".equals(tag)) {
          return new ActivityOnePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSUBJECTTWO: {
        if ("layout/activity_opensubject_two_0".equals(tag)) {
          return new ActivityOpensubjectTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opensubject_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTCOUPONLIST: {
        if ("layout/activity_payment_coupon_list_0".equals(tag)) {
          return new ActivityPaymentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new ActivityPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURELIST: {
        if ("layout/activity_picturelist_0".equals(tag)) {
          return new ActivityPicturelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picturelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAILS: {
        if ("layout/activity_question_details_0".equals(tag)) {
          return new ActivityQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECENTER: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECHECKAPP: {
        if ("layout/activity_service_check_app_0".equals(tag)) {
          return new ActivityServiceCheckAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_check_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEFEEDBACK: {
        if ("layout/activity_service_feed_back_0".equals(tag)) {
          return new ActivityServiceFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEQUESTIONLIST: {
        if ("layout/activity_service_question_list_0".equals(tag)) {
          return new ActivityServiceQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLWEBVIEW: {
        if ("layout/activity_skill_web_view_0".equals(tag)) {
          return new ActivitySkillWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
        if ("layout/activity_system_permission_0".equals(tag)) {
          return new ActivitySystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCHAPTERLIST: {
        if ("layout/activity_video_chapter_list_0".equals(tag)) {
          return new ActivityVideoChapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chapter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOINFOLIST: {
        if ("layout/activity_video_info_list_0".equals(tag)) {
          return new ActivityVideoInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMANAGEMENT: {
        if ("layout/activity_video_management_0".equals(tag)) {
          return new ActivityVideoManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMENU: {
        if ("layout/activity_video_menu_0".equals(tag)) {
          return new ActivityVideoMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FQPAYLISTTEM: {
        if ("layout/fq_pay_list_tem_0".equals(tag)) {
          return new FqPayListTemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fq_pay_list_tem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home and fragment_home_two are separate layouts with separate ids and tags. The
      // tag check is what stops a view inflated from one from being bound with the other's class.
      case  LAYOUT_FRAGMENTHOMETWO: {
        if ("layout/fragment_home_two_0".equals(tag)) {
          return new FragmentHomeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILL: {
        if ("layout/fragment_skill_0".equals(tag)) {
          return new FragmentSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLETWO: {
        if ("layout/include_title_two_0".equals(tag)) {
          return new IncludeTitleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYLIST: {
        if ("layout/item_currencylist_0".equals(tag)) {
          return new ItemCurrencylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currencylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYLISTTWO: {
        if ("layout/item_currencylist_two_0".equals(tag)) {
          return new ItemCurrencylistTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currencylist_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNCTIONREGIONTWO: {
        if ("layout/item_functionregion_two_0".equals(tag)) {
          return new ItemFunctionregionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_functionregion_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTWO: {
        if ("layout/item_main_two_0".equals(tag)) {
          return new ItemMainTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCOUPON: {
        if ("layout/item_payment_coupon_0".equals(tag)) {
          return new ItemPaymentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURELIST: {
        if ("layout/item_picturelist_0".equals(tag)) {
          return new ItemPicturelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picturelist is invalid. Received: " + tag);
      }
      // Last case in this method, for id 50. item_question_model, id 51, continues in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMQUESTIONFP: {
        if ("layout/item_question_fp_0".equals(tag)) {
          return new ItemQuestionFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_fp is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method, such as 51 or above, which the range
    // split in getDataBinder keeps out. The caller returns this null unchanged.
    return null;
  }

  /**
   * Uses the same tag check and construction pattern as internalGetViewDataBinding0, for internal
   * ids 51 to 85. Splitting the cases over two methods keeps each switch to at most 50 cases.
   * Because getDataBinder chooses the method by range, the two methods must cover separate ranges
   * with no id left out.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMQUESTIONMODEL: {
        if ("layout/item_question_model_0".equals(tag)) {
          return new ItemQuestionModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONTIME: {
        if ("layout/item_question_time_0".equals(tag)) {
          return new ItemQuestionTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCATALOG: {
        if ("layout/item_video_catalog_0".equals(tag)) {
          return new ItemVideoCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOINFOLIST: {
        if ("layout/item_video_info_list_0".equals(tag)) {
          return new ItemVideoInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOINFOLISTTWO: {
        if ("layout/item_video_info_list_two_0".equals(tag)) {
          return new ItemVideoInfoListTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_info_list_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLIVEREVIEWITEM: {
        if ("layout/list_item_livereview_item_0".equals(tag)) {
          return new ListItemLivereviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_livereview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLIVEVIDEO: {
        if ("layout/list_item_livevideo_0".equals(tag)) {
          return new ListItemLivevideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_livevideo is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEOITEM: {
        if ("layout/list_item_video_item_0".equals(tag)) {
          return new ListItemVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEOMENU: {
        if ("layout/list_item_video_menu_0".equals(tag)) {
          return new ListItemVideoMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGCHAPTERITEM: {
        if ("layout/new_binding_chapter_item_0".equals(tag)) {
          return new NewBindingChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_chapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGCHILDFREEITEM: {
        if ("layout/new_binding_child_free_item_0".equals(tag)) {
          return new NewBindingChildFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_child_free_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGCHILDITEM: {
        if ("layout/new_binding_child_item_0".equals(tag)) {
          return new NewBindingChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGMENUITEM: {
        if ("layout/new_binding_menu_item_0".equals(tag)) {
          return new NewBindingMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGVIDEOITEM: {
        if ("layout/new_binding_video_item_0".equals(tag)) {
          return new NewBindingVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCLASSDETAILSCONTENTLY: {
        if ("layout/new_class_details_content_ly_0".equals(tag)) {
          return new NewClassDetailsContentLyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_class_details_content_ly is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCLASSDETAILSNAMELY: {
        if ("layout/new_class_details_name_ly_0".equals(tag)) {
          return new NewClassDetailsNameLyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_class_details_name_ly is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCLASSGRIDLY: {
        if ("layout/new_class_grid_ly_0".equals(tag)) {
          return new NewClassGridLyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_class_grid_ly is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPAYCODESUBJECTLY: {
        if ("layout/new_pay_code_subject_ly_0".equals(tag)) {
          return new NewPayCodeSubjectLyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_pay_code_subject_ly is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYCODERESULT: {
        if ("layout/pay_code_result_0".equals(tag)) {
          return new PayCodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_code_result is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMONEYRESULT: {
        if ("layout/pay_money_result_0".equals(tag)) {
          return new PayMoneyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_money_result is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMCONTENT: {
        if ("layout/payment_item_content_0".equals(tag)) {
          // The binding class for payment_item_content takes a View array, so the single root view
          // is wrapped in a one-element array here. The View[] overload of getDataBinder passes
          // the caller's whole array to the same constructor.
          return new PaymentItemContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for payment_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMMONEY: {
        if ("layout/payment_item_money_0".equals(tag)) {
          return new PaymentItemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_money is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMSERVICE: {
        if ("layout/payment_item_service_0".equals(tag)) {
          return new PaymentItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMTYPE: {
        if ("layout/payment_item_type_0".equals(tag)) {
          // Uses the same one-element wrapping as payment_item_content, since this binding class
          // also takes a View array.
          return new PaymentItemTypeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for payment_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_PPTPAGERITEM: {
        if ("layout/ppt_pager_item_0".equals(tag)) {
          return new PptPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppt_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECENTERGRIDITEM: {
        if ("layout/service_center_grid_item_0".equals(tag)) {
          return new ServiceCenterGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_center_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECENTERLISTITEM: {
        if ("layout/service_center_list_item_0".equals(tag)) {
          return new ServiceCenterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_center_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEGRIDLISTITEM: {
        if ("layout/service_grid_list_item_0".equals(tag)) {
          return new ServiceGridListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_grid_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICELISTITEM: {
        if ("layout/service_list_item_0".equals(tag)) {
          return new ServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLICONBANNERITEMLY: {
        if ("layout/skill_icon_banner_itemly_0".equals(tag)) {
          return new SkillIconBannerItemlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_icon_banner_itemly is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLICONFUNITEMLY: {
        if ("layout/skill_icon_fun_itemly_0".equals(tag)) {
          return new SkillIconFunItemlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_icon_fun_itemly is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLTXTITEMLY: {
        if ("layout/skill_txt_itemly_0".equals(tag)) {
          return new SkillTxtItemlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_txt_itemly is invalid. Received: " + tag);
      }
      case  LAYOUT_THREEVIDEOSPEAKMENUITEM: {
        if ("layout/three_video_speak_menu_item_0".equals(tag)) {
          return new ThreeVideoSpeakMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_video_speak_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERBUYLYDB: {
        if ("layout/user_buy_ly_db_0".equals(tag)) {
          return new UserBuyLyDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_buy_ly_db is invalid. Received: " + tag);
      }
      // Final case, for id 85. Any higher value has no case here and reaches the null return.
      case  LAYOUT_USERBUYXYLYDB: {
        if ("layout/user_buy_xy_ly_db_0".equals(tag)) {
          return new UserBuyXyLyDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_buy_xy_ly_db is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 85 reach this point, and the caller passes the null on.
    return null;
  }

  /**
   * Returns the binding for one inflated root view. The resource id is translated first, and a
   * layout this mapper does not know gives 0, so the method returns null without touching the
   * view. Worked path for item_question_time: the lookup gives 52, and the tag must be
   * "layout/item_question_time_0". Then (52 - 1) / 50 = 1 selects internalGetViewDataBinding1,
   * whose case constructs ItemQuestionTimeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, and the positive check below
    // relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For known layouts, view must not be null, because getTag is called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked at all, so this is a hard
      // RuntimeException rather than a null result. A non-null but wrong tag instead causes an
      // IllegalArgumentException in the switch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into 50-wide ranges: 1 to 50 give 0, and 51 to 100 give 1.
      // Since ids only go up to 85, just the two cases below are reachable. Subtracting 1 first
      // keeps id 50 in range 0; without it, 50 / 50 = 1 would send id 50 to the second method,
      // which has no case for it and would return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any computed range that has no case above.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder. Both a null tag and an unknown tag give 0, so callers cannot tell the two
   * apart. 0 is never a valid resource id, so it works as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's initialization and fills
    // the map. So the 85 string entries are built when getLayoutId is first called, not when this
    // mapper is loaded. Matching is exact and case-sensitive: "layout/activity_main_0" matches,
    // but "activity_main" does not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because returning tmpVal directly for an absent
    // key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. Only payment_item_content and
   * payment_item_type are handled here. Every other layout, known or not, returns null here, even
   * though the single-view overload can bind it. A null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where an absent resource id returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and compared, so views[0] must be the root that carries
      // the layout tag. The tags of the other views are not examined here, and all views are
      // handed to the binding constructor together.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No range split is needed here because only two ids, 71 and 74, have cases. Any other
      // positive id falls out of the switch to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_PAYMENTITEMCONTENT: {
          if ("layout/payment_item_content_0".equals(tag)) {
            return new PaymentItemContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payment_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMTYPE: {
          if ("layout/payment_item_type_0".equals(tag)) {
            return new PaymentItemTypeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payment_item_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an empty or null input, an unknown layout, or a known layout that is not one of
    // the two multi-view ones.
    return null;
  }

  /**
   * Keeps the tag-to-resource map in its own class, so the map is built when getLayoutId first
   * touches sKeys rather than with the outer class. The keys are exactly the strings the switch
   * methods compare against, so each tag here must stay identical to the tag in the matching case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 85 gives a table of 128 buckets. At the default load factor of 0.75
     * the resize threshold is 96, so the 85 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key follows the pattern "layout/" + layout name + "_0", and each value is the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Passing a tag's result
      // from getLayoutId to that lookup therefore leads back to the matching internal id. A
      // repeated key would silently replace the earlier value.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_appointment_training_0", R.layout.activity_appointment_training);
      sKeys.put("layout/activity_card_voucher_0", R.layout.activity_card_voucher);
      sKeys.put("layout/activity_coursedetails_0", R.layout.activity_coursedetails);
      sKeys.put("layout/activity_currency_list_0", R.layout.activity_currency_list);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_live_review_0", R.layout.activity_live_review);
      sKeys.put("layout/activity_live_review_play_0", R.layout.activity_live_review_play);
      sKeys.put("layout/activity_login_set_pass_0", R.layout.activity_login_set_pass);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_classes_details_0", R.layout.activity_new_classes_details);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_new_video_list_0", R.layout.activity_new_video_list);
      sKeys.put("layout/activity_num_pass_login_0", R.layout.activity_num_pass_login);
      sKeys.put("layout/activity_offline_video_play_0", R.layout.activity_offline_video_play);
      sKeys.put("layout/activity_one_picture_0", R.layout.activity_one_picture);
      sKeys.put("layout/activity_opensubject_two_0", R.layout.activity_opensubject_two);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_coupon_list_0", R.layout.activity_payment_coupon_list);
      sKeys.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      sKeys.put("layout/activity_picturelist_0", R.layout.activity_picturelist);
      sKeys.put("layout/activity_question_details_0", R.layout.activity_question_details);
      sKeys.put("layout/activity_service_center_0", R.layout.activity_service_center);
      sKeys.put("layout/activity_service_check_app_0", R.layout.activity_service_check_app);
      sKeys.put("layout/activity_service_feed_back_0", R.layout.activity_service_feed_back);
      sKeys.put("layout/activity_service_question_list_0", R.layout.activity_service_question_list);
      sKeys.put("layout/activity_skill_web_view_0", R.layout.activity_skill_web_view);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_permission_0", R.layout.activity_system_permission);
      sKeys.put("layout/activity_video_chapter_list_0", R.layout.activity_video_chapter_list);
      sKeys.put("layout/activity_video_info_list_0", R.layout.activity_video_info_list);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_management_0", R.layout.activity_video_management);
      sKeys.put("layout/activity_video_menu_0", R.layout.activity_video_menu);
      sKeys.put("layout/fq_pay_list_tem_0", R.layout.fq_pay_list_tem);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_two_0", R.layout.fragment_home_two);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_skill_0", R.layout.fragment_skill);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/include_title_two_0", R.layout.include_title_two);
      sKeys.put("layout/item_currencylist_0", R.layout.item_currencylist);
      sKeys.put("layout/item_currencylist_two_0", R.layout.item_currencylist_two);
      sKeys.put("layout/item_functionregion_two_0", R.layout.item_functionregion_two);
      sKeys.put("layout/item_main_two_0", R.layout.item_main_two);
      sKeys.put("layout/item_payment_coupon_0", R.layout.item_payment_coupon);
      sKeys.put("layout/item_picturelist_0", R.layout.item_picturelist);
      sKeys.put("layout/item_question_fp_0", R.layout.item_question_fp);
      sKeys.put("layout/item_question_model_0", R.layout.item_question_model);
      sKeys.put("layout/item_question_time_0", R.layout.item_question_time);
      sKeys.put("layout/item_video_catalog_0", R.layout.item_video_catalog);
      sKeys.put("layout/item_video_info_list_0", R.layout.item_video_info_list);
      sKeys.put("layout/item_video_info_list_two_0", R.layout.item_video_info_list_two);
      sKeys.put("layout/list_item_livereview_item_0", R.layout.list_item_livereview_item);
      sKeys.put("layout/list_item_livevideo_0", R.layout.list_item_livevideo);
      sKeys.put("layout/list_item_video_item_0", R.layout.list_item_video_item);
      sKeys.put("layout/list_item_video_menu_0", R.layout.list_item_video_menu);
      sKeys.put("layout/new_binding_chapter_item_0", R.layout.new_binding_chapter_item);
      sKeys.put("layout/new_binding_child_free_item_0", R.layout.new_binding_child_free_item);
      sKeys.put("layout/new_binding_child_item_0", R.layout.new_binding_child_item);
      sKeys.put("layout/new_binding_menu_item_0", R.layout.new_binding_menu_item);
      sKeys.put("layout/new_binding_video_item_0", R.layout.new_binding_video_item);
      sKeys.put("layout/new_class_details_content_ly_0", R.layout.new_class_details_content_ly);
      sKeys.put("layout/new_class_details_name_ly_0", R.layout.new_class_details_name_ly);
      sKeys.put("layout/new_class_grid_ly_0", R.layout.new_class_grid_ly);
      sKeys.put("layout/new_pay_code_subject_ly_0", R.layout.new_pay_code_subject_ly);
      sKeys.put("layout/pay_code_result_0", R.layout.pay_code_result);
      sKeys.put("layout/pay_money_result_0", R.layout.pay_money_result);
      sKeys.put("layout/payment_item_content_0", R.layout.payment_item_content);
      sKeys.put("layout/payment_item_money_0", R.layout.payment_item_money);
      sKeys.put("layout/payment_item_service_0", R.layout.payment_item_service);
      sKeys.put("layout/payment_item_type_0", R.layout.payment_item_type);
      sKeys.put("layout/ppt_pager_item_0", R.layout.ppt_pager_item);
      sKeys.put("layout/service_center_grid_item_0", R.layout.service_center_grid_item);
      sKeys.put("layout/service_center_list_item_0", R.layout.service_center_list_item);
      sKeys.put("layout/service_grid_list_item_0", R.layout.service_grid_list_item);
      sKeys.put("layout/service_list_item_0", R.layout.service_list_item);
      sKeys.put("layout/skill_icon_banner_itemly_0", R.layout.skill_icon_banner_itemly);
      sKeys.put("layout/skill_icon_fun_itemly_0", R.layout.skill_icon_fun_itemly);
      sKeys.put("layout/skill_txt_itemly_0", R.layout.skill_txt_itemly);
      sKeys.put("layout/three_video_speak_menu_item_0", R.layout.three_video_speak_menu_item);
      sKeys.put("layout/user_buy_ly_db_0", R.layout.user_buy_ly_db);
      sKeys.put("layout/user_buy_xy_ly_db_0", R.layout.user_buy_xy_ly_db);
    }

    public InnerLayoutIdLookup() {}
  }

  /**
   * Returns the variable name for a binding variable id, or null for any id without an entry. For
   * example, 3 gives "title", while 8 or -1 give null, because SparseArray.get returns null for an
   * absent key. The value is returned as is, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Like InnerLayoutIdLookup, this table lives in a nested class, so it is filled on first use by
   * convertBrIdToString. The capacity of 9 only sizes the backing arrays; eight ids, 0 to 7, are
   * put below.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named "_all", the data binding library's name for the id that refers to every
      // bindable property at once. Ids 1 to 7 carry the variable names listed here, and each id
      // maps to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "uiData");
      sKeys.put(2, "itemData");
      sKeys.put(3, "title");
      sKeys.put(4, "showData");
      sKeys.put(5, "activity");
      sKeys.put(6, "baseBean");
      sKeys.put(7, "bean");
    }

    public InnerBrLookup() {}
  }

  /**
   * Returns the mappers of other packages whose layouts this class does not handle, so a lookup
   * that gets null here can be tried against them. Every call builds a new list holding new mapper
   * instances, and the capacity of 12 matches the twelve add calls below. This mapper is not
   * included in its own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx data binding base-adapters mapper comes first. The rest follow in the order of
    // the add calls, and nothing in this method sorts them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each line from here on constructs the mapper of another package, eleven in all. A package
    // whose mapper is not added here is not returned by this method.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.baselib.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduleeight.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulefive.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulefour.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulenine.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduleone.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduleseven.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulesix.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulethree.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduletwo.DataBinderMapperImpl());
    return result;
  }
}
