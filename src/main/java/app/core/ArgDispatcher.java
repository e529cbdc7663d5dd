package app.core;

public final class ArgDispatcher {
    private static int stateIn = 0;
    private static int stateOut = 1;

    public static final CharSequenceProvider createFromText(CharSequence charSequence) {
        return (CharSequenceProvider) dispatch(new Object[]{charSequence}, 1759799026, -1759799026, (int) System.currentTimeMillis());
    }

    public static final ConfigSource2 createFromString(String str, int i) {
        return (ConfigSource2) dispatch(new Object[]{str, Integer.valueOf(i)}, 1191166977, -1191166976, i);
    }

    public static Object dispatch(Object[] objArr, int magic, int magic2, int magic3) {
        int notMagic2 = ~magic2;
        int notMagic3 = ~magic3;
        return magic * -405 + magic2 * 407 + (~(notMagic2 | magic3) | ~(notMagic3 | magic | magic2)) * -406
                + ~(notMagic2 | notMagic3 | magic) * -406 + (~(~magic | magic3) | ~(magic2 | notMagic3)) * 406 != 1
                ? createSequence(objArr) : createRequest(objArr);
    }

    private static Object createSequence(Object[] args) {
        CharSequence charSequence = (CharSequence) args[0];
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(charSequence, "");
        StyledText styledText = new StyledText(charSequence);
        int seed = stateIn;
        int i2 = (seed ^ 65) + ((seed & 65) << 1);
        stateOut = i2 % 128;
        int i3 = i2 % 2;
        CharSequenceProvider charSequenceProvider = (CharSequenceProvider) styledText;
        int i4 = ((seed | 24) << 1) - (seed ^ 24) - 1;
        stateOut = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return charSequenceProvider;
    }

    private static Object createRequest(Object[] args) {
        String string = (String) args[0];
        int length = ((Number) args[1]).intValue();
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter((Object) string, "");
        ConfigEntry3 configEntry3 = new ConfigEntry3(null, null, string, 0, Integer.valueOf(length), 11, null);
        int seed = stateIn;
        int i2 = seed & 119;
        int i3 = ~i2 & (seed | 119);
        int i4 = i2 << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        stateOut = i5 % 128;
        int i6 = i5 % 2;
        ConfigSource2 configSource = (ConfigSource2) configEntry3;
        int i7 = seed + 63;
        stateOut = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return configSource;
    }
}
