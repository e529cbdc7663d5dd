package com.torlavia.exchange.ui.login.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.ui.main.view.MainActivity;

import app.core.AppUtilsKt;
import app.core.BackPressedCallback;
import app.core.BaseSettingFragment;
import app.core.DecodeState;
import app.core.FragmentFilter;
import app.core.ListTransformer;
import com.torlavia.exchange.R;
import app.core.ReflectionCache;
import app.core.ScreenLockSettingFragment;
import app.core.ScreenRouter;
import app.core.ThemeSettingFragment;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 초기 설정 화면.
 */
public class InitialSettingActivity extends InitialSettingBaseActivity {
    
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    // 리소스 문자열을 복호화한다.
    private void decodeBase64(String Base64String, Object[] objs) {
        int i = 2 % 2;
        int i2 = stateC + 29;
        stateD = i2 % 128;
        
        byte[] byteArray;
        byte[] byteArray2;
        int i3;
        if (i2 % 2 == 0) {
            byteArray = Base64.decode(Base64String, Base64.DEFAULT);
            byteArray2 = new byte[byteArray.length];
            i3 = 1;
        } else {
            byteArray = Base64.decode(Base64String, Base64.DEFAULT);
            byteArray2 = new byte[byteArray.length];
            i3 = 0;
        }
        while (i3 < byteArray.length) {
            int i2_1 = stateD + 89;
            stateC = i2_1 % 128;
            if (i2_1 % 2 != 0) {
                byteArray2[i3] = (byte) (byteArray[(byteArray.length >>> i3) - 1] ^ xorKey);
                i3 += 71;
                
            } else {
                byteArray2[i3] = (byte) (byteArray[byteArray.length - i3 - 1] ^ xorKey);
                i3 += 1;
            }
        }
        objs[0] = new String(byteArray2, StandardCharsets.UTF_8);
    }
    private static long cipherKey;
    private static final byte[] xorData = {};
    private static final int xorLength = 45;
    static void setupIndicators() {
        cipherKey = -2986661019201178747L;
    }
    private static byte xorKey = -36;

    static {
        setupIndicators();
        int i = stateD + 17;
        stateC = i % 128;
        int i1 = i % 2;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = stateD + 49;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(savedInstanceState);
        
        registerOnBackPressedCallback();
        
        int i1 = stateD + 37;
        stateC = i1 % 128;
        int i5 = i1 % 2;
    }
    
