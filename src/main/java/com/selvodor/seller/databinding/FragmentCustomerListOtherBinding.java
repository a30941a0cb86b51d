/*
 * Declares the typed view fields of the customer list layout and the static ways to get a binding
 * for it. The inflate overloads build the view tree from R.layout.fragment_customer_list_other
 * through inflateInternal, and the bind overloads wrap a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. A subclass
 * fills the final fields once through the protected constructor.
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

/**
 * The fields include4 and toolbar hold nested bindings of included layouts rather than plain
 * views; the rest are views of this layout.
 */
public abstract class FragmentCustomerListOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText etSearch;

  /**
   * Binding of the included footer layout; the subclass forwards invalidation, lifecycle and
   * execution calls to it.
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
   * Binding of the included toolbar layout, treated the same way as include4.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilterType;

  /**
   * _localFieldCount is the number of nested bindings the subclass observes, and it goes straight
   * to ViewDataBinding; every view argument must already be resolved from the inflated tree.
   */
  protected FragmentCustomerListOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, EditText etSearch, AppFooterBinding include4,
      ImageView ivFilter, NestedScrollView nestedScrollView, LottieAnimationView progressLoading,
      RecyclerView rvList, ToolbarCommonBigBinding toolbar, TextView tvCount, TextView tvFilterType) {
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
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static FragmentCustomerListOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the layout parameters for the root and, when attachToParent is true, receives
   * the root as a child.
   */
  @NonNull
  public static FragmentCustomerListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null component is allowed and is passed through unchanged.
    return ViewDataBinding.<FragmentCustomerListOtherBinding>inflateInternal(inflater, R.layout.fragment_customer_list_other, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerListOtherBinding>inflateInternal(inflater, R.layout.fragment_customer_list_other, null, false, component);
  }

  /**
   * view must be the root of a fragment_customer_list_other layout, because the lookup below is
   * tied to that layout id.
   */
  @NonNull
  public static FragmentCustomerListOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerListOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (FragmentCustomerListOtherBinding)bind(component, view, R.layout.fragment_customer_list_other);
  }
}
