/*
 * Interface that takes a MarketConfig through addListener and offers a no-argument reset.
 */
package app.core

public interface MarketConfigListener {
    public fun addListener(config: MarketConfig)
    public fun reset()
}
