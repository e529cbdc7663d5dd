package app.core;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class CacheOption<T> {

  private static final Updater<Object> NO_OP_UPDATER =
      new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };


  private final T defaultValue;
  private final String key;

  private final Updater<T> updater;

  private volatile byte[] keyBytes;

  public static <T> CacheOption<T> of(String key) {
    return new CacheOption<>(key, null, CacheOption.<T>noOpUpdater());
  }


  public static <T> CacheOption<T> withDefault(String key, T defaultValue) {
    return new CacheOption<>(key, defaultValue, CacheOption.<T>noOpUpdater());
  }

  public static <T> CacheOption<T> of(
      String key, T defaultValue, Updater<T> updater) {
    return new CacheOption<>(key, defaultValue, updater);
  }

  private CacheOption(String key, T defaultValue, Updater<T> updater) {
    this.key = Preconditions.checkNotEmpty(key);
    this.defaultValue = defaultValue;
    this.updater = Preconditions.checkNotNull(updater);
  }
  

  public final void update(T value, MessageDigest messageDigest) {
    updater.update(getKeyBytes(), value, messageDigest);
  }
  

  private byte[] getKeyBytes() {
    if (keyBytes == null) {
      keyBytes = key.getBytes(CacheKey.UTF8_CHARSET);
    }
    return keyBytes;
  }


  @Override
  public final boolean equals(Object o) {
    if (o instanceof CacheOption) {
      CacheOption<?> other = (CacheOption<?>) o;
      return key.equals(other.key);
    }
    return false;
  }
  

  @Override
  public final int hashCode() {
    return key.hashCode();
  }
  

  @Override
  public final String toString() {
    return ("Option{" + "key='") + key + '\'' + '}';
  }


  public final T getDefaultValue() {
    return defaultValue;
  }

  @SuppressWarnings("unchecked")
  private static <T> Updater<T> noOpUpdater() {
    return (Updater<T>) NO_OP_UPDATER;
  }


  public interface Updater<T> {

    void update(
        byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
