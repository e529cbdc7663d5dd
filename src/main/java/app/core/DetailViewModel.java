package app.core;

import io.reactivex.Single;

/**
 * The model behind an older history detail screen (HistoryBankingDetailActivity): load() fetches
 * the detail the screen shows.
 */
public abstract class DetailViewModel {

    public abstract Single<ResponseData> load();
}
