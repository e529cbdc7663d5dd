/*
 * Lets an RxJava stream route each Throwable it reports to SizeSelectorOrderManager.handleError.
 */
package app.core;

import com.torlavia.exchange.manager.SizeSelectorOrderManager;

import io.reactivex.functions.Consumer;

public final class ErrorLoggingConsumer implements Consumer<Throwable> {
  @Override
  public final void accept(Throwable throwable) {
    SizeSelectorOrderManager.handleError(throwable);
  }
}
