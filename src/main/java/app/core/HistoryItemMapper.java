package app.core;

import io.reactivex.functions.Function;

/**
 * Wraps a {@link HistoryRow} in its list item.
 */
public final class HistoryItemMapper implements Function<HistoryRow, HistoryItem> {

    public static final HistoryItemMapper INSTANCE = new HistoryItemMapper();

    private HistoryItemMapper() {
    }

    @Override
    public final HistoryItem apply(HistoryRow row) {
        return new HistoryItem(row);
    }
}
