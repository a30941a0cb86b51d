/*
 * Holds typed references to the views of the activity_qr_code layout, plus the binding of its
 * included toolbar_common_big layout. The constructor sets each field once, using values a
 * subclass supplies. The static inflate and bind overloads come in pairs: the plain ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give
 * R.layout.activity_qr_code to ViewDataBinding, which inflates the layout or finds its binding.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.R;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewYouTube;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView textView21;

  /**
   * toolbar holds the included layout's binding rather than a view; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvScanQRCode;

  /**
   * Parameters are positional, so the subclass must pass its casts in exactly this order. The
   * three TextViews after toolbar would still compile if swapped, but each would then be bound to
   * the wrong view.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageViewYouTube, ImageView ivQRCode, TextView textView21,
      ToolbarCommonBigBinding toolbar, TextView tvHelpText, TextView tvNeedHelp,
      TextView tvScanQRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewYouTube = imageViewYouTube;
    this.ivQRCode = ivQRCode;
    this.textView21 = textView21;
    this.toolbar = toolbar;
    this.tvHelpText = tvHelpText;
    this.tvNeedHelp = tvNeedHelp;
    this.tvScanQRCode = tvScanQRCode;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated view is also added
   * to it.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves same as {@link 
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves same as {@link 
   * #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_qr_code layout, because the lookup is keyed by
   * that layout id.
   */
  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves same as {@link 
   * #bind(View)}.
   */
  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
