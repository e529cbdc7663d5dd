package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
	private static final byte[] NAME_BYTES = {};
	private static final int NAME_SEED;
	private static int loopCounterA;
	private static int loopCounterB;
	private static int stateA;
	private static int stateB;
	private static long cipherKey;
	private static int cipherSalt;
	private static char cipherChar;
	private final Thread.UncaughtExceptionHandler delegate;
	
	static {
		NAME_SEED = 153;
		loopCounterA = 0;
		loopCounterB = 1;
		stateA = 0;
		stateB = 1;
		cipherKey = -4122969251058086884L;
		cipherSalt = -2100098020;
		cipherChar = '\uaa1f';
	}
	
	public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
		delegate = uncaughtExceptionHandler;
	}
	
	@Override
	public void uncaughtException(Thread t, Throwable throwable) {
		try {
			int i = 2 % 2;
			Preconditions3.checkNotNull(t, "");
			Preconditions3.checkNotNull(throwable, "");
			try {
				String exchangeCode = ExchangeRepository.getExchangeCode();
				String[] strArr = new String[2];
				String message = throwable.getMessage();
				if (message == null) {
					int i1 = stateA + 99;
					stateB = i1 % 128;
					int i2 = i1 % 2;
					message = "";
				}
				strArr[0] = message;
				StackTraceElement[] stackTrace = throwable.getStackTrace();
				Preconditions3.checkNotNullValue(stackTrace, "");
				strArr[1] = kotlin.collections.ArraysKt.joinToString((Object[]) stackTrace, (CharSequence) "\n", "", "", -1, "...", null);
				char[] table = {};
				char[] input = {};
				char seed = (char) (41248 - (ViewConfiguration.getWindowTouchSlop() >> 8));
				char[] keys = {};
				int shift = 1019402888 + Color.alpha(0);
				Object[] tag = new Object[1];
				decrypt(table, input, seed, keys, shift, tag);
				ScreenRouter.reportDeprecated(exchangeCode, ((String) tag[0]).intern(), strArr);
			} catch (Exception ignored) {
				// A failed report still reaches the previous handler below.
			} catch (Throwable error) {
				Thread.UncaughtExceptionHandler handler = delegate;
				if (handler != null) {
					int i1 = stateA + 11;
					stateB = i1 % 128;
					int i2 = i1 % 2;
					handler.uncaughtException(t, throwable);
				}
				throw error;
			}
			Thread.UncaughtExceptionHandler handler = delegate;
			if (handler != null) {
				handler.uncaughtException(t, throwable);
				return;
			}
			int i1 = stateA + 107;
			stateB = i1 % 128;
			if (i1 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	// Decodes a string with the help of reflectively loaded helper methods.
	private static void decrypt(char[] table, char[] input, char seed, char[] keys, int shift, Object[] out) {
		try {
			int i1 = 2 % 2;
			CipherState state = new CipherState();
			int length = keys.length;
			char[] keyBuffer = new char[length];
			int length1 = table.length;
			char[] tableBuffer = new char[length1];
			System.arraycopy(keys, 0, keyBuffer, 0, length);
			System.arraycopy(table, 0, tableBuffer, 0, length1);
			keyBuffer[0] ^= seed;
			tableBuffer[2] += (char) shift;
			int length2 = input.length;
			char[] result = new char[length2];
			state.position = 0;
			int i2 = loopCounterA + 63;
			loopCounterB = i2 % 128;
			int i3 = i2 % 2;
			while (state.position < length2) {
				int tableIndex;
				try {
					Object[] args = {state};
					Object method = ReflectionCache.methods.get(1736384354);
					if (method == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						method = ((Class) ReflectionCache.loadClass(35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
								7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
								(char) (25189 - (ViewConfiguration.getPressedStateDuration() >> 16))))
								.getMethod("", Object.class);
						ReflectionCache.methods.put(1736384354, method);
					}
					tableIndex = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int keyIndex;
				try {
					Object[] args = {state};
					Object method = ReflectionCache.methods.get(1214449675);
					if (method == null) {
						Class owner = (Class) ReflectionCache.loadClass(324 - TextUtils.lastIndexOf("", '0', 0),
								View.resolveSize(0, 0) + 6, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
						byte first = (byte) (NAME_SEED & 7);
						byte second = (byte) (first - 1);
						Object[] name = new Object[1];
						buildName(first, second, (byte) second, name);
						method = owner.getMethod((String) name[0], Object.class);
						ReflectionCache.methods.put(1214449675, method);
					}
					keyIndex = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int mixed = keyBuffer[state.position % 4] * 32718;
				char tableChar = tableBuffer[tableIndex];
				try {
					Object[] args = new Object[3];
					args[2] = (int) tableChar;
					args[1] = mixed;
					args[0] = state;
					Object method = ReflectionCache.methods.get(-2086215513);
					if (method == null) {
						int classId = 267 - Color.alpha(0);
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						Class owner = (Class) ReflectionCache.loadClass(classId,
								6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
								(char) (54619 - (ViewConfiguration.getLongPressTimeout() >> 16)));
						byte first = (byte) 3;
						byte second = (byte) (first - 3);
						Object[] name = new Object[1];
						buildName(first, second, (byte) second, name);
						method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
						ReflectionCache.methods.put(-2086215513, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int mixedKey = keyBuffer[keyIndex] * 32718;
				char nextChar = tableBuffer[tableIndex];
				char replacement;
				try {
					Object[] args = new Object[2];
					args[1] = (int) nextChar;
					args[0] = mixedKey;
					Object method = ReflectionCache.methods.get(768453939);
					if (method == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						float maxVolume = AudioTrack.getMaxVolume();
						Class owner = (Class) ReflectionCache.loadClass(93 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
								(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
								(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30215));
						byte first = (byte) 0;
						byte second = (byte) first;
						Object[] name = new Object[1];
						buildName(first, second, (byte) second, name);
						method = owner.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methods.put(768453939, method);
					}
					replacement = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				tableBuffer[keyIndex] = replacement;
				keyBuffer[keyIndex] = state.value;
				int position = state.position;
				char encodedChar = input[state.position];
				result[position] = (char) (int) (keyBuffer[keyIndex] ^ encodedChar ^ (cipherKey ^ 0xc6c8454f82d30c1cL)
						^ (int) (cipherSalt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (cipherChar ^ 0xc6c8454f82d30c1cL));
				state.position++;
				int i7 = loopCounterB + 31;
				loopCounterA = i7 % 128;
				int i8 = i7 % 2;
			}
			out[0] = new String(result);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	// Builds a method name from the byte table, starting at the given offsets.
	private static void buildName(short first, short second, int start, Object[] out) {
		int index = start * 2 + 4;
		int current = first + 112;
		int lengthFactor = second * 3;
		byte[] source = NAME_BYTES;
		byte[] bytes = new byte[1 - lengthFactor];
		int last = 0 - lengthFactor;
		int position;
		if (source == null) {
			int step = index;
			index++;
			current += step;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) current;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			byte next = source[index];
			position++;
			index++;
			current = next + current;
		}
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
