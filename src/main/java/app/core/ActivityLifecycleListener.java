/*
 * Contract for optional handlers that act on an Activity and can be reset.
 */
package app.core;

import android.app.Activity;

public interface ActivityLifecycleListener {

    boolean isEnabled();

    boolean canHandle(Activity activity);

    void handle(Activity activity);

    void reset();

}
