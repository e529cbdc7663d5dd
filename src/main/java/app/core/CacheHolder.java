/*
 * Holds a KoinApp, passed through Preconditions3.checkNotNull before it is stored, plus an
 * initially empty HashMap of values keyed by string.
 */
package app.core;

import java.util.HashMap;

public final class CacheHolder {

  private final KoinApp _koin;
  private final HashMap<String, Object> values;

  /**
   * @param _koin KoinApp instance
   */
  public CacheHolder(KoinApp _koin) {
    Preconditions3.checkNotNull(_koin, "");
    this._koin = _koin;
    this.values = new HashMap<>();
  }
}
