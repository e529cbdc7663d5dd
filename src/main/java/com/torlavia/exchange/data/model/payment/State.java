package com.torlavia.exchange.data.model.payment;

/**
 * The state of a payment transaction as the server names it.
 */
public enum State {
    reserved,
    almost_accepted,
    canceled
}
