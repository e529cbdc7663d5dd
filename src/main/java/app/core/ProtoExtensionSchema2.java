package app.core;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

/**
 * Abstract access to a message's extension fields; subclasses decide where the extension set
 * lives. T is the descriptor type of that set.
 */
abstract class ProtoExtensionSchema2<T extends ProtoFieldSet.FieldDescriptorType<T>> {
    ProtoExtensionSchema2() {
    }

    abstract ProtoFieldSet<T> findExtension(Object message);

    abstract ProtoFieldSet<T> getExtensions(Object message);

    abstract int getSerializedSize(Map.Entry<?, ?> entry);

    abstract void serializeExtension(Writer writer, Map.Entry<?, ?> entry) throws IOException;

    abstract boolean hasExtension(ProtoMessage3 message);

    abstract void clearExtensions(Object message);

    /**
     * The container passed in and the one returned share type UB, so an implementation may return
     * a new container. Callers should keep the returned one.
     */
    abstract <UT, UB> UB parseUnknownField(ProtoReader reader, Object containerMessage, ProtoExtensionRegistry registry, ProtoFieldSet<T> extensions, UB unknownFields, ProtoUnknownFieldSchema<UT, UB> unknownFieldSchema) throws IOException;

    abstract void parseExtensionFromReader(ProtoReader reader, Object extension, ProtoExtensionRegistry registry, ProtoFieldSet<T> extensions) throws IOException;

    abstract void parseExtensionFromBytes(ByteString data, Object extension, ProtoExtensionRegistry registry, ProtoFieldSet<T> extensions) throws IOException;

    /**
     * fieldNumber identifies the extension field of message, looked up through registry.
     */
    abstract Object getDefaultInstance(ProtoExtensionRegistry registry, ProtoMessage3 message, int fieldNumber);
}
