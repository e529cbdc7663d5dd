package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.exchange.ExchangeSecurityVerification;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public final class UploadViewModel {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCount;
    private static int decodeMod;
    private static int branchSeed;
    private static int branchState;
    private static char[] charTable;
    private static int charShift;
    private static boolean useCharKeys;
    private static boolean useByteKeys;

    private List<AddressCountry> primaryTypes = null;
    private List<AddressCountry> secondaryTypes = null;
    private List<AddressCountry> tertiaryTypes = null;
    private List<AddressCountry> defaultTypes = null;
    private List<String> defaultNames = null;
    private List<String> localizedNames = null;

    static {
        NAME_SEED = 31;
        decodeCount = 0;
        decodeMod = 1;
        branchSeed = 0;
        branchState = 1;
        charTable = new char[]{};
        charShift = 1375005922;
        useCharKeys = true;
        useByteKeys = true;
    }

    // Picks a handler from a value mixed out of the three ints.
    public static Object dispatchOne(Object[] args, int first, int second, int third) {
        int inverted = ~third;
        int key = first * 217 + second * -215 + ~(first | third) * 216 + (~second | first | inverted) * -216
                + (~(first | inverted) | second) * 216;
        Object result;
        if (key != 1) {
            if (key != 2) {
                if (key != 3) {
                    if (key != 4) {
                        if (key != 5) {
                            int pad = 2 % 2;
                            result = Observable.range(1, 31).map(String::valueOf).toList();
                            int next = branchSeed + 57;
                            branchState = next % 128;
                            int parity = next % 2;
                        } else {
                            result = findTertiaryNamesImpl(args);
                        }
                    } else {
                        result = storeDefaultTypesImpl(args);
                    }
                } else {
                    result = assignDefaultTypes(args);
                }
            } else {
                result = assignTertiaryTypes(args);
            }
        } else {
            result = storeLocalizedNamesImpl(args);
        }
        return result;
    }

    public final Single<List<String>> findNames(String str) {
        int pad = 2 % 2;
        Single single = findPrimaryTypes(str).map(AddressCountry::getValue).toList();
        int next = branchSeed + 55;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return single;
    }

    public static Single<List<String>> findNamesForGender() {
        int pad = 2 % 2;
        int next = branchState + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        int gender = Session.user.gender;
        Single single = Observable.fromArray((String[]) GenderOptions.lookup(new Object[]{Integer.valueOf(gender)}, 1049500163,
                -1049500147, gender)).toList();
        int after = branchSeed + 35;
        branchState = after % 128;
        int afterParity = after % 2;
        return single;
    }

    public final Single<List<String>> findSecondaryNames(String str) {
        int pad = 2 % 2;
        Single single = findSecondaryTypes(str).map(country -> {
            int innerPad = 2 % 2;
            int step = branchSeed + 37;
            branchState = step % 128;
            int stepParity = step % 2;
            String name = country.nameFor(Locale.getDefault());
            int laterStep = branchSeed + 37;
            branchState = laterStep % 128;
            if (laterStep % 2 == 0) {
                throw null;
            }
            return name;
        }).toList();
        int next = branchState + 27;
        branchSeed = next % 128;
        int parity = next % 2;
        return single;
    }

    public final Single<List<String>> findDefaultNames(String str) {
        int pad = 2 % 2;
        Single single = findDefaultTypes(str).map(country -> {
            int innerPad = 2 % 2;
            int step = branchState + 13;
            branchSeed = step % 128;
            int stepParity = step % 2;
            Locale locale = Locale.getDefault();
            if (stepParity != 0) {
                country.nameFor(locale);
                ((Object) null).hashCode();
                throw null;
            }
            return country.nameFor(locale);
        }).toList();
        int next = branchSeed + 75;
        branchState = next % 128;
        int parity = next % 2;
        return single;
    }

    private static Object findTertiaryNamesImpl(Object[] args) {
        UploadViewModel model = (UploadViewModel) args[0];
        String str = (String) args[1];
        int pad = 2 % 2;
        Single single = model.findTertiaryTypes(str).map(country -> {
            int innerPad = 2 % 2;
            int step = branchState + 65;
            branchSeed = step % 128;
            int stepParity = step % 2;
            Locale locale = Locale.getDefault();
            if (stepParity != 0) {
                country.nameFor(locale);
                throw null;
            }
            return country.nameFor(locale);
        }).toList();
        int next = branchSeed + 59;
        branchState = next % 128;
        int parity = next % 2;
        return single;
    }

    private Observable<AddressCountry> findPrimaryTypes(String str) {
        int pad = 2 % 2;
        List<AddressCountry> cached = this.primaryTypes;
        if (cached != null) {
            int next = branchSeed + 11;
            branchState = next % 128;
            int parity = next % 2;
            if (cached.size() > 0) {
                return Observable.fromIterable(this.primaryTypes);
            }
        }
        int start = 127 - View.combineMeasuredStates(0, 0);
        byte[] keys = {};
        Object[] out = new Object[1];
        decode(null, start, null, keys, out);
        Observable observable = loadTypes(str, ((String) out[0]).intern()).dFEn((Consumer<List<AddressCountry>>) list -> {
            int innerPad = 2 % 2;
            int step = branchSeed + 83;
            branchState = step % 128;
            int stepParity = step % 2;
            setPrimaryTypes(list);
            int laterStep = branchSeed + 93;
            branchState = laterStep % 128;
            if (laterStep % 2 == 0) {
                int crash = 65 / 0;
            }
        }).emsc((Function) (Function<List, ObservableSource>) Observable::fromIterable);
        int after = branchSeed + 1;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return observable;
    }

    private Observable<AddressCountry> findSecondaryTypes(String str) {
        int pad = 2 % 2;
        List<AddressCountry> cached = secondaryTypes;
        if (cached != null) {
            int next = branchSeed + 65;
            branchState = next % 128;
            if (next % 2 == 0) {
                cached.size();
                throw null;
            }
            if (cached.size() > 0) {
                return Observable.fromIterable(secondaryTypes);
            }
        }
        int start = 127 - Color.alpha(0);
        byte[] keys = {};
        Object[] out = new Object[1];
        decode(null, start, null, keys, out);
        Observable observable = loadTypes(str, ((String) out[0]).intern()).dFEn((Consumer<List<AddressCountry>>) loaded -> {
            int innerPad = 2 % 2;
            int step = branchState + 39;
            branchSeed = step % 128;
            int stepParity = step % 2;
            setSecondaryTypes(loaded);
            int laterStep = branchState + 105;
            branchSeed = laterStep % 128;
            if (laterStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }).emsc((Function) (Function<List, ObservableSource>) Observable::fromIterable);
        int after = branchState + 53;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return observable;
    }

    private Observable<AddressCountry> findDefaultTypes(String str) {
        int pad = 2 % 2;
        int next = branchSeed + 99;
        branchState = next % 128;
        cache: {
            List<AddressCountry> cached;
            if (next % 2 == 0) {
                cached = defaultTypes;
                int crash = 48 / 0;
                if (cached == null) {
                    break cache;
                }
            } else {
                cached = defaultTypes;
                if (cached == null) {
                    break cache;
                }
            }
            if (cached.size() > 0) {
                Observable observable = Observable.fromIterable(defaultTypes);
                int after = branchState + 61;
                branchSeed = after % 128;
                int afterParity = after % 2;
                return observable;
            }
        }
        int start = TextUtils.indexOf("", '0', 0) + 128;
        byte[] keys = {};
        Object[] out = new Object[1];
        decode(null, start, null, keys, out);
        return loadTypes(str, ((String) out[0]).intern()).dFEn(new DefaultTypesSaver(this))
                .emsc((Function<List<AddressCountry>, ObservableSource<? extends AddressCountry>>) Observable::fromIterable);
    }

    private Observable<AddressCountry> findTertiaryTypes(String str) {
        int pad = 2 % 2;
        int next = branchState + 121;
        int mod = next % 128;
        branchSeed = mod;
        int parity = next % 2;
        List<AddressCountry> cached = this.tertiaryTypes;
        if (cached != null) {
            mod += 107;
            branchState = mod % 128;
            if (mod % 2 == 0) {
                cached.size();
                throw null;
            }
            if (cached.size() > 0) {
                int after = branchState + 119;
                branchSeed = after % 128;
                if (after % 2 != 0) {
                    Observable.fromIterable(this.tertiaryTypes);
                    ((Object) null).hashCode();
                    throw null;
                }
                return Observable.fromIterable(this.tertiaryTypes);
            }
        }
        int start = 126 - TextUtils.lastIndexOf("", '0');
        byte[] keys = {};
        Object[] out = new Object[1];
        decode(null, start, null, keys, out);
        return loadTypes(str, ((String) out[0]).intern()).dFEn((Consumer<List<AddressCountry>>) list -> {
            int innerPad = 2 % 2;
            int step = branchSeed + 1;
            branchState = step % 128;
            if (step % 2 == 0) {
                dispatchOne(new Object[]{this, list}, -1745920917, 1745920919, System.identityHashCode(this));
                int crash = 21 / 0;
            } else {
                dispatchOne(new Object[]{this, list}, -1745920917, 1745920919, System.identityHashCode(this));
            }
            int laterStep = branchSeed + 43;
            branchState = laterStep % 128;
            if (laterStep % 2 == 0) {
                int crash = 93 / 0;
            }
        }).emsc((Function<List<AddressCountry>, ObservableSource<? extends AddressCountry>>) Observable::fromIterable);
    }

    private static Observable<List<AddressCountry>> loadTypes(String str, String typeKey) {
        int pad = 2 % 2;
        int next = branchSeed + 31;
        branchState = next % 128;
        int parity = next % 2;
        Observable<List<AddressCountry>> observable = ExchangeFacade.toMarketBySymbol(str).getApiClient().getProfileApi()
                .getCodeList(str, typeKey).asObservable().subscribeOn(Schedulers.io());
        int after = branchSeed + 45;
        branchState = after % 128;
        int afterParity = after % 2;
        return observable;
    }

    public static Single<List<ExchangeSecurityVerification.IdType>> findIdTypes(String str) {
        int pad = 2 % 2;
        int next = branchSeed + 31;
        branchState = next % 128;
        int parity = next % 2;
        Single single = Single.just(IdTypeStore.of(ExchangeFacade.toMarketBySymbol(str)).getRepository().getIdTypes());
        int after = branchSeed + 115;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return single;
    }

    // Builds a string from the char table and the given keys; table entries are remapped reflectively first.
    private static void decode(char[] charKeys, int offset, int[] intKeys, byte[] byteKeys, Object[] out) {
        try {
            int pad = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decoding: {
                if (table != null) {
                    int next = decodeCount + 27;
                    decodeMod = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeMod + 19;
                        decodeCount = step % 128;
                        if (step % 2 != 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(63545112);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class cls = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 261,
                                            6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (-1 - android.os.Process.getGidForName("")));
                                    byte first = NAME_BYTES[0];
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(63545112, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            mapped[index] = charValue;
                            index--;
                            continue;
                        }
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 261;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.loadClass(classKey,
                                        6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte first = NAME_BYTES[0];
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decoding;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                int seed = charShift;
                int shiftValue;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 6, (char) View.combineMeasuredStates(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    shiftValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                if (useByteKeys) {
                    state.length = byteKeys.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeCount + 109;
                        decodeMod = step % 128;
                        if (step % 2 == 0) {
                            result[state.index] = (char) (table[byteKeys[state.length / state.index] >> offset] << shiftValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 107,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 8,
                                            (char) (36216 - TextUtils.indexOf("", "")));
                                    byte first = NAME_BYTES[0];
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                        } else {
                            result[state.index] = (char) (table[byteKeys[state.length - 1 - state.index] + offset] - shiftValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(107
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            View.MeasureSpec.getMode(0) + 8,
                                            (char) (36216 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                    byte first = NAME_BYTES[0];
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int position = 0;
                if (useCharKeys) {
                    state.length = charKeys.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[charKeys[state.length - 1 - state.index] - offset] - shiftValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 107,
                                        android.os.Process.getGidForName("") + 9,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36216));
                                byte first = NAME_BYTES[0];
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                state.length = intKeys.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (table[intKeys[state.length - 1 - state.index] - offset] - shiftValue);
                    position = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Maybe<ExchangeSecurityVerification.IdType> findIdType(String str, String code) {
        int pad = 2 % 2;
        Maybe maybe = findIdTypes(str).flatMapObservable((Function) (Function<List, ObservableSource>) Observable::fromIterable)
                .PgrR((Predicate<ExchangeSecurityVerification.IdType>) type -> {
            int innerPad = 2 % 2;
            int step = branchSeed + 83;
            branchState = step % 128;
            int stepParity = step % 2;
            String typeCode = type.getCode();
            if (stepParity == 0) {
                typeCode.equalsIgnoreCase(code);
                ((Object) null).hashCode();
                throw null;
            }
            return typeCode.equalsIgnoreCase(code);
        }).razV();
        int next = branchState + 71;
        branchSeed = next % 128;
        int parity = next % 2;
        return maybe;
    }

    public final Single<List<String>> findLocalizedNames(String str) {
        int pad = 2 % 2;
        int next = branchSeed + 61;
        branchState = next % 128;
        int parity = next % 2;
        List<String> cached = this.localizedNames;
        if (cached != null && !cached.isEmpty()) {
            int after = branchState + 39;
            branchSeed = after % 128;
            Single single;
            if (after % 2 != 0) {
                single = Observable.fromIterable(this.localizedNames).toList();
                int crash = 64 / 0;
            } else {
                single = Observable.fromIterable(this.localizedNames).toList();
            }
            return single;
        }
        int start = 127 - TextUtils.indexOf("", "", 0);
        byte[] keys = {};
        Object[] out = new Object[1];
        decode(null, start, null, keys, out);
        String typeKey = ((String) out[0]).intern();
        return new EventRequest(str, typeKey).observe().singleOrError().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(response -> {
            int innerPad = 2 % 2;
            int step = branchSeed + 103;
            branchState = step % 128;
            ApiListResponse.AssetName[] names;
            if (step % 2 == 0) {
                names = ((Gson) GsonHolder.obtain(new Object[0], -1624812981, 1624812981, (int) System.currentTimeMillis()))
                        .fromJson(response.getData(), ApiListResponse.AssetName[].class);
                int crash = 35 / 0;
            } else {
                names = ((Gson) GsonHolder.obtain(new Object[0], -1624812981, 1624812981, (int) System.currentTimeMillis()))
                        .fromJson(response.getData(), ApiListResponse.AssetName[].class);
            }
            int laterStep = branchState + 51;
            branchSeed = laterStep % 128;
            int laterParity = laterStep % 2;
            return names;
        }).flatMapObservable((Function) (Function<ApiListResponse.AssetName[], ObservableSource>) Observable::fromArray)
                .map((Function<ApiListResponse.AssetName, String>) name -> {
            int innerPad = 2 % 2;
            int step = branchState + 13;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                resolveName(name);
                throw null;
            }
            String resolved = resolveName(name);
            int laterStep = branchSeed + 15;
            branchState = laterStep % 128;
            int laterParity = laterStep % 2;
            return resolved;
        }).toList().PgrR(new LocalizedNamesSaver(this));
    }

    private String resolveName(ApiListResponse.AssetName name) throws Exception {
        int pad = 2 % 2;
        // Non-English locales get the local name, everything else the English one.
        LocalizedNameSupplier supplier = new LocalizedNameSupplier() {
            @Override
            public final String getDefaultName() {
                return getLocalizedName(null);
            }

            @Override
            public final String getLocalizedName(Locale locale) {
                if (locale != null && !locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
                    return name.getLocalName();
                }
                return name.getName();
            }
        };
        LocaleHolder holder = LocaleHolder.INSTANCE;
        String resolved = supplier.getLocalizedName((Locale) LocaleHolder.dispatch(new Object[]{holder}, -1328922508,
                1328922520, System.identityHashCode(holder)));
        int next = branchState + 113;
        branchSeed = next % 128;
        int parity = next % 2;
        return resolved;
    }

    private static Object storeDefaultTypesImpl(Object[] args) {
        UploadViewModel model = (UploadViewModel) args[0];
        List list = (List) args[1];
        int pad = 2 % 2;
        int next = branchSeed + 115;
        branchState = next % 128;
        int parity = next % 2;
        dispatchOne(new Object[]{model, list}, 1166254818, -1166254815, System.identityHashCode(model));
        int after = branchSeed + 59;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object assignDefaultTypes(Object[] args) {
        UploadViewModel model = (UploadViewModel) args[0];
        List list = (List) args[1];
        int pad = 2 % 2;
        int seed = branchSeed;
        int next = seed + 81;
        branchState = next % 128;
        int parity = next % 2;
        model.defaultTypes = list;
        int after = seed + 1;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object assignTertiaryTypes(Object[] args) {
        UploadViewModel model = (UploadViewModel) args[0];
        List list = (List) args[1];
        int pad = 2 % 2;
        int next = branchState + 55;
        int mod = branchSeed = next % 128;
        int parity = next % 2;
        model.tertiaryTypes = list;
        int after = mod + 17;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object storeLocalizedNamesImpl(Object[] args) {
        try {
            UploadViewModel model = (UploadViewModel) args[0];
            List list = (List) args[1];
            int pad = 2 % 2;
            int next = branchState + 17;
            branchSeed = next % 128;
            int parity = next % 2;
            model.setLocalizedNames(list);
            if (parity != 0) {
                throw null;
            }
            int after = branchState + 17;
            branchSeed = after % 128;
            if (after % 2 != 0) {
                int crash = 47 / 0;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static Single<List<String>> findDaysOfMonth() {
        return (Single) dispatchOne(new Object[0], 1592818631, -1592818631, (int) System.currentTimeMillis());
    }

    public final Single<List<String>> findTertiaryNames(String str) {
        return (Single) dispatchOne(new Object[]{this, str}, -1670902311, 1670902316, System.identityHashCode(this));
    }

    private void setLocalizedNames(List<String> localizedNames) throws Exception {
        int pad = 2 % 2;
        int seed = branchSeed;
        int next = seed + 33;
        branchState = next % 128;
        int parity = next % 2;
        this.localizedNames = localizedNames;
        int after = seed + 17;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    private void setPrimaryTypes(List<AddressCountry> primaryTypes) throws Exception {
        int pad = 2 % 2;
        int next = branchState + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        this.primaryTypes = primaryTypes;
        if (parity != 0) {
            int crash = 36 / 0;
        }
    }

    private void setTertiaryTypes(List list) throws Exception {
        dispatchOne(new Object[]{this, list}, -1745920917, 1745920919, System.identityHashCode(this));
    }

    private void setDefaultTypes(List list) throws Exception {
        dispatchOne(new Object[]{this, list}, 1166254818, -1166254815, System.identityHashCode(this));
    }

    private void setSecondaryTypes(List<AddressCountry> secondaryTypes) throws Exception {
        int pad = 2 % 2;
        int next = branchState + 31;
        int mod = branchSeed = next % 128;
        int parity = next % 2;
        this.secondaryTypes = secondaryTypes;
        int after = mod + 65;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    public static void storeDefaultTypes(UploadViewModel model, List list) {
        dispatchOne(new Object[]{model, list}, 1097864079, -1097864078, (int) System.currentTimeMillis());
    }

    public static void storeLocalizedNames(UploadViewModel model, List list) {
        dispatchOne(new Object[]{model, list}, 194379470, -194379466, (int) System.currentTimeMillis());
    }

    private static void decodeName(int offset, short count, int seed, Object[] out) {
        int length = count * 2 + 1;
        int value = 121 - seed * 2;
        int index = 5 - offset * 3;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            int skipped = index;
            skipped++;
            written = 0;
            value = -index + value;
            index = skipped;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            written = nextWritten;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
