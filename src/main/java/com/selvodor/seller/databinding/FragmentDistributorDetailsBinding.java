/*
 * Holds a final reference to each view with an id in the fragment_distributor_details layout: a
 * bar chart, a material card, profile and contact text fields, two RecyclerViews, four action rows
 * and an included toolbar binding. Each action row has a container, an icon, a label and an arrow.
 * The inflate and bind factories resolve the layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind using R.layout.fragment_distributor_details. Overloads without a component
 * fill in DataBindingUtil's default. The protected constructor stores each view it receives, so a
 * concrete subclass must supply every view before the fields can be used.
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

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.selvodor.seller.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDistributorDetailsBinding extends ViewDataBinding {
  /**
   * A BarChart from the MPAndroidChart library; data and styling are applied to it directly, since
   * the binding holds no chart state.
   */
  @NonNull
  public final BarChart barChart;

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
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayoutActions;

  @NonNull
  public final ConstraintLayout constraintLayoutExample;

  /**
   * First of four action rows. Each row is a ConstraintLayout container plus Arrow, Icon and Text
   * fields that share the container's name as a prefix.
   */
  @NonNull
  public final ConstraintLayout containerAddDistributor;

  @NonNull
  public final ImageView containerAddDistributorArrow;

  @NonNull
  public final ImageView containerAddDistributorIcon;

  @NonNull
  public final TextView containerAddDistributorText;

  /**
   * Action row whose container, arrow, icon and label fields all begin with
   * containerIssueLicenseKey.
   */
  @NonNull
  public final ConstraintLayout containerIssueLicenseKey;

  @NonNull
  public final ImageView containerIssueLicenseKeyArrow;

  @NonNull
  public final ImageView containerIssueLicenseKeyIcon;

  @NonNull
  public final TextView containerIssueLicenseKeyText;

  /**
   * Action row whose container, arrow, icon and label fields all begin with
   * containerRequestLicenseKey.
   */
  @NonNull
  public final ConstraintLayout containerRequestLicenseKey;

  @NonNull
  public final ImageView containerRequestLicenseKeyArrow;

  @NonNull
  public final ImageView containerRequestLicenseKeyIcon;

  @NonNull
  public final TextView containerRequestLicenseKeyText;

  /**
   * Action row whose container, arrow, icon and label fields all begin with containerUsers.
   */
  @NonNull
  public final ConstraintLayout containerUsers;

  @NonNull
  public final ImageView containerUsersArrow;

  @NonNull
  public final ImageView containerUsersIcon;

  @NonNull
  public final TextView containerUsersText;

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

  /**
   * Declared as the library's CircleImageView, which draws its image clipped to a circle; the type
   * is narrower than a plain ImageView, unlike its neighbours.
   */
  @NonNull
  public final CircleImageView imageView9;

  /**
   * One of two RecyclerViews in this layout; each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewTransactions;

  /**
   * Despite its prefix, this field is a ConstraintLayout, not a RecyclerView, so it takes no
   * adapter.
   */
  @NonNull
  public final ConstraintLayout rvHome;

  /**
   * The second RecyclerView, separate from recyclerViewTransactions.
   */
  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView3p;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  /**
   * Nested binding for the included toolbar; its own views are reached through this object.
   */
  @NonNull
  public final ToolbarCommonBigBinding toolbar;

  @NonNull
  public final TextView tvBusinessAddressLabel;

  @NonNull
  public final TextView tvBusinessAddressValue;

  @NonNull
  public final TextView tvCouponBalance;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomername;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvLastBuyValue;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNoGraphData;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Parameters follow the alphabetical order of the fields. Many of them share a type such as
   * TextView or ImageView, so swapping two arguments still compiles but attaches the wrong view to
   * a field.
   */
  protected FragmentDistributorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, MaterialCardView cardlayout,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout25, ConstraintLayout constraintLayout27,
      ConstraintLayout constraintLayoutActions, ConstraintLayout constraintLayoutExample,
      ConstraintLayout containerAddDistributor, ImageView containerAddDistributorArrow,
      ImageView containerAddDistributorIcon, TextView containerAddDistributorText,
      ConstraintLayout containerIssueLicenseKey, ImageView containerIssueLicenseKeyArrow,
      ImageView containerIssueLicenseKeyIcon, TextView containerIssueLicenseKeyText,
      ConstraintLayout containerRequestLicenseKey, ImageView containerRequestLicenseKeyArrow,
      ImageView containerRequestLicenseKeyIcon, TextView containerRequestLicenseKeyText,
      ConstraintLayout containerUsers, ImageView containerUsersArrow, ImageView containerUsersIcon,
      TextView containerUsersText, TextView enrollDate, ImageView fullWidthImage,
      ConstraintLayout halfBackgroundView, ImageView imageView13, ImageView imageView14,
      ImageView imageView16, CircleImageView imageView9, RecyclerView recyclerViewTransactions,
      ConstraintLayout rvHome, RecyclerView rvTeams, TextView textView29, TextView textView30,
      TextView textView32, TextView textView3p, TextView textView40, TextView textView42,
      ToolbarCommonBigBinding toolbar, TextView tvBusinessAddressLabel,
      TextView tvBusinessAddressValue, TextView tvCouponBalance, TextView tvCustomerEmail,
      TextView tvCustomername, TextView tvEmailLabel, TextView tvEmailValue,
      TextView tvLastBuyValue, TextView tvMobileNumber, TextView tvNoGraphData, TextView tvSeeAll,
      TextView tvTransactionTitle) {
    // _localFieldCount is handed to ViewDataBinding to size its table of observed fields; every
    // view argument is then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.cardlayout = cardlayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout27 = constraintLayout27;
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
    this.enrollDate = enrollDate;
    this.fullWidthImage = fullWidthImage;
    this.halfBackgroundView = halfBackgroundView;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.imageView9 = imageView9;
    this.recyclerViewTransactions = recyclerViewTransactions;
    this.rvHome = rvHome;
    this.rvTeams = rvTeams;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView3p = textView3p;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.tvBusinessAddressLabel = tvBusinessAddressLabel;
    this.tvBusinessAddressValue = tvBusinessAddressValue;
    this.tvCouponBalance = tvCouponBalance;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomername = tvCustomername;
    this.tvEmailLabel = tvEmailLabel;
    this.tvEmailValue = tvEmailValue;
    this.tvLastBuyValue = tvLastBuyValue;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNoGraphData = tvNoGraphData;
    this.tvSeeAll = tvSeeAll;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated layout is added to root;
   * with a null root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static FragmentDistributorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_distributor_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class is produced; the type argument only
    // shapes the return type.
    return ViewDataBinding.<FragmentDistributorDetailsBinding>inflateInternal(inflater, R.layout.fragment_distributor_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload that follows.
   */
  @NonNull
  public static FragmentDistributorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_distributor_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root is returned unattached to any parent.
    return ViewDataBinding.<FragmentDistributorDetailsBinding>inflateInternal(inflater, R.layout.fragment_distributor_details, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_distributor_details for the
   * lookup by layout id to succeed.
   */
  public static FragmentDistributorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDistributorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result of bind to this layout's binding type.
    return (FragmentDistributorDetailsBinding)bind(component, view, R.layout.fragment_distributor_details);
  }
}
