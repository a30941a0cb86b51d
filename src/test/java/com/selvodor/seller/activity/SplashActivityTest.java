package com.selvodor.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.selvodor.seller.PrefManager;
import com.selvodor.seller.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS);
    }

    private Class<?> landing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent() == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstRunOpensOnboarding() {
        assertEquals(ActivityOnboarding.class, landing());
    }

    @Test
    public void returningUserOpensLogin() {
        PrefManager.getInstance(RuntimeEnvironment.getApplication()).setKeyIsOldUser(true);
        assertEquals(ActivityLoginNew.class, landing());
    }

    private void logIn(String role) {
        PrefManager prefs = PrefManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUserDetail(new Gson().fromJson("{\"role\":{\"name\":\"" + role + "\"}}", User.class));
        prefs.setKeyIsLoggedIn(true);
    }

    @Test
    public void loggedInUsersOpenTheDashboardOfTheirRole() {
        for (String admin : new String[] {"Super Distributor", "Distributor", "Sales Person"}) {
            logIn(admin);
            assertEquals(admin, DashboardAdminActivity.class, landing());
        }
        logIn("Retailer");
        assertEquals(DashboardActivity.class, landing());
        logIn("distributor");
        assertEquals("role names match exactly", DashboardActivity.class, landing());
    }

    @Test
    public void aDeniedPermissionIsToldWithAToastAndTheAppGoesOn() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onRequestPermissionsResult(101, new String[] {Manifest.permission.CAMERA},
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Please grant all permissions to continue", ShadowToast.getTextOfLatestToast());
        assertEquals(ActivityOnboarding.class, classOf(shadowOf(splash).getNextStartedActivity()));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(splash).getNextStartedActivity().getAction());
    }
}
