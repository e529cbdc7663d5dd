package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SparklineClickListener implements BaseItemAdapter.ItemClickListener {

	private UnitEntry item;

	SparklineClickListener(UnitEntry item) {
		this.item = item;
	}

	@Override
	public final boolean onItemClick(View itemView, ItemCollection2 adapter, ItemAdapter3 model, int position) {
		return this.handleClick(adapter, (ChartEntry) model);
	}

	/**
	 * Returns the entry's condition result. An entry without a condition gives false. Adapter and
	 * model are null-checked but otherwise unused.
	 */
	private boolean handleClick(ItemCollection2<ChartEntry> adapter, ChartEntry model) {
		Preconditions3.checkNotNull(adapter, "");
		Preconditions3.checkNotNull(model, "");
		Function0 condition = this.item.getCondition();
		return condition != null ? (Boolean) condition.invoke() : false;
	}
}
