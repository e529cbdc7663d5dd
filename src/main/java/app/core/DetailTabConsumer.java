/*
 * RxJava consumer that packs its stored Kotlin function and each emitted value into one array and
 * passes that array to the static DetailTabLayout.dispatch.
 */
package app.core;

import com.torlavia.exchange.ui.common.view.DetailTabLayout;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DetailTabConsumer implements Consumer {
    private Function1 action;

    @Override
    public final void accept(Object value1) {
        Object[] array = new Object[]{action, value1};
        DetailTabLayout.dispatch( array , -27421030, 27421043,(int) System.currentTimeMillis());
    }

    public DetailTabConsumer(Function1 action) {
        this.action = action;
    }
}
