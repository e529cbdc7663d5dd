package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class OptionsMessageBuilder extends zzdw<OptionsMessage, OptionsMessageBuilder> implements zzfm {
    private OptionsMessageBuilder() {
        super(OptionsMessage.DEFAULT_INSTANCE);
    }

    public final OptionsMessageBuilder setDetectorOptions(ProtoMessageBuilder protoMessageBuilder) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        OptionsMessage.access$3700((OptionsMessage) zza, (MessageSchema) protoMessageBuilder.zzj());
        return this;
    }

    public final OptionsMessageBuilder setFormat(zzdb format) {
        if (zzb) {
            zzo();
            zzb = false;
        }
        OptionsMessage.access$3800((OptionsMessage) zza, format);
        return this;
    }

    OptionsMessageBuilder(byte b) {
        super(OptionsMessage.DEFAULT_INSTANCE);
    }
}
