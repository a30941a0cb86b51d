/*
 * Implements the QR code binding by mapping the layout's views into an 11-slot array and casting
 * them into the parent's fields. Two layouts are included inside the inner ConstraintLayout.
 * toolbar_common_big is watched as local field 0 and exposed as toolbar; app_footer is held
 * privately as mboundView11. Invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to both, while the dirty bits record only a toolbar change and invalidate-all.
 */
package com.selvodor.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are: 0 the outer root, 1 the inner ConstraintLayout, 2 the toolbar include, 3 the
        // footer include, and 4 to 10 the views with ids. That makes 11 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes belong to the view in slot 1, not to the root. The parallel arrays put
        // toolbar_common_big in slot 2 and app_footer in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_common_big", "app_footer"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_common_big, R.layout.app_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivQRCode, 4);
        sViewsWithIds.put(R.id.textView21, 5);
        sViewsWithIds.put(R.id.tvScanQRCode, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tvNeedHelp, 8);
        sViewsWithIds.put(R.id.imageViewYouTube, 9);
        sViewsWithIds.put(R.id.tvHelpText, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.selvodor.seller.databinding.AppFooterBinding mboundView11;

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only toolbar. The footer is linked as a contained
        // binding but has no field-change handler here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner ConstraintLayout in slot 1 is the parent of both includes; it has its tag
        // cleared just like the root.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The footer binding comes from slot 3 and has no public field, so only this class drives
        // its invalidation, pending check and execution.
        this.mboundView11 = (com.selvodor.seller.databinding.AppFooterBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; the starting all-ones value is replaced here when the
                // constructor calls this method.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Both included bindings are invalidated before the single rebind request, so all three
        // refresh in one pass.
        mboundView11.invalidateAll();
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
        // Pending work in the footer also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and any id is answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.selvodor.seller.databinding.ToolbarCommonBigBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0 and returns true so a rebind is requested; any other fieldId returns
     * false without touching the flags.
     */
    private boolean onChangeToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding Toolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. After clearing its bits it runs toolbar and
        // then mboundView11.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
