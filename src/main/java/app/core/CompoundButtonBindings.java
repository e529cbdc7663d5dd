/*
 * Static binding helpers for CompoundButton. One sets the checked state only when it differs from
 * the current one. The other installs a checked-change listener, optionally chained with an extra
 * callback.
 */
package app.core;

import android.widget.CompoundButton;

/**
 * CompoundButton 바인딩 어댑터
 */
public final class CompoundButtonBindings {

    public static void setCheckedIfChanged(CompoundButton view, boolean checked) {
        // setChecked is called only when the state differs, so an equal value leaves the view
        // untouched.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void bindCheckedChangeListener(
            CompoundButton view,
            CompoundButton.OnCheckedChangeListener listener,
            Action3 callback) {

        if (callback == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            // With a callback, a wrapper runs the given listener first, if there is one, and then
            // the callback on every change; a null listener still gets the callback.
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    callback.run();
                }
            });
        }
    }
}
