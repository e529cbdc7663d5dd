/*
 * enabled is fixed at construction and has no setter. The order model starts null and is replaced
 * by each setOrderUiModel call; the getters return whatever is stored.
 */
package app.core;

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;

// Holds an enabled flag and the current SimpleOrderUIM.
public final class OrderUiState {
    private boolean enabled;
    private SimpleOrderUIM orderUiModel;

    public OrderUiState(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setOrderUiModel(SimpleOrderUIM model) {
        orderUiModel = model;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final SimpleOrderUIM getOrderUiModel() {
        return orderUiModel;
    }
}
