/*
 * Elliptic-curve key source: key-pair generation, private-key access, and point construction and
 * decoding.
 */
package app.core;

import java.math.BigInteger;

public interface KeyExchangeSource2 {

  EcPoint generateKeyPair();

  BigInteger getPrivateKey();

  EcPoint createPoint(BigInteger x, BigInteger y);
  EcPoint decodePoint(byte[] encoded);
}
