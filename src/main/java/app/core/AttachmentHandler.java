package app.core;

import com.torlavia.exchange.util.attachment.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentHandler implements Function1<Attachment, Unit> {
    private static int sequence = 1;
    private static int counter = 0;
    private AttachmentPicker handler;

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return handle(args);
    }

    private static Object handle(Object[] args) {
        AttachmentHandler self = (AttachmentHandler) args[0];
        Object it = args[1];
        int guard = 2 % 2;
        int current = sequence;
        int b = ((current | 4) << 1) - (current ^ 4) - 1;
        counter = b % 128;
        int mod = b % 2;
        AttachmentPicker picker = self.handler;
        Attachment attachment = (Attachment) it;
        Unit result = (Unit) AttachmentPicker.dispatch(new Object[]{picker, attachment}, -433922673, 433922679,
                (int) System.currentTimeMillis());
        if (mod != 0) {
            int zero = 18 / 0;
        }
        return result;

    }

    @Override
    public final Unit invoke(Attachment it) {
        return (Unit) dispatch(new Object[]{this, it}, 117261092, -117261092, System.identityHashCode(this));
    }

    public AttachmentHandler(AttachmentPicker handler) {
        this.handler = handler;
    }
}
