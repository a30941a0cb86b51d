/*
 * Provides typed references to the emi_payment_update layout's root and its two buttons. Inflating
 * goes through bind, which looks up btnSkip and then btnUpdate and builds the binding only when
 * both exist. Otherwise it throws with the missing id's resource name.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvodor.seller.R;

/**
 * View binding for the emi_payment_update layout.
 */
public final class EmiPaymentUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnUpdate;

  /**
   * Private, so instances come only from bind and every field is non-null once built.
   */
  private EmiPaymentUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
      @NonNull Button btnUpdate) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiPaymentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiPaymentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emi_payment_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiPaymentUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still set to the missing button; for
    // example, if only btnUpdate is absent, id is R.id.btnUpdate.
    missingId: {
      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      return new EmiPaymentUpdateBinding((LinearLayout) rootView, btnSkip, btnUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
