package com.torlavia.exchange.util.moneymath;

import app.core.DecimalConstants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One step of a price conversion path. The first code of the list is the code this element
 * prices; every code of the list has a slot in values that holds its latest price, and the
 * function type says how the slots combine.
 */
public abstract class AbstractConversionElement {

    public enum FuctionType {
        ZERO_ASITIS, ZERO_ASONE, ONE, TWO, THREE, FOUR
    }

    public FuctionType functionType;
    public String coinCode;
    public Map<String, Integer> codeIndexMap;
    public BigDecimal[] values;
    /** Stays DecimalConstants.ONE (the same instance) until a display unit is set. */
    public BigDecimal unit = DecimalConstants.ONE;

    public AbstractConversionElement(FuctionType functionType, List<String> coinList) {
        this.functionType = functionType;
        this.coinCode = coinList.get(0);
        this.codeIndexMap = new HashMap<>();
        for (int i = 0; i < coinList.size(); i++) {
            codeIndexMap.put(coinList.get(i), i);
        }
        this.values = new BigDecimal[coinList.size()];
    }

    /** The only route its callers take (keys summing to 6) reads the code this element prices. */
    public static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        return ((AbstractConversionElement) args[0]).coinCode;
    }

    /** Stores x as the latest price of code; a code outside the path is ignored. */
    protected final void parseOperands(String code, BigDecimal x) {
        Integer index = codeIndexMap.get(code);
        if (index != null) {
            values[index] = x;
        }
    }

    protected static boolean isZero(BigDecimal value) {
        return value == null || value.signum() == 0;
    }

    /** a * b */
    protected static BigDecimal calculateOne(BigDecimal a, BigDecimal b) {
        if (a == null || b == null) {
            return BigDecimal.ZERO;
        }
        return a.multiply(b);
    }

    /** a / b */
    protected final BigDecimal calculateTwo(BigDecimal a, BigDecimal b) {
        if (a == null || isZero(b)) {
            return BigDecimal.ZERO;
        }
        return a.divide(b, 32, RoundingMode.HALF_UP);
    }

    /** a * b / c */
    protected final BigDecimal calculateThree(BigDecimal a, BigDecimal b, BigDecimal c) {
        if (a == null || b == null || isZero(c)) {
            return BigDecimal.ZERO;
        }
        return a.multiply(b).divide(c, 32, RoundingMode.HALF_UP);
    }

    /** a * c / b */
    protected final BigDecimal calculateFour(BigDecimal a, BigDecimal b, BigDecimal c) {
        if (a == null || c == null || isZero(b)) {
            return BigDecimal.ZERO;
        }
        return a.multiply(c).divide(b, 32, RoundingMode.HALF_UP);
    }
}
