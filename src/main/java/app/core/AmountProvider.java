/*
 * A StringFormatter whose amount is always the zero constant from DecimalConstants2. Its format
 * step passes the input code to AuthManager.dispatch and refuses a missing result.
 */
package app.core;

import com.torlavia.exchange.manager.login.AuthManager;

import java.math.BigDecimal;

public final class AmountProvider implements Formatters.StringFormatter {
    private final BigDecimal amount;


    @Override
    public final String format(String inputCode) {
        Preconditions3.checkNotNullParameter((Object) inputCode, "");
        String result = (String) AuthManager.dispatch(new Object[]{inputCode}, -1714655627, 1714655628, (int) System.currentTimeMillis());
        // A null result becomes an IllegalStateException, so format never returns null.
        if (result == null) {
            throw new IllegalStateException("Required value was null.".toString());
        } else {
            return result;
        }
    }

    @Override
    public final BigDecimal getAmount() {
        return this.amount;
    }

    public AmountProvider() {
        // The amount is set once here, and no method changes it.
        BigDecimal ZERO = DecimalConstants2.INSTANCE.getZero();
        this.amount = ZERO;
    }
}
