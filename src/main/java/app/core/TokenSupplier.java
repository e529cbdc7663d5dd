package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Gives the app-integrity check request its token.
 */
public final class TokenSupplier implements Function0<String> {
    private final String token;

    public TokenSupplier(String token) {
        this.token = token;
    }

    @Override
    public final String invoke() {
        return token;
    }
}
