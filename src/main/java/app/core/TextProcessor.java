package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface TextProcessor {
    void process(String text, Function1<? super String, Unit> observer, Function0<Unit> onError);

    void setTextFilter(TextFilter filter);

    public interface TextFilter {
        String filter(String text);
    }
}
