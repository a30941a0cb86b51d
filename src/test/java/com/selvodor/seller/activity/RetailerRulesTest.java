/*
 * Pins down the rules behind the retailer screens, reusing RetailerJobsTest's helpers through a
 * static import. The tests cover flat-interest EMI arithmetic, the order in which the add screen
 * checks its fields, the validation helpers under a foreign locale, the coupon bands on the
 * dashboard, filter chips, search and paging on the list, EMI payment and reminders, lock
 * toggling, and what survives activity re-creation. Many tests submit, wait for a toast, fix one
 * field and submit again, so the order of steps in their arrays must match the order in which the
 * app checks its fields. Failure paths stop the backend or spoil the token and then look at what
 * the screen shows.
 */
package com.selvodor.seller.activity;

import static com.selvodor.seller.activity.RetailerJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selvodor.backend.BackendServer;
import com.selvodor.seller.AppTest;
import com.selvodor.seller.BottomSheetAppsList;
import com.selvodor.seller.BottomSheetEmiPay;
import com.selvodor.seller.BottomSheetSendRemainder;
import com.selvodor.seller.BottomSheetUserFilter;
import com.selvodor.seller.DialogAlertSend;
import com.selvodor.seller.R;
import com.selvodor.seller.Utils.ValidationHelper;
import com.selvodor.seller.fragment.FragmentCustomerListTemp;
import com.selvodor.seller.fragment.FragmentCustomerlist;
import com.selvodor.seller.model.Customer;
import com.selvodor.seller.model.Emi;
import com.selvodor.seller.model.Team;
import com.selvodor.seller.model.TeamAndStatistic;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/** The rules the retailer's screens rest on: EMI arithmetic, add-customer checks, coupon bands, list filters and paging, EMIs and lock status. */
public class RetailerRulesTest extends AppTest {

    /**
     * A fresh add screen for the logged-in retailer.
     */
    private ActivityAddCustomer addScreen() throws Exception {
        logIn(RETAILER);
        return (ActivityAddCustomer) open(new Intent(app, ActivityAddCustomer.class));
    }

    private static String error(ActivityAddCustomer a, int id) {
        // String.valueOf turns a missing error into "null", so the comparison never fails on a
        // null.
        return String.valueOf(((EditText) a.findViewById(id)).getError());
    }

    @Test
    public void emiIsTheLoanWithFlatInterestSpreadOverTheTenureRoundedUp() throws Exception {
        ActivityAddCustomer add = addScreen();
        // Each row is price, down payment, tenure, rate and expected EMI, traced as loan x (1 +
        // rate) / tenure, rounded up. For example, (9000 - 1000) x 1.125 / 3 = 3000. A zero loan
        // (5000 - 5000) or an empty tenure gives 0.
        String[][] cases = {{"12000", "2000", "12", "10", "917"}, {"10000", "0", "4", "0", "2500"},
                {"9000", "1000", "3", "12.5", "3000"}, {"5000", "5000", "6", "10", "0"}, {"5000", "1000", "", "10", "0"}};
        for (String[] c : cases) {
            type(add, R.id.etDevicePrice, c[0], R.id.etDownPayment, c[1], R.id.etEMITenure, c[2], R.id.etPercentage, c[3]);
            // The joined inputs serve as the assertion message, so a failure names its case.
            assertEquals(String.join("/", c), c[4], text(add, R.id.etEMIAmount));
        }
        // Leaving the price field works it out again.
        add.findViewById(R.id.etDevicePrice).requestFocus();
        // Down payment is still 1000 and the rate 10 from the last case.
        type(add, R.id.etDevicePrice, "24000", R.id.etEMITenure, "3");
        add.findViewById(R.id.etDownPayment).requestFocus();
        // Moving the focus off the price recomputes the EMI: (24000 - 1000) x 1.1 / 3 = 8433.33,
        // rounded up to 8434.
        assertEquals("8434", text(add, R.id.etEMIAmount));
        // A tenure typed last is worked out on submit too, while it still has the focus.
        add.findViewById(R.id.etEMITenure).requestFocus();
        type(add, R.id.etEMITenure, "12");
        expect(add, "Please Upload Pic");
        // Submit stops on the missing photo but first recomputes with tenure 12: 25300 / 12 =
        // 2108.33, rounded up to 2109.
        assertEquals("2109", text(add, R.id.etEMIAmount));
    }

