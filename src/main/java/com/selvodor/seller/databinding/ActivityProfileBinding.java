/*
 * Holds typed references to the views of the activity_profile layout. Each public final field is
 * set once by the constructor, using views that a subclass supplies, and is never reassigned. The
 * static inflate and bind methods are the entry points. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an Object component.
 * Those overloads hand R.layout.activity_profile to ViewDataBinding, which inflates the layout or
 * finds its binding. Callers then read the fields directly instead of searching the view tree by
 * id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so only a subclass can call the protected constructor;
 * ActivityProfileBindingImpl is that subclass and it fills every field.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView arrowEditProfile;

  @NonNull
  public final ImageView arrowLogout;

  @NonNull
  public final ImageView arrowSupportFeedback;

  @NonNull
  public final ImageView arrowTellFriend;

  @NonNull
  public final ImageView arrowUpdatePassword;

  @NonNull
  public final TextView businessName;

  /**
   * The constraintLayoutN, imageViewN and textViewN fields carry the layout ids as they stand, so
   * constraintLayout3 is the view with R.id.constraintLayout3. The numbers say nothing about
   * order: constraintLayout3 is filled from slot 2 of the mapped array and constraintLayout11 from
   * slot 37.
   */
  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutDistributor;

  @NonNull
  public final ConstraintLayout constraintLayoutHelpLine;

  /**
   * editProfile, logout, supportFeedback, tellFriend and updatePassword are ConstraintLayout
   * containers. Each one holds the matching icon, text and arrow views declared elsewhere in this
   * class.
   */
  @NonNull
  public final ConstraintLayout editProfile;

  @NonNull
  public final ImageView editprofileIV;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconCallHelp;

  @NonNull
  public final ImageView iconDistributor;

  @NonNull
  public final ImageView iconEditProfile;

  @NonNull
  public final ImageView iconHelpLine;

  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final ImageView iconSupportFeedback;

  @NonNull
  public final ImageView iconTellFriend;

  @NonNull
  public final ImageView iconTsm;

  @NonNull
  public final ImageView iconUpdatePassword;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout logout;

  @NonNull
  public final TextView matrixIdTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * profilechangBTN is the only Button field; its name follows the layout id exactly as spelled.
   */
  @NonNull
  public final Button profilechangBTN;

  @NonNull
  public final TextView profileemail;

  /**
   * profileimgIV is typed as CircleImageView from the de.hdodenhof library. The layout must
   * declare that widget class at this id, or the cast in the subclass constructor throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView profileimgIV;

  @NonNull
  public final ConstraintLayout supportFeedback;

  @NonNull
  public final ConstraintLayout tellFriend;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final TextView textDistributorName;

  @NonNull
  public final TextView textEditProfile;

  @NonNull
  public final TextView textHelpLineName;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPhoneDis;

  @NonNull
  public final TextView textPhoneHelp;

  @NonNull
  public final TextView textSupportFeedback;

  @NonNull
  public final TextView textTellFriend;

  @NonNull
  public final TextView textTsm;

  @NonNull
  public final TextView textUpdatePassword;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView50;

  /**
   * tvToolbar is not a view but the binding of the included toolbar_common_big layout. Its own
   * fields reach the toolbar's views, and the subclass keeps its pending state and lifecycle owner
   * in step with this binding.
   */
  @NonNull
  public final ToolbarCommonBigBinding tvToolbar;

  @NonNull
  public final ConstraintLayout updatePassword;

  @NonNull
  public final TextView version;

  /**
   * Arguments are positional and many share a type, so the subclass's super(...) call must list
   * its casts in exactly this order. Swapping two TextView arguments would still compile but wire
   * each field to the other's view. _localFieldCount tells ViewDataBinding how many observable
   * local fields to track; the subclass passes 1, for the toolbar.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, ImageView arrowEditProfile, ImageView arrowLogout,
      ImageView arrowSupportFeedback, ImageView arrowTellFriend, ImageView arrowUpdatePassword,
      TextView businessName, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout24, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayoutDistributor,
      ConstraintLayout constraintLayoutHelpLine, ConstraintLayout editProfile,
      ImageView editprofileIV, TextView emailTextView, ImageView iconCall, ImageView iconCallHelp,
      ImageView iconDistributor, ImageView iconEditProfile, ImageView iconHelpLine,
      ImageView iconLogout, ImageView iconSupportFeedback, ImageView iconTellFriend,
      ImageView iconTsm, ImageView iconUpdatePassword, ImageView imageView14, ImageView imageView29,
      ConstraintLayout logout, TextView matrixIdTextView, TextView nameTextView,
      TextView phoneTextView, TextView privacyPolicy, Button profilechangBTN,
      TextView profileemail, CircleImageView profileimgIV, ConstraintLayout supportFeedback,
      ConstraintLayout tellFriend, TextView termsConditions, TextView textDistributorName,
      TextView textEditProfile, TextView textHelpLineName, TextView textLogout, TextView textPhone,
      TextView textPhoneDis, TextView textPhoneHelp, TextView textSupportFeedback,
      TextView textTellFriend, TextView textTsm, TextView textUpdatePassword, TextView textView30,
      TextView textView38, TextView textView39, TextView textView43, TextView textView44,
      TextView textView50, ToolbarCommonBigBinding tvToolbar, ConstraintLayout updatePassword,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.arrowEditProfile = arrowEditProfile;
    this.arrowLogout = arrowLogout;
    this.arrowSupportFeedback = arrowSupportFeedback;
    this.arrowTellFriend = arrowTellFriend;
    this.arrowUpdatePassword = arrowUpdatePassword;
    this.businessName = businessName;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutDistributor = constraintLayoutDistributor;
    this.constraintLayoutHelpLine = constraintLayoutHelpLine;
    this.editProfile = editProfile;
    this.editprofileIV = editprofileIV;
    this.emailTextView = emailTextView;
    this.iconCall = iconCall;
    this.iconCallHelp = iconCallHelp;
    this.iconDistributor = iconDistributor;
    this.iconEditProfile = iconEditProfile;
    this.iconHelpLine = iconHelpLine;
    this.iconLogout = iconLogout;
    this.iconSupportFeedback = iconSupportFeedback;
    this.iconTellFriend = iconTellFriend;
    this.iconTsm = iconTsm;
    this.iconUpdatePassword = iconUpdatePassword;
    this.imageView14 = imageView14;
    this.imageView29 = imageView29;
    this.logout = logout;
    this.matrixIdTextView = matrixIdTextView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.privacyPolicy = privacyPolicy;
    this.profilechangBTN = profilechangBTN;
    this.profileemail = profileemail;
    this.profileimgIV = profileimgIV;
    this.supportFeedback = supportFeedback;
    this.tellFriend = tellFriend;
    this.termsConditions = termsConditions;
    this.textDistributorName = textDistributorName;
    this.textEditProfile = textEditProfile;
    this.textHelpLineName = textHelpLineName;
    this.textLogout = textLogout;
    this.textPhone = textPhone;
    this.textPhoneDis = textPhoneDis;
    this.textPhoneHelp = textPhoneHelp;
    this.textSupportFeedback = textSupportFeedback;
    this.textTellFriend = textTellFriend;
    this.textTsm = textTsm;
    this.textUpdatePassword = textUpdatePassword;
    this.textView30 = textView30;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView50 = textView50;
    this.tvToolbar = tvToolbar;
    this.updatePassword = updatePassword;
    this.version = version;
  }

  /**
   * Inflates activity_profile under the given parent. root supplies layout parameters, and when
   * attachToRoot is true the new view is also added to it. The component passed on is whatever
   * default DataBindingUtil currently holds.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves same as {@link 
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it. The type
    // argument types the result as ActivityProfileBinding, and component is passed through
    // unchanged.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters. The caller adds binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves same as {@link 
   * #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachToRoot is the only difference between this path and
    // the four-argument overload.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. view should be the root
   * of an activity_profile layout, because the lookup is keyed by R.layout.activity_profile.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves same as {@link 
   * #bind(View)}.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, hence the cast to this class.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
