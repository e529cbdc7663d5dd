package app.core;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory implements KeyPrimitiveFactory {

    private static final PrimitiveFactory INSTANCE = new PrimitiveFactory();

    PrimitiveFactory() {
    }

    @Override
    public final Object createPrimitive(KeyHandle keyHandle) throws GeneralSecurityException {
        return newPrimitive(keyHandle);
    }

    @Override
    public final Class<Primitive> getPrimitiveClass() {
        return Primitive.class;
    }

    @Override
    public final Class<Primitive> getKeyClass() {
        return Primitive.class;
    }

    private static Primitive newPrimitive(KeyHandle<Primitive> key)
            throws GeneralSecurityException {
        return new PrimitiveWrapper(key);
    }

    /** Registers the shared instance. */
    public static void register() throws GeneralSecurityException {
        Registry3.registerPrimitive(INSTANCE);
    }
}
