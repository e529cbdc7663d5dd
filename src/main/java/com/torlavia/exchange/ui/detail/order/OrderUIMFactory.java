package com.torlavia.exchange.ui.detail.order;

/**
 * Builds the order screens' UI models. Its mode says which order form the models are for: the
 * presenters of the coin detail (the simple-order tab, the chart's order panel, the order detail)
 * are created with {@link Mode#instant}.
 */
public class OrderUIMFactory {

    public enum Mode {
        instant
    }
}
