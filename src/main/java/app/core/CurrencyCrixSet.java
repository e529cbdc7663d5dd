/*
 * Chooses the market instruments that link a source currency to a target and keeps only their
 * labels. The link is either the pivot market alone or the pivot plus one or two further markets.
 * resolve builds results from a market list, and unresolved carries no instruments. Readers get
 * the three labels, their set of candidates and whether the pivot runs from source to target.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CurrencyCrixSet {
    private final boolean matchesPair;
    private final String sourceCode;
    private final String targetCode;
    private final String pivotCode;
    private final String pivotAltCode;
    private final Collection<String> pivotCandidates;

    public static CurrencyCrixSet unresolved(String source, String target) {
        return new CurrencyCrixSet(source, null, null, null, target);
    }

    /**
     * Every caller passes target as baseCode. So matchesPair is true only for a non-null pivot
     * whose base is source and whose quote is target, ignoring case. A null instrument gives a
     * null label.
     */
    private CurrencyCrixSet(String source, MarketInstrument pivot, MarketInstrument instrument, MarketInstrument pivotAlt, String baseCode) {
        this.sourceCode = source;
        this.targetCode = codeOf(pivot);
        this.pivotCode = codeOf(instrument);
        this.pivotAltCode = codeOf(pivotAlt);
        this.pivotCandidates = ListTransformer.of(this.targetCode, this.pivotCode, this.pivotAltCode)
                .filter(new CodeFilter()).collect(CollectorFactory.toSet());
        this.matchesPair = OptionalValue.ofNullable(pivot).map(m -> {
            return m.getBaseCurrencyCode().equalsIgnoreCase(source) && m.getQuoteCurrencyCode().equalsIgnoreCase(baseCode);
        }).orElse(false);
    }

    private static String codeOf(MarketInstrument pivot) {
        return OptionalValue.ofNullable(pivot).map(MarketInstrument::getLabel).orElse(null);
    }

    /**
     * pivot must be non-null, and each first match depends on list order. Example: source BTC,
     * target EUR, pivot BTC/USD, no EUR/BTC market, and EUR/USD listed. The pivot branch runs and
     * baseCode is USD. EUR/USD has both codes in {USD, EUR} and quotes USD, so it becomes the
     * alternate. matchesPair() is false because the pivot quotes USD.
     */
    public static CurrencyCrixSet resolve(String source, String target, MarketInstrument pivot, List<MarketInstrument> instruments) {
        long reverseDirectMatchesCount = ListTransformer.fromIterable(instruments)
                .filter(m -> m.getBaseCurrencyCode().equalsIgnoreCase(target) && m.getQuoteCurrencyCode().equalsIgnoreCase(source))
                .count();

        boolean hasReverseDirectMarket = reverseDirectMatchesCount > 0;
        // && binds tighter than ||. With no reverse market this is true outright; otherwise the
        // pivot must run from source to target.
        boolean matchesPair = !hasReverseDirectMarket || Boolean.TRUE.equals(OptionalValue.ofNullable(pivot.getBaseCurrencyCode()).map(s-> s.equalsIgnoreCase(source)).orElse(false))
                        && Boolean.TRUE.equals(OptionalValue.ofNullable(pivot.getQuoteCurrencyCode()).map(s-> s.equalsIgnoreCase(target)).orElse(false));

        String pivotLabel = pivot.getLabel();
        // A pivot with no label, or a reverse market the pivot does not match, drops the pivot in
        // favour of a chain of markets quoted in source.
        if (pivotLabel == null || hasReverseDirectMarket && !matchesPair) {
            List<MarketInstrument> sourceInstruments = ListTransformer.fromIterable(instruments)
                    .filter(m -> m.getQuoteCurrencyCode().equalsIgnoreCase(source))
                    .toList();

            if (sourceInstruments.isEmpty()) return unresolved(source, target);
            MarketInstrument targetInstrument = ListTransformer.fromIterable(sourceInstruments).filter(m -> m.getBaseCurrencyCode().equalsIgnoreCase(target))
                    .findFirst().orElse(null);

            // A market with base target and quote source is enough by itself and is kept as the
            // alternate.
            if (targetInstrument != null) {
                return new CurrencyCrixSet(source, null, null, targetInstrument, target);
            }

            MarketInstrument sourceInstrument = ListTransformer.fromIterable(instruments).filter(m -> m.getQuoteCurrencyCode().equalsIgnoreCase(source))
                    .findFirst().orElse(null);

            MarketInstrument targetSecondInstrument = ListTransformer.fromIterable(instruments).filter(m -> m.getQuoteCurrencyCode().equalsIgnoreCase(target))
                    .findFirst().orElse(null);

            // The first market quoted in source exists because the list above was non-empty; the
            // market quoted in target may be null.
            return new CurrencyCrixSet(source, null, targetSecondInstrument, sourceInstrument, target);
        }

        String baseCode = pivot.getQuoteCurrencyCode();
        // The pivot already quotes in target, so no second leg is needed.
        if (target.equalsIgnoreCase(baseCode)) {
            return new CurrencyCrixSet(source, pivot, null, null, target);
        }

        List<String> baseAndTarget = Arrays.asList(baseCode, target);

        // contains compares exactly rather than ignoring case, and the pair matches in either
        // orientation.
        MarketInstrument baseTargetInstrument = ListTransformer.fromIterable(instruments)
                .filter((m) -> baseAndTarget.contains(m.getBaseCurrencyCode()) && baseAndTarget.contains(m.getQuoteCurrencyCode())).findFirst()
                .orElse(null);

        // A market quoted in target becomes the main leg; one quoted in the pivot's quote currency
        // becomes the alternate.
        if (baseTargetInstrument != null) {
            String baseTargetQuote = baseTargetInstrument.getQuoteCurrencyCode();
            if (baseTargetQuote.equalsIgnoreCase(target)) {
                return new CurrencyCrixSet(source, pivot, baseTargetInstrument, null, target);
            } else if (baseTargetQuote.equalsIgnoreCase(baseCode)) {
                return new CurrencyCrixSet(source, pivot, null, baseTargetInstrument, target);
            } else {
                return unresolved(source, target);
            }
        }

        MarketInstrument quoteInstrument = ListTransformer.fromIterable(instruments).filter(m -> m.getQuoteCurrencyCode().equalsIgnoreCase(target))
                .findFirst().orElse(null);

        MarketInstrument baseInstrument = ListTransformer.fromIterable(instruments).filter((m) -> m.getQuoteCurrencyCode().equalsIgnoreCase(baseCode))
                .findFirst().orElse(null);

        // Otherwise the first markets quoted in target and in the pivot's quote currency are used,
        // and either may be null.
        return new CurrencyCrixSet(source, pivot, quoteInstrument, baseInstrument, target);
    }

    @Override
    public final String toString() {
        return "CurrencyCrixSet{targetCode='" + this.targetCode + "', pivotCode='" + this.pivotCode + "', pivotAltCode='" + this.pivotAltCode + "'}";
    }

    public final boolean matchesPair() {
        return this.matchesPair;
    }

    public final String getTargetCode() {
        return this.targetCode;
    }

    public final String getPivotCode() {
        return this.pivotCode;
    }

    public final String getPivotAltCode() {
        return this.pivotAltCode;
    }

    public final Collection<String> getPivotCandidates() {
        return this.pivotCandidates;
    }
}
