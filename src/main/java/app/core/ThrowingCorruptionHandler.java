package app.core;

import androidx.datastore.core.CorruptionException;

import app.core.PLkl;

public final class ThrowingCorruptionHandler<T> implements PLkl<T> {
  // Does not recover: the corruption is passed on to the caller.
  @Override
  public final Object dFEn(CorruptionException ex) throws CorruptionException {
    throw ex;
  }
}
