package app.core;

public abstract class Dispatcher {
    public abstract boolean isOnCurrentThread();

    public final void runOrPost(Runnable block) {
        if (isOnCurrentThread()) {
            block.run();
        } else {
            postToQueue(block);
        }
    }

    public abstract void postToQueue(Runnable block);

    public abstract void post(Runnable block);
}
