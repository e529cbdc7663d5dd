package app.core;

import com.amplitude.analytics.connector.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BufferedDispatcher implements ChangeObserver3 {
  
  private final Object lock = new Object();
  private final ArrayBlockingQueue<AnalyticsEvent> queue = new ArrayBlockingQueue<>(512);
  private Function1<? super AnalyticsEvent, Unit> listener;
  
  @Override
  public final void observe(Function1<? super AnalyticsEvent, Unit> lambda) {
    List<AnalyticsEvent> queuedItems;
    
    synchronized (lock) {
      listener = lambda;
      queuedItems = new ArrayList<>();
      queue.drainTo(queuedItems);
    }
    
    for (AnalyticsEvent queuedItem : queuedItems) {
      if (lambda != null) {
        lambda.invoke(queuedItem);
      }
    }

  }
  
}
