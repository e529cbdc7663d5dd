package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Gives the app-integrity check request its payload, authenticated by the checker's appIron
 * instance when the request asks for it.
 */
public final class DecodeSupplier implements Function0<String> {
    private final AppIronChecker checker;
    private final String payload;

    public DecodeSupplier(AppIronChecker checker, String payload) {
        this.checker = checker;
        this.payload = payload;
    }

    @Override
    public final String invoke() {
        return AppIronChecker.decodeValueStatic(checker, payload);
    }
}
