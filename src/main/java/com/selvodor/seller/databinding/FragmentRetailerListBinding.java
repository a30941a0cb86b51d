/*
 * Holds typed references to the views of the retailer list layout, including two included layouts,
 * the toolbar and a footer, which are exposed as their own binding objects. The static inflate and
 * bind overloads fill in the default binding component when none is given and pass
 * fragment_retailer_list to the data binding library. The library creates the subclass and sets
 * every final field through the protected constructor.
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

public abstract class FragmentRetailerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Search input; the binding attaches no listener, so any watching of its text is set up by the
   * caller.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Binding of the included app_footer layout; its views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final AppFooterBinding include4;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A Lottie animation view, so playback is controlled through that library's API.
   */
  @NonNull
  public final LottieAnimationView progressLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilterType;

  /**
   * Receives the views in a fixed order that must match the fields; the subclass passes 2 as
   * _localFieldCount, one observed slot per included binding.
   */
  protected FragmentRetailerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      EditText etSearch, AppFooterBinding include4, ImageView ivFilter,
      NestedScrollView nestedScrollView, LottieAnimationView progressLoading, RecyclerView rvList,
      ToolbarCommonBigBinding toolbar, TextView tvCount, TextView tvFilterType) {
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
   * When attachToRoot is true the hierarchy is added to root; when false, root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentRetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerListBinding>inflateInternal(inflater, R.layout.fragment_retailer_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to add getRoot() to its container.
   */
  @NonNull
  public static FragmentRetailerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerListBinding>inflateInternal(inflater, R.layout.fragment_retailer_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_retailer_list, using the default component.
   */
  @NonNull
  public static FragmentRetailerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result; the layout id decides which binding class comes back.
   */
  @Deprecated
  public static FragmentRetailerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetailerListBinding)bind(component, view, R.layout.fragment_retailer_list);
  }
}
