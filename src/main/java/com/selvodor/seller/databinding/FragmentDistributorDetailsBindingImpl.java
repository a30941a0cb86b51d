/*
 * Builds the binding for the distributor details screen. The public constructor walks the inflated
 * view tree once with mapBindings, which uses sViewsWithIds to put each view that has an id into a
 * fixed slot of a 56-element array and sIncludes to put the included toolbar binding into slot 1.
 * The private constructor then hands those slots to the parent constructor as typed fields. After
 * construction, dirty state lives in mDirtyFlags, guarded by the object lock. invalidateAll,
 * onChangeToolbar and executeBindings set or clear it, and each step is passed on to the nested
 * toolbar binding so both rebind, report pending work and follow the lifecycle together.
 */
package com.selvodor.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.BR;

public class FragmentDistributorDetailsBindingImpl extends FragmentDistributorDetailsBinding {

    /**
     * Describes the layouts pulled in with include tags; only mapBindings in the public
     * constructor reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 56 matches the slot count given to mapBindings, because slots 0 to 55 are all
        // used.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The include sits inside the view in slot 0, and its toolbar_common_big binding is stored
        // in slot 1, which is why bindings[1] is later cast to ToolbarCommonBigBinding rather than
        // to a View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big"},
            new int[] {1},
            new int[] {com.selvodor.seller.R.layout.toolbar_common_big});
        // Maps each view id to its slot in the bindings array. For example, R.id.barChart goes to
        // slot 31, so bindings[31] is cast to BarChart and passed as the first view argument of
        // the parent constructor. Slot numbers must stay unique and below 56 to fit the array
        // sized at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout25, 2);
        sViewsWithIds.put(com.selvodor.seller.R.id.cardlayout, 3);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout17, 4);
        sViewsWithIds.put(com.selvodor.seller.R.id.imageView16, 5);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView32, 6);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvCouponBalance, 7);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout16, 8);
        sViewsWithIds.put(com.selvodor.seller.R.id.imageView14, 9);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView30, 10);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvLastBuyValue, 11);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayoutExample, 12);
        sViewsWithIds.put(com.selvodor.seller.R.id.fullWidthImage, 13);
        sViewsWithIds.put(com.selvodor.seller.R.id.halfBackgroundView, 14);
        sViewsWithIds.put(com.selvodor.seller.R.id.imageView9, 15);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvCustomername, 16);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvCustomerEmail, 17);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvMobileNumber, 18);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout15, 19);
        sViewsWithIds.put(com.selvodor.seller.R.id.imageView13, 20);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView29, 21);
        sViewsWithIds.put(com.selvodor.seller.R.id.enrollDate, 22);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout27, 23);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvBusinessAddressLabel, 24);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvBusinessAddressValue, 25);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvEmailLabel, 26);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvEmailValue, 27);
        sViewsWithIds.put(com.selvodor.seller.R.id.rvHome, 28);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView42, 29);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView40, 30);
        sViewsWithIds.put(com.selvodor.seller.R.id.barChart, 31);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvNoGraphData, 32);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout10, 33);
        sViewsWithIds.put(com.selvodor.seller.R.id.rvTeams, 34);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerUsers, 35);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerUsersIcon, 36);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerUsersText, 37);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerUsersArrow, 38);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayoutActions, 39);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView3p, 40);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerAddDistributor, 41);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerAddDistributorIcon, 42);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerAddDistributorText, 43);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerAddDistributorArrow, 44);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerIssueLicenseKey, 45);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerIssueLicenseKeyIcon, 46);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerIssueLicenseKeyText, 47);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerIssueLicenseKeyArrow, 48);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerRequestLicenseKey, 49);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerRequestLicenseKeyIcon, 50);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerRequestLicenseKeyText, 51);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerRequestLicenseKeyArrow, 52);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvTransactionTitle, 53);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvSeeAll, 54);
        // This is the highest slot, 55, and it is why the array length is 56.
        sViewsWithIds.put(com.selvodor.seller.R.id.recyclerViewTransactions, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * This public entry point gets the filled slot array from mapBindings and hands it to the
     * private constructor, which unpacks it; bindingComponent may be null.
     */
    public FragmentDistributorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentDistributorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single toolbar case in
        // onFieldChange. The arguments are positional and follow the parent constructor's
        // parameter order, not slot order. Swapping two views of the same type would still compile
        // but bind the wrong view.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept here rather than exposed as a
        // public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's plain tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is passed up to this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must run after every field is set, because invalidateAll uses toolbar. It also replaces
        // the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Marks this binding dirty with bit 1 (0x2), resets the toolbar's own state, then schedules a
     * rebind. The plain assignment replaces the flags rather than ORing into them, so a toolbar
     * bit 0x1 set earlier is dropped.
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
     * Reports pending work when any bit is set here or when the toolbar has its own. Right after
     * construction mDirtyFlags is 0x2, so this returns true until executeBindings clears it.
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
     * Stores nothing and returns true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the toolbar so that both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled. Any other id returns false, so no rebind is
     * requested for it.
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
     * Only a change reported as BR._all sets bit 0 (0x1) and returns true to ask for a rebind. A
     * change to one named field returns false and leaves the flags as they were.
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
     * Clears the flags under the lock before running the toolbar, so a change marked while the
     * toolbar executes stays set for the next pass. This binding has no expressions of its own, so
     * its only work is running the toolbar's pending bindings.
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
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
