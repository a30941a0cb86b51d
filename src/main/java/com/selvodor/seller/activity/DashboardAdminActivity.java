/*
 * Hosts the admin dashboard, where a bottom navigation bar swaps fragments into one container and
 * shows the top header bar only on the home tab. onCreate installs the listener, places the home
 * fragment, selects the home item and fills the header. Back presses from any other tab return to
 * home before the screen closes. The class also holds in-app update helpers that share the
 * appUpdateManager and installStateUpdatedListener fields, plus a version-check request and the
 * DialogUpdate callbacks. The force-update callback opens the app's store listing.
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
import com.selvodor.seller.databinding.ActivityDashboardAdminBinding;
import com.selvodor.seller.fragment.FragmentAccount;
import com.selvodor.seller.fragment.FragmentHelp;
import com.selvodor.seller.fragment.FragmentHomeAdmin;
import com.selvodor.seller.model.ModelVerion;
import com.selvodor.seller.networking.APIController;
import com.selvodor.seller.profile.ProfileFragment;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardAdminActivity extends BaseActivity implements DialogUpdate.Callbackk {
    ActivityDashboardAdminBinding binding;
    Context context;
    /**
     * Cleared when the account, home or help tab is picked; picking the profile tab leaves it as
     * it was.
     */
    boolean isActivity=false;

    private static final int REQ_CODE_VERSION_UPDATE =530;
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      binding= DataBindingUtil.setContentView(this,R.layout.activity_dashboard_admin);

        BottomNavigationView navigationView=findViewById(R.id.nav_bottom);
        navigationView.setOnNavigationItemSelectedListener(navigationItemSelectedListner);
        // Puts the home fragment in the container directly, so the screen has content before the
        // navigation selection below is applied.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new FragmentHomeAdmin()).commit();

        // Marks the home item as selected, so the bar's highlight matches the fragment placed
        // above.
        navigationView.setSelectedItemId(R.id.home);

        // The greeting takes the business name from the user detail stored in PrefManager, for
        // example "Hi, " followed by that name.
        binding.layoutTop.tvTitle.setText("Hi, "+PrefManager.getInstance(DashboardAdminActivity.this).getUserDetail().getBusiness_name());
        binding.layoutTop.ivNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashboardAdminActivity.this, ActivityNotifications.class));
            }
        });

    }

    /**
     * Each pick builds a new fragment and replaces the container content, so a tab's state is not
     * kept when switching away and back. Returning true keeps the picked item highlighted.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListner=item -> {
        Fragment selectedFragment=null;
        if (item.getItemId()==R.id.account) {
            selectedFragment=new FragmentAccount();
            binding.layoutTop.getRoot().setVisibility(View.GONE);
            isActivity=false;
        }
        else if (item.getItemId()==R.id.home) {
            selectedFragment=new FragmentHomeAdmin();
            binding.layoutTop.getRoot().setVisibility(View.VISIBLE);
            isActivity=false;
        }
        else if (item.getItemId()==R.id.help) {
            binding.layoutTop.getRoot().setVisibility(View.GONE);
            selectedFragment=new FragmentHelp();
            isActivity=false;
        }
        else if (item.getItemId()==R.id.profile) {
            binding.layoutTop.getRoot().setVisibility(View.GONE);
            selectedFragment=new ProfileFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,selectedFragment).commit();
        return true;
    };
    @Override
    public void onBackPressed() {
        // On the home tab, back works as usual and leaves the screen. On any other tab it selects
        // home instead, which runs the listener and restores the home fragment and header, so
        // leaving from another tab takes two presses.
        if (binding.navBottom.getSelectedItemId()==R.id.home)
            super.onBackPressed();
        else binding.navBottom.setSelectedItemId(R.id.home);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        // Detaches the install listener before the activity goes away, so update-state events stop
        // arriving at a destroyed screen.
        unregisterInstallStateUpdListener();
        super.onDestroy();
    }

    //region Update App
    private void popupSnackbarForCompleteUpdateAndUnregister() {
        // The snackbar is indefinite, so it stays until the user acts; its restart action asks
        // appUpdateManager to install the downloaded update.
        Snackbar snackbar =
                Snackbar.make(
                        binding.getRoot(),
                        getString(R.string.update_downloaded),
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.restart, view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));
        snackbar.show();

        // Once the download has been reported, the listener is no longer needed and is removed.
        unregisterInstallStateUpdListener();
    }

    private void unregisterInstallStateUpdListener() {
        // Both fields are checked because onDestroy calls this on every exit, even when no update
        // flow set them.
        if (appUpdateManager != null && installStateUpdatedListener != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener);
    }

    private void getUpdateStatus() {

        Map<String, String> map = new HashMap<>();
        // The request sends the stored token under the key "token".
        map.put("token", PrefManager.getInstance(DashboardAdminActivity.this).getStringValue("token"));
        try {

            // enqueue runs the call asynchronously, so onResponse and onFailure run later on
            // Retrofit's callback thread, not inside this method.
            APIController.getInstance()
                    .getapi()
                    .check_version(map)
                    .enqueue(
                            new Callback<ModelVerion>() {
                                @Override
                                public void onResponse(Call<ModelVerion> call, Response<ModelVerion> response) {
                                    ModelVerion object = response.body();
                                }

                                @Override
                                public void onFailure(Call<ModelVerion> call, Throwable t) {

                                }
                            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(int pos, View view) {

    }

    @Override
    public void onClickOnForceUpdate() {
        try {
            // Tries the store app's market link first. If no app can handle it, the
            // ActivityNotFoundException branch opens the same listing as a web page in a browser.
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.selvodor.seller")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "https://play.google.com/store/apps/details?id=com.selvodor.seller")));
        }
    }


}
