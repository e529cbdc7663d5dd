package app.core;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

interface SyntaxProvider {
    public boolean isEnabled();
    public ProtoMessage4 getState();
    public ProtoSyntax getSyntax();
}
