/*
 * Concrete binding for activity_request_license_distributor: it finds all the layout's views in
 * one pass and hands them to the parent's constructor. Two static tables drive that pass.
 * sIncludes places the included toolbar binding in slot 1, and sViewsWithIds gives each other id a
 * slot from 2 to 38, with slot 0 being the root. mDirtyFlags, read and written under the lock on
 * this, records what needs a rebind: bit 0 for a toolbar change and bit 1 set by invalidateAll.
 * Invalidation, the lifecycle owner and pending-work checks are all forwarded to the toolbar, and
 * executeBindings only clears the flags and runs the toolbar's bindings.
 */
package com.selvodor.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.BR;
import com.selvodor.seller.R;

public class ActivityRequestLicenseDistributorBindingImpl extends ActivityRequestLicenseDistributorBinding  {

    /**
     * Sized 39 to match the bindings array; slot 0, the root, holds one include, the
     * toolbar_common_big layout, whose binding is stored at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big"},
            new int[] {1},
            new int[] {R.layout.toolbar_common_big});
        // The 37 entries fill slots 2 through 38; together with slot 0 for the root and slot 1 for
        // the toolbar, they account for all 39 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout277, 2);
        sViewsWithIds.put(R.id.thisMonthLabel, 3);
        sViewsWithIds.put(R.id.issuesThisMonth, 4);
        sViewsWithIds.put(R.id.consumeThisMonth, 5);
        sViewsWithIds.put(R.id.balanceThisMonth, 6);
        sViewsWithIds.put(R.id.thisYearLabel, 7);
        sViewsWithIds.put(R.id.issuesThisYear, 8);
        sViewsWithIds.put(R.id.consumeThisYear, 9);
        sViewsWithIds.put(R.id.balanceThisYear, 10);
        sViewsWithIds.put(R.id.upToDateLabel, 11);
        sViewsWithIds.put(R.id.issuesUpToDate, 12);
        sViewsWithIds.put(R.id.consumeUpToDate, 13);
        sViewsWithIds.put(R.id.balanceUpToDate, 14);
        sViewsWithIds.put(R.id.thisIssuedLabel, 15);
        sViewsWithIds.put(R.id.thisComnsumedLabel, 16);
        sViewsWithIds.put(R.id.thisBalanceLabel, 17);
        sViewsWithIds.put(R.id.textView45, 18);
        sViewsWithIds.put(R.id.rvRequest, 19);
        sViewsWithIds.put(R.id.buttonRequestCoupon, 20);
        sViewsWithIds.put(R.id.constraintLayout28, 21);
        sViewsWithIds.put(R.id.textView30, 22);
        sViewsWithIds.put(R.id.textView39, 23);
        sViewsWithIds.put(R.id.textView38, 24);
        sViewsWithIds.put(R.id.constraintLayout6, 25);
        sViewsWithIds.put(R.id.icon_tsm, 26);
        sViewsWithIds.put(R.id.text_tsm, 27);
        sViewsWithIds.put(R.id.text_phone, 28);
        sViewsWithIds.put(R.id.constraintLayoutDistributor, 29);
        sViewsWithIds.put(R.id.icon_distributor, 30);
        sViewsWithIds.put(R.id.text_distributor_name, 31);
        sViewsWithIds.put(R.id.text_phone_dis, 32);
        sViewsWithIds.put(R.id.icon_call, 33);
        sViewsWithIds.put(R.id.constraintLayoutHelpLine, 34);
        sViewsWithIds.put(R.id.icon_help_line, 35);
        sViewsWithIds.put(R.id.text_help_line_name, 36);
        sViewsWithIds.put(R.id.text_phone_help, 37);
        sViewsWithIds.put(R.id.icon_call_help, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns an Object[39] filled according to the
     * two tables above; for example, the view with id balanceThisMonth lands in slot 6.
     */
    public ActivityRequestLicenseDistributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot whose id matches the parameter at that position, for example
     * bindings[6] for balanceThisMonth and bindings[1] for toolbar. The 1 passed as local field
     * count covers the toolbar, which is watched as local field 0.
     */
    private ActivityRequestLicenseDistributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout's tag is cleared once mapping is done; setRootTag then stores
        // this binding on root, so a later bind or DataBindingUtil.getBinding on that view finds
        // it.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange under local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, replacing them with
        // 0x2 and scheduling the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), which the flag map ties to no variable, so the binding simply reads
     * as dirty; the toolbar is invalidated too so its own bindings run again, and requestRebind
     * schedules executeBindings rather than running it here.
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
     * Reports pending work if any flag of this binding is set or if the toolbar still has work;
     * the toolbar is checked after the lock on this has been released.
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
     * Returns true for any variableId and keeps nothing, since this class has no field that could
     * hold a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the toolbar so the included binding follows the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, matching the local field count of 1; any other id returns
     * false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.selvodor.seller.databinding.ToolbarCommonBigBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 and asks for a rebind; a change reported
     * for any single field id returns false here.
     */
    private boolean onChangeToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the toolbar, so a change that arrives meanwhile sets them
     * again for a later pass; this binding has no views of its own to update, so the only work is
     * the toolbar's pending bindings.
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
