/*
 * Callback pair that receives the view on attach and on detach.
 */
package app.core;

import android.view.View;

public interface ViewStateListener {
    void onViewAttached(View v);
    void onViewDetached(View v);
}
