package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LogInHistoryRequest extends ApiRequest3<StatisticsResponse> {

	private static short[] shortTable;
	private static final byte[] byteTable = {};
	private static final int seedSize;
	private static int rotorA;
	private static int rotorB;
	private static int sequenceA;
	private static int sequenceB;
	private static int keyA;
	private static int keyB;
	private static int keyC;
	private static byte[] dataTable;

	static {
		seedSize = 17;
		rotorA = 0;
		rotorB = 1;
		sequenceA = 0;
		sequenceB = 1;
		keyA = 374122366;
		keyB = -227321510;
		keyC = 1639656765;
		dataTable = new byte[]{};
	}

	public LogInHistoryRequest(String userId) {
		super(userId);
	}

	@Override
	public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
		int i = 2 % 2;
		int i2 = sequenceB + 123;
		sequenceA = i2 % 128;
		int n3 = i2 % 2;
		int offset1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1815579749;
		int weight1 = android.os.Process.getGidForName("") + 465568179;
		float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		short addend1 = (short) (53 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)));
		int seed1 = -107 - TextUtils.getOffsetBefore("", 0);
		byte mask1 = (byte) (-45 - ((android.os.Process.getThreadPriority(0) + 20) >> 6));

		Object[] decoded = new Object[1];
		decodeString(offset1, weight1, addend1, seed1, mask1, decoded);

		headerSink.addPathSegment(((String) decoded[0]).intern());

		int offset2 = (Drawable.resolveOpacity(0, 0) + 1815579749);
		float maxVolume = AudioTrack.getMaxVolume();
		int weight2 = (465568186 + ((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))));
		short addend2 = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 91);
		int seed2 = KeyEvent.keyCodeFromString("") - 107;
		long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
		byte mask2 = (byte) (109 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)));

		Object[] decoded2 = new Object[1];
		decodeString(offset2, weight2, addend2, seed2, mask2, decoded2);
		headerSink.addPathSegment(((String) decoded2[0]).intern());

		int offset3 = (1815579749 - TextUtils.indexOf("", '0'));
		int weight3 = ((View.combineMeasuredStates(0, 0)) + 465568194);
		short addend3 = ((short) (-108 - View.resolveSizeAndState(0, 0, 0)));
		int seed3 = ((-107) - KeyEvent.keyCodeFromString(""));

		byte mask3 = (byte) (111 - TextUtils.indexOf("", '0'));

		Object[] decoded3 = new Object[1];
		decodeString(offset3, weight3, addend3, seed3, mask3, decoded3);
		headerSink.addPathSegment(((String) decoded3[0]).intern());
		int i4 = sequenceA + 67;
		sequenceB = i4 % 128;

		if (i4 % 2 == 0) {
			int i5 = 53 / 0;
		}
	}

	@Override
	public final Class<StatisticsResponse> responseClass() {
		return StatisticsResponse.class;
	}

	// Decodes an obfuscated string into result[0].
	private static void decodeString(int offset, int keyYaWeight, short addend, int seed, byte xorMask, Object[] result) {
		try {
			int zero = 2 % 2;
			CharSpan span = new CharSpan();
			StringBuilder builder = new StringBuilder();
			int keyBValue = keyB;
			Throwable failure;
			decode: {
				int length;
				try {
					Object[] args = new Object[2];
					args[1] = keyBValue;
					args[0] = seed;
					Object method = ReflectionCache.methodCache.get(2112172031);
					if (method == null) {
						Class<?> owner = (Class<?>) ReflectionCache.loadClass(87 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
								(ViewConfiguration.getScrollBarSize() >> 8) + 6,
								(char) (ViewConfiguration.getWindowTouchSlop() >> 8));
						byte tableLength = (byte) byteTable.length;
						Object[] name = new Object[1];
						buildString((byte) 0, tableLength, (byte) (tableLength - 4), name);
						method = owner.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methodCache.put(2112172031, method);
					}
					length = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					failure = t;
					break decode;
				}
				int useTable;
				if (length == -1) {
					useTable = 1;
				} else {
					useTable = 0;
				}
				if (useTable != 0) {
					byte[] table = dataTable;
					if (table != null) {
						int tableSize = table.length;
						byte[] converted = new byte[tableSize];
						for (int j = 0; j < tableSize; j++) {
							byte value = table[j];
							byte convertedValue;
							try {
								Object[] args = {(int) value};
								Object method = ReflectionCache.methodCache.get(-701574648);
								if (method == null) {
									float scrollFriction = ViewConfiguration.getScrollFriction();
									Class<?> owner = (Class<?>) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
											: scrollFriction == 0.0F ? 0 : -1) + 125,
											10 - (KeyEvent.getMaxKeyCode() >> 16),
											(char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
									byte first = (byte) 0;
									byte second = (byte) (first + 3);
									Object[] name = new Object[1];
									buildString(first, second, (byte) (second - 3), name);
									method = owner.getMethod((String) name[0], int.class);
									ReflectionCache.methodCache.put(-701574648, method);
								}
								convertedValue = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								failure = t;
								break decode;
							}
							converted[j] = convertedValue;
						}
						table = converted;
					}
					if (table != null) {
						int next = rotorB + 123;
						rotorA = next % 128;
						int decodedLength;
						if (next % 2 != 0) {
							byte[] source = dataTable;
							int keyAValue = keyA;
							int position;
							try {
								Object[] args = new Object[2];
								args[1] = keyAValue;
								args[0] = keyYaWeight;
								Object method = ReflectionCache.methodCache.get(2112172031);
								if (method == null) {
									int first = MotionEvent.axisFromString("") + 88;
									int second = (byte) KeyEvent.getModifierMetaStateMask() + 7;
									long elapsedRealtime = SystemClock.elapsedRealtime();
									Class<?> owner = (Class<?>) ReflectionCache.loadClass(first, second,
											(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
									byte tableLength = (byte) byteTable.length;
									Object[] name = new Object[1];
									buildString((byte) 0, tableLength, (byte) (tableLength - 4), name);
									method = owner.getMethod((String) name[0], int.class, int.class);
									ReflectionCache.methodCache.put(2112172031, method);
								}
								position = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								failure = t;
								break decode;
							}
							decodedLength = (byte) (int) (source[position] * -4602593925076395728L)
									- (int) (keyB ^ 0xc0204d35f2735930L);
						} else {
							byte[] source = dataTable;
							int keyAValue = keyA;
							int position;
							try {
								Object[] args = new Object[2];
								args[1] = keyAValue;
								args[0] = keyYaWeight;
								Object method = ReflectionCache.methodCache.get(2112172031);
								if (method == null) {
									Class<?> owner = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 87,
											6 - View.resolveSize(0, 0), (char) KeyEvent.keyCodeFromString(""));
									byte tableLength = (byte) byteTable.length;
									Object[] name = new Object[1];
									buildString((byte) 0, tableLength, (byte) (tableLength - 4), name);
									method = owner.getMethod((String) name[0], int.class, int.class);
									ReflectionCache.methodCache.put(2112172031, method);
								}
								position = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								failure = t;
								break decode;
							}
							decodedLength = (byte) (int) (source[position] ^ 0xc0204d35f2735930L)
									+ (int) (keyB ^ 0xc0204d35f2735930L);
						}
						length = (byte) decodedLength;
					} else {
						length = (short) ((short) (int) (shortTable[keyYaWeight + (int) (keyA ^ 0xc0204d35f2735930L)]
								^ 0xc0204d35f2735930L) + (int) (keyB ^ 0xc0204d35f2735930L));
					}
				}
				if (length > 0) {
					int counter = rotorA;
					int next = counter + 19;
					rotorB = next % 128;
					int start;
					int adjust;
					shift: {
						if (next % 2 == 0) {
							start = (keyYaWeight >> length) % 3 + (int) (keyA * -4602593925076395728L);
							if (useTable == 0) {
								adjust = 0;
								break shift;
							}
						} else {
							start = keyYaWeight + length - 2 + (int) (keyA ^ 0xc0204d35f2735930L);
							if (useTable == 0) {
								adjust = 0;
								break shift;
							}
						}
						counter += 119;
						rotorB = counter % 128;
						int parity = counter % 2;
						adjust = 1;
					}
					span.startIndex = start + adjust;
					int keyCValue = keyC;
					Object appended;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = keyCValue;
						args[1] = offset;
						args[0] = span;
						Object method = ReflectionCache.methodCache.get(-1294122689);
						if (method == null) {
							Class<?> owner = (Class<?>) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 197,
									(ViewConfiguration.getDoubleTapTimeout() >> 16) + 6,
									(char) (KeyEvent.normalizeMetaState(0) + 64677));
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							buildString(first, second, (byte) second, name);
							method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
							ReflectionCache.methodCache.put(-1294122689, method);
						}
						appended = ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						failure = t;
						break decode;
					}
					((StringBuilder) appended).append(span.separator);
					span.symbol = span.separator;
					byte[] table = dataTable;
					if (table != null) {
						int tableSize = table.length;
						byte[] converted = new byte[tableSize];
						for (int j = 0; j < tableSize; j++) {
							converted[j] = (byte) (int) (table[j] ^ 0xc0204d35f2735930L);
						}
						table = converted;
					}
					int hasTable;
					if (table != null) {
						hasTable = 1;
					} else {
						hasTable = 0;
					}
					span.position = 1;
					while (span.position < length) {
						int round = rotorA;
						int step = round + 79;
						rotorB = step % 128;
						emit: {
							short entry;
							if (step % 2 == 0) {
								int trap = 93 / 0;
								if (hasTable == 0) {
									entry = (short) (int) (shortTable[span.startIndex--] ^ 0xc0204d35f2735930L);
									span.separator = (char) (span.symbol + ((short) (entry + addend) ^ xorMask));
									break emit;
								}
							} else if (hasTable == 0) {
								entry = (short) (int) (shortTable[span.startIndex--] ^ 0xc0204d35f2735930L);
								span.separator = (char) (span.symbol + ((short) (entry + addend) ^ xorMask));
								break emit;
							}
							round += 93;
							rotorB = round % 128;
							int parity = round % 2;
							byte entryByte = (byte) (int) (dataTable[span.startIndex--] ^ 0xc0204d35f2735930L);
							span.separator = (char) (span.symbol + ((byte) (entryByte + addend) ^ xorMask));
						}
						builder.append(span.separator);
						span.symbol = span.separator;
						span.position++;
					}
				}
				result[0] = builder.toString();
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final void configureRequest(Request.Builder callback) {
		int i = 2 % 2;
		int i3 = sequenceB + 11;
		sequenceA = i3 % 128;
		if (i3 % 2 != 0) throw null;
	}

	private static void buildString(byte count, int base, short start, Object[] result) {
		int value = 105 - base;
		int last = count * 2;
		int index = 3 - start * 3;
		byte[] source = byteTable;
		byte[] bytes = new byte[1 + last];
		int position;
		if (source == null) {
			value = -value + last;
			position = 0;
		} else {
			position = 0;
		}

		while (true) {
			bytes[position] = (byte) value;
			int next = position + 1;
			index++;
			if (position == last) {
				result[0] = (new String(bytes, 0));
				return;
			}
			value = -source[index] + value;
			position = next;
		}
	}

	@Override
	public final boolean needAuthentication() {
		return true;
	}

	@Override
	public final int server() {
		return 8;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
