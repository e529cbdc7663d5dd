package app.core;

import kotlin.collections.MapsKt;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.manager.login.AuthManager;
import com.torlavia.exchange.manager.login.RefreshState;
import com.torlavia.exchange.manager.login.UserLoginManager;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.Key;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;

import kotlin.Pair;

public final class JwtToken {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeCounter;
    private static int branchState;
    private static int branchCounter;
    private static char[] table;
    private static int tableKey;
    private static boolean useCharInput;
    private static boolean useByteInput;
    private final String token;

    static {
        nameSeed = 170;
        decodeState = 0;
        decodeCounter = 1;
        branchState = 0;
        branchCounter = 1;
        table = new char[]{};
        tableKey = 1375005885;
        useCharInput = true;
        useByteInput = true;
    }

    public JwtToken(String str) {
        Preconditions3.checkParameterNotNull((Object) str, "");
        this.token = str;
    }

    public final String getToken(boolean refresh) {
        int i = 2 % 2;
        if (refresh) {
            int i1 = branchState + 51;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            if (!tryRefresh()) {
                String str = this.token;
                String[] messages = {"token refresh failed"};
                int offset = Color.green(0) + 127;
                byte[] input = {};
                Object[] out = new Object[1];
                decodeString(null, offset, null, input, out);
                ScreenRouter.reportDeprecated(str, ((String) out[0]).intern(), messages);
            }
        }
        String jwt = buildSignedJwt();
        int i3 = branchState + 29;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return jwt;
    }

    private final String buildSignedJwt() {
        int i = 2 % 2;
        String secretKey = AuthManager.getSecretKey(this.token);
        String accessKey = (String) AuthManager.dispatch(new Object[]{this.token}, -1714655627, 1714655628,
                (int) System.currentTimeMillis());
        Map<String, Object> claims = new HashMap<>();
        Pair[] pairs = {TupleUtils.pairOf("access_key", accessKey)};
        float length = PointF.length(0.0F, 0.0F);
        int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
        byte[] input = {};
        Object[] out = new Object[1];
        decodeString(null, offset, null, input, out);
        claims.put(((String) out[0]).intern(), MapsKt.mapOf(pairs));
        if (secretKey == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        int i2 = branchCounter + 125;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Charset charset = Charset.forName("UTF-8");
        Preconditions3.checkValueNotNull(charset, "");
        byte[] bytes = secretKey.getBytes(charset);
        Preconditions3.checkValueNotNull(bytes, "");
        SecretKey key = Keys.hmacShaKeyFor(bytes);
        String jwt = Jwts.builder().setClaims(claims).signWith((Key) key).compact();
        Preconditions3.checkValueNotNull(jwt, "");
        int i4 = branchCounter + 43;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return jwt;
    }

    private final boolean tryRefresh() {
        int i = 2 % 2;
        int i1 = branchCounter + 123;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        UserLoginManager manager = UserLoginManager.INSTANCE;
        boolean loggedIn = UserLoginManager.isFullyLoggedIn(this.token);
        boolean refreshed = false;
        if (loggedIn) {
            UserLoginManager.refreshSession(this.token);
            if (UserLoginManager.getRefreshState(this.token) == RefreshState.RefreshSuccess) {
                int i3 = branchCounter + 23;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                refreshed = true;
            }
        }
        return refreshed;
    }

    // Decodes an encoded string through the character table and stores it in out[0].
    private static void decodeString(char[] chars, int offset, int[] codes, byte[] bytes, Object[] out) {
        try {
            int i1 = 2 % 2;
            IntPair pair = new IntPair();
            char[] table = JwtToken.table;
            Throwable error;
            decode: {
                if (table != null) {
                    int i2 = decodeState + 55;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = CBForInit.cache.get(63545112);
                            if (method == null) {
                                Class cls = (Class) CBForInit.cpCache(261 - TextUtils.getOffsetBefore("", 0),
                                        Drawable.resolveOpacity(0, 0) + 6, (char) View.MeasureSpec.getSize(0));
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                buildString(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], int.class);
                                CBForInit.cache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mapped[i4] = charValue;
                    }
                    table = mapped;
                }
                int key = tableKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = CBForInit.cache.get(1596438550);
                    if (method == null) {
                        method = ((Class) CBForInit.cpCache(47 - KeyEvent.getDeadChar(0, 0), KeyEvent.getDeadChar(0, 0) + 6,
                                (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                        CBForInit.cache.put(1596438550, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                if (useByteInput) {
                    pair.first = bytes.length;
                    char[] result = new char[pair.first];
                    pair.second = 0;
                    while (pair.second < pair.first) {
                        result[pair.second] = (char) (table[bytes[pair.first - 1 - pair.second] + offset] - intValue);
                        try {
                            Object[] args = {pair, pair};
                            Object method = CBForInit.cache.get(1679834508);
                            if (method == null) {
                                Class cls = (Class) CBForInit.cpCache((ViewConfiguration.getEdgeSlop() >> 16) + 107,
                                        8 - Color.argb(0, 0, 0, 0), (char) (TextUtils.getCapsMode("", 0, 0) + 36216));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                buildString(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                CBForInit.cache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int index = 0;
                if (useCharInput) {
                    pair.first = chars.length;
                    char[] result = new char[pair.first];
                    pair.second = 0;
                    while (pair.second < pair.first) {
                        result[pair.second] = (char) (table[chars[pair.first - 1 - pair.second] - offset] - intValue);
                        try {
                            Object[] args = {pair, pair};
                            Object method = CBForInit.cache.get(1679834508);
                            if (method == null) {
                                Class cls = (Class) CBForInit.cpCache(107 - Color.blue(0), Color.red(0) + 8,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 36216));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                buildString(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                CBForInit.cache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                pair.first = codes.length;
                char[] result = new char[pair.first];
                while (true) {
                    pair.second = index;
                    if (pair.second >= pair.first) {
                        break;
                    }
                    int i4 = decodeState + 79;
                    decodeCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        result[pair.second] = (char) (table[codes[pair.first + pair.second] >> offset] << intValue);
                        index = pair.second;
                        continue;
                    }
                    result[pair.second] = (char) (table[codes[pair.first - 1 - pair.second] - offset] - intValue);
                    index = pair.second + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from nameBytes; used for reflectively looked-up method names.
    private static void buildString(short s, short s1, short s2, Object[] out) {
        int i = s2 * 3 + 4;
        int i1 = s1 * 2;
        int i2 = 121 - s * 2;
        byte[] source = nameBytes;
        byte[] result = new byte[i1 + 1];
        int i3;
        if (source == null) {
            i3 = 0;
            i2 = i + i1;
            i++;
        } else {
            i3 = 0;
        }
        while (true) {
            result[i3] = (byte) i2;
            if (i3 == i1) {
                out[0] = new String(result, 0);
                return;
            }
            i3++;
            i2 += source[i];
            i++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
