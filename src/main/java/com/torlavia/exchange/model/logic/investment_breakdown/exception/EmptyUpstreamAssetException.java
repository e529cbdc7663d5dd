/*
 * Checked exception with only the implicit no-argument constructor; getMessage returns the
 * inherited message.
 */
package com.torlavia.exchange.model.logic.investment_breakdown.exception;

public class EmptyUpstreamAssetException extends Exception {
    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
