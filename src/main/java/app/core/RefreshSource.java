package app.core;

import io.reactivex.Single;

public interface RefreshSource extends ExchangeAccessor {

  Single<Boolean> checkRefreshing();

  void refresh();
}
