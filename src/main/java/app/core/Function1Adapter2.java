/*
 * Adapts a Kotlin Function1 to an RxJava Function by passing the mapper and each input to a static
 * dispatch, casting the result to MappedResult.
 */
package app.core;

import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter2 implements Function {
  private Function1 mapper;

  public Function1Adapter2(Function1 mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object apply(Object p1) {
    return (MappedResult) SimpleOrderFragment.StringDecoder.dispatch(new Object[]{mapper, p1}, -938224131, 938224141, (int) System.currentTimeMillis());
  }
}
