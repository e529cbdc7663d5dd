package app.core;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

/**
 * A registry that caches and provide {@link MessageAdapter}s for messages.
 */
public final class SchemaRegistry {

  /**
   * Created eagerly at class load, so getInstance needs no locking.
   */
  private static final SchemaRegistry INSTANCE = new SchemaRegistry();

  private final ConcurrentMap<Class<?>, MessageAdapter<?>> schemaCache;
  private final AdapterProvider schemaFactory = new DefaultAdapterProvider();

  private SchemaRegistry() {
    schemaCache = new ConcurrentHashMap<>();
  }

  /**
   * Returns a {@link MessageAdapter} that works with the specified {@code messageType}.
   */
  public <T> MessageAdapter<T> getSchema(Class<T> messageType) {
    Preconditions3.checkNotNull(messageType, "messageType");
    // Fast path: types already cached are returned without building a new adapter.
    MessageAdapter<T> schema = (MessageAdapter<T>) schemaCache.get(messageType);
    if (schema == null) {
      // Two threads can miss at once and both build an adapter. putIfAbsent keeps the first one
      // stored, and the other thread switches to it, so each class ends up with one shared
      // adapter.
      schema = schemaFactory.getAdapter(messageType);
      MessageAdapter<?> cachedSchema = cacheSchema(messageType, schema);
      if (cachedSchema != null) {
        schema = (MessageAdapter<T>) cachedSchema;
      }
    }
    return schema;
  }

  /**
   * Returns a {@link MessageAdapter} that works with the specified instance type.
   */
  public <T> MessageAdapter<T> getSchema(T message) {
    // Keyed by runtime class, so a subclass instance gets its own adapter, not the declared
    // type's. A null message throws from getClass before the messageType check runs.
    @SuppressWarnings("unchecked")
    Class<T> messageClass = (Class<T>) message.getClass();
    return getSchema(messageClass);
  }

  /**
   * Caches the {@link MessageAdapter} that works with the given class.
   *
   * @return the {@link MessageAdapter} that works with the given class that is previously cached. If
   *     it was absent, cache the given {@code schema} and return {@code null}.
   */
  private MessageAdapter<?> cacheSchema(Class<?> messageType, MessageAdapter<?> schema) {
    Preconditions3.checkNotNull(messageType, "messageType");
    Preconditions3.checkNotNull(schema, "schema");
    // Returns the earlier entry when one exists; null means this schema was stored.
    return schemaCache.putIfAbsent(messageType, schema);
  }

  public static SchemaRegistry getInstance() {
    return INSTANCE;
  }
}
