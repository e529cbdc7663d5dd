package app.core;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    private FieldValidator consumer;

    public ResultConsumer(FieldValidator consumer) {
        this.consumer = consumer;
    }

    private static Object onResult(Object[] args) {
        ResultConsumer $this = (ResultConsumer) args[0];
        Object accept = args[1];

        // FieldValidator's publish step (its dispatch sum 1): the field's verdict for this Type goes to its validity subject.
        FieldValidator.dispatch(new Object[]{$this.consumer, accept}, 2051960547, -2051960546, System.identityHashCode($this.consumer));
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
