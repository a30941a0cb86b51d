/*
 * Holds a typed reference to every view in the activity_request_license_distributor layout: text
 * fields, icons, the button, the list and the included toolbar. Callers get an instance from one
 * of the inflate overloads, which build the view tree from that layout, or from bind, which
 * attaches to a tree already inflated from it. Both paths go through ViewDataBinding and cast the
 * result to this type. The constructor only stores the views it is handed, and every field is
 * final, so the references stay fixed for the life of the binding.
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

public abstract class ActivityRequestLicenseDistributorBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view the subclass found in the
   * inflated tree; nothing in this class reassigns or clears them.
   */
  @NonNull
  public final TextView balanceThisMonth;

  @NonNull
  public final TextView balanceThisYear;

  @NonNull
  public final TextView balanceUpToDate;

  @NonNull
  public final Button buttonRequestCoupon;

  @NonNull
  public final ConstraintLayout constraintLayout277;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutDistributor;

  @NonNull
  public final ConstraintLayout constraintLayoutHelpLine;

  @NonNull
  public final TextView consumeThisMonth;

  @NonNull
  public final TextView consumeThisYear;

  @NonNull
  public final TextView consumeUpToDate;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconCallHelp;

  @NonNull
  public final ImageView iconDistributor;

  @NonNull
  public final ImageView iconHelpLine;

  @NonNull
  public final ImageView iconTsm;

  @NonNull
  public final TextView issuesThisMonth;

  @NonNull
  public final TextView issuesThisYear;

  @NonNull
  public final TextView issuesUpToDate;

  /**
   * Only the RecyclerView itself is exposed; this class sets no adapter or layout manager on it,
   * so the caller has to attach those before any rows appear.
   */
  @NonNull
  public final RecyclerView rvRequest;

  @NonNull
  public final TextView textDistributorName;

  @NonNull
  public final TextView textHelpLineName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPhoneDis;

  @NonNull
  public final TextView textPhoneHelp;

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

  @NonNull
  public final TextView thisBalanceLabel;

  @NonNull
  public final TextView thisComnsumedLabel;

  @NonNull
  public final TextView thisIssuedLabel;

  @NonNull
  public final TextView thisMonthLabel;

  @NonNull
  public final TextView thisYearLabel;

  /**
   * Is a nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * views are reached through this object; the subclass also forwards invalidation, the lifecycle
   * owner and pending-binding checks to it.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView upToDateLabel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches, and
   * the subclass passes 1, for the toolbar. Arguments must come in exactly this order, because the
   * subclass passes positional casts from its bindings array; swapping two views of the same type
   * would still compile but point each field at the wrong widget.
   */
  protected ActivityRequestLicenseDistributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceThisMonth, TextView balanceThisYear,
      TextView balanceUpToDate, Button buttonRequestCoupon, ConstraintLayout constraintLayout277,
      ConstraintLayout constraintLayout28, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayoutDistributor, ConstraintLayout constraintLayoutHelpLine,
      TextView consumeThisMonth, TextView consumeThisYear, TextView consumeUpToDate,
      ImageView iconCall, ImageView iconCallHelp, ImageView iconDistributor, ImageView iconHelpLine,
      ImageView iconTsm, TextView issuesThisMonth, TextView issuesThisYear,
      TextView issuesUpToDate, RecyclerView rvRequest, TextView textDistributorName,
      TextView textHelpLineName, TextView textPhone, TextView textPhoneDis, TextView textPhoneHelp,
      TextView textTsm, TextView textView30, TextView textView38, TextView textView39,
      TextView textView45, TextView thisBalanceLabel, TextView thisComnsumedLabel,
      TextView thisIssuedLabel, TextView thisMonthLabel, TextView thisYearLabel,
      ToolbarCommonBigBinding toolbar, TextView upToDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceThisMonth = balanceThisMonth;
    this.balanceThisYear = balanceThisYear;
    this.balanceUpToDate = balanceUpToDate;
    this.buttonRequestCoupon = buttonRequestCoupon;
    this.constraintLayout277 = constraintLayout277;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutDistributor = constraintLayoutDistributor;
    this.constraintLayoutHelpLine = constraintLayoutHelpLine;
    this.consumeThisMonth = consumeThisMonth;
    this.consumeThisYear = consumeThisYear;
    this.consumeUpToDate = consumeUpToDate;
    this.iconCall = iconCall;
    this.iconCallHelp = iconCallHelp;
    this.iconDistributor = iconDistributor;
    this.iconHelpLine = iconHelpLine;
    this.iconTsm = iconTsm;
    this.issuesThisMonth = issuesThisMonth;
    this.issuesThisYear = issuesThisYear;
    this.issuesUpToDate = issuesUpToDate;
    this.rvRequest = rvRequest;
    this.textDistributorName = textDistributorName;
    this.textHelpLineName = textHelpLineName;
    this.textPhone = textPhone;
    this.textPhoneDis = textPhoneDis;
    this.textPhoneHelp = textPhoneHelp;
    this.textTsm = textTsm;
    this.textView30 = textView30;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView45 = textView45;
    this.thisBalanceLabel = thisBalanceLabel;
    this.thisComnsumedLabel = thisComnsumedLabel;
    this.thisIssuedLabel = thisIssuedLabel;
    this.thisMonthLabel = thisMonthLabel;
    this.thisYearLabel = thisYearLabel;
    this.toolbar = toolbar;
    this.upToDateLabel = upToDateLabel;
  }

  /**
   * Uses the library's default component, which stays null unless the app installed one with
   * DataBindingUtil.setDefaultComponent; attachToRoot behaves as in LayoutInflater.inflate, adding
   * the new tree to root when true and only borrowing root's layout params when false.
   */
  @NonNull
  public static ActivityRequestLicenseDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates this layout id and then builds the binding for it, so
   * the returned object is the subclass the library registers for this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestLicenseDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestLicenseDistributorBinding>inflateInternal(inflater, R.layout.activity_request_license_distributor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container until the view is attached, for example by setContentView.
   */
  @NonNull
  public static ActivityRequestLicenseDistributorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with null parent and attachToRoot false fixed, passing the
   * caller's component through.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestLicenseDistributorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestLicenseDistributorBinding>inflateInternal(inflater, R.layout.activity_request_license_distributor, null, false, component);
  }

  /**
   * Does not inflate anything: view should be the root of a tree already inflated from this same
   * layout, since the layout id passed along decides which binding class is built.
   */
  public static ActivityRequestLicenseDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The object built for the layout id is cast to this type, so the class the library maps to that
   * id must be a subclass of this one.
   */
  @Deprecated
  public static ActivityRequestLicenseDistributorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRequestLicenseDistributorBinding)bind(component, view, R.layout.activity_request_license_distributor);
  }
}
