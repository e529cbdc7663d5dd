package app.core;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amplitude.api.AmplitudeServerZone;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class IngestionEndpointFetcher {

    private IngestionEndpointFetcher() {
        byte[] mask = {};
        int[] params = {};
        Object[] decoded = new Object[1];
        decodeString(true, mask, params, decoded);
        this.endpoint = ((String) decoded[0]).intern();
    }

    private String endpoint;

    public static interface Callback {

        void onComplete();
    }

    private static String ingestionEndpointKey = "ingestionEndpoint";

    private static final byte[] cipherBytes = {};

    private static IngestionEndpointFetcher instance;

    private static char[] cipherChars = {};

    // Decodes an obfuscated string into result[0].
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] result) {
        try {
            IntHolder position = new IntHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char value;
                    try {
                        Object[] args = {(int) source[i]};
                        Object method = ReflectionCache.cache.get(-1854309773);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(29 - (android.os.Process.myTid() >> 22),
                                    6 - (android.os.Process.myTid() >> 22),
                                    (char) (View.getDefaultSize(0, 0) + 25275))).getMethod("", int.class);
                            ReflectionCache.cache.put(-1854309773, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (mask != null) {
                char[] decoded = new char[length];
                position.data = 0;
                char previous = '\0';
                while (position.data < length) {
                    int counter = stateLow + 53;
                    stateHigh = counter % 128;
                    if (counter % 2 != 0 ? mask[position.data] == 0 : mask[position.data] == 1) {
                        int index = position.data;
                        char current = chars[position.data];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(1347684031);
                            if (method == null) {
                                int classKey = 289 - TextUtils.indexOf("", '0', 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                byte nameBase = (byte) (cipherShift & 0xf);
                                byte nameFactor = (byte) (nameBase - 3);
                                Object[] name = new Object[1];
                                decodeSegment(nameBase, nameFactor, (byte) nameFactor, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(1347684031, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                    } else {
                        int index = position.data;
                        char current = chars[position.data];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-1381905364);
                            if (method == null) {
                                int classKey = 226 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 5, (char) (KeyEvent.getMaxKeyCode() >> 16));
                                byte nameBase = (byte) cipherBytes.length;
                                byte nameFactor = (byte) (nameBase - 4);
                                Object[] name = new Object[1];
                                decodeSegment(nameBase, nameFactor, (byte) nameFactor, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(-1381905364, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                        int step = stateHigh + 29;
                        stateLow = step % 128;
                    }
                    previous = decoded[position.data];
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.cache.get(-1916555413);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 52;
                            int classArg = MotionEvent.axisFromString("") + 6;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classArg,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                            byte nameBase = (byte) 0;
                            byte nameFactor = (byte) nameBase;
                            Object[] name = new Object[1];
                            decodeSegment(nameBase, nameFactor, (byte) nameFactor, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1916555413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nextStep = stateHigh + 67;
                    stateLow = nextStep % 128;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                int counter = stateLow + 67;
                stateHigh = counter % 128;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                position.data = 0;
                while (position.data < length) {
                    int counter = stateHigh + 121;
                    stateLow = counter % 128;
                    if (counter % 2 == 0) {
                        reversed[position.data] = chars[length % position.data << 1];
                    } else {
                        reversed[position.data] = chars[length - position.data - 1];
                    }
                    position.data++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int counter = stateHigh + 97;
                stateLow = counter % 128;
                position.data = 0;
                while (position.data < length) {
                    chars[position.data] = (char) (chars[position.data] - params[2]);
                    position.data++;
                    int step = stateLow + 79;
                    stateHigh = step % 128;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static int stateA = 0;

    private static int stateB = 1;

    public static IngestionEndpointFetcher getInstance() {
        if (IngestionEndpointFetcher.instance == null) {
            IngestionEndpointFetcher.instance = new IngestionEndpointFetcher();
            int created = IngestionEndpointFetcher.stateB + 77;
            IngestionEndpointFetcher.stateA = created % 128;
        }
        IngestionEndpointFetcher current = IngestionEndpointFetcher.instance;
        int counter = IngestionEndpointFetcher.stateB + 33;
        IngestionEndpointFetcher.stateA = counter % 128;
        return current;
    }

    private static int stateHigh = 0;

    private static int stateLow = 1;

    public final void fetchEndpoint(Callback callback, AmplitudeServerZone zone) {
        try {
            String serverUrl = AmplitudeServerZone.PgrR(zone);
            HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(serverUrl).openConnection());
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuffer buffer = new StringBuffer();
                int counter = IngestionEndpointFetcher.stateB + 117;
                while (true) {
                    IngestionEndpointFetcher.stateA = counter % 128;
                    String line = reader.readLine();
                    if (line == null) {
                        reader.close();
                        JSONObject jSONObject = new JSONObject(buffer.toString());
                        if (jSONObject.has(ingestionEndpointKey)) {
                            StringBuilder sb = new StringBuilder();
                            Object[] decoded = new Object[1];
                            decodeString(true, null, new int[]{}, decoded);
                            this.endpoint = sb.append(((String) decoded[0]).intern())
                                    .append(jSONObject.getString(ingestionEndpointKey)).toString();
                        }
                        break;
                    }
                    int step = IngestionEndpointFetcher.stateB + 111;
                    IngestionEndpointFetcher.stateA = step % 128;
                    buffer.append(line);
                    counter = IngestionEndpointFetcher.stateB + 63;
                }
            }
        } catch (Exception ignored) {
            // the callback runs whether or not the endpoint could be fetched
        }
        callback.onComplete();
    }

    public final String getEndpoint() {
        int counter = IngestionEndpointFetcher.stateA + 11;
        IngestionEndpointFetcher.stateB = counter % 128;
        String current = this.endpoint;
        if (counter % 2 == 0) {
            int unreachable = 34 / 0;
        }
        return current;
    }

    private static final int cipherShift = 51;

    private static void decodeSegment(byte valueBase, short lengthFactor, short indexBase, Object[] result) {
        byte[] source = cipherBytes;
        int index = 4 - indexBase * 4;
        int value = 114 - valueBase;
        int scaled = lengthFactor * 3;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = 0;
        if (source == null) {
            value += -last;
            index++;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
