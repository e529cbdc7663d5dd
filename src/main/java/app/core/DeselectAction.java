package app.core;

/**
 * Marks one language row of AppLanguageChangeActivity as not selected (as markUnselected does).
 */
public final class DeselectAction implements ValueCallback2 {

    @Override
    public final void accept(Object value) {
        ((ObservableSettings) value).setEnabled(false);
    }
}
