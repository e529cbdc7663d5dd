package app.core;

import io.reactivex.functions.Consumer;

public final class StringConsumer implements Consumer {


    private static Object handle(Object[] args) throws Exception {
        StringConsumer item = (StringConsumer) args[0];
        String str = (String) args[1];
        OrderActions.recordCanceledOrderId(str);
        return null;
    }

    public static Object invoke(Object[] args, int v1, int v2, int v3) throws Exception {
        return handle(args);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        invoke(new Object[]{this, obj}, 128011597, -128011597, System.identityHashCode(this));
    }
}
