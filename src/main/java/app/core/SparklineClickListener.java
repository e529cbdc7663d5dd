package app.core;

import android.view.View;

import com.mikepenz.fastadapter.IAdapter;

import kotlin.jvm.functions.Function0;

public final class SparklineClickListener implements BaseItemAdapter.ItemClickListener<ChartEntry> {

	private UnitEntry item;

	SparklineClickListener(UnitEntry item) {
		this.item = item;
	}

	@Override
	public final boolean onItemClick(View itemView, IAdapter adapter, ChartEntry model, int position) {
		return this.handleClick(model);
	}

	/**
	 * Returns the entry's condition result. An entry without a condition gives false. The model is
	 * null-checked but otherwise unused.
	 */
	private boolean handleClick(ChartEntry model) {
		Preconditions3.checkNotNull(model, "");
		Function0 condition = this.item.getCondition();
		return condition != null ? (Boolean) condition.invoke() : false;
	}
}
