package app.core;

import com.torlavia.exchange.ui.alarm.view.HighLowPriceAlarmHistoryActivity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AlarmHistoryMapper implements Function {

  private Function1 mapper;

  @Override
  public final Object apply(Object object) {
    return (ObservableSource) HighLowPriceAlarmHistoryActivity.dispatch3(new Object[] {mapper, object}, -240933533, 240933534, (int)System.currentTimeMillis());
  }

  public AlarmHistoryMapper(Function1 mapper) {
    this.mapper = mapper;
  }
}
