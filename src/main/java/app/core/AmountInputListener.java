/*
 * Listener with two callbacks: onText receives plain text, while onAmount receives text together
 * with a BigDecimal amount.
 */
package app.core;

import java.math.BigDecimal;

public interface AmountInputListener {
    public abstract void onAmount(String text, BigDecimal amount);

    public abstract void onText(String text);
}
