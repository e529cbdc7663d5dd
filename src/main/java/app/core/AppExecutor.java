package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutor extends Dispatcher {
  private final Object handlerLock = new Object();
  private volatile Handler mainHandler;

  private final ExecutorService diskExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
    private final AtomicInteger counter = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable r) {
      Thread result = new Thread(r);
      result.setName("arch_disk_io_" + counter.getAndIncrement());
      return result;
    }
  });

  @Override
  public void post(Runnable runnable) {
    diskExecutor.execute(runnable);
  }

  @Override
  public void postToQueue(Runnable runnable) {
    if (mainHandler == null) {
      synchronized (handlerLock) {
        if (mainHandler == null) {
          mainHandler = createMainHandler(Looper.getMainLooper());
        }
      }
    }
    mainHandler.post(runnable);
  }

  @Override
  public boolean isOnCurrentThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  private static Handler createMainHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return HandlerFactory.createAsyncHandler(looper);
    } else {
      try {
        Constructor<Handler> constructor =
            Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);

        return constructor.newInstance(looper, null, Boolean.TRUE);
      } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
        return new Handler(looper);
      } catch (InvocationTargetException e) {
        return new Handler(looper);
      }
    }
  }

  static class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
    }
  }
}
