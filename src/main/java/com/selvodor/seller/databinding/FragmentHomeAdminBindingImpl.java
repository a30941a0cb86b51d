/*
 * Turns the admin home layout's view tree into typed view references and binds no data to them.
 * The public constructor has mapBindings walk the root and put each view whose id appears in
 * sViewsWithIds into its numbered slot of a 40-slot array, with the root in slot 0. The private
 * constructor casts those slots and passes them to the superclass. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the dirty flag.
 */
package com.selvodor.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.R;

public class FragmentHomeAdminBindingImpl extends FragmentHomeAdminBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve when it walks the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
     * fill slots 1 to 39, which with the root gives the 40 slots requested in the public
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layouthome, 1);
        sViewsWithIds.put(R.id.imageSlider, 2);
        sViewsWithIds.put(R.id.rvHome, 3);
        sViewsWithIds.put(R.id.textView42, 4);
        sViewsWithIds.put(R.id.tvRemaining, 5);
        // R.id.barChart lands in slot 6, so bindings[6] is the view cast to the charting library's
        // BarChart and passed first to the superclass.
        sViewsWithIds.put(R.id.barChart, 6);
        sViewsWithIds.put(R.id.constraintLayout10, 7);
        sViewsWithIds.put(R.id.rvTeams, 8);
        sViewsWithIds.put(R.id.containerUsers, 9);
        sViewsWithIds.put(R.id.containerUsersIcon, 10);
        sViewsWithIds.put(R.id.containerUsersText, 11);
        sViewsWithIds.put(R.id.containerUsersArrow, 12);
        sViewsWithIds.put(R.id.constraintLayoutActions, 13);
        sViewsWithIds.put(R.id.textView32, 14);
        sViewsWithIds.put(R.id.containerAddDistributor, 15);
        sViewsWithIds.put(R.id.containerAddDistributorIcon, 16);
        sViewsWithIds.put(R.id.containerAddDistributorText, 17);
        sViewsWithIds.put(R.id.containerAddDistributorArrow, 18);
        sViewsWithIds.put(R.id.containerIssueLicenseKey, 19);
        sViewsWithIds.put(R.id.containerIssueLicenseKeyIcon, 20);
        sViewsWithIds.put(R.id.containerIssueLicenseKeyText, 21);
        sViewsWithIds.put(R.id.containerIssueLicenseKeyArrow, 22);
        sViewsWithIds.put(R.id.containerRequestLicenseKey, 23);
        sViewsWithIds.put(R.id.containerRequestLicenseKeyIcon, 24);
        sViewsWithIds.put(R.id.containerRequestLicenseKeyText, 25);
        sViewsWithIds.put(R.id.containerRequestLicenseKeyArrow, 26);
        sViewsWithIds.put(R.id.constraintLayout12, 27);
        sViewsWithIds.put(R.id.todays_due, 28);
        sViewsWithIds.put(R.id.users_count, 29);
        sViewsWithIds.put(R.id.constraintLayout22, 30);
        sViewsWithIds.put(R.id.cardCouponStatus, 31);
        sViewsWithIds.put(R.id.clCouponContainer, 32);
        sViewsWithIds.put(R.id.tvCouponDescription, 33);
        sViewsWithIds.put(R.id.tvCouponCount, 34);
        sViewsWithIds.put(R.id.btnRequestCoupon, 35);
        sViewsWithIds.put(R.id.layoutNoCoupon, 36);
        sViewsWithIds.put(R.id.constraintLayout29, 37);
        sViewsWithIds.put(R.id.textView41, 38);
        sViewsWithIds.put(R.id.buttonRequestKeys, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The views are resolved inline as the argument of this(...), because the delegating call must
     * be the first statement and the private constructor needs the finished array.
     */
    public FragmentHomeAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass constructor's parameter order, not slot order. A slot holding
        // a view of another type throws ClassCastException at inflation, while two swapped slots
        // of the same type, such as two TextViews, would silently store the wrong views. The 0 is
        // the count of observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under a keyed tag, so the binding can be looked up
        // from the view later.
        setRootTag(root);
        // Comes last, so the flag is set and a rebind scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing else is tracked. It also replaces the
                // all-ones starting value of mDirtyFlags, because that field initializer runs
                // before the constructor body reaches invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing, as this class holds no variable fields, and returns true for any id, so
     * every call reports the variable as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local field is observed, so the switch has no cases and every change is ignored with
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no variables or expressions to write, so after a
            // rebind the views stay as the layout inflated them and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
