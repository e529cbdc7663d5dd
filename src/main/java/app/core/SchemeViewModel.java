package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The older scheme-handling screens' view model: keeps the code of the exchange the screen was
 * opened for.
 */
public final class SchemeViewModel extends ViewModel {
    private String exchangeCode;

    public final void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }
}
