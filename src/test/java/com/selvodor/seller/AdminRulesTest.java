/*
 * Robolectric checks of the rules behind the admin screens, written on top of AppTest and the
 * helpers statically imported from AdminJobsTest. Each test first calls logIn to store a session
 * in PrefManager, then reaches a screen through launch, home, addPersonForm or myDistributors, and
 * drives it with tap, fill, submit and photo. It reads the results from views, toasts, started
 * intents, logs or direct API calls. AppTest restarts and resets the backend on port 8080 before
 * every test. Tests that stop it start it again in a finally block, so the tests after them still
 * find a server.
 */
package com.selvodor.seller;

import static com.selvodor.seller.activity.AdminJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selvodor.backend.BackendServer;
import com.selvodor.seller.activity.ActivityAddDistributor;
import com.selvodor.seller.activity.ActivityCustomersAdmin;
import com.selvodor.seller.activity.ActivityDistributor;
import com.selvodor.seller.adapter.DistributorAdapter;
import com.selvodor.seller.fragment.CityListingDialogFragment;
import com.selvodor.seller.fragment.FragmentAddPerson;
import com.selvodor.seller.fragment.FragmentDistributorDetails;
import com.selvodor.seller.fragment.FragmentDistributorList;
import com.selvodor.seller.fragment.FragmentHomeAdmin;
import com.selvodor.seller.model.TeamAndStatistic;
import com.selvodor.seller.model.User;
import com.selvodor.seller.networking.APIController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The rules the admin jobs (AdminJobsTest) rest on: next role, add-person checks, filters, team routing. */
public class AdminRulesTest extends AppTest {

    @Test
    public void theRoleOfferedIsTheOneAfterMine() throws Exception {
        // Each pair is a login email and the only role that account may add: the role one step
        // below its own.
        String[][] cases = {{SUPER, "Distributor"}, {DIST, "Sales Person"}, {SALES, "Retailer"}};
        for (String[] c : cases) {
            // Logging in inside the loop replaces the stored session, so each launch starts the
            // app afresh as that account.
            logIn(c[0]);
            Spinner role = addPersonForm(home(launch())).requireView().findViewById(R.id.spinnerRole);
            // Exactly one entry, so the next role is the only choice and is already selected.
            assertEquals(1, role.getCount());
            assertEquals(c[1], role.getSelectedItem());
        }
    }

    @Test
    public void theAddPersonFormChecksEachFieldInOrderAndShowsTheServersRefusal() throws Exception {
        logIn(SALES);
        FragmentAddPerson form = addPersonForm(home(launch()));
        View ok = form.requireView().findViewById(R.id.buttonOk);
        // On an empty form the photo check comes before any field, so the first click can only
        // report the missing picture.
        ok.performClick();
        assertEquals("Please Upload Pic", ShadowToast.getTextOfLatestToast());
        photo(form);
        String[] errors = {"Name is required", "Email is required", "Phone number must be 10 digits",
                "Address is required", "Please select a country", "Please select a state", "Please select a city",
                "Pincode must be 6 digits", "Alternate contact name is required"};
        String[] values = {"Kiran Rao", "retailer@selvodor.example", "9876543210", "5 Brigade Road", "India",
                "Maharashtra", "Pune", "411004", "Anil Rao"};
        // Each pass clicks with fields 0..i-1 filled, so the toast names field i. The pass then
        // fills that field, and the next click moves on to field i+1.
        for (int i = 0; i < FIELDS.length; i++) {
            ok.performClick();
            assertEquals(errors[i], ShadowToast.getTextOfLatestToast());
            // A wrong value gets its own message (email) or the same one (phone and pincode).
            if (i == 1 || i == 2 || i == 7) {
                fill(form, FIELDS[i], i == 1 ? "kiran@mail" : values[i].substring(1));
                ok.performClick();
                assertEquals(i == 1 ? "Invalid email format" : errors[i], ShadowToast.getTextOfLatestToast());
            }
            // The correct value overwrites the wrong one before the next field is checked.
            fill(form, FIELDS[i], values[i]);
        }
        // All checks pass; the server refuses a used email with a 400, which the screen reports.
        int toasts = ShadowToast.shownToastCount();
        // The count is read before the click, so the wait ends at the toast for the server's
        // answer and not at an earlier validation toast.
        ok.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        // On a refusal the form stays open, so the user can correct the email.
        assertFalse(form.requireActivity().isFinishing());
    }

