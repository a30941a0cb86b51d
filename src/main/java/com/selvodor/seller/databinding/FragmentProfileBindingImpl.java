/*
 * Builds the concrete profile binding by walking the inflated view tree once and handing each
 * found view to the abstract parent's constructor. Two static tables drive that walk: one says the
 * root includes the toolbar layout, and the other maps each view id to a slot in a 71-entry array.
 * The constructor then casts slot n to the type of the matching field. Pending work is tracked in
 * a bit mask that is read and written only while synchronized on the binding. The layout binds no
 * expressions of its own, so every pass just clears the mask and runs the nested toolbar binding.
 */
package com.selvodor.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.BR;
import com.selvodor.seller.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 71 is the slot count: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to
        // 70 are the views with ids. The same count is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // The root in slot 0 includes one layout, toolbar_common_big, whose binding goes to slot
        // 1. The three arrays line up by position, so a second include would add one entry to
        // each.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big"},
            new int[] {1},
            new int[] {R.layout.toolbar_common_big});
        // Maps a view's resource id to its slot. For example, the view with id profileimgIV lands
        // in slot 6, and the constructor then casts bindings[6] to CircleImageView for the
        // profileimgIV field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.textView43, 3);
        sViewsWithIds.put(R.id.tvRole, 4);
        sViewsWithIds.put(R.id.constraintLayout24, 5);
        sViewsWithIds.put(R.id.profileimgIV, 6);
        sViewsWithIds.put(R.id.constraintLayout13, 7);
        sViewsWithIds.put(R.id.nameTextView, 8);
        sViewsWithIds.put(R.id.phoneTextView, 9);
        sViewsWithIds.put(R.id.emailTextView, 10);
        sViewsWithIds.put(R.id.matrixIdTextView, 11);
        sViewsWithIds.put(R.id.profileemail, 12);
        sViewsWithIds.put(R.id.profilechangBTN, 13);
        sViewsWithIds.put(R.id.imageView29, 14);
        sViewsWithIds.put(R.id.editprofileIV, 15);
        sViewsWithIds.put(R.id.textView30, 16);
        sViewsWithIds.put(R.id.textView39, 17);
        sViewsWithIds.put(R.id.textView38, 18);
        sViewsWithIds.put(R.id.textView44, 19);
        sViewsWithIds.put(R.id.constraintLayout14, 20);
        sViewsWithIds.put(R.id.businessName, 21);
        sViewsWithIds.put(R.id.addressTextView, 22);
        sViewsWithIds.put(R.id.constraintLayout6, 23);
        sViewsWithIds.put(R.id.icon_tsm, 24);
        sViewsWithIds.put(R.id.text_tsm, 25);
        sViewsWithIds.put(R.id.text_phone, 26);
        sViewsWithIds.put(R.id.constraintLayoutDistributor, 27);
        sViewsWithIds.put(R.id.icon_distributor, 28);
        sViewsWithIds.put(R.id.text_distributor_name, 29);
        sViewsWithIds.put(R.id.text_phone_dis, 30);
        sViewsWithIds.put(R.id.icon_call, 31);
        sViewsWithIds.put(R.id.constraintLayoutHelpLine, 32);
        sViewsWithIds.put(R.id.icon_help_line, 33);
        sViewsWithIds.put(R.id.text_help_line_name, 34);
        sViewsWithIds.put(R.id.text_phone_help, 35);
        sViewsWithIds.put(R.id.icon_call_help, 36);
        sViewsWithIds.put(R.id.constraintLayoutEmail, 37);
        sViewsWithIds.put(R.id.icon_email, 38);
        sViewsWithIds.put(R.id.tvEmailValue, 39);
        sViewsWithIds.put(R.id.imageView23, 40);
        sViewsWithIds.put(R.id.constraintLayoutWhatsapp, 41);
        sViewsWithIds.put(R.id.icon_whatsapp, 42);
        sViewsWithIds.put(R.id.tvWhataappValue, 43);
        sViewsWithIds.put(R.id.imageView26, 44);
        sViewsWithIds.put(R.id.textView50, 45);
        sViewsWithIds.put(R.id.constraintLayout11, 46);
        sViewsWithIds.put(R.id.edit_profile, 47);
        sViewsWithIds.put(R.id.icon_edit_profile, 48);
        sViewsWithIds.put(R.id.text_edit_profile, 49);
        sViewsWithIds.put(R.id.arrow_edit_profile, 50);
        sViewsWithIds.put(R.id.layoutTermsCondition, 51);
        sViewsWithIds.put(R.id.icon_update_password, 52);
        sViewsWithIds.put(R.id.text_update_password, 53);
        sViewsWithIds.put(R.id.arrow_update_password, 54);
        sViewsWithIds.put(R.id.support_feedback, 55);
        sViewsWithIds.put(R.id.icon_support_feedback, 56);
        sViewsWithIds.put(R.id.text_support_feedback, 57);
        sViewsWithIds.put(R.id.arrow_support_feedback, 58);
        sViewsWithIds.put(R.id.tell_friend, 59);
        sViewsWithIds.put(R.id.icon_tell_friend, 60);
        sViewsWithIds.put(R.id.text_tell_friend, 61);
        sViewsWithIds.put(R.id.arrow_tell_friend, 62);
        sViewsWithIds.put(R.id.logout, 63);
        sViewsWithIds.put(R.id.icon_logout, 64);
        sViewsWithIds.put(R.id.text_logout, 65);
        sViewsWithIds.put(R.id.arrow_logout, 66);
        sViewsWithIds.put(R.id.imageView14, 67);
        sViewsWithIds.put(R.id.terms_conditions, 68);
        sViewsWithIds.put(R.id.privacy_policy, 69);
        sViewsWithIds.put(R.id.version, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the 71-slot array from the tree using the two static tables, and the
     * private constructor then consumes that array.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because tvToolbar is the only observed field, with
        // local id 0 as handled in onFieldChange. The casts must follow the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[69]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[70]
            );
        // The root in slot 0 has no public field in the parent class, so it is kept here. Its tag
        // is cleared once mapping has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as owned by this one, so its pending work runs through
        // executeBindingsOn in this class.
        setContainedBinding(this.tvToolbar);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind pass and invalidates the toolbar as well.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 1 rather than OR-ing it in. The toolbar is invalidated
     * separately, and requestRebind schedules executeBindings rather than running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tvToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding's mask is non-zero or the toolbar reports pending
     * work. The lock covers only the local mask read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the included toolbar observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar, the one observed field counted in the constructor. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvToolbar((com.selvodor.seller.databinding.ToolbarCommonBigBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0 and returns true, which asks the base class for
     * a rebind. Any other field id returns false and leaves the mask unchanged.
     */
    private boolean onChangeTvToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding TvToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value, because this class has no variable
     * field to receive it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the whole mask before running, so changes that arrive during the pass set new bits
     * for the next pass. The only work here is the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
