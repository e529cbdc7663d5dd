// Stand-in for the androidx.window.extensions WindowLayoutComponent interface (device-provided, not served here): compile-only, as the window library calls it.
package androidx.window.extensions.layout;

import android.app.Activity;

import java.util.function.Consumer;

/** Device window-layout extension; implemented by the device, never in this build. */
public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer<?> consumer);

    void removeWindowLayoutInfoListener(Consumer<?> consumer);
}
