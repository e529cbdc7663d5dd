package app.core;

import com.walletconnect.foundation.common.model.Key;

public final class WalletPrivateKey implements Key {
  private final String keyHex;

  private WalletPrivateKey(String keyHex) {
    this.keyHex = keyHex;
  }

  public final String getHexValue() {
    return this.keyHex;
  }

  @Override
  public final String getKeyAsHex() {
    return this.keyHex;
  }

  @Override
  public final String toString() {
    return "PrivateKey(keyAsHex=<hidden>)";
  }

  @Override
  public final int hashCode() {
    return this.keyHex.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof WalletPrivateKey && Preconditions3.areEqual(this.keyHex, ((WalletPrivateKey)obj).getHexValue()));
  }

  @Override
  public final byte[] getKeyAsBytes() {
    return Key.DefaultImpls.getKeyAsBytes(this);
  }

  public static byte[] keyBytesFromHex(String key) {
    return of(key).getKeyAsBytes();
  }

  public static String checkKey(String key) {
    Preconditions3.checkNotNull(key, "");
    return key;
  }

  public static final WalletPrivateKey of(String key) {
    return new WalletPrivateKey(key);
  }
}
