/*
 * Adapts an RxJava Consumer so that each emitted item is cast to FragmentManager and handed, along
 * with the OrderUIM captured at construction, to OrderActions.dispatch.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

import io.reactivex.functions.Consumer;

public final class FragmentRefreshConsumer implements Consumer {
    private OrderUIM orderUi;

    @Override
    public final void accept(Object fragmentManager) {
        dispatch(new Object[]{this, fragmentManager}, -1918290824, 1918290824, System.identityHashCode(this));
    }

    /**
     * Ignores all three modifiers and always calls refreshFragment.
     */
    public static Object dispatch(Object[] args, int firstMod, int secondMod, int thirdMod) {
        return refreshFragment(args);
    }

    public FragmentRefreshConsumer(OrderUIM orderUIM) {
        this.orderUi = orderUIM;
    }

    private static Object refreshFragment(Object[] objArr) {
        FragmentRefreshConsumer fragmentRefreshConsumer = (FragmentRefreshConsumer) objArr[0];
        // A non-FragmentManager item throws ClassCastException here; a null item passes the cast.
        OrderActions.dispatch(new Object[]{fragmentRefreshConsumer.orderUi, (FragmentManager) objArr[1]}, -997340671, 997340679, (int) System.currentTimeMillis());
        return null;
    }
}
