package com.selvodor.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selvodor.seller.AppTest;
import com.selvodor.seller.R;
import com.selvodor.seller.adapter.HomeAdapter;
import com.selvodor.seller.networking.APIController;
import com.selvodor.seller.viewmodel.ProfileViewModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** Help, QR code, notifications, profile, logout, edit profile and change password. */
public class SharedScreensTest extends AppTest {
    /**
     * The account that logIn signs in with in most tests of both classes.
     */
    static final String RETAILER = "retailer@selvodor.example";


    /** The retailer's dashboard, opened from the launcher. */
    DashboardActivity dashboard() throws Exception {
        logIn(RETAILER);
        // The cast fails if the launcher does not land on the dashboard for this logged-in
        // account.
        return (DashboardActivity) launch();
    }

    static Fragment tab(DashboardActivity dashboard, int item) {
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_bottom)).setSelectedItemId(item);
        // Selecting an item only queues the fragment change, so idle runs it before the container
        // is read.
        idle();
        // Returns whatever fragment the selection placed in the container, so the caller's
        // requireView sees the new tab.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The next activity the app started, from whichever screen. */
    Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Only explicit intents have a component. For implicit ones, such as tel: links, this throws,
     * so those are checked through getDataString or getAction instead.
     */
    static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Lays a list out so that its rows exist, and gives row n. */
    static View row(RecyclerView list, int n) {
        // A RecyclerView only binds rows once it is measured and laid out. An exact 1080x5000 area
        // leaves room for the first rows of each list used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        // findViewHolderForAdapterPosition gives null for a row that was not laid out, such as one
        // below the 5000 px area, and itemView then throws.
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    static RecyclerView loaded(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Lists filled by network calls start with no adapter or an empty one. An empty result
        // never satisfies this wait.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    static String text(View root, int id) {
        // Throws if the view is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        // Searches the activity window's decor view, so any view in its layout can be found by id.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Stops the stand-in and answers every request with this status and body until stopped. */
    static HttpServer answering(int status, String body) throws IOException {
        // The usual backend is stopped first so that port 8080 becomes free for this server.
        stopBackend();
        HttpServer server = HttpServer.create();
        // The root context matches every path, so each API call gets the same status and body.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length passed is the UTF-8 byte count, not the character count, so that it
            // matches what is written below.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        // Binding is retried because the previous server may still hold the port for a moment. The
        // wait ends at the first successful bind.
        waitFor(() -> {
            try {
                server.bind(new InetSocketAddress("127.0.0.1", 8080), 0);
                return true;
            } catch (IOException e) {
                return false;
            }
        });
        // start must come after the bind, because create() returned an unbound server.
        server.start();
        return server;
    }

    @Test
    public void helpTabListsTheQuestionsAndATapShowsTheAnswer() throws Exception {
        View help = tab(dashboard(), R.id.help).requireView();
        RecyclerView faq = help.findViewById(R.id.rvFaq);
        // The help list shows six questions, and each answer starts hidden.
        assertEquals(6, faq.getAdapter().getItemCount());
        View first = row(faq, 0);
        assertEquals(View.GONE, first.findViewById(R.id.answerText).getVisibility());
        first.findViewById(R.id.questionText).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.answerText).getVisibility());
    }

    @Test
    public void anExpandedQuestionStaysExpandedAndItsRowShowsOthersAsTheyWere() throws Exception {
        View help = tab(dashboard(), R.id.help).requireView();
        RecyclerView faq = help.findViewById(R.id.rvFaq);
        // Expands the first question before the search narrows the list.
        row(faq, 0).findViewById(R.id.questionText).performClick();
        EditText search = help.findViewById(R.id.etSearch);
        search.setText("pay");
        waitFor(() -> faq.getAdapter().getItemCount() == 1);
        // The one match for pay reuses the row that was just expanded, yet it shows collapsed, so
        // the expanded state follows the question, not the row view.
        assertEquals(View.GONE, row(faq, 0).findViewById(R.id.answerText).getVisibility());
        search.setText("");
        waitFor(() -> faq.getAdapter().getItemCount() == 6);
        // Clearing the search brings back all six questions, with the first still expanded and the
        // second still collapsed.
        assertEquals(View.VISIBLE, row(faq, 0).findViewById(R.id.answerText).getVisibility());
        assertEquals(View.GONE, row(faq, 1).findViewById(R.id.answerText).getVisibility());
    }

    @Test
    public void homeTileBoundAfterOthersWereMadeShowsAndOpensItsOwnItem() throws Exception {
        DashboardActivity home = dashboard();
        RecyclerView tiles = home.findViewById(R.id.rvHome);
        HomeAdapter adapter = (HomeAdapter) tiles.getAdapter();
        HomeAdapter.MyViewHolder first = adapter.onCreateViewHolder(tiles, 0);
        // Two holders are created before the first is bound, so the binding must use the position
        // it is given, not the order in which holders were made.
        adapter.onCreateViewHolder(tiles, 0);
        adapter.onBindViewHolder(first, 2);
        // Position 2 is the QR code tile.
        assertEquals(home.getString(R.string.qr_code), text(first.itemView, R.id.tvTitle));
        first.itemView.performClick();
        assertEquals(QRActivity.class.getName(), target(started()));
    }

    @Test
    public void faqSearchMatchesQuestionsAndAnswersIgnoringCase() throws Exception {
        View help = tab(dashboard(), R.id.help).requireView();
        RecyclerView faq = help.findViewById(R.id.rvFaq);
        EditText search = help.findViewById(R.id.etSearch);
        // Upper-case LICENCE matches two questions, which shows that the search ignores case.
        search.setText("LICENCE");
        waitFor(() -> faq.getAdapter().getItemCount() == 2);
        assertEquals("What is a licence key?", text(row(faq, 0), R.id.questionText));
        search.setText("pay"); // only in an answer: "tap Pay and confirm"
        waitFor(() -> faq.getAdapter().getItemCount() == 1);
        assertEquals("How do I mark an EMI as paid?", text(row(faq, 0), R.id.questionText));
        search.setText("");
        waitFor(() -> faq.getAdapter().getItemCount() == 6);
    }

    @Test
    public void qrTileShowsTheUsersCodeAndItsHelpTextOpensTheFaq() throws Exception {
        DashboardActivity home = dashboard();
        RecyclerView tiles = home.findViewById(R.id.rvHome);
        // The third tile, index 2, is the QR tile, as the binding test above shows.
        row(tiles, 2).performClick();
        Activity qr = open(started());
        assertTrue(qr instanceof QRActivity);
        // The QR image becomes a BitmapDrawable once the code has been drawn.
        waitFor(() -> ((ImageView) qr.findViewById(R.id.ivQRCode)).getDrawable() instanceof BitmapDrawable);
        qr.findViewById(R.id.tvHelpText).performClick();
        FragmentActivity faq = (FragmentActivity) open(started());
        // The help text opens a screen whose FragmentHelp is added under that tag.
        assertTrue(faq.getSupportFragmentManager().findFragmentByTag("FragmentHelp").isAdded());
    }

    @Test
    public void qrCodeMissingFromTheStoredUserIsFetched() throws Exception {
        logIn(RETAILER);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The stored user goes through JSON so that qr_code can be removed without touching the
        // other fields. The removed value is kept to compare with later.
        com.google.gson.JsonObject user = gson.toJsonTree(prefs.getUserDetail()).getAsJsonObject();
        String code = user.remove("qr_code").getAsString();
        prefs.setUserDetail(gson.fromJson(user, com.selvodor.seller.model.User.class));
        Activity qr = open(new Intent(app, QRActivity.class));
        // QRActivity sees the missing code, fetches the user and stores the code it gets back.
        waitFor(() -> prefs.getUserDetail().getQr_code() != null);
        assertEquals(code, prefs.getUserDetail().getQr_code());
        waitFor(() -> ((ImageView) qr.findViewById(R.id.ivQRCode)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void userWithoutAQrCodeIsToldItFailedToLoad() throws Exception {
        logIn(RETAILER);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.google.gson.JsonObject user = gson.toJsonTree(prefs.getUserDetail()).getAsJsonObject();
        // An empty string here, unlike the missing field above, is also treated as no code.
        user.addProperty("qr_code", "");
        prefs.setUserDetail(gson.fromJson(user, com.selvodor.seller.model.User.class));
        // The fetched user has only an _id, so the fetch also gives no code.
        HttpServer server = answering(200, "{\"success\":true,\"data\":{\"_id\":\"usr-retailer\"}}");
        try {
            Activity qr = open(new Intent(app, QRActivity.class));
            waitFor(() -> "Failed to load user details".equals(ShadowToast.getTextOfLatestToast()));
            // The failure gives a toast, but the screen stays open.
            assertFalse(qr.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void bellOpensTheNotificationsOfTheUser() throws Exception {
        DashboardActivity home = dashboard();
        home.findViewById(R.id.ivNotification).performClick();
        FragmentActivity notes = (FragmentActivity) open(started());
        View list = notes.getSupportFragmentManager().findFragmentByTag("FragmentNotificationList").requireView();
        RecyclerView rows = loaded(list, R.id.rvList);
        // The list fetched for the user holds two notifications, the newest first.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("EMI collected", text(row(rows, 0), R.id.tvCustomername));
    }

    @Test
    public void profileTabShowsTheUserAndOpensItsContacts() throws Exception {
        DashboardActivity home = dashboard();
        View profile = tab(home, R.id.profile).requireView();
        assertEquals("Shah Mobile Point", text(profile, R.id.nameTextView));
        assertEquals("9000000004", text(profile, R.id.text_phone_dis));
        // The distributor row dials the number shown in text_phone_dis.
        profile.findViewById(R.id.constraintLayoutDistributor).performClick();
        assertEquals("tel:9000000004", started().getDataString());
        profile.findViewById(R.id.constraintLayoutHelpLine).performClick();
        assertEquals("tel:18004190100", started().getDataString());
        profile.findViewById(R.id.constraintLayoutWhatsapp).performClick();
        assertEquals("https://wa.me/18004190100", started().getDataString());
        profile.findViewById(R.id.constraintLayoutEmail).performClick();
        assertEquals(Intent.ACTION_SENDTO, started().getAction());
        profile.findViewById(R.id.tell_friend).performClick();
        // Tell a friend starts a chooser, and the actual share intent is inside it under
        // EXTRA_INTENT.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.selvodor.seller"));
        profile.findViewById(R.id.edit_profile).performClick();
        assertEquals(ActivityUpdateProfile.class.getName(), target(started()));
        profile.findViewById(R.id.support_feedback).performClick();
        assertEquals(ActivityFaq.class.getName(), target(started()));
    }

    @Test
    public void profileContactsToastWhenNoAppCanOpenThem() throws Exception {
        View profile = tab(dashboard(), R.id.profile).requireView();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents no
        // activity can handle, so these taps reach the screen's toast path.
        shadowOf(app).checkActivities(true);
        profile.findViewById(R.id.constraintLayoutWhatsapp).performClick();
        assertEquals("WhatsApp not installed", ShadowToast.getTextOfLatestToast());
        profile.findViewById(R.id.constraintLayoutEmail).performClick();
        assertEquals("No email client found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutFromTheProfileClearsTheSessionAndOpensLogin() throws Exception {
        View profile = tab(dashboard(), R.id.profile).requireView();
        profile.findViewById(R.id.logout).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Only the positive button of the confirm dialog clears the session and opens login.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(prefs.getKeyIsLoggedIn());
        assertEquals(ActivityLoginNew.class.getName(), target(started()));
    }

    @Test
    public void editProfileLoadsTheUserPicksACityUploadsAPhotoAndSaves() throws Exception {
        View profile = tab(dashboard(), R.id.profile).requireView();
        profile.findViewById(R.id.edit_profile).performClick();
        Activity edit = open(started());
        EditText name = edit.findViewById(R.id.etNameValue);
        // The name field fills only once the user has loaded, so the test waits before reading it.
        waitFor(() -> name.length() > 0);
        assertEquals("Arjun Shah", name.getText().toString());
        edit.findViewById(R.id.etCityValue).performClick();
        idle();
        // The city field opens a dialog fragment tagged MyDialogCity, and its list fills from the
        // network.
        Fragment cities = ((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("MyDialogCity");
        RecyclerView list = loaded(cities.requireView(), R.id.recyclerView);
        // Row 1 of the city list is Pune, and its id is checked on the saved user below.
        row(list, 1).performClick();
        assertEquals("Pune", text(edit, R.id.etCityValue));
        edit.findViewById(R.id.ivImage).performClick();
        // The image tap starts the cropper, and crop answers it with a cached PNG.
        SharedJobsTest.crop(edit, SharedJobsTest.png(app));
        // getFilePath becomes non-empty once the cropped picture has been handled.
        waitFor(() -> !((ActivityUpdateProfile) edit).getFilePath().isEmpty());
        name.setText("Arjun K Shah");
        edit.findViewById(R.id.btnUpdate).performClick();
        waitFor(() -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The saved user is read straight from the API with a synchronous call, so the check sees
        // the server's state, not the screen's.
        com.selvodor.seller.model.User saved = APIController.getInstance().getapi().getUserDetails().execute().body().getData();
        assertEquals("Arjun K Shah|city-pune", saved.getName() + "|" + saved.getCity_id());
        assertTrue(String.valueOf(saved.getImage()).endsWith(".png"));
    }

    @Test
    public void editProfileKeepsThePhotoAndAsksForAValidPhone() throws Exception {
        logIn(RETAILER);
        String id = prefs.getUserDetail().get_id();
        // The server's user is given an image before the screen opens, so the update must keep it
        // when no new photo is picked.
        APIController.getInstance().getapi().updateProfileApi(Collections.singletonMap("image", "shop.png"), id).execute();
        ActivityUpdateProfile edit = (ActivityUpdateProfile) open(new Intent(app, ActivityUpdateProfile.class));
        EditText name = edit.findViewById(R.id.etNameValue);
        waitFor(() -> name.length() > 0);
        EditText phone = edit.findViewById(R.id.etPhoneValue);
        phone.setText("");
        edit.findViewById(R.id.btnUpdate).performClick();
        // An empty phone stops the update with a field error, and no request is sent.
        assertEquals("Enter valid number", phone.getError().toString());
        phone.setText("9000000005");
        name.setText("Arjun K Shah");
        edit.findViewById(R.id.btnUpdate).performClick();
        waitFor(() -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The screen's user still has the earlier image after saving.
        assertEquals("shop.png", edit.getUser().getImage());
        com.selvodor.seller.model.User saved = APIController.getInstance().getapi().getUserDetails().execute().body().getData();
        assertEquals("Arjun K Shah|shop.png", saved.getName() + "|" + saved.getImage());
    }

    @Test
    public void editProfileTapsBeforeTheUserLoadsDoNothing() throws Exception {
        logIn(RETAILER);
        // The stored token is replaced so that loading the user fails, as the toast wait below
        // shows.
        prefs.setStringValue("token", "ended");
        Activity edit = open(new Intent(app, ActivityUpdateProfile.class));
        waitFor(() -> "Failed to load user details".equals(ShadowToast.getTextOfLatestToast()));
        // These taps come before any user has loaded, and the screen must ignore them rather than
        // crash or close.
        edit.findViewById(R.id.etStateDivisionValue).performClick();
        edit.findViewById(R.id.etCityValue).performClick();
        edit.findViewById(R.id.btnUpdate).performClick();
        idle();
        assertFalse(edit.isFinishing());
    }

    @Test
    public void profileUpdateShowsTheServersValidationErrors() throws Exception {
        logIn(RETAILER);
        // The 500 body has the validation shape, with errors keyed by field name.
        HttpServer server = answering(500, "{\"success\":false,\"message\":\"Validation failed\",\"error\":{\"errors\":"
                + "{\"phone\":{\"name\":\"ValidatorError\",\"message\":\"Phone must have 10 digits\",\"kind\":\"user defined\","
                + "\"path\":\"phone\",\"value\":\"123\"}}}}");
        try {
            // The view model is called directly, with no screen involved.
            new ProfileViewModel(app).updateProfile(prefs.getUserDetail(), prefs.getUserDetail().get_id());
            // The toast joins the error's key and message as key: message.
            waitFor(() -> "phone: Phone must have 10 digits".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Opens a new screen on each call, fills the three fields and taps save, and returns the
     * screen so the caller can read errors or finishing.
     */
    private ChangePasswordActivity changePassword(String current, String next, String confirm) {
        ChangePasswordActivity screen = (ChangePasswordActivity) open(new Intent(app, ChangePasswordActivity.class));
        ((EditText) screen.findViewById(R.id.currentpassET)).setText(current);
        ((EditText) screen.findViewById(R.id.newpasswordET)).setText(next);
        ((EditText) screen.findViewById(R.id.confirmpasswordET)).setText(confirm);
        screen.findViewById(R.id.savepasswordBTN).performClick();
        return screen;
    }

    @Test
    public void changingThePasswordSignsOutToLogin() throws Exception {
        logIn(RETAILER);
        ChangePasswordActivity screen = changePassword("Seller@123", "Seller@456", "Seller@456");
        // A successful change finishes the screen, logs the user out and opens login.
        waitFor(screen::isFinishing);
        assertEquals("Password Changed Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getKeyIsLoggedIn());
        assertEquals(ActivityLoginNew.class.getName(), target(started()));
    }

    @Test
    public void changePasswordChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
        logIn(RETAILER);
        // Fields are checked in order, current, new, then confirm, and each empty field gets
        // Required while later fields are left alone.
        ChangePasswordActivity screen = changePassword("", "a", "a");
        assertEquals("Required", ((EditText) screen.findViewById(R.id.currentpassET)).getError().toString());
        screen = changePassword("Seller@123", "", "");
        assertEquals("Required", ((EditText) screen.findViewById(R.id.newpasswordET)).getError().toString());
        screen = changePassword("Seller@123", "Seller@456", "");
        assertEquals("Required", ((EditText) screen.findViewById(R.id.confirmpasswordET)).getError().toString());
        changePassword("Seller@123", "Seller@456", "Seller@789");
        // The match check runs on the screen itself, so the mismatch shows as a toast.
        assertEquals("Confirm password doesn't match", ShadowToast.getTextOfLatestToast());
        ChangePasswordActivity wrong = changePassword("Wrong@123", "Seller@456", "Seller@456");
        // A wrong current password is refused by the server, and its message is shown as a toast.
        waitFor(() -> "Current password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());
        // After the refusal the screen stays open and the session is kept.
        assertTrue(prefs.getKeyIsLoggedIn());
    }
}
