package app.core;

public final class CharArrayCopier
{
    public static final void getChars(String src, char[] dst, int dstBegin)
    {
        getCharsInternal(src, dst, dstBegin);
    }

    private static final void getCharsInternal(String src, char[] dst, int dstBegin)
    {
        src.getChars(0, src.length(), dst, dstBegin);
    }
}
