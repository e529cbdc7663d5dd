/*
 * Creates two ValueMapper singletons once, at class load. One is built reflectively from a shaded
 * protobuf class under the Tink package name, and the other is a LiteSchema.
 */
package app.core;

final class SchemaLoader {
    /**
     * Static fields initialize in declaration order, so this one is set before liteSchema. Callers
     * of getFullSchema must handle a null result.
     */
    private static final ValueMapper fullSchema = loadFullSchema();
    private static final ValueMapper liteSchema = new LiteSchema();

    // Loads the full schema reflectively; null when it cannot be created.
    private static ValueMapper loadFullSchema() {
        try {
            Class<?> bridge = Class.forName("com.google.crypto.tink" + ".shaded.protobuf.NewInstanceSchemaFull");
            return (ValueMapper) bridge.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    static ValueMapper getLiteSchema() {
        return liteSchema;
    }

    static ValueMapper getFullSchema() {
        return fullSchema;
    }
}
