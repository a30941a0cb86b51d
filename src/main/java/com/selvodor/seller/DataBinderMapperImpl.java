package com.selvodor.seller;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.databinding.ActivityAddCustomerBindingImpl;
import com.selvodor.seller.databinding.ActivityAddDistributorBindingImpl;
import com.selvodor.seller.databinding.ActivityAddRetailerBindingImpl;
import com.selvodor.seller.databinding.ActivityChangepasswordBindingImpl;
import com.selvodor.seller.databinding.ActivityCouponHistoryBindingImpl;
import com.selvodor.seller.databinding.ActivityCustomerListBindingImpl;
import com.selvodor.seller.databinding.ActivityCustomersAdminBindingImpl;
import com.selvodor.seller.databinding.ActivityDashboardAdminBindingImpl;
import com.selvodor.seller.databinding.ActivityDashboardBindingImpl;
import com.selvodor.seller.databinding.ActivityDistributorBindingImpl;
import com.selvodor.seller.databinding.ActivityEditCustomerBindingImpl;
import com.selvodor.seller.databinding.ActivityEmiBindingImpl;
import com.selvodor.seller.databinding.ActivityFaqBindingImpl;
import com.selvodor.seller.databinding.ActivityIssueLiscenseBindingImpl;
import com.selvodor.seller.databinding.ActivityLoginNewBindingImpl;
import com.selvodor.seller.databinding.ActivityNotificationsBindingImpl;
import com.selvodor.seller.databinding.ActivityPinBindingImpl;
import com.selvodor.seller.databinding.ActivityProfileBindingImpl;
import com.selvodor.seller.databinding.ActivityQrCodeBindingImpl;
import com.selvodor.seller.databinding.ActivityRequestLicenseDistributorBindingImpl;
import com.selvodor.seller.databinding.ActivityRequestLiscenseBindingImpl;
import com.selvodor.seller.databinding.ActivityRetailersBindingImpl;
import com.selvodor.seller.databinding.ActivityUpdateProfileBindingImpl;
import com.selvodor.seller.databinding.ActivityVideoListBindingImpl;
import com.selvodor.seller.databinding.ActivityViewPictureBindingImpl;
import com.selvodor.seller.databinding.AppFooterBindingImpl;
import com.selvodor.seller.databinding.AppRowBindingImpl;
import com.selvodor.seller.databinding.BottomFilterDistributorBindingImpl;
import com.selvodor.seller.databinding.BottomFilterUserBindingImpl;
import com.selvodor.seller.databinding.BottomSheetAssignLiscenseBindingImpl;
import com.selvodor.seller.databinding.BottomSheetRequestCouponBindingImpl;
import com.selvodor.seller.databinding.CouponHistoryRowBindingImpl;
import com.selvodor.seller.databinding.CouponRowBindingImpl;
import com.selvodor.seller.databinding.CustomerRowBindingImpl;
import com.selvodor.seller.databinding.CustomerRowOtherBindingImpl;
import com.selvodor.seller.databinding.CustumEditboxBindingImpl;
import com.selvodor.seller.databinding.CustumTextboxBindingImpl;
import com.selvodor.seller.databinding.DialofPasswordBindingImpl;
import com.selvodor.seller.databinding.DialogAlertSendBindingImpl;
import com.selvodor.seller.databinding.DialogFinanceDetailsBindingImpl;
import com.selvodor.seller.databinding.DialogLockUnlockOptionBindingImpl;
import com.selvodor.seller.databinding.DialogMobileNumberLockUnlockBindingImpl;
import com.selvodor.seller.databinding.DialogUpdateBindingImpl;
import com.selvodor.seller.databinding.DialogViewQrCodeBindingImpl;
import com.selvodor.seller.databinding.DistributorRowBindingImpl;
import com.selvodor.seller.databinding.EmiRowBindingImpl;
import com.selvodor.seller.databinding.FooterSmallTextBindingImpl;
import com.selvodor.seller.databinding.FragmentAddPersonFormBindingImpl;
import com.selvodor.seller.databinding.FragmentAddPhoneNumberBindingImpl;
import com.selvodor.seller.databinding.FragmentContactUsBindingImpl;
import com.selvodor.seller.databinding.FragmentCouponListBindingImpl;
import com.selvodor.seller.databinding.FragmentCustomerAddFormNewBindingImpl;
import com.selvodor.seller.databinding.FragmentCustomerDetailsBindingImpl;
import com.selvodor.seller.databinding.FragmentCustomerDetailsNewBindingImpl;
import com.selvodor.seller.databinding.FragmentCustomerListOtherBindingImpl;
import com.selvodor.seller.databinding.FragmentCustomerlistBindingImpl;
import com.selvodor.seller.databinding.FragmentDistributorDetailsBindingImpl;
import com.selvodor.seller.databinding.FragmentDistributorlistBindingImpl;
import com.selvodor.seller.databinding.FragmentEditProfileBindingImpl;
import com.selvodor.seller.databinding.FragmentEmailLoginBindingImpl;
import com.selvodor.seller.databinding.FragmentHomeAdminBindingImpl;
import com.selvodor.seller.databinding.FragmentHomeBindingImpl;
import com.selvodor.seller.databinding.FragmentLoginNewBindingImpl;
import com.selvodor.seller.databinding.FragmentNotificationListBindingImpl;
import com.selvodor.seller.databinding.FragmentProfileBindingImpl;
import com.selvodor.seller.databinding.FragmentRetailerDetailsBindingImpl;
import com.selvodor.seller.databinding.FragmentRetailerListBindingImpl;
import com.selvodor.seller.databinding.FragmentSignupBindingImpl;
import com.selvodor.seller.databinding.HomeRowsBindingImpl;
import com.selvodor.seller.databinding.HomeToolbarBindingImpl;
import com.selvodor.seller.databinding.ItemLiscenseRequestBindingImpl;
import com.selvodor.seller.databinding.ItemTeamBindingImpl;
import com.selvodor.seller.databinding.ItemVideoBindingImpl;
import com.selvodor.seller.databinding.LayoutcustumtextviewBindingImpl;
import com.selvodor.seller.databinding.LayouttextviewBigBindingImpl;
import com.selvodor.seller.databinding.NotificationRowBindingImpl;
import com.selvodor.seller.databinding.RagmentCouponHistoryListBindingImpl;
import com.selvodor.seller.databinding.RetailerRowBindingImpl;
import com.selvodor.seller.databinding.SalespersonRowBindingImpl;
import com.selvodor.seller.databinding.ToolbarCommonBigBindingImpl;
import com.selvodor.seller.databinding.ToolbarCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tag strings to binding classes for this app's layouts.
 * Adding a layout means touching four places in step: a LAYOUT_ constant, a put in the static
 * block below, a case in getDataBinder, and an entry in InnerLayoutIdLookup. Missing any one gives
 * a null binding or a thrown exception at inflation time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are a private numbering used only as switch labels. They run from 1 to
   * 81 with no gaps and no repeats, and 0 is kept free because it means "not found" below.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 1;

  private static final int LAYOUT_ACTIVITYADDDISTRIBUTOR = 2;

  private static final int LAYOUT_ACTIVITYADDRETAILER = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCOUPONHISTORY = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMERSADMIN = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARDADMIN = 9;

  private static final int LAYOUT_ACTIVITYDISTRIBUTOR = 10;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMER = 11;

  private static final int LAYOUT_ACTIVITYEMI = 12;

  private static final int LAYOUT_ACTIVITYFAQ = 13;

  private static final int LAYOUT_ACTIVITYISSUELISCENSE = 14;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 16;

  private static final int LAYOUT_ACTIVITYPIN = 17;

  private static final int LAYOUT_ACTIVITYPROFILE = 18;

  private static final int LAYOUT_ACTIVITYQRCODE = 19;

  private static final int LAYOUT_ACTIVITYREQUESTLICENSEDISTRIBUTOR = 20;

  private static final int LAYOUT_ACTIVITYREQUESTLISCENSE = 21;

  private static final int LAYOUT_ACTIVITYRETAILERS = 22;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 23;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 24;

  private static final int LAYOUT_ACTIVITYVIEWPICTURE = 25;

  private static final int LAYOUT_APPFOOTER = 26;

  private static final int LAYOUT_APPROW = 27;

  private static final int LAYOUT_BOTTOMFILTERDISTRIBUTOR = 28;

  private static final int LAYOUT_BOTTOMFILTERUSER = 29;

  private static final int LAYOUT_BOTTOMSHEETASSIGNLISCENSE = 30;

  private static final int LAYOUT_BOTTOMSHEETREQUESTCOUPON = 31;

  private static final int LAYOUT_COUPONHISTORYROW = 32;

  private static final int LAYOUT_COUPONROW = 33;

  private static final int LAYOUT_CUSTOMERROW = 34;

  private static final int LAYOUT_CUSTOMERROWOTHER = 35;

  private static final int LAYOUT_CUSTUMEDITBOX = 36;

  private static final int LAYOUT_CUSTUMTEXTBOX = 37;

  private static final int LAYOUT_DIALOFPASSWORD = 38;

  private static final int LAYOUT_DIALOGALERTSEND = 39;

  private static final int LAYOUT_DIALOGFINANCEDETAILS = 40;

  private static final int LAYOUT_DIALOGLOCKUNLOCKOPTION = 41;

  private static final int LAYOUT_DIALOGMOBILENUMBERLOCKUNLOCK = 42;

  private static final int LAYOUT_DIALOGUPDATE = 43;

  private static final int LAYOUT_DIALOGVIEWQRCODE = 44;

  private static final int LAYOUT_DISTRIBUTORROW = 45;

  private static final int LAYOUT_EMIROW = 46;

  private static final int LAYOUT_FOOTERSMALLTEXT = 47;

  private static final int LAYOUT_FRAGMENTADDPERSONFORM = 48;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBER = 49;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 50;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 51;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDFORMNEW = 52;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 53;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILSNEW = 54;

  /**
   * LAYOUT_FRAGMENTCUSTOMERLIST takes 56 while the entry declared after it takes 55, because the
   * numbers follow the sorted layout names. "fragment_customer_list_other" sorts before
   * "fragment_customerlist" since '_' (0x5F) comes before 'l' (0x6C). Only uniqueness and a value
   * above zero matter to the lookup, not the order of declaration.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 56;

  private static final int LAYOUT_FRAGMENTCUSTOMERLISTOTHER = 55;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORDETAILS = 57;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORLIST = 58;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 59;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 60;

  private static final int LAYOUT_FRAGMENTHOME = 61;

  private static final int LAYOUT_FRAGMENTHOMEADMIN = 62;

  private static final int LAYOUT_FRAGMENTLOGINNEW = 63;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 64;

  private static final int LAYOUT_FRAGMENTPROFILE = 65;

  private static final int LAYOUT_FRAGMENTRETAILERDETAILS = 66;

  private static final int LAYOUT_FRAGMENTRETAILERLIST = 67;

  private static final int LAYOUT_FRAGMENTSIGNUP = 68;

  private static final int LAYOUT_HOMEROWS = 69;

  private static final int LAYOUT_HOMETOOLBAR = 70;

  private static final int LAYOUT_ITEMLISCENSEREQUEST = 71;

  private static final int LAYOUT_ITEMTEAM = 72;

  private static final int LAYOUT_ITEMVIDEO = 73;

  private static final int LAYOUT_LAYOUTCUSTUMTEXTVIEW = 74;

  private static final int LAYOUT_LAYOUTTEXTVIEWBIG = 75;

  private static final int LAYOUT_NOTIFICATIONROW = 76;

  private static final int LAYOUT_RAGMENTCOUPONHISTORYLIST = 77;

  private static final int LAYOUT_RETAILERROW = 78;

  private static final int LAYOUT_SALESPERSONROW = 79;

  private static final int LAYOUT_TOOLBARCOMMON = 80;

  private static final int LAYOUT_TOOLBARCOMMONBIG = 81;

  /**
   * Sized for the 81 entries put in the static block, so filling it does not grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each R.layout id is mapped to its private number so the switch can use compile-time
    // constants. Resource ids are assigned at build time and cannot appear as case labels
    // themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_distributor, LAYOUT_ACTIVITYADDDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_retailer, LAYOUT_ACTIVITYADDRETAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_history, LAYOUT_ACTIVITYCOUPONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customers_admin, LAYOUT_ACTIVITYCUSTOMERSADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_admin, LAYOUT_ACTIVITYDASHBOARDADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distributor, LAYOUT_ACTIVITYDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_customer, LAYOUT_ACTIVITYEDITCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi, LAYOUT_ACTIVITYEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_liscense, LAYOUT_ACTIVITYISSUELISCENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_license_distributor, LAYOUT_ACTIVITYREQUESTLICENSEDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_liscense, LAYOUT_ACTIVITYREQUESTLISCENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailers, LAYOUT_ACTIVITYRETAILERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_picture, LAYOUT_ACTIVITYVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_footer, LAYOUT_APPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_row, LAYOUT_APPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_filter_distributor, LAYOUT_BOTTOMFILTERDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_filter_user, LAYOUT_BOTTOMFILTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_assign_liscense, LAYOUT_BOTTOMSHEETASSIGNLISCENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_request_coupon, LAYOUT_BOTTOMSHEETREQUESTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_history_row, LAYOUT_COUPONHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_row, LAYOUT_COUPONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_row, LAYOUT_CUSTOMERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_row_other, LAYOUT_CUSTOMERROWOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custum_editbox, LAYOUT_CUSTUMEDITBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custum_textbox, LAYOUT_CUSTUMTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialof_password, LAYOUT_DIALOFPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_send, LAYOUT_DIALOGALERTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finance_details, LAYOUT_DIALOGFINANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_unlock_option, LAYOUT_DIALOGLOCKUNLOCKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mobile_number_lock_unlock, LAYOUT_DIALOGMOBILENUMBERLOCKUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_qr_code, LAYOUT_DIALOGVIEWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_row, LAYOUT_DISTRIBUTORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emi_row, LAYOUT_EMIROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_small_text, LAYOUT_FOOTERSMALLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_person_form, LAYOUT_FRAGMENTADDPERSONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_phone_number, LAYOUT_FRAGMENTADDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_add_form_new, LAYOUT_FRAGMENTCUSTOMERADDFORMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_details_new, LAYOUT_FRAGMENTCUSTOMERDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list_other, LAYOUT_FRAGMENTCUSTOMERLISTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customerlist, LAYOUT_FRAGMENTCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_details, LAYOUT_FRAGMENTDISTRIBUTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributorlist, LAYOUT_FRAGMENTDISTRIBUTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_admin, LAYOUT_FRAGMENTHOMEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_new, LAYOUT_FRAGMENTLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_details, LAYOUT_FRAGMENTRETAILERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_list, LAYOUT_FRAGMENTRETAILERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rows, LAYOUT_HOMEROWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liscense_request, LAYOUT_ITEMLISCENSEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutcustumtextview, LAYOUT_LAYOUTCUSTUMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layouttextview_big, LAYOUT_LAYOUTTEXTVIEWBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragment_coupon_history_list, LAYOUT_RAGMENTCOUPONHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_row, LAYOUT_RETAILERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salesperson_row, LAYOUT_SALESPERSONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common_big, LAYOUT_TOOLBARCOMMONBIG);
  }

  /**
   * This is the single-view path. It returns a binding for a registered layout whose root tag
   * matches and null for an unregistered layout. For a registered layout it throws when the tag is
   * missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This converts the resource id to the private number. For any id not put into the table
    // above, the result is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so this test is what separates
    // registered layouts from foreign ones. Every constant therefore has to stay at 1 or above. A
    // constant set to 0 would make its layout look unregistered and fall through to the null
    // return.
    if(localizedLayoutId > 0) {
      // The root view's tag is what the switch compares against. It has to be set on the root of
      // the inflated layout before this call.
      final Object tag = view.getTag();
      // The null-tag check runs only for registered layouts. A view with no tag whose layout id is
      // unknown reaches the null return instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case constructs the matching binding only when the tag confirms the view came from
      // that layout. Otherwise it throws, so a case never falls through to the next.
      switch(localizedLayoutId) {
        // Each case label is a LAYOUT_ constant, and its number comes from
        // INTERNAL_LAYOUT_ID_LOOKUP. A layout put in the table without a case here would pass the
        // tag-null check and then return null.
        case  LAYOUT_ACTIVITYADDCUSTOMER: {
          // The tag must equal this string exactly, with "layout/", the resource name and the "_0"
          // suffix. This same string is the key in InnerLayoutIdLookup, so the two must be changed
          // together.
          if ("layout/activity_add_customer_0".equals(tag)) {
            return new ActivityAddCustomerBindingImpl(component, view);
          }
          // A view inflated from this layout but carrying some other tag lands here. The message
          // includes the received tag so the mismatch can be traced; the same pattern repeats in
          // every case below.
          throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDISTRIBUTOR: {
          if ("layout/activity_add_distributor_0".equals(tag)) {
            return new ActivityAddDistributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_distributor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRETAILER: {
          if ("layout/activity_add_retailer_0".equals(tag)) {
            return new ActivityAddRetailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_retailer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_changepassword_0".equals(tag)) {
            return new ActivityChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONHISTORY: {
          if ("layout/activity_coupon_history_0".equals(tag)) {
            return new ActivityCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLIST: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSADMIN: {
          if ("layout/activity_customers_admin_0".equals(tag)) {
            return new ActivityCustomersAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customers_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDADMIN: {
          if ("layout/activity_dashboard_admin_0".equals(tag)) {
            return new ActivityDashboardAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTOR: {
          if ("layout/activity_distributor_0".equals(tag)) {
            return new ActivityDistributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distributor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCUSTOMER: {
          if ("layout/activity_edit_customer_0".equals(tag)) {
            return new ActivityEditCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMI: {
          if ("layout/activity_emi_0".equals(tag)) {
            return new ActivityEmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUELISCENSE: {
          if ("layout/activity_issue_liscense_0".equals(tag)) {
            return new ActivityIssueLiscenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_liscense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIN: {
          if ("layout/activity_pin_0".equals(tag)) {
            return new ActivityPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        // This case and the next are two separate layouts with separate tags. Each binding is
        // built only when the tag spells its own layout name exactly.
        case  LAYOUT_ACTIVITYREQUESTLICENSEDISTRIBUTOR: {
          if ("layout/activity_request_license_distributor_0".equals(tag)) {
            return new ActivityRequestLicenseDistributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_license_distributor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTLISCENSE: {
          if ("layout/activity_request_liscense_0".equals(tag)) {
            return new ActivityRequestLiscenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_liscense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAILERS: {
          if ("layout/activity_retailers_0".equals(tag)) {
            return new ActivityRetailersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retailers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPROFILE: {
          if ("layout/activity_update_profile_0".equals(tag)) {
            return new ActivityUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPICTURE: {
          if ("layout/activity_view_picture_0".equals(tag)) {
            return new ActivityViewPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFOOTER: {
          if ("layout/app_footer_0".equals(tag)) {
            return new AppFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_APPROW: {
          if ("layout/app_row_0".equals(tag)) {
            return new AppRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFILTERDISTRIBUTOR: {
          if ("layout/bottom_filter_distributor_0".equals(tag)) {
            return new BottomFilterDistributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_filter_distributor is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFILTERUSER: {
          if ("layout/bottom_filter_user_0".equals(tag)) {
            return new BottomFilterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_filter_user is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETASSIGNLISCENSE: {
          if ("layout/bottom_sheet_assign_liscense_0".equals(tag)) {
            return new BottomSheetAssignLiscenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_assign_liscense is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREQUESTCOUPON: {
          if ("layout/bottom_sheet_request_coupon_0".equals(tag)) {
            return new BottomSheetRequestCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_request_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONHISTORYROW: {
          if ("layout/coupon_history_row_0".equals(tag)) {
            return new CouponHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_history_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONROW: {
          if ("layout/coupon_row_0".equals(tag)) {
            return new CouponRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERROW: {
          if ("layout/customer_row_0".equals(tag)) {
            return new CustomerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERROWOTHER: {
          if ("layout/customer_row_other_0".equals(tag)) {
            return new CustomerRowOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_row_other is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTUMEDITBOX: {
          if ("layout/custum_editbox_0".equals(tag)) {
            return new CustumEditboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custum_editbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTUMTEXTBOX: {
          if ("layout/custum_textbox_0".equals(tag)) {
            return new CustumTextboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custum_textbox is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOFPASSWORD: {
          if ("layout/dialof_password_0".equals(tag)) {
            return new DialofPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialof_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTSEND: {
          if ("layout/dialog_alert_send_0".equals(tag)) {
            return new DialogAlertSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINANCEDETAILS: {
          if ("layout/dialog_finance_details_0".equals(tag)) {
            return new DialogFinanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKUNLOCKOPTION: {
          if ("layout/dialog_lock_unlock_option_0".equals(tag)) {
            return new DialogLockUnlockOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_unlock_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOBILENUMBERLOCKUNLOCK: {
          if ("layout/dialog_mobile_number_lock_unlock_0".equals(tag)) {
            return new DialogMobileNumberLockUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mobile_number_lock_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWQRCODE: {
          if ("layout/dialog_view_qr_code_0".equals(tag)) {
            return new DialogViewQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTORROW: {
          if ("layout/distributor_row_0".equals(tag)) {
            return new DistributorRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distributor_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EMIROW: {
          if ("layout/emi_row_0".equals(tag)) {
            return new EmiRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emi_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERSMALLTEXT: {
          if ("layout/footer_small_text_0".equals(tag)) {
            return new FooterSmallTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_small_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPERSONFORM: {
          if ("layout/fragment_add_person_form_0".equals(tag)) {
            return new FragmentAddPersonFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_person_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPHONENUMBER: {
          if ("layout/fragment_add_phone_number_0".equals(tag)) {
            return new FragmentAddPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERADDFORMNEW: {
          if ("layout/fragment_customer_add_form_new_0".equals(tag)) {
            return new FragmentCustomerAddFormNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_add_form_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDETAILS: {
          if ("layout/fragment_customer_details_0".equals(tag)) {
            return new FragmentCustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDETAILSNEW: {
          if ("layout/fragment_customer_details_new_0".equals(tag)) {
            return new FragmentCustomerDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_details_new is invalid. Received: " + tag);
        }
        // This case number is 55 and the next is 56, matching the sorted-name numbering noted at
        // the constants.
        case  LAYOUT_FRAGMENTCUSTOMERLISTOTHER: {
          if ("layout/fragment_customer_list_other_0".equals(tag)) {
            return new FragmentCustomerListOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_list_other is invalid. Received: " + tag);
        }
        // The tag here is "layout/fragment_customerlist_0", with no underscore between "customer"
        // and "list". It is a different string from the case above and must not be merged with it.
        case  LAYOUT_FRAGMENTCUSTOMERLIST: {
          if ("layout/fragment_customerlist_0".equals(tag)) {
            return new FragmentCustomerlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customerlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRIBUTORDETAILS: {
          if ("layout/fragment_distributor_details_0".equals(tag)) {
            return new FragmentDistributorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distributor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRIBUTORLIST: {
          if ("layout/fragment_distributorlist_0".equals(tag)) {
            return new FragmentDistributorlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distributorlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILLOGIN: {
          if ("layout/fragment_email_login_0".equals(tag)) {
            return new FragmentEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEADMIN: {
          if ("layout/fragment_home_admin_0".equals(tag)) {
            return new FragmentHomeAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINNEW: {
          if ("layout/fragment_login_new_0".equals(tag)) {
            return new FragmentLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETAILERDETAILS: {
          if ("layout/fragment_retailer_details_0".equals(tag)) {
            return new FragmentRetailerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retailer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETAILERLIST: {
          if ("layout/fragment_retailer_list_0".equals(tag)) {
            return new FragmentRetailerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retailer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEROWS: {
          if ("layout/home_rows_0".equals(tag)) {
            return new HomeRowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rows is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOOLBAR: {
          if ("layout/home_toolbar_0".equals(tag)) {
            return new HomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISCENSEREQUEST: {
          if ("layout/item_liscense_request_0".equals(tag)) {
            return new ItemLiscenseRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liscense_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new ItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTUMTEXTVIEW: {
          if ("layout/layoutcustumtextview_0".equals(tag)) {
            return new LayoutcustumtextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutcustumtextview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTVIEWBIG: {
          if ("layout/layouttextview_big_0".equals(tag)) {
            return new LayouttextviewBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layouttextview_big is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONROW: {
          if ("layout/notification_row_0".equals(tag)) {
            return new NotificationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RAGMENTCOUPONHISTORYLIST: {
          if ("layout/ragment_coupon_history_list_0".equals(tag)) {
            return new RagmentCouponHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ragment_coupon_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILERROW: {
          if ("layout/retailer_row_0".equals(tag)) {
            return new RetailerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retailer_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESPERSONROW: {
          if ("layout/salesperson_row_0".equals(tag)) {
            return new SalespersonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salesperson_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCOMMON: {
          if ("layout/toolbar_common_0".equals(tag)) {
            return new ToolbarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_common is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCOMMONBIG: {
          if ("layout/toolbar_common_big_0".equals(tag)) {
            return new ToolbarCommonBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_common_big is invalid. Received: " + tag);
        }
      }
    }
    // A null result here is expected for layouts this class does not know. Unregistered ids are
    // returned as null rather than rejected.
    return null;
  }

  /**
   * This overload serves layouts whose binding spans several root views. Only the tag of the first
   * view is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null array or an empty array gives null before any lookup, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id table as the single-view overload is used. Unregistered ids give 0 and skip
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element at index 0 would throw
      // NullPointerException here rather than the RuntimeException below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist here, so for every registered layout this overload returns null once
      // the tag check passes. Only the null-tag RuntimeException can come out of a registered id.
      switch(localizedLayoutId) {
      }
    }
    // Any path that reaches this line returns null, whether or not the layout is registered.
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder: a tag string goes in and a layout
   * resource id comes out. A return of 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, which matches the result for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup.sKeys. Under Java class-initialisation rules,
    // that holder's static block runs here and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly would unbox a null
    // Integer and throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is present, so every other id returns
   * null from the SparseArray lookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for missing keys, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted for layouts this one does not handle. That is why
   * unknown ids above return null instead of throwing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, and the caller receives a fresh list each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class keeps the binding-variable table out of this class's own static initialiser.
   * It is built on first use of sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the one entry it holds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is mapped to "_all". No other variable ids are registered here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder class keeps the tag-to-layout table, built on first call to getLayoutId. Every key
   * here must equal the tag string tested in the matching getDataBinder case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 81 rounds up to a
     * 128-slot table with a resize threshold of 96. All 81 entries below therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Keys are full tag strings and values are R.layout ids, the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. Feeding a value from here into getDataBinder reaches the case
      // whose tag matches this key.
      sKeys.put("layout/activity_add_customer_0", com.selvodor.seller.R.layout.activity_add_customer);
      sKeys.put("layout/activity_add_distributor_0", com.selvodor.seller.R.layout.activity_add_distributor);
      sKeys.put("layout/activity_add_retailer_0", com.selvodor.seller.R.layout.activity_add_retailer);
      sKeys.put("layout/activity_changepassword_0", com.selvodor.seller.R.layout.activity_changepassword);
      sKeys.put("layout/activity_coupon_history_0", com.selvodor.seller.R.layout.activity_coupon_history);
      sKeys.put("layout/activity_customer_list_0", com.selvodor.seller.R.layout.activity_customer_list);
      sKeys.put("layout/activity_customers_admin_0", com.selvodor.seller.R.layout.activity_customers_admin);
      sKeys.put("layout/activity_dashboard_0", com.selvodor.seller.R.layout.activity_dashboard);
      sKeys.put("layout/activity_dashboard_admin_0", com.selvodor.seller.R.layout.activity_dashboard_admin);
      sKeys.put("layout/activity_distributor_0", com.selvodor.seller.R.layout.activity_distributor);
      sKeys.put("layout/activity_edit_customer_0", com.selvodor.seller.R.layout.activity_edit_customer);
      sKeys.put("layout/activity_emi_0", com.selvodor.seller.R.layout.activity_emi);
      sKeys.put("layout/activity_faq_0", com.selvodor.seller.R.layout.activity_faq);
      sKeys.put("layout/activity_issue_liscense_0", com.selvodor.seller.R.layout.activity_issue_liscense);
      sKeys.put("layout/activity_login_new_0", com.selvodor.seller.R.layout.activity_login_new);
      sKeys.put("layout/activity_notifications_0", com.selvodor.seller.R.layout.activity_notifications);
      sKeys.put("layout/activity_pin_0", com.selvodor.seller.R.layout.activity_pin);
      sKeys.put("layout/activity_profile_0", com.selvodor.seller.R.layout.activity_profile);
      sKeys.put("layout/activity_qr_code_0", com.selvodor.seller.R.layout.activity_qr_code);
      sKeys.put("layout/activity_request_license_distributor_0", com.selvodor.seller.R.layout.activity_request_license_distributor);
      sKeys.put("layout/activity_request_liscense_0", com.selvodor.seller.R.layout.activity_request_liscense);
      sKeys.put("layout/activity_retailers_0", com.selvodor.seller.R.layout.activity_retailers);
      sKeys.put("layout/activity_update_profile_0", com.selvodor.seller.R.layout.activity_update_profile);
      sKeys.put("layout/activity_video_list_0", com.selvodor.seller.R.layout.activity_video_list);
      sKeys.put("layout/activity_view_picture_0", com.selvodor.seller.R.layout.activity_view_picture);
      sKeys.put("layout/app_footer_0", com.selvodor.seller.R.layout.app_footer);
      sKeys.put("layout/app_row_0", com.selvodor.seller.R.layout.app_row);
      sKeys.put("layout/bottom_filter_distributor_0", com.selvodor.seller.R.layout.bottom_filter_distributor);
      sKeys.put("layout/bottom_filter_user_0", com.selvodor.seller.R.layout.bottom_filter_user);
      sKeys.put("layout/bottom_sheet_assign_liscense_0", com.selvodor.seller.R.layout.bottom_sheet_assign_liscense);
      sKeys.put("layout/bottom_sheet_request_coupon_0", com.selvodor.seller.R.layout.bottom_sheet_request_coupon);
      sKeys.put("layout/coupon_history_row_0", com.selvodor.seller.R.layout.coupon_history_row);
      sKeys.put("layout/coupon_row_0", com.selvodor.seller.R.layout.coupon_row);
      sKeys.put("layout/customer_row_0", com.selvodor.seller.R.layout.customer_row);
      sKeys.put("layout/customer_row_other_0", com.selvodor.seller.R.layout.customer_row_other);
      sKeys.put("layout/custum_editbox_0", com.selvodor.seller.R.layout.custum_editbox);
      sKeys.put("layout/custum_textbox_0", com.selvodor.seller.R.layout.custum_textbox);
      sKeys.put("layout/dialof_password_0", com.selvodor.seller.R.layout.dialof_password);
      sKeys.put("layout/dialog_alert_send_0", com.selvodor.seller.R.layout.dialog_alert_send);
      sKeys.put("layout/dialog_finance_details_0", com.selvodor.seller.R.layout.dialog_finance_details);
      sKeys.put("layout/dialog_lock_unlock_option_0", com.selvodor.seller.R.layout.dialog_lock_unlock_option);
      sKeys.put("layout/dialog_mobile_number_lock_unlock_0", com.selvodor.seller.R.layout.dialog_mobile_number_lock_unlock);
      sKeys.put("layout/dialog_update_0", com.selvodor.seller.R.layout.dialog_update);
      sKeys.put("layout/dialog_view_qr_code_0", com.selvodor.seller.R.layout.dialog_view_qr_code);
      sKeys.put("layout/distributor_row_0", com.selvodor.seller.R.layout.distributor_row);
      sKeys.put("layout/emi_row_0", com.selvodor.seller.R.layout.emi_row);
      sKeys.put("layout/footer_small_text_0", com.selvodor.seller.R.layout.footer_small_text);
      sKeys.put("layout/fragment_add_person_form_0", com.selvodor.seller.R.layout.fragment_add_person_form);
      sKeys.put("layout/fragment_add_phone_number_0", com.selvodor.seller.R.layout.fragment_add_phone_number);
      sKeys.put("layout/fragment_contact_us_0", com.selvodor.seller.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_coupon_list_0", com.selvodor.seller.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_customer_add_form_new_0", com.selvodor.seller.R.layout.fragment_customer_add_form_new);
      sKeys.put("layout/fragment_customer_details_0", com.selvodor.seller.R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_customer_details_new_0", com.selvodor.seller.R.layout.fragment_customer_details_new);
      // This key and the next differ only by "_list_other" versus "list". Both must stay distinct,
      // and each must point at its own layout id.
      sKeys.put("layout/fragment_customer_list_other_0", com.selvodor.seller.R.layout.fragment_customer_list_other);
      // This tag has no underscore before "list", matching the string checked in the
      // LAYOUT_FRAGMENTCUSTOMERLIST case.
      sKeys.put("layout/fragment_customerlist_0", com.selvodor.seller.R.layout.fragment_customerlist);
      sKeys.put("layout/fragment_distributor_details_0", com.selvodor.seller.R.layout.fragment_distributor_details);
      sKeys.put("layout/fragment_distributorlist_0", com.selvodor.seller.R.layout.fragment_distributorlist);
      sKeys.put("layout/fragment_edit_profile_0", com.selvodor.seller.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_login_0", com.selvodor.seller.R.layout.fragment_email_login);
      sKeys.put("layout/fragment_home_0", com.selvodor.seller.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_admin_0", com.selvodor.seller.R.layout.fragment_home_admin);
      sKeys.put("layout/fragment_login_new_0", com.selvodor.seller.R.layout.fragment_login_new);
      sKeys.put("layout/fragment_notification_list_0", com.selvodor.seller.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_profile_0", com.selvodor.seller.R.layout.fragment_profile);
      sKeys.put("layout/fragment_retailer_details_0", com.selvodor.seller.R.layout.fragment_retailer_details);
      sKeys.put("layout/fragment_retailer_list_0", com.selvodor.seller.R.layout.fragment_retailer_list);
      sKeys.put("layout/fragment_signup_0", com.selvodor.seller.R.layout.fragment_signup);
      sKeys.put("layout/home_rows_0", com.selvodor.seller.R.layout.home_rows);
      sKeys.put("layout/home_toolbar_0", com.selvodor.seller.R.layout.home_toolbar);
      sKeys.put("layout/item_liscense_request_0", com.selvodor.seller.R.layout.item_liscense_request);
      sKeys.put("layout/item_team_0", com.selvodor.seller.R.layout.item_team);
      sKeys.put("layout/item_video_0", com.selvodor.seller.R.layout.item_video);
      sKeys.put("layout/layoutcustumtextview_0", com.selvodor.seller.R.layout.layoutcustumtextview);
      sKeys.put("layout/layouttextview_big_0", com.selvodor.seller.R.layout.layouttextview_big);
      sKeys.put("layout/notification_row_0", com.selvodor.seller.R.layout.notification_row);
      sKeys.put("layout/ragment_coupon_history_list_0", com.selvodor.seller.R.layout.ragment_coupon_history_list);
      sKeys.put("layout/retailer_row_0", com.selvodor.seller.R.layout.retailer_row);
      sKeys.put("layout/salesperson_row_0", com.selvodor.seller.R.layout.salesperson_row);
      sKeys.put("layout/toolbar_common_0", com.selvodor.seller.R.layout.toolbar_common);
      sKeys.put("layout/toolbar_common_big_0", com.selvodor.seller.R.layout.toolbar_common_big);
    }
  }
}
