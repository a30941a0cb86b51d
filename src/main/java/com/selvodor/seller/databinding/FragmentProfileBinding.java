/*
 * Declares the typed view holder for the profile screen layout. It has one final field per view
 * that carries an id in that layout, plus a nested binding for the included toolbar. Instances are
 * never built here directly: the static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete subclass and passes every view into the protected
 * constructor. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, so both
 * paths end in the same call. After the constructor sets the fields, nothing here reassigns them.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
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
   * The numbered constraintLayout, imageView and textView fields keep the view ids exactly as they
   * appear in the layout. Renaming an id there renames the field and breaks every reference to it.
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
  public final ConstraintLayout constraintLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutHelpLine;

  @NonNull
  public final ConstraintLayout constraintLayoutWhatsapp;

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
  public final ImageView iconEmail;

  @NonNull
  public final ImageView iconHelpLine;

  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final ImageView iconSupportFeedback;

  @NonNull
  public final ImageView iconTellFriend;

  /**
   * Snake-case ids in the layout appear here in camel case, so icon_tsm becomes iconTsm, as the id
   * table in the concrete subclass shows.
   */
  @NonNull
  public final ImageView iconTsm;

  @NonNull
  public final ImageView iconUpdatePassword;

  @NonNull
  public final ImageView iconWhatsapp;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout layoutTermsCondition;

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
   * The only Button among the fields. The others are text views, image views, layout containers,
   * the circular image profileimgIV and the nested toolbar binding.
   */
  @NonNull
  public final Button profilechangBTN;

  @NonNull
  public final TextView profileemail;

  /**
   * Typed as CircleImageView rather than plain ImageView. The subclass casts the mapped view to
   * this type, so the layout must declare that widget there or binding fails with a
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

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvRole;

  /**
   * Not a view but the child binding of the included toolbar layout. The subclass registers it as
   * a contained binding, so its rebinds run as part of this binding's pass.
   */
  @NonNull
  public final ToolbarCommonBigBinding tvToolbar;

  @NonNull
  public final TextView tvWhataappValue;

  @NonNull
  public final TextView version;

  /**
   * Parameters follow the lexicographic order of the field names, with uppercase before lowercase.
   * For example, editProfile precedes editprofileIV, and constraintLayout11 precedes
   * constraintLayout3. The subclass passes its mapped views by position in this order, so adding
   * or renaming a view shifts every later argument. _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, ImageView arrowEditProfile, ImageView arrowLogout,
      ImageView arrowSupportFeedback, ImageView arrowTellFriend, ImageView arrowUpdatePassword,
      TextView businessName, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout24, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayoutDistributor,
      ConstraintLayout constraintLayoutEmail, ConstraintLayout constraintLayoutHelpLine,
      ConstraintLayout constraintLayoutWhatsapp, ConstraintLayout editProfile,
      ImageView editprofileIV, TextView emailTextView, ImageView iconCall, ImageView iconCallHelp,
      ImageView iconDistributor, ImageView iconEditProfile, ImageView iconEmail,
      ImageView iconHelpLine, ImageView iconLogout, ImageView iconSupportFeedback,
      ImageView iconTellFriend, ImageView iconTsm, ImageView iconUpdatePassword,
      ImageView iconWhatsapp, ImageView imageView14, ImageView imageView23, ImageView imageView26,
      ImageView imageView29, ConstraintLayout layoutTermsCondition, ConstraintLayout logout,
      TextView matrixIdTextView, TextView nameTextView, TextView phoneTextView,
      TextView privacyPolicy, Button profilechangBTN, TextView profileemail,
      CircleImageView profileimgIV, ConstraintLayout supportFeedback,
      ConstraintLayout tellFriend, TextView termsConditions, TextView textDistributorName,
      TextView textEditProfile, TextView textHelpLineName, TextView textLogout, TextView textPhone,
      TextView textPhoneDis, TextView textPhoneHelp, TextView textSupportFeedback,
      TextView textTellFriend, TextView textTsm, TextView textUpdatePassword, TextView textView30,
      TextView textView38, TextView textView39, TextView textView43, TextView textView44,
      TextView textView50, TextView tvEmailValue, TextView tvRole,
      ToolbarCommonBigBinding tvToolbar, TextView tvWhataappValue, TextView version) {
    // Runs first, so the base class holds the component, the root and its observer bookkeeping
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only. No argument is checked, so a null passed in is stored as is despite
    // the @NonNull marking.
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
    this.constraintLayoutEmail = constraintLayoutEmail;
    this.constraintLayoutHelpLine = constraintLayoutHelpLine;
    this.constraintLayoutWhatsapp = constraintLayoutWhatsapp;
    this.editProfile = editProfile;
    this.editprofileIV = editprofileIV;
    this.emailTextView = emailTextView;
    this.iconCall = iconCall;
    this.iconCallHelp = iconCallHelp;
    this.iconDistributor = iconDistributor;
    this.iconEditProfile = iconEditProfile;
    this.iconEmail = iconEmail;
    this.iconHelpLine = iconHelpLine;
    this.iconLogout = iconLogout;
    this.iconSupportFeedback = iconSupportFeedback;
    this.iconTellFriend = iconTellFriend;
    this.iconTsm = iconTsm;
    this.iconUpdatePassword = iconUpdatePassword;
    this.iconWhatsapp = iconWhatsapp;
    this.imageView14 = imageView14;
    this.imageView23 = imageView23;
    this.imageView26 = imageView26;
    this.imageView29 = imageView29;
    this.layoutTermsCondition = layoutTermsCondition;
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
    this.tvEmailValue = tvEmailValue;
    this.tvRole = tvRole;
    this.tvToolbar = tvToolbar;
    this.tvWhataappValue = tvWhataappValue;
    this.version = version;
  }

  /**
   * Uses the app-wide default component, so the result matches the four-argument overload called
   * with DataBindingUtil.getDefaultComponent(). With attachToRoot false, the parent only supplies
   * layout params, and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the need
   * to expose the type DataBindingComponent in the header files if app's bindings disabled.
   * The default value for this type in apps is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile into the given parent and binds the resulting
    // tree. A null component is accepted here.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view has no parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the need
   * to expose the type DataBindingComponent in the header files if app's bindings disabled.
   * The default value for this type in apps is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag go together, because attaching requires a parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_profile instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the need
   * to expose the type DataBindingComponent in the header files if app's bindings disabled.
   * The default value for this type in apps is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for the given view and layout id. The cast to this
    // type relies on that lookup producing the profile layout's binding.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
