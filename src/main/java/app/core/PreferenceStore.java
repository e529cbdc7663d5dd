package app.core;

import android.content.SharedPreferences;

public interface PreferenceStore {
    SharedPreferences getPreferences(String str);

    boolean isEnabled();
}
