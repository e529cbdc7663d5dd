package app.core;

public final class EventForwarder implements ValueCallback2 {
    @Override
    public final void accept(final Object o) {
        StatefulInstruction.dispatch(new Object[] { (ContactWriteContract) o }, -1829697382, 1829697386, (int) System.currentTimeMillis());
    }
}
