package app.core;

import io.reactivex.functions.Consumer;

/**
 * Receives the server time that the countdown's time request delivered and hands it to the
 * CountdownTimer, which fixes its deadline from the first value.
 */
public final class TimeConsumer implements Consumer<Long> {
    private final CountdownTimer timer;

    public TimeConsumer(CountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void accept(Long time) {
        CountdownTimer.scheduleTick(timer, time);
    }
}
