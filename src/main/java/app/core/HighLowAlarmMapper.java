/*
 * RxJava Function that passes the wrapped Kotlin function and each input to
 * HighLowPriceAlarmHistoryActivity.dispatch3, then returns the result cast to AlarmResult.
 */
package app.core;

import com.torlavia.exchange.ui.alarm.view.HighLowPriceAlarmHistoryActivity;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class HighLowAlarmMapper implements Function {
    private Function1 mapper;

    public HighLowAlarmMapper(Function1 function) {
        this.mapper = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A result that is not an AlarmResult throws ClassCastException here instead of reaching
        // the stream.
        return (AlarmResult) HighLowPriceAlarmHistoryActivity.dispatch3(new Object[]{this.mapper, obj}, 375431066, -375431066, (int) System.currentTimeMillis());
    }
}
