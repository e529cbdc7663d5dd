package app.core;

import io.reactivex.functions.Consumer;

public final class ResultConsumer2 implements Consumer {
    private DialogCallback token;
    private String key;

    @Override
    public final void accept(Object o) throws Exception {
        String key = this.key;
        DialogCallback token = this.token;
        ResponseBase responseBase = (ResponseBase) o;
        AuthWorkflowFactory.access$4400(key, token);
    }

    public ResultConsumer2(String key, DialogCallback token) {
        this.key = key;
        this.token = token;
    }
}
