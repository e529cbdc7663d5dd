package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.AddressWithdrawType;
import com.torlavia.exchange.data.model.WithdrawTabType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.util.Optional;
import java.lang.reflect.Method;
import java.util.List;

public final class WithdrawAddressPresenter3 {
    private final WeakReference<WithdrawListener> viewRef;
    private final WithdrawError state;
    private final AddressLoader loader;
    private final BehaviorSubject<AddressWithdrawType> typeSubject;
    private String address;
    private AddressWithdrawType withdrawType;
    private WithdrawTabType tabType;
    private boolean otpEnabled;
    private final LoadingDialogHelper loadingDialog = new LoadingDialogHelper();

    public WithdrawAddressPresenter3(WithdrawListener viewRef)
    {
        this.tabType = WithdrawTabType.ADDRESS;
        this.viewRef = new WeakReference<>(viewRef);
        this.state = new WithdrawError();
        this.loader = new AddressLoader();
        final BehaviorSubject<AddressWithdrawType> subject = BehaviorSubject.create();
        this.typeSubject = subject;
    }

    public final void setTabType(WithdrawTabType withdrawTabType)
    {
        this.tabType = withdrawTabType;
        switch (withdrawTabType) {
            case ADDRESS:
                WithdrawError.dispatch(new Object[]{state, Integer.valueOf(0)}, 468208868, -468208864, 0);
                break;
            default:
                break;
        }
    }

    /**
     * 출금 주소 입력
     */
    public final void submitAddress(String address)
    {
        AddressLoader.dispatch(new Object[]{loader, address}, 2102301316, -2102301316, System.identityHashCode(loader));
        if (withdrawType == null) {
            withdrawType = AddressWithdrawType.GENERAL;
        }
        selectType(withdrawType, false);
    }

    public final void toggleType()
    {
        if (withdrawType == AddressWithdrawType.GENERAL) {
            selectType(AddressWithdrawType.INSTANT, false);
            return;
        }
        selectType(AddressWithdrawType.GENERAL, false);
    }

    private void selectType(AddressWithdrawType type, boolean z)
    {
        typeSubject.onNext(type);
        withdrawType = type;
        WithdrawError v1 = state;
        WithdrawError.dispatch(new Object[]{v1, Boolean.valueOf(type == AddressWithdrawType.GENERAL)}, -1979653371, 1979653371, System.identityHashCode(v1));
        WithdrawError v4 = state;
        WithdrawError.dispatch(new Object[]{v4, Boolean.valueOf(type == AddressWithdrawType.INSTANT)}, 271160034, -271160032, System.identityHashCode(v4));
        Optional.ofNullable(viewRef.get()).ifPresent(view -> notifyView(z, type, view));
    }

    private void notifyView(boolean z, AddressWithdrawType type, WithdrawListener withdrawListener)
    {
        withdrawListener.onWithdrawError(state);
        if (z) {
            withdrawListener.onWithdrawConfirmed(type);
        }
    }

    private void selectTypeFor(AddressWithdrawType type, boolean z, boolean z1)
    {
        selectType(
                type,
                ((z && type == AddressWithdrawType.INSTANT) || (z1 && type == AddressWithdrawType.GENERAL))
        );
    }

    public final void setAddress(String address)
    {
        this.address = address;
    }

    public final void setWithdrawType(AddressWithdrawType withdrawType)
    {
        this.withdrawType = withdrawType;
    }

    public final AddressLoader getLoader()
    {
        return loader;
    }

    /**
     * Whether OTP is in force for this member's withdrawals; the withdraw address policy shows then.
     */
    public final void setOtpEnabled(boolean otpEnabled)
    {
        this.otpEnabled = otpEnabled;
    }

    public final boolean showWithdrawAddressPolicy()
    {
        return otpEnabled;
    }

    public final void dismissLoadingDialog()
    {
        loadingDialog.dismissLoading();
    }

    public final AddressWithdrawType getWithdrawType()
    {
        return withdrawType;
    }

    static WithdrawTabType getTabType(WithdrawAddressPresenter3 presenter)
    {
        return presenter.tabType;
    }

    static WeakReference getViewRef(WithdrawAddressPresenter3 presenter)
    {
        return presenter.viewRef;
    }

