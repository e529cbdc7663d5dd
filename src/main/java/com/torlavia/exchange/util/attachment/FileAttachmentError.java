package com.torlavia.exchange.util.attachment;

/**
 * Error handed to {@link FileAttachment.Callback#onError}: what went wrong, for which kind of
 * attachment, and an optional payload (a message, the offending Uri/Attachment, a Bundle).
 */
public final class FileAttachmentError extends Exception {

    public enum Type {
        UNKNOWN,
        MAX_LENGTH_EXCEED,
        UNSUPPORTED_CLOUD_STORAGE,
        INVALID_IMAGE_DIMENSION,
        INVALID_PDF,
        PERMISSION_DENIED
    }

    private final Type type;
    private final FileAttachment.Type attachmentType;
    private final Object payload;

    public FileAttachmentError(Type type, FileAttachment.Type attachmentType) {
        this(type, attachmentType, null);
    }

    public FileAttachmentError(Type type, FileAttachment.Type attachmentType, Object payload) {
        super(String.valueOf(type));
        this.type = type;
        this.attachmentType = attachmentType;
        this.payload = payload;
    }

    public final Type getType() {
        return type;
    }

    public final FileAttachment.Type getAttachmentType() {
        return attachmentType;
    }

    public final Object getPayload() {
        return payload;
    }

    /** Key pair sum 0: error type, 1: attachment type, 3: payload; args[0] is the error. */
    public static Object getProperty(Object[] args, int key1, int key2, int seed) {
        FileAttachmentError error = (FileAttachmentError) args[0];
        switch (key1 + key2) {
            case 0:
                return error.type;
            case 1:
                return error.attachmentType;
            case 3:
                return error.payload;
            default:
                throw new IllegalArgumentException("key " + (key1 + key2));
        }
    }
}
