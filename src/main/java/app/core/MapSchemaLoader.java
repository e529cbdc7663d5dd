/*
 * Keeps two DataGateway instances created once at class load: a LiteSchemaSource, and a
 * reflectively built instance of the Protocol Buffers full-runtime map schema class.
 */
package app.core;

final class MapSchemaLoader {
    private static final DataGateway FULL_SCHEMA = loadFullSchema();

    private static DataGateway loadFullSchema() {
        Class<?> clazz = null;
        try {
            clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            return (DataGateway) clazz
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
            // Any failure to find, construct or cast that class leaves the full schema null, so
            // getFullSchema callers must handle null.
            return null;
        }
    }

    private static final DataGateway liteSchema = new LiteSchemaSource();

    static DataGateway getLiteSchema() {
        return liteSchema;
    }

    static DataGateway getFullSchema() {
        return FULL_SCHEMA;
    }
}