    @Test
    public void theFilterSheetsHandOnTheirValuesAndDates() throws Exception {
        logIn(DIST);
        // The screen is built straight from an intent carrying the same three extras a team tap
        // sends.
        FragmentDistributorList list = shown((FragmentActivity) open(new Intent(app, ActivityDistributor.class)
                .putExtra("user_id", "usr-distributor").putExtra("role_id", "role-sales-person")
                .putExtra("role_name", "Sales Person")), FragmentDistributorList.class);
        // Expected dates are computed from today when the test runs, as the sheet computes them.
        // "3 months ago" gives today minus three months, and "Last month" gives the first day of
        // the previous month.
        LocalDate today = LocalDate.now();
        // The last column is status|balance|last purchase|enrolled on. Active maps to 1 and
        // Inactive to 0, and "No Filter Applied" leaves that part empty, which gives "1|||".
        String[][] cases = {{"Active", "No Filter Applied", "No Filter Applied", "No Filter Applied", "1|||"},
                {"Inactive", "20", "3 months ago", "Last month",
                        "0|20|" + today.minusMonths(3) + "|" + today.minusMonths(1).withDayOfMonth(1)},
                {"Active", "0", "1 month ago", "This month", "1|0|" + today.minusMonths(1) + "|" + today.withDayOfMonth(1)},
                {"Active", "100", "6 months ago", "This year", "1|100|" + today.minusMonths(6) + "|" + today.withDayOfYear(1)}};
        for (String[] c : cases) {
            // Each case opens a fresh sheet with the filter button. Every spinner is set
            // explicitly, so no choice carries over from the previous case.
            submit(filters(list, BottomSheetDistribitorFilter.class), MEMBER_FILTERS, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], list.getStatus() + "|" + list.getBaance() + "|" + list.getLast_purchase() + "|"
                    + list.getEnroll_on());
        }
        // The customers' sheet hands on its labels, the EMI balance in lower case.
        String[] got = new String[1];
        // The first element of each row is the callback text expected. The rest are labels to
        // pick, and the first row picks none, so its text shows the sheet's defaults.
        for (String[] c : new String[][] {{"Active|paid|Today"}, {"Removed|unpaid|This week", "Removed", "Unpaid", "This week"}}) {
            // The one-element array lets the lambda store a result, since a local variable it
            // captures must be effectively final.
            BottomSheetUserFilter sheet = new BottomSheetUserFilter((status, emi, useBy) -> got[0] = status + "|" + emi + "|" + useBy);
            sheet.show(list.getChildFragmentManager(), "users");
            // copyOfRange skips the expected text and passes only the labels to submit.
            submit(sheet, USER_FILTERS, Arrays.copyOfRange(c, 1, c.length));
            assertEquals(c[0], got[0]);
        }
    }

    @Test
    public void aTeamTapRoutesByRoleNameAndDetailsShowWhatTheMemberHas() throws Exception {
        logIn(SUPER);
        FragmentHomeAdmin home = home(launch());
        RecyclerView teams = home.requireView().findViewById(R.id.rvTeams);
        for (String role : new String[] {"Distributor", "Sales Person", "Retailer"}) {
            tap(teams, R.id.tvTitle, role);
            Intent i = next(home.requireActivity());
            assertEquals(ActivityDistributor.class.getName(), i.getComponent().getClassName());
            // The role_id is derived from the title, e.g. "Sales Person" gives
            // "role-sales-person". The user_id is always the logged-in account's, not a member's.
            assertEquals(role + "|usr-super-distributor|role-" + role.toLowerCase(Locale.ROOT).replace(' ', '-'),
                    i.getStringExtra("role_name") + "|" + i.getStringExtra("user_id") + "|" + i.getStringExtra("role_id"));
        }
        tap(teams, R.id.tvTitle, "Users");
        Intent users = next(home.requireActivity());
        assertEquals(ActivityCustomersAdmin.class.getName(), users.getComponent().getClassName());
        // The Users tap passes the customers themselves as a serialized list extra, here the two
        // customers of this account.
        assertEquals(2, ((List<?>) users.getSerializableExtra("customerList")).size());

        // In a member's details: the member's own teams (filled ones only), chart once it has bought
        // this month, "-" for a member who never bought.
        issue("usr-distributor", 5);
        // A second distributor is added directly through the API. The Distributor list below
        // therefore counts two, and the new member has no teams and no purchases.
        assertTrue(APIController.getInstance().getapi().addPerson(map("name", "Kiran Rao", "email",
                "kiran.rao@mail.example", "phone", 9876543210L, "role_id", "role-distributor", "address", "5 Brigade Road",
                "country_id", "country-in", "state_id", "state-ka", "city_id", "city-bengaluru", "pincode", 560001,
                "business_name", "Rao Mobiles")).execute().isSuccessful());
        // Same day-month-year pattern the details screen uses for its last-purchase date, e.g.
        // 01-03-2024.
        String bought = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // Columns: member name, its team titles joined by "|", the expected last-purchase text,
        // and whether the chart is shown.
        for (String[] c : new String[][] {{"Kulkarni Telecom", "Sales Person|Retailer|Users", bought, "true"},
                {"Rao Mobiles", "", "-", "false"}}) {
            // Each pass reopens the list from home, because the previous pass left a details
            // screen on top.
            tap(teams, R.id.tvTitle, "Distributor");
            ActivityDistributor list = (ActivityDistributor) open(next(home.requireActivity()));
            View l = shown(list, FragmentDistributorList.class).requireView();
            waitFor(() -> text(l, R.id.tvCount).equals("Count: 2"));
            tap(l.findViewById(R.id.rvList), R.id.tvCustomername, c[0]);
            View d = shown(list, FragmentDistributorDetails.class).requireView();
            waitFor(() -> text(d, R.id.tvCustomername).equals(c[0]));
            assertEquals(c[2], text(d, R.id.tvLastBuyValue));
            // Chart and "no data" text are exclusive: exactly one of the two is visible.
            assertEquals(Boolean.parseBoolean(c[3]), d.findViewById(R.id.barChart).getVisibility() == View.VISIBLE);
            assertEquals(!Boolean.parseBoolean(c[3]), d.findViewById(R.id.tvNoGraphData).getVisibility() == View.VISIBLE);
            // A month's purchase and sales bars stand side by side around its x.
            List<BarEntry> purchase = ((BarChart) d.findViewById(R.id.barChart)).getData().getDataSets().get(0).getEntries(),
                    sales = ((BarChart) d.findViewById(R.id.barChart)).getData().getDataSets().get(1).getEntries();
            // The chart holds data even when it is hidden. The first month sits at x 0, with
            // purchase at -0.175 and sales at +0.175.
            assertEquals(-0.175f, purchase.get(0).getX(), 1e-4f);
            assertEquals(0.175f, sales.get(0).getX(), 1e-4f);
            RecyclerView nested = d.findViewById(R.id.rvTeams);
            // A second id of 0 makes rows list titles only. Only teams that have members appear,
            // so the new member gives "".
            assertEquals(c[1], rows(nested, R.id.tvTitle, 0));
            // A member without teams has no rows to tap, so its pass ends here.
            if (c[1].isEmpty()) continue;
            tap(nested, R.id.tvTitle, "Retailer");
            // A nested team tap carries the member's own id, not the logged-in account's.
            assertEquals("usr-distributor", next(list).getStringExtra("user_id"));
            tap(nested, R.id.tvTitle, "Users");
            assertEquals(ActivityCustomersAdmin.class.getName(), next(list).getComponent().getClassName());
        }
    }

    @Test
    public void aMembersRowShowsOnlyItsOwnFiguresAndAddedRowsAreAnnouncedAsInserted() throws Exception {
        logIn(SUPER);
        View v = shown(myDistributors(app).setup().get(), FragmentDistributorList.class).requireView();
        waitFor(() -> text(v, R.id.tvCount).equals("Count: 1"));
        RecyclerView rows = v.findViewById(R.id.rvList);
        DistributorAdapter adapter = (DistributorAdapter) rows.getAdapter();
        // A member as the server may send one: without a coupon summary.
        Gson gson = new Gson();
        // The first row's member is copied through Gson into a JSON tree, so one field can be
        // dropped before the copy is read back as a User.
        JsonObject bare = gson.toJsonTree(adapter.getList().get(0)).getAsJsonObject();
        bare.remove("coupon_balance_summary");
        List<int[]> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(new int[] {start, count});
            }
        });
        // The list held one member, so appending one more must be announced as an insert at
        // position 1 with count 1.
        adapter.addToList(new ArrayList<>(List.of(gson.fromJson(bare, User.class))));
        assertEquals("[1, 1]", Arrays.toString(inserted.get(0)));
        // One row bound with the first member, then re-used for the second.
        DistributorAdapter.MyViewHolder row = adapter.onCreateViewHolder(rows, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("120", text(row.itemView, R.id.tvCouponBalance));
        adapter.onBindViewHolder(row, 1);
        // With the coupon summary absent, all three fields show "-" instead of keeping the first
        // member's values.
        assertEquals("-|-|-", text(row.itemView, R.id.tvCouponBalance) + "|" + text(row.itemView, R.id.tvLastBuyValue)
                + "|" + text(row.itemView, R.id.enrollDate));
    }

    @Test
    public void aTeamWithItsRolesCanBeWrittenAsASerializableExtra() throws Exception {
        logIn(SUPER);
        List<TeamAndStatistic> teams = APIController.getInstance().getapi().getDahboardData("usr-super-distributor")
                .execute().body().getData().getTeamAndStatistic();
        // The API must return role ids with the teams, since a team tap passes role_id on.
        assertNotNull(teams.get(0).getTeam().get(0).getRole_id());
        for (TeamAndStatistic team : teams) {
            // writeObject throws NotSerializableException if any element's class is not
            // Serializable. Copying into an ArrayList leaves the elements as the only thing being
            // tested.
            new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(new ArrayList<>(team.getTeam()));
        }
    }

    /** Lets a second pass on the main looper, for answers that come in meanwhile. */
    @Test
    public void withoutItsRolesTheAddPersonFormAsksForOneInsteadOfFailing() throws Exception {
        logIn(DIST);
        // The backend goes down before the screen is built, so its role request fails.
        stopBackend();
        FragmentAddPerson form;
        try {
            form = shown(Robolectric.buildActivity(ActivityAddDistributor.class).setup().get(), FragmentAddPerson.class);
            // The pause lets the failure callback run on the main looper before the server comes
            // back.
            pause(1000);
        } finally {
            // Restarting in finally keeps a server for the rest of this test and the tests after
            // it, even if building the screen throws.
            BackendServer.start(8080);
        }
        // A new login follows the restart, so the photo upload and place lists below are requested
        // with a fresh session.
        logIn(DIST);
        // With no roles loaded the spinner stays empty rather than the screen failing.
        assertEquals(0, ((Spinner) form.requireView().findViewById(R.id.spinnerRole)).getCount());
        photo(form);
        String[] values = {"Kiran Rao", "kiran.rao@mail.example", "9876543210", "5 Brigade Road", "India",
                "Karnataka", "Bengaluru", "560001", "Anil Rao"};
        for (int i = 0; i < FIELDS.length; i++) fill(form, FIELDS[i], values[i]);
        form.requireView().findViewById(R.id.buttonOk).performClick();
        // The role check runs only after all fields pass, so every field is filled first.
        assertEquals("Please select a role", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCityPickerTakesTypingBeforeItsListAndAListComingAfterItClosed() throws Exception {
        logIn(DIST);
        FragmentAddPerson form = addPersonForm(home(launch()));
        // Country and state are picked first, because the city picker lists the cities of the
        // chosen state.
        fill(form, R.id.etCountry, "India");
        fill(form, R.id.etState, "Karnataka");
        form.requireView().findViewById(R.id.etCity).performClick();
        // Pending transactions are run so the picker is attached and can be found by its tag.
        form.getChildFragmentManager().executePendingTransactions();
        CityListingDialogFragment city = (CityListingDialogFragment) form.getChildFragmentManager().findFragmentByTag("MyDialogCity");
        ((EditText) city.requireView().findViewById(R.id.etSearch)).setText("Ben");
        // The picker is typed into and then closed before its list arrives, so the list's answer
        // reaches a dialog that no longer exists.
        city.dismissNow();
        // The pause lets that late answer be delivered; the test fails if handling it throws.
        pause(1000);
        // The picker then opens again normally and its list can be picked from.
        fill(form, R.id.etCity, "Bengaluru");
    }

    @Test
    public void aTeamListLeftBeforeItsRequestFailsClosesQuietly() throws Exception {
        logIn(SUPER);
        stopBackend();
        try {
            // In the backend's place, a port that holds the request and drops it once the screen is gone.
            ServerSocket silent = new ServerSocket(8080, 50, InetAddress.getByName("127.0.0.1"));
            // The screen goes through its whole lifecycle to destroy while its request is still
            // open.
            myDistributors(app).setup().pause().stop().destroy();
            // Closing the socket makes the pending request fail only after the screen is
            // destroyed.
            silent.close();
            // The failure handler logs under TeamMembersFailure. Reaching that log without an
            // exception shows the late failure was absorbed.
            waitFor(() -> !ShadowLog.getLogsForTag("TeamMembersFailure").isEmpty());
        } finally {
            BackendServer.start(8080);
        }
    }
}
