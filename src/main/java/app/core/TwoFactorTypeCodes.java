/*
 * Returns a two-factor type's code, rejecting a null type with an exception.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import com.torlavia.exchange.data.model.certifications.TwoFactorType;

public final class TwoFactorTypeCodes {
    public static final String codeOf(TwoFactorType type) {
        Intrinsics.checkNotNull(type, "");
        return type.getCode();
    }
}
