package com.selvodor.seller;

import static com.selvodor.seller.activity.AdminJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.seller.activity.ActivityCustomersAdmin;
import com.selvodor.seller.activity.ActivityDistributor;
import com.selvodor.seller.fragment.FragmentAddPerson;
import com.selvodor.seller.fragment.FragmentDistributorDetails;
import com.selvodor.seller.fragment.FragmentDistributorList;
import com.selvodor.seller.fragment.FragmentHomeAdmin;
import com.selvodor.seller.networking.APIController;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The rules the admin jobs (AdminJobsTest) rest on: next role, add-person checks, filters, team routing. */
public class AdminRulesTest extends AppTest {

    @Test
    public void theRoleOfferedIsTheOneAfterMine() throws Exception {
        String[][] cases = {{SUPER, "Distributor"}, {DIST, "Sales Person"}, {SALES, "Retailer"}};
        for (String[] c : cases) {
            logIn(c[0]);
            Spinner role = addPersonForm(home(launch())).requireView().findViewById(R.id.spinnerRole);
            assertEquals(1, role.getCount());
            assertEquals(c[1], role.getSelectedItem());
        }
    }

    @Test
    public void theAddPersonFormChecksEachFieldInOrderAndShowsTheServersRefusal() throws Exception {
        logIn(SALES);
        FragmentAddPerson form = addPersonForm(home(launch()));
        View ok = form.requireView().findViewById(R.id.buttonOk);
        ok.performClick();
        assertEquals("Please Upload Pic", ShadowToast.getTextOfLatestToast());
        photo(form);
        String[] errors = {"Name is required", "Email is required", "Phone number must be 10 digits",
                "Address is required", "Please select a country", "Please select a state", "Please select a city",
                "Pincode must be 6 digits", "Alternate contact name is required"};
        String[] values = {"Kiran Rao", "retailer@selvodor.example", "9876543210", "5 Brigade Road", "India",
                "Maharashtra", "Pune", "411004", "Anil Rao"};
        for (int i = 0; i < FIELDS.length; i++) {
            ok.performClick();
            assertEquals(errors[i], ShadowToast.getTextOfLatestToast());
            // A wrong value gets its own message (email) or the same one (phone and pincode).
            if (i == 1 || i == 2 || i == 7) {
                fill(form, FIELDS[i], i == 1 ? "kiran@mail" : values[i].substring(1));
                ok.performClick();
                assertEquals(i == 1 ? "Invalid email format" : errors[i], ShadowToast.getTextOfLatestToast());
            }
            fill(form, FIELDS[i], values[i]);
        }
        // All checks pass; the server refuses a used email with a 400, which the screen reports.
        int toasts = ShadowToast.shownToastCount();
        ok.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertFalse(form.requireActivity().isFinishing());
    }

    @Test
    public void theFilterSheetsHandOnTheirValuesAndDates() throws Exception {
        logIn(DIST);
        FragmentDistributorList list = shown((FragmentActivity) open(new Intent(app, ActivityDistributor.class)
                .putExtra("user_id", "usr-distributor").putExtra("role_id", "role-sales-person")
                .putExtra("role_name", "Sales Person")), FragmentDistributorList.class);
        LocalDate today = LocalDate.now();
        String[][] cases = {{"Active", "No Filter Applied", "No Filter Applied", "No Filter Applied", "1|||"},
                {"Inactive", "20", "3 months ago", "Last month",
                        "0|20|" + today.minusMonths(3) + "|" + today.minusMonths(1).withDayOfMonth(1)},
                {"Active", "0", "1 month ago", "This month", "1|0|" + today.minusMonths(1) + "|" + today.withDayOfMonth(1)},
                {"Active", "100", "6 months ago", "This year", "1|100|" + today.minusMonths(6) + "|" + today.withDayOfYear(1)}};
        for (String[] c : cases) {
            submit(filters(list, BottomSheetDistribitorFilter.class), MEMBER_FILTERS, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], list.getStatus() + "|" + list.getBaance() + "|" + list.getLast_purchase() + "|"
                    + list.getEnroll_on());
        }
        // The customers' sheet hands on its labels, the EMI balance in lower case.
        String[] got = new String[1];
        for (String[] c : new String[][] {{"Active|paid|Today"}, {"Removed|unpaid|This week", "Removed", "Unpaid", "This week"}}) {
            BottomSheetUserFilter sheet = new BottomSheetUserFilter((status, emi, useBy) -> got[0] = status + "|" + emi + "|" + useBy);
            sheet.show(list.getChildFragmentManager(), "users");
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
            assertEquals(role + "|usr-super-distributor|role-" + role.toLowerCase(Locale.ROOT).replace(' ', '-'),
                    i.getStringExtra("role_name") + "|" + i.getStringExtra("user_id") + "|" + i.getStringExtra("role_id"));
        }
        tap(teams, R.id.tvTitle, "Users");
        Intent users = next(home.requireActivity());
        assertEquals(ActivityCustomersAdmin.class.getName(), users.getComponent().getClassName());
        assertEquals(2, ((List<?>) users.getSerializableExtra("customerList")).size());

        // In a member's details: the member's own teams (filled ones only), chart once it has bought
        // this month, "-" for a member who never bought.
        issue("usr-distributor", 5);
        assertTrue(APIController.getInstance().getapi().addPerson(map("name", "Kiran Rao", "email",
                "kiran.rao@mail.example", "phone", 9876543210L, "role_id", "role-distributor", "address", "5 Brigade Road",
                "country_id", "country-in", "state_id", "state-ka", "city_id", "city-bengaluru", "pincode", 560001,
                "business_name", "Rao Mobiles")).execute().isSuccessful());
        String bought = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        for (String[] c : new String[][] {{"Kulkarni Telecom", "Sales Person|Retailer|Users", bought, "true"},
                {"Rao Mobiles", "", "-", "false"}}) {
            tap(teams, R.id.tvTitle, "Distributor");
            ActivityDistributor list = (ActivityDistributor) open(next(home.requireActivity()));
            View l = shown(list, FragmentDistributorList.class).requireView();
            waitFor(() -> text(l, R.id.tvCount).equals("Count: 2"));
            tap(l.findViewById(R.id.rvList), R.id.tvCustomername, c[0]);
            View d = shown(list, FragmentDistributorDetails.class).requireView();
            waitFor(() -> text(d, R.id.tvCustomername).equals(c[0]));
            assertEquals(c[2], text(d, R.id.tvLastBuyValue));
            assertEquals(Boolean.parseBoolean(c[3]), d.findViewById(R.id.barChart).getVisibility() == View.VISIBLE);
            assertEquals(!Boolean.parseBoolean(c[3]), d.findViewById(R.id.tvNoGraphData).getVisibility() == View.VISIBLE);
            RecyclerView nested = d.findViewById(R.id.rvTeams);
            assertEquals(c[1], rows(nested, R.id.tvTitle, 0));
            if (c[1].isEmpty()) continue;
            tap(nested, R.id.tvTitle, "Retailer");
            assertEquals("usr-distributor", next(list).getStringExtra("user_id"));
            tap(nested, R.id.tvTitle, "Users");
            assertEquals(ActivityCustomersAdmin.class.getName(), next(list).getComponent().getClassName());
        }
    }
}
