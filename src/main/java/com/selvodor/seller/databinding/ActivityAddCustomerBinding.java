/*
 * Holds typed references to the views of the add-customer layout, so callers read fields instead
 * of calling findViewById. The static inflate methods build a new view tree from
 * activity_add_customer, while bind wraps a tree that already exists. Both paths go through
 * ViewDataBinding, which locates each view and hands it to the constructor. Being abstract,
 * instances come from the data binding library rather than from direct construction. The form
 * covers contact, address, device, licence and finance details, plus a choice of security mode.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selvodor.seller.R;

public abstract class ActivityAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The fields from here to etTenure are TextInputEditText. Their input is read through getText(),
   * which returns an Editable, so call toString() to get the plain value.
   */
  @NonNull
  public final TextInputEditText etAlternativeContactName;

  @NonNull
  public final TextInputEditText etAlternativeContactPhone;

  @NonNull
  public final TextInputEditText etBusinessAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etDeviceModel;

  @NonNull
  public final TextInputEditText etDevicePrice;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etDownPayment;

  @NonNull
  public final TextInputEditText etEMIAmount;

  @NonNull
  public final TextInputEditText etEMIStartDate;

  @NonNull
  public final TextInputEditText etEMITenure;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etExpiryDate;

  @NonNull
  public final TextInputEditText etIMEI1;

  @NonNull
  public final TextInputEditText etIMEI2;

  @NonNull
  public final TextInputEditText etLicenseKey;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPercentage;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPinValue;

  @NonNull
  public final TextInputEditText etRelation;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etTenure;

  /**
   * This layout, layoutantitheft and tenureExpiryLayout are section containers. Changing the
   * visibility of one shows or hides all of its child fields at once.
   */
  @NonNull
  public final ConstraintLayout financelayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutantitheft;

  @NonNull
  public final RadioButton radioAntiTheft;

  @NonNull
  public final RadioButton radioFinancedDevice;

  /**
   * Reading getCheckedRadioButtonId on this group and comparing the result with the ids of
   * radioAntiTheft and radioFinancedDevice tells which mode is selected.
   */
  @NonNull
  public final RadioGroup radioGroupSecurity;

  @NonNull
  public final ConstraintLayout tenureExpiryLayout;

  @NonNull
  public final TextView textView;

  /**
   * The included toolbar layout is exposed as its own binding type. Its views are reached through
   * this field's members, not directly from this class.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView tvAlternateasd;

  @NonNull
  public final TextView tvAlternativeContactDescription;

  @NonNull
  public final TextView tvAlternativeContactNameTitle;

  @NonNull
  public final TextView tvAlternativeContactPhoneTitle;

  @NonNull
  public final TextView tvAlternativeContactTitle;

  @NonNull
  public final TextView tvBusinessAddressTitle;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvDeviceDetailsDescription;

  @NonNull
  public final TextView tvDeviceDetailsTitle;

  @NonNull
  public final TextView tvDeviceModelTitle;

  @NonNull
  public final TextView tvDevicePriceTitle;

  @NonNull
  public final TextView tvDistrictTitle;

  @NonNull
  public final TextView tvDownPaymentTitle;

  @NonNull
  public final TextView tvEMIAmountTitle;

  @NonNull
  public final TextView tvEMIStartDateTitle;

  @NonNull
  public final TextView tvEMITenureTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvExpiryDateTitle;

  /**
   * The X-suffixed title and description are distinct views from the plain ones. Setting text on
   * one pair leaves the other unchanged.
   */
  @NonNull
  public final TextView tvFinanceDescription;

  @NonNull
  public final TextView tvFinanceDescriptionX;

  @NonNull
  public final TextView tvFinanceDetailsTitle;

  @NonNull
  public final TextView tvFinanceDetailsTitleX;

  @NonNull
  public final TextView tvIMEI2Title;

  @NonNull
  public final TextView tvIMEITitle;

  @NonNull
  public final TextView tvLicenseKeyTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPercentageTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPinTitle;

  @NonNull
  public final TextView tvRelationTitle;

  @NonNull
  public final TextView tvSecurityDescription;

  @NonNull
  public final TextView tvSecurityModeTitle;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvTenureTitle;

  /**
   * Receives each view already located under _root. _bindingComponent and _localFieldCount go
   * unchanged to ViewDataBinding, and the remaining arguments are stored in the fields in the same
   * order.
   */
  protected ActivityAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout constraintLayout,
      TextInputEditText etAlternativeContactName, TextInputEditText etAlternativeContactPhone,
      TextInputEditText etBusinessAddress, TextInputEditText etCity, TextInputEditText etCountry,
      TextInputEditText etDeviceModel, TextInputEditText etDevicePrice,
      TextInputEditText etDistrict, TextInputEditText etDownPayment, TextInputEditText etEMIAmount,
      TextInputEditText etEMIStartDate, TextInputEditText etEMITenure, TextInputEditText etEmail,
      TextInputEditText etExpiryDate, TextInputEditText etIMEI1, TextInputEditText etIMEI2,
      TextInputEditText etLicenseKey, TextInputEditText etName, TextInputEditText etPercentage,
      TextInputEditText etPhone, TextInputEditText etPinValue, TextInputEditText etRelation,
      TextInputEditText etState, TextInputEditText etTenure, ConstraintLayout financelayout,
      ImageView ivImage, ConstraintLayout layoutantitheft, RadioButton radioAntiTheft,
      RadioButton radioFinancedDevice, RadioGroup radioGroupSecurity,
      ConstraintLayout tenureExpiryLayout, TextView textView, ToolbarCommonBigBinding toolbar,
      TextView tvAlternateasd, TextView tvAlternativeContactDescription,
      TextView tvAlternativeContactNameTitle, TextView tvAlternativeContactPhoneTitle,
      TextView tvAlternativeContactTitle, TextView tvBusinessAddressTitle, TextView tvCityTitle,
      TextView tvCountryTitle, TextView tvDeviceDetailsDescription, TextView tvDeviceDetailsTitle,
      TextView tvDeviceModelTitle, TextView tvDevicePriceTitle, TextView tvDistrictTitle,
      TextView tvDownPaymentTitle, TextView tvEMIAmountTitle, TextView tvEMIStartDateTitle,
      TextView tvEMITenureTitle, TextView tvEmailTitle, TextView tvExpiryDateTitle,
      TextView tvFinanceDescription, TextView tvFinanceDescriptionX, TextView tvFinanceDetailsTitle,
      TextView tvFinanceDetailsTitleX, TextView tvIMEI2Title, TextView tvIMEITitle,
      TextView tvLicenseKeyTitle, TextView tvNameTitle, TextView tvPercentageTitle,
      TextView tvPhoneTitle, TextView tvPinTitle, TextView tvRelationTitle,
      TextView tvSecurityDescription, TextView tvSecurityModeTitle, TextView tvStateTitle,
      TextView tvTenureTitle) {
    // ViewDataBinding keeps the root view and component. The assignments below only store
    // references, which cannot be reassigned later because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.etAlternativeContactName = etAlternativeContactName;
    this.etAlternativeContactPhone = etAlternativeContactPhone;
    this.etBusinessAddress = etBusinessAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDeviceModel = etDeviceModel;
    this.etDevicePrice = etDevicePrice;
    this.etDistrict = etDistrict;
    this.etDownPayment = etDownPayment;
    this.etEMIAmount = etEMIAmount;
    this.etEMIStartDate = etEMIStartDate;
    this.etEMITenure = etEMITenure;
    this.etEmail = etEmail;
    this.etExpiryDate = etExpiryDate;
    this.etIMEI1 = etIMEI1;
    this.etIMEI2 = etIMEI2;
    this.etLicenseKey = etLicenseKey;
    this.etName = etName;
    this.etPercentage = etPercentage;
    this.etPhone = etPhone;
    this.etPinValue = etPinValue;
    this.etRelation = etRelation;
    this.etState = etState;
    this.etTenure = etTenure;
    this.financelayout = financelayout;
    this.ivImage = ivImage;
    this.layoutantitheft = layoutantitheft;
    this.radioAntiTheft = radioAntiTheft;
    this.radioFinancedDevice = radioFinancedDevice;
    this.radioGroupSecurity = radioGroupSecurity;
    this.tenureExpiryLayout = tenureExpiryLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAlternateasd = tvAlternateasd;
    this.tvAlternativeContactDescription = tvAlternativeContactDescription;
    this.tvAlternativeContactNameTitle = tvAlternativeContactNameTitle;
    this.tvAlternativeContactPhoneTitle = tvAlternativeContactPhoneTitle;
    this.tvAlternativeContactTitle = tvAlternativeContactTitle;
    this.tvBusinessAddressTitle = tvBusinessAddressTitle;
    this.tvCityTitle = tvCityTitle;
    this.tvCountryTitle = tvCountryTitle;
    this.tvDeviceDetailsDescription = tvDeviceDetailsDescription;
    this.tvDeviceDetailsTitle = tvDeviceDetailsTitle;
    this.tvDeviceModelTitle = tvDeviceModelTitle;
    this.tvDevicePriceTitle = tvDevicePriceTitle;
    this.tvDistrictTitle = tvDistrictTitle;
    this.tvDownPaymentTitle = tvDownPaymentTitle;
    this.tvEMIAmountTitle = tvEMIAmountTitle;
    this.tvEMIStartDateTitle = tvEMIStartDateTitle;
    this.tvEMITenureTitle = tvEMITenureTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvExpiryDateTitle = tvExpiryDateTitle;
    this.tvFinanceDescription = tvFinanceDescription;
    this.tvFinanceDescriptionX = tvFinanceDescriptionX;
    this.tvFinanceDetailsTitle = tvFinanceDetailsTitle;
    this.tvFinanceDetailsTitleX = tvFinanceDetailsTitleX;
    this.tvIMEI2Title = tvIMEI2Title;
    this.tvIMEITitle = tvIMEITitle;
    this.tvLicenseKeyTitle = tvLicenseKeyTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPercentageTitle = tvPercentageTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPinTitle = tvPinTitle;
    this.tvRelationTitle = tvRelationTitle;
    this.tvSecurityDescription = tvSecurityDescription;
    this.tvSecurityModeTitle = tvSecurityModeTitle;
    this.tvStateTitle = tvStateTitle;
    this.tvTenureTitle = tvTenureTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless the app has set one.
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * params, as LayoutInflater does.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that takes an explicit component. The non-deprecated three-argument form
   * calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_customer and returns the matching binding typed as
    // this class.
    return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, which suits a root view that will be passed to setContentView.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the tree stands alone and gets no layout params from
    // a container.
    return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one. The view must be the root of
   * activity_add_customer so that the layout id lookup in bind matches it.
   */
  public static ActivityAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding chosen by
    // the layout id.
    return (ActivityAddCustomerBinding)bind(component, view, R.layout.activity_add_customer);
  }
}
