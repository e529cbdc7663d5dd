package app.core;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Rebuilds MonthNameProvider's name-to-number index from each month list it receives.
 */
public final class MonthListTransformer implements Consumer<List<String>> {
    @Override
    public final void accept(List<String> months) {
        MonthNameProvider.dispatch(new Object[]{months}, 0, 2, 0);
    }
}
