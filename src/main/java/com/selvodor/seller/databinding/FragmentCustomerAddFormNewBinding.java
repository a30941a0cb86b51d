/*
 * Holds typed references to the views of the fragment_customer_add_form_new layout, a customer
 * form with personal, address, alternative contact, device, finance and security sections, plus a
 * profile image and a submit button. Its static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_customer_add_form_new, and the forms without a component pass
 * DataBindingUtil's default component. The fields are final and set once in the constructor;
 * reading the entered values and reacting to input is left to the caller.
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

public abstract class FragmentCustomerAddFormNewBinding extends ViewDataBinding {
  /**
   * A plain Button with no click handling attached in this class, so the caller must set its
   * listener.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * The layout's ConstraintLayout exposed under the name constraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Each TextInputEditText field returns its current text through getText(). Nothing in this class
   * parses or checks it, so numeric entries such as price, down payment, EMI amount and tenure
   * reach callers as raw text.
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

  /**
   * etDevicePrice, etDownPayment, etEMIAmount and etPercentage are independent inputs here; no
   * value in this class is derived from another.
   */
  @NonNull
  public final TextInputEditText etDevicePrice;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etDownPayment;

  @NonNull
  public final TextInputEditText etEMIAmount;

  /**
   * The EMI start date is held as plain text as well; any date format or picker behaviour has to
   * come from the caller.
   */
  @NonNull
  public final TextInputEditText etEMIStartDate;

  @NonNull
  public final TextInputEditText etEMITenure;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * etIMEI1 and etIMEI2 are separate fields; this class does not compare or link them.
   */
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

  /**
   * The ImageView's content is not set here; the caller loads any profile picture into it.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Each radio button is exposed on its own, so a caller can check or read either one directly.
   */
  @NonNull
  public final RadioButton radioAntiTheft;

  @NonNull
  public final RadioButton radioFinancedDevice;

  /**
   * getCheckedRadioButtonId() on this group returns -1 when none of its buttons is checked, so
   * callers must handle that case.
   */
  @NonNull
  public final RadioGroup radioGroupSecurity;

  @NonNull
  public final TextView textView;

  /**
   * The Title and Description TextViews are separate labels; they hold no reference to the inputs
   * that share their names.
   */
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
  public final TextView tvFinanceDescription;

  @NonNull
  public final TextView tvFinanceDetailsTitle;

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

  /**
   * A TextView, not a button, so any click behaviour for uploading must be set by the caller.
   */
  @NonNull
  public final TextView tvUploadProfilePicture;

  /**
   * Every argument is assigned to the field of the same name, in declared order. Many parameters
   * share the types TextInputEditText or TextView, so a subclass call that swaps two of them still
   * compiles but wires the wrong views. _localFieldCount is passed to ViewDataBinding as the
   * number of observed slots.
   */
  protected FragmentCustomerAddFormNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout constraintLayout,
      TextInputEditText etAlternativeContactName, TextInputEditText etAlternativeContactPhone,
      TextInputEditText etBusinessAddress, TextInputEditText etCity, TextInputEditText etCountry,
      TextInputEditText etDeviceModel, TextInputEditText etDevicePrice, TextInputEditText etDistrict,
      TextInputEditText etDownPayment, TextInputEditText etEMIAmount, TextInputEditText etEMIStartDate,
      TextInputEditText etEMITenure, TextInputEditText etEmail, TextInputEditText etIMEI1,
      TextInputEditText etIMEI2, TextInputEditText etLicenseKey, TextInputEditText etName,
      TextInputEditText etPercentage, TextInputEditText etPhone, TextInputEditText etPinValue,
      TextInputEditText etRelation, TextInputEditText etState, ImageView ivImage,
      RadioButton radioAntiTheft, RadioButton radioFinancedDevice, RadioGroup radioGroupSecurity,
      TextView textView, TextView tvAlternativeContactDescription,
      TextView tvAlternativeContactNameTitle, TextView tvAlternativeContactPhoneTitle,
      TextView tvAlternativeContactTitle, TextView tvBusinessAddressTitle, TextView tvCityTitle,
      TextView tvCountryTitle, TextView tvDeviceDetailsDescription, TextView tvDeviceDetailsTitle,
      TextView tvDeviceModelTitle, TextView tvDevicePriceTitle, TextView tvDistrictTitle,
      TextView tvDownPaymentTitle, TextView tvEMIAmountTitle, TextView tvEMIStartDateTitle,
      TextView tvEMITenureTitle, TextView tvEmailTitle, TextView tvFinanceDescription,
      TextView tvFinanceDetailsTitle, TextView tvIMEI2Title, TextView tvIMEITitle,
      TextView tvLicenseKeyTitle, TextView tvNameTitle, TextView tvPercentageTitle,
      TextView tvPhoneTitle, TextView tvPinTitle, TextView tvRelationTitle,
      TextView tvSecurityDescription, TextView tvSecurityModeTitle, TextView tvStateTitle,
      TextView tvUploadProfilePicture) {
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
    this.etIMEI1 = etIMEI1;
    this.etIMEI2 = etIMEI2;
    this.etLicenseKey = etLicenseKey;
    this.etName = etName;
    this.etPercentage = etPercentage;
    this.etPhone = etPhone;
    this.etPinValue = etPinValue;
    this.etRelation = etRelation;
    this.etState = etState;
    this.ivImage = ivImage;
    this.radioAntiTheft = radioAntiTheft;
    this.radioFinancedDevice = radioFinancedDevice;
    this.radioGroupSecurity = radioGroupSecurity;
    this.textView = textView;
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
    this.tvFinanceDescription = tvFinanceDescription;
    this.tvFinanceDetailsTitle = tvFinanceDetailsTitle;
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
    this.tvUploadProfilePicture = tvUploadProfilePicture;
  }

  /**
   * The new views take root's layout parameters; when attachToRoot is false, the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentCustomerAddFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_customer_add_form_new with the given component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerAddFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerAddFormNewBinding>inflateInternal(inflater, R.layout.fragment_customer_add_form_new, root, attachToRoot, component);
  }

  /**
   * Passes the default component, and the delegate inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentCustomerAddFormNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerAddFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view receives no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<FragmentCustomerAddFormNewBinding>inflateInternal(inflater, R.layout.fragment_customer_add_form_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_customer_add_form_new layout, because the
   * result is cast to this type.
   */
  public static FragmentCustomerAddFormNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAddFormNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerAddFormNewBinding)bind(component, view, R.layout.fragment_customer_add_form_new);
  }
}
