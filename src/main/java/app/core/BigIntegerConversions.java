package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;

public final class BigIntegerConversions {

    public static final BigIntegerValue fromBigInteger(BigInteger $this$encode) {

        Intrinsics.checkNotNullParameter($this$encode, "");
        return new BigIntegerValue($this$encode, BigIntegerHelper.encodeBigInteger($this$encode), null);
    }

    public static final BigInteger toBigInteger(EncodedValue $this$bigIntegerValue) {

        Intrinsics.checkNotNullParameter($this$bigIntegerValue, "");
        byte[] value = EncodedValue.Defaults.toBytes($this$bigIntegerValue, false, 1, (Object) null);
        return BigIntegerNormalizer.requireValue(new BigInteger(1, ArrayUtils2.copyRange(value, 1, value.length)));
    }
}
