/*
 * RxJava Consumer that passes each received value, cast to OrderResultUIM, to
 * OrderActions.onOrderResult. The enabled flag, order view, order UIM, action, presenter, order
 * source and statement UIM stored at construction go with it. accept routes through the static
 * dispatch, which ignores its int arguments and calls invokeAction with a two-element array. Any
 * Throwable raised inside, checked or not, leaves invokeAction unchanged through rethrow.
 */
package app.core;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderResultUIM;
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class OrderActionConsumer3 implements Consumer {

    /**
     * Starts at 0; invokeAction reads this field without writing it.
     */
    private static int flowCounter;

    /**
     * invokeAction writes this field on each call but does not read it.
     */
    private static int flowIndex = 1;

    private Action action;

    private OrderView orderView;

    private OrderUIM orderUim;

    private OrderStatementUIM statementUim;

    private OrderSource orderSource;

    private OrderPresenter presenter;

    private boolean enabled;

    public OrderActionConsumer3(boolean enabled, OrderView orderView, OrderUIM orderUim, Action action, OrderPresenter presenter, OrderSource orderSource, OrderStatementUIM orderStatementUIM) {
        this.enabled = enabled;
        this.orderView = orderView;
        this.orderUim = orderUim;
        this.action = action;
        this.presenter = presenter;
        this.orderSource = orderSource;
        this.statementUim = orderStatementUIM;
    }


    @Override
    public final void accept(Object obj) {
        dispatch( new Object[]{this, obj}, -1425492368, 1425492368, System.identityHashCode(this) );
    }


    public static Object dispatch( Object[] objects, int i, int i2, int i3 ) {
        return invokeAction( objects );
    }


    private static Object invokeAction( Object[] argumentsAll ) {
        try {
            OrderActionConsumer3 consumer = (OrderActionConsumer3) argumentsAll[0];
            Object result = argumentsAll[1];
            int counter = flowCounter;
            // (counter & 1) + (counter | 1) equals counter + 1, so with flowCounter at 0, first is
            // 1, which is odd, and the field reads below run.
            int first = ( counter & 1 ) + ( counter | 1 );
            flowIndex = first % 128;
            if ( first % 2 != 0 ) {
                boolean enabled = consumer.enabled;
                OrderView orderView = consumer.orderView;
                OrderUIM orderUim = consumer.orderUim;
                // This expression and third below each equal counter plus a constant: here counter
                // + 31, and third is counter + 89. With counter at 0, third is 89, which is odd,
                // so the final onOrderResult call runs and returns null.
                int second = ( counter & ~0x1f | ~counter & 0x1f ) + ( ( counter & 0x1f ) << 1 );
                flowIndex = second % 128;
                Action action = consumer.action;
                OrderPresenter presenter = consumer.presenter;
                OrderSource orderSource = consumer.orderSource;
                int third = ( counter ^ 0x59 ) + ( ( counter & 0x59 ) << 1 );
                flowIndex = third % 128;
                OrderStatementUIM statementUim = consumer.statementUim;
                OrderResultUIM resultUim = (OrderResultUIM) result;
                if ( third % 2 == 0 ) {
                    OrderActions.onOrderResult( enabled, orderView, orderUim, action, presenter, orderSource, statementUim, resultUim );
                    ((Object) null).hashCode();
                    throw null;
                }
                // The arguments go by position in this order. A value that is not an
                // OrderResultUIM has already thrown ClassCastException at the cast above, and the
                // catch rethrows it.
                OrderActions.onOrderResult( enabled, orderView, orderUim, action, presenter, orderSource, statementUim, resultUim );
                return null;
            }
            ((Object) null).hashCode();
            throw null;
        } catch ( Throwable th ) {
            // rethrow always throws, so this throw never runs; it only lets the compiler see the
            // method end.
            throw rethrow( th );
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
