/*
 * Builder over the bundled ML Kit protobuf base zzdw, created from MessageSchema.DEFAULT_INSTANCE.
 * In mergeFrom, when zzb is set it calls zzo() and clears zzb, then passes the value's zzj()
 * result, cast to PointsMessage, to MessageSchema.access$3700.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ProtoMessageBuilder extends zzdw implements zzfm {
    ProtoMessageBuilder(byte ignored) {
        super(MessageSchema.DEFAULT_INSTANCE);
    }

    private ProtoMessageBuilder() {
        super(MessageSchema.DEFAULT_INSTANCE);
    }

    public final ProtoMessageBuilder mergeFrom(MessageInput value) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        // The cast throws ClassCastException when zzj() returns something other than a
        // PointsMessage.
        MessageSchema.access$3700((MessageSchema)zza, ((PointsMessage)value.zzj()));
        return this;
    }
}
