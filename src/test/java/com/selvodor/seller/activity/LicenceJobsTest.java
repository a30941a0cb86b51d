/*
 * Drives the seller app's licence-key screens end to end under Robolectric: requesting keys,
 * reading the coupon history, issuing keys against a request and issuing keys to a team member.
 * Each test signs in as one of three accounts, opens an activity or fragment, waits for its views
 * to fill from the API, then clicks and types and checks the resulting texts and toasts. The
 * static helpers share one pattern: they poll through waitFor until a fragment, row, adapter or
 * toast exists, and only then read it. Some tests call the API directly through APIController to
 * set up state before the screens load it, or to check it afterwards.
 */
package com.selvodor.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.seller.AppTest;
import com.selvodor.seller.AssignLiscenseUserDialog;
import com.selvodor.seller.BottomSheetAssignLiscense;
import com.selvodor.seller.BottomSheetRequestCoupon;
import com.selvodor.seller.R;
import com.selvodor.seller.fragment.FragmentAccount;
import com.selvodor.seller.fragment.FragmentDistributorDetails;
import com.selvodor.seller.fragment.FragmentDistributorList;
import com.selvodor.seller.fragment.FragmentHomeAdmin;
import com.selvodor.seller.fragment.Fragment_Home;
import com.selvodor.seller.networking.APIController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Request keys, coupon history, issue keys for requests and issue keys to a team member. */
public class LicenceJobsTest extends AppTest {
    /**
     * Account emails passed to logIn. The assertions show that a request sent by SALES appears in
     * the list addressed to DISTRIBUTOR, that DISTRIBUTOR's own requests appear under his My
     * Requests, and that DISTRIBUTOR starts with 120 keys and the sales member with 40.
     */
    private static final String RETAILER = "retailer@selvodor.example", DISTRIBUTOR = "distributor@selvodor.example",
            SALES = "salesperson@selvodor.example";

    /**
     * Waits until some fragment of the type has a view, then returns the last matching fragment in
     * the manager's list. The reduce keeps the newest instance, such as a second sheet opened on
     * the same screen or the one restored after recreate.
     */
    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        waitFor(() -> fm.getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(fm.getFragments().stream().filter(type::isInstance).reduce((a, b) -> b).get());
    }

