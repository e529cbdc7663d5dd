/*
 * Adapts a Kotlin one-argument callback to FileAttachmentHandler: each Attachment it receives goes
 * with the stored handler to the static onAttachmentSelected, whose Unit result it returns.
 */
package app.core;

import com.torlavia.exchange.util.attachment.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentLoadCallback implements Function1<Attachment, Unit> {
    private final FileAttachmentHandler handler;

    public AttachmentLoadCallback(FileAttachmentHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Unit invoke(Attachment it) {
        return FileAttachmentHandler.onAttachmentSelected(handler, it);
    }
}
