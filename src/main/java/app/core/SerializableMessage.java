/*
 * Contract for a message that reports its serialized size, writes itself to a CodedOutputStream or
 * a ByteString, and makes builders. Its builder merges in another message, or a coded input read
 * with an extension registry, and then builds either fully or partially.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public interface SerializableMessage extends BaseBindingContract {
    interface MessageBuilder extends BaseBindingContract, Cloneable {
        SerializableMessage build();

        SerializableMessage buildPartial();

        MessageBuilder mergeFrom(CodedMessageInput codedInput, MessageExtensionRegistry extensionRegistry) throws IOException;

        MessageBuilder mergeFrom(SerializableMessage serializableMessage);
    }

    int getSerializedSize();

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    ByteString toByteString();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;
}
