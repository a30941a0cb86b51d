package com.selvodor.seller;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selvodor.seller.model.User;

/**
 * The app's stored session: login flags, the signed-in user (as JSON) and plain values such as the
 * "token". It keeps the application context, which APIController also reads.
 */
public class PrefManager {
    private static final String PREF_NAME = "selvodor_seller";
    private static final String KEY_IS_LOGGED_IN = "is_logged_in";
    private static final String KEY_IS_OLD_USER = "is_old_user";
    private static final String KEY_USER_DETAIL = "user_detail";

    private static PrefManager instance;
    private final Context context;
    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    private PrefManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first call needs a context; later calls may pass null and get the same instance.
     */
    public static synchronized PrefManager getInstance(Context context) {
        if (instance == null || (context != null && instance.context != context.getApplicationContext())) {
            instance = new PrefManager(context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public boolean getKeyIsLoggedIn() {
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public void setKeyIsLoggedIn(boolean isLoggedIn) {
        pref.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }

    public boolean getKeyIsOldusere() {
        return pref.getBoolean(KEY_IS_OLD_USER, false);
    }

    public void setKeyIsOldUser(boolean isOldUser) {
        pref.edit().putBoolean(KEY_IS_OLD_USER, isOldUser).apply();
    }

    /**
     * Returns null when no user is stored.
     */
    public User getUserDetail() {
        String json = pref.getString(KEY_USER_DETAIL, null);
        return json == null ? null : gson.fromJson(json, User.class);
    }

    public void setUserDetail(User user) {
        pref.edit().putString(KEY_USER_DETAIL, gson.toJson(user)).apply();
    }

    public String getStringValue(String key) {
        return pref.getString(key, "");
    }

    public void setStringValue(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return pref.getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public void clearPrefs() {
        pref.edit().clear().apply();
    }
}
