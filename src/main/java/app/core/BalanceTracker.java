/*
 * Collects amounts through the PriceData setters and derives a difference, a ratio and a balance
 * only when reset is called. setClose adds to total and setLast adds to deposits, while setRange
 * replaces withdrawals with low + high. reset sets difference = deposits − total, ratio =
 * difference / total to 4 places (0 when total is zero), and balance = deposits truncated to scale
 * + withdrawals. For example, total 3, deposits 10.129, withdrawals 1.5 and scale 2 give
 * difference 7.129, ratio 2.3763 and balance 11.62. Derived values stay stale until the next
 * reset.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Accumulates amounts and derives values in reset(). Getters map to fields as follows: getLast is
 * total, getAssessedValue is deposits (the assessed value), getClose is withdrawals, getHigh is difference, getOpen is
 * ratio, getLow is balance.
 */
public final class BalanceTracker implements PriceData {
    private BigDecimal total;
    private BigDecimal deposits;
    /**
     * Decimal places kept when deposits are truncated for balance; fixed at construction.
     */
    private final int scale;
    private BigDecimal withdrawals;
    private BigDecimal difference;
    private BigDecimal ratio;
    private BigDecimal balance;

    @Override
    public final void setRange(BigDecimal low, BigDecimal high) {
        Preconditions3.checkNotNullParameter(low, "");
        Preconditions3.checkNotNullParameter(high, "");
        // Unlike setClose and setLast, this overwrites withdrawals instead of adding to it, so
        // only the last call counts.
        BigDecimal result = low.add(high);
        Preconditions3.checkNotNullExpressionValue(result, "");
        this.withdrawals = result;
    }

    @Override
    public final void setClose(BigDecimal value) {
        Preconditions3.checkNotNullParameter(value, "");
        // Running sum: calls with 2 and then 3 leave total at 5.
        BigDecimal total = this.getLast().add(value);
        Preconditions3.checkNotNullExpressionValue(total, "");
        this.total = total;
    }

    public BalanceTracker(int scale) {
        this.scale = scale;
        BigDecimal zero = BigDecimal.ZERO;
        Preconditions3.checkNotNullExpressionValue(zero, "");
        this.total = zero;
        zero = BigDecimal.ZERO;
        Preconditions3.checkNotNullExpressionValue(zero, "");
        this.deposits = zero;
        zero = BigDecimal.ZERO;
        Preconditions3.checkNotNullExpressionValue(zero, "");
        this.difference = zero;
        zero = BigDecimal.ZERO;
        Preconditions3.checkNotNullExpressionValue(zero, "");
        this.ratio = zero;
        zero = BigDecimal.ZERO;
        Preconditions3.checkNotNullExpressionValue(zero, "");
        this.withdrawals = zero;
        // withdrawals was just set to zero, so balance starts at zero too.
        this.balance = this.getClose();
    }

    @Override
    public final void setLast(BigDecimal value) {
        Preconditions3.checkNotNullParameter(value, "");
        // Running sum into deposits, read back through getAssessedValue.
        BigDecimal deposits = this.getAssessedValue().add(value);
        Preconditions3.checkNotNullExpressionValue(deposits, "");
        this.deposits = deposits;
    }

    @Override
    public final void reset() {
        BigDecimal current = this.getAssessedValue().subtract(this.getLast());
        Preconditions3.checkNotNullExpressionValue(current, "");
        this.difference = current;
        // compareTo rather than equals, so a zero with any scale, such as 0.00, takes the zero
        // branch and avoids division by zero.
        if(this.getLast().compareTo(BigDecimal.ZERO) == 0) {
            current = BigDecimal.ZERO;
            Preconditions3.checkNotNullExpressionValue(current, "");
        }
        else {
            // A fixed scale of 4 with HALF_UP keeps non-terminating quotients from throwing
            // ArithmeticException: a difference of 1 over a total of 3 gives 0.3333.
            current = this.getHigh().divide(this.getLast(), 4, RoundingMode.HALF_UP);
            Preconditions3.checkNotNullExpressionValue(current, "");
        }
        this.ratio = current;
        // DOWN truncates toward zero, so 10.129 becomes 10.12 and −1.239 becomes −1.23 at scale 2.
        current = this.getAssessedValue().setScale(this.scale, RoundingMode.DOWN);
        Preconditions3.checkNotNullExpressionValue(current, "");
        BigDecimal close = this.getClose();
        BigDecimal newBalance = current.add(close);
        Preconditions3.checkNotNullExpressionValue(newBalance, "");
        this.balance = newBalance;
    }

    @Override
    public final BigDecimal getHigh() {
        return this.difference;
    }

    @Override
    public final BigDecimal getLow() {
        return this.balance;
    }

    @Override
    public final BigDecimal getOpen() {
        return this.ratio;
    }

    @Override
    public final BigDecimal getLast() {
        return this.total;
    }

    @Override
    public final BigDecimal getAssessedValue() {
        return this.deposits;
    }

    @Override
    public final BigDecimal getClose() {
        return this.withdrawals;
    }
}
