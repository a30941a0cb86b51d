/*
 * Drives the admin home, team member lists, customer lists and the add-person form through
 * Robolectric, and supplies the helpers AdminRulesTest imports statically. A test logs in with
 * logIn, opens the dashboard through launch and home, taps rows with tap, and reads the intent the
 * tap started with next. open then builds that activity, and shown or child find the fragment it
 * hosts. Data reaches the screens through Retrofit callbacks on the main looper, so helpers run
 * idle or waitFor before reading views. Fixed values such as counts, names and figures come from
 * the data the backend is started with.
 */
package com.selvodor.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.hbb20.CountryCodePicker;
import com.selvodor.seller.AppTest;
import com.selvodor.seller.AssignLiscenseUserDialog;
import com.selvodor.seller.BottomSheetDistribitorFilter;
import com.selvodor.seller.BottomSheetUserFilter;
import com.selvodor.seller.R;
import com.selvodor.seller.fragment.CityListingDialogFragment;
import com.selvodor.seller.fragment.CountryListingDialogFragment;
import com.selvodor.seller.fragment.FragmentAddPerson;
import com.selvodor.seller.fragment.FragmentCustomerDetailsNew;
import com.selvodor.seller.fragment.FragmentCustomerListTemp;
import com.selvodor.seller.fragment.FragmentDistributorDetails;
import com.selvodor.seller.fragment.FragmentDistributorList;
import com.selvodor.seller.fragment.FragmentHomeAdmin;
import com.selvodor.seller.model.User;
import com.selvodor.seller.networking.APIController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Admin home, team members, team customers and add person; their rules are in AdminRulesTest. */
public class AdminJobsTest extends AppTest {

