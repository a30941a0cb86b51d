/*
 * Wraps the account fragment's layout: a no-data layout, a list, a sticky date header text, and an
 * included toolbar held as a nested binding. Both inflate overloads end in bind. bind checks the
 * four children in order and throws NullPointerException naming the first id it cannot find;
 * otherwise it returns a binding whose fields are all non-null.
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
 * View binding for the fragment_account layout.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view carrying this id in the layout must be a LinearLayout, since the looked-up view is
   * cast to this type.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stickyDateHeader;

  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView stickyDateHeader, @NonNull ToolbarCommonBigBinding toolbar) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.stickyDateHeader = stickyDateHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a container but attachToParent false, the root takes layout params from the container
    // without being added to it.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stickyDateHeader;
      TextView stickyDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickyDateHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View; the nested bind below maps the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarCommonBigBinding binding_toolbar = ToolbarCommonBigBinding.bind(toolbar);

      // The root cast requires the inflated layout's root to be a LinearLayout.
      return new FragmentAccountBinding((LinearLayout) rootView, noDataLayout, recyclerView,
          stickyDateHeader, binding_toolbar);
    }
    // Reached only after a break, when id holds whichever of the four lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
