/*
 * Holds one payment transaction's identifiers, state, goods, amount, channel, link and timestamps
 * as plain values. There are no setters: ofId sets only id, and every other field is filled by
 * reflection.
 */
package com.torlavia.exchange.data.model.payment;

import java.io.Serializable;

/**
 * A payment transaction as the payment request returns it (read with Gson); passed between the
 * payment screens in their arguments.
 */
public final class PaymentTransaction implements Serializable {
    /**
     * The only field that ofId sets.
     */
    private String id;
    private String uuid;
    private String paymentId;
    private String trackingId;
    private String orderId;
    /**
     * Null if absent, or if the name matches no State constant, since Gson gives null for an
     * unknown enum name.
     */
    private State state;
    private String failureReason;
    private String message;
    private String title;
    private String goodName;
    /**
     * A primitive int, so it reads 0 when the transaction was made by ofId or the value is absent.
     */
    private int itemCount;
    private String merchant;
    /**
     * Kept as the text it arrives in, with no number parsing or rounding.
     */
    private String amount;
    private String currency;
    private String channel;
    private String url;
    /**
     * Both timestamps stay unparsed strings.
     */
    private String createdAt;
    private String expiredAt;

    // A transaction known only by its id, before it is loaded.
    public static PaymentTransaction ofId(String id) {
        // Every other field keeps its default: null, or 0 for itemCount.
        PaymentTransaction transaction = new PaymentTransaction();
        transaction.id = id;
        return transaction;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    /**
     * May be null; see the state field.
     */
    public final State getState() {
        return this.state;
    }

    public final String getFailureReason() {
        return this.failureReason;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getGoodName() {
        return this.goodName;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public final String getMerchant() {
        return this.merchant;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getExpiredAt() {
        return this.expiredAt;
    }
}
