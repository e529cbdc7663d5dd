package app.core;

/**
 * Task 작업 실행을 위한 Runnable 구현체
 */
public final class TaskRunnable implements Runnable {
    private final Task task;

    public TaskRunnable(Task kttasklet) {
        Preconditions3.checkNotNullParameter(kttasklet, "");
        task = kttasklet;
    }

    @Override
    public final void run() {
        task.execute();
    }
}