    @Override
    public final void onSetupFinished() {
        int i = 2 % 2;
        int i2 = stateD + 43;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        if (!isLastPage()) {
            goToNextPage();
        } else {
            InitialSettingActivity activityRef = this;
            activityRef.getOnBackPressedDispatcher().onBackPressed();
            int i4 = stateD + 21;
            stateC = i4 % 128;
            int i5 = i4 % 2;
        }
    }
    @Override
    protected final List<Fragment> createFragments() {
        int i = 2 % 2;
        int i2 = stateC + 71;
        stateD = i2 % 128;
        Fragment[] fragmentArray;
        String screenName;
        int img_lockscreen_set;
        String lockscreenLabel;
        if (i2 % 2 != 0) {
            fragmentArray = new Fragment[2];
            screenName = getScreenKey();
            img_lockscreen_set = R.drawable.img_lockscreen_set;
            lockscreenLabel = getString(R.string.init_login_lockscreen_label);
        } else {
            fragmentArray = new Fragment[2];
            screenName = getScreenKey();
            img_lockscreen_set = R.drawable.img_lockscreen_set;
            lockscreenLabel = getString(R.string.init_login_lockscreen_label);
        }
        if (lockscreenLabel.startsWith("")) {
            String substring = lockscreenLabel.substring(4);
            Object[] objArr = new Object[1];
            decodeBase64(substring, objArr);
            lockscreenLabel = ((String) objArr[0]).intern();
        }
        String lockscreenDesc1 = getString(R.string.init_login_lockscreen_1);
        if (lockscreenDesc1.startsWith("")) {
            int i3 = stateC + 43;
            stateD = i3 % 128;
            int i4 = i3 % 2;
            String substring = lockscreenDesc1.substring(4);
            Object[] objArr = new Object[1];
            decodeBase64(substring, objArr);
            lockscreenDesc1 = ((String) objArr[0]).intern();
        }
        String lockscreenDesc2 = getString(((Boolean) AppUtilsKt.dispatch(new Object[0], -2064427480, 2064427498,
                (int) System.currentTimeMillis())).booleanValue()
                ? R.string.init_login_lockscreen_2_q_or_above
                : R.string.init_login_lockscreen_2_p_or_below);
        if (lockscreenDesc2.startsWith("")) {
            String substring = lockscreenDesc2.substring(4);
            Object[] objArr = new Object[1];
            decodeBase64(substring, objArr);
            lockscreenDesc2 = ((String) objArr[0]).intern();
        }
        fragmentArray[0] = BaseSettingFragment.create(screenName, img_lockscreen_set, lockscreenLabel, lockscreenDesc1, lockscreenDesc2, ScreenLockSettingFragment::new);
        
        String screenName2 = getScreenKey();
        int img_theme_set = R.drawable.img_theme_set;
        String darkmodeLabel = getString(R.string.init_login_darkmode_label);
        if (darkmodeLabel.startsWith("")) {
            String substring = darkmodeLabel.substring(4);
            Object[] objArr = new Object[1];
            decodeBase64(substring, objArr);
            darkmodeLabel = ((String) objArr[0]).intern();
        }
        String darkmodeDesc1 = getString(R.string.init_login_darkmode_1);
        if (darkmodeDesc1.startsWith("")) {
            int i5 = stateD + 11;
            stateC = i5 % 128;
            int i6 = i5 % 2;
            String substring = darkmodeDesc1.substring(4);
            Object[] objArr = new Object[1];
            decodeBase64(substring, objArr);
            darkmodeDesc1 = ((String) objArr[0]).intern();
        }
        String darkmodeDesc2 = getString(R.string.init_login_darkmode_2);
        if (darkmodeDesc2.startsWith("")) {
            String substring = darkmodeDesc2.substring(4);
            Object[] objArr = new Object[1];
            decodeBase64(substring, objArr);
            darkmodeDesc2 = ((String) objArr[0]).intern();
        }
        fragmentArray[1] = BaseSettingFragment.create(screenName2, img_theme_set, darkmodeLabel, darkmodeDesc1, darkmodeDesc2, ThemeSettingFragment::new);
        
        List list = ListTransformer.of(fragmentArray).filter(new FragmentFilter()).toList();
        int i9 = stateD + 3;
        stateC = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 33 / 0;
        }
        return list;
    }
    
    // 암호화된 문자 배열을 복호화한다.
    private static void decodeString(char[] charArray, int firstIndex, Object[] outputObj) {
        try {
            int i_ = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] decodedChars = DecodeState.prepare(InitialSettingActivity.cipherKey ^ 0xe840900446f695b6L, charArray, firstIndex);
            decodeState.index = 4;
            int i3 = stateA + 53;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 4 / 3;
            }
            while (decodeState.index < decodedChars.length) {
                int i4_ = stateB + 123;
                stateA = i4_ % 128;
                int i5 = i4_ % 2;
                decodeState.offset = decodeState.index - 4;
                int position = decodeState.index;
                long charsToLong = decodedChars[decodeState.index] ^ decodedChars[decodeState.index % 4];
                long j4 = decodeState.offset;
                long key = InitialSettingActivity.cipherKey;
                char charValue;
                try {
                    Object[] objArray = new Object[3];
                    objArray[2] = key;
                    objArray[1] = j4;
                    objArray[0] = charsToLong;
                    Object method = ReflectionCache.methodCache.get(-1687062798);
                    if (method == null) {
                        Class<?> cls3 = (Class<?>) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 150,
                                View.MeasureSpec.getSize(0) + 6, (char) Color.alpha(0));
                        byte b8 = (byte) 0;
                        byte b9 = (byte) (b8 + 1);
                        Object[] outputs = new Object[1];
                        decodeChars(b8, b9, (byte) (b9 - 1), outputs);
                        method = cls3.getMethod((String) outputs[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1687062798, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, objArray);
                } catch (Throwable loopError) {
                    Throwable loopCause = loopError.getCause();
                    if (loopCause != null) {
                        throw loopCause;
                    }
                    throw loopError;
                }
                decodedChars[position] = charValue;
                try {
                    Object[] objArray2 = {decodeState, decodeState};
                    Object method2 = ReflectionCache.methodCache.get(-1207887817);
                    if (method2 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> cls2 = (Class<?>) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 306,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                                (char) (Color.green(0) + 7072));
                        byte b7 = (byte) 0;
                        byte b10 = (byte) b7;
                        Object[] outputs = new Object[1];
                        decodeChars(b7, b10, (byte) b10, outputs);
                        method2 = cls2.getMethod((String) outputs[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1207887817, method2);
                    }
                    ((Method) method2).invoke(null, objArray2);
                } catch (Throwable loopError2) {
                    Throwable loopCause2 = loopError2.getCause();
                    if (loopCause2 != null) {
                        throw loopCause2;
                    }
                    throw loopError2;
                }
            }
            outputObj[0] = new String(decodedChars, 4, decodedChars.length - 4);
        } catch (Throwable untriaged) {
            throw sneakyThrow(untriaged);
        }
    }
    
    private void registerOnBackPressedCallback() {
        int i = 2 % 2;
        InitialSettingActivity activityRef = this;
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                InitialSettingActivity.dispatchBackPressed(activityRef);
            }
        });
        int i1 = stateD + 87;
        stateC = i1 % 128;
        int i4 = i1 % 2;
    }

    static void dispatchBackPressed(InitialSettingActivity activity) {
        int i = 2 % 2;
        int i1 = stateC + 111;
        stateD = i1 % 128;
        int i2 = i1 % 2;
        activity.launchMain();
        int i3 = stateD + 109;
        stateC = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    // 리플렉션에 쓰이는 메서드 이름을 만든다.
    private static void decodeChars(byte b, byte b3, int i, Object[] objArr) {
        byte[] bArr = xorData;
        int value = (b3 * 51) + 71;
        int i5 = b * 2;
        int dataIndex = 4 - (i * 2);
        byte[] bArr2 = new byte[1 - i5];
        int lastIndex = 0 - i5;
        int index;
        if (bArr == null) {
            dataIndex++;
            value = -value + lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bArr2[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte current = bArr[dataIndex];
            dataIndex++;
            value = -current + value;
            index = next;
        }
    }
    private void launchMain() {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(DEApp.getInstance(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            char[] charArray = {};
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
            Object[] objArr = new Object[1];
            decodeString(charArray, i2, objArr);
            String s = ((String) objArr[0]).intern();
            
            intent.putExtra(s, true);
            startActivity(intent);
            finish();
            String pageName = getScreenKey();
            
            char[] charArray2 = {};
            int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
            Object[] objArr2 = new Object[1];
            decodeString(charArray2, i10, objArr2);
            String strM = ((String) objArr2[0]).intern();
            char[] charArray4 = {};
            int i13 = -(byte) KeyEvent.getModifierMetaStateMask();
            Object[] objArr3 = new Object[1];
            decodeString(charArray4, i13, objArr3);
            String str2 = ((String) objArr3[0]).intern();
            char[] charArray6 = {};
            int s4 = View.resolveSize(0, 0) + 1;
            Object[] objArr4 = new Object[1];
            decodeString(charArray6, s4, objArr4);
            String str4 = ((String) objArr4[0]).intern();
            ScreenRouter.trackEventDetailed(pageName, strM, str2, str4);
            int i23 = stateD + 57;
            stateC = i23 % 128;
            int i24 = i23 % 2;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
