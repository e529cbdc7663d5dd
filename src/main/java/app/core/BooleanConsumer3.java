/*
 * Forwards each boolean an Rx stream emits to ViewModelBase.dispatch, with the held target first.
 * The key pair sums to 6, and the target's identity hash code goes as the seed.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class BooleanConsumer3 implements Consumer {

    private ViewModelBase target;

    @Override
    public final void accept(Object obj) {
        ViewModelBase.dispatch(
                new Object[]{this.target, Boolean.valueOf(((Boolean) obj).booleanValue())},
                1852167105, -1852167099,
                System.identityHashCode(this.target));
    }

    public BooleanConsumer3(ViewModelBase target) {
        this.target = target;
    }
}
