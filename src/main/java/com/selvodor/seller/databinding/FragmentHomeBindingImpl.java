/*
 * Resolves the views of the fragment_home layout into the fields declared by FragmentHomeBinding
 * and binds no data to them. The public constructor has mapBindings walk the root and place each
 * view whose id is listed in sViewsWithIds into its slot of a 53-slot array, with the root in slot
 * 0. The private constructor casts those slots and passes them to FragmentHomeBinding in that
 * class's parameter order. After that, the dirty-flag methods only set, read and clear mDirtyFlags
 * under the instance lock, since no variables or expressions exist to evaluate.
 */
package com.selvodor.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null, so no included layout is resolved while mapBindings walks the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the ids to slots 1 through 52 in a single consecutive run. Slot 0 is reserved for
     * the root, which is why the public constructor asks for 53 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layouthome, 1);
        sViewsWithIds.put(R.id.imageSlider, 2);
        sViewsWithIds.put(R.id.rvHome, 3);
        sViewsWithIds.put(R.id.constraintLayout10, 4);
        sViewsWithIds.put(R.id.layoutTotalSales, 5);
        sViewsWithIds.put(R.id.tvTotalSales, 6);
        sViewsWithIds.put(R.id.tvTotalSalesAmount, 7);
        sViewsWithIds.put(R.id.dividerTotalSales, 8);
        sViewsWithIds.put(R.id.layoutDownPayment, 9);
        sViewsWithIds.put(R.id.tvDownPayment, 10);
        sViewsWithIds.put(R.id.tvDownPaymentAmount, 11);
        sViewsWithIds.put(R.id.dividerDownPayment, 12);
        sViewsWithIds.put(R.id.layoutLoanAmount, 13);
        sViewsWithIds.put(R.id.tvLoanAmount, 14);
        sViewsWithIds.put(R.id.tvLoanAmountValue, 15);
        sViewsWithIds.put(R.id.dividerLoanAmount, 16);
        sViewsWithIds.put(R.id.layoutEmisPending, 17);
        sViewsWithIds.put(R.id.tvEmisPending, 18);
        sViewsWithIds.put(R.id.tvEmisPendingValue, 19);
        sViewsWithIds.put(R.id.dividerEmisPending, 20);
        sViewsWithIds.put(R.id.layoutEmisReceived, 21);
        sViewsWithIds.put(R.id.tvEmisReceived, 22);
        sViewsWithIds.put(R.id.tvEmisReceivedValue, 23);
        sViewsWithIds.put(R.id.constraintLayout12, 24);
        // Trace: R.id.cardcenter maps to 25, so bindings[25] is cast to ConstraintLayout, passed
        // as the fourth view argument and stored in the cardcenter field.
        sViewsWithIds.put(R.id.cardcenter, 25);
        sViewsWithIds.put(R.id.todays_due, 26);
        sViewsWithIds.put(R.id.todays_due_value, 27);
        sViewsWithIds.put(R.id.users_count, 28);
        sViewsWithIds.put(R.id.recycler_view_customers, 29);
        sViewsWithIds.put(R.id.constraintLayout22, 30);
        sViewsWithIds.put(R.id.cardCouponStatus, 31);
        sViewsWithIds.put(R.id.clCouponContainer, 32);
        sViewsWithIds.put(R.id.tvCouponDescription, 33);
        sViewsWithIds.put(R.id.tvCouponCount, 34);
        sViewsWithIds.put(R.id.btnRequestCoupon, 35);
        // Slots 36 to 48 hold the horizontal scroll view and then four item containers, each
        // followed by its image and its text.
        sViewsWithIds.put(R.id.horizontalScrollView, 36);
        sViewsWithIds.put(R.id.itemActive, 37);
        sViewsWithIds.put(R.id.imageActive, 38);
        sViewsWithIds.put(R.id.textActive, 39);
        sViewsWithIds.put(R.id.itemEmisDue, 40);
        sViewsWithIds.put(R.id.imageEmisDue, 41);
        sViewsWithIds.put(R.id.textEmisDue, 42);
        sViewsWithIds.put(R.id.itemLocked, 43);
        sViewsWithIds.put(R.id.imageLocked, 44);
        sViewsWithIds.put(R.id.textLocked, 45);
        sViewsWithIds.put(R.id.itemUnLocked, 46);
        sViewsWithIds.put(R.id.imageUnLocked, 47);
        sViewsWithIds.put(R.id.textUnLocked, 48);
        sViewsWithIds.put(R.id.layoutNoCoupon, 49);
        sViewsWithIds.put(R.id.constraintLayout29, 50);
        sViewsWithIds.put(R.id.textView41, 51);
        sViewsWithIds.put(R.id.buttonRequestKeys, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built inside the this(...) argument, because a delegating call has to
        // be the constructor's first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order and the parameter order differ, so each index here is looked up per
        // field. A wrong index of another type fails the cast when the screen is inflated, while a
        // wrong index of the same type silently binds the wrong view. The 0 means no local field
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[2]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Sets the root's plain view tag to null once mapBindings is done with it. The binding
        // itself is then kept under the keyed tag that setRootTag adds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind is scheduled only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit stands for the whole binding. It also overwrites the all-ones
                // value from the field initializer, which runs before this constructor body.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind has been requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true because this class has no variable
        // fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is observed, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there is nothing to write into the
            // views; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
