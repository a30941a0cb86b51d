/*
 * Runs a retailer's everyday screens end to end under Robolectric against the backend that AppTest
 * provides: the dashboard, the customer list, adding and editing customers, and the customer
 * details with its lock, SMS, app and EMI controls. The static helpers at the top read view texts,
 * type into fields, drive pickers, dialogs and sheets, and seed or read customers through the same
 * ApiInterface the app uses. RetailerRulesTest imports these helpers statically, so changing one
 * of them affects both classes. Most steps wait on a visible result with waitFor, because network
 * answers arrive asynchronously.
 */
package com.selvodor.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.selvodor.seller.AppTest;
import com.selvodor.seller.BottomSheetAppsList;
import com.selvodor.seller.BottomsheetDisplayMessage;
import com.selvodor.seller.R;
import com.selvodor.seller.fragment.FragmentAccount;
import com.selvodor.seller.fragment.FragmentHelp;
import com.selvodor.seller.fragment.Fragment_Home;
import com.selvodor.seller.model.Customer;
import com.selvodor.seller.model.SecurityDetails;
import com.selvodor.seller.networking.APIController;
import com.selvodor.seller.networking.ApiInterface;
import com.selvodor.seller.profile.ProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

/** Home, customer list, add customer, edit customer and customer details, as a retailer runs them. */
public class RetailerJobsTest extends AppTest {
    /**
     * MEERA_IMEI is the IMEI of a customer already on the server. It is reused as a known
     * duplicate IMEI.
     */
    static final String RETAILER = "retailer@selvodor.example", MEERA_IMEI = "356938035643809";

    /**
     * The app's own API client. Seeding and checking through it hits the same server the screens
     * talk to.
     */
    static ApiInterface api() {
        return APIController.getInstance().getapi();
    }


