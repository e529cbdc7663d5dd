package app.core;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Abstract base class providing default implementations for {@link MessageParser2} methods.
 *
 * @param <MessageType> the type of message being parsed
 * @see MessageParser2
 */
public abstract class AbstractMessageParser<MessageType extends ProtoMessage> implements MessageParser2 {

    static {
        ExtensionRegistry2.getEmptyRegistry();
    }

    @Override
    public final Object parseFromStream(InputStream input, ExtensionRegistry2 extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseChecked(input, extensionRegistryLite);
    }

    @Override
    public final Object parseDelimitedFromStream(InputStream input, ExtensionRegistry2 extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseDelimitedChecked(input, extensionRegistryLite);
    }

    private static UninitializedMessageException uninitializedFor(ProtoMessage partial) {
        if (partial instanceof PartialMessage) {
            return ((PartialMessage) partial).toException();
        }
        return new UninitializedMessageException();
    }

    private MessageType checkInitialized(MessageType messageType) throws InvalidProtocolBufferException {
        if (messageType != null && !messageType.isInitialized()) {
            InvalidProtocolBufferException exception =
                    uninitializedFor(messageType)
                            .asInvalidProtocolBufferException()
                            .setUnfinishedMessage(messageType);
            throw exception;
        }
        return messageType;
    }

    private MessageType parsePartialFrom(InputStream inputStream, ExtensionRegistry2 extensionRegistryLite)
            throws InvalidProtocolBufferException {
        CodedReader cis = CodedReader.newInstance(inputStream);
        ProtoMessage parsed = (ProtoMessage) parseFromBytes(cis, extensionRegistryLite);
        try {
            cis.checkLastTagWas(0);
            return (MessageType) parsed;
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(parsed);
        }
    }

    private MessageType parseChecked(InputStream inputStream, ExtensionRegistry2 extensionRegistryLite)
            throws InvalidProtocolBufferException {
        MessageType messageType = parsePartialFrom(inputStream, extensionRegistryLite);
        return checkInitialized(messageType);
    }

    private MessageType parseDelimitedPartial(InputStream inputStream, ExtensionRegistry2 extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int size;
        try {
            int firstByte = inputStream.read();
            if (firstByte == -1) {
                return null;
            }
            size = CodedReader.readRawVarint32(firstByte, inputStream);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return parsePartialFrom(new PartialMessage.Reader.ReadStream(inputStream, size), extensionRegistryLite);
    }

    private MessageType parseDelimitedChecked(InputStream inputStream, ExtensionRegistry2 extensionRegistryLite)
            throws InvalidProtocolBufferException {
        MessageType messageType = parseDelimitedPartial(inputStream, extensionRegistryLite);
        return checkInitialized(messageType);
    }
}
