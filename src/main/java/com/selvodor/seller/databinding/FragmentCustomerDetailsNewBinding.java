/*
 * Holds typed references to the views of the fragment_customer_details_new layout, so that
 * fragment code can reach each widget without looking it up by id. Callers get instances through
 * the static inflate and bind factories. These pass the layout resource id to ViewDataBinding,
 * which builds or binds the view tree and returns the concrete binding. The protected constructor
 * then stores each view once in a public final field, so the references stay fixed for the life of
 * the binding. The toolbar field holds a nested ToolbarCommonBigBinding rather than a View, so the
 * toolbar's own widgets are reached one level down.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.seller.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so any instance is a concrete subclass. The factories below return that
 * subclass typed as this class, and callers should depend only on the fields and factories
 * declared here.
 */
public abstract class FragmentCustomerDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetLocation;

  @NonNull
  public final TextView btnGetSimData;

  @NonNull
  public final TextView btnUpdateSimData;

  @NonNull
  public final Button buttonLockTest;

  @NonNull
  public final Button buttonRemove;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayoutExample;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final ImageView iconDevice;

  @NonNull
  public final ImageView iconDeviceId;

  @NonNull
  public final ImageView iconDisplayMessage;

  @NonNull
  public final ImageView iconImei1;

  @NonNull
  public final ImageView iconImei2;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconLockBySMS;

  @NonNull
  public final ImageView iconModel;

  @NonNull
  public final ImageView iconOsVersion;

  @NonNull
  public final ImageView iconReboot;

  @NonNull
  public final ImageView iconScreen;

  @NonNull
  public final ImageView iconSendReminder;

  @NonNull
  public final ImageView iconSim1;

  @NonNull
  public final ImageView iconSim2;

  @NonNull
  public final ImageView iconToken;

  @NonNull
  public final ImageView imageView18;

  /**
   * CircleImageView comes from the de.hdodenhof library and extends ImageView to draw its image
   * clipped to a circle. Code that expects a plain ImageView can still use this field.
   */
  @NonNull
  public final CircleImageView imageView9;

  @NonNull
  public final ConstraintLayout layoutApp;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final ConstraintLayout layoutDeviceDetails;

  @NonNull
  public final ConstraintLayout layoutDeviceId;

  @NonNull
  public final ConstraintLayout layoutDisplayMessage;

  @NonNull
  public final ConstraintLayout layoutFactoryreset;

  @NonNull
  public final ConstraintLayout layoutFinanceDetails;

  @NonNull
  public final ConstraintLayout layoutImei1;

  @NonNull
  public final ConstraintLayout layoutImei2;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ConstraintLayout layoutLockBySMS;

  @NonNull
  public final ConstraintLayout layoutModel;

  @NonNull
  public final ConstraintLayout layoutOsVersion;

  @NonNull
  public final ConstraintLayout layoutReboot;

  @NonNull
  public final ConstraintLayout layoutScreen;

  @NonNull
  public final ConstraintLayout layoutSendReminder;

  @NonNull
  public final ConstraintLayout layoutSim1;

  @NonNull
  public final ConstraintLayout layoutSim2;

  @NonNull
  public final ConstraintLayout layoutToken;

  @NonNull
  public final ConstraintLayout layoutUserDetails;

  @NonNull
  public final ConstraintLayout layoutnotsetup;

  /**
   * A RecyclerView shows no rows until a layout manager and an adapter are attached. This class
   * attaches neither, so whoever owns the binding must set both after inflating.
   */
  @NonNull
  public final RecyclerView rvEmi;

  /**
   * This class sets no checked state and no listener on the switch, so it starts in whatever state
   * the layout gives it until calling code changes it.
   */
  @NonNull
  public final SwitchCompat switchFactoryReset;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  /**
   * Unlike the other fields, this one is a binding for an included layout rather than a View.
   * Reach the toolbar's root view through its getRoot method, and its child widgets through its
   * own fields.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView tvAlternateContactName;

  @NonNull
  public final TextView tvAlternateContactNumber;

  @NonNull
  public final TextView tvAlternateNumber;

  @NonNull
  public final TextView tvAlternateNumber1;

  @NonNull
  public final TextView tvAlternateNumber1Value;

  @NonNull
  public final TextView tvAlternateNumber2;

  @NonNull
  public final TextView tvAlternateNumber2Value;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvAppStatus;

  @NonNull
  public final TextView tvCustomername;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceIdValue;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDisplayMessage;

  @NonNull
  public final TextView tvDisplayMessageStatus;

  @NonNull
  public final TextView tvFactoryReset;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvLockBySMS;

  @NonNull
  public final TextView tvLockBySMSStatus;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelValue;

  @NonNull
  public final TextView tvOsVersion;

  @NonNull
  public final TextView tvOsVersionValue;

  @NonNull
  public final TextView tvReboot;

  @NonNull
  public final TextView tvRebootStatus;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvScreenStatus;

  @NonNull
  public final TextView tvSendReminder;

  @NonNull
  public final TextView tvSendReminderStatus;

  @NonNull
  public final TextView tvSim1;

  @NonNull
  public final TextView tvSim1Value;

  @NonNull
  public final TextView tvSim2;

  @NonNull
  public final TextView tvSim2Value;

  @NonNull
  public final TextView tvTesttt;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvTokenValue;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewDeviceId;

  @NonNull
  public final View viewImei1;

  @NonNull
  public final View viewImei2;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewModel;

  @NonNull
  public final View viewOsVersion;

  @NonNull
  public final View viewSim1;

  @NonNull
  public final View viewSim2;

  @NonNull
  public final View viewToken;

  /**
   * Parameters are matched by position, not by name. Many neighbouring arguments share a type
   * (TextView, ConstraintLayout, View), so a caller that passes two of them in the wrong order
   * compiles fine but silently wires the wrong widget to a field. When the layout gains or loses a
   * view, the parameter list, the field list and this assignment block must change together. The
   * constructor is protected, so only subclasses can call it.
   */
  protected FragmentCustomerDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetLocation, TextView btnGetSimData,
      TextView btnUpdateSimData, Button buttonLockTest, Button buttonRemove,
      ConstraintLayout constraintLayout23, ConstraintLayout constraintLayoutExample,
      ImageView editProfile, HorizontalScrollView horizontalScrollView2, ImageView iconApp,
      ImageView iconDevice, ImageView iconDeviceId, ImageView iconDisplayMessage,
      ImageView iconImei1, ImageView iconImei2, ImageView iconLocation, ImageView iconLockBySMS,
      ImageView iconModel, ImageView iconOsVersion, ImageView iconReboot, ImageView iconScreen,
      ImageView iconSendReminder, ImageView iconSim1, ImageView iconSim2, ImageView iconToken,
      ImageView imageView18, CircleImageView imageView9, ConstraintLayout layoutApp,
      ConstraintLayout layoutDate, ConstraintLayout layoutDevice,
      ConstraintLayout layoutDeviceDetails, ConstraintLayout layoutDeviceId,
      ConstraintLayout layoutDisplayMessage, ConstraintLayout layoutFactoryreset,
      ConstraintLayout layoutFinanceDetails, ConstraintLayout layoutImei1,
      ConstraintLayout layoutImei2, ConstraintLayout layoutLocation,
      ConstraintLayout layoutLockBySMS, ConstraintLayout layoutModel,
      ConstraintLayout layoutOsVersion, ConstraintLayout layoutReboot,
      ConstraintLayout layoutScreen, ConstraintLayout layoutSendReminder,
      ConstraintLayout layoutSim1, ConstraintLayout layoutSim2, ConstraintLayout layoutToken,
      ConstraintLayout layoutUserDetails, ConstraintLayout layoutnotsetup, RecyclerView rvEmi,
      SwitchCompat switchFactoryReset, TextView textView33, TextView textView34,
      ToolbarCommonBigBinding toolbar, TextView tvAlternateContactName,
      TextView tvAlternateContactNumber, TextView tvAlternateNumber, TextView tvAlternateNumber1,
      TextView tvAlternateNumber1Value, TextView tvAlternateNumber2,
      TextView tvAlternateNumber2Value, TextView tvApp, TextView tvAppStatus,
      TextView tvCustomername, TextView tvDateValue, TextView tvDevice, TextView tvDeviceId,
      TextView tvDeviceIdValue, TextView tvDeviceStatus, TextView tvDisplayMessage,
      TextView tvDisplayMessageStatus, TextView tvFactoryReset, TextView tvID, TextView tvKey,
      TextView tvLocation, TextView tvLocationValue, TextView tvLockBySMS,
      TextView tvLockBySMSStatus, TextView tvMobileNumber, TextView tvModel,
      TextView tvModelValue, TextView tvOsVersion, TextView tvOsVersionValue, TextView tvReboot,
      TextView tvRebootStatus, TextView tvRelation, TextView tvScreen, TextView tvScreenStatus,
      TextView tvSendReminder, TextView tvSendReminderStatus, TextView tvSim1,
      TextView tvSim1Value, TextView tvSim2, TextView tvSim2Value, TextView tvTesttt,
      TextView tvToken, TextView tvTokenValue, View viewDate, View viewDeviceId, View viewImei1,
      View viewImei2, View viewLocation, View viewModel, View viewOsVersion, View viewSim1,
      View viewSim2, View viewToken) {
    // Java requires the super call before any field assignment. It hands ViewDataBinding the
    // binding component, the root view and the count of observable local fields it must track.
    // That count sizes the base class's internal listener storage, so it must match what the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so it must be assigned exactly once, here. Leaving one out is a compile
    // error rather than a null at run time.
    this.btnGetLocation = btnGetLocation;
    this.btnGetSimData = btnGetSimData;
    this.btnUpdateSimData = btnUpdateSimData;
    this.buttonLockTest = buttonLockTest;
    this.buttonRemove = buttonRemove;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayoutExample = constraintLayoutExample;
    this.editProfile = editProfile;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.iconApp = iconApp;
    this.iconDevice = iconDevice;
    this.iconDeviceId = iconDeviceId;
    this.iconDisplayMessage = iconDisplayMessage;
    this.iconImei1 = iconImei1;
    this.iconImei2 = iconImei2;
    this.iconLocation = iconLocation;
    this.iconLockBySMS = iconLockBySMS;
    this.iconModel = iconModel;
    this.iconOsVersion = iconOsVersion;
    this.iconReboot = iconReboot;
    this.iconScreen = iconScreen;
    this.iconSendReminder = iconSendReminder;
    this.iconSim1 = iconSim1;
    this.iconSim2 = iconSim2;
    this.iconToken = iconToken;
    this.imageView18 = imageView18;
    this.imageView9 = imageView9;
    this.layoutApp = layoutApp;
    this.layoutDate = layoutDate;
    this.layoutDevice = layoutDevice;
    this.layoutDeviceDetails = layoutDeviceDetails;
    this.layoutDeviceId = layoutDeviceId;
    this.layoutDisplayMessage = layoutDisplayMessage;
    this.layoutFactoryreset = layoutFactoryreset;
    this.layoutFinanceDetails = layoutFinanceDetails;
    this.layoutImei1 = layoutImei1;
    this.layoutImei2 = layoutImei2;
    this.layoutLocation = layoutLocation;
    this.layoutLockBySMS = layoutLockBySMS;
    this.layoutModel = layoutModel;
    this.layoutOsVersion = layoutOsVersion;
    this.layoutReboot = layoutReboot;
    this.layoutScreen = layoutScreen;
    this.layoutSendReminder = layoutSendReminder;
    this.layoutSim1 = layoutSim1;
    this.layoutSim2 = layoutSim2;
    this.layoutToken = layoutToken;
    this.layoutUserDetails = layoutUserDetails;
    this.layoutnotsetup = layoutnotsetup;
    this.rvEmi = rvEmi;
    this.switchFactoryReset = switchFactoryReset;
    this.textView33 = textView33;
    this.textView34 = textView34;
    // Storing the nested binding, not just its root view, keeps the included toolbar's own typed
    // fields reachable from this binding.
    this.toolbar = toolbar;
    this.tvAlternateContactName = tvAlternateContactName;
    this.tvAlternateContactNumber = tvAlternateContactNumber;
    this.tvAlternateNumber = tvAlternateNumber;
    this.tvAlternateNumber1 = tvAlternateNumber1;
    this.tvAlternateNumber1Value = tvAlternateNumber1Value;
    this.tvAlternateNumber2 = tvAlternateNumber2;
    this.tvAlternateNumber2Value = tvAlternateNumber2Value;
    this.tvApp = tvApp;
    this.tvAppStatus = tvAppStatus;
    this.tvCustomername = tvCustomername;
    this.tvDateValue = tvDateValue;
    this.tvDevice = tvDevice;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceIdValue = tvDeviceIdValue;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDisplayMessage = tvDisplayMessage;
    this.tvDisplayMessageStatus = tvDisplayMessageStatus;
    this.tvFactoryReset = tvFactoryReset;
    this.tvID = tvID;
    this.tvKey = tvKey;
    this.tvLocation = tvLocation;
    this.tvLocationValue = tvLocationValue;
    this.tvLockBySMS = tvLockBySMS;
    this.tvLockBySMSStatus = tvLockBySMSStatus;
    this.tvMobileNumber = tvMobileNumber;
    this.tvModel = tvModel;
    this.tvModelValue = tvModelValue;
    this.tvOsVersion = tvOsVersion;
    this.tvOsVersionValue = tvOsVersionValue;
    this.tvReboot = tvReboot;
    this.tvRebootStatus = tvRebootStatus;
    this.tvRelation = tvRelation;
    this.tvScreen = tvScreen;
    this.tvScreenStatus = tvScreenStatus;
    this.tvSendReminder = tvSendReminder;
    this.tvSendReminderStatus = tvSendReminderStatus;
    this.tvSim1 = tvSim1;
    this.tvSim1Value = tvSim1Value;
    this.tvSim2 = tvSim2;
    this.tvSim2Value = tvSim2Value;
    this.tvTesttt = tvTesttt;
    this.tvToken = tvToken;
    this.tvTokenValue = tvTokenValue;
    this.viewDate = viewDate;
    this.viewDeviceId = viewDeviceId;
    this.viewImei1 = viewImei1;
    this.viewImei2 = viewImei2;
    this.viewLocation = viewLocation;
    this.viewModel = viewModel;
    this.viewOsVersion = viewOsVersion;
    this.viewSim1 = viewSim1;
    this.viewSim2 = viewSim2;
    this.viewToken = viewToken;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default component from
   * DataBindingUtil. Callers that set no custom component get the same result as passing it
   * explicitly.
   */
  @NonNull
  public static FragmentCustomerDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout parameters, and the caller must add the view itself, for example by
    // returning it from onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    // The explicit type argument fixes the generic return type, so no cast is needed.
    return ViewDataBinding.<FragmentCustomerDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_customer_details_new, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the root element's layout_width and layout_height cannot be
   * resolved against a container during inflation. Prefer the overload that takes a parent when
   * one exists.
   */
  @NonNull
  public static FragmentCustomerDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, the same way the
    // three-argument form does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false. The view is created detached, and LayoutInflater
    // ignores layout parameters declared on the layout's root element.
    return ViewDataBinding.<FragmentCustomerDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_customer_details_new, null, false, component);
  }

  /**
   * Use this factory when the view tree already exists, for example after inflating the layout
   * yourself. It wraps that tree in a binding instead of inflating a new one.
   */
  public static FragmentCustomerDetailsNewBinding bind(@NonNull View view) {
    // Supplies the default component so that plain callers do not deal with the Object-typed
    // component parameter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCustomerDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding base method returns the general binding type, so the cast narrows it to
    // this class. The view must come from fragment_customer_details_new. Passing a view from
    // another layout does not yield a binding of this type, and the cast or the bind call itself
    // fails at run time.
    return (FragmentCustomerDetailsNewBinding)bind(component, view, R.layout.fragment_customer_details_new);
  }
}