    /**
     * Searches the activity's own fragments only; a dialog shown by a fragment lives in that
     * fragment's child manager and needs the other overload.
     */
    private static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) {
        return shown(a.getSupportFragmentManager(), type);
    }

    /** Opens a form and closes it with its back arrow at once, before the server answers it. */
    private static void openAndClose(View opener, FragmentManager fm) {
        opener.performClick();
        // Commits the add at once, so the form is already the last entry in getFragments when the
        // next line takes it.
        fm.executePendingTransactions();
        // Relies on the opened form being the last fragment added; closing it here, without
        // waiting, lets the in-flight coupon-type call answer a form that is already gone.
        close(fm.getFragments().get(fm.getFragments().size() - 1).requireView(), fm);
        settle();
    }

    /** Closes a form with its back arrow, before the main looper runs any answer that has come meanwhile. */
    private static void close(View form, FragmentManager fm) {
        form.findViewById(R.id.ivBack).performClick();
        // Runs the removal now, so the form is detached when the caller goes on, even if a server
        // answer is still pending.
        fm.executePendingTransactions();
    }

    /** Runs the main looper for half a second, long enough for the stand-in's answers to arrive. */
    private static void settle() {
        // The deadline is wall-clock time, not a condition on the UI, so waitFor keeps polling for
        // the whole half second whatever happens on screen.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The item view at a position of a list, once it is laid out. */
    private static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // A view holder exists only for a bound, laid-out position, so each poll scrolls to the
        // position again until RecyclerView has created it. Asking for row 9 of the history list
        // this way also brings the list's end into view.
        waitFor(() -> {
            // The layout manager can be missing before the list is first set up, and scrolling
            // then would do nothing useful.
            if (rv.getLayoutManager() != null) rv.scrollToPosition(position);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rvRequest);
        // Waits only for the adapter, not for items, so a count of 0 can mean an empty list or one
        // whose data has not come yet; tests that expect a change poll rows themselves.
        waitFor(() -> rv.getAdapter() != null);
        return rv.getAdapter().getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Clicks and returns the toast it leads to. */
    private static String toastOf(View button) {
        // Counting toasts before the click means an earlier toast with the same text can't satisfy
        // the wait; only a new toast ends it.
        int toasts = ShadowToast.shownToastCount();
        button.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Activity next(Activity from) {
        // peek leaves the intent in place while waiting; getNextStartedActivity then takes it off
        // the queue, so the next call sees only later starts.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** The form's coupon types, once loaded into its spinner. */
    private static Spinner types(View form) {
        Spinner spinner = form.findViewById(R.id.spinnerKeyType);
        // The adapter is set only once the coupon types have loaded, which is why forms closed or
        // submitted before this point behave differently.
        waitFor(() -> spinner.getAdapter() != null);
        // Runs the tasks already posted to the main looper, so the spinner's items and default
        // selection are in place before the test reads or changes them.
        shadowOf(Looper.getMainLooper()).idle();
        return spinner;
    }

    /** Sends a key request as the user through the app's API, with the body BottomSheetRequestCoupon sends. */
    private void request(String email, int quantity) throws Exception {
        // Leaves that user signed in, so a test that sends a request and then uses another account
        // must log in again.
        logIn(email);
        Map<String, Object> body = new HashMap<>();
        body.put("coupon_type", "ct-finance");
        body.put("quantity", quantity);
        body.put("request_note", "stock");
        // Going through the API instead of the sheet lets a test begin with a pending request
        // already on the server.
        assertTrue(APIController.getInstance().getapi().requestIssueLiuscense(body).execute().isSuccessful());
    }

    /** Issues keys to the sales person as the signed-in user, with the body AssignLiscenseUserDialog sends. */
    private static void issue(int quantity) throws Exception {
        // Sends as whoever is signed in, always to the same buyer id, one key type only.
        Map<String, Object> body = new HashMap<>();
        body.put("coupon_type", "ct-finance");
        body.put("quantity", quantity);
        body.put("buyer_id", "usr-sales-person");
        assertTrue(APIController.getInstance().getapi().issueLicenceUser(body).execute().isSuccessful());
    }

    /** The details of the distributor's first team member, opened from the admin home. */
    private FragmentDistributorDetails memberDetails() {
        // Needs an admin session: it follows the first team tile on the admin home, then the first
        // member in the team list.
        Activity dashboard = launch();
        row(shown((FragmentActivity) dashboard, FragmentHomeAdmin.class).requireView().findViewById(R.id.rvTeams), 0).performClick();
        // The cast holds only if the tile starts ActivityDistributor; otherwise the test fails
        // here with a ClassCastException.
        ActivityDistributor team = (ActivityDistributor) next(dashboard);
        row(shown(team, FragmentDistributorList.class).requireView().findViewById(R.id.rvList), 0).performClick();
        return shown(team, FragmentDistributorDetails.class);
    }

    /** The Account tab's history rows: each date header with its first entry's parties and quantity. */
    private String history() {
        Activity dashboard = launch();
        dashboard.findViewById(R.id.account).performClick();
        View list = shown((FragmentActivity) dashboard, FragmentAccount.class).requireView().findViewById(R.id.recyclerView);
        View day = row(list, 0), entry = row(day.findViewById(R.id.recyclerViewHistory), 0);
        // substring(11) drops a ten-character date and its space from the header, so a header
        // ending in Bal 115 yields "| Bal 115", which the regex in
        // issuedKeysLeaveTheIssuerAndReachTheReceiver then matches together with the entry's
        // parties, status and quantity.
        return text(day, R.id.tvDate).substring(11) + " " + text(entry, R.id.tvFrom) + " " + text(entry, R.id.tvTo)
                + " " + text(entry, R.id.tvStatus) + " " + text(entry, R.id.tvQuantity);
    }

    @Test
    public void retailerRequestsKeysFromTheHomeTile() throws Exception {
        // The retailer holds 7 keys with 2 used, so the screen waits for 7 - 2 = 5 available
        // before checking the total and used figures.
        logIn(RETAILER);
        DashboardActivity dashboard = (DashboardActivity) launch();
        // Position 3 of the home grid is the tile that starts ActivityRequestLiscense.
        row(shown(dashboard, Fragment_Home.class).requireView().findViewById(R.id.rvHome), 3).performClick();
        ActivityRequestLiscense screen = (ActivityRequestLiscense) next(dashboard);
        waitFor(() -> text(screen.getWindow().getDecorView(), R.id.text_license_key_available).equals("5"));
        assertEquals("7 2", text(screen.findViewById(R.id.row_license_key), R.id.text_license_key_total) + " "
                + text(screen.findViewById(R.id.row_license_key), R.id.text_license_key_used));
        assertEquals(0, rows(screen));

        screen.findViewById(R.id.buttonRequestCoupon).performClick();
        View sheet = shown(screen, BottomSheetRequestCoupon.class).requireView();
        Spinner types = types(sheet);
        assertEquals("Anti Theft", types.getAdapter().getItem(1));
        types.setSelection(1);
        // A quantity of 0 is refused before sending, the same as the negative and non-numeric
        // values checked in formsCheckTheTypeAndQuantityBeforeSending.
        type(sheet, R.id.etQuantityValue, "0");
        assertEquals("Please enter a valid quantity.", toastOf(sheet.findViewById(R.id.btnSubmit)));
        type(sheet, R.id.etQuantityValue, "3");
        assertEquals("Your request for 3 licence keys was sent to Priya Nair", toastOf(sheet.findViewById(R.id.btnSubmit)));
        // The new request appears at the top of the list without the screen being reopened.
        assertEquals("3", text(row(screen.findViewById(R.id.rvRequest), 0), R.id.tvQuantityCount));
        assertEquals("My Requests", text(screen.getWindow().getDecorView(), R.id.textView45));

        screen.findViewById(R.id.row_license_key).performClick();
        // No wait is needed here, because the click starts the history activity before it returns.
        assertEquals(ActivityCouponHistory.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountTabShowsTheCouponHistoryByDateWithBalances() throws Exception {
        logIn(RETAILER);
        Activity dashboard = launch();
        dashboard.findViewById(R.id.account).performClick();
        View account = shown((FragmentActivity) dashboard, FragmentAccount.class).requireView();
        View list = account.findViewById(R.id.recyclerView);
        // Headers run from newest to oldest date, each with the balance at the end of that day.
        assertEquals("2025-03-12 | Bal 5", text(row(list, 0), R.id.tvDate));
        assertEquals("2025-01-05 | Bal 6", text(row(list, 1), R.id.tvDate));
        // The third day's first entry is the opening stock, recorded with the user as both sender
        // and receiver.
        View opening = row(row(list, 2).findViewById(R.id.recyclerViewHistory), 0);
        assertEquals("From: Me To: Me Received 7", text(opening, R.id.tvFrom) + " " + text(opening, R.id.tvTo) + " "
                + text(opening, R.id.tvStatus) + " " + text(opening, R.id.tvQuantity));
        assertEquals(View.GONE, account.findViewById(R.id.noDataLayout).getVisibility());

        // The standalone history screen shows the same first header as the Account tab.
        Activity history = open(new Intent(app, ActivityCouponHistory.class));
        assertEquals("2025-03-12 | Bal 5", text(row(history.findViewById(R.id.recyclerView), 0), R.id.tvDate));
    }

    @Test
    public void historyLoadsItsNextPageAtTheEndOfTheList() throws Exception {
        logIn(DISTRIBUTOR);
        // Eleven one-key issues add enough entries that the history can't fit on its first page.
        for (int i = 0; i < 11; i++) issue(1);
        Activity history = open(new Intent(app, ActivityCouponHistory.class));
        RecyclerView list = history.findViewById(R.id.recyclerView);
        row(list, 9);
        // Scrolling to row 9 triggers the next page's load, which brings the count to 12; the last
        // row still shows 120, the balance before any of the issues.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(text(row(list, 11), R.id.tvDate).endsWith("| Bal 120"));
    }

    @Test
    public void historyShowsTheNoDataLayoutWhenItCanNotLoad() throws Exception {
        logIn(RETAILER);
        // A token the server does not accept makes the history call fail, which should leave the
        // list empty and show the no-data layout.
        prefs.setStringValue("token", "ended");
        Activity history = open(new Intent(app, ActivityCouponHistory.class));
        View noData = history.findViewById(R.id.noDataLayout);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void adminIssuesKeysForARequestAddressedToHim() throws Exception {
        request(SALES, 4);
        logIn(DISTRIBUTOR);
        Activity dashboard = launch();
        shown((FragmentActivity) dashboard, FragmentHomeAdmin.class).requireView()
                .findViewById(R.id.containerIssueLicenseKey).performClick();
        ActivityRequetLiscenseList screen = (ActivityRequetLiscenseList) next(dashboard);
        // Waiting for the up-to-date balance shows the summary has loaded before all nine figures
        // are read.
        waitFor(() -> text(screen.getWindow().getDecorView(), R.id.balanceUpToDate).equals("120"));
        int[] figures = {R.id.issuesThisMonth, R.id.balanceThisMonth, R.id.consumeThisMonth, R.id.issuesThisYear,
                R.id.balanceThisYear, R.id.consumeThisYear, R.id.issuesUpToDate, R.id.balanceUpToDate, R.id.consumeUpToDate};
        StringBuilder shown = new StringBuilder();
        for (int id : figures) shown.append(text(screen.getWindow().getDecorView(), id)).append(' ');
        // Nothing was issued or used this month or this year, so the only figures other than 0 are
        // the 120 balances and the 120 issued up to date.
        assertEquals("0 120 0 0 120 0 120 120 0", shown.toString().trim());

        View request = row(screen.findViewById(R.id.rvRequest), 0);
        assertEquals("Priya Nair 4", text(request, R.id.tvOwnerName) + " " + text(request, R.id.tvQuantityCount));
        assertEquals("License Key Requests", text(screen.getWindow().getDecorView(), R.id.textView45));
        request.performClick();
        View sheet = shown(screen, BottomSheetAssignLiscense.class).requireView();
        // The sheet is prefilled from the request, with its key type and quantity of 4.
        assertEquals("Finance", types(sheet).getSelectedItem());
        assertEquals("4", text(sheet, R.id.etQuantityValue));
        assertEquals("4 licence keys issued to Priya Nair", toastOf(sheet.findViewById(R.id.btnSubmit)));
        request.performClick();
        View again = shown(screen, BottomSheetAssignLiscense.class).requireView();
        types(again);
        // Opening the same request again is allowed, but the server refuses a second issue and its
        // message is shown as it came.
        assertEquals("Bad Request: This request is already issued", toastOf(again.findViewById(R.id.btnSubmit)));

        Activity form = open(new Intent(app, ActivityIssueLiscense.class));
        types(form.getWindow().getDecorView());
        type(form.getWindow().getDecorView(), R.id.etQuantityValue, "2");
        // On this form the note is required, and it is checked after the quantity.
        assertEquals("Request note cannot be empty.", toastOf(form.findViewById(R.id.btnSubmit)));
        type(form.getWindow().getDecorView(), R.id.etNotesValue, "stock");
        assertEquals("Your request for 2 licence keys was sent to Asha Menon", toastOf(form.findViewById(R.id.btnSubmit)));
        // A successful send closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void adminIssuesKeysToATeamMember() throws Exception {
        logIn(DISTRIBUTOR);
        Activity dashboard = launch();
        row(shown((FragmentActivity) dashboard, FragmentHomeAdmin.class).requireView().findViewById(R.id.rvTeams), 0).performClick();
        ActivityDistributor team = (ActivityDistributor) next(dashboard);
        row(shown(team, FragmentDistributorList.class).requireView().findViewById(R.id.rvList), 0).performClick();
        FragmentDistributorDetails details = shown(team, FragmentDistributorDetails.class);
        // Waiting for 40 confirms the member's details have loaded before the dialog is opened.
        waitFor(() -> text(details.requireView(), R.id.tvCouponBalance).equals("40"));
        details.requireView().findViewById(R.id.containerIssueLicenseKey).performClick();
        View dialog = shown(details.getChildFragmentManager(), AssignLiscenseUserDialog.class).requireView();
        types(dialog);
        // Submitting with an empty quantity is refused before any call.
        assertEquals("Enter a valid quantity.", toastOf(dialog.findViewById(R.id.btnSubmit)));
        type(dialog, R.id.etQuantityValue, "5");
        assertEquals("5 licence keys issued to Priya Nair", toastOf(dialog.findViewById(R.id.btnSubmit)));

        team.onBackPressed();
        row(shown(team, FragmentDistributorList.class).requireView().findViewById(R.id.rvList), 0).performClick();
        FragmentDistributorDetails reloaded = shown(team, FragmentDistributorDetails.class);
        // Reopening the member from the list reloads the balance from the server: 40 + 5 = 45.
        waitFor(() -> text(reloaded.requireView(), R.id.tvCouponBalance).equals("45"));
    }

    @Test
    public void requestSheetWorksWhenClosedEarlyOrRotated() throws Exception {
        logIn(RETAILER);
        // The controller is kept so the test can recreate the activity; after recreate,
        // controller.get() returns the new instance and the old screen's views are stale.
        ActivityController<ActivityRequestLiscense> controller = Robolectric.buildActivity(ActivityRequestLiscense.class).setup();
        ActivityRequestLiscense screen = controller.get();
        // Closed before its coupon types arrive.
        openAndClose(screen.findViewById(R.id.buttonRequestCoupon), screen.getSupportFragmentManager());

        // Sent once, and closed before the answer comes: the list still shows the request.
        screen.findViewById(R.id.buttonRequestCoupon).performClick();
        View sheet = shown(screen, BottomSheetRequestCoupon.class).requireView();
        types(sheet);
        type(sheet, R.id.etQuantityValue, "2");
        sheet.findViewById(R.id.btnSubmit).performClick();
        // The submit button is disabled as soon as it is clicked, so a second tap can't send the
        // request twice.
        assertFalse(sheet.findViewById(R.id.btnSubmit).isEnabled());
        close(sheet, screen.getSupportFragmentManager());
        // Closing the sheet does not stop the list from refreshing when the answer arrives.
        waitFor(() -> rows(screen) == 1);

        // Rotated while open: the restored sheet still sends, and the new screen lists the request.
        screen.findViewById(R.id.buttonRequestCoupon).performClick();
        shown(screen, BottomSheetRequestCoupon.class);
        controller.recreate();
        View restored = shown(controller.get(), BottomSheetRequestCoupon.class).requireView();
        types(restored);
        type(restored, R.id.etQuantityValue, "3");
        assertEquals("Your request for 3 licence keys was sent to Priya Nair", toastOf(restored.findViewById(R.id.btnSubmit)));
        // The recreated screen lists both requests, the one sent before the rotation and the one
        // sent after it.
        waitFor(() -> rows(controller.get()) == 2);
    }

    @Test
    public void issueSheetWorksWhenClosedEarlyRotatedOrCutOff() throws Exception {
        request(SALES, 4);
        logIn(DISTRIBUTOR);
        ActivityController<ActivityRequetLiscenseList> controller = Robolectric.buildActivity(ActivityRequetLiscenseList.class).setup();
        // Closed before its coupon types arrive.
        openAndClose(row(controller.get().findViewById(R.id.rvRequest), 0), controller.get().getSupportFragmentManager());

        // Rotated while open: the restored sheet still issues the same request.
        row(controller.get().findViewById(R.id.rvRequest), 0).performClick();
        shown(controller.get(), BottomSheetAssignLiscense.class);
        controller.recreate();
        View sheet = shown(controller.get(), BottomSheetAssignLiscense.class).requireView();
        // After recreate the restored sheet still holds the request's business name and quantity.
        assertEquals("Nair Sales Services 4", text(sheet, R.id.etUserName) + " " + text(sheet, R.id.etQuantityValue));
        types(sheet);
        assertEquals("4 licence keys issued to Priya Nair", toastOf(sheet.findViewById(R.id.btnSubmit)));

        // The network fails while the keys are issued.
        row(controller.get().findViewById(R.id.rvRequest), 0).performClick();
        View again = shown(controller.get(), BottomSheetAssignLiscense.class).requireView();
        types(again);
        // With the backend stopped the call fails at the network level, and the sheet shows its
        // own generic error text.
        stopBackend();
        assertEquals("Network error: Please try again later.", toastOf(again.findViewById(R.id.btnSubmit)));
    }

    @Test
    public void memberIssueSendsOnceAndWorksWhenClosedEarly() throws Exception {
        logIn(DISTRIBUTOR);
        FragmentDistributorDetails details = memberDetails();
        // Waiting for 40 confirms the member's details have loaded before the issue form is
        // opened.
        waitFor(() -> text(details.requireView(), R.id.tvCouponBalance).equals("40"));
        View issue = details.requireView().findViewById(R.id.containerIssueLicenseKey);
        // Closed before its coupon types arrive.
        openAndClose(issue, details.getChildFragmentManager());

        // A refused issue can be sent again once fixed; a sent one can't be sent twice.
        issue.performClick();
        View dialog = shown(details.getChildFragmentManager(), AssignLiscenseUserDialog.class).requireView();
        View submit = dialog.findViewById(R.id.btnSubmit);
        types(dialog);
        type(dialog, R.id.etQuantityValue, "500");
        // 500 is more than the admin's balance of 120, so the server refuses it and the button is
        // enabled again for a corrected quantity.
        assertEquals("Insufficient balance: you have 120 licence keys", toastOf(submit));
        assertTrue(submit.isEnabled());
        type(dialog, R.id.etQuantityValue, "5");
        submit.performClick();
        // Once an issue is sent the button stays disabled until the answer comes.
        assertFalse(submit.isEnabled());
        waitFor(() -> "5 licence keys issued to Priya Nair".equals(ShadowToast.getTextOfLatestToast()));

        // The network fails after the dialog was closed.
        issue.performClick();
        View last = shown(details.getChildFragmentManager(), AssignLiscenseUserDialog.class).requireView();
        types(last);
        type(last, R.id.etQuantityValue, "5");
        // The backend is stopped after the form is filled, so only the send itself fails.
        stopBackend();
        last.findViewById(R.id.btnSubmit).performClick();
        close(last, details.getChildFragmentManager());
        settle();
        // The latest toast is still the earlier success, so the failure reached after the dialog
        // closed shows no toast.
        assertEquals("5 licence keys issued to Priya Nair", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formsCheckTheTypeAndQuantityBeforeSending() throws Exception {
        logIn(RETAILER);
        ActivityRequestLiscense screen = (ActivityRequestLiscense) open(new Intent(app, ActivityRequestLiscense.class));
        screen.findViewById(R.id.buttonRequestCoupon).performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        View sheet = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetRequestCoupon).findFirst().get().requireView();
        // Submitted before the coupon types arrive.
        assertEquals("Please select a coupon type.", toastOf(sheet.findViewById(R.id.btnSubmit)));
        types(sheet);
        assertEquals("Quantity cannot be empty.", toastOf(sheet.findViewById(R.id.btnSubmit)));
        // A negative number, text, and 2147483648 (one past Integer.MAX_VALUE) are each refused as
        // invalid quantities.
        for (String wrong : new String[]{"-3", "abc", "2147483648"}) {
            type(sheet, R.id.etQuantityValue, wrong);
            assertEquals(wrong, "Please enter a valid quantity.", toastOf(sheet.findViewById(R.id.btnSubmit)));
        }
        // The server's request list is still empty, so none of the refused submits was sent.
        assertTrue(APIController.getInstance().getapi().getLiscenseRequestList().execute().body().getData().isEmpty());
    }

    @Test
    public void eachListShowsOnlyTheRequestsOnItsSide() throws Exception {
        request(SALES, 4);
        request(DISTRIBUTOR, 7);
        // The session is still DISTRIBUTOR's from the second request, so his own request of 7 is
        // the only one in this list.
        Activity mine = open(new Intent(app, ActivityRequestLiscense.class));
        assertEquals(1, rows(mine));
        assertEquals("7", text(row(mine.findViewById(R.id.rvRequest), 0), R.id.tvQuantityCount));
        // The list addressed to him holds only the sales member's request of 4.
        Activity toMe = open(new Intent(app, ActivityRequetLiscenseList.class));
        assertEquals(1, rows(toMe));
        assertEquals("4", text(row(toMe.findViewById(R.id.rvRequest), 0), R.id.tvQuantityCount));
    }

    @Test
    public void issuedKeysLeaveTheIssuerAndReachTheReceiver() throws Exception {
        logIn(DISTRIBUTOR);
        Map<String, Object> body = new HashMap<>();
        body.put("coupon_type", "ct-finance");
        body.put("quantity", 5);
        body.put("buyer_id", "usr-sales-person");
        assertTrue(APIController.getInstance().getapi().issueLicenceUser(body).execute().isSuccessful());
        // The issuer's entry shows the receiver's name followed by a bracketed id, and a balance
        // of 120 - 5 = 115.
        assertTrue(history().matches("\\| Bal 115 From: Me To: Priya Nair \\(#.+\\) Received 5"));
        logIn(SALES);
        // The same issue seen by the receiver names the issuer as sender, with a balance of 40 + 5
        // = 45.
        assertTrue(history().matches("\\| Bal 45 From: Ravi Kulkarni \\(#.+\\) To: Me Received 5"));
    }
}
