/*
 * Exposes the single-listing dialog's search field, list and toolbar as typed fields. inflate
 * creates the view tree and calls bind. bind resolves the children in the order etSearch,
 * recyclerView, toolbar and throws NullPointerException naming the first one that is absent. The
 * toolbar is an included layout, so it is held as its own nested binding rather than as a plain
 * view.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvodor.seller.R;

/**
 * View binding for the dialog_single_listing_fragment layout.
 */
public final class DialogSingleListingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  private DialogSingleListingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarCommonBigBinding toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; any requested attaching happens on the next line, so the root
    // that is returned belongs to this layout.
    View root = inflater.inflate(R.layout.dialog_single_listing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleListingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; the nested bind
      // resolves its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarCommonBigBinding binding_toolbar = ToolbarCommonBigBinding.bind(toolbar);

      return new DialogSingleListingFragmentBinding((LinearLayout) rootView, etSearch,
          recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
