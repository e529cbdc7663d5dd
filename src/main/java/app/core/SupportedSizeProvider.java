/*
 * Returns the output sizes for one fixed key from a HookProbe obtained through ServiceLocator. If
 * no probe is available, it returns a new empty list.
 */
package app.core;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class SupportedSizeProvider {
    private final String key;

    public SupportedSizeProvider(String key) {
        this.key = key;
    }

    public final List<Size> getSupportedSizes(int i) {
        // The probe is looked up on every call, not held in a field.
        HookProbe cameraConfig = ServiceLocator.getViewModel(HookProbe.class);
        if (cameraConfig == null) {
            return new ArrayList<>();
        }
        return cameraConfig.getOutputSizes(this.key, i);
    }
}
