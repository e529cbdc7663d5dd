/*
 * Binds a holding-summary model and two click listeners to a card with a title, summary text,
 * subtitle, two action buttons and five included row bindings. Each setter stores its value, sets
 * one dirty bit under the lock, notifies the change and requests a rebind. executeBindings takes a
 * snapshot of the bits, clears them and rereads the model only when the summary bit or the
 * invalidate-all bit is set. It then pushes the texts and one SummaryRow into each row binding and
 * runs the rows' own pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all cascade to the five rows.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.ui.investmentbreakdown.holding.InvestmentBreakdownHoldingSummaryUIM;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InvestmentBreakdownHoldingSummaryBinding2 extends InvestmentBreakdownHoldingMyAssetsBinding {
    
    /**
     * Describes the 14 binding slots: slots 6, 7 and 8 are LinearLayouts, and each includes
     * row-element layouts whose bindings land in slots 9 to 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null means no views are bound by id alone, so mapBindings fills the array only from tagged
     * views and the includes.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;

    private final TextView titleText;

    private final ThemeMaskingTextView summaryText;

    private final TextView subtitleText;

    private final ActionButton totalBuyButton;

    private final ActionButton profitLossButton;

    private final LinearLayout buyRowLayout;

    private final LinearLayout valueRowLayout;

    private final LinearLayout currencyRowLayout;

    private final InvestmentBreakdownHoldingSummaryBinding totalBuyRow;

    private final InvestmentBreakdownHoldingSummaryBinding profitLossRow;

    private final InvestmentBreakdownHoldingSummaryBinding totalValueRow;

    private final InvestmentBreakdownHoldingSummaryBinding profitLossRatioRow;

    private final InvestmentBreakdownHoldingSummaryBinding availableCurrencyRow;

    /**
     * Bit 1 marks the action-click listener, bit 2 the holding summary, bit 4 the item-click
     * listener and bit 8 a full invalidation; every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // The 14 here must match the count passed to mapBindings, or the include indexes would
        // point past the array.
        IncludedLayouts includes = new IncludedLayouts(14);
        sIncludes = includes;
        // Slot 6 (buyRowLayout) includes two element layouts bound into slots 9 and 10, which
        // become totalBuyRow and profitLossRow.
        includes.setIncludes(6, new String[]{"list_item_investment_breakdown_holding_my_assets_element", "list_item_investment_breakdown_holding_my_assets_element"}, new int[]{9, 10}, new int[]{R.layout.list_item_investment_breakdown_holding_my_assets_element, R.layout.list_item_investment_breakdown_holding_my_assets_element});
        // Slot 7 (valueRowLayout) includes the element layouts for slots 11 and 12, which become
        // totalValueRow and profitLossRatioRow.
        includes.setIncludes(7, new String[]{"list_item_investment_breakdown_holding_my_assets_element", "list_item_investment_breakdown_holding_my_assets_element"}, new int[]{11, 12}, new int[]{R.layout.list_item_investment_breakdown_holding_my_assets_element, R.layout.list_item_investment_breakdown_holding_my_assets_element});
        // Slot 8 (currencyRowLayout) includes the single element layout for slot 13, which becomes
        // availableCurrencyRow.
        includes.setIncludes(8, new String[]{"list_item_investment_breakdown_holding_my_assets_element"}, new int[]{13}, new int[]{R.layout.list_item_investment_breakdown_holding_my_assets_element});
    }

    public InvestmentBreakdownHoldingSummaryBinding2(final DataBindingComponent marker5, View view) {
        // mapBindings walks the view tree and returns the 14 views and included bindings in slot
        // order, which the private constructor then casts.
        this(marker5, view, ViewDataBinding.mapBindings(marker5, view, 14, sIncludes, sViewsWithIds));
    }

    private InvestmentBreakdownHoldingSummaryBinding2(DataBindingComponent marker5, View view, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(marker5, view, 0);
        // All bits are set at first; invalidateAll at the end of the constructor replaces this
        // with bit 8.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the layout tag that mapBindings used to find this view, a step repeated for each
        // plain view below.
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
        ThemeMaskingTextView themeMaskingTextView = (ThemeMaskingTextView) bindings[2];
        this.summaryText = themeMaskingTextView;
        themeMaskingTextView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.subtitleText = textView2;
        textView2.setTag(null);
        ActionButton actionButton = (ActionButton) bindings[4];
        this.totalBuyButton = actionButton;
        actionButton.setTag(null);
        ActionButton actionButton2 = (ActionButton) bindings[5];
        this.profitLossButton = actionButton2;
        actionButton2.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[6];
        this.buyRowLayout = linearLayout2;
        linearLayout2.setTag(null);
        InvestmentBreakdownHoldingSummaryBinding investmentBreakdownHoldingSummaryBinding = (InvestmentBreakdownHoldingSummaryBinding) bindings[9];
        this.totalBuyRow = investmentBreakdownHoldingSummaryBinding;
        // Registers the row as a child of this binding, so the row's rebind requests go through
        // this binding.
        this.setContainedBinding(investmentBreakdownHoldingSummaryBinding);
        InvestmentBreakdownHoldingSummaryBinding investmentBreakdownHoldingSummaryBinding2 = (InvestmentBreakdownHoldingSummaryBinding) bindings[10];
        this.profitLossRow = investmentBreakdownHoldingSummaryBinding2;
        this.setContainedBinding(investmentBreakdownHoldingSummaryBinding2);
        LinearLayout linearLayout3 = (LinearLayout) bindings[7];
        this.valueRowLayout = linearLayout3;
        linearLayout3.setTag(null);
        InvestmentBreakdownHoldingSummaryBinding investmentBreakdownHoldingSummaryBinding3 = (InvestmentBreakdownHoldingSummaryBinding) bindings[11];
        this.totalValueRow = investmentBreakdownHoldingSummaryBinding3;
        this.setContainedBinding(investmentBreakdownHoldingSummaryBinding3);
        InvestmentBreakdownHoldingSummaryBinding investmentBreakdownHoldingSummaryBinding4 = (InvestmentBreakdownHoldingSummaryBinding) bindings[12];
        this.profitLossRatioRow = investmentBreakdownHoldingSummaryBinding4;
        this.setContainedBinding(investmentBreakdownHoldingSummaryBinding4);
        LinearLayout linearLayout4 = (LinearLayout) bindings[8];
        this.currencyRowLayout = linearLayout4;
        linearLayout4.setTag(null);
        InvestmentBreakdownHoldingSummaryBinding investmentBreakdownHoldingSummaryBinding5 = (InvestmentBreakdownHoldingSummaryBinding) bindings[13];
        this.availableCurrencyRow = investmentBreakdownHoldingSummaryBinding5;
        this.setContainedBinding(investmentBreakdownHoldingSummaryBinding5);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 falls inside every mask executeBindings
            // tests, so earlier bits add nothing.
            this.mDirtyFlags = 8L;
        }
        // Each row is invalidated as well, so a full rebind also redraws every included row.
        this.totalBuyRow.invalidateAll();
        this.profitLossRow.invalidateAll();
        this.totalValueRow.invalidateAll();
        this.profitLossRatioRow.invalidateAll();
        this.availableCurrencyRow.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first under the lock, then each row in turn; one
            // pending row is enough to return true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.totalBuyRow.hasPendingBindings()) {
            return true;
        }
        if (this.profitLossRow.hasPendingBindings()) {
            return true;
        }
        if (this.totalValueRow.hasPendingBindings()) {
            return true;
        }
        if (this.profitLossRatioRow.hasPendingBindings()) {
            return true;
        }
        if (this.availableCurrencyRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is no change to react to, so false is always
        // returned.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Routes each binding variable id to its setter, using the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false to show the variable is not on this
        // layout.
        if (243 == variableId) {
            this.setOnActionClick((View.OnClickListener) value);
        } else if (275 == variableId) {
            this.setHoldingSummary((InvestmentBreakdownHoldingSummaryUIM) value);
        } else {
            if (125 != variableId) return false;
            this.setOnItemClick((View.OnClickListener) value);
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.totalBuyRow.setLifecycleOwner(lifecycleOwner);
        this.profitLossRow.setLifecycleOwner(lifecycleOwner);
        this.totalValueRow.setLifecycleOwner(lifecycleOwner);
        this.profitLossRatioRow.setLifecycleOwner(lifecycleOwner);
        this.availableCurrencyRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setOnActionClick(View.OnClickListener onClickListener) {
        // The listener kept here is read into titleClickListener in executeBindings and applied to
        // the title view when bit 1 or 8 is set.
        this.onItemClick = onClickListener;
        synchronized (this) {
            // ORing keeps any other bits that are still pending from earlier setter calls.
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(243);
        // Schedules a binding pass rather than binding at once, so several setter calls in a row
        // lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public final void setHoldingSummary(InvestmentBreakdownHoldingSummaryUIM investmentBreakdownHoldingSummaryUIM) {
        // Bit 2 makes the next pass reread the whole model, because it falls inside the 0xA mask.
        this.holdingSummary = investmentBreakdownHoldingSummaryUIM;
        synchronized (this) {
            this.mDirtyFlags = 2L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setOnItemClick(View.OnClickListener onClickListener) {
        // The listener kept here is read into summaryClickListener and applied to the summary text
        // when bit 4 or 8 is set.
        this.onActionClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags = 4L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a setter called during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener titleClickListener = this.onItemClick;
        InvestmentBreakdownHoldingSummaryUIM summary = this.holdingSummary;
        View.OnClickListener summaryClickListener = this.onActionClick;
        // 0xA is 2 | 8. For example, after only setHoldingSummary the flags are 2: 2 & 0xA is
        // nonzero, so the texts are rebound, while 2 & 9 and 2 & 0xC are zero, so neither listener
        // is touched.
        long summaryDirty = 0xAL & dirtyFlags;
        CharSequence summaryValue;
        CharSequence subtitle;
        CharSequence totalBuyValue;
        CharSequence profitLossValue;
        CharSequence title;
        InvestmentBreakdownHoldingSummaryUIM.SummaryRow profitLossItem;
        InvestmentBreakdownHoldingSummaryUIM.SummaryRow totalValueItem;
        InvestmentBreakdownHoldingSummaryUIM.SummaryRow totalBuyItem;
        InvestmentBreakdownHoldingSummaryUIM.SummaryRow profitLossRatioItem;
        InvestmentBreakdownHoldingSummaryUIM.SummaryRow availableCurrencyItem;
        boolean summaryVisible;
        if (summaryDirty != 0L) {
            AssetState holdingData;
            // A null summary leaves every text, row and flag at null or false, which clears the
            // card instead of keeping stale values.
            if (summary != null) {
                title = summary.getTitle();
                summaryVisible = summary.isSummaryVisible();
                totalBuyItem = summary.getRowFor(InvestmentBreakdownHoldingSummaryUIM.SummaryValueType.TotalBuy);
                profitLossRatioItem = summary.getRowFor(InvestmentBreakdownHoldingSummaryUIM.SummaryValueType.ProfitLossRatio);
                holdingData = summary.getHoldingData();
                profitLossItem = summary.getRowFor(InvestmentBreakdownHoldingSummaryUIM.SummaryValueType.ProfitLoss);
                subtitle = summary.getSubtitle();
                availableCurrencyItem = summary.getRowFor(InvestmentBreakdownHoldingSummaryUIM.SummaryValueType.AvailableCurrencyTotal);
                summaryValue = summary.getSummaryText();
                totalValueItem = summary.getRowFor(InvestmentBreakdownHoldingSummaryUIM.SummaryValueType.TotalValue);
            } else {
                totalValueItem = null;
                availableCurrencyItem = null;
                profitLossItem = null;
                title = null;
                summaryVisible = false;
                totalBuyItem = null;
                profitLossRatioItem = null;
                holdingData = null;
                subtitle = null;
                summaryValue = null;
            }
            HoldingValues holdingValues;
            // The two button texts come from holdingData.getOptions(); if either the holding data
            // or its options are null, both buttons get null.
            if (holdingData != null) {
                holdingValues = holdingData.getOptions();
            } else {
                holdingValues = null;
            }
            if (holdingValues != null) {
                profitLossValue = holdingValues.getProfitLossText();
                totalBuyValue = holdingValues.getTotalBuyText();
            } else {
                totalBuyValue = null;
                profitLossValue = null;
            }
        } else {
            // These placeholders are never read, because each later write that uses them is
            // guarded by the same summaryDirty test.
            summaryValue = null;
            subtitle = null;
            totalBuyValue = null;
            profitLossValue = null;
            title = null;
            profitLossItem = null;
            totalValueItem = null;
            totalBuyItem = null;
            profitLossRatioItem = null;
            availableCurrencyItem = null;
            summaryVisible = false;
        }
        // 9 is 1 | 8, so the title listener is reapplied only after setOnActionClick or a full
        // invalidation.
        if ((dirtyFlags & 9L) != 0L) {
            this.titleText.setOnClickListener(titleClickListener);
        }
        if (summaryDirty != 0L) {
            // The adapter leaves a view alone when the new text matches its current text, so
            // rebinding an unchanged model does not reset the views.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.summaryText, summaryValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.totalBuyButton, totalBuyValue);
            TextViewBindingAdapter.setText(this.profitLossButton, profitLossValue);
            // Each row gets the SummaryRow that getRowFor returns for its own value type, or null
            // when there is no summary.
            this.totalBuyRow.setSummary(totalBuyItem);
            this.profitLossRow.setSummary(profitLossItem);
            this.totalValueRow.setSummary(totalValueItem);
            this.profitLossRatioRow.setSummary(profitLossRatioItem);
            // Binds the summary visibility flag to the currency row layout.
            ViewUtils3.dispatch(new Object[]{this.currencyRowLayout, Boolean.valueOf(summaryVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            this.availableCurrencyRow.setSummary(availableCurrencyItem);
        }
        // 0xC is 4 | 8, so the summary-text listener changes only after setOnItemClick or a full
        // invalidation.
        if ((dirtyFlags & 0xCL) != 0L) {
            this.summaryText.setOnClickListener(summaryClickListener);
        }
        // Running the rows' pending bindings now means the new SummaryRow values appear in the
        // same pass instead of on a later frame.
        ViewDataBinding.executeBindingsOn(this.totalBuyRow);
        ViewDataBinding.executeBindingsOn(this.profitLossRow);
        ViewDataBinding.executeBindingsOn(this.totalValueRow);
        ViewDataBinding.executeBindingsOn(this.profitLossRatioRow);
        ViewDataBinding.executeBindingsOn(this.availableCurrencyRow);
    }
}
