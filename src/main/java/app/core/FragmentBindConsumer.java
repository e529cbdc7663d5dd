package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

import io.reactivex.functions.Consumer;

public final class FragmentBindConsumer implements Consumer {
    private static int counter;
    private static int stateCounter = 1;
    private OrderUIM orderUIM;

    public static Object dispatch(Object[] token, int opcode, int seed, int salt) {
        return bindFragment(token);
    }

    private static Object bindFragment(Object[] token) {
        try {
            FragmentBindConsumer self = (FragmentBindConsumer) token[0];
            Object fm = token[1];
            int cycleGuard = 2 % 2;
            int current = counter;
            int masked = current & 0x31;
            int next = masked + (current ^ 0x31 | masked);
            stateCounter = next % 128;
            int parity = next % 2;
            OrderActions.openNotEnoughMoneyForBid(self.orderUIM, (FragmentManager) fm);
            int state = stateCounter;
            int following = (state ^ 0x68) + ((state & 0x68) << 1) - 1;
            counter = following % 128;
            if (following % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void accept(Object value) {
        dispatch(new Object[]{this, value}, -1081566727, 1081566727, System.identityHashCode(this));
    }

    public FragmentBindConsumer(OrderUIM orderUIM) {
        this.orderUIM = orderUIM;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
