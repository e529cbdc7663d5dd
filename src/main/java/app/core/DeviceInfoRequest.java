package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DeviceInfoRequest extends ApiRequest3<String[]> {
    private static final byte[] LIST_ITEM = {};
    private static final int POPUP_MENU_HEIGHT = 62;
    private static int moveToZoomLevel = 1;
    private static int tabHeight = 0;
    private static int descriptionColor = 0;
    private static int requestCounter = 1;
    private static char[] paletteId;
    private boolean verbose;
    private boolean strict;
    private boolean trusted;

    public DeviceInfoRequest(String url, boolean verbose, boolean strict, boolean trusted) {
        super(url);
        this.verbose = verbose;
        this.strict = strict;
        this.trusted = trusted;
    }

    @Override
    public void configureRequest(Request.Builder callback) {
        int iSloTag = 2 % 2;
        int i = descriptionColor + 55;
        requestCounter = i % 128;
        if (i % 2 == 0) {
            int j = 71 / 0;
        }
    }

    @Override
    public boolean needAuthentication() {
        return false;
    }

    @Override
    public void applyCacheHeaders(HttpUrl.Builder hr) {
        int parity = 2 % 2;
        int step = requestCounter + 55;
        descriptionColor = step % 128;
        int stepParity = step % 2;
        byte[] iterator = new byte[]{0x1, 0x1, 0x1, 0x1};
        int[] offset = {};
        Object[] classSize = new Object[1];
        
        decryptString(false, iterator, offset, classSize);
        HttpUrl.Builder hr5 = hr.addPathSegment(((String) classSize[0]).intern());
        byte distinctItems[] = {0x0, 0x0, 0x1, 0x1, 0x0, 0x1};
        int distinctCount[] = {};
        Object setting[] = new Object[1];
        
        decryptString(false, distinctItems, distinctCount, setting);
        HttpUrl.Builder hr3 = hr5.addPathSegment(((String) setting[0]).intern());
        byte item[] = {0x1, 0x1, 0x1, 0x1, 0x1, 0x0, 0x0, 0x1, 0x1, 0x1, 0x1};
        int start[] = {};
        Object value[] = new Object[1];
        decryptString(true, item, start, value);
        HttpUrl.Builder hr1 = hr3.addPathSegment(((String) value[0]).intern());
        boolean key = strict;
        byte iterator3[] = {0x1, 0x1, 0x1, 0x1, 0x1, 0x1, 0x1, 0x0, 0x1, 0x1, 0x1, 0x1, 0x0, 0x1, 0x1, 0x1};
        int offset3[] = {};
        Object[] classSize3 = new Object[1];
        
        decryptString(false, iterator3, offset3, classSize3);
        HttpUrl.Builder hr9 = hr1.addQueryParameter(((String) classSize3[0]).intern(), String.valueOf(key));
        boolean key0 = verbose;
        byte iterator5[] = {};
        int[] offset5 = {};
        Object object6[] = new Object[1];
        
        decryptString(false, iterator5, offset5, object6);
        HttpUrl.Builder hr4 = hr9.addQueryParameter(((String) object6[0]).intern(), String.valueOf(key0));
        boolean key5 = trusted;
        byte iterator2[] = {};
        int offset5a[] = {};
        Object object2[] = new Object[1];
        
        decryptString(false, iterator2, offset5a, object2);
        HttpUrl.Builder hr10 = hr4.addQueryParameter(((String) object2[0]).intern(), String.valueOf(key5));
        String url = this.url;
        byte[] value4 = {};
        int value5[] = {};
        Object obj4[] = new Object[1];
        
        decryptString(true, value4, value5, obj4);
        HttpUrl.Builder hr6 = hr10.addQueryParameter(((String) obj4[0]).intern(), url);
        byte[] iterator1 = {};
        int offset1[] = {};
        Object value1[] = new Object[1];
        
        decryptString(false, iterator1, offset1, value1);
        hr6.addQueryParameter(((String) value1[0]).intern(), String.valueOf(System.currentTimeMillis()));
        int j = descriptionColor + 113;
        requestCounter = j % 128;
        if (j % 2 == 0) {
            int i = 5 / 0;
        }
    }

    @Override
    public Class<String[]> responseClass() {
        return String[].class;
    }

    // Builds a method name from LIST_ITEM and stores it in arr[0].
    static private void decodeName(byte b, int c, byte b1, Object[] arr) {
        byte[] charList = LIST_ITEM;
        int index = 114 - c;
        int offset = 4 - (b1 * 2);
        byte[] d = new byte[b * 4 + 1];
        int index2 = 0;

        if (charList == null) {
            index = offset + b * 4;
            offset++;
        }
        
        while (true) {
            int e = index2;
            d[index2++] = (byte) index;
            if (e == b * 4) {
                arr[0] = new String(d, 0);
                return;
            }
            index += charList[offset];
            offset++;
        }
    }

    // Decodes a string from the char table; start holds offset, length, shift and rotation.
    static private void decryptString(boolean revolveChars, byte[] iterate, int[] start, Object[] value) {
        try {
            int parity = 2 % 2;
            IntHolder ind = new IntHolder();
            int i = start[0];
            int i1 = start[1];
            int i2 = start[2];
            int i3 = start[3];
            char[] text4 = paletteId;
            Throwable failure;
            decode:
            {
                if (text4 != null) {
                    int i6 = tabHeight + 101;
                    moveToZoomLevel = i6 % 128;
                    int i7;
                    char[] temp;
                    if (i6 % 2 == 0) {
                        i7 = text4.length;
                        temp = new char[i7];
                    } else {
                        i7 = text4.length;
                        temp = new char[i7];
                    }
                    int i8 = 0;
                    while (i8 < i7) {
                        char ch = text4[i8];
                        char decoded;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.cache.get(-1854309773);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 28, Color.red(0) + 6,
                                        (char) (25274 - ExpandableListView.getPackedPositionChild(0L))))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-1854309773, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        temp[i8] = decoded;
                        i8++;
                        i6 = moveToZoomLevel + 89;
                        tabHeight = i6 % 128;
                        i6 %= 2;
                    }
                    text4 = temp;
                }
                char[] text = new char[i1];
                System.arraycopy(text4, i, text, 0, i1);
                if (iterate != null) {
                    int i6 = tabHeight + 33;
                    moveToZoomLevel = i6 % 128;
                    i6 = i6 % 2;
                    char[] temp = new char[i1];
                    ind.i = 0;
                    char to = 0;
                    while (ind.i < i1) {
                        if (iterate[ind.i] == 1) {
                            i6 = moveToZoomLevel + 63;
                            tabHeight = i6 % 128;
                            if (i6 % 2 != 0) {
                                int pos = ind.i;
                                char key3 = text[ind.i];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) to;
                                    args[0] = (int) key3;
                                    Object method = ReflectionCache.cache.get(1347684031);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class owner = (Class) ReflectionCache.loadClass(
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 289,
                                                4 - android.os.Process.getGidForName(""),
                                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 3);
                                        Object[] name = new Object[1];
                                        decodeName(b, b1, (byte) (b1 - 3), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.cache.put(1347684031, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                temp[pos] = decoded;
                                throw null;
                            }
                            int pos = ind.i;
                            char key2 = text[ind.i];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) to;
                                args[0] = (int) key2;
                                Object method = ReflectionCache.cache.get(1347684031);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(
                                            290 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            KeyEvent.normalizeMetaState(0) + 5,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 3);
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 - 3), name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(1347684031, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            temp[pos] = decoded;
                        } else {
                            int pos = ind.i;
                            char key3 = text[ind.i];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) to;
                                args[0] = (int) key3;
                                Object method = ReflectionCache.cache.get(-1381905364);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 226,
                                            6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte b = (byte) LIST_ITEM.length;
                                    Object[] name = new Object[1];
                                    decodeName((byte) 0, b, (byte) (b - 4), name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(-1381905364, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            temp[pos] = decoded;
                        }
                        to = temp[ind.i];
                        try {
                            Object[] args = {ind, ind};
                            Object method = ReflectionCache.cache.get(-1916555413);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.loadClass(52
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        5 - TextUtils.indexOf("", "", 0), (char) TextUtils.indexOf("", "", 0, 0));
                                byte b = (byte) 0;
                                byte b1 = b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, b1, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    text = temp;
                }

                int next;
                if (i3 > 0) {
                    char[] temp = new char[i1];
                    next = 0;
                    System.arraycopy(text, 0, temp, 0, i1);
                    int split = i1 - i3;
                    System.arraycopy(temp, 0, text, split, i3);
                    System.arraycopy(temp, i3, text, 0, split);
                } else {
                    next = 0;
                }
                if (revolveChars) {
                    char[] temp = new char[i1];
                    while (true) {
                        ind.i = next;
                        if (ind.i >= i1) {
                            break;
                        }
                        int i6 = moveToZoomLevel + 33;
                        tabHeight = i6 % 128;
                        if (i6 % 2 != 0) {
                            temp[ind.i] = text[i1 << ind.i];
                            next = ind.i - 1;
                            continue;
                        }
                        temp[ind.i] = text[i1 - ind.i - 1];
                        next = ind.i + 1;
                    }
                    text = temp;
                }
                if (i2 > 0) {
                    int i6 = moveToZoomLevel + 43;
                    tabHeight = i6 % 128;
                    if (i6 % 2 != 0) {
                        ind.i = 1;
                    } else {
                        ind.i = 0;
                    }
                    while (ind.i < i1) {
                        text[ind.i] = (char) (text[ind.i] - start[2]);
                        ind.i++;
                    }
                }
                value[0] = new String(text);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public int server() {
        return 2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        paletteId = new char[]{};
    }
}
