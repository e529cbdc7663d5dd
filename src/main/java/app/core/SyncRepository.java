package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

public abstract class SyncRepository {
    protected BehaviorSubject<Boolean> readySubject = BehaviorSubject.create();

    private BehaviorSubject<List<AddressResponse>> firstSubject = BehaviorSubject.create();
    private BehaviorSubject<List<AddressResponse>> secondSubject = BehaviorSubject.create();

    static {
        initKeys();
        formatter = DateTimeFormatter.ofPattern("");
    }

    private static final DateTimeFormatter formatter;

    protected abstract Single<List<AddressResponse>> loadFromSource(String s, String s1, String s2);

    public final Single<Pair<List<AddressResponse>, List<AddressResponse>>> syncItems(String euid, String source, String dest) {
        final SyncRepository stc = this;
        Single<List<AddressResponse>> fromSource = stc.loadFromSource(euid, source, dest);
        Single<List<AddressResponse>> items = SyncRepository.fetchItems(euid, source, dest);

        return Single
                .zip(fromSource, items, Pair::new)
                .observeOn(Schedulers.computation())
                .doOnSuccess((source_p) -> {
                    final List<AddressResponse> first = source_p.first;
                    final List<AddressResponse> second = source_p.second;

                    // Marks items of the second list that also appear in the first one with the same network
                    for (AddressResponse item2 : second) {
                        for (AddressResponse item1 : first) {
                            String to_1 = item2.getAddress();
                            String to_2 = item1.getAddress();

                            String nt_1 = item2.getNetType();
                            String nt_2 = item1.getNetType();

                            if (nt_1 != null && to_1 != null && to_1.equals(to_2) && nt_1.equals(nt_2)) {
                                item2.setEnabled(true);
                            }

                        }
                    }

                    stc.firstSubject.onNext(first);
                    stc.secondSubject.onNext(second);
                });
    }

    // Routes to isValid or buildCryptoAddress depending on the given selector values
    public static Object dispatch(Object[] args, int op, int key, int seed) {
        if (!((op * 989) + (key * -987) + ((~(~key | ~seed | op) | ~(op | key | seed)) * 988) + ((op | ~key) * -988) + ((~(op | ~seed | key) | (~(seed | ~key) | ~(~op | ~key))) * 988) == 1)) {
            return isValid(args);
        } else {
            return buildCryptoAddress(args);
        }
    }

    private static Single<List<AddressResponse>> fetchItems(String euid, String source, String dest) {
        DateFormatter dateTimeConverter = ExchangeFacade.toMarketBySymbol(euid).getTimeFormat();
        return new ItemFetcher(euid, source, dest, 5, null).fetch()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .flatMap(Observable::fromArray)
                .filter(new ItemFilter())
                .sorted((first, second) -> {
                    VaspInfo2 item1 = (VaspInfo2) first;
                    VaspInfo2 item2 = (VaspInfo2) second;
                    return item2.getCreatedAt().compareTo(item1.getCreatedAt());
                })
                .map(new ItemSorter(dateTimeConverter))
                .cast(AddressResponse.class)
                .toList()
                .onErrorReturn((e) -> {
                    CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
                    return Collections.emptyList();
                });
    }

    private static Object isValid(Object[] args) {
        VaspInfo2 record = (VaspInfo2) args[0];
        return !TextUtils.isEmpty(record.getVaspId());
    }

    private static Object buildCryptoAddress(Object[] args) {
        DateFormatter dateTimeConverter = (DateFormatter) (args[0]);
        VaspInfo2 vaspInfo = (VaspInfo2) (args[1]);

        String updateTime = dateTimeConverter.parseDateTime(vaspInfo.getCreatedAt()).format(formatter);

        CryptoAddress address = new CryptoAddress(vaspInfo.getVaspName(), vaspInfo.getVaspId(), updateTime, vaspInfo.getNetType(), vaspInfo.getNetworkName());
        address.setEnabled(vaspInfo.isWhitelisted());
        return address;
    }

