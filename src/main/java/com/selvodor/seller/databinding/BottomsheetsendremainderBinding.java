/*
 * Gives typed access to the send button and notification TextView of the bottomsheetsendremainder
 * layout. Inflation and direct binding both end in bind. bind resolves the two children in a fixed
 * order and only then calls the private constructor, so an instance never holds a missing view.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvodor.seller.R;

public final class BottomsheetsendremainderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final TextView tvEMINotification;

  private BottomsheetsendremainderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSend, @NonNull TextView tvEMINotification) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.tvEMINotification = tvEMINotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetsendremainderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetsendremainderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, and it dereferences
    // parent when true.
    View root = inflater.inflate(R.layout.bottomsheetsendremainder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetsendremainderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.tvEMINotification;
      TextView tvEMINotification = ViewBindings.findChildViewById(rootView, id);
      if (tvEMINotification == null) {
        break missingId;
      }

      return new BottomsheetsendremainderBinding((ConstraintLayout) rootView, buttonSend,
          tvEMINotification);
    }
    // Reached only through a break; id then holds whichever of the two IDs was assigned last,
    // which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
