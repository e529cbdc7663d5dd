/*
 * Click listener holding an order's UI model, view, presenter, source and market snapshot, which
 * it hands to OrderSubmitHelper.submit on a click. onClick packs itself and the view into an
 * argument array for dispatch, which ignores its three integer keys and calls handleClick. The
 * counters clickCounter and clickState are static, so every instance of this handler reads and
 * updates the same values, without synchronization.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

public final class OrderClickHandler implements View.OnClickListener {
    private static int clickCounter;

    private static int clickState = 1;

    private OrderUIM orderUiModel;

    private OrderView orderView;

    private OrderPresenter orderPresenter;

    private OrderSource orderSource;

    private MarketSnapshot stateHolder;

    public OrderClickHandler(
            OrderUIM orderUiModel,
            OrderView orderView,
            OrderPresenter orderPresenter,
            OrderSource orderSource,
            MarketSnapshot stateHolder
    ) {
        this.orderUiModel = orderUiModel;
        this.orderView = orderView;
        this.orderPresenter = orderPresenter;
        this.orderSource = orderSource;
        this.stateHolder = stateHolder;
    }

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return handleClick(args);
    }

    // The static counters pick the branch; starting from their initial values the submit branch is always taken
    private static Object handleClick(Object[] args) {
        // args must hold the handler at index 0 and the View at index 1; the view is cast but not
        // used further.
        OrderClickHandler handler = (OrderClickHandler) args[0];
        View view = (View) args[1];
        // First click: clickCounter 0 gives next = 61, odd, so clickState = 61 and clickCounter =
        // 118 before submitting; then after = 106, even, so the method returns null.
        int next = clickCounter + 0x3d;
        clickState = next % 128;
        if (next % 2 != 0) {
            clickCounter = (clickState + 0x39) % 128;
            OrderSubmitHelper.submit(
                    new Object[]{
                            handler.orderUiModel,
                            handler.orderView,
                            handler.orderPresenter,
                            handler.orderSource,
                            handler.stateHolder
                    },
                    873526598,
                    -873526595,
                    (int) System.currentTimeMillis()
            );
            int after = clickState + 45;
            clickCounter = after % 128;
            if (after % 2 != 0) {
                throw new NullPointerException();
            }
            return null;
        }
        throw new NullPointerException();
    }

    @Override
    public void onClick(View view) {
        dispatch(new Object[]{this, view}, 946611751, -946611751, System.identityHashCode(this));
    }
}
