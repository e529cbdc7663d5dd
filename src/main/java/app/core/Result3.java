package app.core;

public interface Result3 {
   Outcome.Success SUCCESS = new Outcome.Success((byte)0);
   Outcome.InProgress IN_PROGRESS = new Outcome.InProgress((byte)0);

   public abstract static class Outcome {
      Outcome() {
      }

      public static final class Failure extends Outcome {
         private final Throwable cause;

         public Failure(Throwable cause) {
            this.cause = cause;
         }

         public final Throwable getCause() {
            return this.cause;
         }

         @Override
         public final String toString() {
            return String.format("FAILURE (%s)", this.cause.getMessage());
         }
      }

      public static final class InProgress extends Outcome {
         InProgress(byte unused) {
            this();
         }

         private InProgress() {
         }

         @Override
         public final String toString() {
            return "IN_PROGRESS";
         }
      }

      public static final class Success extends Outcome {
         Success(byte unused) {
            this();
         }

         private Success() {
         }

         @Override
         public final String toString() {
            return "SUCCESS";
         }
      }
   }
}
