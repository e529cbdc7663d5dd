/*
 * Base for section adapters over a TextItemViewModel. It keeps an optional AlarmInputController
 * for subclasses and supplies empty hooks for item changes, refresh, selection mode and reset.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseSectionAdapter<VH extends RecyclerView.ViewHolder> extends BaseItemAdapter<TextItemViewModel, BaseSectionAdapter<?>, VH> {

    private PriceAlarmPresenter2.AlarmInputController controller;


    public BaseSectionAdapter(TextItemViewModel model) {
        super(model);
    }

    /**
     * Returns this for chaining. getSectionListener returns null until this is called.
     */
    public final BaseSectionAdapter<?> setController(final PriceAlarmPresenter2.AlarmInputController controller) {
        this.controller = controller;
        return this;
    }

    protected final PriceAlarmPresenter2.AlarmInputController getSectionListener() {
        return controller;
    }

    public void onItemsChanged(List<? extends InflatingAdapter<?>> itemAdapters) {

    }

    public void onRefresh() {

    }

    public void onSelectionChanged(boolean isSelectMode) {

    }

    public void onReset() {

    }
}
