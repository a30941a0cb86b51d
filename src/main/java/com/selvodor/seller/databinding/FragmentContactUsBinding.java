/*
 * Holds typed references to the views of the fragment_contact_us layout and provides static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_contact_us. The concrete subclass fills the fields and handles rebinding. The
 * factories that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView WhatsApp;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView email;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutEmail;

  /**
   * This field is a nested binding for the included toolbar layout, not a View, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarCommonBigBinding layoutTop;

  @NonNull
  public final TextView layoutWebview;

  @NonNull
  public final LinearLayout layoutWhatsApp;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textViewCall;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewQuery;

  @NonNull
  public final View view3;

  /**
   * Each parameter goes into the field of the same name. Several parameters share a type, so
   * swapping two arguments in a subclass call still compiles but wires the wrong view.
   * _localFieldCount is passed to ViewDataBinding as the number of observed slots it tracks.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView WhatsApp, ImageView call, ConstraintLayout constraintLayout8, ImageView email,
      LinearLayout layoutCall, LinearLayout layoutEmail, ToolbarCommonBigBinding layoutTop,
      TextView layoutWebview, LinearLayout layoutWhatsApp, TextView textView16, TextView textViewCall,
      TextView textViewEmail, TextView textViewQuery, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WhatsApp = WhatsApp;
    this.call = call;
    this.constraintLayout8 = constraintLayout8;
    this.email = email;
    this.layoutCall = layoutCall;
    this.layoutEmail = layoutEmail;
    this.layoutTop = layoutTop;
    this.layoutWebview = layoutWebview;
    this.layoutWhatsApp = layoutWhatsApp;
    this.textView16 = textView16;
    this.textViewCall = textViewCall;
    this.textViewEmail = textViewEmail;
    this.textViewQuery = textViewQuery;
    this.view3 = view3;
  }

  /**
   * The new views take root's layout parameters; when attachToRoot is false, the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container supplies layout parameters
   * until the caller adds the view.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_contact_us layout, because the result is
   * cast to this type.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
