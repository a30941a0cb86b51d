/*
 * Builds the concrete binding for fragment_contact_us: it finds the layout's views, links the
 * included toolbar binding and tracks whether a rebind is pending. A static table maps view ids
 * and the include to slots of a 15-entry array. The constructor fills that array with mapBindings
 * and passes the slots to the superclass in field order. The layout has no bound expressions of
 * its own, so executeBindings only clears the flags and runs the toolbar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to that child, and mDirtyFlags is
 * changed only while holding the instance lock.
 */
package com.selvodor.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.BR;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, the toolbar_common_big include inside it takes slot
        // 1, and the id table fills slots 2 to 14, for 15 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big"},
            new int[] {1},
            new int[] {com.selvodor.seller.R.layout.toolbar_common_big});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvodor.seller.R.id.view3, 2);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout8, 3);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView16, 4);
        sViewsWithIds.put(com.selvodor.seller.R.id.layoutWhatsApp, 5);
        sViewsWithIds.put(com.selvodor.seller.R.id.WhatsApp, 6);
        sViewsWithIds.put(com.selvodor.seller.R.id.textViewQuery, 7);
        sViewsWithIds.put(com.selvodor.seller.R.id.layoutCall, 8);
        sViewsWithIds.put(com.selvodor.seller.R.id.call, 9);
        sViewsWithIds.put(com.selvodor.seller.R.id.textViewCall, 10);
        sViewsWithIds.put(com.selvodor.seller.R.id.layoutEmail, 11);
        sViewsWithIds.put(com.selvodor.seller.R.id.email, 12);
        sViewsWithIds.put(com.selvodor.seller.R.id.textViewEmail, 13);
        sViewsWithIds.put(com.selvodor.seller.R.id.layoutWebview, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0, which onFieldChange routes to the
        // toolbar. Each cast index must match the static table; for example, layoutWhatsApp is
        // slot 5 and WhatsApp is slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
        // binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by this point, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which the mapping below assigns to no field; the toolbar is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.selvodor.seller.databinding.ToolbarCommonBigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.selvodor.seller.databinding.ToolbarCommonBigBinding LayoutTop, int fieldId) {
        // Only a whole-object change of the toolbar sets flag 0; any other field id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // execute the bindings
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
