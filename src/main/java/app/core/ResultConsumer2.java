package app.core;

import io.reactivex.functions.Consumer;

public final class ResultConsumer2 implements Consumer {
    private WorkflowView token;
    private String key;

    @Override
    public final void accept(Object o) throws Exception {
        String key = this.key;
        WorkflowView token = this.token;
        ResponseBase responseBase = (ResponseBase) o;
        AuthWorkflowFactory.turnOnWhitelistDone(key, token);
    }

    public ResultConsumer2(String key, WorkflowView token) {
        this.key = key;
        this.token = token;
    }
}
