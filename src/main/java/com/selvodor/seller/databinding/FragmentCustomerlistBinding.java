/*
 * Holds a direct reference to each view with an id in the fragment_customerlist layout, plus
 * nested bindings for the included toolbar and footer layouts, and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. All
 * fields are final and are set once by the protected constructor, which a concrete subclass calls
 * after it has located every view.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

public abstract class FragmentCustomerlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Nested binding for the included footer layout; the footer's own views are reached through it
   * rather than through fields here.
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
   * Nested binding for the included toolbar layout, kept as a binding object rather than a plain
   * view so its children stay reachable.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilterIncompleteUsers;

  @NonNull
  public final TextView tvFilterLockedUsers;

  @NonNull
  public final TextView tvFilterRemovedUsers;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvFilterUnlockedUsers;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed local fields. Each view
   * argument is stored unchanged, so the caller must pass views in exactly this parameter order.
   */
  protected FragmentCustomerlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, EditText etSearch,
      HorizontalScrollView horizontalScrollView, AppFooterBinding include4, ImageView ivFilter,
      NestedScrollView nestedScrollView, LottieAnimationView progressLoading, RecyclerView rvList,
      ToolbarCommonBigBinding toolbar, TextView tvCount, TextView tvFilterIncompleteUsers,
      TextView tvFilterLockedUsers, TextView tvFilterRemovedUsers, TextView tvFilterType,
      TextView tvFilterUnlockedUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.etSearch = etSearch;
    this.horizontalScrollView = horizontalScrollView;
    this.include4 = include4;
    this.ivFilter = ivFilter;
    this.nestedScrollView = nestedScrollView;
    this.progressLoading = progressLoading;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvFilterIncompleteUsers = tvFilterIncompleteUsers;
    this.tvFilterLockedUsers = tvFilterLockedUsers;
    this.tvFilterRemovedUsers = tvFilterRemovedUsers;
    this.tvFilterType = tvFilterType;
    this.tvFilterUnlockedUsers = tvFilterUnlockedUsers;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new layout is added to
   * root. When root is null, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static FragmentCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customerlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type; the layout id decides which binding
    // class is actually produced.
    return ViewDataBinding.<FragmentCustomerlistBinding>inflateInternal(inflater, R.layout.fragment_customerlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static FragmentCustomerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_customerlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerlistBinding>inflateInternal(inflater, R.layout.fragment_customerlist, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_customerlist, because binding
   * looks the class up by that layout id.
   */
  public static FragmentCustomerlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCustomerlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by bind to this layout's binding type.
    return (FragmentCustomerlistBinding)bind(component, view, R.layout.fragment_customerlist);
  }
}
