package app.core;

import com.torlavia.exchange.util.attachment.FileAttachment;

/** Removes the file of an attachment row: the FileAttachment drops it and its callback clears the row. */
public final class AttachmentRemover implements ValueCallback2 {
    @Override
    public final void accept(Object obj) {
        ((FileAttachment) obj).clear();
    }
}
