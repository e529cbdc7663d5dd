package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.banking.history.view.WalletHistoryActivity;
import com.torlavia.exchange.ui.transaction.detail.view.TransactionDetailActivity;

import java.lang.reflect.Method;

public final class ListingDeepLinkHandler extends DeepLinkHandler2 {

    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED = 24;
    private static int decodeState = 0;
    private static int decodeToggle = 1;
    // Branch counters updated on each call; some values lead into failing branches.
    private static int flowState = 0;
    private static int flowToggle = 1;
    private static long decodeKey = -4422065247109265132L;

    private final String baseUrl;

    // Decodes an obfuscated string constant with the help of reflectively loaded methods.
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.unpack(decodeKey ^ 0xe840900446f695b6L, encoded, offset);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int step = decodeState + 117;
                decodeToggle = step % 128;
                int parity = step % 2;
                cursor.index = cursor.position - 4;
                int target = cursor.position;
                long value = chars[cursor.position] ^ chars[cursor.position % 4];
                long index = cursor.index;
                long key = decodeKey;
                Throwable failure;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        Object method = ReflectionCache.methods.get(-1687062798);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(149 - Color.alpha(0), View.getDefaultSize(0, 0) + 6,
                                    (char) KeyEvent.normalizeMetaState(0));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) -second, name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1687062798, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    chars[target] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1207887817);
                        if (method == null) {
                            int classId = TextUtils.getOffsetAfter("", 0) + 307;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (Color.blue(0) + 7072));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    int next = decodeState + 73;
                    decodeToggle = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ListingDeepLinkHandler() {
        char[] encoded = {};
        int offset = Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        decodeString(encoded, offset, result);
        this.baseUrl = ((String) result[0]).intern();
    }

    @Override
    public final String getAppScheme() {
        int unused = 2 % 2;
        int step = flowState + 119;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return baseUrl;
    }

    @Override
    public final boolean isAllowed(Uri uri) {
        int unused = 2 % 2;
        int step = flowToggle + 97;
        flowState = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNull(uri, "");
        int next = flowToggle + 45;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final Intent createIntent(Context context, String referrer, Uri uri) {
        int unused = 2 % 2;
        int step = flowState + 23;
        flowToggle = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) referrer, "");
        Preconditions3.checkNotNull(uri, "");
        String path = uri.getPath();
        if (path != null) {
            int check = flowState + 27;
            flowToggle = check % 128;
            if (check % 2 == 0) {
                path.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            switch (path.hashCode()) {
                case -1999702180:
                    if (path.equals("/listing1")) {
                        Intent intent = IntentFactory.createActivityIntent(context, WalletHistoryActivity.class, referrer, uri);
                        int after = flowToggle + 77;
                        flowState = after % 128;
                        int afterParity = after % 2;
                        return intent;
                    }
                    break;
                case -1856486812:
                    if (path.equals("/listing1/detail")) {
                        int branch = flowState + 99;
                        flowToggle = branch % 128;
                        int branchParity = branch % 2;
                        Intent intent = TransactionDetailActivity.Companion.createIntentFromUri(context, referrer, uri);
                        int after = flowToggle + 77;
                        flowState = after % 128;
                        int afterParity = after % 2;
                        return intent;
                    }
                    break;
            }
        }
        throw new IllegalArgumentException("no path matching...");
    }

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String referrer, Uri uri) {
        int unused = 2 % 2;
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) referrer, "");
        Preconditions3.checkNotNull(uri, "");
        TaskStackBuilder stack = TaskStackBuilder.create(context);
        stack.addNextIntentWithParentStack(IntentFactory.createPageIntent(Page.MAIN_BANKING, context, referrer, null));
        String path = uri.getPath();
        if (path != null) {
            int check = flowState + 77;
            flowToggle = check % 128;
            if (check % 2 == 0) {
                path.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            switch (path.hashCode()) {
                case -1999702180:
                    if (path.equals("/listing1")) {
                        int branch = flowToggle + 27;
                        flowState = branch % 128;
                        if (branch % 2 != 0) {
                            stack.addNextIntent(createIntent(context, referrer, uri));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        stack.addNextIntent(createIntent(context, referrer, uri));
                    }
                    break;
                case -1856486812:
                    if (path.equals("/listing1/detail")) {
                        int branch = flowState + 121;
                        flowToggle = branch % 128;
                        if (branch % 2 == 0) {
                            stack.addNextIntent(IntentFactory.createActivityIntent(context, WalletHistoryActivity.class, referrer, uri)).addNextIntent(createIntent(context, referrer, uri));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        stack.addNextIntent(IntentFactory.createActivityIntent(context, WalletHistoryActivity.class, referrer, uri)).addNextIntent(createIntent(context, referrer, uri));
                    }
                    break;
            }
        }
        return stack;
    }

    private static void decodeName(short start, short seed, byte offset, Object[] result) {
        byte[] table = DECODE_TABLE;
        int tableIndex = offset + 4;
        int length = start * 4;
        int current = seed * 51 + 71;
        byte[] out = new byte[length + 1];
        int outIndex = -1;
        if (table == null) {
            current += -length;
        }
        while (true) {
            outIndex++;
            out[outIndex] = (byte) current;
            if (outIndex == length) {
                result[0] = new String(out, 0);
                return;
            }
            tableIndex++;
            current += -table[tableIndex];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
