// Stand-in for firebase-messaging's FirebaseMessaging: getToken() gives this install's
// registration token. Without an FCM server the token is made here: a random id, kept in the
// app's SharedPreferences (in memory if no application is running), so it stays the same until
// the app's data is cleared. A newly made token is also sent to the app's messaging service
// (onNewToken), as FCM does.
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";

    private static FirebaseMessaging sInstance;

    private String mToken;

    private FirebaseMessaging() {
    }

    @NonNull
    public static synchronized FirebaseMessaging getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseMessaging();
        }
        return sInstance;
    }

    @NonNull
    public Task<String> getToken() {
        try {
            return Tasks.forResult(loadOrCreateToken());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private synchronized String loadOrCreateToken() {
        Context context = currentApplication();
        if (context == null) {
            if (mToken == null) {
                mToken = newToken();
            }
            return mToken;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = newToken();
            prefs.edit().putString(KEY_TOKEN, token).apply();
            sendNewToken(context, token);
        }
        return token;
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "") + ":"
                + UUID.randomUUID().toString().replace("-", "");
    }

    /** Starts the app's service for com.google.firebase.MESSAGING_EVENT with the new token. */
    private static void sendNewToken(Context context, String token) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(query, 0);
        if (info == null || info.serviceInfo == null) {
            return;
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .setComponent(new ComponentName(context.getPackageName(), info.serviceInfo.name))
                .putExtra("token", token);
        try {
            context.startService(intent);
        } catch (IllegalStateException | SecurityException e) {
            // Not allowed to start a service now (app in the background): onNewToken is skipped.
        }
    }

    /** The running application, found without a Context argument, as getInstance() takes none. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
