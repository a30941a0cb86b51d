/*
 * Gives typed access to the child views of the fragment_otp_verify layout, so callers look each
 * view up once instead of on every use. Either inflate method inflates that layout and hands its
 * root to bind. bind finds each required child by id, wraps the toolbar view in its own binding,
 * and builds the instance. If a child is not found, it throws an exception naming that id.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.selvodor.seller.R;

public final class FragmentOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackEdit;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final PinView pinview;

  /**
   * Nested binding for the view found under R.id.toolbar, created with
   * ToolbarCommonBigBinding.bind rather than stored as a plain view.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOtpSent;

  @NonNull
  public final TextView tvResend;

  private FragmentOtpVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackEdit, @NonNull Button btnVerify, @NonNull PinView pinview,
      @NonNull ToolbarCommonBigBinding toolbar, @NonNull TextView tvNumber,
      @NonNull TextView tvOtpSent, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnBackEdit = btnBackEdit;
    this.btnVerify = btnVerify;
    this.pinview = pinview;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
    this.tvOtpSent = tvOtpSent;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so this call returns the layout root and not the
    // parent. Attaching is then done by hand, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerifyBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every break jumps past the return to the throw below, so only a complete set of views
    // reaches the constructor.
    missingId: {
      id = R.id.btnBackEdit;
      ImageView btnBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnBackEdit == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining lookups, so a failure inside its own bind
      // surfaces before any later missing id is reported.
      ToolbarCommonBigBinding binding_toolbar = ToolbarCommonBigBinding.bind(toolbar);

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOtpSent;
      TextView tvOtpSent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSent == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new FragmentOtpVerifyBinding((ConstraintLayout) rootView, btnBackEdit, btnVerify,
          pinview, binding_toolbar, tvNumber, tvOtpSent, tvResend);
    }
    // Turns the numeric id into its "package:type/name" form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
