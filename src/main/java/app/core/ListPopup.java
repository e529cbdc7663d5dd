/*
 * Contract for a popup list that can be shown, dismissed and queried for its ListView and
 * visibility.
 */
package app.core;

import android.widget.ListView;

public interface ListPopup {
    void dismiss();

    void show();

    ListView getListView();

    boolean isShowing();
}
