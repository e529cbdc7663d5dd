package app.core;

/**
 * Accepts the market codes a CurrencyCrixSet holds: a leg that is absent (null) or empty is left
 * out of its pivot candidates.
 */
public final class CodeFilter implements Predicate2<String> {
    @Override
    public final boolean test(String code) {
        return code != null && !code.isEmpty();
    }
}
