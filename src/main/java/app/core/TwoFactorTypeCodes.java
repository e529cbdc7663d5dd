package app.core;

import com.torlavia.exchange.data.model.certifications.TwoFactorType;

public final class TwoFactorTypeCodes {
    /**
     * A null type fails at once instead of yielding a null code.
     */
    public static final String codeOf(TwoFactorType type) {
        ParameterChecks.checkNotNull(type, "");
        return type.getCode();
    }
}
