/*
 * Ignores its Void input and returns the value supplied by FutureHelper.mediaMetadataWriter.
 */
package app.core;

import androidx.arch.core.util.Function;

public final class VoidToFutureFunction implements Function<Void, Object> {
    @Override
    public final Object apply(Void input) {
        return FutureHelper.mediaMetadataWriter.access$3700();
    }
}
