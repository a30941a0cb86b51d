/*
 * Gives typed access to the views of the item_history layout, whose root is a ConstraintLayout.
 * Both inflate overloads create the view unattached, add it to parent only when asked, and pass it
 * to bind. bind looks up the seven required children in a fixed order and builds the binding only
 * when all are found. The first missing one stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvodor.seller.R;

/**
 * View binding for the item_history layout.
 */
public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails with ClassCastException after all children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutright;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvKeyType;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTo;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutright,
      @NonNull TextView tvDate, @NonNull TextView tvFrom, @NonNull TextView tvKeyType,
      @NonNull TextView tvQuantity, @NonNull TextView tvStatus, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.layoutright = layoutright;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvKeyType = tvKeyType;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so inflate returns the item root itself rather than
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still naming the view not found, and the return runs
    // only when every lookup succeeds. If tvDate and tvTo were both absent, tvDate would be
    // reported, since it is checked first.
    missingId: {
      id = R.id.layoutright;
      LinearLayout layoutright = ViewBindings.findChildViewById(rootView, id);
      if (layoutright == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvKeyType;
      TextView tvKeyType = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyType == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      return new ItemHistoryBinding((ConstraintLayout) rootView, layoutright, tvDate, tvFrom,
          tvKeyType, tvQuantity, tvStatus, tvTo);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
