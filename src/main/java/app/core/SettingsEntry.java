package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import com.torlavia.exchange.R;

import java.lang.reflect.Method;

public final class SettingsEntry implements ViewModelTag {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int genre;
    private static int alphabet;
    private static long cipherKey;
    private final String name;
    private final boolean enabled;
    private final boolean visible;
    private final String label;
    private final String fallback;

    static {
        NAME_SEED = 94;
        decodeCounter = 0;
        decodeState = 1;
        genre = 0;
        alphabet = 1;
        cipherKey = -8797937680185224713L;
    }

    // Routes a packed call to one of the field readers, chosen by the three keys.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notZ = ~z;
        return x * 866 + y * -864 + (~(~x | notZ) | notY) * -865 + ~(z | x) * 865 + (~(x | notZ) | ~(notY | notZ)) * 865 != 1
                ? getVisible(args) : getFallback(args);
    }

    public SettingsEntry(String name, boolean enabled, boolean visible, String label, String fallback) {
        Intrinsics.checkNotNull((Object) name, "");
        Intrinsics.checkNotNull((Object) fallback, "");
        this.name = name;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.fallback = fallback;
    }

    public final int contentKind() {
        int i = 2 % 2;
        int current = SettingsEntry.alphabet;
        int i1 = current + 11;
        genre = i1 % 128;
        int i2 = i1 % 2;
        CharSequence sequence = (CharSequence) label;
        int resource;
        if (sequence != null) {
            current += 125;
            genre = current % 128;
            if (current % 2 != 0) {
                sequence.length();
                ((Object) null).hashCode();
                throw null;
            }
            if (sequence.length() != 0) {
                resource = R.color.contents_1;
            } else {
                resource = R.color.contents_4;
            }
        } else {
            resource = R.color.contents_4;
        }
        return ((Integer) ThemeResources.dispatch(new Object[]{resource}, -302264032, 302264043, resource)).intValue();
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decrypt(char[] chars, int key, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState value = new DecodeState();
            char[] prepared = DecodeState.prepareChars(cipherKey ^ 0xe840900446f695b6L, chars, key);
            value.index = 4;
            while (value.index < prepared.length) {
                int i2 = decodeCounter + 7;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                value.offset = value.index - 4;
                int index = value.index;
                long mixed = prepared[value.index] ^ prepared[value.index % 4];
                long offset = value.offset;
                long keyValue = cipherKey;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1687062798);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(ImageFormat.getBitsPerPixel(0) + 150,
                                    54 - AndroidCharacter.getMirror('0'), (char) TextUtils.getOffsetAfter("", 0));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] methodName = new Object[1];
                            decodeName(b, b1, (byte) b1, methodName);
                            method = type.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1687062798, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    prepared[index] = decoded;
                    try {
                        Object[] args = {value, value};
                        Object method = ReflectionCache.methods.get(-1207887817);
                        if (method == null) {
                            int i5 = 306 - (byte) KeyEvent.getModifierMetaStateMask();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.resolveClass(i5,
                                    7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (7072 - View.combineMeasuredStates(0, 0)));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] methodName = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), methodName);
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(prepared, 4, prepared.length - 4);
            int i2 = decodeCounter + 29;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            result[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object getFallback(Object[] packedArgs) {
        SettingsEntry settingsEntry = (SettingsEntry) packedArgs[0];
        int i = 2 % 2;
        int i1 = genre + 89;
        alphabet = i1 % 128;
        int i2 = i1 % 2;
        String fallback = settingsEntry.fallback;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fallback;
    }

    private static Object getVisible(Object[] packedArgs) {
        SettingsEntry settingsEntry = (SettingsEntry) packedArgs[0];
        int i = 2 % 2;
        int i1 = genre + 3;
        alphabet = i1 % 128;
        int i2 = i1 % 2;
        boolean visible = settingsEntry.visible;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return visible;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String name = this.name;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        String label = this.label;
        String fallback = this.fallback;
        char[] chars = {};
        int key = -TextUtils.lastIndexOf("", '0');
        Object[] part = new Object[1];
        decrypt(chars, key, part);
        String prefix = ((String) part[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(name);
        char[] chars1 = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int key1 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] part1 = new Object[1];
        decrypt(chars1, key1, part1);
        StringBuilder builder1 = builder.append(((String) part1[0]).intern()).append(enabled);
        char[] chars2 = {};
        int key2 = Drawable.resolveOpacity(0, 0) + 1;
        Object[] part2 = new Object[1];
        decrypt(chars2, key2, part2);
        StringBuilder builder2 = builder1.append(((String) part2[0]).intern()).append(visible);
        char[] chars3 = {};
        int key3 = 1 - View.combineMeasuredStates(0, 0);
        Object[] part3 = new Object[1];
        decrypt(chars3, key3, part3);
        StringBuilder builder3 = builder2.append(((String) part3[0]).intern()).append(label);
        char[] chars4 = {};
        int key4 = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] part4 = new Object[1];
        decrypt(chars4, key4, part4);
        StringBuilder builder4 = builder3.append(((String) part4[0]).intern()).append(fallback);
        char[] chars5 = {};
        int key5 = -(byte) KeyEvent.getModifierMetaStateMask();
        Object[] part5 = new Object[1];
        decrypt(chars5, key5, part5);
        String text = builder4.append(((String) part5[0]).intern()).toString();
        int i7 = genre + 95;
        alphabet = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 48 / 0;
        }
        return text;
    }

    public final boolean isEnabled() {
        int i = 2 % 2;
        int i1 = alphabet + 101;
        genre = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    public final boolean isVisible() {
        return (Boolean) dispatch(new Object[]{this}, -1049147118, 1049147118, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int hashCode = name.hashCode();
        int hashCode1 = Boolean.hashCode(enabled);
        int hashCode2 = Boolean.hashCode(visible);
        String label = this.label;
        int labelHash;
        if (label == null) {
            int i2 = alphabet + 23;
            genre = i2 % 128;
            int i3 = i2 % 2;
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
            int i2 = genre + 13;
            alphabet = i2 % 128;
            int i3 = i2 % 2;
        }
        return (((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + labelHash) * 31 + fallback.hashCode();
    }

    public final String getName() {
        int i = 2 % 2;
        int i1 = genre + 105;
        int i2 = i1 % 128;
        alphabet = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = name;
        i2 += 89;
        genre = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    public final String getTitle() {
        return (String) dispatch(new Object[]{this}, 1169813045, -1169813044, System.identityHashCode(this));
    }

    public final String getLabel() {
        int i = 2 % 2;
        int i1 = alphabet + 113;
        genre = i1 % 128;
        int i2 = i1 % 2;
        String value = label;
        if (i2 != 0) {
            int i3 = 40 / 0;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = alphabet + 73;
        genre = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 4 / 0;
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsEntry)) {
            return false;
        }
        SettingsEntry settingsEntry = (SettingsEntry) obj;
        if (Intrinsics.areEqual((Object) this.name, (Object) settingsEntry.name)) {
            if (this.enabled != settingsEntry.enabled) {
                return false;
            }
            if (this.visible != settingsEntry.visible) {
                int i2 = genre + 5;
                int i3 = alphabet = i2 % 128;
                int i4 = i2 % 2;
                int i5 = i3 + 35;
                genre = i5 % 128;
                int i6 = i5 % 2;
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.label, (Object) settingsEntry.label)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.fallback, (Object) settingsEntry.fallback)) {
                int i2 = alphabet + 115;
                genre = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            return true;
        }
        return false;
    }

    private static SettingsEntry create(String name, boolean enabled, boolean visible, String label, String fallback) {
        int i = 2 % 2;
        Intrinsics.checkNotNull((Object) name, "");
        Intrinsics.checkNotNull((Object) fallback, "");
        SettingsEntry creation = new SettingsEntry(name, enabled, visible, label, fallback);
        int i1 = alphabet + 85;
        genre = i1 % 128;
        int i2 = i1 % 2;
        return creation;
    }

    public static SettingsEntry copy(SettingsEntry entry, String name, boolean enabled, boolean visible, String label, String fallback, int mask) {
        int i1 = 2 % 2;
        int i2 = alphabet + 45;
        int i3 = i2 % 128;
        genre = i3;
        int i4 = i2 % 2;
        if ((mask & 1) != 0) {
            name = entry.name;
        }
        if ((mask & 2) != 0) {
            enabled = entry.enabled;
        }
        if ((mask & 4) != 0) {
            visible = entry.visible;
        }
        if ((mask & 8) != 0) {
            int i5 = i3 + 81;
            alphabet = i5 % 128;
            int i6 = i5 % 2;
            label = entry.label;
            i3 += 33;
            alphabet = i3 % 128;
            int i7 = i3 % 2;
        }
        if ((mask & 0x10) != 0) {
            int i5 = alphabet + 113;
            genre = i5 % 128;
            int i6 = i5 % 2;
            String entryFallback = entry.fallback;
            if (i6 != 0) {
                int i7 = 69 / 0;
            }
            fallback = entryFallback;
        }
        return create(name, enabled, visible, label, fallback);
    }

    // Builds a reflective method name from NAME_BYTES and stores it in result[0].
    private static void decodeName(byte start, int length, int shift, Object[] result) {
        int last = length * 3;
        int current = 122 - shift * 51;
        int index = start + 4;
        byte[] table = NAME_BYTES;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            current = last + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            current += table[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
