package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The exchange kept for an activity's fragments across their re-creation; a fragment created without an
 * exchange takes this one, else the default.
 */
public final class SavedExchangeState extends ViewModel {
    private String exchangeCode;

    public String getExchangeCode() {
        return exchangeCode;
    }
}
