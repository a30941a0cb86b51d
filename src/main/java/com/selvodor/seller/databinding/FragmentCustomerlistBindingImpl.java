/*
 * Concrete binding for fragment_customerlist. The constructor walks the inflated tree once with
 * mapBindings into a 17-slot array, casts each slot into the superclass fields, and registers the
 * toolbar and footer as contained bindings. The layout declares no variables or expressions, so
 * executeBindings only clears the dirty flags and forwards to the two child bindings. Pending work
 * is tracked in mDirtyFlags (bit 0 toolbar, bit 1 footer, bit 2 full invalidation), and each read
 * or write of it is done while holding this object's lock.
 */
package com.selvodor.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.BR;
import com.selvodor.seller.R;

public class FragmentCustomerlistBindingImpl extends FragmentCustomerlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: slot 0 is the root, slots 1 and 2 are the included layouts,
        // and slots 3 to 16 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 says both includes sit directly inside the root view. The three arrays are
        // parallel, so the layout name "toolbar_common_big" pairs with slot 1 and
        // R.layout.toolbar_common_big.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big", "app_footer"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_common_big,
                R.layout.app_footer});
        // Maps each view id to its slot in the bindings array; for example R.id.rvList maps to 15,
        // so mapBindings stores the RecyclerView at bindings[15].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalScrollView, 3);
        sViewsWithIds.put(R.id.tvFilterLockedUsers, 4);
        sViewsWithIds.put(R.id.tvFilterUnlockedUsers, 5);
        sViewsWithIds.put(R.id.tvFilterRemovedUsers, 6);
        sViewsWithIds.put(R.id.tvFilterIncompleteUsers, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.ivFilter, 9);
        sViewsWithIds.put(R.id.tvCount, 10);
        sViewsWithIds.put(R.id.tvFilterType, 11);
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.rvList, 15);
        sViewsWithIds.put(R.id.progressLoading, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the 17 used to build sIncludes, or the array
        // indexes below would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observed child bindings, which become localFieldId 0 and 1 in
        // onFieldChange. The casts follow the superclass's parameter order, not slot order;
        // constraintLayout4 comes first and lives at slot 12.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.selvodor.seller.databinding.AppFooterBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, since the lookup is already
        // finished.
        this.mboundView0.setTag(null);
        // Links each child binding to this one as its parent, so their execution is driven from
        // executeBindings here.
        setContainedBinding(this.include4);
        setContainedBinding(this.toolbar);
        // Associates this binding with root, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled rebind sees complete
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with bit 2 alone; the child bits are not needed because the
                // children are invalidated themselves on the next lines.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated outside the lock, so this binding's lock is not held while
        // their state is touched.
        toolbar.invalidateAll();
        include4.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or either child still has work; its own flags are checked
        // first, under the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both child bindings so that they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the order of the constructor's field count: 0 is the toolbar and 1 is the
        // footer. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.selvodor.seller.databinding.ToolbarCommonBigBinding) object, fieldId);
            case 1 :
                return onChangeInclude4((com.selvodor.seller.databinding.AppFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding ToolbarBinding, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0 and reports a change; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.selvodor.seller.databinding.AppFooterBinding Include4, int fieldId) {
        // Same rule as the toolbar handler, but it sets bit 1.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their execution
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in each child in turn, first the toolbar and then the footer.
        executeBindingsOn(toolbar);
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): include4
        flag 2 (0x4L): null
    flag mapping end*/
}
