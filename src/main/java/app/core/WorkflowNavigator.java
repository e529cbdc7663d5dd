package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.navigation.Page;

import java.lang.reflect.Method;

public final class WorkflowNavigator implements ExternalLinkLauncher {

    @Override
    public final void launch(Context ctx, String appKey, String serverId) {
        int unused = 2 % 2;
        int startStep = indexB + 119;
        indexA = startStep % 128;
        int startParity = startStep % 2;
        Preconditions3.checkNotNull(ctx, "");
        Preconditions3.checkNotNull((Object) appKey, "");
        Preconditions3.checkNotNull((Object) serverId, "");

        Page page = Page.WORKFLOW;
        Bundle bundle = ExchangeArgs.codeToBundle(appKey);

        char[] firstKey = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int firstSeed = 59864 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] firstOut = new Object[1];
        decrypt(firstKey, firstSeed, firstOut);
        bundle.putString(((String) firstOut[0]).intern(), serverId);

        char[] secondKey = {};
        int secondSeed = View.getDefaultSize(0, 0) + 27329;
        Object[] secondOut = new Object[1];
        decrypt(secondKey, secondSeed, secondOut);
        bundle.putBoolean(((String) secondOut[0]).intern(), false);

        char[] thirdKey = {};
        int thirdSeed = 41719 - TextUtils.getOffsetAfter("", 0);
        Object[] thirdOut = new Object[1];
        decrypt(thirdKey, thirdSeed, thirdOut);
        bundle.putSerializable(((String) thirdOut[0]).intern(), WorkflowType.ADD_WHITELIST);

        Navigator3.startPage(ctx, page, bundle);
        int endStep = indexB + 47;
        indexA = endStep % 128;
        int endParity = endStep % 2;
    }
    private static final byte[] keyBytes=new byte[0];
    private static final int keyLength=192;
    private static int counterA=0;
    private static int counterB=1;
    private static int indexA=0;
    private static int indexB=1;
    private static long seed=8438794617760312957L;

    // 인코딩된 문자 배열을 리플렉션으로 불러온 변환 메서드를 거쳐 문자열로 되돌린다
    private static void decrypt(char[] data, int k, Object[] out) {
        try {
            int unused = 2 % 2;
            Point2 p = new Point2();
            p.x = k;
            int length = data.length;
            long[] buffer = new long[length];
            p.y = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (p.y >= data.length) {
                        char[] decrypted = new char[length];
                        p.y = 0;
                        while (p.y < data.length) {
                            int step = counterA + 3;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                decrypted[p.y] = (char) (int) buffer[p.y];
                                try {
                                    Object[] args = {p, p};
                                    Object method = ReflectionCache.cache.get(1219574540);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class type = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1) + 74,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                                                (char) (48582 - TextUtils.getOffsetBefore("", 0)));
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        Object[] name = new Object[1];
                                        unpackString(zero, same, (byte) same, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(1219574540, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int crash = 12 / 0;
                                continue;
                            }
                            decrypted[p.y] = (char) (int) buffer[p.y];
                            try {
                                Object[] args = {p, p};
                                Object method = ReflectionCache.cache.get(1219574540);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(75
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 48582));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    unpackString(zero, same, (byte) same, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        out[0] = new String(decrypted);
                        return;
                    }
                    int step = counterB + 5;
                    counterA = step % 128;
                    int parity = step % 2;
                    int index = p.y;
                    char current = data[p.y];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = p;
                        args[1] = p;
                        args[0] = (int) current;
                        Object method = ReflectionCache.cache.get(-1127644499);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 65,
                                    Color.argb(0, 0, 0, 0) + 6, (char) (5783 - Drawable.resolveOpacity(0, 0)));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            unpackString(zero, one, (byte) (one - 1), name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-1127644499, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    buffer[index] = value ^ (seed ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] args = {p, p};
                        Object method = ReflectionCache.cache.get(1219574540);
                        if (method == null) {
                            int first = 75 - Color.red(0);
                            int second = View.getDefaultSize(0, 0) + 6;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(first, second,
                                    (char) (48582
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            unpackString(zero, same, (byte) same, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    private static void unpackString(byte half,int base,short start,Object[]out){
        byte[]arr=keyBytes;
        int len=half*2;
        int shift=104-base;
        int maxLen=len+1;
        int idx=4-start*2;
        byte[]dst=new byte[maxLen];
        int d=0;
        if(arr==null){
            shift=-shift+len;
            idx+=1;
        }else{
            d=0;
        }
        while(true){
            dst[d]=(byte)shift;
            if(d==len)break;
            int nextVal=arr[idx];
            shift=-nextVal+shift;
            d+=1;
            idx+=1;
        }
        out[0]=new String(dst,0);
    }

    // 검사 예외를 선언 없이 다시 던진다
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
