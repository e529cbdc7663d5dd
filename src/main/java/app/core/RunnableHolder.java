package app.core;

public final class RunnableHolder {
   public Runnable runnable;
}
