package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class CameraXHighPriorityExecutor implements Executor {
  private static volatile Executor instance;
  private final ExecutorService executorService = Executors.newSingleThreadExecutor(new ThreadFactory() {
    @Override
    public final Thread newThread(Runnable r) {
      Thread thread = new Thread(r);
      thread.setPriority(Thread.MAX_PRIORITY);
      thread.setName("CameraX-camerax_high_priority");
      return thread;
    }
  });

  static Executor getInstance() {
    if (instance != null)
      return instance;
    synchronized (CameraXHighPriorityExecutor.class) {
      if (instance == null)
        instance = new CameraXHighPriorityExecutor();
    }
    return instance;
  }

  @Override
  public final void execute(Runnable command) {
    this.executorService.execute(command);
  }
}
