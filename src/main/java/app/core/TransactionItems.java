package app.core;

import com.torlavia.exchange.R;

public final class TransactionItems {

    public static final ConfigKey createItem(Currency currency, boolean isLoading, boolean isEmpty) {
        Preconditions3.checkNotNull(currency, "");
        return new ConfigKey(
                (String) ThemeResources.dispatch(new Object[]{R.string.banking_history_title, currency.getName()},
                        155923146, -155923126, R.string.banking_history_title),
                currency.getSuffix(), isLoading, isEmpty);
    }

    public static final ConfigKey withTitle(ConfigKey item, Currency existingOrder) {
        Preconditions3.checkNotNull(item, "");

        Preconditions3.checkNotNull(existingOrder, "");
        return ConfigKey.copy(item, (String) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(R.string.banking_history_title), existingOrder.getName()},
                155923146, -155923126, R.string.banking_history_title), existingOrder.getSuffix(), false, false, 12);
    }
}