    public final Observable<Boolean> readyState() {
        return readySubject;
    }

    public final Observable<List<AddressResponse>> observeFirstItems() {
        return firstSubject;
    }

    public final Observable<List<AddressResponse>> observeSecondItems() {
        return secondSubject;
    }

    public static Single<app.core.DepositAddressInfo2> loadAddress(String id, String url, String addressUrl) {
        return new app.core.ExchangeRateRepository2().fetchRateSingle(id, url, addressUrl);
    }

    public Bundle createBundle(String symbols, String from, String to, String date) {
        Bundle bundle = new Bundle();
        int offsetKey = -1283356440 - ExpandableListView.getPackedPositionType(0L);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int lengthKey = 1634647785 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        short shift = (short) TextUtils.getCapsMode("", 0, 0);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] key = new Object[1];
        decodeString(offsetKey, lengthKey, shift, (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) - 51,
                (byte) (118 - View.resolveSize(0, 0)), key);
        bundle.putBoolean(((String) key[0]).intern(), false);

        key = new Object[1];
        decodeString(Color.red(0) - 1283356470, 1634647806 - (android.os.Process.myTid() >> 22),
                (short) View.MeasureSpec.getSize(0), -61 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 125), key);
        bundle.putString(((String) key[0]).intern(), symbols);

        if (from != null) {
            key = new Object[1];
            decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) - 1283356440, 1634647817 - TextUtils.indexOf("", "", 0, 0),
                    (short) TextUtils.indexOf("", "", 0), -52 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (byte) (-45 - TextUtils.getOffsetAfter("", 0)), key);
            bundle.putBoolean(((String) key[0]).intern(), false);

            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            key = new Object[1];
            decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) - 1283356470, 1634647837 - (android.os.Process.myPid() >> 22),
                    (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    -61 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (byte) (9 - Drawable.resolveOpacity(0, 0)), key);
            bundle.putString(((String) key[0]).intern(), date);

            float scrollFriction = ViewConfiguration.getScrollFriction();
            key = new Object[1];
            decodeString((android.os.Process.myTid() >> 22) - 1283356470,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1634647847,
                    (short) (ViewConfiguration.getLongPressTimeout() >> 16),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 62,
                    (byte) (-61 - TextUtils.indexOf("", '0', 0)), key);
            bundle.putString(((String) key[0]).intern(), from);

            if (to != null) {
                key = new Object[1];
                decodeString(View.MeasureSpec.getMode(0) - 1283356430, 1634647858 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -62 - KeyEvent.keyCodeFromString(""),
                        (byte) (ExpandableListView.getPackedPositionGroup(0L) - 43), key);
                bundle.putString(((String) key[0]).intern(), to);
            }
        }
        return bundle;
    }

    private static int seedOne;
    private static int seedThree;
    private static short[] shortTable;
    private static final byte[] emptyBytes = new byte[]{};
    private static byte[] keyBytes;
    private static int seedTwo;

    static void initKeys() {
        seedOne = 1826756647;
        seedTwo = -227321479;
        seedThree = -1106432335;
        keyBytes = new byte[]{};
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeString(int seed, int offset, short shift, int encodedLength, byte mask, Object[] out) {
        try {
            CharSpan span = new CharSpan();
            StringBuilder builder = new StringBuilder();
            int length;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = seedTwo;
                lengthArgs[0] = encodedLength;
                Object method = ReflectionCache.methods.get(2112172031);
                if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 87,
                            View.combineMeasuredStates(0, 0) + 6, (char) TextUtils.getTrimmedLength(""));
                    Object[] name = new Object[1];
                    unscramble((byte) 0, (byte) 0, (byte) 0, name);
                    method = type.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methods.put(2112172031, method);
                }
                length = (Integer) ((Method) method).invoke(null, lengthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                byte[] bytes = keyBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int index = 0; index < count; index++) {
                        byte value;
                        try {
                            Object[] byteArgs = {(int) bytes[index]};
                            Object method = ReflectionCache.methods.get(-701574648);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 126,
                                        9 - TextUtils.indexOf("", '0', 0), (char) View.MeasureSpec.getMode(0));
                                Object[] name = new Object[1];
                                unscramble((byte) 0, (byte) 1, (byte) 0, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-701574648, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, byteArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                    }
                    bytes = decoded;
                }
                if (bytes != null) {
                    byte[] table = keyBytes;
                    int tableIndex;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = seedOne;
                        indexArgs[0] = offset;
                        Object method = ReflectionCache.methods.get(2112172031);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 86;
                            int classLength = Color.argb(0, 0, 0, 0) + 6;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            Object[] name = new Object[1];
                            unscramble((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2112172031, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                            + (int) (seedTwo ^ 0xc0204d35f2735930L));
                } else {
                    length = (short) ((short) (int) (shortTable[offset + (int) (seedOne ^ 0xc0204d35f2735930L)]
                            ^ 0xc0204d35f2735930L) + (int) (seedTwo ^ 0xc0204d35f2735930L));
                }
            }
            if (length > 0) {
                span.position = offset + length - 2 + (int) (seedOne ^ 0xc0204d35f2735930L) + (fromTable ^ 1 ^ 1);
                int thirdSeed = seedThree;
                Object result;
                try {
                    Object[] firstArgs = new Object[4];
                    firstArgs[3] = builder;
                    firstArgs[2] = thirdSeed;
                    firstArgs[1] = seed;
                    firstArgs[0] = span;
                    Object method = ReflectionCache.methods.get(-1294122689);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(196 - Color.argb(0, 0, 0, 0),
                                6 - TextUtils.indexOf("", "", 0, 0),
                                (char) (64677 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        byte tableLength = (byte) emptyBytes.length;
                        Object[] name = new Object[1];
                        unscramble((byte) 0, tableLength, (byte) (tableLength - 4), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(-1294122689, method);
                    }
                    result = ((Method) method).invoke(null, firstArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(span.current);
                span.previous = span.current;
                byte[] bytes = keyBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int index = 0; index < count; index++) {
                        decoded[index] = (byte) (int) (bytes[index] ^ 0xc0204d35f2735930L);
                    }
                    bytes = decoded;
                }
                int useBytes = bytes != null ? 1 : 0;
                span.count = 1;
                while (span.count < length) {
                    if (useBytes != 0) {
                        byte current = (byte) (int) (keyBytes[span.position--] ^ 0xc0204d35f2735930L);
                        span.current = (char) (span.previous + ((byte) (current + shift) ^ mask));
                    } else {
                        short current = (short) (int) (shortTable[span.position--] ^ 0xc0204d35f2735930L);
                        span.current = (char) (span.previous + ((short) (current + shift) ^ mask));
                    }
                    builder.append(span.current);
                    span.previous = span.current;
                    span.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static CryptoAddress access$3700(DateFormatter dateTimeConverter, VaspInfo2 vaspInfo) throws Exception {
        return (CryptoAddress) dispatch(new Object[]{dateTimeConverter, vaspInfo}, -495947487, 495947488, (int) System.currentTimeMillis());
    }

    static boolean access$3800(VaspInfo2 vaspInfo) throws Exception {
        return (Boolean) dispatch(new Object[]{vaspInfo}, 1521670368, -1521670368, (int) System.currentTimeMillis());
    }

    // Builds a short name from the byte table into out[0]
    private static void unscramble(int shift, int start, short length, Object[] out) {
        int startIndex = start + 101;
        int tableIndex = 4 - shift * 2;
        int count = length * 4;
        byte[] table = emptyBytes;
        byte[] chars = new byte[count + 1];
        int index;
        if (table == null) {
            startIndex = -startIndex + count;
            tableIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) startIndex;
            if (index == count) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            startIndex = -table[tableIndex] + startIndex;
            tableIndex++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
