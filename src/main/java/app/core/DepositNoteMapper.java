package app.core;

public final class DepositNoteMapper implements io.reactivex.functions.Function {

    private Dispatch delegate;

    @Override
    public final Object apply(Object value) {
        return (AccountFormResult) Dispatch.dispatch(new Object[]{delegate, (AccountFormValidity) value}, -1640094940, 1640094943, (int) java.lang.System.currentTimeMillis());
    }

    public DepositNoteMapper(Dispatch note) {
        this.delegate = note;
    }
}
