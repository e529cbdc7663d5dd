/*
 * Contract for saving and restoring state through a Bundle, and for release.
 */
package app.core;

import android.os.Bundle;

public interface StateCallbacks {
    void onSaveState(Bundle outState);

    void onRestoreState(Bundle savedState);

    void release();
}
