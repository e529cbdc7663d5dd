package app.core;

import java.math.BigDecimal;
import java.util.Map;

public abstract class BalanceMapSource extends FormatterBase {
    public abstract Map<String, BigDecimal> getBalances();
    public abstract Map<String, BigDecimal> scaled(double scale);
}
