/*
 * Checked exception with only the implicit constructor, so its message is null.
 */
package com.torlavia.exchange.data.logic.investment_breakdown.exception;

public class EmptyUpstreamAssetException extends Exception {
    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
