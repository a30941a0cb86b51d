/*
 * Screen where a signed-in seller changes their password. Tapping save shows a loader and runs
 * changepass, which checks the three fields in order. If a check fails it hides the loader and
 * shows an error; otherwise it posts the stored token and the passwords to the change-password
 * endpoint. A "success" result wipes all stored preferences and opens the login screen, while a
 * "false" result shows the server's message.
 */
package com.selvodor.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selvodor.seller.LottieLoader;
import com.selvodor.seller.PrefManager;
import com.selvodor.seller.R;
import com.selvodor.seller.databinding.ActivityChangepasswordBinding;
import com.selvodor.seller.networking.APIController;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {
    ActivityChangepasswordBinding binding;
    LottieLoader lottieLoader;
    EditText currentpassET,newpasswordET,confirmpasswordET;
    Button savepasswordBTN;
    /**
     * Holds a snapshot of the three fields, overwritten at the start of each changepass call.
     */
    String cpass,newpass,conpass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used only for the toolbar; the input fields are looked up by id below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_changepassword);
        lottieLoader = new LottieLoader(this);

        currentpassET = findViewById(R.id.currentpassET);
        newpasswordET = findViewById(R.id.newpasswordET);
        confirmpasswordET = findViewById(R.id.confirmpasswordET);
        savepasswordBTN = findViewById(R.id.savepasswordBTN);
        savepasswordBTN.setOnClickListener(v->{
            // The loader is shown before validation runs, so each exit path in changepass has to
            // hide it again.
            lottieLoader.showLottieDialog();
            changepass();
        });
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.toolbar.tvhead.setText("Change Password");
    }



    /**
     * Checks stop at the first problem, in this order: empty current, empty new, empty confirm,
     * then mismatch. Only one error appears per tap, and no length or strength rule is applied
     * here.
     */
    private void changepass() {
        cpass = currentpassET.getText().toString();
        newpass = newpasswordET.getText().toString();
        conpass = confirmpasswordET.getText().toString();
        if (cpass.isEmpty()){
            lottieLoader.hideLottieDialog();
            currentpassET.setError("Required");
        }else if (newpass.isEmpty()){
            lottieLoader.hideLottieDialog();
            newpasswordET.setError("Required");
        } else if (conpass.isEmpty()){
            lottieLoader.hideLottieDialog();
            confirmpasswordET.setError("Required");
        } else if (!newpass.equals(conpass)){
            lottieLoader.hideLottieDialog();
            Toast.makeText(this, "Confirm password doesn't match", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> map = new HashMap<>();
            // The token comes from stored preferences, and both the new and confirm values are
            // sent after they have been checked equal.
            map.put("token", PrefManager.getInstance(this).getStringValue("token"));
            map.put("current_password", cpass);
            map.put("password", newpass);
            map.put("confirm_password", conpass);
            APIController.getInstance().getapi().getchangepassword(map).enqueue(new Callback<ChangePasswordModel>() {
                @Override
                public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response) {
                    // A null body occurs, for example, when the HTTP response is unsuccessful. The
                    // loader is hidden without any message.
                    if (response.body() == null) {
                        lottieLoader.hideLottieDialog();
                        return;
                    }
                    if (response.body().getResult().equalsIgnoreCase("success")) {
                        Toast.makeText(ChangePasswordActivity.this, "Password Changed Successfully", Toast.LENGTH_SHORT).show();
                        // Clearing preferences also removes the stored token, so the user must log
                        // in again. finish removes this screen from the back stack.
                        PrefManager.getInstance(getApplicationContext()).clearPrefs();
                        lottieLoader.hideLottieDialog();
                        startActivity(new Intent(ChangePasswordActivity.this,ActivityLoginNew.class));
                        finish();
                    }
                    // The result is compared case-insensitively, and the text shown comes from the
                    // server's message.
                    if (response.body().getResult().equalsIgnoreCase("false")){
                        lottieLoader.hideLottieDialog();
                        Toast.makeText(ChangePasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ChangePasswordModel> call, Throwable t) {
                    // Network or conversion failures only hide the loader; the user sees no
                    // message.
                    Log.d("asdasd", "false");
                    lottieLoader.hideLottieDialog();
                }
            });

        }

    }
}
