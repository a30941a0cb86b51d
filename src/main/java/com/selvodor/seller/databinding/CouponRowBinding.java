/*
 * Declares typed references to the eleven ID'd views of the coupon_row layout; a subclass resolves
 * the views and handles rebinding. All inflate overloads feed ViewDataBinding.inflateInternal with
 * coupon_row, and both bind overloads feed ViewDataBinding.bind. The overloads without a component
 * use DataBindingUtil.getDefaultComponent.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.R;

public abstract class CouponRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivView;

  /**
   * layoutReturn and layoutView hold ConstraintLayout instances from inside the row, not the row's
   * root view.
   */
  @NonNull
  public final ConstraintLayout layoutReturn;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvSerial;

  /**
   * Parameters arrive in a fixed order that the subclass must match exactly. Because several share
   * a type, swapping two TextViews would compile but bind the wrong views.
   */
  protected CouponRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardlayout, ImageView ivQrCode, ImageView ivReturn, ImageView ivView,
      ConstraintLayout layoutReturn, ConstraintLayout layoutView, TextView textView10,
      TextView textView12, TextView tvCouponCode, TextView tvCustomerEmail, TextView tvSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardlayout = cardlayout;
    this.ivQrCode = ivQrCode;
    this.ivReturn = ivReturn;
    this.ivView = ivView;
    this.layoutReturn = layoutReturn;
    this.layoutView = layoutView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.tvCouponCode = tvCouponCode;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvSerial = tvSerial;
  }

  @NonNull
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the library's default component, so callers need
    // not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponRowBinding>inflateInternal(inflater, R.layout.coupon_row, root, attachToRoot, component);
  }

  @NonNull
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's root gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<CouponRowBinding>inflateInternal(inflater, R.layout.coupon_row, null, false, component);
  }

  @NonNull
  public static CouponRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout ID to the library so it can return the binding registered for coupon_row,
    // then narrows the result to this type.
    return (CouponRowBinding)bind(component, view, R.layout.coupon_row);
  }
}
