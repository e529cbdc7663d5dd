package app.core;

import com.torlavia.exchange.util.attachment.FileAttachment;

public final class AttachmentLoaderFactory implements AttachmentResolver {
    private static int accessToggle = 1;
    private static int accessCounter;

    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        return createHandler(args);
    }

    private static Object createHandler(Object[] args) {
        AttachmentLoaderFactory factory = (AttachmentLoaderFactory) args[0];
        Object type = args[1];
        Object source = args[2];
        int parity = 2 % 2;
        ImagePickAttachment imagePickAttachment = new ImagePickAttachment((FileAttachment.Type) type, (FileAttachment.Callback) source);
        int counter = accessCounter;
        int next = counter + 37;
        accessToggle = next % 128;
        int nextParity = next % 2;
        AttachmentHandler2 attachmentHandler = (AttachmentHandler2) imagePickAttachment;
        int doubled = (counter ^ 0x5b | counter & 0x5b) << 1;
        int negated = -(~counter & 0x5b | counter & ~0x5b);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        accessToggle = sum % 128;
        int sumParity = sum % 2;
        return attachmentHandler;
    }

    @Override
    public final Object create(Object type, Object source) {
        return dispatch(new Object[]{this, type, source}, 341408826, -341408826, System.identityHashCode(this));
    }
}
