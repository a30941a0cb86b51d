/*
 * Supplies the concrete profile binding. A static table maps layout ids to slots in an array of 62
 * views, mapBindings fills that array from the inflated root, and the private constructor passes
 * the slots in order to the abstract parent. The single included toolbar_common_big layout is
 * watched as local field 0 and linked as a contained binding. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. The layout declares no variables, so the
 * dirty bits only record whether a rebind is owed, and executeBindings just runs the toolbar's
 * bindings.
 */
package com.selvodor.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 is the total slot count: slot 0 is the root ConstraintLayout, slot 1 the included
        // toolbar, and slots 2 to 61 the views with ids listed below. It must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Records that the view in slot 0 contains one include, toolbar_common_big, inflated from
        // R.layout.toolbar_common_big, whose binding goes into slot 1. The three arrays are
        // parallel, with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big"},
            new int[] {1},
            new int[] {R.layout.toolbar_common_big});
        // Maps each view id to its slot so mapBindings can place that view. For example,
        // R.id.addressTextView lands in slot 21, which the constructor casts to TextView for
        // addressTextView. Every slot number must be unique and below 62.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.textView43, 3);
        sViewsWithIds.put(R.id.constraintLayout24, 4);
        sViewsWithIds.put(R.id.profileimgIV, 5);
        sViewsWithIds.put(R.id.constraintLayout13, 6);
        sViewsWithIds.put(R.id.nameTextView, 7);
        sViewsWithIds.put(R.id.phoneTextView, 8);
        sViewsWithIds.put(R.id.emailTextView, 9);
        sViewsWithIds.put(R.id.matrixIdTextView, 10);
        sViewsWithIds.put(R.id.profileemail, 11);
        sViewsWithIds.put(R.id.profilechangBTN, 12);
        sViewsWithIds.put(R.id.imageView29, 13);
        sViewsWithIds.put(R.id.editprofileIV, 14);
        sViewsWithIds.put(R.id.textView30, 15);
        sViewsWithIds.put(R.id.textView39, 16);
        sViewsWithIds.put(R.id.textView38, 17);
        sViewsWithIds.put(R.id.textView44, 18);
        sViewsWithIds.put(R.id.constraintLayout14, 19);
        sViewsWithIds.put(R.id.businessName, 20);
        sViewsWithIds.put(R.id.addressTextView, 21);
        sViewsWithIds.put(R.id.constraintLayout6, 22);
        sViewsWithIds.put(R.id.icon_tsm, 23);
        sViewsWithIds.put(R.id.text_tsm, 24);
        sViewsWithIds.put(R.id.text_phone, 25);
        sViewsWithIds.put(R.id.constraintLayoutDistributor, 26);
        sViewsWithIds.put(R.id.icon_distributor, 27);
        sViewsWithIds.put(R.id.text_distributor_name, 28);
        sViewsWithIds.put(R.id.text_phone_dis, 29);
        sViewsWithIds.put(R.id.icon_call, 30);
        sViewsWithIds.put(R.id.constraintLayoutHelpLine, 31);
        sViewsWithIds.put(R.id.icon_help_line, 32);
        sViewsWithIds.put(R.id.text_help_line_name, 33);
        sViewsWithIds.put(R.id.text_phone_help, 34);
        sViewsWithIds.put(R.id.icon_call_help, 35);
        sViewsWithIds.put(R.id.textView50, 36);
        sViewsWithIds.put(R.id.constraintLayout11, 37);
        sViewsWithIds.put(R.id.edit_profile, 38);
        sViewsWithIds.put(R.id.icon_edit_profile, 39);
        sViewsWithIds.put(R.id.text_edit_profile, 40);
        sViewsWithIds.put(R.id.arrow_edit_profile, 41);
        sViewsWithIds.put(R.id.update_password, 42);
        sViewsWithIds.put(R.id.icon_update_password, 43);
        sViewsWithIds.put(R.id.text_update_password, 44);
        sViewsWithIds.put(R.id.arrow_update_password, 45);
        sViewsWithIds.put(R.id.support_feedback, 46);
        sViewsWithIds.put(R.id.icon_support_feedback, 47);
        sViewsWithIds.put(R.id.text_support_feedback, 48);
        sViewsWithIds.put(R.id.arrow_support_feedback, 49);
        sViewsWithIds.put(R.id.tell_friend, 50);
        sViewsWithIds.put(R.id.icon_tell_friend, 51);
        sViewsWithIds.put(R.id.text_tell_friend, 52);
        sViewsWithIds.put(R.id.arrow_tell_friend, 53);
        sViewsWithIds.put(R.id.logout, 54);
        sViewsWithIds.put(R.id.icon_logout, 55);
        sViewsWithIds.put(R.id.text_logout, 56);
        sViewsWithIds.put(R.id.arrow_logout, 57);
        sViewsWithIds.put(R.id.imageView14, 58);
        sViewsWithIds.put(R.id.terms_conditions, 59);
        sViewsWithIds.put(R.id.privacy_policy, 60);
        sViewsWithIds.put(R.id.version, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 62-slot array using the include table and the id table.
     * The private constructor then unpacks that array.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot the id table assigns to that field, in the parent constructor's
     * parameter order. For example, version takes slot 61 and tvToolbar takes slot 1. The 1 is the
     * local field count; the only watched field is tvToolbar at local id 0.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[60]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[61]
            );
        // Slot 0 is the root ConstraintLayout, which has no public field and is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave this view once mapping has used it, so the tag does not
        // stay on the view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding rather than scheduled separately.
        setContainedBinding(this.tvToolbar);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding call
        // on that root finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind. This also replaces the all-ones
        // starting value of mDirtyFlags with 0x2, because field initialisers have already run by
        // this point in the constructor body.
        invalidateAll();
    }

    /**
     * Sets only bit 1, the invalidate-all bit, then invalidates the toolbar before requesting a
     * single rebind, so both bindings refresh in the same pass.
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
     * Reports pending work if any of this binding's own dirty bits is set, or if the included
     * toolbar has pending work. The flags are read under the same monitor the writers hold.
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
     * The layout declares no variables, so nothing is stored and every variable id is answered
     * with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner to the toolbar binding, so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one, matching the count of 1 given to the parent. Any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvToolbar((com.selvodor.seller.databinding.ToolbarCommonBigBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty, by setting bit 0. From a fresh 0 the flags become
     * 0x1, or 0x3 if an invalidate-all is still pending. Returning true tells the superclass a
     * rebind is needed; any other fieldId changes nothing and returns false.
     */
    private boolean onChangeTvToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding TvToolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared under the lock before any work starts, so a change flagged during
     * execution sets a fresh bit and is not lost. This binding has no expressions of its own, so
     * it only runs the toolbar's bindings.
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
