/*
 * Maps a pair of containing message instance and field number to a generated protobuf extension.
 * It provides a lazily created shared instance plus an immutable empty one. Keys compare the
 * containing instance by identity, so a lookup matches only when it passes the very same object
 * that is stored in the key.
 */
package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryLite {
  private static volatile ExtensionRegistryLite globalInstance;

  private final Map<ExtensionKey, GeneratedMessageLite.GeneratedExtension<?, ?>> extensions;

  static final ExtensionRegistryLite EMPTY;

  static  {
    // The returned class is discarded; a ClassNotFoundException yields null instead of failing
    // class initialisation.
    loadExtensionClass();
    // Backed by Collections.emptyMap, so any attempt to put into this instance's map throws
    // UnsupportedOperationException.
    EMPTY = new ExtensionRegistryLite((byte)0);
  }

  private static Class<?> loadExtensionClass() {
    try {
      return Class.forName("androidx.datastore.preferences.protobuf.Extension");
    } catch (ClassNotFoundException ignored) {
      return null;
    }
  }

  public static ExtensionRegistryLite getInstance() {
    // Double-checked locking: the volatile field lets the unsynchronized first read see a fully
    // built instance, and the second read inside the lock stops two threads from each creating
    // one.
    ExtensionRegistryLite result = globalInstance;
    if (result == null) {
      synchronized (ExtensionRegistryLite.class) {
        result = globalInstance;
        if (result == null) {
          result = globalInstance =
                  RegistryLoader.loadEmptyRegistry();
        }
      }
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public final <ContainingType extends ProtoMessage3>
  GeneratedMessageLite.GeneratedExtension<ContainingType, ?> findLiteExtensionByNumber(
          ContainingType containingTypeDefaultInstance, int number) {
    // Unchecked cast; returns null when nothing is stored for the pair.
    return (GeneratedMessageLite.GeneratedExtension<ContainingType, ?>)
            extensions.get(new ExtensionKey(containingTypeDefaultInstance, number));
  }

  ExtensionRegistryLite() {
    this.extensions = new HashMap<>();
  }

  private ExtensionRegistryLite(byte ignored) {
    this.extensions = Collections.emptyMap();
  }

  static final class ExtensionKey {
    private final Object containingType;
    private final int number;

    ExtensionKey(Object containingType, int number) {
      this.containingType = containingType;
      this.number = number;
    }

    @Override
    public final int hashCode() {
      // Example: an identity hash of 10 and number 3 give 10*65535+3 = 655353; an int overflow
      // only wraps, which still gives a usable hash.
      return System.identityHashCode(containingType) * 65535 + number;
    }

    @Override
    public final boolean equals(Object obj) {
      if (!(obj instanceof ExtensionKey)) {
        return false;
      }
      ExtensionKey other = (ExtensionKey) obj;
      return containingType == other.containingType && number == other.number;
    }
  }
}
