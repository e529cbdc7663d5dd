package app.core;

import io.reactivex.functions.Consumer;

/**
 * Error handler of the countdown's per-second stream: hands the error to its CountdownTimer,
 * which fails the ticks subject.
 */
public final class TickErrorConsumer implements Consumer<Throwable> {
    private final CountdownTimer timer;

    public TickErrorConsumer(CountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void accept(Throwable error) {
        CountdownTimer.reportError(timer, error);
    }
}
