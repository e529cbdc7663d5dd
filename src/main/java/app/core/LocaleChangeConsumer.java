package app.core;

import io.reactivex.functions.Consumer;

import java.util.Locale;

/**
 * Hands each locale update to MonthNameProvider, so month lists built afterwards use it.
 */
public final class LocaleChangeConsumer implements Consumer<Locale> {
    @Override
    public final void accept(Locale locale) {
        MonthNameProvider.dispatch(new Object[]{locale}, 0, 4, 0);
    }
}
