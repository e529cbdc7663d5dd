/*
 * Builds two view models from one ExchangeInfo: a detailed one with six text fields plus two
 * callbacks, and a short one with four text fields. Every argument is null-checked first, so a
 * null argument fails before any getter runs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SummaryMappers {
    public static final RawWallet toDetailSummary(ExchangeInfo exchangeInfo,
            Function0<Unit> function0, Function0<Unit> function02) {
        Preconditions3.checkNotNullParameter(exchangeInfo, "");
        Preconditions3.checkNotNullParameter(function0, "");
        Preconditions3.checkNotNullParameter(function02, "");
        String title = exchangeInfo.getTitle();
        String subtitle = exchangeInfo.getSubtitle();
        String description = exchangeInfo.getDescription();
        String caption = exchangeInfo.getCaption();
        String summaryText = exchangeInfo.getSummaryText();
        // The order matters: title, subtitle, description, caption, summary text, footnote, then
        // the two callbacks in the order they were received.
        return new RawWallet(title, subtitle, description, caption, summaryText, exchangeInfo.getFootnote(), function0, function02);
    }

    public static final Item5 toSummary(ExchangeInfo exchangeInfo) {
        Preconditions3.checkNotNullParameter(exchangeInfo, "");
        // Here the description comes before the subtitle, unlike in toDetailSummary. Keep that
        // order in step with Item5's constructor.
        return new Item5(exchangeInfo.getTitle(), exchangeInfo.getDescription(), exchangeInfo.getSubtitle(), exchangeInfo.getSummaryText());
    }
}
