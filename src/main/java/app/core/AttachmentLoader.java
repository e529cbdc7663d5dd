package app.core;

import com.torlavia.exchange.util.attachment.FileAttachment;

public final class AttachmentLoader implements AttachmentResolver {

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return create(args);
    }

    private static Object create(Object[] args) {
        AttachmentLoader loader = (AttachmentLoader) args[0];
        AttachmentRequest request = new AttachmentRequest((FileAttachment.Type) args[1], (FileAttachment.Dimension) args[2]);
        AttachmentResult result = (AttachmentResult) request;
        return result;
    }

    @Override
    public final Object resolve(Object type, Object dimension) {
        return dispatch(new Object[]{this, type, dimension}, -791273278, 791273278, System.identityHashCode(this));
    }
}
