package app.core;

import android.text.style.TtsSpan;

import kotlin.NoWhenBranchMatchedException;

public final class TtsSpanFactory {
    public static final TtsSpan toTtsSpan(TtsSource source) {
        if(source instanceof TtsVerbatimSource) {
            return buildVerbatimSpan((TtsVerbatimSource)source);
        }
        throw new NoWhenBranchMatchedException();
    }

    private static TtsSpan buildVerbatimSpan(TtsVerbatimSource source) {
        return new TtsSpan.VerbatimBuilder(source.getText()).build();
    }
}
