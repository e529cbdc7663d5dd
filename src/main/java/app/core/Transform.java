package app.core;

import kotlin.jvm.functions.Function1;

public interface Transform<P, R> extends Function1<P, R> {
}
