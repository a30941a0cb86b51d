/*
 * Gives typed access to the views of the layout R.layout.activity_liscense, so callers need no
 * findViewById of their own. Either inflate method builds the view tree and passes its root to
 * bind. bind looks up every required child by id, wraps the toolbar child in its own
 * ToolbarCommonBigBinding, and hands everything to the private constructor. getRoot then returns
 * the root for display. No view is optional: one missing id ends bind with a NullPointerException
 * that names that id, so a binding that exists always has every field set.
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

import com.selvodor.seller.R;

/**
 * Implements the ViewBinding contract, whose only method is getRoot. Because the constructor is
 * private, bind is the one way to get an instance. The class only stores references: it sets no
 * text, listeners or visibility on any view, so all behaviour lives in the caller.
 */
public final class ActivityLiscenseBinding implements ViewBinding {
  /**
   * The layout root itself rather than a child of it. It is the same object that was passed to
   * bind, cast to ConstraintLayout, and it stays private so callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a plain Button with no click listener attached here, so whatever the tap should do
   * must be wired up by the code that owns this binding.
   */
  @NonNull
  public final Button buttonRequestCoupon;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutDistributor;

  @NonNull
  public final ConstraintLayout constraintLayoutHelpLine;

  /**
   * The license views come in three parallel sets (Free, plain and Replaced), and each set has
   * Available, Total and Used entries. Only the layout ties a container to its icon, label and
   * text view. The binding keeps them as unrelated fields, so code that fills one entry must pick
   * the matching names by hand.
   */
  @NonNull
  public final ConstraintLayout containerFreeLicenseKeyAvailable;

  @NonNull
  public final ConstraintLayout containerFreeLicenseKeyTotal;

  @NonNull
  public final ConstraintLayout containerFreeLicenseKeyUsed;

  @NonNull
  public final ConstraintLayout containerLicenseKeyAvailable;

  @NonNull
  public final ConstraintLayout containerLicenseKeyTotal;

  @NonNull
  public final ConstraintLayout containerLicenseKeyUsed;

  @NonNull
  public final ConstraintLayout containerReplacedLicenseKeyAvailable;

  @NonNull
  public final ConstraintLayout containerReplacedLicenseKeyTotal;

  @NonNull
  public final ConstraintLayout containerReplacedLicenseKeyUsed;

  /**
   * Held as ImageView. If the layout changes one of these ids to another view type, bind throws
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconCallHelp;

  @NonNull
  public final ImageView iconDistributor;

  @NonNull
  public final ImageView iconFreeLicenseKeyAvailable;

  @NonNull
  public final ImageView iconFreeLicenseKeyTotal;

  @NonNull
  public final ImageView iconFreeLicenseKeyUsed;

  @NonNull
  public final ImageView iconHelpLine;

  @NonNull
  public final ImageView iconLicenseKeyAvailable;

  @NonNull
  public final ImageView iconLicenseKeyTotal;

  @NonNull
  public final ImageView iconLicenseKeyUsed;

  @NonNull
  public final ImageView iconReplacedLicenseKeyAvailable;

  @NonNull
  public final ImageView iconReplacedLicenseKeyTotal;

  @NonNull
  public final ImageView iconReplacedLicenseKeyUsed;

  @NonNull
  public final ImageView iconTsm;

  /**
   * The label fields and the text fields of the same entry are both plain TextView, so the
   * compiler cannot catch a value written into a label by mistake. Only the name tells them apart.
   */
  @NonNull
  public final TextView labelFreeLicenseKeyAvailable;

  @NonNull
  public final TextView labelFreeLicenseKeyTotal;

  @NonNull
  public final TextView labelFreeLicenseKeyUsed;

  @NonNull
  public final TextView labelLicenseKeyAvailable;

  @NonNull
  public final TextView labelLicenseKeyTotal;

  @NonNull
  public final TextView labelLicenseKeyUsed;

  @NonNull
  public final TextView labelReplacedLicenseKeyAvailable;

