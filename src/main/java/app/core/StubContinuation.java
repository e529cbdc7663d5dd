package app.core;

import kotlin.coroutines.Continuation;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class StubContinuation implements Continuation {
    private CoroutineContextSpec context;
    private Function1 block;

    @Override
    public final CoroutineContextSpec getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Result.LLHr(result);
        throw null;
    }
}
