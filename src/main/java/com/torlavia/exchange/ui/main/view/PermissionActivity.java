package com.torlavia.exchange.ui.main.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.ActivityCompat;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import androidx.core.app.ActivityOptionsCompat;
import app.core.BaseCheckHolder;
import app.core.IntHolder;
import app.core.TradeFlagStore;
import app.core.ReflectionCache;
import app.core.ScreenRouter;
import app.core.ThrottledClickListener;
import androidx.databinding.DataBindingUtil;
import app.core.WindowThemeHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PermissionActivity extends BaseActivity {

    private BaseCheckHolder binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowThemeHelper.dispatch(new Object[] { this, ThemeManager.Type.light }, -2136444797, 2136444805, (int) System.currentTimeMillis());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission);
        binding.rootView.setOnClickListener(new ThrottledClickListener(view -> grantAndProceed()));
    }

    @Override
    public final boolean isExchangeSetByLocale() {
        return true;
    }

    @Override
    public final boolean isNeedRedirectLogin() {
        return false;
    }

    @Override
    public final boolean isNeedCheckExchange() {
        return false;
    }

    @Override
    public final boolean getFa50Manager() {
        return true;
    }

    @Override
    public final boolean isNeedExtraCheck() {
        try {
        return (Boolean) proxyCall(new Object[]{this}, 1916279583, -1916279583,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2132019948)
                        .substring(0, 3).codePointAt(1) + 971895877);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void grantAndProceed() {
        String exchangeCode = getExchange().getValue();
        Object[] first = new Object[1];
        decodeString(false, new byte[]{ 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1 }, new int[]{}, first);
        Object[] second = new Object[1];
        decodeString(true, new byte[]{ 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 1 }, new int[]{}, second);
        Object[] third = new Object[1];
        decodeString(true, new byte[]{}, new int[]{}, third);
        ScreenRouter.trackEventDetailed(exchangeCode, ((String) first[0]).intern(), ((String) second[0]).intern(), ((String) third[0]).intern());
        TradeFlagStore.storeFlag(true);
        startSplashActivity();
    }

    private void startSplashActivity() {
        Intent intent = new Intent(this, SplashActivity.class);
        Intent origin = getIntent();
        intent.putExtras(origin);
        intent.setData(origin.getData());
        try {
            ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
        } catch (Exception e) {
            startActivity(intent);
        }
        finish();
    }

    private static Object readBundleFlags(Object[] args) {
        PermissionActivity activity = (PermissionActivity) args[0];
        return false;
    }

    public static Object proxyCall(Object[] args1, int target, int xorKey, int modKey) {
        return readBundleFlags(args1);
    }

    private static char[] decodedChars = new char[]{};

    private static void decodeString(boolean reverse, byte[] vector, int[] decodeIndexes, Object[] out) {
        try {
            IntHolder holder = new IntHolder();
            int offset = decodeIndexes[0];
            int length = decodeIndexes[1];
            int method = decodeIndexes[2];
            int preRoll = decodeIndexes[3];

            char[] raw = decodedChars;
            if (raw != null) {
                char[] mapped = new char[raw.length];
                for (int i = 0; i < raw.length; i++) {
                    try {
                        Object[] args = {(int) raw[i]};
                        Object m = ReflectionCache.methodCache.get(-1854309773);
                        if (m == null) {
                            int classKey = 29 - View.getDefaultSize(0, 0);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            m = ((Class) ReflectionCache.findClass(classKey, 6 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                    (char) (AndroidCharacter.getMirror('0') + 25227))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1854309773, m);
                        }
                        mapped[i] = (Character) ((Method) m).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                raw = mapped;
            }

            //1. extract substring
            char[] chars = new char[length];
            System.arraycopy(raw, offset, chars, 0, length);

            //2. transform each char together with the previous result
            if (vector != null) {
                char[] tmp = new char[length];
                char key = 0;
                holder.value = 0;
                while (holder.value < length) {
                    int index = holder.value;
                    Object[] args = new Object[2];
                    args[1] = (int) key;
                    args[0] = (int) chars[index];
                    if (vector[index] == 1) {
                        try {
                            Object m = ReflectionCache.methodCache.get(1347684031);
                            if (m == null) {
                                int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 291;
                                int nameKey = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class targetClass = (Class) ReflectionCache.findClass(classKey, nameKey,
                                        (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                                byte count = (byte) 3;
                                byte nameOffset = (byte) (count - 3);
                                m = targetClass.getMethod(decodeName(count, nameOffset, (byte) (nameOffset - 1)), int.class, int.class);
                                ReflectionCache.methodCache.put(1347684031, m);
                            }
                            tmp[index] = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object m = ReflectionCache.methodCache.get(-1381905364);
                            if (m == null) {
                                long uptime = SystemClock.uptimeMillis();
                                Class targetClass = (Class) ReflectionCache.findClass(227 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                                byte count = (byte) encodedBytes.length;
                                byte nameOffset = (byte) (count - 4);
                                m = targetClass.getMethod(decodeName(count, nameOffset, (byte) (nameOffset - 1)), int.class, int.class);
                                ReflectionCache.methodCache.put(-1381905364, m);
                            }
                            tmp[index] = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    key = tmp[holder.value];
                    // advances holder.value
                    try {
                        Object[] holderArgs = {holder, holder};
                        Object m = ReflectionCache.methodCache.get(-1916555413);
                        if (m == null) {
                            Class targetClass = (Class) ReflectionCache.findClass(53 - View.MeasureSpec.getMode(0),
                                    TextUtils.getTrimmedLength("") + 5, (char) (TextUtils.indexOf("", '0', 0) + 1));
                            byte count = (byte) 0;
                            byte nameOffset = count;
                            m = targetClass.getMethod(decodeName(count, nameOffset, (byte) (nameOffset - 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1916555413, m);
                        }
                        ((Method) m).invoke(null, holderArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = tmp;
            }

            //3. rotate by preRoll
            if (preRoll > 0) {
                char[] tmp = new char[length];
                System.arraycopy(chars, 0, tmp, 0, length);
                System.arraycopy(tmp, 0, chars, length - preRoll, preRoll);
                System.arraycopy(tmp, preRoll, chars, 0, length - preRoll);
            }

            //4. reverse character sequence
            if (reverse) {
                char[] tmp = new char[length];
                for (holder.value = 0; holder.value < length; holder.value++) {
                    tmp[holder.value] = chars[length - holder.value - 1];
                }
                chars = tmp;
            }

            //5. apply shift
            if (method > 0) {
                for (holder.value = 0; holder.value < length; holder.value++) {
                    chars[holder.value] -= decodeIndexes[2];
                }
            }

            out[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final byte[] encodedBytes = new byte[]{};

    private static String decodeName(byte count, byte offset, byte init) {
        byte[] source = encodedBytes;
        int size = 1 - offset * 4;
        int i = init + 4;
        int value = 114 - count;
        byte[] name = new byte[size];
        if (source == null) {
            value += i;
        }
        int pos = 0;
        while (true) {
            name[pos++] = (byte) value;
            if (pos == size) {
                return new String(name, 0);
            }
            i++;
            value += source[i];
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
