/*
 * Abstract ExchangeLogger base that keeps a name given at construction, passed through a not-null
 * check first.
 */
package app.core;

public abstract class NamedValue implements ExchangeLogger {
    private final String name;

    public NamedValue(String name) {
        Preconditions.checkNotNullParameter(name, "");
        this.name = name;
    }
}
