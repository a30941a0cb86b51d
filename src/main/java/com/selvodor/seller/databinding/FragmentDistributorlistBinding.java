/*
 * Declares the typed view holder for the distributor list layout. The constructor stores each view
 * or nested binding it is given. The static inflate and bind methods create or look up an instance
 * for R.layout.fragment_distributorlist. The overloads that take a component are deprecated in
 * favour of ones that use the default component.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selvodor.seller.R;

public abstract class FragmentDistributorlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText etSearch;

  /**
   * This is a nested binding for an included footer layout, not a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final AppFooterBinding include4;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressLoading;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is also a nested binding, for the included toolbar layout rather than a single view.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilterType;

  /**
   * Parameters are positional and each is assigned to the field of the same name. Callers must
   * keep this order, because two views of one type passed in swapped places would still compile.
   */
  protected FragmentDistributorlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      EditText etSearch, AppFooterBinding include4, ImageView ivFilter,
      NestedScrollView nestedScrollView, LottieAnimationView progressLoading,
      RecyclerView rvList, ToolbarCommonBigBinding toolbar, TextView tvCount,
      TextView tvFilterType) {
    // _localFieldCount tells the base class how many observed fields to track. This constructor
    // only stores views and binds nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.etSearch = etSearch;
    this.include4 = include4;
    this.ivFilter = ivFilter;
    this.nestedScrollView = nestedScrollView;
    this.progressLoading = progressLoading;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvFilterType = tvFilterType;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none was set.
   */
  public static FragmentDistributorlistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentDistributorlistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<FragmentDistributorlistBinding>inflateInternal(inflater, R.layout.fragment_distributorlist, root, attachToRoot, component);
  }

  public static FragmentDistributorlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentDistributorlistBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentDistributorlistBinding>inflateInternal(inflater, R.layout.fragment_distributorlist, null, false, component);
  }

  public static FragmentDistributorlistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDistributorlistBinding bind(View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentDistributorlistBinding)bind(component, view, R.layout.fragment_distributorlist);
  }
}
