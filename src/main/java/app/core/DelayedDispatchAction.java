package app.core;

import io.reactivex.functions.Action;

/**
 * 执行时把 target 与 caller 交给 {@link Interpreter4#dispatch} 处理的 Action。
 */
public final class DelayedDispatchAction implements Action {

    private ActivityCaller  caller;
    private Interpreter4 target;

    @Override
    public final void run() {
        Object[] args = new Object[]{target, caller};
        int guard = (int) System.currentTimeMillis();
        Interpreter4.dispatch(args, -866853606, 866853607, guard);
    }

    /**
     * 构造任务。
     *
     * @param targetTask 目标对象
     * @param caller     调用方对象
     */
    public DelayedDispatchAction(Interpreter4 targetTask, ActivityCaller caller) {
        this.target   = targetTask;
        this.caller = caller;
    }
}
