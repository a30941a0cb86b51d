/*
 * Declares the typed view holder for the profile editing form. The constructor stores the update
 * button, an image, a text view, a layout, and ten groups of fields that share a name stem, such
 * as constraintLayoutCity, tvCityTitle and etCityValue. The static inflate and bind methods create
 * or look up an instance for R.layout.fragment_edit_profile. Nothing here reads or writes text;
 * callers work through the public fields directly. The overloads that take a component are
 * deprecated, and the others pass DataBindingUtil's default component.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selvodor.seller.R;

/**
 * This class is abstract, so every instance is a subclass; obtain one through inflate or bind
 * rather than a constructor.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, and all are marked NonNull, so none of
   * them may be passed as null.
   */
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutBusinessAddress;

  @NonNull
  public final ConstraintLayout constraintLayoutBusinessName;

  @NonNull
  public final ConstraintLayout constraintLayoutCity;

  @NonNull
  public final ConstraintLayout constraintLayoutCountry;

  @NonNull
  public final ConstraintLayout constraintLayoutDistrict;

  @NonNull
  public final ConstraintLayout constraintLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutGSTIN;

  @NonNull
  public final ConstraintLayout constraintLayoutName;

  @NonNull
  public final ConstraintLayout constraintLayoutPhone;

  @NonNull
  public final ConstraintLayout constraintLayoutStateDivision;

  /**
   * The TextInputEditText fields hold the editable values; reading them or setting their text is
   * left to the caller.
   */
  @NonNull
  public final TextInputEditText etBusinessAddressValue;

  @NonNull
  public final TextInputEditText etBusinessNameValue;

  @NonNull
  public final TextInputEditText etCityValue;

  @NonNull
  public final TextInputEditText etCountryValue;

  @NonNull
  public final TextInputEditText etDistrictValue;

  @NonNull
  public final TextInputEditText etEmailValue;

  @NonNull
  public final TextInputEditText etGSTINTaxIDValue;

  @NonNull
  public final TextInputEditText etNameValue;

  @NonNull
  public final TextInputEditText etPhoneValue;

  @NonNull
  public final TextInputEditText etStateDivisionValue;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBusinessAddressTitle;

  @NonNull
  public final TextView tvBusinessNameTitle;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvDistrictTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGSTINTaxIDTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvStateDivisionTitle;

  /**
   * Parameter order is fixed and positional: each argument goes into the field of the same name.
   * Many parameters share a type (eleven ConstraintLayouts, ten TextInputEditTexts, eleven
   * TextViews), so swapping two of the same type compiles but binds the wrong view.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutBusinessAddress,
      ConstraintLayout constraintLayoutBusinessName,
      ConstraintLayout constraintLayoutCity, ConstraintLayout constraintLayoutCountry,
      ConstraintLayout constraintLayoutDistrict, ConstraintLayout constraintLayoutEmail,
      ConstraintLayout constraintLayoutGSTIN, ConstraintLayout constraintLayoutName,
      ConstraintLayout constraintLayoutPhone, ConstraintLayout constraintLayoutStateDivision,
      TextInputEditText etBusinessAddressValue, TextInputEditText etBusinessNameValue,
      TextInputEditText etCityValue, TextInputEditText etCountryValue,
      TextInputEditText etDistrictValue, TextInputEditText etEmailValue,
      TextInputEditText etGSTINTaxIDValue, TextInputEditText etNameValue,
      TextInputEditText etPhoneValue, TextInputEditText etStateDivisionValue,
      ImageView ivImage, TextView textView, TextView tvBusinessAddressTitle,
      TextView tvBusinessNameTitle, TextView tvCityTitle, TextView tvCountryTitle,
      TextView tvDistrictTitle, TextView tvEmailTitle, TextView tvGSTINTaxIDTitle,
      TextView tvNameTitle, TextView tvPhoneTitle, TextView tvStateDivisionTitle) {
    // _localFieldCount goes to the base class unchanged; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutBusinessAddress = constraintLayoutBusinessAddress;
    this.constraintLayoutBusinessName = constraintLayoutBusinessName;
    this.constraintLayoutCity = constraintLayoutCity;
    this.constraintLayoutCountry = constraintLayoutCountry;
    this.constraintLayoutDistrict = constraintLayoutDistrict;
    this.constraintLayoutEmail = constraintLayoutEmail;
    this.constraintLayoutGSTIN = constraintLayoutGSTIN;
    this.constraintLayoutName = constraintLayoutName;
    this.constraintLayoutPhone = constraintLayoutPhone;
    this.constraintLayoutStateDivision = constraintLayoutStateDivision;
    this.etBusinessAddressValue = etBusinessAddressValue;
    this.etBusinessNameValue = etBusinessNameValue;
    this.etCityValue = etCityValue;
    this.etCountryValue = etCountryValue;
    this.etDistrictValue = etDistrictValue;
    this.etEmailValue = etEmailValue;
    this.etGSTINTaxIDValue = etGSTINTaxIDValue;
    this.etNameValue = etNameValue;
    this.etPhoneValue = etPhoneValue;
    this.etStateDivisionValue = etStateDivisionValue;
    this.ivImage = ivImage;
    this.textView = textView;
    this.tvBusinessAddressTitle = tvBusinessAddressTitle;
    this.tvBusinessNameTitle = tvBusinessNameTitle;
    this.tvCityTitle = tvCityTitle;
    this.tvCountryTitle = tvCountryTitle;
    this.tvDistrictTitle = tvDistrictTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGSTINTaxIDTitle = tvGSTINTaxIDTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvStateDivisionTitle = tvStateDivisionTitle;
  }

  /**
   * Same as the deprecated overload called with the default component, which is null unless one
   * was set on DataBindingUtil.
   */
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_profile and adds it to root when attachToRoot is true;
    // otherwise root only supplies the layout parameters.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * With no parent at all, the returned root view is not attached and no parent layout parameters
   * are resolved for it.
   */
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentEditProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_edit_profile, the layout id passed here.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
