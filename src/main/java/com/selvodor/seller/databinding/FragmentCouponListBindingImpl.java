/*
 * Builds the concrete binding for fragment_coupon_list. A static table places the root in slot 0,
 * the app_footer include in slot 1 and six id-bearing views in slots 2 to 7. The constructor maps
 * the view tree into that 8-entry array once and passes the slots to the superclass. There are no
 * expressions of its own, so rebinding only clears the flags and runs the footer binding, and
 * invalidation, pending checks and the lifecycle owner all pass through to the footer.
 */
package com.selvodor.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.BR;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, footer 1, and slots 2 to 7 for the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_footer"},
            new int[] {1},
            new int[] {com.selvodor.seller.R.layout.app_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvodor.seller.R.id.tvRefresh, 2);
        sViewsWithIds.put(com.selvodor.seller.R.id.nestedScrollView, 3);
        sViewsWithIds.put(com.selvodor.seller.R.id.rvList, 4);
        sViewsWithIds.put(com.selvodor.seller.R.id.progressLoading, 5);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvCouponHistory, 6);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvCount, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices follow the table above; for example, rvList is slot 4 and progressLoading
        // is slot 5. The 1 reserves observed slot 0 for the footer.
        super(bindingComponent, root, 1
            , (com.selvodor.seller.databinding.AppFooterBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers this binding as the footer binding's container, so the footer's rebind
        // requests go through this binding.
        setContainedBinding(this.include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag used during mapping, then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the footer as well, so both bindings are rebound on the next pass.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer also counts as pending here.
        if (include3.hasPendingBindings()) {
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
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.selvodor.seller.databinding.AppFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.selvodor.seller.databinding.AppFooterBinding Include3, int fieldId) {
        // Only a whole-object change of the footer sets flag 0; other field ids return false.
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
            // Clearing the flags before running the footer means a change that arrives mid-pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // execute the bindings
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): null
    flag mapping end*/
}
