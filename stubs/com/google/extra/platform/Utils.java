// Stand-in for the vigame SDK's platform utilities: the install's user id and the network state,
// read through the application that started the SDK.
package com.google.extra.platform;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.libVigame.VigameLoader;

import java.util.UUID;

public class Utils
{
    /** This install's user id: a random UUID made once and kept in SharedPreferences. */
    public static String get_lsn() {
        final SharedPreferences prefs = VigameLoader.getApplication().getSharedPreferences("vigame", Context.MODE_PRIVATE);
        String lsn = prefs.getString("lsn", null);
        if (lsn == null) {
            lsn = UUID.randomUUID().toString();
            prefs.edit().putString("lsn", lsn).apply();
        }
        return lsn;
    }
    
    /** 0 with no connection, 1 on Wi-Fi, 2 on any other connection. */
    public static int get_net_state() {
        final ConnectivityManager manager = (ConnectivityManager) VigameLoader.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }
}
