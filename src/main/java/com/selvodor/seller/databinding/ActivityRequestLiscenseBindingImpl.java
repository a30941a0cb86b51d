/*
 * Builds the concrete binding for activity_request_liscense by mapping views into a 61-slot array
 * and passing those slots to the base constructor. The static block sets the plan: slot 0 is the
 * root, slot 1 is the included toolbar_common_big, and slots 2 to 60 are views found by id.
 * mapBindings fills the array from the inflated tree, and the private constructor casts each slot
 * into its field. A long of dirty flags records pending work, and executeBindings clears it and
 * runs only the toolbar's bindings. The toolbar also follows invalidateAll, hasPendingBindings and
 * setLifecycleOwner.
 */
package com.selvodor.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.BR;

public class ActivityRequestLiscenseBindingImpl extends ActivityRequestLiscenseBinding  {

    /**
     * The size 61 must equal the count passed to mapBindings: one slot for the root, one for the
     * toolbar and one for each id-mapped view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Inside the view at slot 0, the include for toolbar_common_big is bound as a nested
        // binding and stored at slot 1. That is why bindings[1] is later cast to
        // ToolbarCommonBigBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big"},
            new int[] {1},
            new int[] {com.selvodor.seller.R.layout.toolbar_common_big});
        // Each put pairs a view id with a slot, and mapBindings stores the view carrying that id
        // at that index. For example, R.id.rvRequest maps to 43, so bindings[43] is cast to
        // RecyclerView and passed as the rvRequest argument. The slots run from 2 to 60 with none
        // repeated, so every slot above 1 is filled through an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvodor.seller.R.id.row_license_key, 2);
        sViewsWithIds.put(com.selvodor.seller.R.id.container_license_key_total, 3);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_license_key_total, 4);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_license_key_total, 5);
        sViewsWithIds.put(com.selvodor.seller.R.id.label_license_key_total, 6);
        sViewsWithIds.put(com.selvodor.seller.R.id.container_license_key_used, 7);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_license_key_used, 8);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_license_key_used, 9);
        sViewsWithIds.put(com.selvodor.seller.R.id.label_license_key_used, 10);
        sViewsWithIds.put(com.selvodor.seller.R.id.container_license_key_available, 11);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_license_key_available, 12);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_license_key_available, 13);
        sViewsWithIds.put(com.selvodor.seller.R.id.label_license_key_available, 14);
        sViewsWithIds.put(com.selvodor.seller.R.id.row_free_license_key, 15);
        sViewsWithIds.put(com.selvodor.seller.R.id.container_free_license_key_total, 16);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_free_license_key_total, 17);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_free_license_key_total, 18);
        sViewsWithIds.put(com.selvodor.seller.R.id.label_free_license_key_total, 19);
        sViewsWithIds.put(com.selvodor.seller.R.id.container_free_license_key_used, 20);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_free_license_key_used, 21);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_free_license_key_used, 22);
        sViewsWithIds.put(com.selvodor.seller.R.id.label_free_license_key_used, 23);
        sViewsWithIds.put(com.selvodor.seller.R.id.container_free_license_key_available, 24);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_free_license_key_available, 25);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_free_license_key_available, 26);
        sViewsWithIds.put(com.selvodor.seller.R.id.label_free_license_key_available, 27);
        sViewsWithIds.put(com.selvodor.seller.R.id.row_replaced_license_key, 28);
        sViewsWithIds.put(com.selvodor.seller.R.id.container_replaced_license_key_total, 29);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_replaced_license_key_total, 30);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_replaced_license_key_total, 31);
        sViewsWithIds.put(com.selvodor.seller.R.id.label_replaced_license_key_total, 32);
        sViewsWithIds.put(com.selvodor.seller.R.id.container_replaced_license_key_used, 33);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_replaced_license_key_used, 34);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_replaced_license_key_used, 35);
        sViewsWithIds.put(com.selvodor.seller.R.id.label_replaced_license_key_used, 36);
        sViewsWithIds.put(com.selvodor.seller.R.id.container_replaced_license_key_available, 37);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_replaced_license_key_available, 38);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_replaced_license_key_available, 39);
        sViewsWithIds.put(com.selvodor.seller.R.id.label_replaced_license_key_available, 40);
        sViewsWithIds.put(com.selvodor.seller.R.id.buttonRequestCoupon, 41);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView45, 42);
        sViewsWithIds.put(com.selvodor.seller.R.id.rvRequest, 43);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView30, 44);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView39, 45);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView38, 46);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout6, 47);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_tsm, 48);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_tsm, 49);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_phone, 50);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayoutDistributor, 51);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_distributor, 52);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_distributor_name, 53);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_phone_dis, 54);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_call, 55);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayoutHelpLine, 56);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_help_line, 57);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_help_line_name, 58);
        sViewsWithIds.put(com.selvodor.seller.R.id.text_phone_help, 59);
        sViewsWithIds.put(com.selvodor.seller.R.id.icon_call_help, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and returns an Object[] of length 61, laid out by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityRequestLiscenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * This separate constructor exists because Java requires super(...) to come first. The array
     * must already exist as a parameter so that its slots can be used as the many super arguments.
     */
    private ActivityRequestLiscenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, used for the toolbar as
        // localFieldId 0. Arguments follow the base constructor's alphabetical order, not slot
        // order: bindings[41] comes first because it is buttonRequestCoupon, and bindings[1], the
        // toolbar, comes last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[1]
            );
        // The root ConstraintLayout at slot 0 is kept in a private field, not a public one, and
        // its view tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        // This must follow super(...), because super is what assigns toolbar.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Runs last, when every field is set, so the first pass has everything it reads. It sets
        // bit 1 and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops any pending toolbar bit. The result is the
     * same because executeBindings does the same work for either bit. It then invalidates the
     * toolbar so that binding also does a full pass, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock, then the toolbar's outside it. It returns true
     * if either has work, so false means neither binding needs executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, with no check against BR ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the same owner to the toolbar so that both bindings observe one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, the toolbar, is the only registered field. Any other id returns false, which
     * asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.selvodor.seller.databinding.ToolbarCommonBigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true to ask for a rebind. A
        // change to any single property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work starts. A change that arrives during the
     * pass therefore sets a fresh bit and leads to another pass instead of being lost. After that,
     * executeBindingsOn(toolbar) runs the nested binding's pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
