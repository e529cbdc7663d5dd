package app.core;

import androidx.arch.core.util.Function;

import java.util.List;

public final class ListResultMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        List input = (List) obj;
        Object result = ListProvider.access$3700();
        return result;
    }
}
