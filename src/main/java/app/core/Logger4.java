package app.core;

import android.os.Looper;

import java.util.logging.Level;

public interface Logger4 {
    void log(Level level, String msg);

    void logWithThrowable(Level level, String msg, Throwable throwable);

    final class LoggerFactory {

        public static Logger4 create() {
            if (!AndroidLogHandler.isAndroidLogAvailable() || mainLooperOrNull() == null) {
                return new ConsoleLogger();
            } else {
                return new AndroidLogHandler("EventBus");
            }
        }

        private static Object mainLooperOrNull() {
            try {
                return Looper.getMainLooper();
            } catch (RuntimeException e) {
                return null;
            }
        }

    }

    final class ConsoleLogger implements Logger4 {
        @Override
        public void log(Level level, String msg) {
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public void logWithThrowable(Level level, String msg, Throwable throwable) {
            System.out.println("[" + level + "] " + msg);
            throwable.printStackTrace(System.out);
        }
    }
}
