/*
 * Shows a drop-down popup with one chart entry per UnitEntry, and a click on an entry returns the
 * result of that unit's condition. Each draw discards the current popup before building a new one,
 * so the controller holds at most one. clear dismisses and forgets that popup, and hasChart
 * reports whether it is still showing. The entry width and height are resolved once, when the
 * controller is constructed.
 */
package app.core;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SparklineController {

	private final int itemWidth = (Integer) ResourceResolver.dispatch(new Object[]{
			35,
			null,
			1
	}, 111831439, -111831439, 35);

	private final int itemHeight = (Integer) ResourceResolver.dispatch(new Object[]{
			14,
			null,
			1
	}, 111831439, -111831439, 14);

	private DropDownPopup chart;

	public final void draw(Context context, View anchor, List<UnitEntry> items) {
		Preconditions3.checkNotNull(context, "");
		Preconditions3.checkNotNull(anchor, "");
		Preconditions3.checkNotNull(items, "");
		// Dismisses any popup from an earlier draw and stores a fresh one, so repeated draws never
		// stack popups.
		initChart(context);

		List<ChartEntry> chartBar = toItems(items);
		DropDownPopup chart = this.chart;
		if (chart != null) {
			// The size argument grows linearly with the entry count, for example 3 * (itemWidth +
			// spacing) for three entries.
			chart.showDropDownAnimated(
					anchor,
					anchor.getWidth(),
					(this.itemWidth + (Integer) ResourceResolver.dispatch(new Object[]{2, null, 1}, 111831439, -111831439, 2))
							* chartBar.size(),
					chartBar,
					false
			);
		}
	}

	public final void drawItems(Context context, View anchor, UnitEntry... items) {
		Preconditions3.checkNotNull(context, "");
		Preconditions3.checkNotNull(anchor, "");
		Preconditions3.checkNotNull(items, "");
		draw(context, anchor, ArraysKt.asList(items));
	}

	public final void clear() {
		DropDownPopup chart = this.chart;
		if (chart != null) {
			chart.dismiss();
		}
		// The field is reset even when no popup existed, so hasChart returns false afterwards.
		this.chart = null;
	}

	public final boolean hasChart() {
		DropDownPopup chart = this.chart;
		return chart != null && chart.isDropDownShowing();
	}

	private final List<ChartEntry> toItems(List<UnitEntry> items) {
		Iterable entries = (Iterable) items;
		// Presized to the list's size. The result keeps one ChartEntry per UnitEntry in input
		// order.
		Collection result = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

		for (Object element : entries) {
			UnitEntry entry = (UnitEntry) element;
			ChartEntry item = createItem(entry.getLabel());
			// Each listener is bound to its own source UnitEntry, so a click evaluates only that
			// unit's condition.
			item.setOnItemClickListener(new SparklineClickListener(entry));
			result.add(item);
		}

		return (List) result;
	}

	private final ChartEntry createItem(String bucketLabel) {
		int textSize = (Integer) ThemeResources.dispatch(new Object[]{
				ResourceIds.Fonts.font_1
		}, -302264032, 302264043, ResourceIds.Fonts.font_1);

		EncodedString text = new EncodedString(
				bucketLabel,
				textSize,
				this.itemHeight,
				this.itemWidth
		);
		return new ChartEntry(text);
	}

	private final void initChart(Context context) {
		clear();
		DropDownPopup popup = new DropDownPopup();
		popup.setItemDecoration(
				(RecyclerView.ItemDecoration) (new DividerDecoration(context))
		);
		this.chart = popup;
	}
}
