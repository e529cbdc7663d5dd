/*
 * Process-wide holder of a KeyRegistry kept in an AtomicReference. Each register method builds a
 * new registry from the current one plus one addition and swaps it in under the instance lock.
 * Readers call get() without locking. getPrimitive parses a serialized key through the current
 * registry when it can; otherwise it wraps the key in a KeyTypeGuard.
 */
package app.core;

import com.google.crypto.tink.internal.TinkBugException;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysetManager {
    private static final KeysetManager INSTANCE = new KeysetManager();
    private final AtomicReference<KeyRegistry> registry;

    public KeysetManager() {
        super();
        KeyRegistry.Builder builder = new KeyRegistry.Builder();
        this.registry = new AtomicReference<KeyRegistry>(builder.build());
    }

    public final <KeyT extends ParameterBase, SerializationT extends KeyWrapper> void registerKeyManager(KeyManager<KeyT, SerializationT> keyManager) throws GeneralSecurityException {
        // The lock makes read, build and set one step; without it, two concurrent registrations
        // could start from the same registry and one would be lost. If build throws, the old
        // registry stays.
        synchronized (this) {
            KeyRegistry updated = new KeyRegistry.Builder(this.registry.get()).addKeyManager(keyManager).build();
            this.registry.set(updated);
        }
    }

    public final <SerializationT extends KeyWrapper> void registerKeyParser(KeyParser<SerializationT> keyParser) throws GeneralSecurityException {
        synchronized (this) {
            KeyRegistry updated = new KeyRegistry.Builder(this.registry.get()).addKeyParser(keyParser).build();
            this.registry.set(updated);
        }
    }

    public final <ParametersT extends OrderBase, SerializationT extends KeyWrapper> void registerParametersParser(ParametersParser<ParametersT, SerializationT> parametersParser) throws GeneralSecurityException {
        synchronized (this) {
            KeyRegistry updated = new KeyRegistry.Builder(this.registry.get()).addParametersParser(parametersParser).build();
            this.registry.set(updated);
        }
    }

    public final <SerializationT extends KeyWrapper> void registerSerializer(SerializerSpec<SerializationT> serializer) throws GeneralSecurityException {
        synchronized (this) {
            KeyRegistry updated = new KeyRegistry.Builder(this.registry.get()).addSerializer(serializer).build();
            this.registry.set(updated);
        }
    }

    private <SerializationT extends KeyWrapper> boolean canParse(SerializationT serialization) {
        return this.registry.get().canParse(serialization);
    }

    private <SerializationT extends KeyWrapper> ParameterBase parseKey(SerializationT serialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        return this.registry.get().parseKey(serialization, secretKeyAccess);
    }

    public final ParameterBase getPrimitive(TinkKeyEntry serialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // A null access is rejected before the registry is consulted.
        if (secretKeyAccess == null) {
            throw new NullPointerException("access cannot be null");
        }
        // A serialization with no registered parser is wrapped instead of being rejected.
        if (!this.canParse(serialization)) {
            try {
                return new KeyTypeGuard(serialization, secretKeyAccess);
            }
            catch (GeneralSecurityException generalSecurityException) {
                // The checked failure is rethrown as an unchecked TinkBugException with the cause
                // attached.
                throw new TinkBugException("Creating a LegacyProtoKey failed", generalSecurityException);
            }
        }
        return this.parseKey(serialization, secretKeyAccess);
    }

    /**
     * Shared instance; the constructor is public, so separate instances with their own registries
     * can also exist.
     */
    public static KeysetManager getInstance() {
        return INSTANCE;
    }
}
