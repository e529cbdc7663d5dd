/*
 * Serializable message contract built on the protobuf runtime bundled with Tink: a message writes
 * itself to a coded stream, reports its size, converts to bytes, and creates builders that merge
 * input and build instances.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.io.IOException;

public interface Item6 extends BaseMarker2 {
    void writeTo(CodedOutputStream output) throws IOException;

    int getSerializedSize();

    MessageBuilder newBuilderForType();

    MessageBuilder newBuilder();

    byte[] toByteArray();

    ByteString toByteString();

    public interface MessageBuilder extends BaseMarker2, Cloneable {
        Item6 build();

        Item6 buildPartial();

        MessageBuilder mergeFrom(CodedReader2 input, Config3 extensionRegistry) throws IOException;
    }
}
