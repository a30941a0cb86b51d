/*
 * Holds typed references to the views of the retailer details layout, plus static entry points
 * that either inflate that layout or attach to a copy that is already inflated. Each inflate and
 * bind overload resolves a binding component, using the default one when none is passed, and hands
 * the layout resource to the data binding library. The library builds the concrete subclass and
 * fills every field through the protected constructor. The fields are final and set only once, so
 * callers read views straight from them instead of looking them up by id.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selvodor.seller.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from inflate or bind, because the constructor is protected and the subclass
 * supplies the mapping from view ids to these fields.
 */
public abstract class FragmentRetailerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardlayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayoutActions;

  @NonNull
  public final ConstraintLayout constraintLayoutExample;

  @NonNull
  public final ConstraintLayout containerAddDistributor;

  @NonNull
  public final ImageView containerAddDistributorArrow;

  @NonNull
  public final ImageView containerAddDistributorIcon;

  @NonNull
  public final TextView containerAddDistributorText;

  @NonNull
  public final ConstraintLayout containerIssueLicenseKey;

  @NonNull
  public final ImageView containerIssueLicenseKeyArrow;

  @NonNull
  public final ImageView containerIssueLicenseKeyIcon;

  @NonNull
  public final TextView containerIssueLicenseKeyText;

  @NonNull
  public final ConstraintLayout containerRequestLicenseKey;

  @NonNull
  public final ImageView containerRequestLicenseKeyArrow;

  @NonNull
  public final ImageView containerRequestLicenseKeyIcon;

  @NonNull
  public final TextView containerRequestLicenseKeyText;

  @NonNull
  public final ConstraintLayout containerUsers;

  @NonNull
  public final ImageView containerUsersArrow;

  @NonNull
  public final ImageView containerUsersIcon;

  @NonNull
  public final TextView containerUsersText;

  @NonNull
  public final TextView emistatus;

  @NonNull
  public final TextView enrollDate;

  @NonNull
  public final ImageView fullWidthImage;

  @NonNull
  public final ConstraintLayout halfBackgroundView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  /**
   * Typed as CircleImageView rather than ImageView, so callers can use that widget's own methods
   * without casting.
   */
  @NonNull
  public final CircleImageView imageView9;

  @NonNull
  public final TextView lockedstatus;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller has to attach them
   * before items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewTransactions;

  @NonNull
  public final ConstraintLayout rvHome;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's views
   * are reached through this object; the subclass forwards invalidation, rebinds and the lifecycle
   * owner to it.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomername;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Receives every view already found in the inflated hierarchy, in a fixed parameter order. A
   * subclass that passed them in a different order would put views into the wrong fields, and a
   * type mismatch would fail at the subclass's cast rather than here.
   */
  protected FragmentRetailerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardlayout, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayoutActions, ConstraintLayout constraintLayoutExample,
      ConstraintLayout containerAddDistributor, ImageView containerAddDistributorArrow,
      ImageView containerAddDistributorIcon, TextView containerAddDistributorText,
      ConstraintLayout containerIssueLicenseKey, ImageView containerIssueLicenseKeyArrow,
      ImageView containerIssueLicenseKeyIcon, TextView containerIssueLicenseKeyText,
      ConstraintLayout containerRequestLicenseKey, ImageView containerRequestLicenseKeyArrow,
      ImageView containerRequestLicenseKeyIcon, TextView containerRequestLicenseKeyText,
      ConstraintLayout containerUsers, ImageView containerUsersArrow,
      ImageView containerUsersIcon, TextView containerUsersText, TextView emistatus,
      TextView enrollDate, ImageView fullWidthImage, ConstraintLayout halfBackgroundView,
      ImageView imageView13, ImageView imageView14, ImageView imageView16, ImageView imageView17,
      CircleImageView imageView9, TextView lockedstatus, RecyclerView recyclerViewTransactions,
      ConstraintLayout rvHome, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32, TextView textView39, TextView textView40, TextView textView42,
      ToolbarCommonBigBinding toolbar, TextView tvCustomerEmail, TextView tvCustomername,
      TextView tvMobileNumber, TextView tvSeeAll, TextView tvTransactionTitle) {
    // _localFieldCount tells the base class how many observed slots to allocate; the details
    // subclass passes 1, the slot that watches the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardlayout = cardlayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayoutActions = constraintLayoutActions;
    this.constraintLayoutExample = constraintLayoutExample;
    this.containerAddDistributor = containerAddDistributor;
    this.containerAddDistributorArrow = containerAddDistributorArrow;
    this.containerAddDistributorIcon = containerAddDistributorIcon;
    this.containerAddDistributorText = containerAddDistributorText;
    this.containerIssueLicenseKey = containerIssueLicenseKey;
    this.containerIssueLicenseKeyArrow = containerIssueLicenseKeyArrow;
    this.containerIssueLicenseKeyIcon = containerIssueLicenseKeyIcon;
    this.containerIssueLicenseKeyText = containerIssueLicenseKeyText;
    this.containerRequestLicenseKey = containerRequestLicenseKey;
    this.containerRequestLicenseKeyArrow = containerRequestLicenseKeyArrow;
    this.containerRequestLicenseKeyIcon = containerRequestLicenseKeyIcon;
    this.containerRequestLicenseKeyText = containerRequestLicenseKeyText;
    this.containerUsers = containerUsers;
    this.containerUsersArrow = containerUsersArrow;
    this.containerUsersIcon = containerUsersIcon;
    this.containerUsersText = containerUsersText;
    this.emistatus = emistatus;
    this.enrollDate = enrollDate;
    this.fullWidthImage = fullWidthImage;
    this.halfBackgroundView = halfBackgroundView;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView9 = imageView9;
    this.lockedstatus = lockedstatus;
    this.recyclerViewTransactions = recyclerViewTransactions;
    this.rvHome = rvHome;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomername = tvCustomername;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSeeAll = tvSeeAll;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  /**
   * Same as the four-argument overload but with the default component. attachToRoot follows
   * LayoutInflater: when true the new hierarchy is added to root, and when false root, which may
   * be null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentRetailerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout to fragment_retailer_details and passes the component through to the library,
   * so any binding adapters it provides apply to this hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentRetailerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerDetailsBinding>inflateInternal(inflater, R.layout.fragment_retailer_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentRetailerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, so no layout parameters from
   * a parent are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentRetailerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerDetailsBinding>inflateInternal(inflater, R.layout.fragment_retailer_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_retailer_details, such as a fragment's root view;
   * uses the default component.
   */
  @NonNull
  public static FragmentRetailerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class bind with this layout id and casts the result to this binding
   * type.
   */
  @Deprecated
  public static FragmentRetailerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetailerDetailsBinding)bind(component, view, R.layout.fragment_retailer_details);
  }
}
