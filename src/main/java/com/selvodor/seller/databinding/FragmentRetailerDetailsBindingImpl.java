/*
 * Concrete binding for the retailer details layout: a static table links each view id and the
 * included toolbar to a slot in an array, the library fills that array from the inflated
 * hierarchy, and the constructor casts the slots into the parent's fields. The binding has no
 * variables or expressions of its own, so its dirty flags track only the toolbar and a full
 * invalidation, and each rebind just clears them and runs the toolbar's pending bindings. Reads
 * and writes of mDirtyFlags happen under the instance lock, while calls into the toolbar happen
 * outside it.
 */
package com.selvodor.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.BR;

public class FragmentRetailerDetailsBindingImpl extends FragmentRetailerDetailsBinding  {

    /**
     * Describes the included layouts for each parent slot; it is shared by all instances and is
     * only read after the static block has run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 50, the slot count: slot 0 is the root, slot 1 is the toolbar include, and
        // slots 2 through 49 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The include sits under the root (slot 0); its name toolbar_common_big is matched to slot
        // 1 and to that layout resource, so mapBindings puts a ToolbarCommonBigBinding there
        // instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_big"},
            new int[] {1},
            new int[] {com.selvodor.seller.R.layout.toolbar_common_big});
        // Maps each view's resource id to its slot; for example, the view with id tvCustomername
        // lands in slot 16 and is later passed to the parent as its tvCustomername field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout18, 2);
        sViewsWithIds.put(com.selvodor.seller.R.id.cardlayout, 3);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout17, 4);
        sViewsWithIds.put(com.selvodor.seller.R.id.imageView16, 5);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView32, 6);
        sViewsWithIds.put(com.selvodor.seller.R.id.emistatus, 7);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout16, 8);
        sViewsWithIds.put(com.selvodor.seller.R.id.imageView14, 9);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView30, 10);
        sViewsWithIds.put(com.selvodor.seller.R.id.lockedstatus, 11);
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
        sViewsWithIds.put(com.selvodor.seller.R.id.rvHome, 23);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView42, 24);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView40, 25);
        sViewsWithIds.put(com.selvodor.seller.R.id.imageView17, 26);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayout10, 27);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView31, 28);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerUsers, 29);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerUsersIcon, 30);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerUsersText, 31);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerUsersArrow, 32);
        sViewsWithIds.put(com.selvodor.seller.R.id.constraintLayoutActions, 33);
        sViewsWithIds.put(com.selvodor.seller.R.id.textView39, 34);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerAddDistributor, 35);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerAddDistributorIcon, 36);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerAddDistributorText, 37);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerAddDistributorArrow, 38);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerIssueLicenseKey, 39);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerIssueLicenseKeyIcon, 40);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerIssueLicenseKeyText, 41);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerIssueLicenseKeyArrow, 42);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerRequestLicenseKey, 43);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerRequestLicenseKeyIcon, 44);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerRequestLicenseKeyText, 45);
        sViewsWithIds.put(com.selvodor.seller.R.id.containerRequestLicenseKeyArrow, 46);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvTransactionTitle, 47);
        sViewsWithIds.put(com.selvodor.seller.R.id.tvSeeAll, 48);
        sViewsWithIds.put(com.selvodor.seller.R.id.recyclerViewTransactions, 49);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept only to clear its tag, because the parent
     * declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 50-slot array; it runs before the private
     * constructor, so every cast there has its view available.
     */
    public FragmentRetailerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot, in the parent's parameter order; for example, bindings[3]
     * becomes cardlayout and bindings[49] becomes recyclerViewTransactions. The count 1 gives one
     * observed field, which onFieldChange sees as id 0 for the toolbar.
     */
    private FragmentRetailerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the toolbar gets bound even if
        // nothing changes afterwards.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2, the full-invalidation bit, instead of OR-ing, so any pending
     * toolbar bit is dropped; the toolbar is invalidated on its own, and requestRebind schedules
     * executeBindings.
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
     * True when this binding has any flag set or when the toolbar reports work of its own; the
     * lock is released before the toolbar is asked.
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
     * Passes the same owner, which may be null, to the toolbar so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; any other id returns false, which tells the
     * base class that no rebind is needed.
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
     * Only a BR._all notice sets bit 0x1, and any other field id is ignored; for example, flags at
     * 0 become 0x1 and the call returns true, so a rebind is requested.
     */
    private boolean onChangeToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding Toolbar, int fieldId) {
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
     * Clears all flags first, so a change that arrives while the toolbar is binding sets a fresh
     * bit rather than being wiped, and then runs the toolbar's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Holds no variables, so any id and value are accepted, nothing is stored, and the result is
     * always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2; after
     * that, a toolbar change gives 0x2 | 0x1 = 0x3 until executeBindings sets it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
