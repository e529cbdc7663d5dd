package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AuthedRequest extends ApiRequest3<ApiResponse20> {

	private static final byte[] tableBytes = {};
	private static final int tableSize;

	// Branch guard counters
	private static int decodeGuardLow;
	private static int decodeGuardHigh;
	private static int guardLow;
	private static int guardHigh;

	private static long xorMask;
	private static int keyAddInt;
	private static char mask;

	static {
		tableSize = 31;
		decodeGuardLow = 0;
		decodeGuardHigh = 1;
		guardLow = 0;
		guardHigh = 1;
		xorMask = -4122969251058086884L;
		keyAddInt = -2100098020;
		mask = '\u0d6c';
	}

    public AuthedRequest(String path ) {
        super(path);
    }

    @Override public final boolean needAuthentication() {
        return true;
    }

    @Override public final int server() {
		return 8;
    }

    @Override public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int step = guardHigh + 69;
        guardLow = step % 128;
        char[] keySource = { };
        char[] data = { };
        float complexToFloat = TypedValue.complexToFloat(0);
        char seedMask = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5385);
        char[] stateSource = { };
        int shift = TextUtils.lastIndexOf("", '0') + 1;
        Object[] out = new Object[1];
        decode(keySource, data, seedMask, stateSource, shift, out);
        headers.addPathSegment(((String) out[0]).intern());
        char[] keySource1 = { };
        char[] data1 = { };
        char seedMask1 = (char) TextUtils.getCapsMode("", 0, 0);
        char[] stateSource1 = { };
        int shift1 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        Object[] out1 = new Object[1];
        decode(keySource1, data1, seedMask1, stateSource1, shift1, out1);
        headers.addPathSegment(((String) out1[0]).intern());
        char[] keySource2 = { };
        char[] data2 = { };
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char seedMask2 = (char) (3226 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        char[] stateSource2 = { };
        int shift2 = View.resolveSizeAndState(0, 0, 0);
        Object[] out2 = new Object[1];
        decode(keySource2, data2, seedMask2, stateSource2, shift2, out2);
        headers.addPathSegment(((String) out2[0]).intern());
        int endStep = guardLow + 19;
        guardHigh = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    @Override public final void configureRequest(Request.Builder handler) {
        int step = guardHigh + 31;
        guardLow = step % 128;
        ApiCallUtils.applyEmptyBody(handler);
        int endStep = guardLow + 5;
        guardHigh = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    @Override public final Class<ApiResponse20> responseClass()
    {
        return ApiResponse20.class;
    }

	/**
	 * Decodes an embedded string; the helper methods it needs are resolved
	 * reflectively and cached in {@link ReflectionCache}.
	 */
	private static void decode(char[] keySource, char[] data, char seedMask, char[] stateSource, int shift, Object[] out) {
		try {
			DecodeCounter decodeCounter = new DecodeCounter();
			int stateLength = stateSource.length;
			char[] state = new char[stateLength];
			int keyLength = keySource.length;
			char[] key = new char[keyLength];
			System.arraycopy(stateSource, 0, state, 0, stateLength);
			System.arraycopy(keySource, 0, key, 0, keyLength);
			state[0] ^= seedMask;
			key[2] += (char) shift;
			int dataLength = data.length;
			char[] result = new char[dataLength];
			decodeCounter.counter = 0;
			while (decodeCounter.counter < dataLength) {
				int step = decodeGuardLow + 7;
				decodeGuardHigh = step % 128;
				Throwable failure;
				attempt: {
					int keyIndex;
					int stateIndex;
					try {
						Object[] args = {decodeCounter};
						Object method = ReflectionCache.methods.get(1736384354);
						if (method == null) {
							int classIndex = Color.red(0) + 35;
							int classLength = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							method = ((Class) ReflectionCache.resolveClass(classIndex, classLength,
									(char) (25189 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
									.getMethod("", Object.class);
							ReflectionCache.methods.put(1736384354, method);
						}
						keyIndex = (Integer) ((Method) method).invoke(null, args);
						Object[] nextArgs = {decodeCounter};
						Object nextMethod = ReflectionCache.methods.get(1214449675);
						if (nextMethod == null) {
							int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 325;
							int classLength = 6 - View.getDefaultSize(0, 0);
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class type = (Class) ReflectionCache.resolveClass(classIndex, classLength,
									(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
							byte start = (byte) 0;
							byte base = (byte) (start + 1);
							Object[] methodName = new Object[1];
							decodeString(start, base, (byte) (base - 1), methodName);
							nextMethod = type.getMethod((String) methodName[0], Object.class);
							ReflectionCache.methods.put(1214449675, nextMethod);
						}
						stateIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break attempt;
					}
					int scrambled = state[decodeCounter.counter % 4] * 32718;
					char keyValue = key[keyIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) keyValue;
						args[1] = scrambled;
						args[0] = decodeCounter;
						Object method = ReflectionCache.methods.get(-2086215513);
						if (method == null) {
							Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 267,
									(ViewConfiguration.getEdgeSlop() >> 16) + 6,
									(char) ((ViewConfiguration.getTapTimeout() >> 16) + 54619));
							byte start = (byte) 0;
							byte base = (byte) (start + 3);
							Object[] methodName = new Object[1];
							decodeString(start, base, (byte) (base - 3), methodName);
							method = type.getMethod((String) methodName[0], Object.class, int.class, int.class);
							ReflectionCache.methods.put(-2086215513, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break attempt;
					}
					int mixedState = state[stateIndex] * 32718;
					char currentKey = key[keyIndex];
					char mixed;
					try {
						Object[] args = new Object[2];
						args[1] = (int) currentKey;
						args[0] = mixedState;
						Object method = ReflectionCache.methods.get(768453939);
						if (method == null) {
							Class type = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 94,
									ExpandableListView.getPackedPositionGroup(0L) + 6,
									(char) (MotionEvent.axisFromString("") + 30217));
							byte start = (byte) 0;
							byte base = (byte) start;
							Object[] methodName = new Object[1];
							decodeString(start, base, (byte) base, methodName);
							method = type.getMethod((String) methodName[0], int.class, int.class);
							ReflectionCache.methods.put(768453939, method);
						}
						mixed = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break attempt;
					}
					key[stateIndex] = mixed;
					state[stateIndex] = decodeCounter.keyChar;
					int position = decodeCounter.counter;
					char dataChar = data[decodeCounter.counter];
					result[position] = (char) (int) (state[stateIndex] ^ dataChar ^ (xorMask ^ 0xc6c8454f82d30c1cL)
							^ (int) (keyAddInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (mask ^ 0xc6c8454f82d30c1cL));
					decodeCounter.counter++;
					continue;
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			String decoded = new String(result);
			int endStep = decodeGuardLow + 89;
			decodeGuardHigh = endStep % 128;
			out[0] = decoded;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	private static void decodeString(byte start, short base, int half, Object[] out) {
		byte[] table = tableBytes;
		int value = base + 112;
		int cursor = 3 - start * 4;
		int doubled = half * 2;
		byte[] bytes = new byte[1 - doubled];
		int last = 0 - doubled;
		int index;
		if (table == null) {
			index = 0;
			value = cursor + value;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			int next = index + 1;
			if (index == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			cursor++;
			byte delta = table[cursor];
			index = next;
			value = delta + value;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

}
