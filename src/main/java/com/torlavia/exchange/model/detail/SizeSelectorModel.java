/*
 * Holds an order-size selector's settings (selector type, input ratio type, decimal digits and
 * per-currency amounts), caching each in a field and persisting it through Logger under a
 * caller-supplied path. Getters load lazily: the first call reads the stored value, falls back to
 * a default when it is missing, unparseable or Unknown, and caches it. Later calls return the
 * cached field. Setters update the field and write through at once, so reads after a set return
 * the set value without touching storage.
 */
package com.torlavia.exchange.model.detail;

import com.torlavia.exchange.R;

import app.core.Logger;
import app.core.StringResolver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeSelectorModel {
    private static SelectorType defaultSelectorType = SelectorType.AvailableInput;
    private static InputAvailableType defaultInputAvailableType = InputAvailableType.Max;
    /**
     * Keyed by each type's resolved label and kept in insertion order Max, 50, 25, 10, so
     * iteration yields that order. Input and Unknown are absent, so a lookup by their labels
     * returns null. Labels are resolved once, when the class initializes.
     */
    public static final Map<String, InputAvailableType> inputAvailableTypeByLabel = new LinkedHashMap<>();
    static {
        inputAvailableTypeByLabel.put(InputAvailableType.Max.getLabel(), InputAvailableType.Max);
        inputAvailableTypeByLabel.put(InputAvailableType.Percent50.getLabel(), InputAvailableType.Percent50);
        inputAvailableTypeByLabel.put(InputAvailableType.Percent25.getLabel(), InputAvailableType.Percent25);
        inputAvailableTypeByLabel.put(InputAvailableType.Percent10.getLabel(), InputAvailableType.Percent10);
    }

    private SelectorType selectorType;
    private InputAvailableType inputAvailableType;
    private Integer digits = null;
    private Map<String, BigDecimal> amounts = new HashMap<>();

    public SizeSelectorModel() {
        this.amounts = new HashMap<>();
    }

    /**
     * The path is consulted only on the first call; once the field is cached, later calls return
     * it whatever path they pass. A stored name that is not a constant makes valueOf throw and
     * yields AvailableInput. A stored or set Unknown is replaced the same way, e.g. stored
     * "Unknown" becomes AvailableInput.
     */
    public final SelectorType getSelectorType(String logInstancePath) {
        if( this.selectorType == null ) {
            String type = Logger.getSelectorTypeName(logInstancePath, defaultSelectorType.name());
            try {
                this.selectorType = SelectorType.valueOf(type);
            } catch (Exception e) {
                this.selectorType = defaultSelectorType;
            }
        }
        if( SelectorType.Unknown == this.selectorType ) {
            this.selectorType = defaultSelectorType;
        }
        return this.selectorType;
    }

    /**
     * Writes through on every call; inputType must be non-null because its name() is what gets
     * persisted.
     */
    public final void setSelectorType(String logInstancePath, SelectorType inputType) {
        this.selectorType = inputType;
        Logger.putSelectorTypeName(logInstancePath, inputType.name());
    }

    /**
     * Uses the same lazy load as getSelectorType with Max as the fallback, so missing, invalid or
     * Unknown values all read as Max.
     */
    public final InputAvailableType getInputAvailableType(String logInstancePath) {
        if( this.inputAvailableType == null ) {
            String type = Logger.getInputAvailableTypeName(logInstancePath, defaultInputAvailableType.name());
            try {
                this.inputAvailableType = InputAvailableType.valueOf(type);
            } catch (Exception e) {
                this.inputAvailableType = defaultInputAvailableType;
            }
        }
        if( InputAvailableType.Unknown == this.inputAvailableType ) {
            this.inputAvailableType = defaultInputAvailableType;
        }
        return this.inputAvailableType;
    }

    public final void setInputAvailableType(String logInstancePath, InputAvailableType availableType) {
        this.inputAvailableType = availableType;
        Logger.putInputAvailableTypeName(logInstancePath, availableType.name());
    }

    public final int getDigits(String logInstancePath) {
        if( this.digits == null ) {
            // Defaults to 0 digits when nothing is stored; the boxed field stays null only until
            // this first read.
            this.digits = Logger.getInt(logInstancePath, 0);
        }
        return this.digits;
    }

    public final void setDigits(String logInstancePath, int digits) {
        this.digits = digits;
        Logger.putInt(logInstancePath, digits);
    }

    /**
     * Caches per currency. A stored string that fails to parse returns ZERO without caching it, so
     * the next call reads storage again. A parsed value is cached, and the path is ignored for
     * that currency afterwards.
     */
    public final BigDecimal getAmount(String logInstancePath, String currency) {
        if( this.amounts.get(currency) == null ) {
            try {
                this.amounts.put(currency, new BigDecimal(Logger.getString(logInstancePath, currency)));
            } catch (NumberFormatException e) {
                return BigDecimal.ZERO;
            }
        }
        return this.amounts.get(currency);
    }

    public final void setAmount(String logInstancePath, BigDecimal amount, String currency) {
        this.amounts.put(currency, amount);
        // toPlainString keeps the stored form free of exponents, e.g. 1E+3 is written as "1000",
        // which getAmount parses back.
        Logger.putAmount(logInstancePath, amount.toPlainString(), currency);
    }

    public enum SelectorType {
        Unknown(R.string.label_none),
        AvailableInput(R.string.label_available_input),
        /**
         * Shares AvailableInput's label, so getText cannot tell the two apart.
         */
        AvailableSeekBar(R.string.label_available_input),
        TotalPrice(R.string.label_basic_exchange_size_selector_total_price);

        private int text;

        SelectorType(int text) {
            this.text = text;
        }

        public final String getText() {
            // Resolves the resource on each call, not at construction.
            return StringResolver.getText(text);
        }
    }

    public enum InputAvailableType {
        /**
         * ratio is the fraction each preset stands for. Input and Unknown carry -1.0 instead of a
         * fraction, so multiplying by their ratio gives a negative result.
         */
        Percent10(BigDecimal.valueOf(0.1), R.string.percent_10),
        Percent25(BigDecimal.valueOf(0.25), R.string.percent_25),
        Percent50(BigDecimal.valueOf(0.5), R.string.percent_50),
        Max(BigDecimal.valueOf(1), R.string.label_max),
        Input(BigDecimal.valueOf(-1.0), R.string.hint_input),
        Unknown(BigDecimal.valueOf(-1.0), R.string.label_none),
        ;

        private BigDecimal ratio;
        private int percentString;

        InputAvailableType(BigDecimal ratio, int percentString) {
            this.ratio = ratio;
            this.percentString = percentString;
        }

        public final BigDecimal getRatio() {
            return ratio;
        }

        public final String getLabel() {
            if( this == Input ) {
                // Input's resource is used as a format string and filled with a second resource
                // fetched by raw numeric id; every other constant resolves its resource directly.
                return StringResolver.getFormattedString(this.percentString, StringResolver.getString(2130968949));
            } else {
                return StringResolver.getText(this.percentString);
            }
        }
    }
}