    @Test
    public void validationHelperTakesRealEmailsPinsAndNumbersAndReadsDatesAndAmountsInAnyLanguage() {
        assertTrue(ValidationHelper.isValidEmail("asha.rao@mail2.shop-india.co.in"));
        assertFalse(ValidationHelper.isValidEmail("asha@mail"));
        EditText pin = new EditText(app);
        assertTrue(ValidationHelper.isValidPinCode(pin, "400050"));
        assertEquals(null, pin.getError());
        assertFalse(ValidationHelper.isValidPinCode(pin, "4000"));
        assertTrue(ValidationHelper.isValidNumber("9876543210"));
        assertFalse(ValidationHelper.isValidNumber(" "));
        Locale was = Locale.getDefault();
        // The German locale checks that dates and amounts are read and written without depending
        // on the default locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("2024-03-05", ValidationHelper.simpleDate("Tue Mar 05 14:30:00 GMT 2024"));
            assertTrue(ValidationHelper.dateFormat("Tue Mar 05 14:30:00 GMT 2024").endsWith("2024"));
            // 10.126 rounds to two decimals, 10.13, with zero tolerance.
            assertEquals(10.13, ValidationHelper.amountFormat(10.126), 0);
        } finally {
            // The default locale is restored in finally, so a failing assertion cannot leak
            // GERMANY into other tests.
            Locale.setDefault(was);
        }
    }

    @Test
    public void addCustomerChecksItsFieldsInOrderAndShowsTheServersAnswers() throws Exception {
        ActivityAddCustomer add = addScreen();
        // The photo is checked before every other field.
        expect(add, "Please Upload Pic");
        photo(add);
        // Each step is the error expected on submit, then the field and the value that clear it.
        // The array order is therefore the order of the checks.
        Object[][] steps = {{"Name is required", R.id.etName, "Asha Rao"}, {"Email is required", R.id.etEmail, "asha@"},
                {"Invalid email format", R.id.etEmail, "asha@mail.example"},
                {"Phone number must be 10 digits", R.id.etPhone, "9876543210"},
                {"Address is required", R.id.etBusinessAddress, "7 Link Rd"}, {"Please select a country", R.id.etCountry, "India"},
                {"Please select a state", R.id.etState, "Maharashtra"}, {"Please select a city", R.id.etCity, "Pune"},
                {"Pincode must be 6 digits", R.id.etPinValue, "411004"},
                {"Alternate contact name is required", R.id.etAlternativeContactName, "Vikram"},
                {"Alternate contact phone must be 10 digits", R.id.etAlternativeContactPhone, "9876500000"},
                {"Relation is required", R.id.etRelation, "Father"}, {"IMEI 1 must be 15 digits", R.id.etIMEI1, MEERA_IMEI},
                {"IMEI 2 must be 15 digits", R.id.etIMEI2, "490154203237518"}};
        int places = 0;
        for (Object[] s : steps) {
            expect(add, (String) s[0]);
            // Places are picked with an empty search, so every entry is listed. Country, state and
            // city list 2, 2 and 4 entries, and places walks through that array.
            if (((String) s[0]).startsWith("Please select")) pick(add, (int) s[1], "", new int[] {2, 2, 4}[places++], (String) s[2]);
            else type(add, s[1], s[2]);
        }
        // The finance checks mark and focus the field (a focus change works the EMI out again).
        Object[][] finance = {{R.id.etDevicePrice, "Device price is required", "0"},
                {R.id.etDownPayment, "Down payment is required", "6000", R.id.etEMIAmount, ""}, {R.id.etEMIAmount, "Finance amount is required", "0"},
                {R.id.etPercentage, "Interest rate is required", "-1"}, {R.id.etDevicePrice, "Device price must be greater than zero", "5000"},
                {R.id.etDownPayment, "Down payment must be between 0 and device price", "5000"},
                {R.id.etPercentage, "Interest rate must be equal or greater than zero", "0"},
                {R.id.etEMIAmount, "EMI amount must be greater than zero", "1"}};
        for (Object[] f : finance) {
            // Traced in order: price 0 fails "greater than zero" until set to 5000. Down payment
            // 6000 against that 5000 fails "between 0 and device price" until set to 5000. An
            // interest of -1 fails until set to 0. An EMI of 0 fails until set to 1.
            expect(add, "Please correct the errors before submitting");
            assertEquals(f[1], error(add, (int) f[0]));
            type(add, f[0], f[2]);
            // The EMI is cleared as a user clears it, from its own field (leaving the field typed last).
            if (f.length > 3) add.findViewById((int) f[3]).requestFocus();
            if (f.length > 3) type(add, f[3], f[4]);
        }

        add.findViewById(R.id.radioAntiTheft).performClick();
        // Choosing anti-theft shows its own tenure and expiry date fields, which are checked next.
        assertEquals(View.VISIBLE, add.findViewById(R.id.layoutantitheft).getVisibility());
        expect(add, "Please Add Tenure");
        type(add, R.id.etTenure, "12");
        expect(add, "Please Add Date");
        // Month 11 is December, so the date is saved as 2027-12-31.
        date(add, R.id.etExpiryDate, 2027, 11, 31);
        // Reusing Meera's IMEI reaches the server, which refuses it, and the screen shows the
        // server's message and stays open.
        expect(add, "Bad Request: A customer with IMEI " + MEERA_IMEI + " already exists");
        assertFalse(add.isFinishing());
        type(add, R.id.etIMEI1, "490154203237526");
        expect(add, "Customer added successfully");
        Customer saved = byApi("Asha Rao");
        // Under anti-theft, the tenure and expiry are stored in finance_tenure and emi_start_date.
        assertEquals("anti_theft 12 2027-12-31", saved.getSecurity_type() + " " + saved.getSecurity_details().getFinance_tenure()
                + " " + saved.getSecurity_details().getEmi_start_date());
    }

    @Test
    public void couponCardShowsEnoughLowAndNoKeys() throws Exception {
        logIn(RETAILER);
        // Each customer added takes a key, which lowers the count the card reports.
        addByApi(1, "anti_theft", "2027-01-01");
        addByApi(2, "anti_theft", "2027-01-01");
        DashboardActivity home = (DashboardActivity) launch();
        BottomNavigationView nav = home.findViewById(R.id.nav_bottom);
        String[] shown = {"3|You currently have 3 coupons.", "2|Low coupon balance. Please refill soon.", "0|You're out of coupons!"};
        for (int i = 0; i < 3; i++) {
            // Takes i more keys each round (0, 1, then 2), using ids 10, 20 and 21 so that no IMEI
            // repeats the ones seeded above.
            for (int k = 0; k < i; k++) addByApi(10 * i + k, "anti_theft", "2027-01-01");
            // Switching to the account tab and back reloads the home fragment, so it reads the new
            // key count.
            nav.setSelectedItemId(R.id.account);
            nav.setSelectedItemId(R.id.home);
            String band = shown[i];
            waitFor(() -> text(home, R.id.tvCouponCount, R.id.tvCouponDescription).equals(band));
            assertEquals(i == 0 ? View.GONE : View.VISIBLE, home.findViewById(R.id.cardCouponStatus).getVisibility());
            assertEquals(i == 0 ? View.GONE : View.VISIBLE, home.findViewById(R.id.btnRequestCoupon).getVisibility());
            // With no keys left, the home content is replaced by the no-coupon layout.
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, home.findViewById(R.id.layouthome).getVisibility());
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, home.findViewById(R.id.layoutNoCoupon).getVisibility());
        }
        home.findViewById(R.id.buttonRequestKeys).performClick();
        assertEquals("ActivityRequestLiscense", next(home));
    }

    @Test
    public void filterChipsSearchAndPagingSelectTheRows() throws Exception {
        logIn(RETAILER);
        // 21 added customers plus the retailer's existing ones fill more than one page of 20.
        for (int i = 1; i <= 21; i++) addByApi(i, "anti_theft", "2027-01-01");
        // Locks Meera through the API so the locked chip and the search below have a row to find.
        api().sendDeviceCommand(byApi("Meera").get_id(), Map.of("command", "lock")).execute();
        ActivityCustomerList list = (ActivityCustomerList) open(new Intent(app, ActivityCustomerList.class));
        RecyclerView rv = list.findViewById(R.id.rvList);
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals("Active", text(list, R.id.tvFilterType));
        // Scrolled to the bottom, the next page is added; an empty page ends the paging.
        View scroll = list.findViewById(R.id.nestedScrollView);
        // Scrolling is made to reach the list's scroll listener by calling ViewTreeObserver's
        // non-public dispatchOnScrollChanged through reflection.
        Method scrolled = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrolled.setAccessible(true);
        // The first scroll adds a page of 3 (20 + 3 = 23 rows). The second brings an empty page,
        // so Count shows 0 and the row count stays 23.
        for (String count : new String[] {"Count : 3", "Count : 0"}) {
            scroll.scrollTo(0, 100_000);
            scrolled.invoke(scroll.getViewTreeObserver());
            waitFor(() -> rv.getAdapter().getItemCount() == 23 && text(list, R.id.tvCount).equals(count));
        }
        assertEquals(View.GONE, list.findViewById(R.id.progressLoading).getVisibility());

        int[] chips = {R.id.tvFilterIncompleteUsers, R.id.tvFilterLockedUsers, R.id.tvFilterRemovedUsers, R.id.tvFilterUnlockedUsers};
        // Each entry is the filter label, the Count text and the adapter size expected after
        // tapping that chip.
        String[] shown = {"incomplete|Count : 16|16", "locked|Count : 1|1", "removed|Count : 0|0", "unlocked|Count : 20|20"};
        for (int i = 0; i < chips.length; i++) {
            list.findViewById(chips[i]).performClick();
            String s = shown[i];
            waitFor(() -> (text(list, R.id.tvFilterType, R.id.tvCount) + "|" + rv.getAdapter().getItemCount()).equals(s));
        }
        list.findViewById(R.id.tvFilterLockedUsers).performClick();
        // The search runs within the chosen chip, so "Buyer" finds no locked customer.
        type(list, R.id.etSearch, "Buyer");
        waitFor(() -> text(list, R.id.tvCount).equals("Count : 0"));
        // The lowercase "meera" still finds "Meera Iyer".
        type(list, R.id.etSearch, "meera");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("Locked", text(row(list, "Meera Iyer"), R.id.lockedstatus));
    }

    @Test
    public void anEmiTheServerDoesNotMarkPaidStaysDue() throws Exception {
        logIn(RETAILER);
        ActivityCustomerList list = (ActivityCustomerList) open(new Intent(app, ActivityCustomerList.class));
        Fragment details = details(list, "Meera Iyer");
        RecyclerView emis = details.requireView().findViewById(R.id.rvEmi);
        // Adapter position 4 is EMI - 3, because the device price and down payment rows come
        // first. It matches index 2 of the server's EMI list.
        waitFor(() -> emis.findViewHolderForAdapterPosition(4) != null);
        emis.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tvStatus).performClick();
        sheet(details.getChildFragmentManager(), BottomSheetEmiPay.class).requireView().findViewById(R.id.btnUpdate).performClick();
        // The session ends before the seller confirms, so the server answers 401.
        prefs.setStringValue("token", "expired");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // No text changes on failure, so the test idles for 1.5 seconds to let any late answer
        // land before checking.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(10)) idle();
        assertEquals("Due", text(emis.findViewHolderForAdapterPosition(4).itemView, R.id.tvStatus));
        logIn(RETAILER);
        // Logs in again, because the token was spoiled, before reading the server's record.
        assertEquals(0, byApi("Meera").getEmis().get(2).getPaid_status());
    }

    @Test
    public void aFailedNextPageOrReminderIsToldAndTheNextScrollLoadsThePage() throws Exception {
        logIn(RETAILER);
        for (int i = 1; i <= 21; i++) addByApi(i, "anti_theft", "2027-01-01");
        Emi emi = byApi("Meera").getEmis().get(3);
        ActivityCustomerList list = (ActivityCustomerList) open(new Intent(app, ActivityCustomerList.class));
        RecyclerView rv = list.findViewById(R.id.rvList);
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        // The reminder sheet is built directly for the fourth EMI, on top of the list.
        new BottomSheetSendRemainder(emi).show(list.getSupportFragmentManager(), "reminder");
        View reminder = sheet(list.getSupportFragmentManager(), BottomSheetSendRemainder.class).requireView();
        View scroll = list.findViewById(R.id.nestedScrollView);
        Method scrolled = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrolled.setAccessible(true);

        // With the backend down, both the reminder and the next-page load must fail the same way.
        stopBackend();
        ShadowToast.reset();
        reminder.findViewById(R.id.buttonSend).performClick();
        waitFor(() -> "Network error, please try again.".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting between the two failures makes the second wait see only the toast from the
        // scroll.
        ShadowToast.reset();
        scroll.scrollTo(0, 100_000);
        scrolled.invoke(scroll.getViewTreeObserver());
        waitFor(() -> "Network error, please try again.".equals(ShadowToast.getTextOfLatestToast()));
        // The backend is restarted on port 8080 and reset. The progress bar must already be hidden
        // after the failed load.
        BackendServer.start(8080).reset();
        assertEquals(View.GONE, list.findViewById(R.id.progressLoading).getVisibility());

        logIn(RETAILER);
        // After the reset the login and the 21 customers are set up again, so the next page has
        // rows to load.
        for (int i = 1; i <= 21; i++) addByApi(i, "anti_theft", "2027-01-01");
        // The view is still scrolled to the bottom, so firing the listener alone retries the page.
        scrolled.invoke(scroll.getViewTreeObserver());
        waitFor(() -> rv.getAdapter().getItemCount() == 23 && text(list, R.id.tvCount).equals("Count : 3"));
        waitFor(() -> rv.getChildCount() == 23);
    }

    @Test
    public void listsAndSheetsComeBackWhenTheActivityIsRecreated() throws Exception {
        logIn(RETAILER);
        Emi emi = byApi("Meera").getEmis().get(3);
        // ActivityController allows recreate(), which saves and restores state the way a
        // configuration change does.
        ActivityController<ActivityCustomerList> retailer = Robolectric.buildActivity(ActivityCustomerList.class).setup();
        idle();
        FragmentManager fm = retailer.get().getSupportFragmentManager();
        new BottomSheetAppsList(new ArrayList<>(), "", null).show(fm, "apps");
        new BottomSheetSendRemainder(emi).show(fm, "reminder");
        new DialogAlertSend(retailer.get(), emi).show(fm, "alert");
        idle();
        // The three dialogs are shown first so the test can see which ones come back after
        // re-creation.
        retailer.recreate();
        idle();
        FragmentManager again = retailer.get().getSupportFragmentManager();
        assertTrue(again.findFragmentByTag("apps") instanceof BottomSheetAppsList);
        assertEquals("Send Alert", text(again.findFragmentByTag("alert").requireView(), R.id.tvTitle));
        // The reminder sheet is not restored, while the apps sheet and the alert are.
        assertEquals(null, again.findFragmentByTag("reminder"));
        // Two FragmentCustomerlist instances are present after re-creation.
        assertEquals(2, again.getFragments().stream().filter(f -> f instanceof FragmentCustomerlist).count());

        logIn("salesperson@selvodor.example");
        ArrayList<Team> users = new ArrayList<>();
        for (TeamAndStatistic t : api().getDahboardData(prefs.getUserDetail().get_id()).execute().body().getData().getTeamAndStatistic()) {
            // Keeps only the team members whose role name is "Users", and hands them to the admin
            // list as an extra.
            if (t.getRole().getName().equals("Users")) users.addAll(t.getTeam());
        }
        ActivityController<ActivityCustomersAdmin> admin = Robolectric.buildActivity(ActivityCustomersAdmin.class,
                new Intent(app, ActivityCustomersAdmin.class).putExtra("customerList", users)).setup();
        idle();
        admin.get().findViewById(R.id.ivFilter).performClick();
        idle();
        admin.recreate();
        idle();
        // The filter sheet re-created over the re-created list still filters it.
        for (Fragment f : admin.get().getSupportFragmentManager().getFragments()) {
            // Only the FragmentCustomerListTemp that holds child fragments, where the filter sheet
            // lives, is checked.
            if (!(f instanceof FragmentCustomerListTemp) || f.getChildFragmentManager().getFragments().isEmpty()) continue;
            assertEquals("Count: 2", text(f.requireView(), R.id.tvCount));
            View filter = sheet(f.getChildFragmentManager(), BottomSheetUserFilter.class).requireView();
            ((Spinner) filter.findViewById(R.id.spinnerStatus)).setSelection(1);
            filter.findViewById(R.id.btnSubmit).performClick();
            idle();
            assertEquals("Count: 0", text(f.requireView(), R.id.tvCount));
            // Returns after the first matching fragment. Reaching the throw below means no filter
            // sheet came back.
            return;
        }
        throw new AssertionError("no filter sheet after re-creation");
    }

    @Test
    public void emisAreMarkedPaidOrRemindedAndTheLockTogglesWithThePhonesStatus() throws Exception {
        logIn(RETAILER);
        // Starting from a locked phone shows the unlock side of both controls.
        api().sendDeviceCommand(byApi("Meera").get_id(), Map.of("command", "lock")).execute();
        ActivityCustomerList list = (ActivityCustomerList) open(new Intent(app, ActivityCustomerList.class));
        Fragment details = details(list, "Meera Iyer");
        View d = details.requireView();
        RecyclerView emis = d.findViewById(R.id.rvEmi);
        waitFor(() -> emis.findViewHolderForAdapterPosition(5) != null);
        // Expected texts for adapter positions 0, 1, 2 and 4. Only the due EMI at position 4 shows
        // the alert icon.
        String[] rows = {"DEVICE PRICE|Amount|Rs 18000", "DOWN PAYMENT|Paid|Rs 3000", "EMI - 1|Paid|Rs 2625", "EMI - 3|Due|Rs 2625"};
        int[] at = {0, 1, 2, 4};
        for (int i = 0; i < at.length; i++) {
            View r = emis.findViewHolderForAdapterPosition(at[i]).itemView;
            assertEquals(rows[i], text(r, R.id.tvSerial, R.id.tvStatus, R.id.tvAmount));
            assertEquals(i == 3 ? View.VISIBLE : View.INVISIBLE, r.findViewById(R.id.evAlert).getVisibility());
        }
        emis.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tvStatus).performClick();
        sheet(details.getChildFragmentManager(), BottomSheetEmiPay.class).requireView().findViewById(R.id.btnUpdate).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you Sure you want to mark this EMI as Paid ?", text(confirm, android.R.id.message));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(emis.findViewHolderForAdapterPosition(4).itemView, R.id.tvStatus).equals("Paid"));
        // After marking, EMI - 3 (server index 2) is paid: 1, 1, 1 followed by three zeros.
        assertEquals("[1, 1, 1, 0, 0, 0]", byApi("Meera").getEmis().stream().map(e -> e.getPaid_status()).toList().toString());

        // Position 5 is the next unpaid EMI, whose alert icon opens the reminder sheet.
        emis.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.evAlert).performClick();
        View reminder = sheet(details.getChildFragmentManager(), BottomSheetSendRemainder.class).requireView();
        assertTrue(text(reminder, R.id.tvEMINotification).startsWith("EMI of Rs. 2625 will due on "));
        reminder.findViewById(R.id.buttonSend).performClick();
        waitFor(() -> "Reminder sent to Meera Iyer".equals(ShadowToast.getTextOfLatestToast()));

        // The phone is locked, so SMS and notification both offer to unlock it.
        assertEquals("Locked", text(d, R.id.tvDeviceStatus));
        d.findViewById(R.id.layoutLockBySMS).performClick();
        Dialog sms = ShadowDialog.getLatestDialog();
        assertEquals("Unlock", text(sms, R.id.buttonOk));
        // Records the last SMS before the invalid tries, so the check below can show that neither
        // try sends a new one.
        Object sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        // A short number and an empty one each get their own toast.
        for (String number : new String[] {"91234", ""}) {
            ((EditText) sms.findViewById(R.id.etData)).setText(number);
            sms.findViewById(R.id.buttonOk).performClick();
            assertEquals(number.isEmpty() ? "Please enter mobile number" : "Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
        }
        // The same recorded object means no text was sent by either invalid try.
        assertSame(sent, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        sms.findViewById(R.id.buttonCancel).performClick();

        d.findViewById(R.id.layoutDevice).performClick();
        Dialog how = ShadowDialog.getLatestDialog();
        // On a locked phone, the device dialog offers unlock.
        assertEquals("Unlock Phone using", text(how, R.id.tvTitle));
        how.findViewById(R.id.buttonNotification).performClick();
        waitFor(() -> text(d, R.id.tvDeviceStatus).equals("Unlocked"));
        // The server records the unlock as well as the screen.
        assertEquals("Unlocked", byApi("Meera").getDevice_details().getPhone_status());
        d.findViewById(R.id.ivBack).performClick();
        // Closing the details refreshes Meera's row on the list.
        waitFor(() -> text(row(list, "Meera Iyer"), R.id.lockedstatus).equals("Unlocked"));
    }
}