  @NonNull
  public final TextView labelReplacedLicenseKeyTotal;

  @NonNull
  public final TextView labelReplacedLicenseKeyUsed;

  /**
   * The three row containers match the three license sets, and each one holds the container, icon,
   * label and text views of its set.
   */
  @NonNull
  public final ConstraintLayout rowFreeLicenseKey;

  @NonNull
  public final ConstraintLayout rowLicenseKey;

  @NonNull
  public final ConstraintLayout rowReplacedLicenseKey;

  @NonNull
  public final TextView textDistributorName;

  @NonNull
  public final TextView textFreeLicenseKeyAvailable;

  @NonNull
  public final TextView textFreeLicenseKeyTotal;

  @NonNull
  public final TextView textFreeLicenseKeyUsed;

  @NonNull
  public final TextView textHelpLineName;

  @NonNull
  public final TextView textLicenseKeyAvailable;

  @NonNull
  public final TextView textLicenseKeyTotal;

  @NonNull
  public final TextView textLicenseKeyUsed;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPhoneDis;

  @NonNull
  public final TextView textPhoneHelp;

  @NonNull
  public final TextView textReplacedLicenseKeyAvailable;

  @NonNull
  public final TextView textReplacedLicenseKeyTotal;

  @NonNull
  public final TextView textReplacedLicenseKeyUsed;

  @NonNull
  public final TextView textTsm;

