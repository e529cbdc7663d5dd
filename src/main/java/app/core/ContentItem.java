package app.core;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.torlavia.exchange.R;

public class ContentItem {

    @SerializedName(value = "id") private String id;
    @SerializedName(value = "content_name") private String contentName;
    @SerializedName(value = "created_at") private String createdAt;

    @SerializedName(value = "options") private List<OptionEntry> optionList;

    class OptionEntry {
        @SerializedName(value = "key") private String key;
        @SerializedName(value = "value") private String value;

        public final String getValue() {
            return value;
        }

        public final String getKey() {
            return key;
        }
    }

    public final String findOptionValue() {
        List<OptionEntry> optionList = this.optionList;
        if (optionList != null) {
            Iterator<OptionEntry> iterator = optionList.iterator();
            while (iterator.hasNext()) {
                lookupSlot = (cursorSlot + 115) % 128;
                OptionEntry option = iterator.next();
                Object[] decoded = new Object[1];
                decodeString(new int[]{1973785019, 496172762}, Drawable.resolveOpacity(0, 0) + 4, decoded);
                if (((String) decoded[0]).intern().equalsIgnoreCase(option.getKey())) {
                    int step = lookupSlot + 73;
                    cursorSlot = step % 128;
                    String value = option.getValue();
                    if (step % 2 == 0) {
                        int failure = 24 / 0;
                    }
                    return value;
                }
            }
        }
        return null;
    }

    public final String findSecondaryValue() {
        lookupSlot = (cursorSlot + 51) % 128;
        List<OptionEntry> optionList = this.optionList;
        if (optionList != null) {
            Iterator<OptionEntry> iterator = optionList.iterator();
            while (iterator.hasNext()) {
                int branch = lookupSlot + 11;
                cursorSlot = branch % 128;
                OptionEntry option = iterator.next();
                Object[] decoded = new Object[1];
                if (branch % 2 == 0) {
                    decodeString(new int[]{-321806983, -14839318, 1338651280, 2034785587}, TextUtils.getOffsetBefore("", 1) + 3, decoded);
                } else {
                    decodeString(new int[]{-321806983, -14839318, 1338651280, 2034785587}, 5 - TextUtils.getOffsetBefore("", 0), decoded);
                }
                if (!((String) decoded[0]).intern().equalsIgnoreCase(option.getKey())) {
                    continue;
                }
                cursorSlot = (lookupSlot + 69) % 128;
                return option.getValue();
            }
        }
        return "0";
    }

    public final String getCreatedAtLabel() {
        lookupSlot = (cursorSlot + 101) % 128;
        String label;
        try {
            int days = DateUtils.daysFromToday(DateUtils.parse(createdAt, "yyyy-MM-dd'T'HH:mm:ssZ"));
            if (days != 0) {
                int beforeDay = R.string.before_day;
                return (String) ThemeResources.getStringFromArgs(new Object[]{beforeDay, new Object[]{days}}, 350613313, -350613305, beforeDay);
            }
            int today = R.string.today;
            label = (String) ThemeResources.getStringFromArgs(new Object[]{today}, 818545877, -818545871, today);
        } catch (Exception e) {
            return "";
        }
        lookupSlot = (cursorSlot + 13) % 128;
        return label;
    }

    public final String getId() {
        int slot = cursorSlot;
        lookupSlot = (slot + 41) % 128;
        String id = this.id;
        int check = slot + 29;
        lookupSlot = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return id;
    }

    private static final byte[] scrambleTable = new byte[]{};

    private static final int scrambleSeed = 105;

