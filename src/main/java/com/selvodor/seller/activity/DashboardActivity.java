/*
 * Main seller screen. A bottom navigation bar swaps fragments into one container, and a top bar
 * with a greeting and a notification button shows only on the home tab. Back presses return to
 * home before leaving the screen. The screen also answers the update dialog's force-update
 * callback by opening the store listing, and it unregisters the in-app update listener on destroy.
 */
package com.selvodor.seller.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.selvodor.seller.DialogUpdate;
import com.selvodor.seller.PrefManager;
import com.selvodor.seller.R;
import com.selvodor.seller.base.BaseActivity;
import com.selvodor.seller.databinding.ActivityDashboardBinding;
import com.selvodor.seller.fragment.FragmentAccount;
import com.selvodor.seller.fragment.FragmentHelp;
import com.selvodor.seller.fragment.Fragment_Home;
import com.selvodor.seller.model.ModelVerion;
import com.selvodor.seller.networking.APIController;
import com.selvodor.seller.profile.ProfileFragment;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardActivity extends BaseActivity implements DialogUpdate.Callbackk {
    ActivityDashboardBinding binding;
    Context context;
    boolean isActivity = false;
    private static final int REQ_CODE_VERSION_UPDATE = 530;
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);

        BottomNavigationView nav_bottom = findViewById(R.id.nav_bottom);
        nav_bottom.setOnNavigationItemSelectedListener(navigationItemSelectedListner);

        // Home is placed directly so the container is filled without waiting for a selection
        // event.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                new Fragment_Home()).commit();
        // Keeps the bar's highlighted item matching the fragment just shown.
        nav_bottom.setSelectedItemId(R.id.home);


        binding.layoutTop.ivNotification.setOnClickListener(view -> startActivity(new Intent(this, ActivityNotifications.class)));

        // The greeting uses the business name from the stored user detail, which must already be
        // saved in preferences.
        binding.layoutTop.tvTitle.setText("Hi, " + PrefManager.getInstance(this).getUserDetail().getBusiness_name());
    }


    /**
     * Each tap builds a new fragment instance and replaces the container, so a tab's fragment
     * state is lost when switching away and back.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListner = item -> {
        Fragment selectedFragment = null;
        if (item.getItemId() == R.id.account) {
            selectedFragment = new FragmentAccount();
            binding.layoutTop.getRoot().setVisibility(View.GONE);
            isActivity = false;
        } else if (item.getItemId() == R.id.home) {
            selectedFragment = new Fragment_Home();
            // Home is the only tab that makes the top bar visible; the other tabs hide it.
            binding.layoutTop.getRoot().setVisibility(View.VISIBLE);
            isActivity = false;
        } else if (item.getItemId() == R.id.help) {
            binding.layoutTop.getRoot().setVisibility(View.GONE);
            selectedFragment = new FragmentHelp();
            isActivity = false;
        } else if (item.getItemId() == R.id.profile) {
            binding.layoutTop.getRoot().setVisibility(View.GONE);
            // Profile leaves isActivity unchanged, unlike the other three tabs.
            selectedFragment = new ProfileFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                selectedFragment).commit();
        // Returning true marks the tapped item as selected.
        return true;
    };

    @Override
    public void onBackPressed() {
        // From any other tab, Back first switches to home, which runs the listener again. Only
        // from home does it perform the default back action.
        if (binding.navBottom.getSelectedItemId() == R.id.home) {
            super.onBackPressed();
        } else {
            binding.navBottom.setSelectedItemId(R.id.home);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    protected void onDestroy() {
        // The update listener is detached while the activity is still intact.
        unregisterInstallStateUpdListener();
        super.onDestroy();
    }


    /**
     * The snackbar stays until the user acts. Restart calls completeUpdate, which installs the
     * downloaded update and restarts the app. The listener is then detached because no further
     * install states are needed.
     */
    private void popupSnackbarForCompleteUpdateAndUnregister() {
        Snackbar snackbar =
                Snackbar.make(
                        binding.getRoot(),
                        getString(R.string.update_downloaded),
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.restart, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appUpdateManager.completeUpdate();
            }
        });

        snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));
        snackbar.show();

        unregisterInstallStateUpdListener();
    }

    /**
     * The null checks let this run whether or not the update manager and listener were ever
     * assigned.
     */
    private void unregisterInstallStateUpdListener() {
        if (appUpdateManager != null && installStateUpdatedListener != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener);
    }


    /**
     * Sends the stored token to check_version. The response body is only read into a local, and
     * both failures and thrown exceptions are ignored.
     */
    private void getUpdateStatus() {
        HashMap<String, String> data = new HashMap<>();
        data.put("token", PrefManager.getInstance(this).getStringValue("token"));
        try {
            APIController.getInstance().getapi().check_version(data)
                    .enqueue(new Callback<ModelVerion>() {
                        @Override
                        public void onResponse(Call<ModelVerion> call, Response<ModelVerion> response) {
                            ModelVerion modelVerion = response.body();
                        }

                        @Override
                        public void onFailure(Call<ModelVerion> call, Throwable t) {

                        }
                    });
        } catch (Exception e) {

        }
    }


    @Override
    public void onClickOnForceUpdate() {
        // Open the store app, falling back to the web listing when no store is installed
        try {
            // Both URIs point to this app's own package id.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.selvodor.seller"));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.selvodor.seller"));
            startActivity(intent);
        }
    }

    /**
     * Required by DialogUpdate.Callbackk; this activity takes no action here.
     */
    @Override
    public void onClick(int position, View view) {
    }
}
