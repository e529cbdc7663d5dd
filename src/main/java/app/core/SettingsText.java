/*
 * A mutable row model for a coin list: plain fields with getters and setters, filled in by callers
 * and read back by the row's views. Besides the accessors, dispatch reaches some of them by
 * number, so a caller can get or set a field without naming the method. identifier() gives the
 * row's identity from chartKey, which has no getter of its own. tradable, even, weightValue,
 * priceText, convertedPriceVisibility and volumeVisibility have only setters here. displayMode has
 * only a getter, and maxValue is a public field with no accessors.
 */
package app.core;

import java.math.BigDecimal;

/**
 * One coin row of the market list: names, quote currency (footer), prices, change rate, volume and
 * badges, as ExchangePagePresenter and its subclasses fill it in and the row's view holder shows it.
 * The same row is called CoinRowItem, CoinItem and CoinModel by some callers.
 */
public class SettingsText implements ViewModelTag {
    /**
     * Every field starts at its Java default (null, 0, 0.0 or false) until a setter or dispatch
     * writes it; no constructor fills them.
     */
    private String title;
    private String baseCurrency;
    private boolean tradable;
    private int rank;
    private int height;
    private int columns;
    private int gap;
    private int count;
    private boolean even;
    private String footer;
    private BigDecimal scale;
    private String chartKey;
    private int depth;
    private int priority;
    private String tradeValueText;
    private int changeColor;
    private String note;
    private double changeRate;
    private String subtitle;
    private int subtitleVisibility;
    private int weightValue;
    /**
     * displayPrice and tradePrice are separate values. dispatch reads displayPrice at 12 and reads
     * or writes tradePrice at 3 and 6, so only tradePrice can be set through dispatch.
     */
    private BigDecimal displayPrice;
    private BigDecimal tradePrice;
    private String convertedPriceText;
    private int convertedPriceVisibility;
    private int volumeVisibility;
    /**
     * setMetrics and dispatch case 9 store the reference they are given; the row does not copy it.
     */
    private Metrics5 metrics;
    private String priceText;
    private String name;
    /**
     * CharSequence, so styled text such as a Spannable can be stored as is, and getCoinName
     * returns that same object.
     */
    private CharSequence coinName;
    private CharSequence subName;
    /**
     * No setter checks ranges, so setBadgeState stores any int given.
     */
    private int badgeState;
    private int displayMode;
    /**
     * Public and without accessors, so callers read and write it directly; it starts null.
     */
    public BigDecimal maxValue;

