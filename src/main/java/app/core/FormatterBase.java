package app.core;

import java.util.Locale;

/**
 * Base of the number formatters and balance sources: the locale they format numbers in, the device's default
 * locale when the class is first used.
 */
public abstract class FormatterBase {
    public static Locale locale = Locale.getDefault();

    public FormatterBase() {
    }
}
