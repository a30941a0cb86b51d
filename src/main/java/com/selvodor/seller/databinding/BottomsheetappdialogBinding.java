/*
 * Gives typed access to the RecyclerView and note TextView of the bottomsheetappdialog layout.
 * Each inflate overload inflates that layout and hands the root to bind, which must find both
 * children before it builds the instance.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvodor.seller.R;

public final class BottomsheetappdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final TextView tvNote;

  private BottomsheetappdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvApps, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.rvApps = rvApps;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetappdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetappdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheetappdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetappdialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.rvApps;
      // The RecyclerView is looked up first. If it is absent, the exception names rvApps even when
      // tvNote is also missing, because only the first gap is reported.
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; a different root type throws
      // ClassCastException before any instance exists.
      return new BottomsheetappdialogBinding((ConstraintLayout) rootView, rvApps, tvNote);
    }
    // getResourceName turns the saved numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
