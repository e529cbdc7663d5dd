package app.core;

public final class TimestampLogger implements ValueCallback2 {

    @Override
    public final void accept(Object obj) {
        String logMessage = (String) obj;
        Object[] objArr = new Object[1];
        objArr[0] = logMessage;
        int i = (int) System.currentTimeMillis();
        AppUtilsKt.dispatch(objArr, 2048769905, -2048769884, i);
    }
}
