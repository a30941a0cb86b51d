/*
 * Builds the distributor list binding. mapBindings fills a 12-slot array from the root view,
 * putting the toolbar and footer include bindings in slots 1 and 2 and the views with ids in slots
 * 3 to 11. The private constructor passes these to the parent as typed fields. mDirtyFlags holds
 * one bit per nested binding plus a full-invalidate bit, all changed under the object lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both nested ones, toolbar first.
 */
package com.selvodor.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.BR;

public class FragmentDistributorlistBindingImpl extends FragmentDistributorlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the root in slot 0: toolbar_common_big goes to slot 1 and
        // app_footer to slot 2, matching the order of the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big", "app_footer"},
            new int[] {1, 2},
            new int[] {com.selvodor.seller.R.layout.toolbar_common_big,
                com.selvodor.seller.R.layout.app_footer});
        // Slots 3 to 11 here plus slots 0 to 2 above make twelve, the size given to
        // IncludedLayouts and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout5, 3);
        sViewsWithIds.put(com.selvodor.seller.R.id.ivFilter, 4);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvCount, 5);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvFilterType, 6);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout4, 7);
        sViewsWithIds.put(com.selvodor.seller.R.id.etSearch, 8);
        sViewsWithIds.put(com.selvodor.seller.R.id.nestedScrollView, 9);
        sViewsWithIds.put(com.selvodor.seller.R.id.rvList, 10);
        sViewsWithIds.put(com.selvodor.seller.R.id.progressLoading, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDistributorlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDistributorlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is the footer and 1 is the toolbar, matching how
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.selvodor.seller.databinding.AppFooterBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Both nested bindings are made contained in this one, so their rebind requests pass up to
        // it.
        setContainedBinding(this.include4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full rebind. The plain assignment replaces the
                // nested-binding bits rather than ORing into them.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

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
        if (include4.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * For example, starting from 0x4, a BR._all change from the footer ORs in 0x1 to give 0x5, and
     * a later one from the toolbar gives 0x7. Any other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((com.selvodor.seller.databinding.AppFooterBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.selvodor.seller.databinding.ToolbarCommonBigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(com.selvodor.seller.databinding.AppFooterBinding Include4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to 0 before running the nested bindings, so a bit set during that run
        // survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): Toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
