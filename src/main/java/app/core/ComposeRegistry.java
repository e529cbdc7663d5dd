/*
 * Registers an exchange's ComposeStateFactory under a fixed key on its ExchangeInfo2, after
 * passing both arguments through Preconditions3.checkNotNull.
 */
package app.core;

public final class ComposeRegistry {
    /**
     * Binds the exchange's ComposeStateFactory under "key_compose_state_factory".
     */
    public static final void registerStateFactory(ExchangeInfo2 exchangeInfo, ComposeStateFactory factory) {
        Preconditions3.checkNotNull(exchangeInfo, "");
        Preconditions3.checkNotNull(factory, "");
        exchangeInfo.registerBehavior("key_compose_state_factory", factory);
    }
}
