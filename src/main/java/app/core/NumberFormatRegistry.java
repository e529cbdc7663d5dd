package app.core;

import com.torlavia.exchange.util.format.NumberType;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface NumberFormatRegistry {
    void registerFormatters(String str, Locale locale, Map<String, Map<NumberType, Function1<BigDecimal, String>>> map);
}
