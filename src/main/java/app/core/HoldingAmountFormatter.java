package app.core;

import com.torlavia.exchange.util.format.NumberType;

import java.math.BigDecimal;

public final class HoldingAmountFormatter {
  public static String format(String code, BigDecimal value, String defaultValue) {
    Preconditions3.checkNotNull(code, "");
    Preconditions3.checkNotNull(value, "");
    Preconditions3.checkNotNull(defaultValue, "");
    return (String)NumberFormatter.dispatch(new Object[] { code, value, defaultValue, NumberType.HoldingAmount }, -759308229, 759308236, (int) System.currentTimeMillis());
  }
}
