/*
 * Checks that its argument is not null and then returns Version2.ZERO for every non-null
 * BooleanCheck.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StatusResolver {
    public static final Version2 resolve(BooleanCheck booleanCheck) {
        Intrinsics.checkNotNull(booleanCheck, "");
        return Version2.ZERO;
    }
}
