package app.core;

final class ProtoSchemaHolder {
    private static final ObjectMapAccessor fullSchema = loadFullSchema();
    private static final ObjectMapAccessor liteSchema = new MapFieldLiteHelper();

    private static ObjectMapAccessor loadFullSchema() {
        try {
            return (ObjectMapAccessor) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    static ObjectMapAccessor getLiteSchema() {
        return liteSchema;
    }

    static ObjectMapAccessor getFullSchema() {
        return fullSchema;
    }
}
