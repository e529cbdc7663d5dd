/*
 * Backs a holding summary with one row per SummaryValueType plus a summary label. The constructor
 * builds the rows in the order getEntries returns, so a type's ordinal indexes its row. Binding a
 * holding stores it, labels the summary from the first bound holding's description only once, and
 * pushes the holding into every row. Each row reads its value text, flag and color from the
 * holding's options through getters on its value type. The rows stay allocated for the object's
 * lifetime; only their contents change.
 */
package app.core;

import com.torlavia.exchange.R;
import kotlin.collections.CollectionsKt;

import com.torlavia.exchange.ui.investmentbreakdown.holding.InvestmentBreakdownHoldingSummaryUIM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class HoldingSummaryBase implements InvestmentBreakdownHoldingSummaryUIM {
    /**
     * One row per value type, in enum order; the list is never replaced after construction.
     */
    private final List<InvestmentBreakdownHoldingSummaryUIM.SummaryRow> entries;
    private Settings3 selectedHolding;
    /**
     * Description of the first bound holding; stays null until then.
     */
    private String cachedText;
    private CharSequence summaryText;
    public HoldingSummaryBase() {
        // Default label from the my_asset_single string, resolved through ThemeResources.dispatch;
        // setSummaryText replaces it.
        this.summaryText = (CharSequence) (String) ThemeResources.dispatch(new Object[]{R.string.my_asset_single}, 818545877, -818545871, R.string.my_asset_single);
        Iterable values = (Iterable) InvestmentBreakdownHoldingSummaryUIM.SummaryValueType.getEntries();
        // collectionSizeOrDefault sizes the list from the entry count when the entries are a
        // Collection, and otherwise uses 10.
        Collection rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            rows.add(new SummaryRowImpl((InvestmentBreakdownHoldingSummaryUIM.SummaryValueType) iterator.next()));
        }
        this.entries = (List<InvestmentBreakdownHoldingSummaryUIM.SummaryRow>) rows;
    }
    @Override
    public final InvestmentBreakdownHoldingSummaryUIM.SummaryRow getEntryForType(final InvestmentBreakdownHoldingSummaryUIM.SummaryValueType type) {
        Preconditions3.checkNotNull(type, "");
        // Works because rows were added in entry order, which matches ordinal order for Kotlin
        // enum entries.
        return this.entries.get(type.ordinal());
    }
    private Settings3 getSelectedHolding() {
        return this.selectedHolding;
    }
    public final void setSummaryText(CharSequence value) {
        Preconditions3.checkNotNull(value, "");
        this.summaryText = value;
    }
    private void setSelectedHolding(Settings3 selectedHolding) {
        this.selectedHolding = selectedHolding;
    }
    private CharSequence getSummaryText() {
        return this.summaryText;
    }
    public final String getCachedTextValue() {
        return this.cachedText;
    }
    @Override
    public final Settings3 getHoldingData() {
        return getSelectedHolding();
    }
    // Drops the current holding.
    @Override
    public final void refresh() {
        // Only the holding reference is cleared; cachedText, the label and the row contents keep
        // their last values.
        setSelectedHolding(null);
    }
    @Override
    public final CharSequence getSummaryLabel() {
        return getSummaryText();
    }
    // The label is taken from the first holding that gets bound.
    private void bindSummary(final Settings3 settings3) {
        Preconditions3.checkNotNull(settings3, "");
        setSelectedHolding(settings3);
        // refresh leaves cachedText set, so a holding bound after a refresh does not change the
        // label.
        if (cachedText == null) {
            this.cachedText = settings3.getDescription();
            setLabel(settings3.getDescription());
        }
        // Every row is rebound on each call, even when the label is left alone.
        for (SummaryRow summaryRow : entries) {
            summaryRow.bind(settings3);
        }
    }
    @Override
    public final void setHoldingData(Settings3 settings3) {
        bindSummary(settings3);
    }
    /**
     * One summary line for a single value type: a fixed label resolved at construction, plus value
     * text, color and flag refreshed by bind.
     */
    public static final class SummaryRowImpl implements InvestmentBreakdownHoldingSummaryUIM.SummaryRow {
        private final CharSequence label;
        private final int iconMarginDp;
        private final InvestmentBreakdownHoldingSummaryUIM.SummaryValueType valueType;
        private CharSequence value;
        private boolean selected;
        private int valueColor;
        @Override
        public final boolean isFlagged() {
            return selected;
        }
        @Override
        public final boolean isUseIconWhenEmpty() {
            return getValueType().getUseIconWhenEmpty();
        }
        @Override
        public final int getLabelRes() {
            return iconMarginDp;
        }
        @Override
        public final int getValueColor() {
            return valueColor;
        }
        private InvestmentBreakdownHoldingSummaryUIM.SummaryValueType getValueType() {
            return valueType;
        }
        @Override
        public final CharSequence getLabelText() {
            return label;
        }
        @Override
        public final void bind(final Settings3 settings3) {
            Preconditions3.checkNotNull(settings3, "");
            // The flag mirrors the holding's isReady.
            setSelected(settings3.isReady());
            final HoldingValues options = settings3.getOptions();
            // The value type supplies Kotlin function getters, and each is invoked with the
            // holding's options; the color result comes back as an Object, hence the Number cast
            // on the next line.
            setValue((CharSequence) getValueType().getValueGetter().invoke(options));
            setValueColor(((Number) getValueType().getValueColorGetter().invoke(options)).intValue());
        }
        @Override
        public final CharSequence getValueText() {
            return value;
        }
        private void setValueColor(final int valueColor) {
            this.valueColor = valueColor;
        }
        private void setSelected(final boolean selected) {
            this.selected = selected;
        }
        private void setValue(CharSequence value) {
            Preconditions3.checkNotNull(value, "");
            this.value = value;
        }
        public SummaryRowImpl(final InvestmentBreakdownHoldingSummaryUIM.SummaryValueType valueType) {
            super();
            Preconditions3.checkNotNull(valueType, "");
            this.valueType = valueType;
            int labelStringRes = this.getValueType().getLabelStringRes();
            this.label = (CharSequence) (String) ThemeResources.dispatch(new Object[]{labelStringRes}, 818545877, -818545871, labelStringRes);
            // Converted once from the value type's empty-icon right margin through
            // DimensionConverter.dispatch, and returned by getLabelRes.
            this.iconMarginDp = ((Integer) DimensionConverter.dispatch(new Object[]{Float.valueOf(this.getValueType().getEmptyIconRightMarginDp()), null, Integer.valueOf(1)}, 786778008, -786778007, 1)).intValue();
            // Rows show empty text until their first bind.
            this.value = (CharSequence)"";
        }
    }
}
