/*
 * Disposes of a file attachment: the callback value is cast to FileAttachment and passed to
 * FileAttachment's dispatch entry, seeded with the attachment's identity hash.
 */
package app.core;

import com.torlavia.exchange.util.attachment.FileAttachment;

public final class AttachmentDisposer implements ValueCallback2 {
    @Override // app.core.ValueCallback2
    public final void accept(Object obj) {
        FileAttachment attachment = (FileAttachment) obj;
        FileAttachment.dispatch(new Object[]{attachment}, 1003524349, -1003524336, System.identityHashCode(attachment));
    }
}
