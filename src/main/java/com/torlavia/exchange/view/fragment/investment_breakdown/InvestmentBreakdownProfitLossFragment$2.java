/*
 * Scroll listener that, after each scroll of the fragment's RecyclerView, updates up to three
 * sections in a fixed order: the item section sets the fragment's header-scrolled flag, and the
 * summary and date-range sections each fade their first view. Each section finds its first entry
 * through resolveItemIndex, which yields a global adapter position, and findViewAt, which maps
 * that position to a laid-out view. All callbacks share the static counters, each kept in 0..127
 * by modulo 128.
 */
package com.torlavia.exchange.view.fragment.investment_breakdown;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ListItem;
import app.core.ItemSource;
import app.core.Entity;
import app.core.ItemList;

final class InvestmentBreakdownProfitLossFragment$2 extends RecyclerView.OnScrollListener {
    // Counters that steer the trap branches below.
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Fragment whose binding, adapters, offsets, heights and header flag every callback reaches
     * through its static accessors.
     */
    private InvestmentBreakdownProfitLossFragment fragment;

    InvestmentBreakdownProfitLossFragment$2(InvestmentBreakdownProfitLossFragment investmentBreakdownProfitLossFragment) {
        fragment = investmentBreakdownProfitLossFragment;
    }

    /**
     * Reads the entry at index from source, asks the source for that entry's adapter position (the
     * source must be an ItemList, or the cast throws ClassCastException), and converts it to a
     * position across the whole adapter with getGlobalPosition.
     */
    private static int resolveItemIndex(ItemSource<ListItem<?, ?, ?>> source, int index) {
        flowCounter = (flowState + 35) % 128;
        Entity item = source.getAdapterItem(index);
        int adapterPosition = ((ItemList) source).getAdapterPosition(item);
        int step = flowState + 99;
        flowCounter = step % 128;
        int globalPosition = source.getGlobalPosition(adapterPosition);
        if (step % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return globalPosition;
    }

    private View findViewAt(int i) {
        int step = flowState + 13;
        flowCounter = step % 128;
        // Returns the child view the layout manager holds for adapter position i, or null when
        // that position has no laid-out view, for example when it is scrolled off screen.
        View findViewByPosition = InvestmentBreakdownProfitLossFragment.getBinding(fragment).recyclerView.getLayoutManager().findViewByPosition(i);
        if (step % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return findViewByPosition;
    }

    // Fifth-power easing of the fade.
    private static float fadeCurve(float f) {
        int step = flowState + 119;
        flowCounter = step % 128;
        // Example: 0.5 gives 0.03125 and 1 gives 1; inputs above 1 give results above 1, and
        // negative inputs stay negative because the power is odd.
        float pow = (float) Math.pow(f, 5.0d);
        step = flowCounter + 103;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 42 / 0;
        }
        return pow;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        flowState = (flowCounter + 77) % 128;
        super.onScrolled(recyclerView, i, i2);
        flowState = (flowCounter + 11) % 128;
        // Each section runs only while its offset is above -2.14748365E9f; otherwise it is skipped
        // and the next section is tried.
        if (InvestmentBreakdownProfitLossFragment.getItemOffset(fragment) > -2.14748365E9f) {
            flowCounter = (flowState + 89) % 128;
            ItemSource<ListItem<?, ?, ?>> itemSource = InvestmentBreakdownProfitLossFragment.getAdapterHolder(fragment).adapterFor(InvestmentBreakdownProfitLossFragment.AdapterType.Item);
            // An empty item source returns from the whole callback, so the summary and date-range
            // sections are not updated on that scroll either.
            if (itemSource.getAdapterItemCount() <= 0) {
                return;
            }
            View itemView = findViewAt(resolveItemIndex(itemSource, 0));
            if (itemView == null) {
                // Having no laid-out view for the first item counts as scrolled past.
                InvestmentBreakdownProfitLossFragment.setItemHeaderScrolled(fragment, true);
                flowCounter = (flowState + 41) % 128;
            } else {
                boolean scrolledPast;
                // Scrolled past means the first item's top is above the list's top edge: y of -10
                // sets the flag, y of 0 clears it.
                if (itemView.getY() < 0.0f) {
                    scrolledPast = true;
                } else {
                    flowState = (flowCounter + 107) % 128;
                    scrolledPast = false;
                }
                InvestmentBreakdownProfitLossFragment.setItemHeaderScrolled(fragment, scrolledPast);
                flowState = (flowCounter + 89) % 128;
            }
        }
        if (InvestmentBreakdownProfitLossFragment.getSummaryOffset(fragment) > -2.14748365E9f) {
            flowCounter = (flowState + 109) % 128;
            ItemSource<ListItem<?, ?, ?>> summarySource = InvestmentBreakdownProfitLossFragment.getAdapterHolder(fragment).adapterFor(InvestmentBreakdownProfitLossFragment.AdapterType.Summary);
            int step = flowState + 113;
            flowCounter = step % 128;
            // Both branches return from the whole callback when the summary source is empty, which
            // also skips the date-range section.
            if (step % 2 == 0) {
                int count = summarySource.getAdapterItemCount();
                Object[] objArr = null;
                int length = objArr.length;
                if (count <= 0) {
                    return;
                }
            } else if (summarySource.getAdapterItemCount() <= 0) {
                return;
            }
            View summaryView = findViewAt(resolveItemIndex(summarySource, 0));
            flowCounter = (flowState + 93) % 128;
            if (summaryView != null) {
                float y = summaryView.getY();
                float headerHeight = InvestmentBreakdownProfitLossFragment.getHeaderHeight(fragment);
                step = flowState + 89;
                flowCounter = step % 128;
                float summaryOffset = InvestmentBreakdownProfitLossFragment.getSummaryOffset(fragment);
                if (step % 2 == 0) {
                    int trap = 93 / 0;
                }
                // Ratio of the summary's top, shifted by header height and summary offset, to the
                // header height; with height 100 and offset 0, y of 0 gives 1 and full alpha,
                // while y of -50 gives 0.5 and alpha 0.03125.
                float f = (y + headerHeight + summaryOffset) / InvestmentBreakdownProfitLossFragment.getHeaderHeight(fragment);
                step = flowState + 87;
                flowCounter = step % 128;
                summaryView.setAlpha(fadeCurve(f));
                if (step % 2 == 0) {
                    int trap = 68 / 0;
                }
                flowState = (flowCounter + 13) % 128;
            }
        }
        if (!(InvestmentBreakdownProfitLossFragment.getDateRangeOffset(fragment) > -2.14748365E9f)) {
            return;
        }
        ItemSource<ListItem<?, ?, ?>> dateRangeSource = InvestmentBreakdownProfitLossFragment.getAdapterHolder(fragment).adapterFor(InvestmentBreakdownProfitLossFragment.AdapterType.DateRange);
        flowCounter = (flowState + 63) % 128;
        if (dateRangeSource.getAdapterItemCount() > 0) {
            View dateRangeView = findViewAt(resolveItemIndex(dateRangeSource, 0));
            if (dateRangeView != null) {
                float y = dateRangeView.getY();
                float dateRangeHeight = InvestmentBreakdownProfitLossFragment.getDateRangeHeight(fragment);
                int step = flowState + 71;
                flowCounter = step % 128;
                // Distance of the view's top from a cap of 0 or 2, chosen by the parity of step:
                // with cap 0, y of -30 gives 30 and any y of 0 or more gives 0.
                float hidden = Math.abs(Math.min(step % 2 != 0 ? 0.0f : 2.0f, y));
                // Visible share of the date-range height, with hidden clamped to that height:
                // height 60 and hidden 30 give 0.5 and alpha 0.03125, while hidden 90 clamps to 60
                // and gives alpha 0.
                float fade = fadeCurve((dateRangeHeight - Math.min(hidden, InvestmentBreakdownProfitLossFragment.getDateRangeHeight(fragment))) / InvestmentBreakdownProfitLossFragment.getDateRangeHeight(fragment));
                step = flowCounter + 55;
                flowState = step % 128;
                dateRangeView.setAlpha(fade);
                if (step % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
            return;
        }
        // Reached only when the date-range source is empty, so no view is faded.
        flowCounter = (flowState + 3) % 128;
    }
}
