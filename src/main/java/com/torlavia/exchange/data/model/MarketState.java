package com.torlavia.exchange.data.model;

/**
 * Plain enum of four market states, carrying no fields or methods.
 */
public enum MarketState {
    ACTIVE,
    PREDELISTING,
    DELISTED,
    PREVIEW
}
