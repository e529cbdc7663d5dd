/*
 * Keeps one MessageSchema2 per message class through a single shared instance. Lookups hit a
 * concurrent map first. On a miss, ReflectionSchemaFactory builds a schema and putIfAbsent stores
 * it, so when two threads race, both end up with the schema stored first. writeTo resolves the
 * schema from the message's runtime class before it delegates.
 */
package app.core;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry2 {

    private static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    private final SchemaFactory schemaFactory = new ReflectionSchemaFactory();

    /**
     * Returns the singleton instance of the {@link SchemaRegistry2}.
     */
    public static SchemaRegistry2 getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by exact runtime class, so a subclass gets its own entry rather than its parent's
     * schema.
     */
    private final ConcurrentMap<Class<?>, MessageSchema2<?>> schemaCache =
            new ConcurrentHashMap<>();

    private SchemaRegistry2() {
    }

    /** Hands the {@code message} and {@code writer} to the schema of the message's class. */
    @SuppressWarnings("unchecked")
    public <T> void writeTo(T message, ProtoReader writer, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        MessageSchema2<T> schema = (MessageSchema2<T>) schemaForMessage(message);
        schema.writeTo(message, writer, extensionRegistryLite);
    }

    /** Gets the schema for the given message type. */
    @SuppressWarnings("unchecked")
    public <T> MessageSchema2<T> schemaFor(Class<T> messageType) {
        ByteStrings.checkNotNull(messageType, "messageType");
        MessageSchema2<T> schema = (MessageSchema2<T>) schemaCache.get(messageType);
        if (schema == null) {
            MessageSchema2<T> newSchema = (MessageSchema2<T>) schemaFactory.createSchema(messageType);
            // A non-null result means another thread stored a schema first; returning that one
            // keeps every caller on the same instance, and newSchema is dropped.
            MessageSchema2<T> existingSchema = (MessageSchema2<T>) putSchemaIfAbsent(messageType, newSchema);
            if (existingSchema != null) {
                schema = existingSchema;
            } else {
                schema = newSchema;
            }
        }
        return schema;
    }

    /** Gets the schema for the given message. */
    @SuppressWarnings("unchecked")
    public <T> MessageSchema2<T> schemaForMessage(T message) {
        // A null message fails here on getClass() before any lookup.
        return schemaFor((Class<T>) message.getClass());
    }

    private MessageSchema2<?> putSchemaIfAbsent(Class<?> messageType, MessageSchema2<?> schema) {
        ByteStrings.checkNotNull(messageType, "messageType");
        ByteStrings.checkNotNull(schema, "schema");
        return schemaCache.putIfAbsent(messageType, schema);
    }
}
