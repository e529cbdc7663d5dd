package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import app.core.g3gr;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public class WithdrawDetailFragment extends ExchangeDialogFragment {
    private BindingBase4 binding;
    private CompositeDisposable disposables;

    public static WithdrawDetailFragment newInstance(String code, AuthResponse2 authData, LabelledText amounts) {
        int i = 2;
        int j = i % i;
        Bundle args = new Bundle();
        args.putString("TYPE", authData.getType());
        args.putString("STATUS", authData.getStateI18n());
        args.putInt("TYPE_COLOR", amounts.getLength());
        args.putString("AMOUNT", amounts.getSubtitle().toString());
        args.putString("AMOUNT_CONVERTED", amounts.getConvertedAmount().toString());
        args.putString("TXID", authData.getTxid());
        args.putString("CURRENCY", authData.getCurrency());
        args.putString("NETWORK_NAME", authData.getNetworkName());
        args.putString("NETWORK_TYPE", authData.getNetType());
        args.putString("KEY_TRANSX_TYPE", authData.getTransactionType());

        ExchangeArgs.putCode(args, code);

        WithdrawDetailFragment fragment = new WithdrawDetailFragment();
        fragment.setArguments(args);

        int i1 = guardCounter + 53;
        stateCounter7 = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2;
        int i1 = i % i;
        this.binding = (BindingBase4) g3gr.YN_(inflater, ResourceIds.Layout.dialog_instant_withdraw_detail, container, false);
        this.binding.titleView.setOnClickListener((view) -> {
            int i2 = 2 % 2;
            int i3 = stateCounter7 + 91;
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
            this.closeDialog();
            int i5 = stateCounter7 + 93;
            guardCounter = i5 % 128;
            int i6 = i5 % 2;
        });
        Bundle args = getArguments();
        String type = args.getString("TYPE");
        String status = args.getString("STATUS");
        int typeColor = args.getInt("TYPE_COLOR");
        String amount = args.getString("AMOUNT");
        String amountConverted = args.getString("AMOUNT_CONVERTED");
        String txid = args.getString("TXID");
        String currency = args.getString("CURRENCY");
        String networkName = args.getString("NETWORK_NAME");
        String netType = args.getString("NETWORK_TYPE");
        String transactionType = args.getString("KEY_TRANSX_TYPE");
        this.disposables = new CompositeDisposable();

        Disposable disposable = Observable.dFEn(
                        new ApiRequest10((String) ExchangeDialogFragment.invoke(new Object[]{this}, 1655090647, -1655090646, System.identityHashCode(this)), currency, txid).observe().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                        new ExchangeRateRepository2().fetchRateFlow((String) ExchangeDialogFragment.invoke(new Object[]{this}, 1655090647, -1655090646, System.identityHashCode(this)), (String) j$.util.Optional.PgrR(currency).orElse(""), (String) j$.util.Optional.PgrR(netType).orElse("")).build(),
                        (session, rate) -> {
                            int i2 = 2;
                            int i3 = i2 % i2;
                            int i4 = guardCounter + 79;
                            stateCounter7 = i4 % 128;
                            int i5 = i4 % 2;
                            Pair pair = Pair.create(session, rate);
                            int i6 = guardCounter + 117;
                            stateCounter7 = i6 % 128;
                            int i7 = i6 % 2;
                            return pair;
                        }
                )
                .subscribe((pair) -> {
                    int i2 = 2;
                    int i3 = i2 % i2;
                    int i4 = stateCounter7 + 9;
                    guardCounter = i4 % 128;
                    int i5 = i4 % 2;
                    WithdrawDetailFragment.dispatch(
                            new Object[]{
                                    this,
                                    type,
                                    status,
                                    typeColor,
                                    amount,
                                    amountConverted,
                                    networkName,
                                    currency,
                                    transactionType,
                                    pair
                            },
                            1027776877,
                            -1027776877,
                            typeColor
                    );
                    int i6 = guardCounter + 65;
                    stateCounter7 = i6 % 128;
                    int i7 = i6 % 2;
                }, new ErrorConsumer4());

        this.disposables.add(disposable);

        String accountCode = this.getExchange().getCode();
        int firstOffset = 127 + ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 0);
        byte[] firstBytes = new byte[]{};

        Object[] param0 = new Object[1];
        decodeString(null, firstOffset, null, firstBytes, param0);
        String firstText = ((String) param0[0]).intern();
        int secondOffset = 126 - TextUtils.indexOf("", '0', 0);
        byte[] secondBytes = new byte[]{};
        Object[] param1 = new Object[1];
        decodeString(null, secondOffset, null, secondBytes, param1);
        ScreenRouter.dispatch(new Object[]{accountCode, firstText, ((String) param1[0]).intern(), null, currency, txid}, 176651998, -176651995, (int) System.currentTimeMillis());
        View view = this.binding.getRoot();
        int i2 = stateCounter7 + 75;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    private void closeDialog() {
        int i = 2;
        int j = i % i;
        int i1 = guardCounter + 111;
        stateCounter7 = i1 % 128;
        int i2 = i1 % 2;
        this.dismiss();
        int i3 = guardCounter + 65;
        stateCounter7 = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object submitWithdraw(Object[] var) {
        WithdrawDetailFragment fragment = (WithdrawDetailFragment) var[0];
        String type = (String) var[1];
        String status = (String) var[2];
        int typeColor = ((Number) var[3]).intValue();
        String amount = (String) var[4];
        String amountConverted = (String) var[5];
        String network = (String) var[6];
        String currency = (String) var[7];
        String transactionType = (String) var[8];
        Pair pair = (Pair) var[9];
        int i = 2 % 2;
        ItemModel5 model = new ItemModel5(fragment.getExchange(), type, status, typeColor, amount, amountConverted, network, currency, transactionType, (SessionResponse) pair.first, (AddressInputState) pair.second);
        fragment.binding.setViewModel(model);
        int i1 = guardCounter + 69;
        stateCounter7 = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    @Override
    public void onDestroyView() {
        int i = 2;
        int i1 = i % i;
        int i2 = guardCounter + 107;
        stateCounter7 = i2 % 128;
        if (i2 % 2 == 0) {
            this.disposables.clear();
            super.onDestroyView();
            ((Object) null).hashCode();
            throw null;
        }
        this.disposables.clear();
        super.onDestroyView();
    }

    private void submitAsync(String type, String status, int typeColor, String amount, String amountConverted, String networkName, String currency, String transactionType, Pair pair) throws Exception {
        WithdrawDetailFragment.dispatch(new Object[]{this, type, status, typeColor, amount, amountConverted, networkName, currency, transactionType, pair}, 1027776877, -1027776877, typeColor);
    }

    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 212;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int guardCounter = 0;
    private static int stateCounter7 = 1;
    private static char[] encodedChars = {};
    private static int keySeed4 = 1375005846;
    private static boolean decodeEnabled = true;
    private static boolean decodeReady = true;

    // Builds a reflective method name from encodedBytes into out[0].
    private static void decodeChunk(byte len, int pos, int index, Object[] out) {
        int sum = index * 2 + 119;
        int cursor = 4 - pos * 4;
        byte[] buffer = new byte[1 - len * 3];
        int endIndex = 0 - len * 3;
        int writePos = -1;
        if (encodedBytes == null) {
            int tmp = cursor;
            cursor = tmp + 1;
            sum += -tmp;
        }
        while (true) {
            writePos += 1;
            buffer[writePos] = (byte) sum;
            if (writePos == endIndex) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte b = encodedBytes[cursor];
            cursor += 1;
            sum += -b;
        }
    }

    // Decodes an obfuscated string into out[0], using reflectively resolved helpers.
    private static void decodeString(char[] charPositions, int xorKey, int[] shortPositions, byte[] majorPositions, Object[] out) {
        try {
            int dummy = 2 % 2;
            IntPair cursor = new IntPair();
            char[] table = encodedChars;
            if (table != null) {
                int step = stateB + 41;
                stateA = step % 128;
                char[] chars;
                if (step % 2 != 0) {
                    chars = new char[table.length];
                } else {
                    chars = new char[table.length];
                }

                int pos = 0;
                while (pos < chars.length) {
                    int pass = stateA + 1;
                    stateB = pass % 128;
                    if (pass % 2 == 0) {
                        char c = table[pos];
                        try {
                            Method m = (Method) ReflectionCache.methodCache.get(63545112);
                            if (m == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 261, Color.alpha(0) + 6, (char) (android.os.Process.myPid() >> 22));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeChunk(zero, zero, zero, name);
                                m = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, m);
                            }
                            c = (char) ((Character) m.invoke(null, (Integer.valueOf((int) c).intValue())));
                        } catch (Throwable t) {
                            if (t.getCause() != null) {
                                throw t.getCause();
                            } else throw t;
                        }
                        chars[pos] = (char) c;
                        pos >>>= 1;
                        continue;
                    } else {
                        char c = table[pos];
                        try {
                            Method m = (Method) ReflectionCache.methodCache.get(63545112);
                            if (m == null) {
                                int gid = android.os.Process.getGidForName("") + 262;
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(gid, (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 6, (char) ExpandableListView.getPackedPositionGroup(0L));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeChunk(zero, zero, zero, name);
                                m = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, m);
                            }
                            c = (char) ((Character) m.invoke(null, (Integer.valueOf((int) c).intValue())));
                        } catch (Throwable t) {
                            if (t.getCause() != null) {
                                throw t.getCause();
                            } else throw t;
                        }
                        chars[pos] = (char) c;
                    }
                    pos += 1;
                }
                table = chars;
            }
            int limit = keySeed4;
            int currentKey;
            try {
                Method m = (Method) ReflectionCache.methodCache.get(1596438550);
                if (m == null) {
                    int classId = TextUtils.indexOf("", '0', 0, 0) + 48;
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    m = ((Class) ReflectionCache.loadClass(classId, 7 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), (char) View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                    ReflectionCache.methodCache.put(1596438550, m);
                }
                currentKey = (Integer) m.invoke(null, (Integer.valueOf(limit).intValue()));
            } catch (Throwable t) {
                throw t.getCause() != null ? t.getCause() : t;
            }
            if (!decodeReady) {
                if (decodeEnabled) {
                    cursor.first = charPositions.length;
                    char[] output = new char[cursor.first];
                    cursor.index = 0;
                    while (cursor.index < cursor.first) {
                        output[cursor.index] = (char) (table[charPositions[cursor.first - 1 - cursor.index] - xorKey] - currentKey);
                        try {
                            Method invoker = (Method) ReflectionCache.methodCache.get(1679834508);
                            if (invoker == null) {
                                float v = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(106 + (v > 0.0f ? 1 : (v == 0.0f ? 0 : -1)), 7 - ImageFormat.getBitsPerPixel(0), (char) (36216 - View.MeasureSpec.getMode(0)));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeChunk(zero, zero, (byte) (zero + 1), name);
                                invoker = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, invoker);
                            }
                            invoker.invoke(null, (Object[]) (new Object[]{cursor, cursor}));
                        } catch (Throwable t) {
                            throw t.getCause() != null ? t.getCause() : t;
                        }
                    }
                    out[0] = new String(output);
                    return;
                }
                cursor.first = shortPositions.length;
                char[] output = new char[cursor.first];
                cursor.index = 0;
                int shortStep = stateA + 75;
                stateB = shortStep % 128;
                int shortParity = shortStep % 2;
                while (cursor.index < cursor.first) {
                    output[cursor.index] = (char) (table[shortPositions[cursor.first - 1 - cursor.index] - xorKey] - currentKey);
                    cursor.index++;
                }
                out[0] = new String(output);
                return;
            }
            cursor.first = majorPositions.length;
            char[] output = new char[cursor.first];
            cursor.index = 0;
            while (cursor.index < cursor.first) {
                output[cursor.index] = (char) (table[majorPositions[(cursor.first - 1 - cursor.index)] + xorKey] - currentKey);
                try {
                    Method invoker = (Method) ReflectionCache.methodCache.get(1679834508);
                    if (invoker == null) {
                        int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 107;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classId, 9 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), (char) (36216 - KeyEvent.getDeadChar(0, 0)));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeChunk(zero, zero, (byte) (zero + 1), name);
                        invoker = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1679834508, invoker);
                    }
                    invoker.invoke(null, (Object[]) (new Object[]{cursor, cursor}));
                } catch (Throwable t) {
                    throw t.getCause() != null ? t.getCause() : t;
                }
            }
            out[0] = new String(output);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Object dispatch(Object[] param, int i, int i1, int i2) {
        return WithdrawDetailFragment.submitWithdraw(param);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
