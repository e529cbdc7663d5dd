package app.core;

public abstract class SerializerSpec<SerializationT extends KeyWrapper> {
    private final KeyTypeInfo keyInfo;
    private final Class<SerializationT> serializationClass;

    SerializerSpec(KeyTypeInfo keyTypeInfo, Class cls, byte marker) {
        this(keyTypeInfo, cls);
    }

    private SerializerSpec(KeyTypeInfo keyTypeInfo, Class<SerializationT> cls) {
        this.keyInfo = keyTypeInfo;
        this.serializationClass = cls;
    }

    public static <SerializationT extends KeyWrapper> SerializerSpec<SerializationT> create(KeyType<SerializationT> keyType, KeyTypeInfo keyTypeInfo, Class<SerializationT> cls) {
        return new SerializerSpec<SerializationT>(keyTypeInfo, cls, (byte) 0) {};
    }

    public final Class<SerializationT> getSerializationClass() {
        return this.serializationClass;
    }

    public final KeyTypeInfo getKeyInfo() {
        return this.keyInfo;
    }

    public interface KeyType<SerializationT extends KeyWrapper> {
    }
}
