package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Consumer {
    private Function1 callback;

    public ResultDispatcher(Function1 function1) {
        this.callback = function1;
    }

    private static Object notifyLogin(Object[] objArr) {
        ResultDispatcher receiver = (ResultDispatcher) objArr[0];
        Object accept = objArr[1];

        receiver.callback.invoke(accept);
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Object[] objArr = new Object[2];
        objArr[1] = obj;
        objArr[0] = this;
        loginRefresh2(objArr, 1423242675, -1423242675, System.identityHashCode(this));
    }

    public static Object loginRefresh2(Object[] objArr, int i, int i2, int i3) {
        return notifyLogin(objArr);
    }
}
