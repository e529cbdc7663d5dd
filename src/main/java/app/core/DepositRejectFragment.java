package app.core;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.R;
import com.torlavia.exchange.navigation.Page;

import java.lang.reflect.Method;

public class DepositRejectFragment extends ExchangeDialogFragment {

    private int rejectId;
    private SummaryRowBinding2 binding;

    public static DepositRejectFragment newInstance(String message, int rejectId, String exchange) {
        return (DepositRejectFragment) dispatch(new Object[]{message, rejectId, exchange}, -318451046, 318451046, rejectId);
    }

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        String message = (String) args[0];
        int rejectId = ((Number) args[1]).intValue();
        String exchange = (String) args[2];
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        bundle.putString("MSG", message);
        byte[] flags = {};
        int[] params = {};
        Object[] decoded = new Object[1];
        decrypt(true, flags, params, decoded);
        bundle.putInt(((String) decoded[0]).intern(), rejectId);
        ExchangeArgs.putCode(bundle, exchange);
        Fragment fragment = new DepositRejectFragment();
        fragment.setArguments(bundle);
        int step = stateIndex + 63;
        tokenIndex = step % 128;
        int parity = step % 2;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        binding = (SummaryRowBinding2) DataBindingUtil.inflate(inflater, R.layout.dialog_deposit_reject, container, false);
        Bundle args = getArguments();
        binding.unitView.setText(args.getString("MSG"));
        byte[] flags = {};
        int[] params = {};
        Object[] decoded = new Object[1];
        decrypt(true, flags, params, decoded);
        rejectId = args.getInt(((String) decoded[0]).intern());
        binding.valueView.setOnClickListener(v -> {
            int pad = 2 % 2;
            int before = tokenIndex + 35;
            stateIndex = before % 128;
            int beforeParity = before % 2;
            openContactWrite();
            int after = tokenIndex + 21;
            stateIndex = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        binding.labelView.setOnClickListener(v -> {
            int pad = 2 % 2;
            int before = tokenIndex + 99;
            stateIndex = before % 128;
            int beforeParity = before % 2;
            useDefaultExchange();
            int after = stateIndex + 83;
            tokenIndex = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        View root = binding.getRoot();
        int last = tokenIndex + 13;
        stateIndex = last % 128;
        int lastParity = last % 2;
        return root;
    }

    private void openContactWrite() {
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        int id = rejectId;
        byte[] flags = {};
        int[] params = {};
        Object[] decoded = new Object[1];
        decrypt(true, flags, params, decoded);
        bundle.putInt(((String) decoded[0]).intern(), id);
        ExchangeArgs.putExchange(bundle, getExchange());
        Navigator3.startPage(getActivity(), Page.CONTACT_WRITE, bundle);
        int step = tokenIndex + 91;
        stateIndex = step % 128;
        int parity = step % 2;
    }

    private void useDefaultExchange() {
        int zero = 2 % 2;
        int before = stateIndex + 7;
        tokenIndex = before % 128;
        int beforeParity = before % 2;
        dismiss();
        int after = tokenIndex + 9;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    private static final int keyLength = 67;

    private static int counterA = 0;

    private static int counterB = 1;

    private static final byte[] emptyBytes = {};

    private static char[] encodedChars = {};

    private static int stateIndex = 0;

    private static int tokenIndex = 1;

    // Decodes a string from the encoded char table (params: offset, length, shift, rotation) into output[0].
    private static void decrypt(boolean reverse, byte[] flags, int[] params, Object[] output) {
        try {
            int zero = 2 % 2;
            IntHolder index = new IntHolder();
            int offset = params[0];
            int length = params[1];
            int shiftA = params[2];
            int shiftB = params[3];
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int count = chars.length;
                    char[] decoded = new char[count];
                    int i = 0;
                    while (i < count) {
                        int step = counterB + 89;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            char ch = chars[i];
                            char value;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.cache.get(-1854309773);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(29 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (25275 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-1854309773, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[i] = value;
                            i >>>= 1;
                            continue;
                        }
                        char ch = chars[i];
                        char value;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.cache.get(-1854309773);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(29 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 6,
                                        (char) (TextUtils.getOffsetAfter("", 0) + 25275))).getMethod("", int.class);
                                ReflectionCache.cache.put(-1854309773, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decoded[i] = value;
                        i++;
                    }
                    chars = decoded;
                }
                char[] buffer = new char[length];
                System.arraycopy(chars, offset, buffer, 0, length);
                if (flags != null) {
                    char[] other = new char[length];
                    index.value = 0;
                    char prevChar = '\0';
                    while (true) {
                        if (index.value >= length) {
                            buffer = other;
                            break;
                        }
                        if (flags[index.value] == 1) {
                            int target = index.value;
                            char ch1 = buffer[index.value];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prevChar;
                                args[0] = (int) ch1;
                                Object method = ReflectionCache.cache.get(1347684031);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                            + 290, 4 - TextUtils.indexOf("", '0'), (char) Color.red(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] nameOut = new Object[1];
                                    buildName(first, second, (byte) (second - 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.cache.put(1347684031, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            other[target] = value;
                        } else {
                            int target = index.value;
                            char ch1 = buffer[index.value];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prevChar;
                                args[0] = (int) ch1;
                                Object method = ReflectionCache.cache.get(-1381905364);
                                if (method == null) {
                                    int classIndex = (android.os.Process.myPid() >> 22) + 226;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex,
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 5,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    buildName(first, second, (byte) second, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.cache.put(-1381905364, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            other[target] = value;
                        }
                        prevChar = other[index.value];
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.cache.get(-1916555413);
                            if (method == null) {
                                int classIndex = 53 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int classLength = View.combineMeasuredStates(0, 0) + 5;
                                long uptime = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
                                byte tableLength = (byte) emptyBytes.length;
                                Object[] nameOut = new Object[1];
                                buildName((byte) 0, tableLength, (byte) (tableLength - 4), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                int start;
                if (shiftB > 0) {
                    char[] rotated = new char[length];
                    start = 0;
                    System.arraycopy(buffer, 0, rotated, 0, length);
                    int split = length - shiftB;
                    System.arraycopy(rotated, 0, buffer, split, shiftB);
                    System.arraycopy(rotated, shiftB, buffer, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] flipped = new char[length];
                    while (true) {
                        index.value = start;
                        if (index.value >= length) {
                            break;
                        }
                        int step = counterA + 13;
                        counterB = step % 128;
                        int parity = step % 2;
                        flipped[index.value] = buffer[length - index.value - 1];
                        start = index.value + 1;
                    }
                    buffer = flipped;
                }
                if (shiftA > 0) {
                    int next = 0;
                    subtract: while (true) {
                        index.value = next;
                        while (index.value < length) {
                            int step = counterB + 123;
                            counterA = step % 128;
                            if (step % 2 == 0) {
                                buffer[index.value] = (char) (buffer[index.value] - params[2]);
                                next = index.value + 1;
                                continue subtract;
                            }
                            buffer[index.value] = (char) (buffer[index.value] - params[5]);
                            index.value = index.value;
                        }
                        break;
                    }
                }
                output[0] = new String(buffer);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from the byte table into output[0].
    private static void buildName(int length, byte seed, byte offset, Object[] output) {
        int value = seed + 110;
        int position = offset * 4 + 4;
        byte[] table = emptyBytes;
        int size = length * 2 + 1;
        byte[] name = new byte[size];
        int index;
        if (table == null) {
            value = size + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            if (++index == size) {
                output[0] = new String(name, 0);
                return;
            }
            value += -table[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
