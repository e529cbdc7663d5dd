/*
 * RxJava function that ignores each incoming DataUnit and returns TradeAlgorithmViewModel.identity
 * applied to the key fixed at construction.
 */
package app.core;

import io.reactivex.functions.Function;

public final class KeyMapper implements Function<DataUnit, String> {
  private String key;

  @Override
  public final String apply(DataUnit unit) throws Exception {
    return TradeAlgorithmViewModel.identity(key);
  }

  public KeyMapper(String key) {
    this.key = key;
  }
}
