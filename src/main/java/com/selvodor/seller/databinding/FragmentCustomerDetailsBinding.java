/*
 * Declares typed references to the views of the customer details layout and provides the factory
 * methods that create them. Plain views such as buttons, cards, image views and text views are
 * held directly. Included layouts appear as nested binding objects (LayoutcustumtextviewBinding,
 * AppFooterBinding, ToolbarCommonBigBinding), and their own fields reach the child views. The
 * inflate overloads build new views from R.layout.fragment_customer_details, and the bind
 * overloads wrap views that already exist. Each path ends in a ViewDataBinding helper, and a
 * concrete subclass supplies every reference through the protected constructor.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.seller.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers get an instance through inflate or bind, because the class is abstract and its
 * constructor is protected; every field is final and non-null once that constructor has run.
 */
public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  /**
   * Typed as CardView despite the button prefix, as are buttonViewEmi and
   * buttonViewFinanceDetails, so only View and CardView methods are available on these three
   * without a cast.
   */
  @NonNull
  public final CardView buttonEmiAlert;

  @NonNull
  public final Button buttonLock;

  @NonNull
  public final Button buttonMessageUnlock;

  @NonNull
  public final Button buttonPassword;

  @NonNull
  public final Button buttonRemoveApp;

  @NonNull
  public final Button buttonRequestLocation;

  @NonNull
  public final Button buttonRequestSignature;

  @NonNull
  public final Button buttonRequestSimData;

  @NonNull
  public final Button buttonUnlock;

  @NonNull
  public final CardView buttonViewEmi;

  @NonNull
  public final CardView buttonViewFinanceDetails;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final AppCompatTextView declaringTv;

  @NonNull
  public final ImageView iconLocation;

  /**
   * Not a View but a binding object of type AppFooterBinding; reach its child views through that
   * object's own fields.
   */
  @NonNull
  public final AppFooterBinding include2;

  @NonNull
  public final ConstraintLayout layoutApps;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutCoordinateClick;

  @NonNull
  public final ConstraintLayout layoutFinanceDetails;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ConstraintLayout layoutPhoneDetails;

  /**
   * One of many fields of type LayoutcustumtextviewBinding; each is a separate instance, so
   * changing text through tvAddress leaves tvImei, tvUsername and the others untouched.
   */
  @NonNull
  public final LayoutcustumtextviewBinding layoutVersion;

  @NonNull
  public final ConstraintLayout layouttoolbar;

  /**
   * CircleImageView extends ImageView, so the usual ImageView calls such as setting a drawable or
   * bitmap work on it.
   */
  @NonNull
  public final CircleImageView profileimgIV;

  @NonNull
  public final ImageView reFreshBtn;

  /**
   * The list shows no rows until the calling code sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView sharebtn;

  @NonNull
  public final ImageView signatureImageView;

  @NonNull
  public final ConstraintLayout simDataLayout;

  @NonNull
  public final LayoutcustumtextviewBinding tVCouponCode;

  @NonNull
  public final ImageView thumpImageView;

  /**
   * A nested binding of type ToolbarCommonBigBinding; the separate layouttoolbar field is a plain
   * ConstraintLayout, not this binding.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final LayoutcustumtextviewBinding tvAddress;

  @NonNull
  public final TextView tvAppStatus;

  @NonNull
  public final TextView tvAppStatusValue;

  @NonNull
  public final TextView tvCoordinates;

  @NonNull
  public final LayoutcustumtextviewBinding tvImei;

  @NonNull
  public final LayoutcustumtextviewBinding tvInstallDataTime;

  @NonNull
  public final TextView tvLastUpdatedAt;

  @NonNull
  public final LayoutcustumtextviewBinding tvLoanProvider;

  @NonNull
  public final LayoutcustumtextviewBinding tvMobileNumber;

  @NonNull
  public final TextView tvMovileDrtails;

  @NonNull
  public final LayoutcustumtextviewBinding tvOS;

  @NonNull
  public final LayoutcustumtextviewBinding tvOtherPersonMobileNumber;

  @NonNull
  public final LayoutcustumtextviewBinding tvOtherpersonName;

  @NonNull
  public final LayoutcustumtextviewBinding tvPIin;

  @NonNull
  public final LayoutcustumtextviewBinding tvPhoneModel;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvPhoneStatusValue;

  @NonNull
  public final ImageView tvRefresh;

  @NonNull
  public final LayoutcustumtextviewBinding tvRelation;

  @NonNull
  public final LayoutcustumtextviewBinding tvSimOneData;

  @NonNull
  public final LayoutcustumtextviewBinding tvSimTwoData;

  @NonNull
  public final LayoutcustumtextviewBinding tvUsername;

  /**
   * Typed only as View, so anything beyond View methods needs a cast to the concrete class used in
   * the layout.
   */
  @NonNull
  public final View viewLineOne;

  /**
   * Receives each view and nested binding from the implementing subclass in the same order as the
   * fields; _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonEmiAlert, Button buttonLock, Button buttonMessageUnlock, Button buttonPassword,
      Button buttonRemoveApp, Button buttonRequestLocation, Button buttonRequestSignature,
      Button buttonRequestSimData, Button buttonUnlock, CardView buttonViewEmi,
      CardView buttonViewFinanceDetails, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout9,
      AppCompatTextView declaringTv, ImageView iconLocation, AppFooterBinding include2,
      ConstraintLayout layoutApps, ConstraintLayout layoutBottom, LinearLayout layoutCard,
      ConstraintLayout layoutCoordinateClick, ConstraintLayout layoutFinanceDetails,
      ConstraintLayout layoutLocation, ConstraintLayout layoutPhoneDetails,
      LayoutcustumtextviewBinding layoutVersion, ConstraintLayout layouttoolbar,
      CircleImageView profileimgIV, ImageView reFreshBtn, RecyclerView rvApps, NestedScrollView scrollView,
      ImageView sharebtn, ImageView signatureImageView, ConstraintLayout simDataLayout,
      LayoutcustumtextviewBinding tVCouponCode, ImageView thumpImageView, ToolbarCommonBigBinding toolbar,
      LayoutcustumtextviewBinding tvAddress, TextView tvAppStatus, TextView tvAppStatusValue,
      TextView tvCoordinates, LayoutcustumtextviewBinding tvImei,
      LayoutcustumtextviewBinding tvInstallDataTime, TextView tvLastUpdatedAt,
      LayoutcustumtextviewBinding tvLoanProvider, LayoutcustumtextviewBinding tvMobileNumber,
      TextView tvMovileDrtails, LayoutcustumtextviewBinding tvOS,
      LayoutcustumtextviewBinding tvOtherPersonMobileNumber,
      LayoutcustumtextviewBinding tvOtherpersonName, LayoutcustumtextviewBinding tvPIin,
      LayoutcustumtextviewBinding tvPhoneModel, TextView tvPhoneStatus, TextView tvPhoneStatusValue,
      ImageView tvRefresh, LayoutcustumtextviewBinding tvRelation,
      LayoutcustumtextviewBinding tvSimOneData, LayoutcustumtextviewBinding tvSimTwoData,
      LayoutcustumtextviewBinding tvUsername, View viewLineOne) {
    // Java requires this call first; the base class records the component, root view and field
    // count before any reference below is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmiAlert = buttonEmiAlert;
    this.buttonLock = buttonLock;
    this.buttonMessageUnlock = buttonMessageUnlock;
    this.buttonPassword = buttonPassword;
    this.buttonRemoveApp = buttonRemoveApp;
    this.buttonRequestLocation = buttonRequestLocation;
    this.buttonRequestSignature = buttonRequestSignature;
    this.buttonRequestSimData = buttonRequestSimData;
    this.buttonUnlock = buttonUnlock;
    this.buttonViewEmi = buttonViewEmi;
    this.buttonViewFinanceDetails = buttonViewFinanceDetails;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout9 = constraintLayout9;
    this.declaringTv = declaringTv;
    this.iconLocation = iconLocation;
    // Stores the nested footer binding as given; no copy is made, so calls through include2 act on
    // the same object the subclass created.
    this.include2 = include2;
    this.layoutApps = layoutApps;
    this.layoutBottom = layoutBottom;
    this.layoutCard = layoutCard;
    this.layoutCoordinateClick = layoutCoordinateClick;
    this.layoutFinanceDetails = layoutFinanceDetails;
    this.layoutLocation = layoutLocation;
    this.layoutPhoneDetails = layoutPhoneDetails;
    this.layoutVersion = layoutVersion;
    this.layouttoolbar = layouttoolbar;
    this.profileimgIV = profileimgIV;
    this.reFreshBtn = reFreshBtn;
    this.rvApps = rvApps;
    this.scrollView = scrollView;
    this.sharebtn = sharebtn;
    this.signatureImageView = signatureImageView;
    this.simDataLayout = simDataLayout;
    this.tVCouponCode = tVCouponCode;
    this.thumpImageView = thumpImageView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAppStatus = tvAppStatus;
    this.tvAppStatusValue = tvAppStatusValue;
    this.tvCoordinates = tvCoordinates;
    this.tvImei = tvImei;
    this.tvInstallDataTime = tvInstallDataTime;
    this.tvLastUpdatedAt = tvLastUpdatedAt;
    this.tvLoanProvider = tvLoanProvider;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMovileDrtails = tvMovileDrtails;
    this.tvOS = tvOS;
    this.tvOtherPersonMobileNumber = tvOtherPersonMobileNumber;
    this.tvOtherpersonName = tvOtherpersonName;
    this.tvPIin = tvPIin;
    this.tvPhoneModel = tvPhoneModel;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPhoneStatusValue = tvPhoneStatusValue;
    this.tvRefresh = tvRefresh;
    this.tvRelation = tvRelation;
    this.tvSimOneData = tvSimOneData;
    this.tvSimTwoData = tvSimTwoData;
    this.tvUsername = tvUsername;
    // The last assignment; after this every final field holds the reference the subclass passed
    // in, and none can be reassigned.
    this.viewLineOne = viewLineOne;
  }

  /**
   * Inflates a new view tree using the default component from DataBindingUtil; root supplies
   * layout parameters, and when attachToRoot is true the new tree is also added to it.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; it calls inflateInternal with the
   * fragment_customer_details layout id and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above with an explicit component; it passes null as the parent and false
   * for attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; view is expected to be the
   * root of the fragment_customer_details layout.
   */
  public static FragmentCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to
   * FragmentCustomerDetailsBinding.
   */
  @Deprecated
  public static FragmentCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerDetailsBinding)bind(component, view, R.layout.fragment_customer_details);
  }
}
