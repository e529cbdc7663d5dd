/*
 * Reports success only when the ChartData2 count is exactly one; a count of zero or two is not a
 * success.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ResultStatusKt {
    public static final boolean isSuccess(ChartData2 data) {
        Intrinsics.checkParameterIsNotNull(data, "");
        return data.getCount() == 1;
    }
}
