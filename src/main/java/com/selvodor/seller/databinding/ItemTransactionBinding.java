/*
 * Binds item_transaction, whose root is a LinearLayout holding a RecyclerView and a date TextView.
 * inflate creates the root detached, attaches it to parent only when attachToParent is true, and
 * hands it to bind. bind requires both children and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvodor.seller.R;

/**
 * View binding for the item_transaction layout.
 */
public final class ItemTransactionBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other item bindings, this root is a LinearLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextView tvDate;

  private ItemTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHistory, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerViewHistory is checked before tvDate, so if both are absent the message names
      // recyclerViewHistory.
      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemTransactionBinding((LinearLayout) rootView, recyclerViewHistory, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
