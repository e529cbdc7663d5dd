package app.core;

public final class Outcome4 {
   private EventBus source;
   public final Throwable error;
   public final Object extra;
   public final Object value;

   public Outcome4(EventBus source, Throwable error, Object value, Object extra) {
      this.source = source;
      this.error = error;
      this.value = value;
      this.extra = extra;
   }
}
