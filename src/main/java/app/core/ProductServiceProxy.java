package app.core;

/**
 * The order book popup's reads of its view model (fragment_orderbook_detail), chosen by the sum of
 * the two keys: 7 the strength row's visibility, 16 the price, 18 the scroll view's visibility,
 * 19 the detail, 22 the ask price and 23 the title. The screen binds its prices to the right info
 * panel only (BindableField keeps none of these values), so no key has a target here.
 */
public final class ProductServiceProxy {

    private ProductServiceProxy() {
    }

    public static Object dispatch(Object[] args, int key, int second, int index) {
        throw new IllegalArgumentException("ProductServiceProxy: no target for key " + (key + second));
    }
}
