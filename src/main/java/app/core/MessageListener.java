package app.core;

import android.content.Context;

public interface MessageListener {
    void onMessage(Context context, String message);
}
