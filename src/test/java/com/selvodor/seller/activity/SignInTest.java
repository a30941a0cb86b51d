package com.selvodor.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvodor.backend.BackendServer;
import com.selvodor.seller.AppTest;
import com.selvodor.seller.R;
import com.selvodor.seller.fragment.FragmentLoginNew;
import com.selvodor.seller.fragment.FragmentOtpVerify;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Onboarding, email and OTP login, and the phone and social sign-in buttons. */
public class SignInTest extends AppTest {

    private ActivityLoginNew openLogin() {
        prefs.setKeyIsOldUser(true);
        return (ActivityLoginNew) launch();
    }

    private static View view(ActivityLoginNew login, String fragment, int id) {
        Fragment shown = login.getSupportFragmentManager().findFragmentByTag(fragment);
        return shown.requireView().findViewById(id);
    }

    /** Email login up to the OTP screen; the agreement is accepted on the way. */
    private ActivityLoginNew enterEmail(String email) {
        return enterEmail(openLogin(), email);
    }

    private ActivityLoginNew enterEmail(ActivityLoginNew login, String email) {
        ViewGroup row = (ViewGroup) view(login, "FragmentLoginNew", R.id.layoutEmail);
        assertEquals("Email", ((TextView) row.getChildAt(1)).getText().toString());
        row.performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("FragmentEmailLogin") != null
                && ShadowDialog.getLatestDialog() != null);
        assertCovers(login.getSupportFragmentManager().findFragmentByTag("FragmentEmailLogin"));
        Dialog agreement = ShadowDialog.getLatestDialog();
        ((CheckBox) agreement.findViewById(R.id.checkbox)).setChecked(true);
        agreement.findViewById(R.id.btnAgree).performClick();
        assertTrue(prefs.getBooleanValue("is_agree"));
        ((EditText) view(login, "FragmentEmailLogin", R.id.etPhone)).setText(email);
        view(login, "FragmentEmailLogin", R.id.get_started_button).performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("FragmentOtpVerify") != null);
        // The code is mailed, not shown: the user types it in.
        waitFor(() -> ("OTP sent to " + email).equals(ShadowToast.getTextOfLatestToast()));
        TextView pin = (TextView) view(login, "FragmentOtpVerify", R.id.pinview);
        assertEquals("", pin.getText().toString());
        pin.setText(BackendServer.start(8080).otpMailedTo(email));
        assertCovers(login.getSupportFragmentManager().findFragmentByTag("FragmentOtpVerify"));
        return login;
    }

    private Intent verify(ActivityLoginNew login) {
        int toasts = ShadowToast.shownToastCount();
        view(login, "FragmentOtpVerify", R.id.btnVerify).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void onboardingNextOnTheLastPageOpensLogin() {
        Activity onboarding = launch();
        ViewPager2 pager = onboarding.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        pager.setCurrentItem(2, false);
        idle();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.buttonNext).performClick();
        assertTrue(prefs.getKeyIsOldusere());
        assertEquals(ActivityLoginNew.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emailAndOtpLoginStoresTheSessionAndOpensTheDashboard() {
        Intent next = verify(enterEmail("retailer@selvodor.example"));
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getKeyIsLoggedIn());
        assertFalse(prefs.getStringValue("token").isEmpty());
        assertEquals("Retailer", prefs.getUserDetail().getRole().getName());
    }

    @Test
    public void adminRolesOpenTheAdminDashboardAndPlatformAdminsAreRefused() {
        Intent next = verify(enterEmail("distributor@selvodor.example"));
        assertEquals(DashboardAdminActivity.class.getName(), next.getComponent().getClassName());

        prefs.clearPrefs();
        assertNull(verify(enterEmail("admin@selvodor.example")));
        assertEquals("You can\u2019t login with role Super Admin", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getKeyIsLoggedIn());
    }

    @Test
    public void signInGoesOnAfterTheScreenIsRecreated() {
        prefs.setKeyIsOldUser(true);
        ActivityController<ActivityLoginNew> controller = Robolectric.buildActivity(ActivityLoginNew.class).setup();
        enterEmail(controller.get(), "retailer@selvodor.example");
        int toasts = ShadowToast.shownToastCount();
        ActivityLoginNew login = controller.recreate().get();
        // The recreated OTP screen sends a new code.
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(3, login.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("retailer@selvodor.example",
                ((TextView) view(login, "FragmentOtpVerify", R.id.tvNumber)).getText().toString());
        ((TextView) view(login, "FragmentOtpVerify", R.id.pinview))
                .setText(BackendServer.start(8080).otpMailedTo("retailer@selvodor.example"));
        assertEquals(DashboardActivity.class.getName(), verify(login).getComponent().getClassName());
    }

    @Test
    public void theDashboardOpensWhenThePushTokenCanNotBeSent() {
        ActivityLoginNew login = enterEmail("retailer@selvodor.example");
        // No session is stored yet, so the server refuses the profile update.
        ((FragmentOtpVerify) login.getSupportFragmentManager().findFragmentByTag("FragmentOtpVerify"))
                .updateFirebaseToken("nobody", "Retailer");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongOtpDoesNotSignIn() {
        ActivityLoginNew login = enterEmail("retailer@selvodor.example");
        TextView pin = (TextView) view(login, "FragmentOtpVerify", R.id.pinview);
        pin.setText(pin.getText().toString().equals("000000") ? "111111" : "000000");
        assertNull(verify(login));
        assertFalse(prefs.getKeyIsLoggedIn());
    }

    @Test
    public void theEmailIsCheckedBeforeAnOtpIsSent() {
        ActivityLoginNew login = openLogin();
        prefs.setBooleanValue("is_agree", true);
        view(login, "FragmentLoginNew", R.id.layoutEmail).performClick();
        idle();
        EditText email = (EditText) view(login, "FragmentEmailLogin", R.id.etPhone);
        View next = view(login, "FragmentEmailLogin", R.id.get_started_button);
        next.performClick();
        assertEquals("Email is required", email.getError().toString());
        email.setText("retailer@");
        next.performClick();
        assertEquals("Enter a valid email address", email.getError().toString());
        assertNull(login.getSupportFragmentManager().findFragmentByTag("FragmentOtpVerify"));
    }

    @Test
    public void thePhoneCheckAsksForTheTypedNumber() {
        ActivityLoginNew login = openLogin();
        FragmentLoginNew entry = (FragmentLoginNew) login.getSupportFragmentManager().findFragmentByTag("FragmentLoginNew");
        String[] next = new String[1];
        entry.callback = new FragmentLoginNew.Callbackk() {
            @Override public void onGoToNextScreen(String type, String number) { next[0] = type + " " + number; }
            @Override public void onClickOnEmail() { }
        };
        EditText phone = (EditText) view(login, "FragmentLoginNew", R.id.etPhone);
        phone.setText("9000000005");
        entry.checkIfUserExist();
        waitFor(() -> next[0] != null);
        assertEquals("mobile 9000000005", next[0].replaceAll("[^a-z0-9]", "").replace("mobile", "mobile "));

        phone.setText("9000000099");
        entry.checkIfUserExist();
        waitFor(() -> "Not Found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void phoneAndSocialButtonsReportWhatTheyCanNotDo() {
        ActivityLoginNew login = openLogin();
        ((EditText) view(login, "FragmentLoginNew", R.id.etPhone)).setText("12");
        view(login, "FragmentLoginNew", R.id.get_started_button).performClick();
        idle();
        TextView snackbar = login.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Enter valid number", snackbar.getText().toString());

        view(login, "FragmentLoginNew", R.id.layoutGoogle).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not available"));
        view(login, "FragmentLoginNew", R.id.layoutFb).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not available"));
    }
}
