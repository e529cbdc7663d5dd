package app.core;

import android.app.Activity;

public interface ActivityAttachListener {
    void onAttach(Activity activity);
}
