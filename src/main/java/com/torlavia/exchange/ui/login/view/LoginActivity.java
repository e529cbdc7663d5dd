package com.torlavia.exchange.ui.login.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.global.ui.login.view.SignUpActivity;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.ActivityCaller;
import app.core.ExchangeArgs;
import app.core.ExchangeRepository;
import app.core.IndexedChar;
import app.core.Interpreter3;
import app.core.LoginBinding;
import app.core.LoginClickListener;
import app.core.ReflectionCache;
import app.core.ScreenRouter;
import app.core.StateFlags;
import app.core.ThemeResources;
import androidx.databinding.DataBindingUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoginActivity extends BaseActivity {

    private static final byte[] emptyBytes = new byte[]{};

    private static final int magicByte = 88;

    private static int loopCounter = 0;

    private static int loopMirror = 1;

    private static int flowCounter = 0;

    private static int flowMirror = 1;

    private static long xorKey = -4122969251058086884L;

    private static int xorMask = -2100098020;

    private static char xorChar = '\u8902';

    private LoginBinding binding;

    // Routes to the sign-up or the sign-in handler depending on the arithmetic of the three keys
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notFirst = ~first;
        return first * 630 + second * -628 + notSecond * -629 + ~(notSecond | notFirst) * -629
                + (notFirst | second) * 629 != 1 ? openSignUp(args) : handleSignInClick(args);
    }

    @Override
    public void onCreate(Bundle savedState) {
        try {
            int ignored = 2 % 2;
            super.onCreate(savedState);
            Window window = getWindow();
            int pointMain = R.attr.point_main;
            window.setBackgroundDrawableResource(((Integer) ThemeResources.resolve(new Object[]{pointMain}, 1702656572,
                    -1702656558, pointMain)).intValue());
            (binding = (LoginBinding) DataBindingUtil.setContentView(this, R.layout.activity_login)).signInButton
                    .setOnClickListener(new LoginClickListener(this));
            LoginActivity activity = this;
            binding.signUpButton.setOnClickListener(view -> {
                try {
                    int ignoredInner = 2 % 2;
                    int nextInner = flowMirror + 9;
                    flowCounter = nextInner % 128;
                    int parityInner = nextInner % 2;
                    dispatch(new Object[]{activity}, -542287051, 542287051,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132019948)
                            .substring(0, 3).codePointAt(1) - 795507464);
                    int afterInner = flowCounter + 119;
                    flowMirror = afterInner % 128;
                    if (afterInner % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
            String exchangeCode = selectedExchange().getValue();
            char[] keyChars = {};
            char[] data = {};
            char opKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017209).substring(0, 2)
                    .codePointAt(0) + 21066);
            char[] table = {};
            int salt = -2070924719 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .length();
            Object[] resultHolder = new Object[1];
            decryptString(keyChars, data, opKey, table, salt, resultHolder);
            String category = ((String) resultHolder[0]).intern();
            char[] keyChars2 = {};
            char[] data2 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char opKey2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10489);
            char[] table2 = {};
            int salt2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(24) + 1710777232;
            Object[] resultHolder2 = new Object[1];
            decryptString(keyChars2, data2, opKey2, table2, salt2, resultHolder2);
            ScreenRouter.trackEvent(exchangeCode, category, ((String) resultHolder2[0]).intern());
            int next = flowMirror + 89;
            flowCounter = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void openSignIn() {
        try {
            int ignored = 2 % 2;
            Intent intent = new Intent(this, SignInActivity.class);
            ExchangeArgs.putExchangeExtra(intent, resolveExchange());
            startActivity(intent);
            String exchangeCode = selectedExchange().getValue();
            char[] keyChars = {};
            char[] data = {};
            char opKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            char[] table = {};
            int salt = -66429542 - TextUtils.indexOf("", '0', 0);
            Object[] resultHolder = new Object[1];
            decryptString(keyChars, data, opKey, table, salt, resultHolder);
            String category = ((String) resultHolder[0]).intern();
            char[] keyChars2 = {};
            char[] data2 = {};
            char opKey2 = (char) (10490 - Color.red(0));
            char[] table2 = {};
            int salt2 = 1710777329 - Color.red(0);
            Object[] resultHolder2 = new Object[1];
            decryptString(keyChars2, data2, opKey2, table2, salt2, resultHolder2);
            ScreenRouter.trackEvent(exchangeCode, category, ((String) resultHolder2[0]).intern());
            int next = flowCounter + 43;
            flowMirror = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object openSignUp(Object[] args) {
        try {
            LoginActivity activity = (LoginActivity) args[0];
            int ignored = 2 % 2;
            Intent intent = new Intent(activity, SignUpActivity.class);
            ExchangeArgs.putExchangeExtra(intent, activity.resolveExchange());
            activity.startActivity(intent);
            String exchangeCode = selectedExchange().getValue();
            char[] keyChars = {};
            char[] data = {};
            char opKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            char[] table = {};
            int salt = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) - 110;
            Object[] resultHolder = new Object[1];
            decryptString(keyChars, data, opKey, table, salt, resultHolder);
            String category = ((String) resultHolder[0]).intern();
            char[] keyChars2 = {};
            char[] data2 = {};
            char opKey2 = (char) (TextUtils.lastIndexOf("", '0') + 10491);
            char[] table2 = {};
            int salt2 = 1710777329 - Color.blue(0);
            Object[] resultHolder2 = new Object[1];
            decryptString(keyChars2, data2, opKey2, table2, salt2, resultHolder2);
            ScreenRouter.trackEvent(exchangeCode, category, ((String) resultHolder2[0]).intern());
            int next = flowCounter + 105;
            flowMirror = next % 128;
            if (next % 2 == 0) {
                int unreachable = 39 / 0;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        super.onResume();
        new Interpreter3().run(new ActivityCaller(this, new StateFlags(false, true)));
        int next = flowMirror + 65;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static Exchange selectedExchange() {
        int ignored = 2 % 2;
        int next = flowMirror + 81;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            Exchange exchange = ExchangeRepository.getExchange().blockingGet();
            throw null;
        }
        Exchange exchange = ExchangeRepository.getExchange().blockingGet();
        int after = flowMirror + 47;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int unreachable = 94 / 0;
        }
        return exchange;
    }

    // Decodes an obfuscated string; the per-character steps are looked up reflectively and cached
    private static void decryptString(char[] keyChars, char[] data, char opKey, char[] table, int salt,
            Object[] resultHolder) {
        try {
            int ignored = 2 % 2;
            IndexedChar cursor = new IndexedChar();
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            tableCopy[0] ^= opKey;
            keyCopy[2] += (char) salt;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            cursor.index = 0;
            while (cursor.index < dataLength) {
                int next = loopCounter + 119;
                loopMirror = next % 128;
                int parity = next % 2;
                Throwable failure;
                step: {
                    int keyIndex;
                    int tableIndex;
                    try {
                        Object[] keyIndexArgs = {cursor};
                        Object keyIndexMethod = ReflectionCache.cache.get(1736384354);
                        if (keyIndexMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            keyIndexMethod = ((Class) ReflectionCache.loadClass(35
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5,
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 25189)))
                                    .getMethod("", Object.class);
                            ReflectionCache.cache.put(1736384354, keyIndexMethod);
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                        Object[] tableIndexArgs = {cursor};
                        Object tableIndexMethod = ReflectionCache.cache.get(1214449675);
                        if (tableIndexMethod == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 325,
                                    ExpandableListView.getPackedPositionGroup(0L) + 6, (char) Color.blue(0));
                            byte start = (byte) 1;
                            byte offset = (byte) -start;
                            Object[] nameHolder = new Object[1];
                            decodeConstant(start, offset, (byte) (offset + 1), nameHolder);
                            tableIndexMethod = ownerClass.getMethod((String) nameHolder[0], Object.class);
                            ReflectionCache.cache.put(1214449675, tableIndexMethod);
                        }
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int mixed = tableCopy[cursor.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = cursor;
                        Object updateMethod = ReflectionCache.cache.get(-2086215513);
                        if (updateMethod == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 267,
                                    6 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 54619));
                            byte start = (byte) 3;
                            byte offset = (byte) (start - 4);
                            Object[] nameHolder = new Object[1];
                            decodeConstant(start, offset, (byte) (offset + 1), nameHolder);
                            updateMethod = ownerClass.getMethod((String) nameHolder[0], Object.class, int.class,
                                    int.class);
                            ReflectionCache.cache.put(-2086215513, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int mixedNext = tableCopy[tableIndex] * 32718;
                    char keyCharNext = keyCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) keyCharNext;
                        combineArgs[0] = mixedNext;
                        Object combineMethod = ReflectionCache.cache.get(768453939);
                        if (combineMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class ownerClass = (Class) ReflectionCache.loadClass(
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 93,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6,
                                    (char) (30216 - View.resolveSizeAndState(0, 0, 0)));
                            byte start = (byte) 0;
                            byte offset = (byte) (start - 1);
                            Object[] nameHolder = new Object[1];
                            decodeConstant(start, offset, (byte) (offset + 1), nameHolder);
                            combineMethod = ownerClass.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionCache.cache.put(768453939, combineMethod);
                        }
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    keyCopy[tableIndex] = charValue;
                    tableCopy[tableIndex] = cursor.letter;
                    int position = cursor.index;
                    char dataChar = data[cursor.index];
                    output[position] = (char) (int) (tableCopy[tableIndex] ^ dataChar
                            ^ (xorKey ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (xorMask ^ 0xc6c8454f82d30c1cL)
                            ^ (char) (int) (xorChar ^ 0xc6c8454f82d30c1cL));
                    cursor.index++;
                    continue;
                }
                // Unwrap reflection failures so the original exception surfaces
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(output);
            int after = loopMirror + 53;
            loopCounter = after % 128;
            int afterParity = after % 2;
            resultHolder[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Exchange resolveExchange() {
        int ignored = 2 % 2;
        int next = flowCounter + 47;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            Exchange exchange = ExchangeArgs.exchangeFromIntent(getIntent());
            int unreachable = 75 / 0;
            if (exchange == null) {
                return ExchangeArgs.currentExchange();
            }
        } else if (ExchangeArgs.exchangeFromIntent(getIntent()) == null) {
            return ExchangeArgs.currentExchange();
        }
        int after = flowCounter + 49;
        flowMirror = after % 128;
        int afterParity = after % 2;
        Exchange exchange = ExchangeArgs.exchangeFromIntent(getIntent());
        int last = flowMirror + 15;
        flowCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return exchange;
    }

    public static void start(String message) {
        int ignored = 2 % 2;
        Context context = DEApp.getInstance();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ExchangeArgs.putCodeExtra(intent, message);
        context.startActivity(intent);
        int next = flowMirror + 83;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    private static Object handleSignInClick(Object[] args) {
        LoginActivity activity = (LoginActivity) args[0];
        View view = (View) args[1];
        int ignored = 2 % 2;
        int next = flowCounter + 57;
        flowMirror = next % 128;
        int parity = next % 2;
        activity.openSignIn();
        int after = flowMirror + 105;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int unreachable = 92 / 0;
        }
        return null;
    }

    @Override
    public final boolean isLoggedIn() {
        int ignored = 2 % 2;
        int next = flowMirror + 29;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        int after = counter + 7;
        flowMirror = after % 128;
        int afterParity = after % 2;
        return true;
    }

    @Override
    public final boolean isRequireAuth() {
        int ignored = 2 % 2;
        int mirror = flowMirror;
        int next = mirror + 113;
        flowCounter = next % 128;
        int parity = next % 2;
        int after = mirror + 107;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return false;
    }

    @Override
    public final boolean isNeedCheckExchange() {
        int ignored = 2 % 2;
        int counter = LoginActivity.flowCounter;
        int next = counter + 5;
        flowMirror = next % 128;
        int parity = next % 2;
        int after = counter + 75;
        flowMirror = after % 128;
        int afterParity = after % 2;
        return false;
    }

    @Override
    public final boolean isExchangeSetByLocale() {
        int ignored = 2 % 2;
        int counter = LoginActivity.flowCounter;
        int next = counter + 63;
        flowMirror = next % 128;
        int parity = next % 2;
        int after = counter + 75;
        flowMirror = after % 128;
        int afterParity = after % 2;
        return true;
    }

    @Override
    public final boolean isNeedRedirectLogin() {
        int ignored = 2 % 2;
        int next = flowMirror + 125;
        flowCounter = next % 128;
        int parity = next % 2;
        return false;
    }

    private void requestSignUp() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -542287051, 542287051,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                .codePointAt(1) - 795507464);
    }

    public static void trackEvent(LoginActivity activity, View view) {
        dispatch(new Object[]{activity, view}, -203297971, 203297972, (int) System.currentTimeMillis());
    }

    // Builds a short string from the byte table; the table is empty in this build
    private static void decodeConstant(short start, short offset, byte size, Object[] resultHolder) {
        int value = start + 112;
        int scaled = size * 4;
        byte[] table = emptyBytes;
        int position = offset + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                resultHolder[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
            index = nextIndex;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
