package app.core;

import androidx.window.embedding.EmbeddingInterfaceCompat;
import androidx.window.extensions.embedding.SplitInfo;

import java.util.List;
import java.util.function.Consumer;

public final class SplitInfoConsumer
        implements Consumer {

    private final EmbeddingInterfaceCompat.PgrR callback;
    private final SplitRuleSet mapper;

    public SplitInfoConsumer(EmbeddingInterfaceCompat.PgrR callback, SplitRuleSet mapper) {
        Preconditions3.checkNotNull(callback, "");
        Preconditions3.checkNotNull(mapper, "");

        this.callback = callback;
        this.mapper = mapper;
    }

    @Override
    public final void accept(Object callbackParams) {
        handleSplits((List) callbackParams);
    }

    private void handleSplits(List<? extends SplitInfo> splitInfoList) {
        Preconditions3.checkNotNull(splitInfoList, "");

        callback.LLHr(mapper.apply(splitInfoList));
    }

    public final Consumer andThen(Consumer after) {
        return j$.util.function.razV.emsc(this, after);
    }
}
