package app.core;

import io.reactivex.functions.Predicate;

/**
 * Keeps the strings that contain the text it was built with (AppIronUtil's containsText, keys summing to 3).
 */
public final class StringMapper2 implements Predicate<String> {
    private final String text;

    public StringMapper2(String text) {
        this.text = text;
    }

    @Override
    public final boolean test(String candidate) {
        return (Boolean) AppIronUtil.dispatch(new Object[]{this.text, candidate}, -1203460571, 1203460574,
                (int) System.currentTimeMillis());
    }
}
