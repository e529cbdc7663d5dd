/*
 * Exposes open, high, low, close, last and assessed prices as BigDecimal. It also has setters for
 * close, last and a min–max range, plus reset.
 */
package app.core;

import java.math.BigDecimal;

public interface PriceData {

  BigDecimal getHigh();

  BigDecimal getOpen();

  void setClose(BigDecimal close);

  BigDecimal getClose();

  BigDecimal getLow();

  void setLast(BigDecimal last);

  BigDecimal getLast();

  void setRange(BigDecimal min, BigDecimal max);

  BigDecimal getAssessedValue();

  void reset();
}
