package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.torlavia.exchange.R;

public final class RegistrationField implements ViewModelTag {
    private static short[] $shortTable;
    private static final byte[] $emptyBytes = {};
    private static final int $bitWidth;
    private static int $counterA;
    private static int $counterB;
    private static int $stateShadow;
    private static int $state;
    private static int $decoderKey;
    private static int $decoderBase;
    private static int $decoderIndex;
    private static byte[] $byteTable;
    private static char[] $charTable;
    private static char $charDecodeKey;
    private final boolean additional;
    private final String label;
    private final String hint;
    private final String helperText;
    private final LabeledRef registrationInfo;
    private final boolean editable;
    private final boolean required;
    private final PersistentList<PersonalWalletViewModel.ChainSelectionEvent> errorState;
    private final boolean visible;
    private final boolean focusable;
    private final Function1<Editable, Unit> onTextChanged;
    private final Function1<Boolean, Unit> onFocusChanged;
    private final Function0<Unit> onEditorAction;
    private final Function0<Unit> onValidate;
    private final Function0<Unit> onCancel;
    private final Function0<Unit> onConfirm;
    private final Function0<Unit> onDelete;
    private final Function0<Unit> onRetry;
    private final Function0<Unit> onLearnMore;
    private final Function0<Unit> onSkip;
    private final Function0<Unit> onComplete;
    private final String titleText;
    private final String descriptionText;
    private final boolean bothEnabled;
    private final boolean regular;

    static {
        $bitWidth = 8;
        $counterA = 0;
        $counterB = 1;
        $stateShadow = 0;
        $state = 1;
        $decoderKey = -1679362138;
        $decoderBase = -227321566;
        $decoderIndex = -1230680395;
        $byteTable = new byte[]{};
        $charTable = new char[]{};
        $charDecodeKey = '\u5181';
    }

