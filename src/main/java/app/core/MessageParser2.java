package app.core;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface MessageParser2<MessageType> {
    /**
     * All three parsers declare InvalidProtocolBufferException for input that does not form a
     * valid message.
     */
    MessageType parseFromBytes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFromStream(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /**
     * The delimited form reads a length prefix first, so several messages can follow each other in
     * one stream.
     */
    MessageType parseDelimitedFromStream(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
