package app.core;

import androidx.navigation.NavArgs;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class THBDepositConfirmFragmentArgs implements NavArgs {
    private static final byte[] byteTable = {};
    private static final int byteTableSeed = 246;
    private final HashMap arguments;
    private static char[] charTable = {};
    private static int nextCursor = 1;
    private static int phase = 0;
    private static int nextPhase = 1;
    private static long seed = 6986330985962016560L;
    private static int cursor = 0;

    // Entry point that hands the amount lookup to readAmount.
    public static Object amountOf(Object[] args, int first, int second, int identity) {
        return readAmount(args);
    }

    // Decodes the obfuscated string at the given position of charTable into output[0].
    private static void decodeString(int length, char offset, int index, Object[] output) {
        try {
            int signedIndex = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] array = new long[length];
            holder.index = 0;
            int nextCursorIndex = cursor + 73;
            nextCursor = nextCursorIndex % 128;
            int phaseMod = nextCursorIndex % 2;
            while (holder.index < length) {
                int currentIndex = holder.index;
                char currentChar = charTable[index + holder.index];
                long firstMixed;
                try {
                    Object[] args = new Object[1];
                    args[0] = Integer.valueOf(0 | currentChar);
                    Object cachedMethod = ReflectionCache.methodCache.get(-933458540);
                    if (cachedMethod == null) {
                        int classKey = Gravity.getAbsoluteGravity(0, 0) + 81;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.findClass(classKey, 7 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), (char) (14695 - Drawable.resolveOpacity(0, 0)));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, one, (byte) (one - 1), nameOut);
                        cachedMethod = type.getMethod((String) nameOut[0], Integer.TYPE);
                        ReflectionCache.methodCache.put(-933458540, cachedMethod);
                    }
                    firstMixed = ((Long) ((Method) cachedMethod).invoke(null, args)).longValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = holder.index;
                long currentSeed = seed;
                long mixed;
                try {
                    Object[] args2 = new Object[4];
                    args2[3] = Integer.valueOf((int) offset);
                    args2[2] = Long.valueOf(currentSeed);
                    args2[1] = Long.valueOf(position);
                    args2[0] = Long.valueOf(firstMixed);
                    Object cachedMethod2 = ReflectionCache.methodCache.get(-2139405926);
                    if (cachedMethod2 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class type2 = (Class) ReflectionCache.findClass(136 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), 3 - ExpandableListView.getPackedPositionChild(0L), (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte zero2 = (byte) 0;
                        byte same = (byte) zero2;
                        Object[] nameOut2 = new Object[1];
                        decodeBytes(zero2, same, (byte) same, nameOut2);
                        cachedMethod2 = type2.getMethod((String) nameOut2[0], Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                        ReflectionCache.methodCache.put(-2139405926, cachedMethod2);
                    }
                    mixed = ((Long) ((Method) cachedMethod2).invoke(null, args2)).longValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                array[currentIndex] = mixed;
                try {
                    Object[] args3 = {holder, holder};
                    Object cachedMethod3 = ReflectionCache.methodCache.get(1450965482);
                    if (cachedMethod3 == null) {
                        Class type3 = (Class) ReflectionCache.findClass(238 - (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.lastIndexOf("", '0', 0) + 12, (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte zero3 = (byte) 0;
                        Object[] nameOut3 = new Object[1];
                        decodeBytes(zero3, (byte) (zero3 | 27), zero3, nameOut3);
                        cachedMethod3 = type3.getMethod((String) nameOut3[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, cachedMethod3);
                    }
                    ((Method) cachedMethod3).invoke(null, args3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int i = cursor + 23;
                nextCursor = i % 128;
                int i2 = i % 2;
                chars[holder.index] = (char) array[holder.index];
                try {
                    Object[] args4 = {holder, holder};
                    Object cachedMethod4 = ReflectionCache.methodCache.get(1450965482);
                    if (cachedMethod4 == null) {
                        int classKey4 = TextUtils.getOffsetAfter("", 0) + 238;
                        int nameKey4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type4 = (Class) ReflectionCache.findClass(classKey4, nameKey4, (char) ((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) - 1));
                        byte zero4 = (byte) 0;
                        Object[] nameOut4 = new Object[1];
                        decodeBytes(zero4, (byte) (zero4 | 27), zero4, nameOut4);
                        cachedMethod4 = type4.getMethod((String) nameOut4[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, cachedMethod4);
                    }
                    ((Method) cachedMethod4).invoke(null, args4);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            output[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object readAmount(Object[] args) {
        THBDepositConfirmFragmentArgs target = (THBDepositConfirmFragmentArgs) args[0];
        int i = 2 % 2;
        int i2 = phase + 3;
        nextPhase = i2 % 128;
        if (i2 % 2 == 0) {
            String str = (String) target.arguments.get("amount");
            ((Object) null).hashCode();
            throw null;
        }
        String str2 = (String) target.arguments.get("amount");
        int i3 = nextPhase + 3;
        phase = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return str2;
    }

    public static THBDepositConfirmFragmentArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        THBDepositConfirmFragmentArgs result = new THBDepositConfirmFragmentArgs();
        bundle.setClassLoader(THBDepositConfirmFragmentArgs.class.getClassLoader());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr = new Object[1];
        decodeString((elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 11, (char) ((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 1), (-1) - TextUtils.indexOf("", '0'), objArr);
        if (!bundle.containsKey(((String) objArr[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        Object[] objArr2 = new Object[1];
        decodeString((int) (16777228 + Color.rgb(0, 0, 0)), (char) KeyEvent.normalizeMetaState(0), View.combineMeasuredStates(0, 0), objArr2);
        String string = bundle.getString(((String) objArr2[0]).intern());
        if (string == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        int i2 = phase + 115;
        nextPhase = i2 % 128;
        int i3 = i2 % 2;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArr3 = new Object[1];
        decodeString(11 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (-1) - TextUtils.lastIndexOf("", '0', 0, 0), objArr3);
        result.arguments.put(((String) objArr3[0]).intern(), string);
        if (!bundle.containsKey("channel")) {
            throw new IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue");
        }
        int i4 = phase + 25;
        nextPhase = i4 % 128;
        if (i4 % 2 == 0) {
            bundle.getString("channel");
            throw null;
        }
        String string2 = bundle.getString("channel");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("channel", string2);
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("amount");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        int i5 = nextPhase + 29;
        phase = i5 % 128;
        if (i5 % 2 != 0) {
            result.arguments.put("amount", string3);
            boolean hasQr = bundle.containsKey("");
            int i18 = 70 / 0;
            if (hasQr) {
                String string4 = bundle.getString("");
                if (string4 == null) {
                    throw new IllegalArgumentException("Argument \"qr\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("", string4);
                if (!bundle.containsKey("biller_id")) {
                    throw new IllegalArgumentException("Required argument \"biller_id\" is missing and does not have an android:defaultValue");
                }
                int i6 = phase + 35;
                nextPhase = i6 % 128;
                int i7 = i6 % 2;
                String string5 = bundle.getString("biller_id");
                if (string5 == null) {
                    throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
                }
                int i8 = nextPhase + 17;
                phase = i8 % 128;
                int i9 = i8 % 2;
                result.arguments.put("biller_id", string5);
                if (!bundle.containsKey("reference_1")) {
                    throw new IllegalArgumentException("Required argument \"reference_1\" is missing and does not have an android:defaultValue");
                }
                String string6 = bundle.getString("reference_1");
                if (string6 == null) {
                    throw new IllegalArgumentException("Argument \"reference_1\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("reference_1", string6);
                if (!bundle.containsKey("reference_2")) {
                    throw new IllegalArgumentException("Required argument \"reference_2\" is missing and does not have an android:defaultValue");
                }
                String string7 = bundle.getString("reference_2");
                if (string7 == null) {
                    throw new IllegalArgumentException("Argument \"reference_2\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("reference_2", string7);
                int i10 = nextPhase + 43;
                phase = i10 % 128;
                int i11 = i10 % 2;
                return result;
            }
        } else {
            result.arguments.put("amount", string3);
            if (bundle.containsKey("")) {
                String string8 = bundle.getString("");
                if (string8 == null) {
                    throw new IllegalArgumentException("Argument \"qr\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("", string8);
                if (!bundle.containsKey("biller_id")) {
                    throw new IllegalArgumentException("Required argument \"biller_id\" is missing and does not have an android:defaultValue");
                }
                int i12 = phase + 35;
                nextPhase = i12 % 128;
                int i13 = i12 % 2;
                String string9 = bundle.getString("biller_id");
                if (string9 == null) {
                    throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
                }
                int i14 = nextPhase + 17;
                phase = i14 % 128;
                int i15 = i14 % 2;
                result.arguments.put("biller_id", string9);
                if (!bundle.containsKey("reference_1")) {
                    throw new IllegalArgumentException("Required argument \"reference_1\" is missing and does not have an android:defaultValue");
                }
                String string10 = bundle.getString("reference_1");
                if (string10 == null) {
                    throw new IllegalArgumentException("Argument \"reference_1\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("reference_1", string10);
                if (!bundle.containsKey("reference_2")) {
                    throw new IllegalArgumentException("Required argument \"reference_2\" is missing and does not have an android:defaultValue");
                }
                String string11 = bundle.getString("reference_2");
                if (string11 == null) {
                    throw new IllegalArgumentException("Argument \"reference_2\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("reference_2", string11);
                int i16 = nextPhase + 43;
                phase = i16 % 128;
                int i17 = i16 % 2;
                return result;
            }
        }
        throw new IllegalArgumentException("Required argument \"qr\" is missing and does not have an android:defaultValue");
    }

    private static void decodeBytes(byte length, byte offset, short index, Object[] output) {
        int limit = length * 2;
        int startPos = 120 - (offset * 2);
        byte[] source = byteTable;
        int count = 3 - (index * 3);
        byte[] result = new byte[limit + 1];
        int resultIndex = 0;
        if (source == null) {
            startPos += count;
        }
        while (true) {
            count++;
            result[resultIndex] = (byte) startPos;
            if (resultIndex == limit) {
                output[0] = new String(result, 0);
                return;
            } else {
                resultIndex++;
                startPos += source[count];
            }
        }
    }

    private THBDepositConfirmFragmentArgs() {
        this.arguments = new HashMap();
    }

    private String getExchangeCode() {
        int i = 2 % 2;
        int i1 = phase + 49;
        nextPhase = i1 % 128;
        if (i1 % 2 == 0) {
            HashMap hashMap = this.arguments;
            Object[] objArr = new Object[1];
            decodeString((int) (111 >> (ViewConfiguration.getDoubleTapTimeout() / 37)), (char) TextUtils.getOffsetAfter("", 0), 1 << MotionEvent.axisFromString(""), objArr);
            String str = (String) hashMap.get(((String) objArr[0]).intern());
            int i2 = nextPhase + 67;
            phase = i2 % 128;
            int i3 = i2 % 2;
            return str;
        }
        HashMap hashMap2 = this.arguments;
        Object[] objArr2 = new Object[1];
        decodeString((int) ((12 - (ViewConfiguration.getDoubleTapTimeout() >> 16)) ^ 0), (char) TextUtils.getOffsetAfter("", 0), MotionEvent.axisFromString("") + 1, objArr2);
        String str2 = (String) hashMap2.get(((String) objArr2[0]).intern());
        int i4 = nextPhase + 67;
        phase = i4 % 128;
        int i5 = i4 % 2;
        return str2;
    }

    public final String getChannel() {
        int i = 2 % 2;
        int i2 = nextPhase + 51;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            String str = (String) this.arguments.get("channel");
            throw null;
        }
        String str2 = (String) this.arguments.get("channel");
        int i3 = nextPhase + 19;
        phase = i3 % 128;
        int i4 = i3 % 2;
        return str2;
    }

    public final String getAmount() {
        return (String) amountOf(new Object[]{this}, 1631117266, -1631117266, System.identityHashCode(this));
    }

    public final String getQr() {
        int i = 2 % 2;
        int i1 = phase + 35;
        nextPhase = i1 % 128;
        if (i1 % 2 == 0) {
            String str = (String) this.arguments.get("");
            int i2 = 23 / 0;
            return str;
        }
        return (String) this.arguments.get("");
    }

    public final String getBillerId() {
        int i = 2 % 2;
        int i2 = nextPhase + 19;
        phase = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) this.arguments.get("biller_id");
        int i4 = nextPhase + 17;
        phase = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final String getReference1() {
        int i = 2 % 2;
        int i2 = nextPhase + 93;
        phase = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) this.arguments.get("reference_1");
        int i4 = nextPhase + 59;
        phase = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final String getReference2() {
        int i = 2 % 2;
        int i2 = phase + 7;
        nextPhase = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) this.arguments.get("reference_2");
        int i4 = nextPhase + 17;
        phase = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T) thrown);
    }

    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        int i2 = nextPhase;
        int i3 = i2 + 45;
        phase = i3 % 128;
        int i4 = i3 % 2;
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        i2 += 121;
        phase = i2 % 128;
        int i10 = i2 % 2;
        if (getClass() != other.getClass()) {
            return false;
        }
        THBDepositConfirmFragmentArgs that = (THBDepositConfirmFragmentArgs) other;
        Object[] objArr = new Object[1];
        decodeString((int) (12 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), (char) (ViewConfiguration.getPressedStateDuration() >> 16), View.getDefaultSize(0, 0), objArr);
        boolean hasExchangeCode = this.arguments.containsKey(((String) objArr[0]).intern());
        Object[] objArr2 = new Object[1];
        decodeString((int) (11 - MotionEvent.axisFromString("")), (char) View.resolveSizeAndState(0, 0, 0), (-1) - TextUtils.lastIndexOf("", '0', 0), objArr2);
        if (hasExchangeCode != that.arguments.containsKey(((String) objArr2[0]).intern())) {
            int i11 = nextPhase + 43;
            phase = i11 % 128;
            int i12 = i11 % 2;
            return false;
        }
        if (getExchangeCode() != null) {
            int i5 = nextPhase + 125;
            phase = i5 % 128;
            if (i5 % 2 != 0) {
                getExchangeCode().equals(that.getExchangeCode());
                throw null;
            }
            if (!getExchangeCode().equals(that.getExchangeCode())) {
                return false;
            }
        } else if (that.getExchangeCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
            return false;
        }
        if ((getChannel() != null ? !getChannel().equals(that.getChannel()) : that.getChannel() != null) || this.arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
            return false;
        }
        if (((String) amountOf(new Object[]{this}, 1631117266, -1631117266, System.identityHashCode(this))) != null) {
            if (!((String) amountOf(new Object[]{this}, 1631117266, -1631117266, System.identityHashCode(this))).equals((String) amountOf(new Object[]{that}, 1631117266, -1631117266, System.identityHashCode(that)))) {
                return false;
            }
        } else if ((String) amountOf(new Object[]{that}, 1631117266, -1631117266, System.identityHashCode(that)) != null) {
            return false;
        }
        if (this.arguments.containsKey("") != that.arguments.containsKey("")) {
            return false;
        }
        if (getQr() != null) {
            int i6 = nextPhase + 45;
            phase = i6 % 128;
            if (i6 % 2 != 0) {
                if (!getQr().equals(that.getQr())) {
                    return false;
                }
            } else if (!getQr().equals(that.getQr())) {
                return false;
            }
        } else if (that.getQr() != null) {
            return false;
        }
        if (this.arguments.containsKey("biller_id") != that.arguments.containsKey("biller_id")) {
            int i7 = phase + 53;
            nextPhase = i7 % 128;
            if (i7 % 2 != 0) {
                return false;
            }
            return false;
        }
        if ((getBillerId() != null ? !getBillerId().equals(that.getBillerId()) : that.getBillerId() != null) || this.arguments.containsKey("reference_1") != that.arguments.containsKey("reference_1")) {
            return false;
        }
        if (getReference1() != null) {
            int i8 = phase + 71;
            nextPhase = i8 % 128;
            if (i8 % 2 != 0) {
                if (!getReference1().equals(that.getReference1())) {
                    return false;
                }
            } else if (!getReference1().equals(that.getReference1())) {
                return false;
            }
        } else if (that.getReference1() != null) {
            return false;
        }
        if (this.arguments.containsKey("reference_2") != that.arguments.containsKey("reference_2")) {
            return false;
        }
        if (getReference2() != null) {
            int i9 = phase + 97;
            nextPhase = i9 % 128;
            if (i9 % 2 != 0) {
                if (!getReference2().equals(that.getReference2())) {
                    return false;
                }
            } else if (!getReference2().equals(that.getReference2())) {
                return false;
            }
            return true;
        }
        if (that.getReference2() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int hashCode = getExchangeCode() != null ? getExchangeCode().hashCode() + 31 : 31 + 0;
        int i2 = (hashCode * 31) + (getChannel() != null ? getChannel().hashCode() : 0);
        int hashCode2 = (i2 * 31) + ((String) amountOf(new Object[]{this}, 1631117266, -1631117266, System.identityHashCode(this)) != null ? ((String) amountOf(new Object[]{this}, 1631117266, -1631117266, System.identityHashCode(this))).hashCode() : 0);
        int qrHash = 0;
        if (getQr() != null) {
            int i5 = phase + 59;
            nextPhase = i5 % 128;
            int i6 = i5 % 2;
            qrHash = getQr().hashCode();
        }
        int hashCode3 = (hashCode2 * 31) + qrHash;
        int billerIdHash = 0;
        if (getBillerId() != null) {
            int i7 = phase + 67;
            nextPhase = i7 % 128;
            int i8 = i7 % 2;
            billerIdHash = getBillerId().hashCode();
        }
        int hashCode4 = (hashCode3 * 31) + billerIdHash;
        int hashCode5 = (hashCode4 * 31) + (getReference1() != null ? getReference1().hashCode() : 0);
        int reference2Hash = 0;
        if (getReference2() != null) {
            int i9 = phase + 95;
            nextPhase = i9 % 128;
            if (i9 % 2 == 0) {
                reference2Hash = getReference2().hashCode();
                int i10 = 98 / 0;
            } else {
                reference2Hash = getReference2().hashCode();
            }
        }
        int hashCode6 = (hashCode5 * 31) + reference2Hash;
        int i3 = nextPhase + 45;
        phase = i3 % 128;
        int i4 = i3 % 2;
        return hashCode6;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder("THBDepositConfirmFragmentArgs{exchangeCode=");
        sb.append(getExchangeCode());
        sb.append(", channel=");
        sb.append(getChannel());
        sb.append(", amount=");
        sb.append((String) amountOf(new Object[]{this}, 1631117266, -1631117266, System.identityHashCode(this)));
        sb.append("");
        sb.append(getQr());
        sb.append(", billerId=");
        sb.append(getBillerId());
        sb.append(", reference1=");
        sb.append(getReference1());
        sb.append(", reference2=");
        sb.append(getReference2());
        sb.append("}");
        String sb2 = sb.toString();
        int i1 = phase + 89;
        nextPhase = i1 % 128;
        int i2 = i1 % 2;
        return sb2;
    }
}
