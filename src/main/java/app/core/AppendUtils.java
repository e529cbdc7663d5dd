package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class AppendUtils {
    public static final <T> void appendTransformed(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "");
        if (transform != null) {
            appendable.append(transform.invoke(t));
        } else {
            if (t != null && !(t instanceof CharSequence)) {
                if (t instanceof Character) {
                    appendable.append(((Character) t).charValue());
                    return;
                } else {
                    appendable.append(String.valueOf(t));
                    return;
                }
            }
            appendable.append((CharSequence) t);
        }
    }
}
