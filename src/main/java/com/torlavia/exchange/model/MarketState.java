/*
 * Four market states as plain constants with no fields or behavior.
 */
package com.torlavia.exchange.model;

public enum MarketState {

    ACTIVE,

    PREDELISTING,

    DELISTED,

    PREVIEW;
}
