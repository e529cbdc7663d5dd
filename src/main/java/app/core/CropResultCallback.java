/*
 * Kotlin callback adapter: each Attachment it receives is passed, together with the stored
 * handler, to CropAttachmentHandler.notifyAttachment, and that call's Unit is returned.
 */
package app.core;

import com.torlavia.exchange.util.attachment.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CropResultCallback implements Function1<Attachment, Unit> {
    private final CropAttachmentHandler handler;

    public CropResultCallback(CropAttachmentHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Unit invoke(Attachment it) {
        return CropAttachmentHandler.notifyAttachment(handler, it);
    }
}
