package app.core;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.torlavia.exchange.data.model.payment.PaymentTransaction;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public class PaymentCompleteFragment extends HybridFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPaymentCompleteBinding binding = (FragmentPaymentCompleteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_payment_complete, container, false);

        subject = PublishSubject.create();

        PaymentTransaction transaction = PaymentCompleteFragmentArgs.fromBundle(getArguments())
            .getTransaction();

        String channel = transaction.getChannel();
        @StringRes int message;
        if ("web".equals(channel)) {
            message = R.string.payment_completed_succesfully_web;
        } else {
            message = R.string.payment_completed_succesfully_mobile;
        }

        int pointSub = R.label.point_sub;
        String pointText = (String) ThemeResources.dispatch(new Object[]{pointSub}, 889267081, -889267069, pointSub);
        binding.message.setText(TextFormatter.format((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(message), pointText},
            155923146, -155923126, message)));

        binding.closeButton.setOnClickListener(subject::onNext);
        subject.throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe(view -> startPaymentRedirect(transaction), new IgnoreErrorConsumer());

        return binding.getRoot();
    }

    private void startPaymentRedirect(PaymentTransaction transaction) throws Exception {
        switch (transaction.getChannel()) {
            case "web": {
                Uri.Builder builder = new Uri.Builder().scheme(ThemeResources.getString(AppResources.Strings.app_scheme));
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] authority = new Object[1];
                decryptString(Color.argb(0, 0, 0, 0) - 1233490611,
                    ExpandableListView.getPackedPositionChild(0L) + 2099358937,
                    (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 112),
                    -30459 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (byte) (-1 - TextUtils.lastIndexOf("", '0')),
                    authority);
                builder.authority(((String) authority[0]).intern());
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Object[] path = new Object[1];
                decryptString(Color.green(0) - 1233490605,
                    2099358942 - Color.argb(0, 0, 0, 0),
                    (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 113),
                    -30460 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (byte) TextUtils.indexOf("", "", 0, 0),
                    path);
                builder.path(((String) path[0]).intern());
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] parameter = new Object[1];
                decryptString(Color.blue(0) - 1233490610,
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2099358948,
                    (short) (-87 - ExpandableListView.getPackedPositionGroup(0L)),
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 30463,
                    (byte) TextUtils.indexOf("", ""),
                    parameter);
                builder.appendQueryParameter(((String) parameter[0]).intern(), transaction.getPaymentId());
                UriParams.appendCodeParam(builder, getExchangeContext());
                startActivity(new Intent(Intent.ACTION_VIEW).setData(builder.build()));
                break;
            }
            default: {
                Uri.Builder builder = Uri.parse(transaction.getUrl()).buildUpon();
                float complexToFloat = TypedValue.complexToFloat(0);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] parameter = new Object[1];
                decryptString(-1233490593 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    2099358933 - View.getDefaultSize(0, 0),
                    (short) (-96 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                    -30461 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (byte) TextUtils.getOffsetAfter("", 0),
                    parameter);
                Uri uri = builder.appendQueryParameter(((String) parameter[0]).intern(), transaction.getOrderId()).build();
                startActivity(new Intent(Intent.ACTION_VIEW).setData(uri));
            }
            break;
        }


        OptionalValue.ofNullable(requireActivity()).ifPresent(FragmentActivity::finish);

        String exchangeCode = requireExchange().getCode();
        String transactionTitle = transaction.getTitle();

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] eventCategory = new Object[1];
        decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1233490592,
            2099358951 + (ViewConfiguration.getWindowTouchSlop() >> 8),
            (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 25),
            -30453 - (KeyEvent.getMaxKeyCode() >> 16),
            (byte) TextUtils.getTrimmedLength(""),
            eventCategory);
        float length = PointF.length(0.0F, 0.0F);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] eventAction = new Object[1];
        decryptString(-1233490592 - Drawable.resolveOpacity(0, 0),
            2099358963 - Color.alpha(0),
            (short) (119 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
            (android.os.Process.myPid() >> 22) - 30458,
            (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
            eventAction);

        ScreenRouter.trackEventFull(exchangeCode,
            ((String) eventCategory[0]).intern(),
            ((String) eventAction[0]).intern(),
            null,
            transactionTitle);
    }

    private PublishSubject<View> subject;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subject.onComplete();
    }


    private static final byte[] emptyBytes = new byte[] {};

    private static int index1 = (0);

    private static byte[] encryptedTable = null;
    private static final int KEY_BASE = (26);
    private static int index2 = (1);
    private static int indexKey = (1890388507);
    private static int lengthKey = (-227332558);
    private static int charKey = (-1141454299);

    private static short[] shortTable = new short[]{};

    // Decodes an obfuscated string into code[0]
    private static void decryptString(int binKey, int key, short v, int length, byte mode, Object[] code) {
        try {
            CharSpan charSpan = new CharSpan();
            StringBuilder stringBuilder = new StringBuilder();
            int lengthSeed = PaymentCompleteFragment.lengthKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = length;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        int classSeed = 87 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int classLength = 5 - TextUtils.lastIndexOf("", '0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.resolveClass(classSeed, classLength,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                        byte nameSeed = (byte) emptyBytes.length;
                        byte nameOffset = (byte) (nameSeed - 5);
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int tableMode;
                if (count == -1) {
                    tableMode = 1;
                } else {
                    tableMode = 0;
                }
                if (tableMode != 0) {
                    int counter = index1;
                    int next = counter + 55;
                    index2 = next % 128;
                    byte[] table = encryptedTable;
                    if (table != null) {
                        counter += 21;
                        index2 = counter % 128;
                        int size = table.length;
                        byte[] converted = new byte[size];
                        for (int i = 0; i < size; i++) {
                            byte value = table[i];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L) + 126,
                                        -16777206 - Color.rgb(0, 0, 0), (char) (Color.rgb(0, 0, 0) + 16777216));
                                    byte nameSeed = (byte) 3;
                                    byte nameOffset = (byte) (nameSeed - 4);
                                    Object[] name = new Object[1];
                                    decodeName(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            converted[i] = convertedValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] rawTable = encryptedTable;
                        int indexSeed = PaymentCompleteFragment.indexKey;
                        int offset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = key;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.resolveClass(88 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    TextUtils.getCapsMode("", 0, 0) + 6, (char) (android.os.Process.myTid() >> 22));
                                byte nameSeed = (byte) emptyBytes.length;
                                byte nameOffset = (byte) (nameSeed - 5);
                                Object[] name = new Object[1];
                                decodeName(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            offset = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (rawTable[offset] ^ 0xc0204d35f2735930L)
                            + (int) (PaymentCompleteFragment.lengthKey ^ 0xc0204d35f2735930L));
                    } else {
                        count = (short) ((short) (int) (shortTable[key + (int) (PaymentCompleteFragment.indexKey ^ 0xc0204d35f2735930L)]
                            ^ 0xc0204d35f2735930L) + (int) (PaymentCompleteFragment.lengthKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (count > 0) {
                    int step = index1 + 61;
                    int state = step % 128;
                    index2 = state;
                    int start = key + count - 2 + (int) (PaymentCompleteFragment.indexKey ^ 0xc0204d35f2735930L);
                    int extra;
                    if (tableMode != 0) {
                        state += 29;
                        index1 = state % 128;
                        if (state % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        state += 91;
                        index1 = state % 128;
                        extra = 0;
                    }
                    charSpan.position = start + extra;
                    int charSeed = charKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = charSeed;
                        args[1] = binKey;
                        args[0] = charSpan;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            int classSeed = 196 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.resolveClass(classSeed,
                                5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (64677 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(charSpan.current);
                    charSpan.previous = charSpan.current;
                    byte[] table = encryptedTable;
                    if (table != null) {
                        int tableStep = index2 + 21;
                        index1 = tableStep % 128;
                        int size;
                        byte[] converted;
                        if (tableStep % 2 != 0) {
                            size = table.length;
                            converted = new byte[size];
                        } else {
                            size = table.length;
                            converted = new byte[size];
                        }
                        for (int i = 0; i < size; i++) {
                            converted[i] = (byte) (int) (table[i] ^ 0xc0204d35f2735930L);
                        }
                        table = converted;
                    }
                    int useBytes = (table != null ? 0 : 1) ^ 1;
                    charSpan.count = 1;
                    while (charSpan.count < count) {
                        int loopStep = index1 + 99;
                        index2 = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encryptedTable[charSpan.position--] ^ 0xc0204d35f2735930L);
                            charSpan.current = (char) (charSpan.previous + ((byte) (value + v) ^ mode));
                        } else {
                            short value = (short) (int) (shortTable[charSpan.position--] ^ 0xc0204d35f2735930L);
                            charSpan.current = (char) (charSpan.previous + ((short) (value + v) ^ mode));
                        }
                        stringBuilder.append(charSpan.current);
                        charSpan.previous = charSpan.current;
                        charSpan.count++;
                    }
                }
                code[0] = stringBuilder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    // Decodes a reflective member name from emptyBytes into out[0]
    private static void decodeName(short seed, int offset, short halfLength, Object[] out) {
        int index = offset + 4;
        int value = 105 - seed;
        int last = halfLength * 2;
        byte[] source = emptyBytes;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = -source[index] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
