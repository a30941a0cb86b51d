package com.selvodor.seller.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;
import com.google.android.material.snackbar.Snackbar;
import com.selvodor.seller.PrefManager;
import com.selvodor.seller.R;
import com.selvodor.seller.activity.ActivityLoginNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for screens: it routes clicks by view id, owns the loader dialogs and wraps permission
 * requests.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, BaseCallBacks {
    public static final int READ_WRITE_STORAGE = 52;
    public static final int MULTIPLE_PERMISSIONS = 10;
    private static List<AlertDialog> sessionExpireDialogList = new ArrayList<>();
    private static List<AlertDialog> errorDialogList = new ArrayList<>();
    private com.selvodor.seller.ProgressDialog progressDialog;
    private ProgressDialog mProgressDialog;
    private Context context;
    boolean isGPSAvailable = false;

    boolean isInternetAvailable = false;


    private boolean isInBAckground = false;

    /**
     * Initial lifecycle method call.
     *
     * @param savedInstanceState Saved instance state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created here. showLoader and dismissLoader read it without a null check, so they
        // work only after onCreate.
        progressDialog = new com.selvodor.seller.ProgressDialog(this);
        context = this;

    }

    /**
     * Method to create a toast with small duration.
     */
    public void makeToast(final String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Method to create a toast with long duration.
     */
    public void makeLongToast(final String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a logout dialog and handles logout.
     *
     * @param activity Activity.
     */
    public void showLogoutDialog(final Activity activity) {
        // Reads the context field, so call only after onCreate. On yes, prefs are cleared before
        // the login screen starts, and the activity finished is this one, not the one passed in.
        if (activity != null && !activity.isFinishing()) {
            new iOSDialogBuilder(activity)
                    .setTitle(activity.getString(R.string.app_name))
                    .setSubtitle("Are you Sure you want to logout ?")
                    .setBoldPositiveLabel(false)
                    .setCancelable(false)
                    .setPositiveListener(context.getResources().getString(R.string.yes_text), new iOSDialogClickListener() {
                        @Override
                        public void onClick(iOSDialog iOSDialog) {
                            iOSDialog.dismiss();
                            PrefManager.getInstance(context).clearPrefs();
                            startActivity(new Intent(context, ActivityLoginNew.class));
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        }
                    })
                    .setNegativeListener(context.getResources().getString(R.string.no_text), new iOSDialogClickListener() {
                        @Override
                        public void onClick(iOSDialog iOSDialog) {
                            iOSDialog.dismiss();
                        }
                    }).build().show();
        }
    }

    @Override
    public void onClick(View v) {
        // Hands the id to the abstract onClick so subclasses can switch on it; a view reaches it
        // only when this activity is set as its listener.
        int viewId = v.getId();
        onClick(viewId, v);
    }

    @Override
    public void showLoader() {
        Log.d("asdsadsd", "asdsadsd");
        // Any failure while showing is printed and swallowed, so a caller never gets an exception
        // from here.
        try {
            if (!isFinishing() && !progressDialog.isShowing()) {
                progressDialog.showDialog(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissLoader() {
        if (!isFinishing() && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Uses a separate platform ProgressDialog. Each call dismisses the one shown before and makes
     * a new one, which is the one hideLoading dismisses.
     */
    protected void showLoading(String message) {
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(message);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    protected void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Shows a toast or snackbar containing the given message.
     * The activity should be have root layout with id as `android:id="@android:id/content"`
     * for this to work.
     * If root layout does not exist, it shows a toast instead.
     *
     * @param message Message to be shown.
     */
    protected void showSnackbar(String message) {
        View rootLayout = findViewById(android.R.id.content);
        if (rootLayout != null) {
            Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Method to request permission
     *
     * @return if already permission granted
     */
    public boolean requestPermission(String permission) {
        // Every permission asked here uses READ_WRITE_STORAGE as its request code, so the answer
        // reaches the isPermissionGranted(boolean, String) hook. Returns true only when the
        // permission is already granted.
        boolean isGranted = true;
        if (ContextCompat.checkSelfPermission(this,
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            isGranted = false;
        }
        if (!isGranted) {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    READ_WRITE_STORAGE);
        }
        return isGranted;
    }

    /**
     * An empty array, or one whose permissions are all granted, returns true. Otherwise only the
     * missing ones are requested under MULTIPLE_PERMISSIONS and false is returned. That result
     * arrives later and is not passed to the hook.
     */
    public boolean isPermissionGranted(String[] permissions) {
        List<String> permissionsToRequest = new ArrayList<>();
        // create array to request the permission
        for (String permission : permissions) {
            // Check if the permission is already available.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        if (!permissionsToRequest.isEmpty()) {
            // Request the permissions
            ActivityCompat.requestPermissions(this,
                    permissionsToRequest.toArray(new String[permissionsToRequest.size()]), MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are empty when the request was interrupted
        if ((requestCode == READ_WRITE_STORAGE) && grantResults.length > 0) {
            isPermissionGranted((grantResults[0] == PackageManager.PERMISSION_GRANTED), permissions[0]);
        }
    }

    public void isPermissionGranted(boolean isGranted, String permission) {
        /*
         *
         * Override it in the activity class if call is permission request if needed
         * */
    }

    public abstract void onClick(final int viewID, final View view);

    @Override
    public void onFragmentDetach(String fragmentTag) {

    }

}