    /**
     * Login emails for the three accounts, highest role first; case tables elsewhere are keyed on
     * these constants.
     */
    public static final String SUPER = "superdistributor@selvodor.example", DIST = "distributor@selvodor.example",
            SALES = "salesperson@selvodor.example";


    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The fragment shown in an activity's frame under its class name (how the hosts tag them). */
    public static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) {
        // Idling first runs pending fragment transactions, so a fragment just added can be found.
        // A missing tag gives null, because Class.cast passes null through.
        idle();
        return type.cast(a.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** The admin home the launched app opened, once it has its teams. */
    public static FragmentHomeAdmin home(Activity dashboard) {
        // The cast requires that launch routed to DashboardAdminActivity, i.e. that an admin
        // account is logged in.
        FragmentHomeAdmin home = (FragmentHomeAdmin) ((DashboardAdminActivity) dashboard).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        RecyclerView teams = home.requireView().findViewById(R.id.rvTeams);
        // The teams arrive by a network callback, so the wait lasts until the adapter exists and
        // has at least one row.
        waitFor(() -> teams.getAdapter() != null && teams.getAdapter().getItemCount() > 0);
        // One more idle lets the list lay out and bind the rows, so
        // findViewHolderForAdapterPosition finds them.
        idle();
        return home;
    }

    /** The texts under first (and second, unless 0) of each row, rows joined by "|". */
    public static String rows(RecyclerView list, int first, int second) {
        idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            out.add(text(row, first) + (second == 0 ? "" : " " + text(row, second)));
        }
        return String.join("|", out);
    }

    /** Taps the row whose text under id is the given one. */
    public static void tap(RecyclerView list, int id, String value) {
        idle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (text(row, id).equals(value)) {
                row.performClick();
                idle();
                return;
            }
        }
        // The error lists the texts that were found, to show which rows the list actually held.
        throw new AssertionError("no row " + value + " in " + rows(list, id, 0));
    }

    /**
     * Takes the next intent the activity started off Robolectric's queue. It returns null when
     * none was started, which the Users shortcut test relies on.
     */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the first child fragment of the type, so the caller must not expect more than one
     * open at a time.
     */
    public static <T extends Fragment> T child(Fragment host, Class<T> type) {
        idle();
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Spinner ids in the order submit pairs them with labels. Label n goes to spinners[n], and
     * spinners without a label keep their current choice.
     */
    public static final int[] MEMBER_FILTERS = {R.id.spinnerStatus, R.id.spinnerLicenseBalance, R.id.spinnerLastPurchase,
            R.id.spinnerEnrollOn}, USER_FILTERS = {R.id.spinnerStatus, R.id.spinnerEmiBalance, R.id.spinnerUseBy};

    /** Picks the labels in a filter sheet's spinners, in order, and submits the sheet. */
    public static void submit(DialogFragment sheet, int[] spinners, String... labels) {
        idle();
        for (int n = 0; n < labels.length; n++) {
            Spinner s = sheet.requireView().findViewById(spinners[n]);
            // Every matching position is selected, so the last match wins. If no item matches, the
            // selection is unchanged and the assertion below fails.
            for (int i = 0; i < s.getCount(); i++) if (s.getItemAtPosition(i).equals(labels[n])) s.setSelection(i);
            // The idle lets spinner selection listeners run before the choice is checked.
            idle();
            assertEquals(labels[n], s.getSelectedItem());
        }
        // Submitting hands the current choices to the list or callback that opened the sheet.
        sheet.requireView().findViewById(R.id.btnSubmit).performClick();
        idle();
    }

    /** Opens a list's filter sheet with its filter button. */
    public static <T extends DialogFragment> T filters(Fragment list, Class<T> type) {
        // The filter button adds the sheet as a child of the list, which is where child looks for
        // it.
        list.requireView().findViewById(R.id.ivFilter).performClick();
        return child(list, type);
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        // Arguments alternate key and value. An odd count throws on the last key, and a repeated
        // key keeps its last value.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void adminHomeShowsBannersTeamsFiguresChartAndShortcuts() throws Exception {
        // Columns: login, remaining keys, team rows with counts, and this month's sales figure.
        String[][] cases = {{SUPER, "500", "Distributor 1|Sales Person 1|Retailer 1|Users 2", "0"},
                {DIST, "120", "Sales Person 1|Retailer 1|Users 2", "0"}, {SALES, "2", "Retailer 1|Users 2", "38"}};
        for (String[] c : cases) {
            logIn(c[0]);
            // The keys are issued before launch, so the home loads its figures after the sale.
            if (c[0].equals(SALES)) issue("usr-retailer", 38);
            FragmentHomeAdmin home = home(launch());
            View v = home.requireView();
            assertEquals(c[2], rows(v.findViewById(R.id.rvTeams), R.id.tvTitle, R.id.tvCount));
            assertEquals("Remaining " + c[1] + " Nos.", text(v, R.id.tvRemaining));
            assertEquals("TOTAL 0 USERS", text(v, R.id.users_count));
            BarChart chart = v.findViewById(R.id.barChart);
            BarData data = chart.getData();
            assertEquals("Purchase", data.getDataSets().get(0).getLabel());
            // The sales set has six entries, and index 5 is the current month, as the axis label
            // below shows.
            assertEquals(6, data.getDataSets().get(1).getEntries().size());
            assertEquals(Float.parseFloat(c[3]), data.getDataSets().get(1).getEntries().get(5).getY(), 0f);
            // A month's purchase and sales bars stand side by side around its x.
            assertEquals(5 - 0.175f, data.getDataSets().get(0).getEntries().get(5).getX(), 1e-4f);
            assertEquals(5 + 0.175f, data.getDataSets().get(1).getEntries().get(5).getX(), 1e-4f);
            assertEquals(LocalDate.now().getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                    chart.getXAxis().getValueFormatter().getFormattedValue(5f));
            ViewGroup slider = v.findViewById(R.id.imageSlider);
            // The slider's text arrives later, so the test waits for its second child to have any
            // text.
            waitFor(() -> ((TextView) slider.getChildAt(1)).getText().length() > 0);
            assertEquals("Sell on easy EMIs", ((TextView) slider.getChildAt(1)).getText().toString());
            // Three keys or more hide the coupon card; one or two show it with a request button.
            boolean low = c[1].equals("2");
            // Only the account with 2 keys left shows the card. The wait ends once the card's
            // visibility matches that expectation.
            waitFor(() -> v.findViewById(R.id.cardCouponStatus).isShown() == low);
            assertTrue(v.findViewById(R.id.layouthome).isShown());
            Activity a = home.requireActivity();
            if (low) {
                assertEquals("Low coupon balance. Please refill soon.", text(v, R.id.tvCouponDescription));
                v.findViewById(R.id.btnRequestCoupon).performClick();
                assertEquals(ActivityRequestLiscense.class.getName(), next(a).getComponent().getClassName());
            }
            v.findViewById(R.id.containerAddDistributor).performClick();
            assertEquals(ActivityAddDistributor.class.getName(), next(a).getComponent().getClassName());
            v.findViewById(R.id.containerIssueLicenseKey).performClick();
            assertEquals(ActivityRequetLiscenseList.class.getName(), next(a).getComponent().getClassName());
            v.findViewById(R.id.containerRequestLicenseKey).performClick();
            assertEquals(ActivityRequestLiscense.class.getName(), next(a).getComponent().getClassName());
            v.findViewById(R.id.containerUsers).performClick();
            // The Users shortcut starts no activity on this screen.
            assertNull(next(a));
        }
    }

    @Test
    public void aTeamOpensItsMembersToSearchFilterAndSeeInDetail() throws Exception {
        logIn(SUPER);
        FragmentHomeAdmin home = home(launch());
        tap(home.requireView().findViewById(R.id.rvTeams), R.id.tvTitle, "Distributor");
        ActivityDistributor team = (ActivityDistributor) open(next(home.requireActivity()));
        FragmentDistributorList list = shown(team, FragmentDistributorList.class);
        View v = list.requireView();
        // Members load by a network callback, so the test waits for the count.
        waitFor(() -> text(v, R.id.tvCount).equals("Count: 1"));
        assertEquals("Distributor List", text(v, R.id.tvhead));
        RecyclerView rows = v.findViewById(R.id.rvList);
        assertEquals("Kulkarni Telecom Ravi Kulkarni", rows(rows, R.id.tvCustomername, R.id.tvCustomerEmail));
        ((EditText) v.findViewById(R.id.etSearch)).setText("asha");
        // Search updates the count at once, without waiting, so it filters the rows already
        // loaded.
        assertEquals("Count: 0", text(v, R.id.tvCount));
        ((EditText) v.findViewById(R.id.etSearch)).setText("9000000003");
        assertEquals("Count: 1", text(v, R.id.tvCount));

        // Filter results arrive later, hence waitFor. Submitting "Active" alone resets the balance
        // filter, and the count returns to 1.
        submit(filters(list, BottomSheetDistribitorFilter.class), MEMBER_FILTERS, "Inactive");
        waitFor(() -> text(v, R.id.tvCount).equals("Count: 0"));
        submit(filters(list, BottomSheetDistribitorFilter.class), MEMBER_FILTERS, "Active");
        waitFor(() -> text(v, R.id.tvCount).equals("Count: 1"));
        submit(filters(list, BottomSheetDistribitorFilter.class), MEMBER_FILTERS, "Active", "100");
        waitFor(() -> text(v, R.id.tvCount).equals("Count: 0"));
        submit(filters(list, BottomSheetDistribitorFilter.class), MEMBER_FILTERS, "Active");
        waitFor(() -> text(v, R.id.tvCount).equals("Count: 1"));

        tap(rows, R.id.tvCustomername, "Kulkarni Telecom");
        FragmentDistributorDetails details = shown(team, FragmentDistributorDetails.class);
        View d = details.requireView();
        waitFor(() -> text(d, R.id.tvCustomername).equals("Kulkarni Telecom"));
        assertCovers(details);
        // Fields joined in order: coupon balance, remaining text, enroll date, last purchase date,
        // email.
        assertEquals("120|Remaining 120 Nos.|01-03-2024|01-03-2024|distributor@selvodor.example",
                String.join("|", text(d, R.id.tvCouponBalance), text(d, R.id.textView40), text(d, R.id.enrollDate),
                        text(d, R.id.tvLastBuyValue), text(d, R.id.tvEmailValue)));
        // This member shows no chart, only its "no data" text.
        assertEquals(View.VISIBLE, d.findViewById(R.id.tvNoGraphData).getVisibility());
        RecyclerView nested = d.findViewById(R.id.rvTeams);
        assertEquals("Sales Person 1|Retailer 1|Users 2", rows(nested, R.id.tvTitle, R.id.tvCount));
        d.findViewById(R.id.containerIssueLicenseKey).performClick();
        // The issue shortcut opens its dialog as a child of the details fragment.
        assertNotNull(child(details, AssignLiscenseUserDialog.class));

        tap(nested, R.id.tvTitle, "Sales Person");
        // A nested team tap starts a new team screen from the current one; the list there shows
        // that team's members.
        View l = shown((FragmentActivity) open(next(team)), FragmentDistributorList.class).requireView();
        waitFor(() -> text(l, R.id.tvCount).equals("Count: 1"));
        assertEquals("Nair Sales Services", rows(l.findViewById(R.id.rvList), R.id.tvCustomername, 0));
    }

    @Test
    public void theUsersTeamOpensMyCustomersToSearchFilterAndSeeInDetail() throws Exception {
        logIn(SALES);
        FragmentHomeAdmin home = home(launch());
        tap(home.requireView().findViewById(R.id.rvTeams), R.id.tvTitle, "Users");
        ActivityCustomersAdmin customers = (ActivityCustomersAdmin) open(next(home.requireActivity()));
        FragmentCustomerListTemp list = shown(customers, FragmentCustomerListTemp.class);
        View v = list.requireView();
        RecyclerView rows = v.findViewById(R.id.rvList);
        // No wait is needed here, because the customers come in the intent extra and not from a
        // request.
        assertEquals("Count: 2", text(v, R.id.tvCount));
        assertEquals("Meera Iyer|Sameer Khan", rows(rows, R.id.tvCustomername, 0));
        ((EditText) v.findViewById(R.id.etSearch)).setText("sameer.khan@");
        assertEquals("Count: 1", text(v, R.id.tvCount));
        ((EditText) v.findViewById(R.id.etSearch)).setText("");

        submit(filters(list, BottomSheetUserFilter.class), USER_FILTERS, "Inactive");
        assertEquals("Count: 0", text(v, R.id.tvCount));
        // Submitting with no labels keeps the sheet's defaults, which bring back both customers.
        submit(filters(list, BottomSheetUserFilter.class), USER_FILTERS);
        assertEquals("Count: 2", text(v, R.id.tvCount));

        tap(rows, R.id.tvCustomername, "Meera Iyer");
        FragmentCustomerDetailsNew details = shown(customers, FragmentCustomerDetailsNew.class);
        // The details view may not exist yet, so the wait checks getView before reading from it.
        waitFor(() -> details.getView() != null && text(details.requireView(), R.id.tvCustomername).equals("Meera Iyer"));
        assertCovers(details);
        // getGlobalVisibleRect is true only when some part of the edit button is on screen.
        assertTrue(details.requireView().findViewById(R.id.editProfile).getGlobalVisibleRect(new Rect()));
    }

    /** Gives keys of mine to a member of my team, through the API. */
    public static void issue(String to, int quantity) throws Exception {
        // Sent as the logged-in account with a fixed coupon type. The call must succeed, or the
        // test stops here.
        assertTrue(APIController.getInstance().getapi().issueLicenceUser(
                map("buyer_id", to, "coupon_type", "ct-finance", "quantity", quantity)).execute().isSuccessful());
    }

    /** Opens the add-person screen from my home's shortcut, with the role offered to me loaded. */
    public static FragmentAddPerson addPersonForm(FragmentHomeAdmin home) {
        // The add shortcut starts the add-person activity, which is then built from that intent.
        home.requireView().findViewById(R.id.containerAddDistributor).performClick();
        FragmentAddPerson form = shown((FragmentActivity) open(next(home.requireActivity())), FragmentAddPerson.class);
        Spinner role = form.requireView().findViewById(R.id.spinnerRole);
        // The adapter is set once the role list has loaded, so callers can read the offered role
        // straight away.
        waitFor(() -> role.getAdapter() != null);
        return form;
    }

    /** Takes a photo through the cropper, and waits for its upload. */
    public static void photo(FragmentAddPerson form) throws Exception {
        File photo = new File(form.requireContext().getCacheDir(), "person.jpg");
        // Writes a small file to the cache for the cropper result to point at.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        form.requireView().findViewById(R.id.ivImage).performClick();
        Activity host = form.requireActivity();
        // Robolectric records the intent passed to startActivityForResult, so the result can be
        // answered to that same intent.
        Intent crop = shadowOf(host).getNextStartedActivityForResult().intent;
        // Both URIs point at the written file, so the form receives it as a finished crop.
        CropImage.ActivityResult result = new CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(photo),
                null, new float[8], new Rect(), 0, new Rect(), 1);
        // The result is delivered to the host with RESULT_OK, as if the crop screen had returned.
        shadowOf(host).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        // The file path is set only after the upload answers, so an empty path means the upload is
        // still pending.
        waitFor(() -> !form.getFilePath().isEmpty());
    }

    /**
     * Fields in the order the form checks them; AdminRulesTest pairs its messages and values with
     * these indexes.
     */
    public static final int[] FIELDS = {R.id.etNameValue, R.id.etEmailValue, R.id.etPhoneValue, R.id.etBusinessAddressValue,
            R.id.etCountry, R.id.etState, R.id.etCity, R.id.etPinValue, R.id.etAltPhoneValue};

    /** Fills one field of the form, typing or picking from its list as the user does. */
    public static void fill(FragmentAddPerson form, int field, String value) {
        View v = form.requireView();
        // Place fields are picked, not typed. A click opens a picker dialog, and its list loads
        // before the row with the wanted name is tapped.
        if (field == R.id.etCountry || field == R.id.etState || field == R.id.etCity || field == R.id.etDistrict) {
            v.findViewById(field).performClick();
            RecyclerView places = child(form, DialogFragment.class).requireView().findViewById(R.id.recyclerView);
            waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0);
            tap(places, R.id.text, value);
            // The field must show the picked name, which confirms that the pick reached the form.
            assertEquals(value, text(v, field));
        } else {
            ((EditText) v.findViewById(field)).setText(value);
        }
    }

    @Test
    public void addPersonAddsTheNextRoleToMyTeam() throws Exception {
        logIn(DIST);
        FragmentAddPerson form = addPersonForm(home(launch()));
        // For a distributor the role offered is Sales Person.
        assertEquals("Sales Person", ((Spinner) form.requireView().findViewById(R.id.spinnerRole)).getSelectedItem());
        photo(form);
        String[] values = {"Kiran Rao", "kiran.rao@mail.example", "9876543210", "5 Brigade Road", "India",
                "Karnataka", "Bengaluru", "560001", "Anil Rao"};
        for (int i = 0; i < FIELDS.length; i++) fill(form, FIELDS[i], values[i]);
        // District and business name are outside FIELDS, so they are filled separately here.
        fill(form, R.id.etDistrict, "Bengaluru Urban district");
        fill(form, R.id.etBusinessNameValue, "Rao Mobiles");
        form.requireView().findViewById(R.id.buttonOk).performClick();
        // The screen finishes only after the server accepts the new person.
        waitFor(form.requireActivity()::isFinishing);
        assertEquals("Sales Person added successfully", ShadowToast.getTextOfLatestToast());
        // A fresh home shows the team count raised from 1 to 2.
        assertTrue(rows(home(launch()).requireView().findViewById(R.id.rvTeams), R.id.tvTitle, R.id.tvCount)
                .startsWith("Sales Person 2|"));
    }

    @Test
    public void addPersonSendsAFormattedPhoneAndThePhotoButNoMadeUpTaxNumber() throws Exception {
        logIn(DIST);
        FragmentAddPerson form = addPersonForm(home(launch()));
        photo(form);
        ((CountryCodePicker) form.requireView().findViewById(R.id.ccp)).setCountryForNameCode("US");
        String[] values = {"Kiran Rao", "kiran.rao@mail.example", "2015550123", "5 Brigade Road", "India",
                "Karnataka", "Bengaluru", "560001", "Anil Rao"};
        for (int i = 0; i < FIELDS.length; i++) fill(form, FIELDS[i], values[i]);
        // The picker formats a US number with a dash (and parentheses).
        String typed = text(form.requireView(), R.id.etPhoneValue);
        // The typed text is the failure message, to show how the number was formatted.
        assertTrue(typed, typed.contains("-"));
        int toasts = ShadowToast.shownToastCount();
        form.requireView().findViewById(R.id.buttonOk).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(typed, "Sales Person added successfully", ShadowToast.getTextOfLatestToast());
        User added = null;
        // Page 1 of the team is fetched with empty filters, and the added member is found by
        // email. If it is missing, the assertions below fail on null.
        for (User u : APIController.getInstance().getapi().getTeamMembers("usr-distributor", "role-sales-person", 1, "", "",
                "").execute().body().getData()) if (u.getEmail().equals("kiran.rao@mail.example")) added = u;
        // Only digits are stored: the dashes and parentheses of the formatted number are gone.
        assertEquals(2015550123L, added.getPhone());
        assertEquals(560001, added.getPincode());
        assertEquals(form.getFilePath(), added.getImage());
        // The tax number field is sent as an empty string because the form never filled it.
        assertEquals("", added.getGst());
    }

    /** The team members' screen for my Distributor team, with the controller that can re-create it. */
    public static ActivityController<ActivityDistributor> myDistributors(Context app) {
        // Returned before setup, so each caller picks the lifecycle steps it needs.
        return Robolectric.buildActivity(ActivityDistributor.class, new Intent(app, ActivityDistributor.class)
                .putExtra("user_id", "usr-super-distributor").putExtra("role_id", "role-distributor")
                .putExtra("role_name", "Distributor"));
    }

    @Test
    public void aTeamsMembersHideUnderTheirDetailsAndComeBackWholeAfterRotation() throws Exception {
        logIn(SUPER);
        ActivityController<ActivityDistributor> screen = myDistributors(app).setup();
        FragmentDistributorList list = shown(screen.get(), FragmentDistributorList.class);
        waitFor(() -> text(list.requireView(), R.id.tvCount).equals("Count: 1"));
        tap(list.requireView().findViewById(R.id.rvList), R.id.tvCustomername, "Kulkarni Telecom");
        // Opening details hides the list without removing it, so back can show it again.
        assertTrue(list.isHidden());

        screen.recreate();
        ActivityDistributor team = screen.get();
        View d = shown(team, FragmentDistributorDetails.class).requireView();
        waitFor(() -> text(d, R.id.tvCustomername).equals("Kulkarni Telecom"));
        // After recreation both fragments are restored and both back stack entries kept.
        assertEquals(2, team.getSupportFragmentManager().getFragments().size());
        assertEquals(2, team.getSupportFragmentManager().getBackStackEntryCount());
        // Back shows the list, whose rows still open their details; two more backs close the screen.
        team.onBackPressed();
        FragmentDistributorList again = shown(team, FragmentDistributorList.class);
        // The list is visible again after back.
        assertFalse(again.isHidden());
        View l = again.requireView();
        waitFor(() -> text(l, R.id.tvCount).equals("Count: 1"));
        tap(l.findViewById(R.id.rvList), R.id.tvCustomername, "Kulkarni Telecom");
        View reopened = shown(team, FragmentDistributorDetails.class).requireView();
        waitFor(() -> text(reopened, R.id.tvCustomername).equals("Kulkarni Telecom"));
        team.onBackPressed();
        // The first back here only closes the reopened details.
        assertFalse(team.isFinishing());
        team.onBackPressed();
        assertTrue(team.isFinishing());
    }

    @Test
    public void theAddPersonScreenComesBackAfterRotationWithItsPickersClosed() throws Exception {
        logIn(DIST);
        ActivityController<ActivityAddDistributor> screen = Robolectric.buildActivity(ActivityAddDistributor.class).setup();
        FragmentAddPerson form = shown(screen.get(), FragmentAddPerson.class);
        form.requireView().findViewById(R.id.etCountry).performClick();
        // The country picker is open as a child of the form when the activity is recreated.
        assertNotNull(child(form, CountryListingDialogFragment.class));
        screen.recreate();
        // Recreation gives a new form instance, so the reference is fetched again.
        form = shown(screen.get(), FragmentAddPerson.class);
        fill(form, R.id.etCountry, "India");
        fill(form, R.id.etState, "Karnataka");
        form.requireView().findViewById(R.id.etCity).performClick();
        assertNotNull(child(form, CityListingDialogFragment.class));
        screen.recreate();
        form = shown(screen.get(), FragmentAddPerson.class);
        // The recreated activity holds only the form, and no picker survives.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
        assertTrue(form.getChildFragmentManager().getFragments().isEmpty());
        // The picks are made again on the re-created form, which offers its role again.
        Spinner role = form.requireView().findViewById(R.id.spinnerRole);
        // The role list is requested again on the new form, so the test waits for it.
        waitFor(() -> role.getAdapter() != null);
        assertEquals("Sales Person", role.getSelectedItem());
        fill(form, R.id.etCountry, "India");
        fill(form, R.id.etState, "Karnataka");
        // All three picks work on the re-created form.
        fill(form, R.id.etCity, "Bengaluru");
    }
}