    /**
     * The row's operations reached by number (the sum of the two keys), as the callers call them.
     */
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        // args[0] must be the row itself; any other type throws ClassCastException before any op
        // runs.
        SettingsText row = (SettingsText) args[0];
        // Only key + offset picks the op; noise is not read. For example, key 3 with offset 1
        // gives 4, setVolumeVisibility, and key 10 with offset 3 gives 13, getCoinName. The sums 2
        // and 8, and any sum outside 0 to 13, fall to the exception.
        switch (key + offset) {
            case 0:
                // Setter cases return null and expect the new value in args[1]; getter cases
                // ignore args[1].
                row.setFooter((String) args[1]);
                return null;
            case 1:
                // Only the text can be set here. Its visibility has no dispatch case and must be
                // set with setConvertedPriceVisibility.
                row.setConvertedPriceText((String) args[1]);
                return null;
            case 3:
                return row.getTradePrice();
            case 4:
                // args[1] is cast to Integer and unboxed, so a null there throws
                // NullPointerException; the same holds for the Boolean in cases 10 and 11's
                // Integer.
                row.setVolumeVisibility((Integer) args[1]);
                return null;
            case 5:
                return row.getTitle();
            case 6:
                // No unboxing happens for a BigDecimal, so a null in args[1] is stored as the
                // trade price.
                row.setTradePrice((BigDecimal) args[1]);
                return null;
            case 7:
                return row.getMetrics();
            case 9:
                row.setMetrics((Metrics5) args[1]);
                return null;
            case 10:
                row.setTradable((Boolean) args[1]);
                return null;
            case 11:
                row.setSubtitleVisibility((Integer) args[1]);
                return null;
            case 12:
                return row.getDisplayPrice();
            case 13:
                return row.getCoinName();
            default:
                // The message carries the sum, not key and offset separately.
                throw new IllegalArgumentException("no SettingsText op " + (key + offset));
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public void setTradable(boolean tradable) {
        this.tradable = tradable;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEven(boolean even) {
        this.even = even;
    }

    /** The quote currency (market) code. */
    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public BigDecimal getScale() {
        return scale;
    }

    public void setScale(BigDecimal scale) {
        this.scale = scale;
    }

    public void setChartKey(String chartKey) {
        this.chartKey = chartKey;
    }

    public int getDepth() {
        return depth;
    }

    /** The row's identity across list refreshes: its chart key (the market code). */
    public String identifier() {
        // Read from chartKey, which only setChartKey writes; it is null until that is called.
        return chartKey;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getTradeValueText() {
        return tradeValueText;
    }

    public void setTradeValueText(String tradeValueText) {
        this.tradeValueText = tradeValueText;
    }

    public int getChangeColor() {
        return changeColor;
    }

    public void setChangeColor(int changeColor) {
        this.changeColor = changeColor;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public double getChangeRate() {
        return changeRate;
    }

    public void setChangeRate(double changeRate) {
        this.changeRate = changeRate;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getSubtitleVisibility() {
        return subtitleVisibility;
    }

    public void setSubtitleVisibility(int subtitleVisibility) {
        this.subtitleVisibility = subtitleVisibility;
    }

    public void setWeightValue(int weightValue) {
        this.weightValue = weightValue;
    }

    public BigDecimal getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(BigDecimal displayPrice) {
        this.displayPrice = displayPrice;
    }

    public BigDecimal getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(BigDecimal tradePrice) {
        this.tradePrice = tradePrice;
    }

    public String getConvertedPriceText() {
        return convertedPriceText;
    }

    public void setConvertedPriceText(String convertedPriceText) {
        this.convertedPriceText = convertedPriceText;
    }

    public void setConvertedPriceVisibility(int convertedPriceVisibility) {
        this.convertedPriceVisibility = convertedPriceVisibility;
    }

    public void setVolumeVisibility(int volumeVisibility) {
        this.volumeVisibility = volumeVisibility;
    }

    /** The row's candle (open, high, low, trade and previous close prices) for the candle view. */
    public Metrics5 getMetrics() {
        return metrics;
    }

    public void setMetrics(Metrics5 metrics) {
        this.metrics = metrics;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CharSequence getCoinName() {
        return coinName;
    }

    public void setCoinName(CharSequence coinName) {
        this.coinName = coinName;
    }

    public CharSequence getSubName() {
        return subName;
    }

    public void setSubName(CharSequence subName) {
        this.subName = subName;
    }

    /** 0: no badge, 1: the "new" badge, 2: the caution badge. */
    public int getBadgeState() {
        return badgeState;
    }

    public void setBadgeState(int badgeState) {
        this.badgeState = badgeState;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /** The visibilities of the row's time text, candle and check box (View.VISIBLE/GONE). */
    private int label;
    private int offset;
    private int padding;
    /** The text after the price (its unit). */
    private String unit;
    /** The colour the change cell flashes on an update; 0 for none. */
    private int sortOrder;
    /** The row takes the header background. */
    private boolean caption;
    /** The row's check box is checked. */
    private boolean enabled;

    /**
     * label, offset and padding are plain ints stored as given; no setter checks them or ties them
     * to one another.
     */
    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean getCaption() {
        return caption;
    }

    public void setCaption(boolean caption) {
        this.caption = caption;
    }

    /**
     * False until setEnabled(true) is called, because the field starts at its default.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Posted when a row's check box is cleared. */
    public static final class Placeholder {
    }
}
