/*
 * Callbacks for attaching to a context, following activity changes and detaching.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public interface LinkHandler {
    void onActivityChanged(Activity activity);

    void onAttach(Context context);

    void onDetach();
}
