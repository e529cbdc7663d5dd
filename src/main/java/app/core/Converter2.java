package app.core;

public interface Converter2 {
    ByteStringSink convert(ByteStringSource source);
}
