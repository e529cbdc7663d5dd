package app.core;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class QualifiedNameResolver implements ItemInfoSource {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int cipherCounter;
    private static int cipherStep;
    private static int flowCounter;
    private static int flowStep;
    private static char secondRoundKey;
    private static char secondRoundSeed;
    private static char firstRoundKey;
    private static char firstRoundSeed;
    private final ProtoBuf.StringTable strings;
    private final ProtoBuf.QualifiedNameTable qualifiedNames;

    static {
        NAME_SEED = 160;
        cipherCounter = 0;
        cipherStep = 1;
        flowCounter = 0;
        flowStep = 1;
        secondRoundKey = '\u83e9';
        secondRoundSeed = '\ucd2b';
        firstRoundKey = '\u897b';
        firstRoundSeed = '\u5fa6';
    }

    public QualifiedNameResolver(ProtoBuf.StringTable stringTable, ProtoBuf.QualifiedNameTable qualifiedNameTable) {
        Preconditions3.checkParameterNotNull(stringTable, "");
        Preconditions3.checkParameterNotNull(qualifiedNameTable, "");
        this.strings = stringTable;
        this.qualifiedNames = qualifiedNameTable;
    }

    @Override // app.core.ItemInfoSource
    public final String getTitle(int i) {
        int i2 = 2 % 2;
        int i3 = flowStep;
        int i4 = i3 + 79;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Preconditions3.checkResultNotNull(this.strings.getString(i), "");
            ((Object) null).hashCode();
            throw null;
        }
        String string = this.strings.getString(i);
        Preconditions3.checkResultNotNull(string, "");
        return string;
    }

    @Override // app.core.ItemInfoSource
    public final String getQualifiedName(int i) {
        int i2 = 2 % 2;
        int i3 = flowStep;
        int i4 = i3 + 91;
        flowCounter = i4 % 128;
        List<String> component1;
        String str;
        if (i4 % 2 != 0) {
            Triple<List<String>, List<String>, Boolean> resolveSegments = resolveSegments(i);
            component1 = resolveSegments.getFirst();
            str = CollectionsKt.joinToString((Iterable) resolveSegments.getSecond(), (CharSequence) ".", "", "", -1, "...", null);
            if (component1.isEmpty()) {
                return str;
            }
        } else {
            Triple<List<String>, List<String>, Boolean> resolveSegments2 = resolveSegments(i);
            component1 = resolveSegments2.getFirst();
            str = CollectionsKt.joinToString((Iterable) resolveSegments2.getSecond(), (CharSequence) ".", "", "", -1, "...", null);
            if (component1.isEmpty()) {
                return str;
            }
        }
        StringBuilder builder = new StringBuilder();
        char[] encoded = {'\u0821', '\u0ed9'};
        int length = -TextUtils.indexOf("", '0', 0, 0);
        Object[] decoded = new Object[1];
        decodeString(encoded, length, decoded);
        str = builder.append(CollectionsKt.joinToString((Iterable) component1, (CharSequence) ((String) decoded[0]).intern(), "", "", -1, "...", null))
                .append('/').append(str).toString();
        int i5 = flowCounter + 65;
        flowStep = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    @Override // app.core.ItemInfoSource
    public final boolean isEnabledAt(int i) {
        int i2 = 2 % 2;
        int i3 = flowStep;
        int i4 = i3 + 47;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        Boolean bool = (Boolean) resolveSegments(i).getThird();
        if (i5 != 0) {
            bool.booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        boolean booleanValue = bool;
        int i6 = flowStep + 55;
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 22 / 0;
        }
        return booleanValue;
    }

    // Walks the parent chain and collects package segments, class segments and whether the name is local.
    private final Triple<List<String>, List<String>, Boolean> resolveSegments(int i) {
        int i2 = 2 % 2;
        LinkedList<String> linkedList = new LinkedList<>();
        LinkedList<String> linkedList2 = new LinkedList<>();
        boolean z = false;
        while (i != -1) {
            ProtoBuf.QualifiedNameTable.QualifiedName qualifiedName = this.qualifiedNames.getQualifiedName(i);
            String string = this.strings.getString(qualifiedName.getShortName());
            ProtoBuf.QualifiedNameTable.QualifiedName.Kind kind = qualifiedName.getKind();
            Preconditions3.checkNotNull(kind);
            int mapped = WhenMappings.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$QualifiedNameTable$QualifiedName$Kind[kind.ordinal()];
            kinds: switch (mapped) {
                case 1:
                    linkedList2.addFirst(string);
                    break;
                case 2:
                    linkedList.addFirst(string);
                    break;
                default:
                    {
                        int i3 = flowCounter + 61;
                        flowStep = i3 % 128;
                        if (i3 % 2 == 0) {
                            switch (mapped) {
                                case 4:
                                    break;
                                default:
                                    break kinds;
                            }
                        } else {
                            switch (mapped) {
                                case 3:
                                    break;
                                default:
                                    break kinds;
                            }
                        }
                        linkedList2.addFirst(string);
                        int i4 = flowCounter + 27;
                        flowStep = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 2 / 4;
                        }
                        z = true;
                        break;
                    }
            }
            i = qualifiedName.getParentQualifiedName();
            int i3 = flowStep + 93;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return new Triple<>(linkedList, linkedList2, z);
    }

    // Decodes character pairs in 16 rounds, each round calling a reflectively resolved cipher method.
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            char[] cArr2 = new char[cArr.length];
            indexHolder.index = 0;
            char[] cArr3 = new char[2];
            while (indexHolder.index < cArr.length) {
                int i2 = cipherStep + 75;
                cipherCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    cArr3[0] = cArr[indexHolder.index];
                    cArr3[1] = cArr[indexHolder.index / 0];
                } else {
                    cArr3[0] = cArr[indexHolder.index];
                    cArr3[1] = cArr[indexHolder.index + 1];
                }
                int i6 = 58224;
                int i7 = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (i7 < 16) {
                            char c = cArr3[1];
                            char c2 = cArr3[0];
                            int mixed = c2 + i6 ^ (c2 << 4) + (char) (int) (firstRoundKey ^ 0x70479a17caed532aL);
                            int shifted = c2 >>> 5;
                            char seed = firstRoundSeed;
                            char next;
                            try {
                                Object[] objArr2 = new Object[4];
                                objArr2[3] = (int) seed;
                                objArr2[2] = shifted;
                                objArr2[1] = mixed;
                                objArr2[0] = (int) c;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.resolveClass(313 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            6 - View.resolveSizeAndState(0, 0, 0),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, nameOut);
                                    method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                next = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            cArr3[1] = next;
                            char c3 = cArr3[0];
                            int mixed2 = next + i6 ^ (next << 4) + (char) (int) (secondRoundKey ^ 0x70479a17caed532aL);
                            int shifted2 = next >>> 5;
                            char seed2 = secondRoundSeed;
                            char next2;
                            try {
                                Object[] objArr3 = new Object[4];
                                objArr3[3] = (int) seed2;
                                objArr3[2] = shifted2;
                                objArr3[1] = mixed2;
                                objArr3[0] = (int) c3;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 313,
                                            54 - AndroidCharacter.getMirror('0'), (char) Color.red(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, nameOut);
                                    method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                next2 = (Character) ((Method) method).invoke(null, objArr3);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            cArr3[0] = next2;
                            i6 -= 40503;
                            i7++;
                            continue;
                        }
                        cArr2[indexHolder.index] = cArr3[0];
                        cArr2[indexHolder.index + 1] = cArr3[1];
                        try {
                            Object[] objArr4 = {indexHolder, indexHolder};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                        6 - (android.os.Process.myTid() >> 22),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, objArr4);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        int i8 = cipherCounter + 87;
                        cipherStep = i8 % 128;
                        int i9 = i8 % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static void decodeMethodName(short s, int i, int i1, Object[] objArr) {
        int i2 = s * 4;
        int i3 = 4 - i * 3;
        int i4 = 97 - i1 * 2;
        byte[] bArr = NAME_BYTES;
        byte[] bArr2 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i4 = i3 + -i4;
            i3++;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6++;
            i4 += -bArr[i3];
            i3++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$QualifiedNameTable$QualifiedName$Kind;

        static {
            int[] is = new int[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.values().length];
            try {
                is[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.CLASS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.PACKAGE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.LOCAL.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$QualifiedNameTable$QualifiedName$Kind = is;
        }
    }
}
