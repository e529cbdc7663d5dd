// Stand-in for the androidx.window.extensions ActivityStack (device-provided, not served here): the activities on one side of a split, as the window library reads them.
package androidx.window.extensions.embedding;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Activities in one container of an activity split. */
public class ActivityStack {
    private final List<Activity> activities;
    private final boolean empty;

    public ActivityStack(List<Activity> activities, boolean isEmpty) {
        this.activities = new ArrayList<Activity>(activities);
        this.empty = isEmpty;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    public boolean isEmpty() {
        return empty;
    }
}
