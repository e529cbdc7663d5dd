package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    public static boolean isNetworkMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }

    /**
     * Whether the context in args[0] has an active network that is connected or connecting; key,
     * offset and noise do not change the answer.
     */
    public static Object isNetworkConnected(Object[] args, int key, int offset, int noise) {
        ConnectivityManager cm = (ConnectivityManager) ((Context) args[0]).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