    // Builds a method name from the scramble table.
    private static void decodeMethodName(short s, byte b, byte b1, Object[] objArr) {
        int i = s + 108;
        byte[] bArr = scrambleTable;
        int i3 = 3 - b * 4;
        int length = b1 * 3 + 1;
        byte[] bArr2 = new byte[length];
        int i4 = 0;
        if (bArr == null) {
            i = length + -i3;
        }
        while (true) {
            int next = i4 + 1;
            bArr2[i4] = (byte) i;
            if (next == length) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3++;
            i += -bArr[i3];
            i4 = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }

    private static int[] codes = new int[]{};

    private static int cursorSlot = 1;

    private static int lookupSlot = 0;

    private static int callSlotA = 0;

    private static int callSlotB = 1;

    // Block-decodes the packed input into a string of the given length.
    private static void decodeString(int[] iArr, int i, Object[] objArr) {
        try {
            WordBlock word = new WordBlock();
            char[] buffer = new char[4];
            char[] result = new char[iArr.length * 2];
            int[] workingCodes = codes;
            Throwable failure;
            decode: {
                if (workingCodes != null) {
                    callSlotA = (callSlotB + 119) % 128;
                    int length = workingCodes.length;
                    int[] newCodes = new int[length];
                    for (int index = 0; index < length; index++) {
                        int code = workingCodes[index];
                        int mappedValue;
                        try {
                            Object[] args = {code};
                            Object cachedMethod = ReflectionCache.methodCache.get(1596110849);
                            if (cachedMethod == null) {
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                cachedMethod = ((Class) ReflectionCache.loadClass((timeout < 0L ? -1
                                        : timeout == 0L ? 0 : 1) + 46, 6 - View.resolveSize(0, 0),
                                        (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, cachedMethod);
                            }
                            mappedValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        newCodes[index] = mappedValue;
                    }
                    workingCodes = newCodes;
                }
                int count = workingCodes.length;
                int[] workingCodes2 = new int[count];
                int[] innerCodes = codes;
                if (innerCodes != null) {
                    callSlotB = (callSlotA + 93) % 128;
                    int length = innerCodes.length;
                    int[] replacement = new int[length];
                    int index = 0;
                    while (index < length) {
                        int code = innerCodes[index];
                        int mappedValue;
                        try {
                            Object[] args = {code};
                            Object cachedMethod = ReflectionCache.methodCache.get(1596110849);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ReflectionCache.loadClass(47 - Gravity.getAbsoluteGravity(0, 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 6,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, cachedMethod);
                            }
                            mappedValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        replacement[index] = mappedValue;
                        index++;
                        callSlotB = (callSlotA + 57) % 128;
                    }
                    innerCodes = replacement;
                }
                System.arraycopy(innerCodes, 0, workingCodes2, 0, count);
                word.blockIndex = 0;
                while (true) {
                    if (word.blockIndex < iArr.length) {
                        callSlotB = (callSlotA + 121) % 128;
                        buffer[0] = (char) (iArr[word.blockIndex] >> 16);
                        buffer[1] = (char) iArr[word.blockIndex];
                        buffer[2] = (char) (iArr[word.blockIndex + 1] >> 16);
                        buffer[3] = (char) iArr[word.blockIndex + 1];
                        word.word1 = (buffer[0] << 16) + buffer[1];
                        word.word0 = (buffer[2] << 16) + buffer[3];
                        WordBlock.reverse(workingCodes2);
                        for (int wordIndex = 0; wordIndex < 16; wordIndex++) {
                            word.word1 ^= workingCodes2[wordIndex];
                            int transformed = WordBlock.transform(word.word1);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = word;
                                args[2] = word;
                                args[1] = transformed;
                                args[0] = word;
                                Object cachedMethod = ReflectionCache.methodCache.get(-816186509);
                                if (cachedMethod == null) {
                                    int classId = 261 - TextUtils.getOffsetAfter("", 0);
                                    int classLength = 5 - android.os.Process.getGidForName("");
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                            (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    cachedMethod = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, cachedMethod);
                                }
                                roundValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            word.word1 = word.word0;
                            word.word0 = roundValue;
                        }
                        int temp = word.word1;
                        word.word1 = word.word0;
                        word.word0 = temp;
                        word.word0 = word.word0 ^ workingCodes2[16];
                        word.word1 = word.word1 ^ workingCodes2[17];
                        buffer[0] = (char) (word.word1 >>> 16);
                        buffer[1] = (char) word.word1;
                        buffer[2] = (char) (word.word0 >>> 16);
                        buffer[3] = (char) word.word0;
                        WordBlock.reverse(workingCodes2);
                        result[word.blockIndex * 2] = buffer[0];
                        result[(word.blockIndex * 2) + 1] = buffer[1];
                        result[(word.blockIndex * 2) + 2] = buffer[2];
                        result[(word.blockIndex * 2) + 3] = buffer[3];
                        try {
                            Object[] args = {word, word};
                            Object cachedMethod = ReflectionCache.methodCache.get(495926458);
                            if (cachedMethod == null) {
                                Class type = (Class) ReflectionCache.loadClass(249 - TextUtils.getCapsMode("", 0, 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 6,
                                        (char) (33176 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                byte first = (byte) (scrambleSeed & 7);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                cachedMethod = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    objArr[0] = new String(result, 0, i);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
