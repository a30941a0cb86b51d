package com.selvodor.seller.Utils;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Google and Facebook sign-in: those services are not part of this build, so each
 * start reports a failure to the callback instead of opening a provider.
 */
public class SignInHelper {
    private final SignInCallback callback;

    public SignInHelper(Context context, String webClientId, String nonce, SignInCallback callback) {
        this.callback = callback;
    }

    public void startGoogleSignIn() {
        callback.onFailure(new Exception("Google sign-in is not available"));
    }

    public void startFacebookSignIn(Activity activity) {
        callback.onFailure(new Exception("Facebook sign-in is not available"));
    }

    public interface SignInCallback {
        void onSuccess(String idToken, String name, String email);

        void onFailure(Exception exception);

        void onPhoneAuthSuccess(String uid);
    }
}