    static String getAddress(WithdrawAddressPresenter3 presenter)
    {
        return presenter.address;
    }

    public final class AddressLoader {
        private static short[] encodedShorts;
        private static final byte[] nameBytes = {};
        private static final int nameBase;
        private static int counterA;
        private static int counterB;
        private static int stateA;
        private static int stateB;
        private static int seedA;
        private static int seedB;
        private static int seedC;
        private static byte[] encodedKey;

        private String address;

        private WithdrawAddressPresenter3 owner = WithdrawAddressPresenter3.this;

        static {
            nameBase = 189;
            counterA = 0;
            counterB = 1;
            stateA = 0;
            stateB = 1;
            seedA = 1716425744;
            seedB = -227321537;
            seedC = 409123548;
            encodedKey = new byte[]{};
        }

        public static Object dispatch(Object[] args, int i, int i1, int i2)
        {
            return storeAddress(args);
        }

        public final void loadAddresses()
        {
            int modulo = 2 % 2;
            WithdrawAddressPresenter3.getTabType(owner);
            AddressLoader self = this;
            new InfoListRepository().getInfoList(address, "withdraw_type").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        int innerModulo = 2 % 2;
                        int step = stateA + 105;
                        stateB = step % 128;
                        int parity = step % 2;
                        self.onAddressesLoaded(list);
                        if (parity == 0) {
                            throw null;
                        }
                        int step1 = stateA + 79;
                        stateB = step1 % 128;
                        int parity1 = step1 % 2;
                    }, new ErrorLogConsumer());
            String name = address;
            WithdrawAddressPresenter3 presenter = owner;
            int key = 367926409 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int offset = KeyEvent.keyCodeFromString("") + 1807889179;
            short shift = (short) (ViewConfiguration.getTapTimeout() >> 16);
            int lengthSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 16;
            byte mask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] out = new Object[1];
            decryptString(key, offset, shift, lengthSeed, mask, out);
            String category = ((String) out[0]).intern();
            int key1 = 367926409 - Color.blue(0);
            int offset1 = 1807889146 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            short shift1 = (short) TextUtils.indexOf("", "", 0, 0);
            int lengthSeed1 = -16 - Drawable.resolveOpacity(0, 0);
            byte mask1 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
            Object[] out1 = new Object[1];
            decryptString(key1, offset1, shift1, lengthSeed1, mask1, out1);
            ScreenRouter.trackEventFull(name, category, ((String) out1[0]).intern(), null, WithdrawAddressPresenter3.getAddress(presenter));
            int step = stateA + 81;
            stateB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private void onAddressesLoaded(final List list) throws Exception
        {
            int modulo = 2 % 2;
            AddressLoader self = this;
            Optional.ofNullable((WithdrawListener) WithdrawAddressPresenter3.getViewRef(owner).get()).ifPresent(view -> {
                int innerModulo = 2 % 2;
                int step = stateB + 117;
                stateA = step % 128;
                int parity = step % 2;
                self.showTypeInfo(list);
                int step1 = stateA + 15;
                stateB = step1 % 128;
                int parity1 = step1 % 2;
            });
            int step = stateA + 17;
            stateB = step % 128;
            int parity = step % 2;
        }

        private void showTypeInfo(List list)
        {
            int modulo = 2 % 2;
            int step = stateB + 85;
            stateA = step % 128;
            int parity = step % 2;
            Fragment fragment = (Fragment) WithdrawAddressPresenter3.getViewRef(owner).get();
            int string = R.string.withdraw_type_info_title;
            DialogHelper.showDialogInFragment(
                    fragment,
                    ContentListDialog.createFragment(
                            (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(string)}, 818545877, -818545871, string),
                            list,
                            ContentListDialog.class.getSimpleName()
                    ),
                    false,
                    null
            );
            int step1 = stateB + 85;
            stateA = step1 % 128;
            int parity1 = step1 % 2;
        }

        public final void showGeneral(boolean z, boolean z1)
        {
            int modulo = 2 % 2;
            int step = stateA + 73;
            stateB = step % 128;
            int parity = step % 2;
            WithdrawAddressPresenter3.this.selectTypeFor(AddressWithdrawType.GENERAL, z, z1);
            String address = this.address;
            WithdrawAddressPresenter3 presenter = owner;
            int key = 367926408 - (byte) KeyEvent.getModifierMetaStateMask();
            int offset = Color.green(0) + 1807889120;
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            short shift = (short) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
            long packedGroup1 = ExpandableListView.getPackedPositionForGroup(0);
            int lengthSeed = (packedGroup1 < 0L ? -1 : packedGroup1 == 0L ? 0 : 1) - 16;
            byte mask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
            Object[] out = new Object[1];
            decryptString(key, offset, shift, lengthSeed, mask, out);
            String category = ((String) out[0]).intern();
            int key1 = (android.os.Process.myTid() >> 22) + 367926409;
            int offset1 = 1807889145 - TextUtils.indexOf("", '0', 0);
            short shift1 = (short) TextUtils.getOffsetBefore("", 0);
            int lengthSeed1 = TextUtils.lastIndexOf("", '0', 0, 0) - 15;
            byte mask1 = (byte) Color.argb(0, 0, 0, 0);
            Object[] out1 = new Object[1];
            decryptString(key1, offset1, shift1, lengthSeed1, mask1, out1);
            String action = ((String) out1[0]).intern();
            String presenterAddress = WithdrawAddressPresenter3.getAddress(presenter);
            float maxVolume = AudioTrack.getMaxVolume();
            int key2 = 367926410 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int offset2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1807889157;
            long uptimeMillis = SystemClock.uptimeMillis();
            short shift2 = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int lengthSeed2 = -17 - TextUtils.lastIndexOf("", '0');
            byte mask2 = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
            Object[] out2 = new Object[1];
            decryptString(key2, offset2, shift2, lengthSeed2, mask2, out2);
            ScreenRouter.dispatch(new Object[]{address, category, action, null, presenterAddress, ((String) out2[0]).intern()}, 176651998, -176651995, (int) System.currentTimeMillis());
            int step1 = stateA + 57;
            stateB = step1 % 128;
            if (step1 % 2 == 0) {
                int quotient = 28 / 0;
            }
        }

        public final void showInstant(boolean z, boolean z1)
        {
            int modulo = 2 % 2;
            int step = stateA + 83;
            stateB = step % 128;
            int parity = step % 2;
            WithdrawAddressPresenter3.this.selectTypeFor(AddressWithdrawType.INSTANT, z, z1);
            String address = this.address;
            WithdrawAddressPresenter3 presenter = owner;
            int key = Color.alpha(0) + 367926409;
            int offset = 1807889121 + TextUtils.indexOf("", '0');
            short shift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int lengthSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 16;
            byte mask = (byte) KeyEvent.getDeadChar(0, 0);
            Object[] out = new Object[1];
            decryptString(key, offset, shift, lengthSeed, mask, out);
            String category = ((String) out[0]).intern();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int key1 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 367926408;
            int offset1 = 1807889145 - (byte) KeyEvent.getModifierMetaStateMask();
            short shift1 = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int lengthSeed1 = ExpandableListView.getPackedPositionGroup(0L) - 16;
            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            byte mask1 = (byte) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1);
            Object[] out1 = new Object[1];
            decryptString(key1, offset1, shift1, lengthSeed1, mask1, out1);
            String action = ((String) out1[0]).intern();
            String presenterAddress = WithdrawAddressPresenter3.getAddress(presenter);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int key2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 367926408;
            int offset2 = TextUtils.indexOf("", "") + 1807889168;
            short shift2 = (short) (-1 - MotionEvent.axisFromString(""));
            int lengthSeed2 = ExpandableListView.getPackedPositionChild(0L) - 15;
            byte mask2 = (byte) (-1 - MotionEvent.axisFromString(""));
            Object[] out2 = new Object[1];
            decryptString(key2, offset2, shift2, lengthSeed2, mask2, out2);
            ScreenRouter.dispatch(new Object[]{address, category, action, null, presenterAddress, ((String) out2[0]).intern()}, 176651998, -176651995, (int) System.currentTimeMillis());
            int step1 = stateB + 59;
            stateA = step1 % 128;
            if (step1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private static void decryptString(int key, int offset, short shift, int lengthSeed, byte mask, Object[] result)
        {
            int modulo = 2 % 2;
            CharSpan span = new CharSpan();
            StringBuilder builder = new StringBuilder();
            int seed = seedB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 87;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class target = (Class) ReflectionCache.loadClass(classId,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6, (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int fromKey;
                if (length == -1) {
                    fromKey = 1;
                } else {
                    fromKey = 0;
                }
                if (fromKey != 0) {
                    int step = counterA + 93;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] keyBytes = encodedKey;
                    if (keyBytes != null) {
                        int keyLength = keyBytes.length;
                        byte[] decoded = new byte[keyLength];
                        for (int index = 0; index < keyLength; index++) {
                            int loopStep = counterA + 71;
                            counterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte current = keyBytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.loadClass(126 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10, (char) Color.alpha(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = target.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(error);
                            }
                            decoded[index] = byteValue;
                        }
                        keyBytes = decoded;
                    }
                    if (keyBytes != null) {
                        int keyStep = counterA + 101;
                        counterB = keyStep % 128;
                        int keyParity = keyStep % 2;
                        byte[] source = encodedKey;
                        int seedValue = seedA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class target = (Class) ReflectionCache.loadClass(88
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xc0204d35f2735930L)
                                + (int) (seedB ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset + (int) (seedA ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (seedB ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int step = counterB + 59;
                    counterA = step % 128;
                    int parity = step % 2;
                    span.startIndex = offset + length - 2 + (int) (seedA ^ 0xc0204d35f2735930L) + fromKey;
                    int seedValue = seedC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = key;
                        args[0] = span;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            int classId = 196 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    7 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 64677));
                            byte nameLength = (byte) nameBytes.length;
                            Object[] name = new Object[1];
                            decodeName((byte) 0, nameLength, (byte) (nameLength - 4), name);
                            method = target.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(error);
                    }
                    ((StringBuilder) appended).append(span.symbol);
                    span.previous = span.symbol;
                    byte[] keyBytes = encodedKey;
                    if (keyBytes != null) {
                        int keyLength = keyBytes.length;
                        byte[] decoded = new byte[keyLength];
                        int index = 0;
                        while (index < keyLength) {
                            decoded[index] = (byte) (int) (keyBytes[index] ^ 0xc0204d35f2735930L);
                            index++;
                            int loopStep = counterB + 37;
                            counterA = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        keyBytes = decoded;
                    }
                    int useKey;
                    if (keyBytes != null) {
                        int keyStep = counterA + 5;
                        counterB = keyStep % 128;
                        int keyParity = keyStep % 2;
                        useKey = 1;
                    } else {
                        useKey = 0;
                    }
                    span.count = 1;
                    while (span.count < length) {
                        if (useKey != 0) {
                            int loopStep = counterB + 73;
                            counterA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte current = (byte) (int) (encodedKey[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.symbol = (char) (span.previous + ((byte) (current + shift) ^ mask));
                        } else {
                            short current = (short) (int) (encodedShorts[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.symbol = (char) (span.previous + ((short) (current + shift) ^ mask));
                        }
                        builder.append(span.symbol);
                        span.previous = span.symbol;
                        span.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(failure);
        }

        /**
         * Rethrows the given throwable unchanged, without wrapping checked exceptions.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
        {
            throw (T) throwable;
        }

        private static Object storeAddress(Object[] args)
        {
            AddressLoader target = (AddressLoader) args[0];
            String address = (String) args[1];
            int modulo = 2 % 2;
            int step = stateB + 81;
            stateA = step % 128;
            int parity = step % 2;
            target.address = address;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        public final void setAddress(String address)
        {
            dispatch(new Object[]{this, address}, 2102301316, -2102301316, System.identityHashCode(this));
        }

        // Builds a reflective method name from nameBytes
        private static void decodeName(short start, int base, byte size, Object[] result)
        {
            int length = 1 - size * 4;
            int index = 4 - start * 2;
            byte[] source = nameBytes;
            int value = base + 101;
            byte[] out = new byte[length];
            int position;
            if (source == null) {
                int step = index;
                index++;
                value += step;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                out[position] = (byte) value;
                if (next == length) {
                    result[0] = new String(out, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                value += delta;
                position = next;
            }
        }
    }
}
