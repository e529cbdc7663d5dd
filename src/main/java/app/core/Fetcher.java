package app.core;

import java.io.IOException;

/**
 * An interface for retrieving data.
 *
 * @param <T> The type of data that will be returned.
 */
public interface Fetcher<T> {

  /**
   * Returns the data.
   *
   * @return           The data.
   * @throws IOException If the data cannot be obtained.
   */
  T fetch() throws IOException;

  void cancel();

  interface Factory<T> {
    /**
     * Exposes T at runtime, since the generic type is erased.
     */
    Class<T> getDataClass();

    Fetcher<T> create(T model);
  }
}
