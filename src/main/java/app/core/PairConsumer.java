package app.core;

import android.util.Pair;

import io.reactivex.functions.Consumer;

public final class PairConsumer implements Consumer {
  private PairHandler handler;
  private String key;

  @Override
  public final void accept(Object object) { PairHandler.dispatch(new Object[] {handler, key, (Pair) object}, 1230148845, -1230148838, (int) System.currentTimeMillis()); }

  public PairConsumer(PairHandler handler, String key) {
    this.handler = handler;
    this.key = key;
  }
}
