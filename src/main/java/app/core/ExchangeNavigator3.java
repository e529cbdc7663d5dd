package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.manager.login.AuthManager;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.ui.main.view.MainActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExchangeNavigator3 implements ExchangeNavigator4 {
    private final KeyStoreHelper loginGate;

    public ExchangeNavigator3() {
        this.loginGate = new KeyStoreHelper();
    }

    @Override
    public final void openExchangeWithUri(AppCompatActivity appCompatActivity, Exchange exchange, Uri scheme) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(appCompatActivity, "");
        Preconditions3.checkNotNullParameter(exchange, "");
        AppEventBus.busInstance().post(new EmptyPlaceholder());
        ExchangeInfo2 exchangeInfo = ExchangeFacade.toMarket(exchange);
        Context applicationContext = appCompatActivity.getApplicationContext();
        Preconditions3.checkNotNullExpressionValue(applicationContext, "");
        Intent intent = ExchangeArgs.intentForExchange(applicationContext, MainActivity.class, exchange);
        if (scheme != null) {
            int next = launchIndex + 1;
            launchCount = next % 128;
            int parity = next % 2;
            intent.putExtra("scheme", scheme.toString());
            DeepLinkHandler3.dispatch(new Object[]{intent},-904323277,904323277,(int) System.currentTimeMillis());
        }
        int length = 127- (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] decoded = new Object[1];
        ExchangeNavigator3.decryptString(null, length, null, emptyBytes, decoded);
        String inti = ((String) decoded[0]).intern();
        int switchedToUpbit = R.string.switched_to_upbit;
        String name = exchangeInfo.getName();
        intent.putExtra(inti, (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(switchedToUpbit), name},155923146,-155923126, switchedToUpbit));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        appCompatActivity.getApplicationContext().startActivity(intent);
        int next = launchCount + 43;
        launchIndex = next % 128;
        int parity = next % 2;
    }

    private static int launchCount = 0;
    private static int launchIndex = 1;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] emptyBytes = {};
    private static char[] decryptKey = {};
    private static int decryptSeed = 1375005934;
    private static boolean shouldFinish = true;
    private static boolean useDirectDecode = true;
    private static final int shiftBase = 4;

    @Override
    public final void openExchange(AppCompatActivity appCompatActivity, Exchange exchange) {
        int i = 2 % 2;
        int next = launchIndex + 43;
        launchCount = next % 128;
        if ((next % 2 == 0 ? 'P' : '=') != 'P') {
            Preconditions3.checkNotNullParameter(appCompatActivity, "");
            Preconditions3.checkNotNullParameter(exchange, "");
            this.loginGate.hasAlias();
            throw null;
        }
        Preconditions3.checkNotNullParameter(appCompatActivity, "");
        Preconditions3.checkNotNullParameter(exchange, "");
        if (this.loginGate.hasAlias()) {
            ExchangeCodeBus.emitExchangeCode(exchange.getValue());
            appCompatActivity.finish();
            int step = launchIndex + 35;
            launchCount = step % 128;
            int parity = step % 2;
        } else {
            UserLoginManager.logoutUser(exchange.getValue(), true, new ActivityFinisher(appCompatActivity));
        }
        String value = exchange.getValue();
        String[] details = new String[3];
        details[0] = "javaClass";
        details[1] = (String) AuthManager.dispatch(new Object[]{value}, -318520352, 318520352, (int) System.currentTimeMillis());

        boolean active = (Boolean) AccountSession.dispatch(new Object[]{exchange.getValue()}, 2084669642, -2084669632, (int) System.currentTimeMillis());
        String value2 = exchange.getValue();
        details[2] = String.valueOf(active);

        Object[] decoded = new Object[1];
        ExchangeNavigator3.decryptString(null, 127 + KeyEvent.getDeadChar(0, 0), null, emptyBytes, decoded);
        ScreenRouter.reportDeprecated(value2, ((String) decoded[0]).intern(), details);
    }


    // Decodes an obfuscated string into decodedOut2[0], resolving helper methods by reflection.
    private static void decryptString(
            char[] charArrXor,
            int hashedKey,
            int[] intStream,
            byte[] byteStream,
            Object[] decodedOut2
    ) {
        int i = 2 % 2;
        IntPair pair = new IntPair();
        char[] char_arr_cpy = decryptKey;
        Throwable failure;
        decode:
        {
            if (char_arr_cpy != null) {
                int step = cursorA + 63;
                cursorB = step % 128;
                int length;
                char[] char_str;
                if (step % 2 == 0) {
                    length = char_arr_cpy.length;
                    char_str = new char[length];
                } else {
                    length = char_arr_cpy.length;
                    char_str = new char[length];
                }
                for (int j = 0; j < length; j++) {
                    char c = char_arr_cpy[j];
                    char charValue;
                    try {
                        Object[] invokeArgs = {(int) c};
                        Object method = ReflectionCache.methodCache.get(63545112);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.resolveClass(262
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    TextUtils.indexOf("", "", 0, 0) + 6, (char) View.MeasureSpec.getSize(0));
                            byte b = (byte) (shiftBase - 4);
                            byte b1 = b;
                            Object[] nameOut = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 - 1), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(63545112, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    char_str[j] = charValue;
                }
                char_arr_cpy = char_str;
            }
            int decryptorId = ExchangeNavigator3.decryptSeed;
            int keyOffset;
            try {
                Object[] invokeArgs = {decryptorId};
                Object method = ReflectionCache.methodCache.get(1596438550);
                if (method == null) {
                    int classKey = TextUtils.lastIndexOf("", '0', 0) + 48;
                    int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 6;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(1596438550, method);
                }
                keyOffset = (Integer) ((Method) method).invoke(null, invokeArgs);
            } catch (Throwable thrown) {
                failure = thrown;
                break decode;
            }
            if (useDirectDecode) {
                int step = cursorA + 73;
                cursorB = step % 128;
                char[] charArray;
                if (step % 2 == 0) {
                    pair.first = byteStream.length;
                    charArray = new char[pair.first];
                } else {
                    pair.first = byteStream.length;
                    charArray = new char[pair.first];
                }
                pair.index = 0;
                while (pair.index < pair.first) {
                    int loopStep = cursorA + 61;
                    cursorB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    charArray[pair.index] = (char) (char_arr_cpy[byteStream[(pair.first - 1) - pair.index] + hashedKey] - keyOffset);
                    try {
                        Object[] invokeArgs = {pair, pair};
                        Object method = ReflectionCache.methodCache.get(1679834508);
                        if (method == null) {
                            int classKey = TextUtils.indexOf("", "", 0, 0) + 107;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.resolveClass(classKey,
                                    9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (36216 - TextUtils.indexOf("", "")));
                            byte b = (byte) (shiftBase - 4);
                            byte b1 = (byte) (b + 1);
                            Object[] nameOut = new Object[1];
                            decodeBytes(b, b1, (byte) -b1, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1679834508, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                }
                String out = new String(charArray);
                decodedOut2[0] = out;
                return;
            }
            if (shouldFinish) {
                pair.first = charArrXor.length;
                char[] charArray = new char[pair.first];
                pair.index = 0;
                while (pair.index < pair.first) {
                    charArray[pair.index] = (char) (char_arr_cpy[charArrXor[(pair.first - 1) - pair.index] - hashedKey] - keyOffset);
                    try {
                        Object[] invokeArgs = {pair, pair};
                        Object method = ReflectionCache.methodCache.get(1679834508);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.resolveClass(108
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 9,
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 36216));
                            byte b = (byte) (shiftBase - 4);
                            byte b1 = (byte) (b + 1);
                            Object[] nameOut = new Object[1];
                            decodeBytes(b, b1, (byte) -b1, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1679834508, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int loopStep = cursorB + 41;
                    cursorA = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                String out = new String(charArray);
                decodedOut2[0] = out;
                return;
            }
            pair.first = intStream.length;
            char[] charArray = new char[pair.first];
            pair.index = 0;
            int step = cursorA + 9;
            cursorB = step % 128;
            int parity = step % 2;
            while (pair.index < pair.first) {
                charArray[pair.index] = (char) (char_arr_cpy[intStream[(pair.first - 1) - pair.index] - hashedKey] - keyOffset);
                pair.index++;
            }
            String out = new String(charArray);
            decodedOut2[0] = out;
            return;
        }
        // Reflection failures are rethrown as their underlying cause when there is one.
        Throwable cause = failure.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(failure);
    }

    // Builds a string from the byte table starting at the given offsets.
    private static void decodeBytes(int lengthKey, int valueKey, short offsetKey, Object[] args) {
        byte[] params = emptyBytes;
        int limit = lengthKey * 4 + 1;
        int position = offsetKey + 4;
        int start = valueKey * 2 + 119;
        byte[] target = new byte[limit];
        int patternIndex;
        if (params == null) {
            start = limit + position;
            patternIndex = 0;
        } else {
            patternIndex = 0;
        }
        while (true) {
            int next = patternIndex + 1;
            position++;
            target[patternIndex] = (byte) start;
            if (next == limit) {
                args[0] = new String(target, 0);
                return;
            }
            start += params[position];
            patternIndex = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Finishes the referenced activity if it is still alive and not already finishing.
    static final class ActivityFinisher implements Function0<Unit> {
        private final WeakReference<AppCompatActivity> activityRef;

        public ActivityFinisher(AppCompatActivity appCompatActivity) {
            Preconditions3.checkNotNullParameter(appCompatActivity, "");
            this.activityRef = new WeakReference<>(appCompatActivity);
        }

        @Override
        public final Unit invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }

        private void finishActivity() {
            AppCompatActivity appCompatActivity = this.activityRef.get();
            if (appCompatActivity != null) {
                if (appCompatActivity.isFinishing()) {
                    appCompatActivity = null;
                }
            }
            if (appCompatActivity != null) {
                appCompatActivity.finish();
                AppEventBus.busInstance().post(new EmptyPlaceholder());
            }
        }
    }
}
