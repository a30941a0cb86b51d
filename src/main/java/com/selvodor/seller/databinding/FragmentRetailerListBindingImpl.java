/*
 * Concrete binding for the retailer list layout: a static table assigns the root, the two includes
 * and nine views with ids to twelve array slots, and the constructor casts those slots into the
 * parent's fields. With no variables of its own, the binding's dirty flags track only the footer,
 * the toolbar and a full invalidation, and each rebind clears them and runs both included bindings
 * in turn. Invalidation, pending checks and the lifecycle owner are forwarded to both includes
 * alike.
 */
package com.selvodor.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.BR;

public class FragmentRetailerListBindingImpl extends FragmentRetailerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 and 2 for the includes, and 3 through 11 for the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit under the root, and the name and layout arrays are matched by
        // position, so toolbar_common_big fills slot 1 and app_footer fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big", "app_footer"},
            new int[] {1, 2},
            new int[] {com.selvodor.seller.R.layout.toolbar_common_big,
                com.selvodor.seller.R.layout.app_footer});
        // Maps view ids to slots; for example, etSearch goes to slot 8 and becomes the parent's
        // etSearch field.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRetailerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve slots from root before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRetailerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots in the parent's parameter order, so bindings[7] becomes
        // constraintLayout4 and bindings[2] becomes include4; the count 2 reserves the observed
        // ids 0 and 1 that onFieldChange handles.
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
        // Links the footer binding to this one as its container, as is done for the toolbar below.
        setContainedBinding(this.include4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so both includes get bound.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, the full-invalidation bit, which drops any include bits, then
     * invalidates both includes directly before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then the toolbar, then the footer; the first one with
     * pending work makes the result true.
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
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Both includes get the same owner, which may be null.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the footer and id 1 is the toolbar; any other id returns false and requests no
     * rebind.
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
    /**
     * Only BR._all sets bit 0x1 and returns true; other field ids change nothing.
     */
    private boolean onChangeInclude4(com.selvodor.seller.databinding.AppFooterBinding Include4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x2; for example, after a footer change the flags go from 0x1 to 0x3.
     */
    private boolean onChangeToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags before binding, then runs the toolbar's pending bindings before the
     * footer's.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(include4);
    }

    /**
     * No variables are declared here, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4; bit 0x1 is the
     * footer and bit 0x2 is the toolbar.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
