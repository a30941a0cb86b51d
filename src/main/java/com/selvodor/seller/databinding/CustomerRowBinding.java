/*
 * Declares typed references to the twenty-one ID'd views of the customer_row layout for the data
 * binding library, including one CircleImageView from the circleimageview library. A subclass
 * resolves these views and handles rebinding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with customer_row, and both bind overloads reach
 * ViewDataBinding.bind. The overloads that lack a component use
 * DataBindingUtil.getDefaultComponent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomerRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayoutExample;

  @NonNull
  public final TextView emistatus;

  @NonNull
  public final TextView enrollDate;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView25;

  /**
   * Typed as CircleImageView rather than ImageView, so the view at this ID must be that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView imageView9;

  @NonNull
  public final TextView lockedstatus;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvCustomername;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes all views in alphabetical order of field name; imageView9 comes after imageView25
   * because names are compared as text. With so many same-typed parameters, a subclass that passed
   * them out of order would compile yet wire the wrong views.
   */
  protected CustomerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardlayout, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayoutExample, TextView emistatus, TextView enrollDate,
      ImageView imageView13, ImageView imageView14, ImageView imageView16, ImageView imageView25,
      CircleImageView imageView9, TextView lockedstatus, TextView textView29, TextView textView30,
      TextView textView32, TextView tvCustomername, TextView tvID, TextView tvImei,
      TextView tvMobileNumber, TextView tvStatus) {
    // _localFieldCount is passed unchanged to the base class, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardlayout = cardlayout;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayoutExample = constraintLayoutExample;
    this.emistatus = emistatus;
    this.enrollDate = enrollDate;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.imageView25 = imageView25;
    this.imageView9 = imageView9;
    this.lockedstatus = lockedstatus;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.tvCustomername = tvCustomername;
    this.tvID = tvID;
    this.tvImei = tvImei;
    this.tvMobileNumber = tvMobileNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static CustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers who have none use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerRowBinding>inflateInternal(inflater, R.layout.customer_row, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<CustomerRowBinding>inflateInternal(inflater, R.layout.customer_row, null, false, component);
  }

  @NonNull
  public static CustomerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for customer_row by layout ID, and the result is cast to
    // this type.
    return (CustomerRowBinding)bind(component, view, R.layout.customer_row);
  }
}
