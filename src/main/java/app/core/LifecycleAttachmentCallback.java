/*
 * A Kotlin function object that passes each attachment it receives, together with the handler
 * given at construction, to FileAttachmentHandler.onAttachmentRejected, and returns that call's
 * Unit.
 */
package app.core;

import com.torlavia.exchange.util.attachment.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleAttachmentCallback implements Function1<Attachment, Unit> {
    private final FileAttachmentHandler handler;

    public LifecycleAttachmentCallback(FileAttachmentHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Unit invoke(Attachment it) {
        return FileAttachmentHandler.onAttachmentRejected(handler, it);
    }
}
