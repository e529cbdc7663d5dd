package app.core;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * When the delay of a price run is over: takes the latest stored request into the holder and
 * replays the elements of the path.
 */
final class PriceObserver implements Function<Object, ObservableSource> {
    private final AngelConversionInfo info;
    private final StateHolder9 holder;

    PriceObserver(AngelConversionInfo info, StateHolder9 holder) {
        this.info = info;
        this.holder = holder;
    }

    @Override
    public ObservableSource apply(Object tick) throws Exception {
        return PriceFeedPresenter.access$3900(info, holder);
    }
}
