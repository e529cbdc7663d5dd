/*
 * Read-only holder of a protobuf message's schema data: its syntax, default instance, field infos
 * and an offsets array, with isEnabled reporting the initialized flag.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

final class ProtoMessageInfo implements SyntaxProvider {
    private int[] offsets;
    private ProtoMessage4 defaultInstance;
    private FieldInfo[] fieldInfos;
    private boolean initialized;
    private ProtoSyntax syntax;

    @Override
    public final boolean isEnabled() {
        // isEnabled is backed by initialized, so it reads false until that field is set.
        return initialized;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        return syntax;
    }

    public final FieldInfo[] getFieldInfos() {
        return fieldInfos;
    }

    @Override
    public final ProtoMessage4 getState() {
        // Returns the stored default instance rather than building a message.
        return defaultInstance;
    }

    public final int[] getOffsets() {
        return offsets;
    }
}
