/*
 * Gives typed access to one FAQ entry's layout: answer text, dropdown icon and question text.
 * inflate builds the view tree and then calls bind. bind also accepts a view inflated elsewhere,
 * provided its root is a LinearLayout containing all three ids.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvodor.seller.R;

/**
 * View binding for the faq_item layout.
 */
public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final TextView questionText;

  private FaqItemBinding(@NonNull LinearLayout rootView, @NonNull TextView answerText,
      @NonNull ImageView dropdownIcon, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.dropdownIcon = dropdownIcon;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops inflate from returning the parent, so bind gets the layout root itself
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order answerText, dropdownIcon, questionText; the first null stops the
    // search, so later ids are not checked.
    missingId: {
      id = R.id.answerText;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.dropdownIcon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FaqItemBinding((LinearLayout) rootView, answerText, dropdownIcon, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws NullPointerException; for example, an absent icon gives "Missing
    // required view with ID: <package>:id/dropdownIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