    // Picks one of the private accessors; the selector always works out to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        int notSalt = ~salt;
        int mask = ~(notSecond | first);
        int selector = first * 465 + second * -463 + (~(notSalt | first) | (~(notSecond | notSalt) | mask)) * 464
                + (notSecond | (~first | salt)) * -464 + (~(first | salt) | mask) * 464;
        return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? selector != 5 ? onDeleteOf(args)
                : focusableOf(args) : onRetryOf(args) : helperTextOf(args) : onValidateOf(args) : errorStateOf(args);
    }

    public RegistrationField(boolean additional, String label, String hint, String helperText,
            LabeledRef registrationInfo, boolean editable, boolean required,
            PersistentList<? extends PersonalWalletViewModel.ChainSelectionEvent> errorState, boolean visible, boolean focusable,
            Function1<? super Editable, Unit> onTextChanged, Function1<? super Boolean, Unit> onFocusChanged,
            Function0<Unit> onEditorAction, Function0<Unit> onValidate, Function0<Unit> onCancel,
            Function0<Unit> onConfirm, Function0<Unit> onDelete, Function0<Unit> onRetry,
            Function0<Unit> onLearnMore, Function0<Unit> onSkip, Function0<Unit> onComplete) {
        Preconditions.checkNotNullParameter((Object) label, "");
        Preconditions.checkNotNullParameter((Object) hint, "");
        Preconditions.checkNotNullParameter((Object) helperText, "");
        Preconditions.checkNotNullParameter(errorState, "");
        Preconditions.checkNotNullParameter(onTextChanged, "");
        Preconditions.checkNotNullParameter(onFocusChanged, "");
        Preconditions.checkNotNullParameter(onEditorAction, "");
        Preconditions.checkNotNullParameter(onValidate, "");
        Preconditions.checkNotNullParameter(onCancel, "");
        Preconditions.checkNotNullParameter(onConfirm, "");
        Preconditions.checkNotNullParameter(onDelete, "");
        Preconditions.checkNotNullParameter(onRetry, "");
        Preconditions.checkNotNullParameter(onLearnMore, "");
        Preconditions.checkNotNullParameter(onSkip, "");
        Preconditions.checkNotNullParameter(onComplete, "");
        this.additional = additional;
        this.label = label;
        this.hint = hint;
        this.helperText = helperText;
        this.registrationInfo = registrationInfo;
        this.editable = editable;
        this.required = required;
        this.errorState = (PersistentList<PersonalWalletViewModel.ChainSelectionEvent>) errorState;
        this.visible = visible;
        this.focusable = focusable;
        this.onTextChanged = (Function1<Editable, Unit>) onTextChanged;
        this.onFocusChanged = (Function1<Boolean, Unit>) onFocusChanged;
        this.onEditorAction = onEditorAction;
        this.onValidate = onValidate;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onLearnMore = onLearnMore;
        this.onSkip = onSkip;
        this.onComplete = onComplete;
        int titleRes;
        if (!additional) {
            titleRes = R.string.personal_wallet_registration_title;
        } else {
            titleRes = R.string.personal_wallet_additional_registration_title;
            int next = $state + 103;
            $stateShadow = next % 128;
            if (next % 2 == 0) {
                int i = 2 % 2;
            }
        }
        Integer boxedTitle = titleRes;
        Object[] args = new Object[1];
        boolean both = false;
        args[0] = boxedTitle;
        this.titleText = (String) StringResolver.dispatch(args, 818545877, -818545871, titleRes);
        int descriptionRes;
        if (!additional) {
            descriptionRes = R.string.personal_wallet_registration_desc;
            int next = $state + 59;
            $stateShadow = next % 128;
            int parity = next % 2;
            int i = 2 % 2;
        } else {
            descriptionRes = R.string.personal_wallet_additional_registration_desc;
        }
        this.descriptionText = (String) StringResolver.dispatch(new Object[]{descriptionRes}, 818545877, -818545871,
                descriptionRes);
        if (editable && required) {
            int next = $stateShadow + 11;
            $state = next % 128;
            int parity = next % 2;
            both = true;
        } else {
            int i = 2 % 2;
        }
        this.bothEnabled = both;
        this.regular = !additional;
    }

    // Decodes a string from the byte or short table into out[0].
    private static void decodeString(int seed, int position, short shift, int len, byte salt, Object[] out) {
        try {
            int i = 2 % 2;
            CharSpan ctx = new CharSpan();
            StringBuilder sb = new StringBuilder();
            int base = $decoderBase;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = len;
                    Object method = ReflectionCache.methods.get(2112172031);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 88,
                                TextUtils.lastIndexOf("", '0', 0) + 7,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte size = (byte) 0;
                        byte offset = (byte) size;
                        Object[] name = new Object[1];
                        buildName(size, offset, (byte) (offset | 0x24), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int adjust;
                if (length == -1) {
                    int next = $counterA + 91;
                    $counterB = next % 128;
                    int parity = next % 2;
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    byte[] table = $byteTable;
                    if (table != null) {
                        int count = table.length;
                        byte[] copy = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = table[index];
                            byte mapped;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-701574648);
                                if (method == null) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                            + 125, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                    byte size = (byte) 0;
                                    byte offset = (byte) size;
                                    Object[] name = new Object[1];
                                    buildName(size, offset, (byte) (offset | 0x25), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-701574648, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            copy[index] = mapped;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        byte[] raw = $byteTable;
                        int key = $decoderKey;
                        int slot;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = position;
                            Object method = ReflectionCache.methods.get(2112172031);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                        + 87, 6 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte size = (byte) 0;
                                byte offset = (byte) size;
                                Object[] name = new Object[1];
                                buildName(size, offset, (byte) (offset | 0x24), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2112172031, method);
                            }
                            slot = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (raw[slot] ^ 0xc0204d35f2735930L)
                                + (int) ($decoderBase ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) ($shortTable[position + (int) ($decoderKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) ($decoderBase ^ 0xc0204d35f2735930L));
                        int next = $counterA + 39;
                        $counterB = next % 128;
                        int parity = next % 2;
                    }
                }
                if (length > 0) {
                    ctx.startIndex = position + length - 2 + (int) ($decoderKey ^ 0xc0204d35f2735930L) + adjust;
                    int decoderIndex = $decoderIndex;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = decoderIndex;
                        args[1] = seed;
                        args[0] = ctx;
                        Object method = ReflectionCache.methods.get(-1294122689);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(196 - (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                                    (char) (64677 - TextUtils.indexOf("", "", 0)));
                            byte size = (byte) 0;
                            byte offset = (byte) size;
                            Object[] name = new Object[1];
                            buildName(size, offset, (byte) (offset | 0x28), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(ctx.separator);
                    ctx.symbol = ctx.separator;
                    byte[] table = $byteTable;
                    if (table != null) {
                        int count = table.length;
                        byte[] copy = new byte[count];
                        for (int index = 0; index < count; index++) {
                            copy[index] = (byte) (int) (table[index] ^ 0xc0204d35f2735930L);
                        }
                        table = copy;
                    }
                    int counter;
                    int useBytes;
                    if (table != null) {
                        counter = 1;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                        counter = 1;
                    }
                    while (true) {
                        ctx.index = counter;
                        if (ctx.index >= length) {
                            break;
                        }
                        int next = $counterA + 17;
                        $counterB = next % 128;
                        if (next % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) ($byteTable[ctx.startIndex--] ^ 0xc0204d35f2735930L);
                            ctx.separator = (char) (ctx.symbol + ((byte) (value + shift) ^ salt));
                        } else {
                            short value = (short) (int) ($shortTable[ctx.startIndex--] ^ 0xc0204d35f2735930L);
                            ctx.separator = (char) (ctx.symbol + ((short) (value + shift) ^ salt));
                        }
                        sb.append(ctx.separator);
                        ctx.symbol = ctx.separator;
                        counter = ctx.index + 1;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a pair-substituted char array into out[0].
    private static void decodeChars(byte key, int len, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState cs = new CipherState();
            char[] table = $charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int next = $counterA + 59;
                    $counterB = next % 128;
                    int parity = next % 2;
                    int count = table.length;
                    char[] copy = new char[count];
                    for (int index = 0; index < count; index++) {
                        int step = $counterB + 45;
                        $counterA = step % 128;
                        int stepParity = step % 2;
                        char value = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        6 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                ReflectionCache.methods.put(1556085082, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        copy[index] = mapped;
                    }
                    table = copy;
                }
                char size = $charDecodeKey;
                char width;
                try {
                    Object[] args = {(int) size};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        int classIndex = 16 - TextUtils.indexOf("", '0', 0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5,
                                (char) TextUtils.indexOf("", ""))).getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] result = new char[len];
                int pairs;
                if (len % 2 != 0) {
                    pairs = len - 1;
                    result[pairs] = (char) (data[pairs] - key);
                    int next = $counterB + 29;
                    $counterA = next % 128;
                    int parity = next % 2;
                } else {
                    pairs = len;
                }
                if (pairs > 1) {
                    cs.position = 0;
                    while (cs.position < pairs) {
                        cs.first = data[cs.position];
                        cs.second = data[cs.position + 1];
                        if (cs.first == cs.second) {
                            result[cs.position] = (char) (cs.first - key);
                            result[cs.position + 1] = (char) (cs.second - key);
                            int next = $counterA + 99;
                            $counterB = next % 128;
                            int parity = next % 2;
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cs;
                                args[11] = (int) width;
                                args[10] = cs;
                                args[9] = cs;
                                args[8] = (int) width;
                                args[7] = cs;
                                args[6] = cs;
                                args[5] = (int) width;
                                args[4] = cs;
                                args[3] = cs;
                                args[2] = (int) width;
                                args[1] = cs;
                                args[0] = cs;
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 47,
                                            TextUtils.indexOf("", "", 0, 0) + 6, (char) TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (column == cs.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cs;
                                    args[9] = (int) width;
                                    args[8] = cs;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cs;
                                    args[4] = cs;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cs;
                                    args[0] = cs;
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 202,
                                                5 - TextUtils.indexOf("", '0'),
                                                (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                        byte nameSize = (byte) 0;
                                        byte offset = (byte) nameSize;
                                        Object[] name = new Object[1];
                                        buildName(nameSize, offset, (byte) offset, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = cs.secondRow * width + cs.secondColumn;
                                result[cs.position] = table[firstIndex];
                                result[cs.position + 1] = table[secondIndex];
                                int next = $counterB + 31;
                                $counterA = next % 128;
                                int parity = next % 2;
                            } else if (cs.firstRow == cs.secondRow) {
                                cs.firstColumn = (cs.firstColumn + width - 1) % width;
                                cs.secondColumn = (cs.secondColumn + width - 1) % width;
                                int firstIndex = cs.firstRow * width + cs.firstColumn;
                                int secondIndex = cs.secondRow * width + cs.secondColumn;
                                result[cs.position] = table[firstIndex];
                                result[cs.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = cs.firstRow * width + cs.secondColumn;
                                int secondIndex = cs.secondRow * width + cs.firstColumn;
                                result[cs.position] = table[firstIndex];
                                result[cs.position + 1] = table[secondIndex];
                            }
                        }
                        cs.position += 2;
                    }
                }
                for (int index = 0; index < len; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static Object focusableOf(Object[] args) {
        RegistrationField field = (RegistrationField) args[0];
        int i = 2 % 2;
        int next = $state + 43;
        int shadow = $stateShadow = next % 128;
        int parity = next % 2;
        boolean focusable = field.focusable;
        int after = shadow + 103;
        $state = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return focusable;
    }

    private static Object onRetryOf(Object[] args) {
        RegistrationField field = (RegistrationField) args[0];
        int i = 2 % 2;
        int state = $state;
        int next = state + 1;
        $stateShadow = next % 128;
        int parity = next % 2;
        Function0<Unit> onRetry = field.onRetry;
        int after = state + 41;
        $stateShadow = after % 128;
        int afterParity = after % 2;
        return onRetry;
    }

    private static Object helperTextOf(Object[] args) {
        RegistrationField field = (RegistrationField) args[0];
        int i = 2 % 2;
        int state = $state;
        int next = state + 47;
        $stateShadow = next % 128;
        int parity = next % 2;
        String helperText = field.helperText;
        if (parity != 0) {
            int trap = 44 / 0;
        }
        state += 21;
        $stateShadow = state % 128;
        int afterParity = state % 2;
        return helperText;
    }

    private static Object onValidateOf(Object[] args) {
        RegistrationField field = (RegistrationField) args[0];
        int i = 2 % 2;
        int next = $state + 3;
        int shadow = $stateShadow = next % 128;
        int parity = next % 2;
        Function0<Unit> onValidate = field.onValidate;
        int after = shadow + 25;
        $state = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onValidate;
    }

    private static Object errorStateOf(Object[] args) {
        RegistrationField field = (RegistrationField) args[0];
        int i = 2 % 2;
        int next = $state + 75;
        int shadow = next % 128;
        $stateShadow = shadow;
        int parity = next % 2;
        PersistentList<PersonalWalletViewModel.ChainSelectionEvent> errorState = field.errorState;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        shadow += 67;
        $state = shadow % 128;
        int afterParity = shadow % 2;
        return errorState;
    }

    private static Object onDeleteOf(Object[] args) {
        RegistrationField field = (RegistrationField) args[0];
        int i = 2 % 2;
        int next = $state + 39;
        int shadow = $stateShadow = next % 128;
        int parity = next % 2;
        Function0<Unit> onDelete = field.onDelete;
        int after = shadow + 61;
        $state = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onDelete;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        boolean additional = this.additional;
        String label = this.label;
        String hint = this.hint;
        String helperText = this.helperText;
        LabeledRef registrationInfo = this.registrationInfo;
        boolean editable = this.editable;
        boolean required = this.required;
        PersistentList<PersonalWalletViewModel.ChainSelectionEvent> errorState = this.errorState;
        boolean visible = this.visible;
        boolean focusable = this.focusable;
        Function1<Editable, Unit> onTextChanged = this.onTextChanged;
        Function1<Boolean, Unit> onFocusChanged = this.onFocusChanged;
        Function0<Unit> onEditorAction = this.onEditorAction;
        Function0<Unit> onValidate = this.onValidate;
        Function0<Unit> onCancel = this.onCancel;
        Function0<Unit> onConfirm = this.onConfirm;
        Function0<Unit> onDelete = this.onDelete;
        Function0<Unit> onRetry = this.onRetry;
        Function0<Unit> onLearnMore = this.onLearnMore;
        Function0<Unit> onSkip = this.onSkip;
        Function0<Unit> onComplete = this.onComplete;
        StringBuilder builder;
        {
            int seed = -1154881346 - TextUtils.indexOf("", "");
            long uptime = SystemClock.uptimeMillis();
            int position = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1771417239;
            int jumpTap = ViewConfiguration.getJumpTapTimeout() >> 16;
            int len = 38 - TextUtils.indexOf("", "", 0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte salt = (byte) (82 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
            Object[] out = new Object[1];
            decodeString(seed, position, (short) (jumpTap - 101), len, salt, out);
            String prefix = ((String) out[0]).intern();
            builder = new StringBuilder(prefix).append(additional);
        }
        {
            long nanos = SystemClock.elapsedRealtimeNanos();
            byte key = (byte) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 35);
            int len = TextUtils.indexOf("", "") + 8;
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(label);
        }
        {
            int seed = -1154881369 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int position = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1771417184;
            short shift = (short) (58 - (android.os.Process.myTid() >> 22));
            int len = -8 - ExpandableListView.getPackedPositionType(0L);
            byte salt = (byte) (96 - (ViewConfiguration.getLongPressTimeout() >> 16));
            Object[] out = new Object[1];
            decodeString(seed, position, shift, len, salt, out);
            builder.append(((String) out[0]).intern()).append(hint);
        }
        {
            byte key = (byte) (74 - TextUtils.indexOf("", "", 0, 0));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int len = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13;
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(helperText);
        }
        {
            byte key = (byte) (ViewConfiguration.getTouchSlop() >> 8);
            int len = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(registrationInfo);
        }
        {
            byte key = (byte) (4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int len = 18 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(editable);
        }
        {
            float maxVolume = AudioTrack.getMaxVolume();
            byte key = (byte) (125 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int len = 27 - View.getDefaultSize(0, 0);
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(required);
        }
        {
            int seed = -1154881370 - MotionEvent.axisFromString("");
            int position = Color.green(0) - 1771417174;
            short shift = (short) (-117 - View.combineMeasuredStates(0, 0));
            long uptime = SystemClock.uptimeMillis();
            int len = -(uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            byte salt = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 86);
            Object[] out = new Object[1];
            decodeString(seed, position, shift, len, salt, out);
            builder.append(((String) out[0]).intern()).append(errorState);
        }
        {
            int seed = (KeyEvent.getMaxKeyCode() >> 16) - 1154881369;
            int position = -1771417158 - (ViewConfiguration.getPressedStateDuration() >> 16);
            short shift = (short) (103 - TextUtils.indexOf("", '0'));
            int len = -6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte salt = (byte) (-71 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            Object[] out = new Object[1];
            decodeString(seed, position, shift, len, salt, out);
            builder.append(((String) out[0]).intern()).append(visible);
        }
        {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte key = (byte) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 59);
            int len = AndroidCharacter.getMirror('0') - 26;
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(focusable);
        }
        {
            float minVolume = AudioTrack.getMinVolume();
            int seed = -1154881369 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int position = TextUtils.indexOf("", "", 0) - 1771417147;
            short shift = (short) (MotionEvent.axisFromString("") + 6);
            int len = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte salt = (byte) (-4 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
            Object[] out = new Object[1];
            decodeString(seed, position, shift, len, salt, out);
            builder.append(((String) out[0]).intern()).append(onTextChanged);
        }
        {
            byte key = (byte) (122 - ExpandableListView.getPackedPositionType(0L));
            int len = 22 - ExpandableListView.getPackedPositionGroup(0L);
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(onFocusChanged);
        }
        {
            int seed = -1154881369 - TextUtils.indexOf("", "");
            int position = -1771417131 - View.MeasureSpec.makeMeasureSpec(0, 0);
            long packed = ExpandableListView.getPackedPositionForGroup(0);
            short shift = (short) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) - 64);
            int len = -4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte salt = (byte) (Color.green(0) + 91);
            Object[] out = new Object[1];
            decodeString(seed, position, shift, len, salt, out);
            builder.append(((String) out[0]).intern()).append(onEditorAction);
        }
        {
            byte key = (byte) (68 - android.os.Process.getGidForName(""));
            int len = TextUtils.getOffsetAfter("", 0) + 30;
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(onValidate);
        }
        {
            byte key = (byte) (8 - View.MeasureSpec.getSize(0));
            int len = 26 - (android.os.Process.myTid() >> 22);
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(onCancel);
        }
        {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte key = (byte) (116 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            int len = (ViewConfiguration.getWindowTouchSlop() >> 8) + 33;
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(onConfirm);
        }
        {
            byte key = (byte) (KeyEvent.normalizeMetaState(0) + 115);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int len = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28;
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(onDelete);
        }
        {
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte key = (byte) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 99);
            int len = 43 - Gravity.getAbsoluteGravity(0, 0);
            char[] data = {};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            builder.append(((String) out[0]).intern()).append(onRetry);
        }
        {
            long uptime = SystemClock.uptimeMillis();
            int seed = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1154881370;
            int position = Drawable.resolveOpacity(0, 0) - 1771417118;
            long nanos = SystemClock.elapsedRealtimeNanos();
            short shift = (short) (-122 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
            int len = 20 - TextUtils.indexOf("", '0');
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte salt = (byte) (4 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
            Object[] out = new Object[1];
            decodeString(seed, position, shift, len, salt, out);
            builder.append(((String) out[0]).intern()).append(onLearnMore);
        }
        {
            int seed = -1154881370 - TextUtils.lastIndexOf("", '0', 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int position = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1771417080;
            short shift = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 94);
            int len = (byte) KeyEvent.getModifierMetaStateMask() + 3;
            byte salt = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 51);
            Object[] out = new Object[1];
            decodeString(seed, position, shift, len, salt, out);
            builder.append(((String) out[0]).intern()).append(onSkip);
        }
        {
            int seed = -1154881369 - TextUtils.indexOf("", "", 0, 0);
            int position = -1771417062 - android.os.Process.getGidForName("");
            short shift = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 108);
            int len = View.combineMeasuredStates(0, 0) + 8;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte salt = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 95);
            Object[] out = new Object[1];
            decodeString(seed, position, shift, len, salt, out);
            builder.append(((String) out[0]).intern()).append(onComplete);
        }
        String result;
        {
            byte key = (byte) (android.os.Process.getGidForName("") + 7);
            int len = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
            char[] data = {'\u35b9'};
            Object[] out = new Object[1];
            decodeChars(key, len, data, out);
            result = builder.append(((String) out[0]).intern()).toString();
        }
        int next = $stateShadow + 53;
        $state = next % 128;
        int parity = next % 2;
        return result;
    }

    public final boolean getEditable() {
        int i = 2 % 2;
        int next = $stateShadow + 83;
        $state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return editable;
    }

    public final boolean getFocusable() {
        return (Boolean) dispatch(new Object[]{this}, -1702755557, 1702755562, System.identityHashCode(this));
    }

    public final boolean getVisible() {
        int i = 2 % 2;
        int shadow = $stateShadow;
        int next = shadow + 95;
        $state = next % 128;
        int parity = next % 2;
        boolean visible = this.visible;
        int after = shadow + 57;
        $state = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return visible;
    }

    public final boolean getRequired() {
        int i = 2 % 2;
        int next = $stateShadow + 85;
        int state = $state = next % 128;
        int parity = next % 2;
        boolean required = this.required;
        int after = state + 77;
        $stateShadow = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return required;
    }

    public final boolean getBothEnabled() {
        int i = 2 % 2;
        int state = $state;
        int next = state + 103;
        $stateShadow = next % 128;
        int parity = next % 2;
        boolean bothEnabled = this.bothEnabled;
        int after = state + 65;
        $stateShadow = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bothEnabled;
    }

    public final boolean getRegular() {
        int i = 2 % 2;
        int next = $state + 87;
        int shadow = $stateShadow = next % 128;
        int parity = next % 2;
        boolean regular = this.regular;
        int after = shadow + 31;
        $state = after % 128;
        int afterParity = after % 2;
        return regular;
    }

    public final boolean getAdditional() {
        int i = 2 % 2;
        int next = $state + 19;
        int shadow = $stateShadow = next % 128;
        int parity = next % 2;
        boolean additional = this.additional;
        int after = shadow + 89;
        $state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return additional;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int next = $state + 11;
        $stateShadow = next % 128;
        int parity = next % 2;
        int infoHash = 0;
        int additionalHash;
        int labelHash;
        int hintHash;
        int helperHash;
        LabeledRef info;
        if (parity != 0) {
            additionalHash = Boolean.hashCode(additional);
            labelHash = label.hashCode();
            hintHash = hint.hashCode();
            helperHash = helperText.hashCode();
            info = this.registrationInfo;
            int trap = 22 / 0;
            if (info != null) {
                infoHash = info.hashCode();
            }
        } else {
            additionalHash = Boolean.hashCode(additional);
            labelHash = label.hashCode();
            hintHash = hint.hashCode();
            helperHash = helperText.hashCode();
            info = this.registrationInfo;
            if (info != null) {
                infoHash = info.hashCode();
            }
        }
        int result = (((((((((((((((((((additionalHash * 31 + labelHash) * 31 + hintHash) * 31 + helperHash) * 31
                + infoHash) * 31 + Boolean.hashCode(editable)) * 31 + Boolean.hashCode(required)) * 31
                + errorState.hashCode()) * 31 + Boolean.hashCode(visible)) * 31 + Boolean.hashCode(focusable)) * 31
                + onTextChanged.hashCode()) * 31 + onFocusChanged.hashCode()) * 31 + onEditorAction.hashCode()) * 31
                + onValidate.hashCode()) * 31 + onCancel.hashCode()) * 31 + onConfirm.hashCode()) * 31
                + onDelete.hashCode()) * 31 + onRetry.hashCode()) * 31 + onLearnMore.hashCode()) * 31
                + onSkip.hashCode()) * 31 + onComplete.hashCode();
        int after = $stateShadow + 121;
        $state = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final String getHelperText() {
        return (String) dispatch(new Object[]{this}, -1917052844, 1917052847, System.identityHashCode(this));
    }

    public final String getTitleText() {
        int i = 2 % 2;
        int next = $state + 109;
        $stateShadow = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return titleText;
    }

    public final LabeledRef getRegistrationInfo() {
        int i = 2 % 2;
        int next = $stateShadow + 69;
        int state = next % 128;
        $state = state;
        if (next % 2 == 0) {
            throw null;
        }
        LabeledRef registrationInfo = this.registrationInfo;
        state += 105;
        $stateShadow = state % 128;
        int parity = state % 2;
        return registrationInfo;
    }

    public final Function0<Unit> getOnDelete() {
        return (Function0<Unit>) dispatch(new Object[]{this}, 1550160834, -1550160834, System.identityHashCode(this));
    }

    public final Function0<Unit> getOnConfirm() {
        int i = 2 % 2;
        int next = $stateShadow + 119;
        $state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return onConfirm;
    }

    public final Function0<Unit> getOnComplete() {
        int i = 2 % 2;
        int next = $stateShadow + 73;
        int state = next % 128;
        $state = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Function0<Unit> onComplete = this.onComplete;
        state += 35;
        $stateShadow = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onComplete;
    }

    public final Function0<Unit> getOnSkip() {
        int i = 2 % 2;
        int state = $state;
        int next = state + 103;
        $stateShadow = next % 128;
        int parity = next % 2;
        Function0<Unit> onSkip = this.onSkip;
        int after = state + 13;
        $stateShadow = after % 128;
        int afterParity = after % 2;
        return onSkip;
    }

    public final Function0<Unit> getOnLearnMore() {
        int i = 2 % 2;
        int next = $stateShadow + 59;
        int state = $state = next % 128;
        int parity = next % 2;
        Function0<Unit> onLearnMore = this.onLearnMore;
        int after = state + 35;
        $stateShadow = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onLearnMore;
    }

    public final Function0<Unit> getOnRetry() {
        return (Function0<Unit>) dispatch(new Object[]{this}, 453169433, -453169429, System.identityHashCode(this));
    }

    public final Function0<Unit> getOnEditorAction() {
        int i = 2 % 2;
        int next = $state + 47;
        $stateShadow = next % 128;
        int parity = next % 2;
        Function0<Unit> onEditorAction = this.onEditorAction;
        if (parity != 0) {
            int trap = 76 / 0;
        }
        return onEditorAction;
    }

    public final Function0<Unit> getOnCancel() {
        int i = 2 % 2;
        int shadow = $stateShadow;
        int next = shadow + 89;
        $state = next % 128;
        int parity = next % 2;
        Function0<Unit> onCancel = this.onCancel;
        int after = shadow + 113;
        $state = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onCancel;
    }

    public final Function0<Unit> getOnValidate() {
        return (Function0<Unit>) dispatch(new Object[]{this}, -1828806822, 1828806824, System.identityHashCode(this));
    }

    public final Function1<Boolean, Unit> getOnFocusChanged() {
        int i = 2 % 2;
        int next = $stateShadow + 113;
        int state = $state = next % 128;
        int parity = next % 2;
        Function1<Boolean, Unit> onFocusChanged = this.onFocusChanged;
        int after = state + 99;
        $stateShadow = after % 128;
        int afterParity = after % 2;
        return onFocusChanged;
    }

    public final Function1<Editable, Unit> getOnTextChanged() {
        int i = 2 % 2;
        int shadow = $stateShadow;
        int next = shadow + 53;
        $state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        Function1<Editable, Unit> onTextChanged = this.onTextChanged;
        shadow += 97;
        $state = shadow % 128;
        if (shadow % 2 == 0) {
            int trap = 12 / 0;
        }
        return onTextChanged;
    }

    public final PersistentList<PersonalWalletViewModel.ChainSelectionEvent> getErrorState() {
        return (PersistentList<PersonalWalletViewModel.ChainSelectionEvent>) dispatch(new Object[]{this}, 240748205, -240748204,
                System.identityHashCode(this));
    }

    public final String getDescriptionText() {
        int i = 2 % 2;
        int state = $state;
        int next = state + 21;
        $stateShadow = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String descriptionText = this.descriptionText;
        state += 13;
        $stateShadow = state % 128;
        if (state % 2 != 0) {
            int trap = 63 / 0;
        }
        return descriptionText;
    }

    public final String getLabel() {
        int i = 2 % 2;
        int next = $state + 27;
        $stateShadow = next % 128;
        int parity = next % 2;
        String label = this.label;
        if (parity != 0) {
            int trap = 36 / 0;
        }
        return label;
    }

    public final String getHint() {
        int i = 2 % 2;
        int state = $state;
        int next = state + 103;
        $stateShadow = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String hint = this.hint;
        state += 81;
        $stateShadow = state % 128;
        if (state % 2 != 0) {
            int trap = 70 / 0;
        }
        return hint;
    }

    @Override
    public final boolean equals(Object other) {
        int i = 2 % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationField)) {
            return false;
        }
        RegistrationField that = (RegistrationField) other;
        if (additional != that.additional) {
            return false;
        }
        if (!Preconditions.checkEquals(label, that.label)) {
            return false;
        }
        if (!Preconditions.checkEquals(hint, that.hint)) {
            int next = $stateShadow + 121;
            $state = next % 128;
            int parity = next % 2;
            return false;
        }
        if (!Preconditions.checkEquals(helperText, that.helperText)) {
            return false;
        }
        if (!Preconditions.checkEquals(registrationInfo, that.registrationInfo)) {
            return false;
        }
        if (editable != that.editable) {
            return false;
        }
        if (required != that.required) {
            return false;
        }
        if (!Preconditions.checkEquals(errorState, that.errorState)) {
            return false;
        }
        if (visible != that.visible) {
            return false;
        }
        if (focusable != that.focusable) {
            return false;
        }
        if (!Preconditions.checkEquals(onTextChanged, that.onTextChanged)) {
            return false;
        }
        if (Preconditions.checkEquals(onFocusChanged, that.onFocusChanged)) {
            if (!Preconditions.checkEquals(onEditorAction, that.onEditorAction)) {
                return false;
            }
            if (!Preconditions.checkEquals(onValidate, that.onValidate)) {
                return false;
            }
            if (!Preconditions.checkEquals(onCancel, that.onCancel)) {
                int next = $stateShadow + 123;
                $state = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return false;
            }
            if (!Preconditions.checkEquals(onConfirm, that.onConfirm)) {
                return false;
            }
            if (!Preconditions.checkEquals(onDelete, that.onDelete)) {
                return false;
            }
            if (!Preconditions.checkEquals(onRetry, that.onRetry)) {
                return false;
            }
            if (!Preconditions.checkEquals(onLearnMore, that.onLearnMore)) {
                int next = $stateShadow + 47;
                $state = next % 128;
                int parity = next % 2;
                return false;
            }
            if (!Preconditions.checkEquals(onSkip, that.onSkip)) {
                int next = $stateShadow + 49;
                $state = next % 128;
                int parity = next % 2;
                return false;
            }
            if (Preconditions.checkEquals(onComplete, that.onComplete)) {
                return true;
            }
        }
        return false;
    }

    private static RegistrationField copy(boolean additional, String label, String hint, String helperText,
            LabeledRef registrationInfo, boolean editable, boolean required,
            PersistentList<? extends PersonalWalletViewModel.ChainSelectionEvent> errorState, boolean visible, boolean focusable,
            Function1<? super Editable, Unit> onTextChanged, Function1<? super Boolean, Unit> onFocusChanged,
            Function0<Unit> onEditorAction, Function0<Unit> onValidate, Function0<Unit> onCancel,
            Function0<Unit> onConfirm, Function0<Unit> onDelete, Function0<Unit> onRetry,
            Function0<Unit> onLearnMore, Function0<Unit> onSkip, Function0<Unit> onComplete) {
        int i = 2 % 2;
        Preconditions.checkNotNullParameter((Object) label, "");
        Preconditions.checkNotNullParameter((Object) hint, "");
        Preconditions.checkNotNullParameter((Object) helperText, "");
        Preconditions.checkNotNullParameter(errorState, "");
        Preconditions.checkNotNullParameter(onTextChanged, "");
        Preconditions.checkNotNullParameter(onFocusChanged, "");
        Preconditions.checkNotNullParameter(onEditorAction, "");
        Preconditions.checkNotNullParameter(onValidate, "");
        Preconditions.checkNotNullParameter(onCancel, "");
        Preconditions.checkNotNullParameter(onConfirm, "");
        Preconditions.checkNotNullParameter(onDelete, "");
        Preconditions.checkNotNullParameter(onRetry, "");
        Preconditions.checkNotNullParameter(onLearnMore, "");
        Preconditions.checkNotNullParameter(onSkip, "");
        Preconditions.checkNotNullParameter(onComplete, "");
        RegistrationField field = new RegistrationField(additional, label, hint, helperText, registrationInfo,
                editable, required, errorState, visible, focusable, onTextChanged, onFocusChanged, onEditorAction,
                onValidate, onCancel, onConfirm, onDelete, onRetry, onLearnMore, onSkip, onComplete);
        int next = $state + 73;
        $stateShadow = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return field;
    }

    // Copies the field, taking the current value for every bit set in mask.
    public static RegistrationField copy$default(RegistrationField field, boolean additional, String label,
            String hint, String helperText, LabeledRef registrationInfo, boolean editable, boolean required,
            PersistentList errorState, boolean visible, boolean focusable, Function1 onTextChanged,
            Function1 onFocusChanged, Function0 onEditorAction, Function0 onValidate, Function0 onCancel,
            Function0 onConfirm, Function0 onDelete, Function0 onRetry, Function0 onLearnMore, Function0 onSkip,
            Function0 onComplete, int mask) {
        int i = 2 % 2;
        additional = (mask & 1) != 0 ? field.additional : additional;
        label = (mask & 2) != 0 ? field.label : label;
        if ((mask & 4) != 0) {
            int next = $state + 123;
            $stateShadow = next % 128;
            int parity = next % 2;
            hint = field.hint;
        }
        helperText = (mask & 8) != 0 ? field.helperText : helperText;
        registrationInfo = (mask & 0x10) != 0 ? field.registrationInfo : registrationInfo;
        editable = (mask & 0x20) != 0 ? field.editable : editable;
        if ((mask & 0x40) != 0) {
            int next = $stateShadow + 83;
            $state = next % 128;
            if (next % 2 == 0) {
                boolean current = field.required;
                ((Object) null).hashCode();
                throw null;
            }
            required = field.required;
        }
        errorState = (mask & 0x80) != 0 ? field.errorState : errorState;
        if ((mask & 0x100) != 0) {
            int next = $state + 19;
            $stateShadow = next % 128;
            int parity = next % 2;
            visible = field.visible;
        }
        focusable = (mask & 0x200) != 0 ? field.focusable : focusable;
        if ((mask & 0x400) != 0) {
            int next = $state + 5;
            $stateShadow = next % 128;
            int parity = next % 2;
            onTextChanged = field.onTextChanged;
        }
        if ((mask & 0x800) != 0) {
            onFocusChanged = field.onFocusChanged;
            int next = $state + 65;
            $stateShadow = next % 128;
            int parity = next % 2;
        }
        if ((mask & 0x1000) != 0) {
            int next = $state + 47;
            $stateShadow = next % 128;
            int parity = next % 2;
            onEditorAction = field.onEditorAction;
        }
        if ((mask & 0x2000) != 0) {
            onValidate = field.onValidate;
        }
        if ((mask & 0x4000) != 0) {
            onCancel = field.onCancel;
        }
        if ((mask & 0x8000) != 0) {
            int next = $stateShadow + 111;
            $state = next % 128;
            int parity = next % 2;
            onConfirm = field.onConfirm;
        }
        return copy(additional, label, hint, helperText, registrationInfo, editable, required, errorState, visible,
                focusable, onTextChanged, onFocusChanged, onEditorAction, onValidate, onCancel, onConfirm,
                (0x10000 & mask) != 0 ? field.onDelete : onDelete, (mask & 0x20000) != 0 ? field.onRetry : onRetry,
                (mask & 0x40000) != 0 ? field.onLearnMore : onLearnMore,
                (mask & 0x80000) != 0 ? field.onSkip : onSkip,
                (mask & 0x100000) != 0 ? field.onComplete : onComplete);
    }

    // Builds a reflective member name into out[0].
    private static void buildName(int length, byte offset, byte start, Object[] out) {
        int last = length * 2;
        byte[] source = $emptyBytes;
        int value = start + 65;
        int cursor = offset * 4 + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            int advanced = cursor;
            advanced++;
            index = 0;
            value = -cursor + value;
            cursor = advanced;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int following = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[cursor];
            cursor++;
            index = following;
            value = -step + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
