/*
 * Mutable holder for an order's price, quantity, fee and total price as BigDecimal values, plus a
 * keypad type. Every field starts null except the keypad type when the one-argument constructor is
 * used. Plain setters and getters expose the fields, and nothing here computes one value from
 * another.
 */
package app.core;

import com.torlavia.exchange.ui.detail.KeyPadType;

import java.math.BigDecimal;

public class OrderKeypadHolder {

    private BigDecimal price;
    private BigDecimal quantity;
    private BigDecimal fee;
    private BigDecimal totalPrice;
    private KeyPadType keyPadType;

    public OrderKeypadHolder() {
    }

    public OrderKeypadHolder(KeyPadType keyPadType) {
        this.keyPadType = keyPadType;
    }

    @Override
    public String toString() {
        // The text is labelled PriceQuantityEvent and leaves out the fee, so two holders that
        // differ only in fee print alike.
        return "PriceQuantityEvent{" +
                "price=" + price +
                ", quantity=" + quantity +
                ", totalPrice=" + totalPrice +
                ", keyPadType=" + keyPadType +
                '}';
    }

    /**
     * Setters store the given reference without copying or null checks; BigDecimal is immutable,
     * so the stored value cannot change under the holder.
     */
    public final void setFee(BigDecimal bigDecimal) {
        this.fee = bigDecimal;
    }

    /**
     * The total price is stored as given; nothing here derives it from price, quantity or fee.
     */
    public final void setTotalPrice(BigDecimal bigDecimal) {
        this.totalPrice = bigDecimal;
    }

    public final void setQuantity(BigDecimal bigDecimal) {
        this.quantity = bigDecimal;
    }

    public final void setPrice(BigDecimal bigDecimal) {
        this.price = bigDecimal;
    }

    public final void setKeyPadType(KeyPadType keyPadType) {
        this.keyPadType = keyPadType;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final KeyPadType getKeyPadType() {
        return this.keyPadType;
    }
}
