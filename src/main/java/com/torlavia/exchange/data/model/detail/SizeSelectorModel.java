/*
 * Keeps a size selector's user choices in memory and in AppPreferences: the selector kind, the
 * share to fill, an integer setting and decimal values. Each getter loads from preferences on its
 * first call and then returns the in-memory copy. Each setter updates that copy and then writes it
 * through. Enum choices are stored by constant name, and a missing, unparsable or Unknown name
 * yields the default. The nested enums resolve their display strings through ThemeResources.
 */
package com.torlavia.exchange.data.model.detail;

import app.core.AppPreferences;
import app.core.ResourceIds;
import app.core.ThemeResources;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeSelectorModel {
    /**
     * Fallback when nothing usable is stored; its name is also the default handed to
     * AppPreferences.
     */
    private static SelectorType defaultSelectorType = SelectorType.AvailableInput;
    /**
     * Null until the first getSelectorType call. It is one field rather than one per key, so after
     * that first load the key passed to the getter is not read again.
     */
    private SelectorType selectorType;

    private static InputAvailableType defaultInputAvailableType = InputAvailableType.Max;
    private InputAvailableType inputAvailableType;
    /**
     * Maps label to type in insertion order Max, 50%, 25%, 10%; Input and Unknown are not in it.
     * Labels are resolved once, when the class initialises.
     */
    public static final Map<String, InputAvailableType> inputAvailableByLabel = new LinkedHashMap<>();

    /**
     * Null means not loaded yet, which is why it is an Integer and not an int.
     */
    private Integer cachedInt = null;
    /**
     * BigDecimal values per key, filled by getDecimal and setDecimal; the key prefix is not part
     * of the cache key.
     */
    private final Map<String, BigDecimal> valueCache = new HashMap<>();
    private final Map<String, BigDecimal> decimalCache = new HashMap<>();

    public enum SelectorType {
        Unknown(ResourceIds.StringIds.empty),
        /**
         * AvailableInput and AvailableSeekBar show the same availability text and differ only as
         * constants.
         */
        AvailableInput(ResourceIds.StringIds.availability),
        AvailableSeekBar(ResourceIds.StringIds.availability),
        TotalPrice(ResourceIds.StringIds.price_or_total);


        /**
         * String resource id, turned into text only when getDisplayText is called.
         */
        private final int text;

        SelectorType(int text) {
            this.text = text;
        }

        public final String getDisplayText() {

            // Resolves the resource id through ThemeResources on every call and casts the result
            // to String.
            return (String) ThemeResources.dispatch(new Object[]{
                this.text

            }, 818545877, -818545871, this.text);
        }
    }

    static {
        inputAvailableByLabel.put(InputAvailableType.Max.getLabel(), InputAvailableType.Max);

        inputAvailableByLabel.put(InputAvailableType.Percent50.getLabel(), InputAvailableType.Percent50);

        inputAvailableByLabel.put(InputAvailableType.Percent25.getLabel(), InputAvailableType.Percent25);

        inputAvailableByLabel.put(InputAvailableType.Percent10.getLabel(), InputAvailableType.Percent10);
    }

    public enum InputAvailableType {

        /**
         * Ratios are fixed BigDecimal fractions: 0.1, 0.25, 0.5, and 1 for Max. Input and Unknown
         * carry -1.0 instead of a fraction.
         */
        Percent10(BigDecimal.valueOf(0.1), ResourceIds.StringIds.percent_10), Percent25(BigDecimal.valueOf(0.25), ResourceIds.StringIds.percent_25), Percent50(BigDecimal.valueOf(0.5), ResourceIds.StringIds.percent_50), Max(BigDecimal.ONE, ResourceIds.StringIds.maximum), Input(BigDecimal.valueOf(-1.0), ResourceIds.StringIds.input_percent), Unknown(BigDecimal.valueOf(-1.0), ResourceIds.StringIds.empty);

        private final BigDecimal ratio;

        private final int percentString;

        private InputAvailableType(BigDecimal ratio, int percentString) {
            this.ratio = ratio;
            this.percentString = percentString;
        }

        public final String getLabel() {

            // Input's label takes two lookups: a font resource is resolved first and then passed,
            // with the percent string id, to a second ThemeResources call.
            if (this == Input) {

                String value = (String) ThemeResources.dispatch(new Object[]{
                    ResourceIds.Fonts.font_1

                }, 889267081, -889267069, ResourceIds.Fonts.font_1);

                return (String) ThemeResources.dispatch(new Object[]{
                    this.percentString,
                    value

                }, 155923146, -155923126, this.percentString);
            }

            // Every other type resolves just its own string id.
            return (String) ThemeResources.dispatch(new Object[]{
                this.percentString

            }, 818545877, -818545871, this.percentString);
        }

        public final BigDecimal getRatio() {
            return this.ratio;
        }
    }

    public final SelectorType getSelectorType(String key) {

        // First call only: read the stored name, using AvailableInput's name when the entry is
        // absent.
        if (this.selectorType == null) {
            String saved = AppPreferences.getStringValueOr(key, defaultSelectorType.name());
            try {
                this.selectorType = SelectorType.valueOf(saved);
            } catch (Exception e) {
                // valueOf throws for a name no constant has, for example a stored "Slider", and
                // for null; both cases fall back to the default.
                this.selectorType = defaultSelectorType;
            }
        }

        // A stored "Unknown" parses without error, so it is replaced here. An Unknown passed to
        // setSelectorType is replaced the same way on the next get, while preferences still hold
        // "Unknown".
        if (SelectorType.Unknown == this.selectorType) {
            this.selectorType = defaultSelectorType;
        }

        return this.selectorType;
    }

    /**
     * Updates the in-memory choice before persisting. The value must not be null, because name()
     * is called on it.
     */
    public final void setSelectorType(String key, SelectorType value) {
        this.selectorType = value;
        AppPreferences.putStringEntry(key, value.name());
    }


    public final InputAvailableType getInputAvailableType(String key) {

        // Same lazy load as getSelectorType but defaulting to Max; an unparsable or Unknown stored
        // name also ends as Max.
        if (this.inputAvailableType == null) {
            String saved = AppPreferences.getStringEntry(key, defaultInputAvailableType.name());
            try {
                this.inputAvailableType = InputAvailableType.valueOf(saved);
            } catch (Exception e) {
                this.inputAvailableType = defaultInputAvailableType;
            }
        }

        if (InputAvailableType.Unknown == this.inputAvailableType) {
            this.inputAvailableType = defaultInputAvailableType;
        }

        return this.inputAvailableType;
    }

    /**
     * Stores the constant name, for example "Percent25", which getInputAvailableType parses back
     * with valueOf.
     */
    public final void setInputAvailableType(String key, InputAvailableType value) {
        this.inputAvailableType = value;
        AppPreferences.putStringRaw(key, value.name());
    }

    /**
     * Loaded once, with 0 for an absent entry, then served from cachedInt whatever key is passed.
     */
    public final int getIntSetting(String key) {
        if (this.cachedInt == null) {
            this.cachedInt = AppPreferences.getIntValue(key, 0);
        }

        return this.cachedInt;
    }

    /**
     * Write-through: the cache is set first, then preferences.
     */
    public final void setIntSetting(String key, int value) {
        this.cachedInt = value;
        AppPreferences.putIntValue(key, value);
    }

    /**
     * Looks in valueCache by key. On a miss it parses the prefixed preference string into a
     * BigDecimal and caches it.
     */
    public final BigDecimal getDecimal(String keyPrefix, String key) {
        BigDecimal existing = this.valueCache.get(key);
        if (existing == null) {
            try {
                String prefixed = AppPreferences.getPrefixedString(keyPrefix, key);
                this.valueCache.put(key, new BigDecimal(prefixed));
            } catch (NumberFormatException e) {
                // A stored value that is not a number, for example "abc", gives ZERO without being
                // cached, so the next call reads preferences again.
                return BigDecimal.ZERO;
            }
        }

        // Read back from the map, so the cached instance is returned on a miss and on a hit alike.
        return this.valueCache.get(key);
    }

    public final void setDecimal(String keyPrefix, BigDecimal value, String key) {
        this.valueCache.put(key, value);
        // toPlainString keeps exponent notation out of the stored text. For example, 1E+3 is saved
        // as "1000", which getDecimal's BigDecimal constructor reads back to the same numeric
        // value.
        AppPreferences.putPrefixedString(keyPrefix, value.toPlainString(), key);
    }
}
