// Stand-in for firebase-messaging's RemoteMessage: a push message with its data map and, for a
// notification message, its title and body. Made from the extras of a delivered FCM intent
// (RemoteMessage(Bundle), as FirebaseMessagingService does) or with RemoteMessage.Builder (whose
// setNotification has no counterpart in the real Builder: it lets a test or host send a
// notification message). Plain fields only, so Gson can serialise it as the app does.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private static final String KEY_TITLE = "gcm.notification.title";
    private static final String KEY_BODY = "gcm.notification.body";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    /** Reads an FCM intent's extras: reserved keys (google., gcm., from, ...) are not data. */
    public RemoteMessage(@NonNull Bundle bundle) {
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            if (value != null && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type")
                    && !key.equals("collapse_key")) {
                data.put(key, value);
            }
        }
        String title = bundle.getString(KEY_TITLE);
        String body = bundle.getString(KEY_BODY);
        notification = title != null || body != null ? new Notification(title, body) : null;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    /** The notification part of a message, shown by the system when the app is not running. */
    public static class Notification {
        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }

    public static class Builder {
        private final Map<String, String> data = new HashMap<>();
        private String title;
        private String body;

        /** The address is not kept: a message built here is handed straight to a service. */
        public Builder(@NonNull String to) {
        }

        @NonNull
        public Builder addData(@NonNull String key, @Nullable String value) {
            data.put(key, value);
            return this;
        }

        @NonNull
        public Builder setData(@NonNull Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        @NonNull
        public Builder setNotification(@Nullable String title, @Nullable String body) {
            this.title = title;
            this.body = body;
            return this;
        }

        @NonNull
        public RemoteMessage build() {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            bundle.putString(KEY_TITLE, title);
            bundle.putString(KEY_BODY, body);
            return new RemoteMessage(bundle);
        }
    }
}
