package app.core;

import io.reactivex.functions.Consumer;

/**
 * Error handler of the countdown's time request: hands the error to the CountdownTimer, which
 * drops the request's handle and logs it.
 */
public final class TimeErrorConsumer implements Consumer<Throwable> {
    private final CountdownTimer timer;

    public TimeErrorConsumer(CountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void accept(Throwable error) {
        CountdownTimer.scheduleError(timer, error);
    }
}
