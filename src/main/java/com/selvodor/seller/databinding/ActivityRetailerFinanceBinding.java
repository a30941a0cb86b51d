/*
 * Holds typed references to the views of activity_retailer_finance: the root ConstraintLayout, one
 * ImageView and six TextViews. inflate creates the view tree and hands its root to bind. bind
 * looks up each view by id in a fixed order, then either builds the binding or throws a
 * NullPointerException for the first view it cannot find. An instance keeps no state beyond these
 * references.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvodor.seller.R;

public final class ActivityRetailerFinanceBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot and kept private so callers reach it
   * only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  private ActivityRetailerFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView20, @NonNull TextView textView22, @NonNull TextView textView6,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView6 = textView6;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards, while parent still supplies
    // layout parameters. When attachToParent is true, parent must be non-null, or the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_retailer_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerFinanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. Reaching the return means all seven views were found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so bind fails with a ClassCastException for a
      // root of any other type.
      return new ActivityRetailerFinanceBinding((ConstraintLayout) rootView, ivBack, textView14,
          textView15, textView20, textView22, textView6, textView8);
    }
    // Turns the numeric id into its resource name for the message. An id unknown to the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by full resource name, for example
    // "com.selvodor.seller:id/textView8".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
