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
        NullChecks.checkNotNull(callback, "");
        NullChecks.checkNotNull(mapper, "");

        this.callback = callback;
        this.mapper = mapper;
    }

    @Override
    public final void accept(Object callbackParams) {
        handleSplits((List) callbackParams);
    }

    private void handleSplits(List<? extends SplitInfo> splitInfoList) {
        NullChecks.checkNotNull(splitInfoList, "");

        callback.LLHr(mapper.apply(splitInfoList));
    }

    public final Consumer andThen(Consumer after) {
        return j$.util.function.razV.emsc(this, after);
    }
}
