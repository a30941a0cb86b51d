/*
 * Holds typed references to the views of the fragment_coupon_list layout: a scrolling list, a
 * loading animation, count and history labels, a refresh image and an included footer. Its static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_coupon_list. The forms without a component pass the
 * default component from DataBindingUtil.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selvodor.seller.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included app_footer layout rather than a View.
   */
  @NonNull
  public final AppFooterBinding include3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A Lottie animation view, not a ProgressBar, so it is shown, hidden and played through the
   * Lottie API.
   */
  @NonNull
  public final LottieAnimationView progressLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCouponHistory;

  /**
   * Despite the tv prefix, this field is an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvRefresh;

  /**
   * Arguments are stored in the same-named fields in order; the two TextView parameters could be
   * swapped without a compile error.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFooterBinding include3, NestedScrollView nestedScrollView,
      LottieAnimationView progressLoading, RecyclerView rvList, TextView tvCount,
      TextView tvCouponHistory, ImageView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.nestedScrollView = nestedScrollView;
    this.progressLoading = progressLoading;
    this.rvList = rvList;
    this.tvCount = tvCount;
    this.tvCouponHistory = tvCouponHistory;
    this.tvRefresh = tvRefresh;
  }

  /**
   * With attachToRoot false, the returned root must be added to a parent by the caller.
   */
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_coupon_list layout for the cast to succeed.
   */
  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
