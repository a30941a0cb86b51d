/*
 * Concrete binding for the customer list layout: it maps the layout's views into a 12-slot array,
 * passes them to FragmentCustomerListOtherBinding, and keeps two included bindings, the toolbar
 * and the footer, in step with itself. No view takes a bound value, so mDirtyFlags only records a
 * full invalidation (0x4) and change reports from the footer (0x1) and the toolbar (0x2).
 * Invalidation, pending checks, lifecycle and execution each forward to both nested bindings,
 * toolbar first.
 */
package com.selvodor.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selvodor.seller.R;

public class FragmentCustomerListOtherBindingImpl extends FragmentCustomerListOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count given to mapBindings, which covers slots 0 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 hosts both includes: toolbar_common_big goes to slot 1 and app_footer
        // to slot 2, matching the casts of bindings[1] and bindings[2] in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big", "app_footer"},
            new int[] {1, 2},
            new int[] {com.selvodor.seller.R.layout.toolbar_common_big,
                com.selvodor.seller.R.layout.app_footer});
        // Slots 3 to 11 hold the views with ids. For example, ivFilter maps to 4, so bindings[4]
        // becomes the ImageView field ivFilter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.ivFilter, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.tvFilterType, 6);
        sViewsWithIds.put(R.id.constraintLayout4, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.rvList, 10);
        sViewsWithIds.put(R.id.progressLoading, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerListOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12 slots from root using both tables, and the array goes straight
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerListOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: onFieldChange treats include4 as 0 and toolbar as 1. The
        // arguments follow the superclass parameter order, so slot 7 comes first.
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
        // Links the footer binding to this one as its container; the toolbar is linked the same
        // way below.
        setContainedBinding(this.include4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after both nested bindings are assigned, because it invalidates them.
        invalidateAll();
    }

    /**
     * 0x4 is flag 2, the whole-binding flag, and it overwrites any pending 0x1 or 0x2. Both nested
     * bindings are then invalidated before a single rebind request.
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
     * True if the local flags are nonzero, otherwise if either nested binding has pending work;
     * the toolbar is asked first, and a true answer skips the footer check.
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
     * No variables: both arguments are ignored and the result is always true.
     */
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
     * Id 0 goes to the footer handler and 1 to the toolbar handler; any other id returns false.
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
     * For example, a field-0 change on the footer ORs 0x1 into flags of 0x0, giving 0x1, and
     * returns true; any other fieldId returns false and changes nothing.
     */
    private boolean onChangeInclude4(com.selvodor.seller.databinding.AppFooterBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeInclude4 but with bit 0x2, so both changes can be pending at once as
     * 0x3.
     */
    private boolean onChangeToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock, then rebinds the toolbar and after it the footer; these two
     * nested bindings are the only work.
     */
    @Override
    protected void executeBindings() {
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
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
