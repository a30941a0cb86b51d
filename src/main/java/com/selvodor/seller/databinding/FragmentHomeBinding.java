/*
 * Declares the typed handle for the fragment_home layout: one public final field per view id that
 * FragmentHomeBindingImpl resolves, each filled once by the protected constructor. Callers get an
 * instance through the static inflate and bind methods. These hand R.layout.fragment_home to
 * ViewDataBinding and return the concrete binding the data binding runtime creates for that
 * layout, such as FragmentHomeBindingImpl. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, so both
 * paths end in the same inflateInternal or bind call.
 */
package com.selvodor.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.selvodor.seller.R;

/**
 * Abstract because the view lookup and the rebind cycle come from a subclass such as
 * FragmentHomeBindingImpl. That subclass resolves the views and passes them up through the
 * constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Field names are the camelCase form of the layout ids. For example, R.id.btnRequestCoupon stays
   * btnRequestCoupon, while R.id.todays_due becomes todaysDue and R.id.users_count becomes
   * usersCount.
   */
  @NonNull
  public final Button btnRequestCoupon;

  @NonNull
  public final Button buttonRequestKeys;

  @NonNull
  public final CardView cardCouponStatus;

  @NonNull
  public final ConstraintLayout cardcenter;

  @NonNull
  public final ConstraintLayout clCouponContainer;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  /**
   * The divider fields are typed only as View, so code using them gets no widget-specific methods.
   */
  @NonNull
  public final View dividerDownPayment;

  @NonNull
  public final View dividerEmisPending;

  @NonNull
  public final View dividerLoanAmount;

  @NonNull
  public final View dividerTotalSales;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageActive;

  @NonNull
  public final ImageView imageEmisDue;

  @NonNull
  public final ImageView imageLocked;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imageUnLocked;

  @NonNull
  public final ConstraintLayout itemActive;

  @NonNull
  public final ConstraintLayout itemEmisDue;

  @NonNull
  public final ConstraintLayout itemLocked;

  @NonNull
  public final ConstraintLayout itemUnLocked;

  @NonNull
  public final ConstraintLayout layoutDownPayment;

  @NonNull
  public final ConstraintLayout layoutEmisPending;

  @NonNull
  public final ConstraintLayout layoutEmisReceived;

  @NonNull
  public final ConstraintLayout layoutLoanAmount;

  @NonNull
  public final ConstraintLayout layoutNoCoupon;

  @NonNull
  public final ConstraintLayout layoutTotalSales;

  @NonNull
  public final ConstraintLayout layouthome;

  /**
   * Comes from R.id.recycler_view_customers. It is separate from rvHome, which is also a
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewCustomers;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView textActive;

  @NonNull
  public final TextView textEmisDue;

  @NonNull
  public final TextView textLocked;

  @NonNull
  public final TextView textUnLocked;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView todaysDue;

  @NonNull
  public final TextView todaysDueValue;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDownPaymentAmount;

  @NonNull
  public final TextView tvEmisPending;

  @NonNull
  public final TextView tvEmisPendingValue;

  @NonNull
  public final TextView tvEmisReceived;

  @NonNull
  public final TextView tvEmisReceivedValue;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanAmountValue;

  @NonNull
  public final TextView tvTotalSales;

  @NonNull
  public final TextView tvTotalSalesAmount;

  @NonNull
  public final TextView usersCount;

  /**
   * Takes the views sorted by field name, with uppercase before lowercase, so layoutTotalSales
   * comes before layouthome. A subclass must pass them in exactly this order, because swapping two
   * neighbours of the same type, such as the many TextView parameters, would store them in the
   * wrong fields without any error.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRequestCoupon, Button buttonRequestKeys, CardView cardCouponStatus,
      ConstraintLayout cardcenter, ConstraintLayout clCouponContainer,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout29,
      View dividerDownPayment, View dividerEmisPending, View dividerLoanAmount,
      View dividerTotalSales, HorizontalScrollView horizontalScrollView, ImageView imageActive,
      ImageView imageEmisDue, ImageView imageLocked, ImageSlider imageSlider,
      ImageView imageUnLocked, ConstraintLayout itemActive, ConstraintLayout itemEmisDue,
      ConstraintLayout itemLocked, ConstraintLayout itemUnLocked,
      ConstraintLayout layoutDownPayment, ConstraintLayout layoutEmisPending,
      ConstraintLayout layoutEmisReceived, ConstraintLayout layoutLoanAmount,
      ConstraintLayout layoutNoCoupon, ConstraintLayout layoutTotalSales,
      ConstraintLayout layouthome, RecyclerView recyclerViewCustomers, RecyclerView rvHome,
      TextView textActive, TextView textEmisDue, TextView textLocked, TextView textUnLocked,
      TextView textView41, TextView todaysDue, TextView todaysDueValue, TextView tvCouponCount,
      TextView tvCouponDescription, TextView tvDownPayment, TextView tvDownPaymentAmount,
      TextView tvEmisPending, TextView tvEmisPendingValue, TextView tvEmisReceived,
      TextView tvEmisReceivedValue, TextView tvLoanAmount, TextView tvLoanAmountValue,
      TextView tvTotalSales, TextView tvTotalSalesAmount, TextView usersCount) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestCoupon = btnRequestCoupon;
    this.buttonRequestKeys = buttonRequestKeys;
    this.cardCouponStatus = cardCouponStatus;
    this.cardcenter = cardcenter;
    this.clCouponContainer = clCouponContainer;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout29 = constraintLayout29;
    this.dividerDownPayment = dividerDownPayment;
    this.dividerEmisPending = dividerEmisPending;
    this.dividerLoanAmount = dividerLoanAmount;
    this.dividerTotalSales = dividerTotalSales;
    this.horizontalScrollView = horizontalScrollView;
    this.imageActive = imageActive;
    this.imageEmisDue = imageEmisDue;
    this.imageLocked = imageLocked;
    this.imageSlider = imageSlider;
    this.imageUnLocked = imageUnLocked;
    this.itemActive = itemActive;
    this.itemEmisDue = itemEmisDue;
    this.itemLocked = itemLocked;
    this.itemUnLocked = itemUnLocked;
    this.layoutDownPayment = layoutDownPayment;
    this.layoutEmisPending = layoutEmisPending;
    this.layoutEmisReceived = layoutEmisReceived;
    this.layoutLoanAmount = layoutLoanAmount;
    this.layoutNoCoupon = layoutNoCoupon;
    this.layoutTotalSales = layoutTotalSales;
    this.layouthome = layouthome;
    this.recyclerViewCustomers = recyclerViewCustomers;
    this.rvHome = rvHome;
    this.textActive = textActive;
    this.textEmisDue = textEmisDue;
    this.textLocked = textLocked;
    this.textUnLocked = textUnLocked;
    this.textView41 = textView41;
    this.todaysDue = todaysDue;
    this.todaysDueValue = todaysDueValue;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponDescription = tvCouponDescription;
    this.tvDownPayment = tvDownPayment;
    this.tvDownPaymentAmount = tvDownPaymentAmount;
    this.tvEmisPending = tvEmisPending;
    this.tvEmisPendingValue = tvEmisPendingValue;
    this.tvEmisReceived = tvEmisReceived;
    this.tvEmisReceivedValue = tvEmisReceivedValue;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanAmountValue = tvLoanAmountValue;
    this.tvTotalSales = tvTotalSales;
    this.tvTotalSalesAmount = tvTotalSalesAmount;
    this.usersCount = usersCount;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under root and returns the binding made for it. With attachToRoot
    // false, the new view takes LayoutParams from root but is not added to it, so the caller
    // attaches it, as a fragment's onCreateView does by returning it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent there is no ViewGroup to build LayoutParams from, so the root's layout_
    // attributes are not applied until the caller adds the returned view to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, for example by a fragment, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view. The cast assumes
    // that view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
