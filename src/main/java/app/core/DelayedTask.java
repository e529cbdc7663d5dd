package app.core;

public final class DelayedTask implements Runnable {
    private WhitelistManager.WhitelistHandler handler;
    private Callback payload;

    public DelayedTask(WhitelistManager.WhitelistHandler handler, Callback payload) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public void run() {
        WhitelistManager.WhitelistHandler.dispatch(
                new Object[]{this.handler, this.payload},
                134414648,
                -134414647,
                (int) System.currentTimeMillis());
    }
}
