/*
 * Static one-line wrappers that forward to autofill, focus-highlight and audio-focus platform APIs
 * on material components and AudioFocusRequest.Builder. The platform methods they call exist only
 * from API level 26, so callers must check the SDK level before using them.
 */
package app.core;

import android.media.AudioFocusRequest;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewAutofillHelper {
    public ViewAutofillHelper() {
        super();
    }

    public static AutofillId getAutofillId(TextInputLayout layout) {
        return layout.getAutofillId();
    }

    public static void onProvideAutofillStructure(TextInputLayout layout, ViewStructure structure, int flags) {
        layout.onProvideAutofillStructure(structure, flags);
    }

    public static void onProvideAutofillVirtualStructure(TextInputLayout layout, ViewStructure structure, int flags) {
        layout.onProvideAutofillVirtualStructure(structure, flags);
    }

    public static void setDefaultFocusHighlightEnabled(NavigationBarItemView view, boolean defaultFocusHighlightEnabled) {
        view.setDefaultFocusHighlightEnabled(defaultFocusHighlightEnabled);
    }

    /**
     * Returns a new builder on each call, with focusGain passed straight to its constructor.
     */
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
