package app.core;

import android.os.Bundle;

/**
 * A BundleSource that carries only an action code, with no extras.
 */
public final class ActionOnlyDirections implements BundleSource {
    private final int code;

    public ActionOnlyDirections(int code) {
        this.code = code;
    }

    @Override
    public Bundle getExtras() {
        return new Bundle();
    }

    @Override
    public int getCode() {
        return code;
    }
}
