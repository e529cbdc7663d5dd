package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class ThrowableUtils {
    public static final String stackTraceOf(Throwable throwable) {
        Preconditions3.checkNotNullParameter(throwable, "");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter((Writer) sw);
        throwable.printStackTrace(pw);
        pw.flush();
        String value = sw.toString();
        Preconditions3.checkNotNullExpressionValue(value, "");
        return value;
    }

    public static final void addSuppressedIfDistinct(Throwable throwable, Throwable other) {
        Preconditions3.checkNotNullParameter(throwable, "");
        Preconditions3.checkNotNullParameter(other, "");
        if (throwable != other) {
            SharedServiceHolder.INSTANCE.addSuppressed(throwable, other);
        }

    }
}
