/*
 * Exposes every view with an id in the activity_request_liscense layout as a public final field,
 * and creates instances through static inflate and bind entry points. A subclass collects the
 * views and passes them to the protected constructor in one fixed parameter order, and the
 * constructor copies them into the fields. Each inflate variant ends in
 * ViewDataBinding.inflateInternal and each bind variant ends in ViewDataBinding.bind, both keyed
 * by R.layout.activity_request_liscense. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The included toolbar layout is held as its own
 * ToolbarCommonBigBinding rather than as a View.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.seller.R;

/**
 * Declared abstract, so callers get an instance from inflate or bind rather than by constructing
 * one. The fields are final and set once, so each field returns the same view object for the life
 * of the binding.
 */
public abstract class ActivityRequestLiscenseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRequestCoupon;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutDistributor;

  @NonNull
  public final ConstraintLayout constraintLayoutHelpLine;

  /**
   * The container, icon, text and label fields share one naming grid. A prefix of none, Free or
   * Replaced is crossed with a suffix of Total, Used or Available, giving nine fields of each of
   * the four kinds. With the three row fields, that makes 39 views for the key counts.
   */
  @NonNull
  public final ConstraintLayout containerFreeLicenseKeyAvailable;

  @NonNull
  public final ConstraintLayout containerFreeLicenseKeyTotal;

  @NonNull
  public final ConstraintLayout containerFreeLicenseKeyUsed;

  @NonNull
  public final ConstraintLayout containerLicenseKeyAvailable;

  @NonNull
  public final ConstraintLayout containerLicenseKeyTotal;

  @NonNull
  public final ConstraintLayout containerLicenseKeyUsed;

  @NonNull
  public final ConstraintLayout containerReplacedLicenseKeyAvailable;

  @NonNull
  public final ConstraintLayout containerReplacedLicenseKeyTotal;

  @NonNull
  public final ConstraintLayout containerReplacedLicenseKeyUsed;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconCallHelp;

  @NonNull
  public final ImageView iconDistributor;

  @NonNull
  public final ImageView iconFreeLicenseKeyAvailable;

  @NonNull
  public final ImageView iconFreeLicenseKeyTotal;

  @NonNull
  public final ImageView iconFreeLicenseKeyUsed;

  @NonNull
  public final ImageView iconHelpLine;

  @NonNull
  public final ImageView iconLicenseKeyAvailable;

  @NonNull
  public final ImageView iconLicenseKeyTotal;

  @NonNull
  public final ImageView iconLicenseKeyUsed;

  @NonNull
  public final ImageView iconReplacedLicenseKeyAvailable;

  @NonNull
  public final ImageView iconReplacedLicenseKeyTotal;

  @NonNull
  public final ImageView iconReplacedLicenseKeyUsed;

  @NonNull
  public final ImageView iconTsm;

  @NonNull
  public final TextView labelFreeLicenseKeyAvailable;

  @NonNull
  public final TextView labelFreeLicenseKeyTotal;

  @NonNull
  public final TextView labelFreeLicenseKeyUsed;

  @NonNull
  public final TextView labelLicenseKeyAvailable;

  @NonNull
  public final TextView labelLicenseKeyTotal;

  @NonNull
  public final TextView labelLicenseKeyUsed;

  @NonNull
  public final TextView labelReplacedLicenseKeyAvailable;

  @NonNull
  public final TextView labelReplacedLicenseKeyTotal;

  @NonNull
  public final TextView labelReplacedLicenseKeyUsed;

  /**
   * The three row fields use the same prefixes as the grid above. In the implementation each row's
   * slot comes just before its containers: rows are at 2, 15 and 28, and their first containers
   * are at 3, 16 and 29.
   */
  @NonNull
  public final ConstraintLayout rowFreeLicenseKey;

  @NonNull
  public final ConstraintLayout rowLicenseKey;

  @NonNull
  public final ConstraintLayout rowReplacedLicenseKey;

  /**
   * rvRequest is the only list view in this binding. Nothing here sets an adapter or a layout
   * manager on it, so code using the binding has to set both before any items can show.
   */
  @NonNull
  public final RecyclerView rvRequest;

  @NonNull
  public final TextView textDistributorName;

  @NonNull
  public final TextView textFreeLicenseKeyAvailable;

  @NonNull
  public final TextView textFreeLicenseKeyTotal;

  @NonNull
  public final TextView textFreeLicenseKeyUsed;

  @NonNull
  public final TextView textHelpLineName;

  @NonNull
  public final TextView textLicenseKeyAvailable;

  @NonNull
  public final TextView textLicenseKeyTotal;

  @NonNull
  public final TextView textLicenseKeyUsed;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPhoneDis;

  @NonNull
  public final TextView textPhoneHelp;

  @NonNull
  public final TextView textReplacedLicenseKeyAvailable;

  @NonNull
  public final TextView textReplacedLicenseKeyTotal;

  @NonNull
  public final TextView textReplacedLicenseKeyUsed;

  @NonNull
  public final TextView textTsm;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView45;

  /**
   * toolbar is the binding of the included toolbar_common_big layout rather than a View. Its views
   * are reached through its own fields, and its root view through toolbar.getRoot().
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  /**
   * Parameters follow the field order, which is alphabetical by name, and the subclass passes
   * views by position. A parameter added or reordered here must be matched in the subclass's super
   * call, or views end up in the wrong fields. Because 15 parameters are ConstraintLayout and many
   * others are TextView, a swapped pair can still compile.
   */
  protected ActivityRequestLiscenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRequestCoupon, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayoutDistributor, ConstraintLayout constraintLayoutHelpLine,
      ConstraintLayout containerFreeLicenseKeyAvailable,
      ConstraintLayout containerFreeLicenseKeyTotal,
      ConstraintLayout containerFreeLicenseKeyUsed,
      ConstraintLayout containerLicenseKeyAvailable, ConstraintLayout containerLicenseKeyTotal,
      ConstraintLayout containerLicenseKeyUsed,
      ConstraintLayout containerReplacedLicenseKeyAvailable,
      ConstraintLayout containerReplacedLicenseKeyTotal,
      ConstraintLayout containerReplacedLicenseKeyUsed, ImageView iconCall, ImageView iconCallHelp,
      ImageView iconDistributor, ImageView iconFreeLicenseKeyAvailable,
      ImageView iconFreeLicenseKeyTotal, ImageView iconFreeLicenseKeyUsed, ImageView iconHelpLine,
      ImageView iconLicenseKeyAvailable, ImageView iconLicenseKeyTotal,
      ImageView iconLicenseKeyUsed, ImageView iconReplacedLicenseKeyAvailable,
      ImageView iconReplacedLicenseKeyTotal, ImageView iconReplacedLicenseKeyUsed,
      ImageView iconTsm, TextView labelFreeLicenseKeyAvailable,
      TextView labelFreeLicenseKeyTotal, TextView labelFreeLicenseKeyUsed,
      TextView labelLicenseKeyAvailable, TextView labelLicenseKeyTotal,
      TextView labelLicenseKeyUsed, TextView labelReplacedLicenseKeyAvailable,
      TextView labelReplacedLicenseKeyTotal, TextView labelReplacedLicenseKeyUsed,
      ConstraintLayout rowFreeLicenseKey, ConstraintLayout rowLicenseKey,
      ConstraintLayout rowReplacedLicenseKey, RecyclerView rvRequest,
      TextView textDistributorName, TextView textFreeLicenseKeyAvailable,
      TextView textFreeLicenseKeyTotal, TextView textFreeLicenseKeyUsed,
      TextView textHelpLineName, TextView textLicenseKeyAvailable,
      TextView textLicenseKeyTotal, TextView textLicenseKeyUsed, TextView textPhone,
      TextView textPhoneDis, TextView textPhoneHelp, TextView textReplacedLicenseKeyAvailable,
      TextView textReplacedLicenseKeyTotal, TextView textReplacedLicenseKeyUsed, TextView textTsm,
      TextView textView30, TextView textView38, TextView textView39, TextView textView45,
      ToolbarCommonBigBinding toolbar) {
    // _localFieldCount tells the base class how many observable local fields it may track. The
    // implementation passes 1, which matches the single localFieldId (0, the toolbar) handled in
    // its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequestCoupon = buttonRequestCoupon;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutDistributor = constraintLayoutDistributor;
    this.constraintLayoutHelpLine = constraintLayoutHelpLine;
    this.containerFreeLicenseKeyAvailable = containerFreeLicenseKeyAvailable;
    this.containerFreeLicenseKeyTotal = containerFreeLicenseKeyTotal;
    this.containerFreeLicenseKeyUsed = containerFreeLicenseKeyUsed;
    this.containerLicenseKeyAvailable = containerLicenseKeyAvailable;
    this.containerLicenseKeyTotal = containerLicenseKeyTotal;
    this.containerLicenseKeyUsed = containerLicenseKeyUsed;
    this.containerReplacedLicenseKeyAvailable = containerReplacedLicenseKeyAvailable;
    this.containerReplacedLicenseKeyTotal = containerReplacedLicenseKeyTotal;
    this.containerReplacedLicenseKeyUsed = containerReplacedLicenseKeyUsed;
    this.iconCall = iconCall;
    this.iconCallHelp = iconCallHelp;
    this.iconDistributor = iconDistributor;
    this.iconFreeLicenseKeyAvailable = iconFreeLicenseKeyAvailable;
    this.iconFreeLicenseKeyTotal = iconFreeLicenseKeyTotal;
    this.iconFreeLicenseKeyUsed = iconFreeLicenseKeyUsed;
    this.iconHelpLine = iconHelpLine;
    this.iconLicenseKeyAvailable = iconLicenseKeyAvailable;
    this.iconLicenseKeyTotal = iconLicenseKeyTotal;
    this.iconLicenseKeyUsed = iconLicenseKeyUsed;
    this.iconReplacedLicenseKeyAvailable = iconReplacedLicenseKeyAvailable;
    this.iconReplacedLicenseKeyTotal = iconReplacedLicenseKeyTotal;
    this.iconReplacedLicenseKeyUsed = iconReplacedLicenseKeyUsed;
    this.iconTsm = iconTsm;
    this.labelFreeLicenseKeyAvailable = labelFreeLicenseKeyAvailable;
    this.labelFreeLicenseKeyTotal = labelFreeLicenseKeyTotal;
    this.labelFreeLicenseKeyUsed = labelFreeLicenseKeyUsed;
    this.labelLicenseKeyAvailable = labelLicenseKeyAvailable;
    this.labelLicenseKeyTotal = labelLicenseKeyTotal;
    this.labelLicenseKeyUsed = labelLicenseKeyUsed;
    this.labelReplacedLicenseKeyAvailable = labelReplacedLicenseKeyAvailable;
    this.labelReplacedLicenseKeyTotal = labelReplacedLicenseKeyTotal;
    this.labelReplacedLicenseKeyUsed = labelReplacedLicenseKeyUsed;
    this.rowFreeLicenseKey = rowFreeLicenseKey;
    this.rowLicenseKey = rowLicenseKey;
    this.rowReplacedLicenseKey = rowReplacedLicenseKey;
    this.rvRequest = rvRequest;
    this.textDistributorName = textDistributorName;
    this.textFreeLicenseKeyAvailable = textFreeLicenseKeyAvailable;
    this.textFreeLicenseKeyTotal = textFreeLicenseKeyTotal;
    this.textFreeLicenseKeyUsed = textFreeLicenseKeyUsed;
    this.textHelpLineName = textHelpLineName;
    this.textLicenseKeyAvailable = textLicenseKeyAvailable;
    this.textLicenseKeyTotal = textLicenseKeyTotal;
    this.textLicenseKeyUsed = textLicenseKeyUsed;
    this.textPhone = textPhone;
    this.textPhoneDis = textPhoneDis;
    this.textPhoneHelp = textPhoneHelp;
    this.textReplacedLicenseKeyAvailable = textReplacedLicenseKeyAvailable;
    this.textReplacedLicenseKeyTotal = textReplacedLicenseKeyTotal;
    this.textReplacedLicenseKeyUsed = textReplacedLicenseKeyUsed;
    this.textTsm = textTsm;
    this.textView30 = textView30;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView45 = textView45;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. As with LayoutInflater.inflate, root supplies layout
   * parameters, and when attachToRoot is true it also becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityRequestLiscenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestLiscenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout resource id to create the binding; the type argument only
    // fixes the static return type for the caller.
    return ViewDataBinding.<ActivityRequestLiscenseBinding>inflateInternal(inflater, R.layout.activity_request_liscense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestLiscenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestLiscenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root without a parent, so the caller must attach
    // binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityRequestLiscenseBinding>inflateInternal(inflater, R.layout.activity_request_liscense, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from activity_request_liscense. The view must be
   * that layout's root, because the lookup below is keyed by the layout id.
   */
  public static ActivityRequestLiscenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRequestLiscenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind(component, view, layoutId) returns the general ViewDataBinding type,
    // hence the cast. The layout id passed here is what ties the view to this binding type.
    return (ActivityRequestLiscenseBinding)bind(component, view, R.layout.activity_request_liscense);
  }
}
