/*
 * Contract for turning a DataStore CorruptionException into an Object result.
 */
package app.core;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler<T> {
   Object handleCorruption(CorruptionException exception);
}
