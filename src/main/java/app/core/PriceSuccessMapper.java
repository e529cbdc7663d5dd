package app.core;

import io.reactivex.functions.Action;

/** When a delayed price run is done: starts the request that waited meanwhile, if any. */
final class PriceSuccessMapper implements Action {
    private final PriceFeedPresenter presenter;
    private final AngelConversionInfo info;
    private final String key;

    PriceSuccessMapper(PriceFeedPresenter presenter, AngelConversionInfo info, String key) {
        this.presenter = presenter;
        this.info = info;
        this.key = key;
    }

    @Override
    public void run() {
        PriceFeedPresenter.startLoad(presenter, info, key);
    }
}
