package app.core;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.manager.sharedpref.SettingType;


import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;

public class ScreenLockSettingFragment extends BaseSettingFragment {

    @Override
    public final void logEvent() {
        int i = 2 % 2;
        int i1 = stateA + 85;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        String screenName = getScreenName();
        char[] cs = {};
        int i3 = 36541 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] os = new Object[1];
        decodeString(cs, i3, os);
        String s1 = ((String) os[0]).intern();
        char[] cs1 = {};
        int i4 = TextUtils.indexOf("", '0') + 9462;
        Object[] os1 = new Object[1];
        decodeString(cs1, i4, os1);
        String s2 = ((String) os1[0]).intern();
        char[] cs2 = {};
        int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 63464;
        Object[] os2 = new Object[1];
        decodeString(cs2, i5, os2);
        ScreenRouter.trackEventDetailed(screenName, s1, s2, ((String) os2[0]).intern());
        int i6 = stateA + 83;
        stateB = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    protected final void onInitViews() {
        invokeSubscribe(new Object[]{this}, 1717409464, -1717409464, System.identityHashCode(this));
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i1 = stateA + 35;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            super.onDestroyView();
            ((Object) null).hashCode();
            throw null;
        }
        super.onDestroyView();
        Disposable disposable = this.subscription;
        if (disposable != null && !disposable.isDisposed()) {
            int i2 = stateB + 69;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                this.subscription.dispose();
                int i3 = 82 / 0;
            } else {
                this.subscription.dispose();
            }
        }
    }

    @Override
    public final void logScreenView() {
        int i = 2 % 2;
        super.logScreenView();
        if (getBinding() != null) {
            String screenName = getScreenName();
            char[] cs = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i1 = 1278 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] os = new Object[1];
            decodeString(cs, i1, os);
            String s1 = ((String) os[0]).intern();
            char[] cs1 = {};
            float minVolume = AudioTrack.getMinVolume();
            int i2 = 9461 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] os1 = new Object[1];
            decodeString(cs1, i2, os1);
            String s2 = ((String) os1[0]).intern();
            char[] cs2 = {};
            int i3 = 63463 - View.MeasureSpec.getMode(0);
            Object[] os2 = new Object[1];
            decodeString(cs2, i3, os2);
            ScreenRouter.trackEventDetailed(screenName, s1, s2, ((String) os2[0]).intern());
            int i4 = stateB + 51;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
        int i1 = stateB + 95;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    private static Object subscribeSetting(Object[] argArray) {
        ScreenLockSettingFragment settingFragment = (ScreenLockSettingFragment) argArray[0];
        int i = 2 % 2;
        String screenName = settingFragment.getScreenName();
        Boolean enabled = true;
        settingFragment.subscription = ((Single) MemberSettingStore.dispatch(
                new Object[]{screenName, SettingType.SCREEN_LOCK_ON, enabled}, -1412213066, 1412213075,
                (int) System.currentTimeMillis())).observeOn(AndroidSchedulers.mainThread()).subscribe(setting -> {
            int i3 = 2 % 2;
            int i4 = stateA + 55;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            settingFragment.logScreenEvent();
            if (i5 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }, new ErrorLogConsumer2());
        int i1 = stateB + 69;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 56 / 0;
        }
        return null;
    }

    private void logScreenEvent() throws Exception {
        int i = 2 % 2;
        AppEventBus.getDefault().post(new Placeholder2());
        String screenName = getScreenName();
        char[] cs = {};
        int i1 = (ViewConfiguration.getEdgeSlop() >> 16) + 59723;
        Object[] os = new Object[1];
        decodeString(cs, i1, os);
        String s1 = ((String) os[0]).intern();
        char[] cs1 = {};
        int i2 = ExpandableListView.getPackedPositionType(0L) + 9461;
        Object[] os1 = new Object[1];
        decodeString(cs1, i2, os1);
        String s2 = ((String) os1[0]).intern();
        char[] cs2 = {};
        int i3 = 63462 - ExpandableListView.getPackedPositionChild(0L);
        Object[] os2 = new Object[1];
        decodeString(cs2, i3, os2);
        ScreenRouter.trackEventDetailed(screenName, s1, s2, ((String) os2[0]).intern());
        int i4 = stateA + 87;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string, stepping through it with reflectively loaded helpers.
    private static void decodeString(char[] chars, int key, Object[] result) {
        try {
            int i = 2 % 2;
            Point2 dec = new Point2();
            dec.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            dec.y = 0;
            Throwable error;
            while (true) {
                if (dec.y >= chars.length) {
                    char[] cArr2 = new char[length];
                    dec.y = 0;
                    while (true) {
                        if (dec.y >= chars.length) {
                            String s = new String(cArr2);
                            int i2 = sequenceB + 31;
                            sequenceA = i2 % 128;
                            int i3 = i2 % 2;
                            result[0] = s;
                            return;
                        }
                        int i2 = sequenceA + 45;
                        sequenceB = i2 % 128;
                        int i3 = i2 % 2;
                        cArr2[dec.y] = (char) (int) decoded[dec.y];
                        try {
                            Object[] objArr = {dec, dec};
                            Object obj = ReflectionCache.methodCache.get(1219574540);
                            if (obj == null) {
                                int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 75;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class helperClass = (Class) ReflectionCache.loadClass(i4,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5,
                                        (char) (48581 - TextUtils.indexOf("", '0', 0, 0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] objArr2 = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), objArr2);
                                obj = helperClass.getMethod((String) objArr2[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1219574540, obj);
                            }
                            ((Method) obj).invoke(null, objArr);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    break;
                }
                int index = dec.y;
                char c = chars[dec.y];
                long longValue;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = dec;
                    objArr[1] = dec;
                    objArr[0] = (int) c;
                    Object obj = ReflectionCache.methodCache.get(-1127644499);
                    if (obj == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class helperClass = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 65,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                (char) (5783 - (android.os.Process.myPid() >> 22)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] objArr2 = new Object[1];
                        decodeName(b, b1, (byte) b1, objArr2);
                        obj = helperClass.getMethod((String) objArr2[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, obj);
                    }
                    longValue = (Long) ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                decoded[index] = longValue ^ (decodeSeed ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] objArr = {dec, dec};
                    Object obj = ReflectionCache.methodCache.get(1219574540);
                    if (obj == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helperClass = (Class) ReflectionCache.loadClass(76
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                6 - View.resolveSize(0, 0),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 48582));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] objArr2 = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), objArr2);
                        obj = helperClass.getMethod((String) objArr2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, obj);
                    }
                    ((Method) obj).invoke(null, objArr);
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    private static void decodeName(int offset, byte mod, byte delta, Object[] result) {
        byte[] bArr = encodedStrings;
        int i1 = 3 - offset * 4;
        int i2 = delta + 103;
        int i3 = 1 - mod * 4;
        byte[] bArr2 = new byte[i3];
        int i4;
        if (bArr == null) {
            i4 = 0;
            i2 = i1 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bArr2[i4] = (byte) i2;
            if (++i4 == i3) {
                result[0] = new String(bArr2, 0);
                return;
            }
            i2 = bArr[i1] + i2;
        }
    }

    private static final byte[] encodedStrings = {};
    private static final int stringKey;
    private static int sequenceA;
    private static int sequenceB;
    private static int stateA;
    private static int stateB;
    private static long decodeSeed;

    private Disposable subscription;

    static {
        stringKey = 194;
        sequenceA = 0;
        sequenceB = 1;
        stateA = 0;
        stateB = 1;
        decodeSeed = 3199870684045797000L;
    }

    public static Object invokeSubscribe(Object[] args, int i, int i1, int i2) {
        return subscribeSetting(args);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
