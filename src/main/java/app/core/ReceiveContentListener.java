package app.core;

import android.view.View;

public interface ReceiveContentListener {
    /**
     * Gets the target view and incoming payload, and returns a payload to the caller.
     */
    ContentPayload onReceiveContent(View view, ContentPayload contentPayload);
}