  /**
   * These field names mirror the raw ids in the layout. Renaming an id there renames the field
   * here and breaks every caller that uses the old name.
   */
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  /**
   * Holds the nested binding built by ToolbarCommonBigBinding.bind, not the View that was found
   * for R.id.toolbar. The toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  /**
   * Called only from bind. Many parameters share a type, so swapping two arguments of the same
   * type in the call would still compile but would wire a field to the wrong view. The call order
   * must follow this parameter list exactly.
   */
  private ActivityLiscenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRequestCoupon, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayoutDistributor,
      @NonNull ConstraintLayout constraintLayoutHelpLine,
      @NonNull ConstraintLayout containerFreeLicenseKeyAvailable,
      @NonNull ConstraintLayout containerFreeLicenseKeyTotal,
      @NonNull ConstraintLayout containerFreeLicenseKeyUsed,
      @NonNull ConstraintLayout containerLicenseKeyAvailable,
      @NonNull ConstraintLayout containerLicenseKeyTotal,
      @NonNull ConstraintLayout containerLicenseKeyUsed,
      @NonNull ConstraintLayout containerReplacedLicenseKeyAvailable,
      @NonNull ConstraintLayout containerReplacedLicenseKeyTotal,
      @NonNull ConstraintLayout containerReplacedLicenseKeyUsed, @NonNull ImageView iconCall,
      @NonNull ImageView iconCallHelp, @NonNull ImageView iconDistributor,
      @NonNull ImageView iconFreeLicenseKeyAvailable, @NonNull ImageView iconFreeLicenseKeyTotal,
      @NonNull ImageView iconFreeLicenseKeyUsed, @NonNull ImageView iconHelpLine,
      @NonNull ImageView iconLicenseKeyAvailable, @NonNull ImageView iconLicenseKeyTotal,
      @NonNull ImageView iconLicenseKeyUsed, @NonNull ImageView iconReplacedLicenseKeyAvailable,
      @NonNull ImageView iconReplacedLicenseKeyTotal,
      @NonNull ImageView iconReplacedLicenseKeyUsed, @NonNull ImageView iconTsm,
      @NonNull TextView labelFreeLicenseKeyAvailable, @NonNull TextView labelFreeLicenseKeyTotal,
      @NonNull TextView labelFreeLicenseKeyUsed, @NonNull TextView labelLicenseKeyAvailable,
      @NonNull TextView labelLicenseKeyTotal, @NonNull TextView labelLicenseKeyUsed,
      @NonNull TextView labelReplacedLicenseKeyAvailable,
      @NonNull TextView labelReplacedLicenseKeyTotal,
      @NonNull TextView labelReplacedLicenseKeyUsed,
      @NonNull ConstraintLayout rowFreeLicenseKey,
      @NonNull ConstraintLayout rowLicenseKey,
      @NonNull ConstraintLayout rowReplacedLicenseKey,
      @NonNull TextView textDistributorName,
      @NonNull TextView textFreeLicenseKeyAvailable,
      @NonNull TextView textFreeLicenseKeyTotal,
      @NonNull TextView textFreeLicenseKeyUsed, @NonNull TextView textHelpLineName,
      @NonNull TextView textLicenseKeyAvailable, @NonNull TextView textLicenseKeyTotal,
      @NonNull TextView textLicenseKeyUsed, @NonNull TextView textPhone,
      @NonNull TextView textPhoneDis, @NonNull TextView textPhoneHelp,
      @NonNull TextView textReplacedLicenseKeyAvailable,
      @NonNull TextView textReplacedLicenseKeyTotal,
      @NonNull TextView textReplacedLicenseKeyUsed, @NonNull TextView textTsm,
      @NonNull TextView textView30, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull ToolbarCommonBigBinding toolbar) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at run time, so
    // the fields are non-null only because bind returns before this call whenever a lookup fails.
    this.rootView = rootView;
    this.buttonRequestCoupon = buttonRequestCoupon;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutDistributor = constraintLayoutDistributor;
    this.constraintLayoutHelpLine = constraintLayoutHelpLine;
    this.containerFreeLicenseKeyAvailable = containerFreeLicenseKeyAvailable;
    this.containerFreeLicenseKeyTotal = containerFreeLicenseKeyTotal;
    this.containerFreeLicenseKeyUsed = containerFreeLicenseKeyUsed;
    this.containerLicenseKeyAvailable = containerLicenseKeyAvailable;
    this.containerLicenseKeyTotal = containerLicenseKeyTotal;
    this.containerLicenseKeyUsed = containerLicenseKeyUsed;
    this.containerReplacedLicenseKeyAvailable = containerReplacedLicenseKeyAvailable;
    this.containerReplacedLicenseKeyTotal = containerReplacedLicenseKeyTotal;
    this.containerReplacedLicenseKeyUsed = containerReplacedLicenseKeyUsed;
    this.iconCall = iconCall;
    this.iconCallHelp = iconCallHelp;
    this.iconDistributor = iconDistributor;
    this.iconFreeLicenseKeyAvailable = iconFreeLicenseKeyAvailable;
    this.iconFreeLicenseKeyTotal = iconFreeLicenseKeyTotal;
    this.iconFreeLicenseKeyUsed = iconFreeLicenseKeyUsed;
    this.iconHelpLine = iconHelpLine;
    this.iconLicenseKeyAvailable = iconLicenseKeyAvailable;
    this.iconLicenseKeyTotal = iconLicenseKeyTotal;
    this.iconLicenseKeyUsed = iconLicenseKeyUsed;
    this.iconReplacedLicenseKeyAvailable = iconReplacedLicenseKeyAvailable;
    this.iconReplacedLicenseKeyTotal = iconReplacedLicenseKeyTotal;
    this.iconReplacedLicenseKeyUsed = iconReplacedLicenseKeyUsed;
    this.iconTsm = iconTsm;
    this.labelFreeLicenseKeyAvailable = labelFreeLicenseKeyAvailable;
    this.labelFreeLicenseKeyTotal = labelFreeLicenseKeyTotal;
    this.labelFreeLicenseKeyUsed = labelFreeLicenseKeyUsed;
    this.labelLicenseKeyAvailable = labelLicenseKeyAvailable;
    this.labelLicenseKeyTotal = labelLicenseKeyTotal;
    this.labelLicenseKeyUsed = labelLicenseKeyUsed;
    this.labelReplacedLicenseKeyAvailable = labelReplacedLicenseKeyAvailable;
    this.labelReplacedLicenseKeyTotal = labelReplacedLicenseKeyTotal;
    this.labelReplacedLicenseKeyUsed = labelReplacedLicenseKeyUsed;
    this.rowFreeLicenseKey = rowFreeLicenseKey;
    this.rowLicenseKey = rowLicenseKey;
    this.rowReplacedLicenseKey = rowReplacedLicenseKey;
    this.textDistributorName = textDistributorName;
    this.textFreeLicenseKeyAvailable = textFreeLicenseKeyAvailable;
    this.textFreeLicenseKeyTotal = textFreeLicenseKeyTotal;
    this.textFreeLicenseKeyUsed = textFreeLicenseKeyUsed;
    this.textHelpLineName = textHelpLineName;
    this.textLicenseKeyAvailable = textLicenseKeyAvailable;
    this.textLicenseKeyTotal = textLicenseKeyTotal;
    this.textLicenseKeyUsed = textLicenseKeyUsed;
    this.textPhone = textPhone;
    this.textPhoneDis = textPhoneDis;
    this.textPhoneHelp = textPhoneHelp;
    this.textReplacedLicenseKeyAvailable = textReplacedLicenseKeyAvailable;
    this.textReplacedLicenseKeyTotal = textReplacedLicenseKeyTotal;
    this.textReplacedLicenseKeyUsed = textReplacedLicenseKeyUsed;
    this.textTsm = textTsm;
    this.textView30 = textView30;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiscenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. Since there is no parent to generate
    // LayoutParams from the root's layout_ attributes, the caller must attach the root itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiscenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. With true, LayoutInflater.inflate would
    // return the parent instead of the layout root, and bind needs the layout root. The parent is
    // still passed so that LayoutParams are generated from it.
    View root = inflater.inflate(R.layout.activity_liscense, parent, false);
    // Attaches only after inflation. A true attachToParent therefore needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end here, so every binding, however it was created, passes through the
    // same lookups and the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityLiscenseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed.
      // findChildViewById searches below rootView and never matches rootView itself. The result
      // type is inferred from the variable, so a view of the wrong type throws ClassCastException
      // here instead of reaching the missing-id path.
      id = R.id.buttonRequestCoupon;
      Button buttonRequestCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestCoupon == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDistributor;
      ConstraintLayout constraintLayoutDistributor = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDistributor == null) {
        break missingId;
      }

      id = R.id.constraintLayoutHelpLine;
      ConstraintLayout constraintLayoutHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHelpLine == null) {
        break missingId;
      }

      // Ids written in snake_case in the layout, such as container_free_license_key_available,
      // become camelCase field names. The R.id constant keeps the layout spelling.
      id = R.id.container_free_license_key_available;
      ConstraintLayout containerFreeLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (containerFreeLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.container_free_license_key_total;
      ConstraintLayout containerFreeLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (containerFreeLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.container_free_license_key_used;
      ConstraintLayout containerFreeLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (containerFreeLicenseKeyUsed == null) {
        break missingId;
      }

      id = R.id.container_license_key_available;
      ConstraintLayout containerLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (containerLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.container_license_key_total;
      ConstraintLayout containerLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (containerLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.container_license_key_used;
      ConstraintLayout containerLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (containerLicenseKeyUsed == null) {
        break missingId;
      }

      id = R.id.container_replaced_license_key_available;
      ConstraintLayout containerReplacedLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (containerReplacedLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.container_replaced_license_key_total;
      ConstraintLayout containerReplacedLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (containerReplacedLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.container_replaced_license_key_used;
      ConstraintLayout containerReplacedLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (containerReplacedLicenseKeyUsed == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first failure. For example, if both
      // icon_call and text_phone are absent, only icon_call is reported, because it is checked
      // earlier. text_phone would show up only after icon_call is restored.
      id = R.id.icon_call;
      ImageView iconCall = ViewBindings.findChildViewById(rootView, id);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.icon_call_help;
      ImageView iconCallHelp = ViewBindings.findChildViewById(rootView, id);
      if (iconCallHelp == null) {
        break missingId;
      }

      id = R.id.icon_distributor;
      ImageView iconDistributor = ViewBindings.findChildViewById(rootView, id);
      if (iconDistributor == null) {
        break missingId;
      }

      id = R.id.icon_free_license_key_available;
      ImageView iconFreeLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (iconFreeLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.icon_free_license_key_total;
      ImageView iconFreeLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (iconFreeLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.icon_free_license_key_used;
      ImageView iconFreeLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (iconFreeLicenseKeyUsed == null) {
        break missingId;
      }

      id = R.id.icon_help_line;
      ImageView iconHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (iconHelpLine == null) {
        break missingId;
      }

      id = R.id.icon_license_key_available;
      ImageView iconLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (iconLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.icon_license_key_total;
      ImageView iconLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (iconLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.icon_license_key_used;
      ImageView iconLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (iconLicenseKeyUsed == null) {
        break missingId;
      }

      id = R.id.icon_replaced_license_key_available;
      ImageView iconReplacedLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (iconReplacedLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.icon_replaced_license_key_total;
      ImageView iconReplacedLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (iconReplacedLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.icon_replaced_license_key_used;
      ImageView iconReplacedLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (iconReplacedLicenseKeyUsed == null) {
        break missingId;
      }

      id = R.id.icon_tsm;
      ImageView iconTsm = ViewBindings.findChildViewById(rootView, id);
      if (iconTsm == null) {
        break missingId;
      }

      // Each lookup is independent of the others. A child that appears under another required view
      // is still found, because the search covers the whole tree below the root.
      id = R.id.label_free_license_key_available;
      TextView labelFreeLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (labelFreeLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.label_free_license_key_total;
      TextView labelFreeLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelFreeLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.label_free_license_key_used;
      TextView labelFreeLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (labelFreeLicenseKeyUsed == null) {
        break missingId;
      }

      id = R.id.label_license_key_available;
      TextView labelLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (labelLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.label_license_key_total;
      TextView labelLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.label_license_key_used;
      TextView labelLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (labelLicenseKeyUsed == null) {
        break missingId;
      }

      id = R.id.label_replaced_license_key_available;
      TextView labelReplacedLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (labelReplacedLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.label_replaced_license_key_total;
      TextView labelReplacedLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelReplacedLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.label_replaced_license_key_used;
      TextView labelReplacedLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (labelReplacedLicenseKeyUsed == null) {
        break missingId;
      }

      // The row containers are checked after the views they hold, so a layout whose row is missing
      // together with its contents reports one of the inner views first.
      id = R.id.row_free_license_key;
      ConstraintLayout rowFreeLicenseKey = ViewBindings.findChildViewById(rootView, id);
      if (rowFreeLicenseKey == null) {
        break missingId;
      }

      id = R.id.row_license_key;
      ConstraintLayout rowLicenseKey = ViewBindings.findChildViewById(rootView, id);
      if (rowLicenseKey == null) {
        break missingId;
      }

      id = R.id.row_replaced_license_key;
      ConstraintLayout rowReplacedLicenseKey = ViewBindings.findChildViewById(rootView, id);
      if (rowReplacedLicenseKey == null) {
        break missingId;
      }

      id = R.id.text_distributor_name;
      TextView textDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (textDistributorName == null) {
        break missingId;
      }

      id = R.id.text_free_license_key_available;
      TextView textFreeLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textFreeLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.text_free_license_key_total;
      TextView textFreeLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (textFreeLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.text_free_license_key_used;
      TextView textFreeLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (textFreeLicenseKeyUsed == null) {
        break missingId;
      }

      id = R.id.text_help_line_name;
      TextView textHelpLineName = ViewBindings.findChildViewById(rootView, id);
      if (textHelpLineName == null) {
        break missingId;
      }

      id = R.id.text_license_key_available;
      TextView textLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.text_license_key_total;
      TextView textLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (textLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.text_license_key_used;
      TextView textLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (textLicenseKeyUsed == null) {
        break missingId;
      }

      // The three phone views are separate TextViews with no shared parent field here. Which row
      // each one sits in is decided by the layout alone.
      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_phone_dis;
      TextView textPhoneDis = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneDis == null) {
        break missingId;
      }

      id = R.id.text_phone_help;
      TextView textPhoneHelp = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneHelp == null) {
        break missingId;
      }

      id = R.id.text_replaced_license_key_available;
      TextView textReplacedLicenseKeyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textReplacedLicenseKeyAvailable == null) {
        break missingId;
      }

      id = R.id.text_replaced_license_key_total;
      TextView textReplacedLicenseKeyTotal = ViewBindings.findChildViewById(rootView, id);
      if (textReplacedLicenseKeyTotal == null) {
        break missingId;
      }

      id = R.id.text_replaced_license_key_used;
      TextView textReplacedLicenseKeyUsed = ViewBindings.findChildViewById(rootView, id);
      if (textReplacedLicenseKeyUsed == null) {
        break missingId;
      }

      id = R.id.text_tsm;
      TextView textTsm = ViewBindings.findChildViewById(rootView, id);
      if (textTsm == null) {
        break missingId;
      }

      // These lookups use ids that have no descriptive name, so the exception message is the only
      // clue to which of them is missing when one fails.
      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, since only ToolbarCommonBigBinding needs to know its inner
      // structure. A null result takes the same missing-id path as every other child.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded. If the nested bind throws, that
      // exception leaves this method unchanged, and no ActivityLiscenseBinding is created.
      ToolbarCommonBigBinding binding_toolbar = ToolbarCommonBigBinding.bind(toolbar);

      // The cast to ConstraintLayout happens only here, after all lookups. A root of any other
      // type therefore fails with ClassCastException at this point, and only when every child was
      // found.
      return new ActivityLiscenseBinding((ConstraintLayout) rootView, buttonRequestCoupon,
          constraintLayout6, constraintLayoutDistributor, constraintLayoutHelpLine,
          containerFreeLicenseKeyAvailable, containerFreeLicenseKeyTotal,
          containerFreeLicenseKeyUsed, containerLicenseKeyAvailable, containerLicenseKeyTotal,
          containerLicenseKeyUsed, containerReplacedLicenseKeyAvailable,
          containerReplacedLicenseKeyTotal, containerReplacedLicenseKeyUsed, iconCall, iconCallHelp,
          iconDistributor, iconFreeLicenseKeyAvailable, iconFreeLicenseKeyTotal,
          iconFreeLicenseKeyUsed, iconHelpLine, iconLicenseKeyAvailable, iconLicenseKeyTotal,
          iconLicenseKeyUsed, iconReplacedLicenseKeyAvailable, iconReplacedLicenseKeyTotal,
          iconReplacedLicenseKeyUsed, iconTsm, labelFreeLicenseKeyAvailable,
          labelFreeLicenseKeyTotal, labelFreeLicenseKeyUsed, labelLicenseKeyAvailable,
          labelLicenseKeyTotal, labelLicenseKeyUsed, labelReplacedLicenseKeyAvailable,
          labelReplacedLicenseKeyTotal, labelReplacedLicenseKeyUsed, rowFreeLicenseKey,
          rowLicenseKey, rowReplacedLicenseKey, textDistributorName, textFreeLicenseKeyAvailable,
          textFreeLicenseKeyTotal, textFreeLicenseKeyUsed, textHelpLineName,
          textLicenseKeyAvailable, textLicenseKeyTotal, textLicenseKeyUsed, textPhone, textPhoneDis,
          textPhoneHelp, textReplacedLicenseKeyAvailable, textReplacedLicenseKeyTotal,
          textReplacedLicenseKeyUsed, textTsm, textView30, textView38, textView39, binding_toolbar);
    }
    // The id always comes from R, so the name resolves. It has the package:type/entry form, for
    // example "com.selvodor.seller:id/text_phone" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message joins a fixed prefix with the resolved resource
    // name, so the log shows the id as written in the layout rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
