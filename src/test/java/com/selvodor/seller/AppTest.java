package com.selvodor.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selvodor.backend.BackendServer;
import com.selvodor.seller.activity.SplashActivity;
import com.selvodor.seller.model.ModelUserLogin;
import com.selvodor.seller.networking.APIController;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: the stand-in backend runs on the app's base URL with its seed data, the
 * app's permissions are granted, and the app is entered the way a user enters it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    protected PrefManager prefs;

    @Before
    public void startBackend() {
        BackendServer.start(8080).reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.SEND_SMS);
        prefs = PrefManager.getInstance(app);
    }

    /** Runs what is queued on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, where Retrofit delivers its callbacks, until done or 10 s. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, for callbacks that show nothing. */
    protected static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Stops the stand-in, as when the network fails, and waits until its port is free. */
    protected static void stopBackend() {
        BackendServer.start(8080).stop();
        waitFor(() -> {
            try (ServerSocket free = new ServerSocket()) {
                free.bind(new InetSocketAddress("127.0.0.1", 8080));
                return true;
            } catch (IOException e) {
                return false;
            }
        });
    }

    /** A fragment added over another hides it and takes the touches meant for it. */
    protected static void assertCovers(Fragment top) {
        View root = top.requireView();
        assertTrue(root.isClickable());
        assertEquals(PixelFormat.OPAQUE, root.getBackground().getOpacity());
    }

    /** Signs in through the API as FragmentOtpVerify does and stores the session as it does. */
    protected void logIn(String email) throws Exception {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        APIController.getInstance().getapi().sendOtp(body).execute();
        body.put("otp", BackendServer.start(8080).otpMailedTo(email));
        ModelUserLogin login = APIController.getInstance().getapi().verifyOtpForLogin(body).execute().body();
        prefs.setUserDetail(login.getData().getUser());
        prefs.setStringValue("token", login.getData().getToken());
        prefs.setKeyIsLoggedIn(true);
        prefs.setKeyIsOldUser(true);
    }

    /** Launches SplashActivity and opens the screen it routes to, as the system would. */
    protected Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return open(shadowOf(splash).getNextStartedActivity());
    }

    /** Opens the activity an intent names, as the system would after startActivity. */
    protected static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
