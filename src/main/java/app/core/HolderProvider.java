/*
 * Owns one Holder created with the provider and returns that same instance every time.
 */
package app.core;

public final class HolderProvider {
    private final Holder holder = new Holder();

    public final Holder getHolder() { return holder; }
}
