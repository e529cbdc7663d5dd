package app.core;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    private Consumer consumer;

    public ResultConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    private static Object onResult(Object[] args) {
        ResultConsumer $this = (ResultConsumer) args[0];
        Object accept = args[1];

        FormValidator.postResult($this.consumer, (Boolean) accept);
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        loginRefresh2(new Object[]{this, obj}, 1850894724, -1850894724, System.identityHashCode(this));
    }

    public static Object loginRefresh2(Object[] objArr, int i, int i2, int i3) {
        return onResult(objArr);
    }
}
