package app.core;

import com.google.crypto.tink.PrimitiveSet;

import java.security.GeneralSecurityException;

/**
 * Factory for instances of a particular class of primitives.
 */
public interface KeyPrimitiveFactory<B, P> {
  /**
   * @return the primitive identified by {@code key}.
   */
  P createPrimitive(PrimitiveSet<B> key) throws GeneralSecurityException;

  /**
   * @return the key class of primitives that this factory creates.
   */
  Class<B> getKeyClass();

  /**
   * @return the primitive class of primitives that this factory creates.
   */
  Class<P> getPrimitiveClass();
}
