package app.core;

public final class ScheduledRunnable2 implements Runnable {
    public final VideoEncoderCallback callback;

    @Override
    public final void run() {
    }

    public ScheduledRunnable2(VideoEncoderCallback videoEncoderCallback) {
        this.callback = videoEncoderCallback;
    }
}
