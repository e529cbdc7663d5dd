package app.core;

import com.torlavia.exchange.ui.more.view.AppLanguageChangeActivity;

import java.util.Locale;

public final class LanguageChangeListener implements ValueCallback2 {
    private AppLanguageChangeActivity activity;

    @Override
    public final void accept(Object value) {
        Object[] args = {activity, (Locale) value};
        AppLanguageChangeActivity.dispatch(args, 1893870092, -1893870091, (int) System.currentTimeMillis());
    }

    public LanguageChangeListener(AppLanguageChangeActivity activity) {
        this.activity = activity;
    }
}
