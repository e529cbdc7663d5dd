/*
 * Holds a default message instance, an info string and its object array, and decodes an integer of
 * flags from the start of the string. getSyntax returns proto2 when bit 1 is set and proto3
 * otherwise. isEnabled tests bit 2.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

public final class RawMessageInfo implements SyntaxProvider {
    private final int flags;
    private final Object[] objects;
    private final String info;
    private final ProtoMessage4 defaultInstance;

    @Override // app.core.SyntaxProvider
    public boolean isEnabled() {
        return (this.flags & 2) == 2;
    }

    @Override // app.core.SyntaxProvider
    public ProtoMessage4 getState() {
        return this.defaultInstance;
    }

    @Override // app.core.SyntaxProvider
    public ProtoSyntax getSyntax() {
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    String getInfo() {
        return this.info;
    }

    Object[] getObjects() {
        return this.objects;
    }

    public RawMessageInfo(ProtoMessage4 protoMessage4, String str, Object[] objArr) {
        this.defaultInstance = protoMessage4;
        this.info = str;
        this.objects = objArr;
        // The flags are encoded in the leading chars; each char at or above 0xD800 carries 13 more bits.
        char cCharAt = str.charAt(0);
        // A first char below 0xD800 is the whole flags value. The string must be non-empty, or
        // charAt(0) throws.
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        int i = 1;
        // Keeps the low 13 bits. Each later continuation char shifts its bits 13 places further
        // left.
        int i2 = cCharAt & 8191;
        int i3 = 13;
        while (true) {
            int i4 = i + 1;
            char cCharAt2 = str.charAt(i);
            if (cCharAt2 >= 55296) {
                i2 |= (cCharAt2 & 8191) << i3;
                i3 += 13;
                i = i4;
            } else {
                // The first char below 0xD800 ends the value and supplies its high bits. For
                // example, 0xE001 then 0x0002 gives 1 | (2 << 13) = 16385. A string that never
                // reaches such a char runs off its end and throws.
                this.flags = i2 | (cCharAt2 << i3);
                return;
            }
        }
    }
}
