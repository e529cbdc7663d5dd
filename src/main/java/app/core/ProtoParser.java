/*
 * Parses protocol-buffer messages from a byte range in three steps: read the message with a
 * CodedInput over that range, confirm the input ended cleanly, then reject a message whose
 * required fields are unset. parseFrom always uses the shared default extension registry.
 * parsePartialFrom is public for callers that pass their own registry and accept uninitialized
 * results. Every failure surfaces as an InvalidProtocolBufferException that carries the partly
 * parsed message.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

/**
 * Base implementation of {@link MessageParser} for byte-array input.
 */
public abstract class ProtoParser<MessageType extends ProtoMessage>
        implements MessageParser {
    @Override
    public final Object parseFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
        return parseWithDefaultRegistry(data, offset, length);
    }

    /**
     * MessageBase messages build an exception describing their own missing fields; any other
     * message type gets a generic exception with no detail.
     */
    private static UninitializedMessageException uninitializedError(ProtoMessage message) {
        if (message instanceof MessageBase) {
            return ((MessageBase) message).newUninitializedMessageException();
        }
        return new UninitializedMessageException();
    }

    private MessageType checkInitialized(MessageType message)
            throws InvalidProtocolBufferException {
        // A null message passes through unchanged, so only non-null uninitialized messages fail.
        if (message != null && !message.isInitialized()) {
            throw uninitializedError(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
        }
        return message;
    }

    public MessageType parsePartialFrom(
            byte[] data, int off, int len, ExtensionLookup extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInput input = CodedInput.newInstance(data, off, len);
        MessageType message = (MessageType) parseMessage(input, extensionRegistry);
        try {
            // Requires that the last tag read was 0, meaning the input ended at a message boundary
            // and not on an end-group tag; otherwise the half-built message is attached to the
            // error.
            input.checkLastTag(0);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
        return message;
    }

    private MessageType parseChecked(byte[] data, int offset, int length, ExtensionLookup extensionRegistry)
            throws InvalidProtocolBufferException {
        return checkInitialized(
                parsePartialFrom(data, offset, length, extensionRegistry));
    }

    private MessageType parseWithDefaultRegistry(byte[] data, int offset, int length)
            throws InvalidProtocolBufferException {
        return parseChecked(data, offset, length, DEFAULT_REGISTRY);
    }

    /**
     * Created when the class loads and shared by every parser instance.
     */
    private static final ExtensionLookup DEFAULT_REGISTRY = ExtensionLookup.getInstance();
}
