package app.core;

import java.math.BigDecimal;

public final class EventForwarder3 implements OrderUpdateListener {
    private ChartViewModel viewModel;

    @Override
    public final void onUpdate(final ViewModelTag text, final ClickEvent snapshot, final BigDecimal price) {
        ChartViewModel.dispatch(new Object[]{viewModel, (TaggedText2) text, (TickerSnapshot) snapshot, price}, 1445691520, -1445691512, (int) System.currentTimeMillis());
    }

    public EventForwarder3(final ChartViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
