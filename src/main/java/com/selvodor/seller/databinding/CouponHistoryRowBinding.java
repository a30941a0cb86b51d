/*
 * Declares the typed view fields of the coupon_history_row layout for the data binding library,
 * and leaves view mapping and rebinding to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.R;

public abstract class CouponHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSerial;

  /**
   * Receives views already resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected CouponHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, Guideline guideline4, TextView tvDate, TextView tvSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.tvDate = tvDate;
    this.tvSerial = tvSerial;
  }

  @NonNull
  public static CouponHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload above also reaches this method, supplying the default component,
    // so removing it breaks that path too.
    return ViewDataBinding.<CouponHistoryRowBinding>inflateInternal(inflater, R.layout.coupon_history_row, root, attachToRoot, component);
  }

  @NonNull
  public static CouponHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponHistoryRowBinding>inflateInternal(inflater, R.layout.coupon_history_row, null, false, component);
  }

  @NonNull
  public static CouponHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library picks the binding registered for this layout; the result
    // is then cast to this type.
    return (CouponHistoryRowBinding)bind(component, view, R.layout.coupon_history_row);
  }
}
