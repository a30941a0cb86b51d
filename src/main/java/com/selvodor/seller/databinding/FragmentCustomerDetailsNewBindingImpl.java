/*
 * Connects the views of the customer-details layout to the typed fields of
 * FragmentCustomerDetailsNewBinding, and keeps one included toolbar binding in step with this one.
 * A static table gives each view id a slot in a 109-entry array. The public constructor has
 * mapBindings fill that array by walking the inflated tree, and the private constructor casts each
 * slot and passes it to the superclass. No view here takes a bound value, so mDirtyFlags only
 * records a full invalidation and change reports from the toolbar, and executeBindings just
 * forwards work to the toolbar. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.selvodor.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.seller.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Adds no variables of its own: only the lookup tables, the two containers without ids and the
 * flag logic that drives the nested toolbar binding.
 */
public class FragmentCustomerDetailsNewBindingImpl extends FragmentCustomerDetailsNewBinding  {

    /**
     * Describes which slots hold included layouts; shared by every instance and only read by
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index; filled once in the static block and only read after
     * that.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 109 must match the slot count passed to mapBindings in the public constructor,
        // which covers slots 0 through 108.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(109);
        // The view in slot 1 hosts one include of toolbar_common_big, and its binding goes into
        // slot 2; the constructor later casts bindings[2] to ToolbarCommonBigBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_common_big"},
            new int[] {2},
            new int[] {com.selvodor.seller.R.layout.toolbar_common_big});
        // Slots 3 to 108 are assigned one per id below, and slots 0, 1 and 2 stay out because they
        // hold the root, the toolbar host and the toolbar binding. For example, tvKey maps to 7,
        // so the view with that id lands in bindings[7], and the private constructor casts it to
        // TextView. Each slot number must be unique and below 109 to fit the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserDetails, 3);
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.editProfile, 6);
        sViewsWithIds.put(R.id.tvKey, 7);
        sViewsWithIds.put(R.id.constraintLayoutExample, 8);
        sViewsWithIds.put(R.id.tvCustomername, 9);
        sViewsWithIds.put(R.id.tvMobileNumber, 10);
        sViewsWithIds.put(R.id.tvID, 11);
        sViewsWithIds.put(R.id.tvAlternateNumber, 12);
        sViewsWithIds.put(R.id.tvAlternateContactName, 13);
        sViewsWithIds.put(R.id.tvRelation, 14);
        sViewsWithIds.put(R.id.tvAlternateContactNumber, 15);
        sViewsWithIds.put(R.id.layoutDeviceDetails, 16);
        sViewsWithIds.put(R.id.textView33, 17);
        sViewsWithIds.put(R.id.layoutImei1, 18);
        sViewsWithIds.put(R.id.iconImei1, 19);
        sViewsWithIds.put(R.id.tvAlternateNumber1, 20);
        sViewsWithIds.put(R.id.viewImei1, 21);
        sViewsWithIds.put(R.id.tvAlternateNumber1Value, 22);
        sViewsWithIds.put(R.id.layoutImei2, 23);
        sViewsWithIds.put(R.id.iconImei2, 24);
        sViewsWithIds.put(R.id.tvAlternateNumber2, 25);
        sViewsWithIds.put(R.id.viewImei2, 26);
        sViewsWithIds.put(R.id.tvAlternateNumber2Value, 27);
        sViewsWithIds.put(R.id.layoutOsVersion, 28);
        sViewsWithIds.put(R.id.iconOsVersion, 29);
        sViewsWithIds.put(R.id.tvOsVersion, 30);
        sViewsWithIds.put(R.id.viewOsVersion, 31);
        sViewsWithIds.put(R.id.tvOsVersionValue, 32);
        sViewsWithIds.put(R.id.layoutSim1, 33);
        sViewsWithIds.put(R.id.iconSim1, 34);
        sViewsWithIds.put(R.id.tvSim1, 35);
        sViewsWithIds.put(R.id.viewSim1, 36);
        sViewsWithIds.put(R.id.tvSim1Value, 37);
        sViewsWithIds.put(R.id.layoutSim2, 38);
        sViewsWithIds.put(R.id.iconSim2, 39);
        sViewsWithIds.put(R.id.tvSim2, 40);
        sViewsWithIds.put(R.id.viewSim2, 41);
        sViewsWithIds.put(R.id.tvSim2Value, 42);
        sViewsWithIds.put(R.id.layoutDeviceId, 43);
        sViewsWithIds.put(R.id.iconDeviceId, 44);
        sViewsWithIds.put(R.id.tvDeviceId, 45);
        sViewsWithIds.put(R.id.viewDeviceId, 46);
        sViewsWithIds.put(R.id.tvDeviceIdValue, 47);
        sViewsWithIds.put(R.id.layoutToken, 48);
        sViewsWithIds.put(R.id.iconToken, 49);
        sViewsWithIds.put(R.id.tvToken, 50);
        sViewsWithIds.put(R.id.viewToken, 51);
        sViewsWithIds.put(R.id.tvTokenValue, 52);
        sViewsWithIds.put(R.id.layoutModel, 53);
        sViewsWithIds.put(R.id.iconModel, 54);
        sViewsWithIds.put(R.id.tvModel, 55);
        sViewsWithIds.put(R.id.viewModel, 56);
        sViewsWithIds.put(R.id.tvModelValue, 57);
        sViewsWithIds.put(R.id.layoutLocation, 58);
        sViewsWithIds.put(R.id.iconLocation, 59);
        sViewsWithIds.put(R.id.tvLocation, 60);
        sViewsWithIds.put(R.id.viewLocation, 61);
        sViewsWithIds.put(R.id.tvLocationValue, 62);
        sViewsWithIds.put(R.id.layoutDate, 63);
        sViewsWithIds.put(R.id.viewDate, 64);
        sViewsWithIds.put(R.id.tvDateValue, 65);
        sViewsWithIds.put(R.id.horizontalScrollView2, 66);
        // The three btn entries at slots 67, 68 and 69 are cast to TextView in the constructor,
        // while buttonLockTest and buttonRemove at 107 and 108 are cast to Button.
        sViewsWithIds.put(R.id.btnGetSimData, 67);
        sViewsWithIds.put(R.id.btnUpdateSimData, 68);
        sViewsWithIds.put(R.id.btnGetLocation, 69);
        sViewsWithIds.put(R.id.layoutFinanceDetails, 70);
        sViewsWithIds.put(R.id.textView34, 71);
        sViewsWithIds.put(R.id.rvEmi, 72);
        sViewsWithIds.put(R.id.constraintLayout23, 73);
        sViewsWithIds.put(R.id.layoutDevice, 74);
        sViewsWithIds.put(R.id.tvDevice, 75);
        sViewsWithIds.put(R.id.tvDeviceStatus, 76);
        sViewsWithIds.put(R.id.iconDevice, 77);
        sViewsWithIds.put(R.id.layoutScreen, 78);
        sViewsWithIds.put(R.id.tvScreen, 79);
        sViewsWithIds.put(R.id.tvScreenStatus, 80);
        sViewsWithIds.put(R.id.iconScreen, 81);
        sViewsWithIds.put(R.id.layoutReboot, 82);
        sViewsWithIds.put(R.id.tvReboot, 83);
        sViewsWithIds.put(R.id.tvRebootStatus, 84);
        sViewsWithIds.put(R.id.iconReboot, 85);
        sViewsWithIds.put(R.id.layoutLockBySMS, 86);
        sViewsWithIds.put(R.id.tvLockBySMS, 87);
        sViewsWithIds.put(R.id.tvLockBySMSStatus, 88);
        sViewsWithIds.put(R.id.iconLockBySMS, 89);
        sViewsWithIds.put(R.id.layoutFactoryreset, 90);
        sViewsWithIds.put(R.id.tvFactoryReset, 91);
        sViewsWithIds.put(R.id.switchFactoryReset, 92);
        sViewsWithIds.put(R.id.layoutApp, 93);
        sViewsWithIds.put(R.id.tvApp, 94);
        sViewsWithIds.put(R.id.tvAppStatus, 95);
        sViewsWithIds.put(R.id.iconApp, 96);
        sViewsWithIds.put(R.id.layoutSendReminder, 97);
        sViewsWithIds.put(R.id.tvSendReminder, 98);
        sViewsWithIds.put(R.id.tvSendReminderStatus, 99);
        sViewsWithIds.put(R.id.iconSendReminder, 100);
        sViewsWithIds.put(R.id.layoutDisplayMessage, 101);
        sViewsWithIds.put(R.id.tvDisplayMessage, 102);
        sViewsWithIds.put(R.id.tvDisplayMessageStatus, 103);
        sViewsWithIds.put(R.id.iconDisplayMessage, 104);
        sViewsWithIds.put(R.id.layoutnotsetup, 105);
        sViewsWithIds.put(R.id.tvTesttt, 106);
        sViewsWithIds.put(R.id.buttonLockTest, 107);
        sViewsWithIds.put(R.id.buttonRemove, 108);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container in slot 1 that hosts the toolbar is not in sViewsWithIds, so it is kept in
     * this private field and not passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and returns a 109-slot array, using sIncludes for the toolbar and
     * sViewsWithIds for every view with an id; the result goes straight to the private
     * constructor.
     */
    public FragmentCustomerDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed type, so the array must come from mapBindings with these same
     * tables; a view of another type in a slot would throw ClassCastException.
     */
    private FragmentCustomerDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the toolbar, handled as
        // local field 0 in onFieldChange. The view arguments follow the order of the superclass
        // constructor's parameters, not slot order, so the first three come from slots 69, 67 and
        // 68.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.Button) bindings[107]
            , (android.widget.Button) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[66]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.appcompat.widget.SwitchCompat) bindings[92]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[71]
            , (com.selvodor.seller.databinding.ToolbarCommonBigBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[51]
            );
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both containers held here have their tags reset to null, and setRootTag below then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one, so that its field-0 change reaches
        // onChangeToolbar and a toolbar-only update is still seen by hasPendingBindings and
        // executeBindings.
        setContainedBinding(this.toolbar);
        // Stores this binding on root so that a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Must run after every field is assigned, because it touches the toolbar and schedules the
        // first rebind.
        invalidateAll();
    }

    /**
     * 0x2 is flag 1, the whole-binding flag in the mapping at the end of the class. It replaces
     * the flags instead of OR-ing them, so a pending toolbar bit 0x1 is dropped; that is harmless
     * because executeBindings rebinds the toolbar anyway. The field starts as all ones, and this
     * call from the constructor narrows it to 0x2.
     */
    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which onChangeToolbar and executeBindings also write under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes its next pass rebind all of its own values, not
        // just the ones it has marked.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are nonzero or the toolbar has pending
     * bindings; checking only the local flags would miss a toolbar whose own state changed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried after the lock on this instance has been released.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: any variable id and value are ignored, and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives the same lifecycle owner to the toolbar, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; any other id falls through and reports no change.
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
     * Only fieldId 0 ORs in bit 0x1 and returns true to report the change; any other field id
     * leaves the flags alone and returns false. For example, with flags at 0x0 a field-0 call
     * leaves them at 0x1, so hasPendingBindings returns true.
     */
    private boolean onChangeToolbar(com.selvodor.seller.databinding.ToolbarCommonBigBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag first and then lets the toolbar rebind, which is the only work here. A bit
     * that onChangeToolbar sets after the clear stays set, so hasPendingBindings keeps reporting
     * it.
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
