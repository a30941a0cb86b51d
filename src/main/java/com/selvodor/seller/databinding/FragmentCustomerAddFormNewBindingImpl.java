/*
 * Binds the customer add form layout, whose root is a NestedScrollView, to typed view references,
 * and has no bound variables. A static table gives each view id a slot in an array. The public
 * constructor has the data binding library walk the view tree into that array, and the private
 * constructor casts each slot and hands it to the superclass. Because the layout declares no
 * variables or observed fields, a rebind only clears the dirty flag: invalidateAll sets it,
 * requestRebind schedules the pass, and executeBindings resets it to zero.
 */
package com.selvodor.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvodor.seller.R;

/**
 * Keeps only the root scroll view itself; every other view reference is stored by the superclass
 * from the values the private constructor passes up.
 */
public class FragmentCustomerAddFormNewBindingImpl extends FragmentCustomerAddFormNewBinding {

    /**
     * Null because no included layout needs its own nested binding, so mapBindings has nothing
     * extra to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slot 0 is the root, and slots 1 through
     * 60 come from this table, so the array needs 61 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id values and values are array indices; each index must be unique and below
        // 61, or a view would land in another view's slot or outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.tvUploadProfilePicture, 4);
        sViewsWithIds.put(R.id.tvNameTitle, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.tvPhoneTitle, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.tvEmailTitle, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.tvBusinessAddressTitle, 11);
        sViewsWithIds.put(R.id.etBusinessAddress, 12);
        sViewsWithIds.put(R.id.tvCountryTitle, 13);
        sViewsWithIds.put(R.id.etCountry, 14);
        sViewsWithIds.put(R.id.tvStateTitle, 15);
        sViewsWithIds.put(R.id.etState, 16);
        sViewsWithIds.put(R.id.tvDistrictTitle, 17);
        sViewsWithIds.put(R.id.etDistrict, 18);
        sViewsWithIds.put(R.id.tvCityTitle, 19);
        sViewsWithIds.put(R.id.etCity, 20);
        sViewsWithIds.put(R.id.tvPinTitle, 21);
        sViewsWithIds.put(R.id.etPinValue, 22);
        sViewsWithIds.put(R.id.tvAlternativeContactTitle, 23);
        sViewsWithIds.put(R.id.tvAlternativeContactDescription, 24);
        sViewsWithIds.put(R.id.tvAlternativeContactNameTitle, 25);
        sViewsWithIds.put(R.id.etAlternativeContactName, 26);
        sViewsWithIds.put(R.id.tvAlternativeContactPhoneTitle, 27);
        sViewsWithIds.put(R.id.etAlternativeContactPhone, 28);
        sViewsWithIds.put(R.id.tvRelationTitle, 29);
        sViewsWithIds.put(R.id.etRelation, 30);
        sViewsWithIds.put(R.id.tvDeviceDetailsTitle, 31);
        sViewsWithIds.put(R.id.tvDeviceDetailsDescription, 32);
        sViewsWithIds.put(R.id.tvDeviceModelTitle, 33);
        sViewsWithIds.put(R.id.etDeviceModel, 34);
        sViewsWithIds.put(R.id.tvIMEITitle, 35);
        sViewsWithIds.put(R.id.etIMEI1, 36);
        sViewsWithIds.put(R.id.tvIMEI2Title, 37);
        sViewsWithIds.put(R.id.etIMEI2, 38);
        sViewsWithIds.put(R.id.tvSecurityModeTitle, 39);
        sViewsWithIds.put(R.id.tvSecurityDescription, 40);
        // The radio group and its two buttons take slots 41 to 43, and the constructor casts those
        // slots to RadioGroup and RadioButton, so each index here must agree with the cast applied
        // to that slot below.
        sViewsWithIds.put(R.id.radioGroupSecurity, 41);
        sViewsWithIds.put(R.id.radioFinancedDevice, 42);
        sViewsWithIds.put(R.id.radioAntiTheft, 43);
        sViewsWithIds.put(R.id.tvFinanceDetailsTitle, 44);
        sViewsWithIds.put(R.id.tvFinanceDescription, 45);
        sViewsWithIds.put(R.id.tvDevicePriceTitle, 46);
        sViewsWithIds.put(R.id.etDevicePrice, 47);
        sViewsWithIds.put(R.id.tvDownPaymentTitle, 48);
        sViewsWithIds.put(R.id.etDownPayment, 49);
        sViewsWithIds.put(R.id.tvEMITenureTitle, 50);
        sViewsWithIds.put(R.id.etEMITenure, 51);
        sViewsWithIds.put(R.id.tvPercentageTitle, 52);
        sViewsWithIds.put(R.id.etPercentage, 53);
        sViewsWithIds.put(R.id.tvEMIStartDateTitle, 54);
        sViewsWithIds.put(R.id.etEMIStartDate, 55);
        sViewsWithIds.put(R.id.tvEMIAmountTitle, 56);
        sViewsWithIds.put(R.id.etEMIAmount, 57);
        sViewsWithIds.put(R.id.tvLicenseKeyTitle, 58);
        sViewsWithIds.put(R.id.etLicenseKey, 59);
        // Slot 60 is the highest index, which is why mapBindings is asked for 61 slots.
        sViewsWithIds.put(R.id.btnSubmit, 60);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Used when the layout is inflated: mapBindings finds each view listed in sViewsWithIds under
     * root and returns them in an Object array of length 61, with no nested bindings because
     * sIncludes is null.
     */
    public FragmentCustomerAddFormNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type and passes the slots in the order the superclass
     * constructor declares. For example, bindings[60], the view mapped from R.id.btnSubmit, is
     * cast to Button and passed first. The 0 tells the superclass that there are no observed local
     * fields.
     */
    private FragmentCustomerAddFormNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root scroll view; it is not in sViewsWithIds and is not passed to the
        // superclass, so it is kept in this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain view tag once the mapping has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass; since executeBindings
        // touches no views, that pass only clears the flag.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the instance lock, then asks the base class to schedule
     * executeBindings; with no variables, bit 0 is the only flag this class uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is the case from construction or
     * invalidateAll until executeBindings resets the flags to 0.
     */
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
     * The layout declares no variables, so nothing is stored; the method returns true for any
     * variableId and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every call: with zero local fields there is no observable whose change
     * could call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs during the rebind pass; it only clears the dirty flags under the lock, because there
     * are no expressions to evaluate and no views to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
