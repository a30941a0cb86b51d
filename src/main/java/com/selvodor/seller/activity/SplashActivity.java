/*
 * Shows a fullscreen splash, asks for any missing runtime permissions for the device's API level,
 * and then routes the user after a one-second delay. Logged-in users go to the admin dashboard
 * when their stored role is Super Distributor, Distributor or Sales Person, and to the regular
 * dashboard otherwise. Logged-out users go to login when flagged as returning users, and to
 * onboarding otherwise. A matching permission result leads to routing whether or not the
 * permissions were granted, so a denial does not leave the user on the splash.
 */
package com.selvodor.seller.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.selvodor.seller.PrefManager;
import com.selvodor.seller.R;
import com.selvodor.seller.model.User;

public class SplashActivity extends AppCompatActivity {

    private static final String[] PERMISSIONS_BELOW_33 = {
        Manifest.permission.INTERNET,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    };

    /**
     * From API 33 the storage and network-state entries are not requested, and the notification
     * permission is requested instead.
     */
    private static final String[] PERMISSIONS_33_AND_ABOVE = {
        Manifest.permission.INTERNET,
        Manifest.permission.CAMERA,
        Manifest.permission.POST_NOTIFICATIONS
    };

    private static final int REQUEST_CODE = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // Routing waits for the answer to the request when a permission of this API level is missing.
        if (hasAllPermissions()) {
            launchApp();
        } else {
            ActivityCompat.requestPermissions(this, getRequiredPermissions(), REQUEST_CODE);
        }
    }

    private String[] getRequiredPermissions() {
        // TIRAMISU is API level 33, which is where the two lists divide.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PERMISSIONS_33_AND_ABOVE : PERMISSIONS_BELOW_33;
    }

    private boolean hasAllPermissions(){
        String[] PERMISSIONS = getRequiredPermissions();
        for(String permission: PERMISSIONS){
            // Returns false at the first permission that is not granted. Normal permissions such
            // as INTERNET are granted at install, so the check is decided by the others.
            if(ActivityCompat.checkSelfPermission(this,permission) != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }
        return true;
    }

    private void launchApp(){
        // A Handler built with no looper uses the current thread's looper, here the main thread,
        // so routing runs on the UI thread 1000 ms later. finish() then removes the splash from
        // the back stack.
        new Handler().postDelayed(() -> {
            PrefManager prefManager = PrefManager.getInstance(SplashActivity.this);
            Intent intent;

            // Debug: Check actual login status
            Log.d("Splash", "isLoggedIn: " + prefManager.getKeyIsLoggedIn());

            if (prefManager.getKeyIsLoggedIn()) {
                // Role check
                String role = "";
                // The role name decides the dashboard: for example, "Sales Person" goes to
                // DashboardAdminActivity, while a missing role becomes "" and goes to
                // DashboardActivity.
                User userDetail = prefManager.getUserDetail();
                if(userDetail != null && prefManager.getUserDetail().getRole() != null)
                    role = prefManager.getUserDetail().getRole().getName();
                
                // Fallback if role is empty: read it again from the stored user
                if (role.isEmpty()) {
                     role = prefManager.getUserDetail() != null && prefManager.getUserDetail().getRole() != null ? prefManager.getUserDetail().getRole().getName() : "";
                     if (role.equals("Super Distributor") || role.equals("Distributor") || role.equals("Sales Person")) {
                         intent = new Intent(SplashActivity.this, DashboardAdminActivity.class);
                     } else {
                         intent = new Intent(SplashActivity.this, DashboardActivity.class);
                     }
                } else {
                    if (role.equals("Super Distributor") || role.equals("Distributor") || role.equals("Sales Person")) {
                        intent = new Intent(SplashActivity.this, DashboardAdminActivity.class);
                    } else {
                        intent = new Intent(SplashActivity.this, DashboardActivity.class);
                    }
                }
            } else {
                 // Returning users go straight to login, new ones see onboarding first
                 if (prefManager.getKeyIsOldusere()) {
                     intent = new Intent(SplashActivity.this, ActivityLoginNew.class);
                 } else {
                     intent = new Intent(SplashActivity.this, ActivityOnboarding.class);
                 }
            }

            startActivity(intent);
            finish();
        }, 1000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // A denial is told with a toast and the app goes on without that permission. An
            // empty result array, as on a cancelled request, passes the loop and launches the app.
            for (int result: grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Please grant all permissions to continue", Toast.LENGTH_LONG).show();
                    break;
                }
            }
            launchApp();
        }
    }
}
