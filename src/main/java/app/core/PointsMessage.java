package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class PointsMessage extends zzec<PointsMessage, MessageInput> implements zzfm {
    private int firstExtra;
    private int secondExtra;
    zzeh xValues = zzL();
    zzeh yValues = zzL();
    int leftValue;
    int topValue;
    int bitField0_;



    private PointsMessage() {
    }

    public static MessageInput newBuilder() {
        return (MessageInput)DEFAULT_INSTANCE.zzF();
    }

    static final PointsMessage DEFAULT_INSTANCE = new PointsMessage();

    static {
        zzec.zzS(PointsMessage.class, DEFAULT_INSTANCE);
    }

    static void addYValue(PointsMessage message, float value) {
        zzeh values = message.yValues;
        if (!values.zzc()) {
            message.yValues = zzec.zzM(values);
        }
        message.yValues.zzg(value);
    }

    static void addXValue(PointsMessage message, float value) {
        zzeh values = message.xValues;
        if (!values.zzc()) {
            message.xValues = zzec.zzM(values);
        }
        message.xValues.zzg(value);
    }

    @Override
    public final Object zzg(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            default:
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageInput((byte)0);
            case 3:
                return new PointsMessage();
            case 2:  return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});


            case 0:
                return (byte)1;
        } return null;
    }

    static void setLeftValue(PointsMessage message, int leftValue) {
        message.bitField0_ |= 1;
        message.leftValue = leftValue;
    }

    static void setTopValue(PointsMessage message, int topValue) {
        message.bitField0_ |= 2;
        message.topValue = topValue;
    }
}