    /** The texts of the views, joined by "|". */
    static String text(Object in, int... ids) {
        // Looks each id up in an Activity, a Dialog or else a View, in that order, and casts it to
        // a TextView. With no ids the result is "". Asking for a view that is absent throws from
        // the cast or the getText call.
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            View v = in instanceof Activity ? ((Activity) in).findViewById(id)
                    : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
            s.append(s.length() > 0 ? "|" : "").append(((TextView) v).getText());
        }
        return s.toString();
    }

    static void type(Activity a, Object... idsAndTexts) {
        // Takes id/text pairs, so the array length must be even and every even slot an Integer id.
        // An odd length would index past the end.
        for (int i = 0; i < idsAndTexts.length; i += 2) ((EditText) a.findViewById((int) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
    }

    static String next(Activity a) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // next launch. It returns null if nothing was started, which ends in a
        // NullPointerException here.
        String name = shadowOf(a).getNextStartedActivity().getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** A customer added through the API (it takes a licence key while any is left). */
    static void addByApi(int i, String type, String start) throws Exception {
        // Both IMEIs come from i, so every caller needs a distinct i, because the server refuses a
        // duplicate IMEI. For example, i=1 gives the 15-digit "350000000000001" and the 10-digit
        // phone 9800000001.
        String imei = String.format("35000000000%04d", i);
        String json = "{name:'Buyer " + i + "',email:'b" + i + "@mail.example',phone:98000" + String.format("%05d", i)
                + ",address:'1 Main Rd',pincode:400050,country_id:'country-in',state_id:'state-mh',city_id:'city-mumbai',"
                + "image:'b.jpg',alternate_contact:{person_name:'Kiran',phone:9800099999,relation:'Son'},"
                + "device_details:{imie_number_1:'" + imei + "',imie_number_2:'" + imei + "'},security_type:'" + type
                + "',security_details:{device_price:12000,down_payment:2000,finance_amount:10000,emi_amount:1000,"
                + "finance_interest:0,finance_tenure:10,emi_start_date:'" + start + "'}}";
        // Gson reads the single-quoted, unquoted-key JSON leniently. 201 is the only answer
        // accepted, so running out of keys fails the seed here.
        assertEquals(201, api().addCustomer(new Gson().fromJson(json, Customer.class)).execute().code());
    }

    static Customer byApi(String search) throws Exception {
        // Reads the first page of 20 active customers for "usr-retailer" and takes the first
        // match. A search with no match throws on get(0) instead of returning null.
        return api().getCustomers("all", 1, 20, "Active", "", "", "", "usr-retailer", search).execute().body()
                .getData().getUsers().get(0);
    }

    /** The list row showing the customer, once laid out. */
    static View row(Activity list, String name) {
        // Only children that are laid out are searched, not the whole adapter, so a row scrolled
        // out of view is never found. If several rows match, the last one wins.
        RecyclerView rv = list.findViewById(R.id.rvList);
        View[] hit = new View[1];
        waitFor(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (text(rv.getChildAt(i), R.id.tvCustomername).equals(name)) hit[0] = rv.getChildAt(i);
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    static Fragment details(ActivityCustomerList list, String name) {
        row(list, name).performClick();
        // Lets the fragment transaction from the click commit before the tag lookup.
        idle();
        Fragment details = list.getSupportFragmentManager().findFragmentByTag("FragmentCustomerDetailsNew");
        // Waiting on the name lets the details load from the server before the layout checks run.
        waitFor(() -> text(details.requireView(), R.id.tvCustomername).equals(name));
        assertCovers(details);
        // The edit button must actually be on screen, not merely present in the layout.
        assertTrue(details.requireView().findViewById(R.id.editProfile).getGlobalVisibleRect(new Rect()));
        return details;
    }

    static <T extends Fragment> T sheet(FragmentManager fm, Class<T> type) {
        // Pending fragment commits are run first, so a sheet shown a moment ago is in
        // getFragments. Only the first instance of the type is returned.
        idle();
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The photo as the cropper hands it back, then its upload. */
    static void photo(ActivityAddCustomer a) throws Exception {
        // A three-byte file is enough for the cropper result and the upload. Its content is not
        // checked.
        File f = File.createTempFile("face", ".jpg");
        Files.write(f.toPath(), new byte[] {1, 2, 3});
        a.findViewById(R.id.ivImage).performClick();
        // The tap on the image starts the cropper for a result. Its intent is taken here so the
        // result can be delivered back to it.
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        Uri uri = Uri.fromFile(f);
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(uri, uri, null, new float[0], new Rect(), 0, new Rect(), 1)));
        // getFilePath turns non-empty only after the upload answers, so later submits can rely on
        // it.
        waitFor(() -> !a.getFilePath().isEmpty());
    }

    /** Opens a place picker, searches it and taps the place among the hits. */
    static void pick(AppCompatActivity a, int field, String search, int hits, String name) {
        a.findViewById(field).performClick();
        // The picker is found as the first DialogFragment, so no other dialog fragment may be
        // showing.
        RecyclerView rv = sheet(a.getSupportFragmentManager(), DialogFragment.class).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter() != null);
        ((EditText) ((View) rv.getParent()).findViewById(R.id.etSearch)).setText(search);
        // Waiting on both the adapter count and the laid-out children makes sure every hit has a
        // view to tap. hits must equal the filtered count exactly.
        waitFor(() -> rv.getAdapter().getItemCount() == hits && rv.getChildCount() == hits);
        // Every child whose text equals name is tapped, not just the first one.
        for (int i = 0; i < hits; i++) if (text(rv.getChildAt(i), R.id.text).equals(name)) rv.getChildAt(i).performClick();
        idle();
        assertEquals(name, text(a, field));
    }

    static void date(Activity a, int field, int year, int month, int day) {
        a.findViewById(field).performClick();
        // Month is zero-based, as DatePickerDialog uses it. For example, (2027, 0, 5) shows as
        // "5-1-2027" and is saved as 2027-01-05.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps submit and waits for the toast. */
    static void expect(Activity a, String toast) {
        // Resetting first stops a toast left from an earlier submit with the same text from
        // satisfying the wait.
        ShadowToast.reset();
        a.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private DashboardActivity home() throws Exception {
        logIn(RETAILER);
        return (DashboardActivity) launch();
    }

    private static void tile(DashboardActivity home, int i) {
        RecyclerView tiles = home.findViewById(R.id.rvHome);
        // findViewHolderForAdapterPosition returns null for a tile that is not laid out, so the
        // grid is scrolled to it and settled first.
        tiles.scrollToPosition(i);
        idle();
        tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    private ActivityCustomerList customerList() throws Exception {
        DashboardActivity home = home();
        // Tile 0 starts the customer list, as the tile order in the home test shows.
        tile(home, 0);
        return (ActivityCustomerList) open(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void homeShowsFiguresDueEmisAndKeysAndOpensTabsAndTiles() throws Exception {
        logIn(RETAILER);
        // Seeds one finance customer whose first EMI falls today. The seeded EMI of 1000 shows up
        // as today's due.
        addByApi(1, "finance", LocalDate.now().toString());
        DashboardActivity home = (DashboardActivity) launch();
        // Waits for the dashboard figures as a whole, since they arrive together from the server.
        waitFor(() -> text(home, R.id.users_count, R.id.textActive, R.id.tvEmisPendingValue, R.id.tvCouponCount)
                .equals("1 Users|3 Active|14 nos.|4"));
        assertEquals("Hi, Shah Mobile Point", text(home, R.id.tvTitle));
        assertEquals("Sell on easy EMIs", ((TextView) ((ViewGroup) home.findViewById(R.id.imageSlider)).getChildAt(1)).getText());
        assertEquals("Rs 1000", text(home, R.id.todays_due_value));
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.recycler_view_customers)).getAdapter().getItemCount());
        assertEquals("0 Locked|3 Unlocked|2 Emi Due", text(home, R.id.textLocked, R.id.textUnLocked, R.id.textEmisDue));
        assertEquals("Rs 30000|Rs 5000|Rs 25000|Rs 5250", text(home, R.id.tvTotalSalesAmount, R.id.tvDownPaymentAmount,
                R.id.tvLoanAmountValue, R.id.tvEmisReceivedValue));
        assertEquals(View.GONE, home.findViewById(R.id.cardCouponStatus).getVisibility());

        // Exactly five tiles are laid out, matching the five activities below in order.
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.rvHome)).getChildCount());
        String[] tiles = {"ActivityCustomerList", "ActivityAddCustomer", "QRActivity", "ActivityRequestLiscense", "ActivityFaq"};
        // next consumes each started intent, so every tile is checked against its own launch.
        for (int i = 0; i < tiles.length; i++) {
            tile(home, i);
            assertEquals(tiles[i], next(home));
        }
        home.findViewById(R.id.ivNotification).performClick();
        assertEquals("ActivityNotifications", next(home));

        BottomNavigationView nav = home.findViewById(R.id.nav_bottom);
        int[] tabs = {R.id.account, R.id.help, R.id.profile, R.id.home};
        Class<?>[] shown = {FragmentAccount.class, FragmentHelp.class, ProfileFragment.class, Fragment_Home.class};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            idle();
            assertTrue(shown[i].isInstance(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
            // The top header shows only on the home tab, which is index 3 and the last in the
            // loop.
            assertEquals(i == 3 ? View.VISIBLE : View.GONE, home.findViewById(R.id.layoutTop).getVisibility());
        }
    }

    @Test
    public void customerListShowsTheRetailersCustomersAndATapOpensTheDetails() throws Exception {
        // The list starts on the Active filter and shows this retailer's two seeded customers.
        ActivityCustomerList list = customerList();
        View meera = row(list, "Meera Iyer");
        row(list, "Sameer Khan");
        assertEquals("Count : 2", text(list, R.id.tvCount));
        // Reads four of Meera's row fields in one joined string.
        assertEquals("4 of 6 due|Unlocked|" + MEERA_IMEI + "|Not Enrolled",
                text(meera, R.id.emistatus, R.id.lockedstatus, R.id.tvImei, R.id.enrollDate));
        assertEquals(View.GONE, meera.findViewById(R.id.tvStatus).getVisibility());
        assertEquals("Customer Details", text(details(list, "Meera Iyer").requireView(), R.id.tvhead));
    }

    @Test
    public void addCustomerWithPhotoPlacesFinanceAndDateIsSaved() throws Exception {
        DashboardActivity home = home();
        tile(home, 1);
        // Tile 1 opens the add screen.
        ActivityAddCustomer add = (ActivityAddCustomer) open(shadowOf(home).getNextStartedActivity());
        assertEquals("Add Customer", text(add, R.id.tvhead));
        photo(add);
        pick(add, R.id.etCountry, "Ind", 1, "India");
        pick(add, R.id.etState, "Mah", 1, "Maharashtra");
        // The city search "Mumbai" returns two hits, and the one with exactly that name is tapped.
        pick(add, R.id.etCity, "Mumbai", 2, "Mumbai");
        pick(add, R.id.etDistrict, "Suburban", 1, "Mumbai Suburban district");
        type(add, R.id.etName, "Asha Rao", R.id.etEmail, "asha@mail.example", R.id.etPhone, "9876543210",
                R.id.etBusinessAddress, "7 Link Rd", R.id.etPinValue, "400050", R.id.etAlternativeContactName, "Vikram",
                R.id.etAlternativeContactPhone, "9876500000", R.id.etRelation, "Father", R.id.etIMEI1, "490154203237500",
                R.id.etIMEI2, "490154203237518");
        type(add, R.id.etDevicePrice, "12000", R.id.etDownPayment, "2000", R.id.etEMITenure, "12", R.id.etPercentage, "10");
        // Flat interest worked out on the typed values: loan 12000 - 2000 = 10000, plus 10% gives
        // 11000, and 11000 / 12 = 916.67, rounded up to 917.
        assertEquals("917", text(add, R.id.etEMIAmount));
        date(add, R.id.etEMIStartDate, 2027, 0, 5);
        assertEquals("5-1-2027", text(add, R.id.etEMIStartDate));
        // The screen finishes itself after a successful add.
        expect(add, "Customer added successfully");
        assertTrue(add.isFinishing());

        Customer saved = byApi("Asha Rao");
        // The image saved is the path the upload returned.
        assertEquals(add.getFilePath(), saved.getImage());
        assertEquals("city-mumbai", saved.getCity_id());
        // Twelve EMIs are created for a tenure of 12.
        assertEquals("finance 917 10000 2027-01-05 12", saved.getSecurity_type() + " " + saved.getSecurity_details().getEmi_amount()
                + " " + saved.getSecurity_details().getFinance_amount() + " " + saved.getSecurity_details().getEmi_start_date()
                + " " + saved.getEmis().size());
    }

    @Test
    public void editCustomerFromTheDetailsAndTheEditScreenSavesTheChanges() throws Exception {
        ActivityCustomerList list = customerList();
        // The edit icon starts the edit screen for a result, so the intent comes from the result
        // queue.
        details(list, "Meera Iyer").requireView().findViewById(R.id.editProfile).performClick();
        ActivityAddCustomer edit = (ActivityAddCustomer) open(shadowOf(list).getNextStartedActivityForResult().intent);
        waitFor(() -> text(edit, R.id.etName).equals("Meera Iyer"));
        // The edit screen reuses the add layout with its own title and button text, filled from
        // Meera's saved record.
        assertEquals("Edit Customer|Update|Mumbai|2625", text(edit, R.id.tvhead, R.id.btnSubmit, R.id.etCity, R.id.etEMIAmount));
        type(edit, R.id.etName, "Meera Iyer Rao");
        // An edit still asks for a fresh photo before it saves.
        expect(edit, "Please Upload Pic");
        photo(edit);
        expect(edit, "Customer updated successfully");
        assertTrue(edit.isFinishing());
        assertEquals(edit.getFilePath(), byApi("Meera Iyer Rao").getImage());

        // ActivityEditCustomer is a second edit path, opened directly by customer id.
        Activity other = open(new Intent(app, ActivityEditCustomer.class).putExtra("id", byApi("Sameer").get_id()));
        waitFor(() -> text(other, R.id.etName).equals("Sameer Khan"));
        type(other, R.id.etPhone, "9123400099", R.id.etDevicePrice, "15000", R.id.etDownPayment, "3000", R.id.etEMIAmount, "1100");
        expect(other, "Customer updated successfully");
        // getPhone returns a long, hence the L suffix.
        assertEquals(9123400099L, byApi("Sameer").getPhone());
    }

    @Test
    public void editScreenChecksTheTenureAndSendsTheLoanAndTheEmiWorkedOutOnSubmit() throws Exception {
        logIn(RETAILER);
        Activity edit = open(new Intent(app, ActivityEditCustomer.class).putExtra("id", byApi("Meera").get_id()));
        waitFor(() -> text(edit, R.id.etName).equals("Meera Iyer"));
        // Clearing the tenure triggers the field error and the general error toast together.
        type(edit, R.id.etEMITenure, "");
        expect(edit, "Please correct the errors before submitting");
        assertEquals("EMI tenure is required", String.valueOf(((EditText) edit.findViewById(R.id.etEMITenure)).getError()));
        type(edit, R.id.etEMITenure, "6");
        // The price typed last still has the focus when submit is tapped.
        edit.findViewById(R.id.etDevicePrice).requestFocus();
        // Typing 21000 with the field still focused relies on submit to work the EMI out again.
        type(edit, R.id.etDevicePrice, "21000");
        expect(edit, "Customer updated successfully");
        SecurityDetails saved = byApi("Meera").getSecurity_details();
        // Finance amount is price minus the down payment, 21000 - 3000 = 18000. 3043 is the EMI
        // sent for the six-month tenure.
        assertEquals("21000 18000 3043", saved.getDevice_price() + " " + saved.getFinance_amount() + " " + saved.getEmi_amount());
    }

    @Test
    public void customerDetailsLockByNotificationAndSmsAppsDialogsAndTheHostRow() throws Exception {
        ActivityCustomerList list = customerList();
        Fragment details = details(list, "Meera Iyer");
        View d = details.requireView();
        assertEquals("9123400001|KEY-7Q4M-2XRD|Unlocked", text(d, R.id.tvMobileNumber, R.id.tvKey, R.id.tvDeviceStatus));
        // Eight adapter rows for Meera's plan.
        assertEquals(8, ((RecyclerView) d.findViewById(R.id.rvEmi)).getAdapter().getItemCount());

        d.findViewById(R.id.layoutDevice).performClick();
        // Tapping the device status first asks how to lock the phone.
        Dialog how = ShadowDialog.getLatestDialog();
        assertEquals("Lock Phone using", text(how, R.id.tvTitle));
        how.findViewById(R.id.buttonNotification).performClick();
        // A lock by notification updates the status text once the server answers.
        waitFor(() -> text(d, R.id.tvDeviceStatus).equals("Locked"));
        assertEquals("Lock command sent to Meera Iyer's phone", ShadowToast.getTextOfLatestToast());

        d.findViewById(R.id.layoutLockBySMS).performClick();
        Dialog sms = ShadowDialog.getLatestDialog();
        // After the lock, the SMS dialog offers Unlock and is prefilled with the customer's
        // number.
        assertEquals("9123400001|Unlock", text(sms, R.id.etData, R.id.buttonOk));
        sms.findViewById(R.id.buttonOk).performClick();
        // Robolectric's SmsManager shadow records the last text sent, so no real SMS leaves.
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("9123400001 UNLOCK", sent.getDestinationAddress() + " " + sent.getText());

        d.findViewById(R.id.layoutApp).performClick();
        RecyclerView apps = sheet(details.getChildFragmentManager(), BottomSheetAppsList.class).requireView().findViewById(R.id.rvApps);
        // Waits for all six app rows. The first row is WhatsApp, shown as already checked.
        waitFor(() -> apps.getChildCount() == 6);
        CompoundButton whatsApp = apps.getChildAt(0).findViewById(R.id.switch1);
        assertEquals("WhatsApp", text(apps.getChildAt(0), R.id.tvCouponCode));
        assertTrue(whatsApp.isChecked());
        // Toggling WhatsApp's switch locks that app on the server.
        whatsApp.performClick();
        String id = byApi("Meera").get_id();
        waitFor(() -> {
            try {
                // Polls the server, because the switch gives no visible answer. Checked exceptions
                // are rethrown as AssertionError so they fit waitFor's lambda.
                return "Locked".equals(api().getCustomerDetails(id).execute().body().getData().getApplications().get(0).getStatus());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        d.findViewById(R.id.layoutFinanceDetails).performClick();
        Dialog finance = ShadowDialog.getLatestDialog();
        // Cancel must close the finance dialog.
        finance.findViewById(R.id.buttonCancel).performClick();
        assertFalse(finance.isShowing());
        d.findViewById(R.id.layoutDisplayMessage).performClick();
        sheet(details.getChildFragmentManager(), BottomsheetDisplayMessage.class).requireView().findViewById(R.id.buttonSend).performClick();
        idle();
        // Sending the display message dismisses its sheet.
        assertNull(details.getChildFragmentManager().findFragmentByTag("BottomsheetDisplayMessage"));

        // Back on the list, the row shows the phone's new status.
        d.findViewById(R.id.ivBack).performClick();
        // The list re-reads the row when the details close, so Meera's row shows the new status.
        waitFor(() -> text(row(list, "Meera Iyer"), R.id.lockedstatus).equals("Locked"));
    }
}
