package com.torlavia.exchange.ui.detail.order;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.CharSpan;
import app.core.ReflectionCache;
import app.core.ViewModelTag;

import java.lang.reflect.Method;

public final class OrderResultUIM implements ViewModelTag {

	private static short[] encodedChars;
	private static final byte[] keyBytes = {};
	private static final int seedValue;
	private static int stateA;
	private static int stateB;
	private static int counter;
	private static int cursor;
	private static int keyOne;
	private static int keyTwo;
	private static int keyThree;
	private static byte[] encodedBytes;
	private OrderResultUIM.StatusCode status;

	static {
		seedValue = 237;
		stateA = 0;
		stateB = 1;
		counter = 0;
		cursor = 1;
		keyOne = -1973926785;
		keyTwo = -227321531;
		keyThree = 262751375;
		encodedBytes = new byte[]{};
	}

	public OrderResultUIM(boolean isSucess) {
		StatusCode code;
		if (isSucess) {
			code = StatusCode.Success;
			int next = cursor + 73;
			counter = next % 128;
			int parity = next % 2;
			int unused = 2 % 2;
		} else {
			code = StatusCode.Error;
			int next = cursor + 95;
			counter = next % 128;
			if (next % 2 == 0) {
				int unused = 2 % 2;
			}
		}
		this.status = code;
	}

	public final StatusCode getStatus() {
		int unused = 2 % 2;
		int next = cursor + 29;
		int current = counter = next % 128;
		int parity = next % 2;
		StatusCode result = this.status;
		int after = current + 49;
		cursor = after % 128;
		int afterParity = after % 2;
		return result;
	}

	public enum StatusCode {
		Success,
		Error;
	}

	// Rebuilds an encoded string through reflectively resolved helpers and stores it in out[0].
	private static void decode(int key, int index, short shift, int lengthKey, byte mask, Object[] out) {
		try {
			int unused = 2 % 2;
			CharSpan span = new CharSpan();
			StringBuilder builder = new StringBuilder();
			int seed = keyTwo;
			Throwable error;
			decoding: {
				int count;
				try {
					Object[] args = new Object[2];
					args[1] = seed;
					args[0] = lengthKey;
					Object cached = ReflectionCache.methodCache.get(2112172031);
					if (cached == null) {
						Class type = (Class) ReflectionCache.loadClass(86 - MotionEvent.axisFromString(""),
								6 - TextUtils.getTrimmedLength(""), (char) View.MeasureSpec.getSize(0));
						byte nameLength = (byte) keyBytes.length;
						byte nameOffset = (byte) (nameLength - 4);
						Object[] name = new Object[1];
						buildName(nameLength, nameOffset, (byte) nameOffset, name);
						cached = type.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methodCache.put(2112172031, cached);
					}
					count = (Integer) ((Method) cached).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break decoding;
				}
				int useBytes;
				if (count == -1) {
					useBytes = 1;
				} else {
					useBytes = 0;
				}
				if (useBytes != 0) {
					byte[] bytes = encodedBytes;
					if (bytes != null) {
						int length = bytes.length;
						byte[] decoded = new byte[length];
						int position = 0;
						while (position < length) {
							int step = stateB + 9;
							stateA = step % 128;
							if (step % 2 != 0) {
								byte value = bytes[position];
								byte converted;
								try {
									Object[] args = {(int) value};
									Object cached = ReflectionCache.methodCache.get(-701574648);
									if (cached == null) {
										Class type = (Class) ReflectionCache.loadClass(126 - View.resolveSizeAndState(0, 0, 0),
												View.getDefaultSize(0, 0) + 10,
												(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
										byte nameLength = (byte) 3;
										byte nameOffset = (byte) (nameLength - 3);
										Object[] name = new Object[1];
										buildName(nameLength, nameOffset, (byte) nameOffset, name);
										cached = type.getMethod((String) name[0], int.class);
										ReflectionCache.methodCache.put(-701574648, cached);
									}
									converted = (Byte) ((Method) cached).invoke(null, args);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
								decoded[position] = converted;
								continue;
							}
							byte value = bytes[position];
							byte converted;
							try {
								Object[] args = {(int) value};
								Object cached = ReflectionCache.methodCache.get(-701574648);
								if (cached == null) {
									float pointLength = PointF.length(0.0F, 0.0F);
									Class type = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 126,
											10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
											(char) ExpandableListView.getPackedPositionType(0L));
									byte nameLength = (byte) 3;
									byte nameOffset = (byte) (nameLength - 3);
									Object[] name = new Object[1];
									buildName(nameLength, nameOffset, (byte) nameOffset, name);
									cached = type.getMethod((String) name[0], int.class);
									ReflectionCache.methodCache.put(-701574648, cached);
								}
								converted = (Byte) ((Method) cached).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decoding;
							}
							decoded[position] = converted;
							position++;
						}
						bytes = decoded;
					}
					if (bytes != null) {
						byte[] source = encodedBytes;
						int indexKey = keyOne;
						int sourceIndex;
						try {
							Object[] args = new Object[2];
							args[1] = indexKey;
							args[0] = index;
							Object cached = ReflectionCache.methodCache.get(2112172031);
							if (cached == null) {
								Class type = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 87, Color.red(0) + 6,
										(char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
								byte nameLength = (byte) keyBytes.length;
								byte nameOffset = (byte) (nameLength - 4);
								Object[] name = new Object[1];
								buildName(nameLength, nameOffset, (byte) nameOffset, name);
								cached = type.getMethod((String) name[0], int.class, int.class);
								ReflectionCache.methodCache.put(2112172031, cached);
							}
							sourceIndex = (Integer) ((Method) cached).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decoding;
						}
						count = (byte) ((byte) (int) (source[sourceIndex] ^ 0xc0204d35f2735930L)
								+ (int) (keyTwo ^ 0xc0204d35f2735930L));
					} else {
						count = (short) ((short) (int) (encodedChars[index + (int) (keyOne ^ 0xc0204d35f2735930L)]
								^ 0xc0204d35f2735930L) + (int) (keyTwo ^ 0xc0204d35f2735930L));
					}
				}
				if (count > 0) {
					int start = index + count - 2 + (int) (keyOne ^ 0xc0204d35f2735930L);
					int extra;
					if (useBytes != 0) {
						int state = stateA;
						int step = state + 9;
						stateB = step % 128;
						extra = step % 2 == 0 ? 0 : 1;
						state += 9;
						stateB = state % 128;
						int parity = state % 2;
					} else {
						extra = 0;
					}
					span.startIndex = start + extra;
					int separatorKey = keyThree;
					Object appended;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = separatorKey;
						args[1] = key;
						args[0] = span;
						Object cached = ReflectionCache.methodCache.get(-1294122689);
						if (cached == null) {
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							Class type = (Class) ReflectionCache.loadClass(197 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
									(ViewConfiguration.getEdgeSlop() >> 16) + 6,
									(char) (64676 - android.os.Process.getGidForName("")));
							byte nameLength = (byte) 0;
							byte nameOffset = (byte) nameLength;
							Object[] name = new Object[1];
							buildName(nameLength, nameOffset, (byte) nameOffset, name);
							cached = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
							ReflectionCache.methodCache.put(-1294122689, cached);
						}
						appended = ((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break decoding;
					}
					((StringBuilder) appended).append(span.separator);
					span.symbol = span.separator;
					byte[] bytes = encodedBytes;
					if (bytes != null) {
						int length = bytes.length;
						byte[] decoded = new byte[length];
						for (int position = 0; position < length; position++) {
							int step = stateA + 87;
							stateB = step % 128;
							if (step % 2 == 0) {
								decoded[position] = (byte) (int) (bytes[position] / -4602593925076395728L);
							} else {
								decoded[position] = (byte) (int) (bytes[position] ^ 0xc0204d35f2735930L);
							}
						}
						bytes = decoded;
					}
					int fromBytes;
					if (bytes != null) {
						fromBytes = 1;
					} else {
						int step = stateB + 85;
						stateA = step % 128;
						int parity = step % 2;
						fromBytes = 0;
					}
					span.count = 1;
					while (span.count < count) {
						if (fromBytes != 0) {
							byte value = (byte) (int) (encodedBytes[span.startIndex--] ^ 0xc0204d35f2735930L);
							span.separator = (char) (span.symbol + ((byte) (value + shift) ^ mask));
						} else {
							short value = (short) (int) (encodedChars[span.startIndex--] ^ 0xc0204d35f2735930L);
							span.separator = (char) (span.symbol + ((short) (value + shift) ^ mask));
						}
						builder.append(span.separator);
						span.symbol = span.separator;
						span.count++;
					}
				}
				out[0] = builder.toString();
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static void buildName(short value, int key, int size, Object[] out) {
		int current = 105 - value;
		byte[] source = keyBytes;
		int keyIndex = 3 - key * 2;
		int length = size * 4 + 1;
		byte[] chars = new byte[length];
		int position;
		if (source == null) {
			current = length + current;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			chars[position] = (byte) current;
			keyIndex++;
			if (next == length) {
				out[0] = new String(chars, 0);
				return;
			}
			current += source[keyIndex];
			position = next;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@Override
	public final String toString() {
		int unused = 2 % 2;
		double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		int key = 36037264 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
		int index = -2016091472 - TextUtils.indexOf("", '0', 0, 0);
		long uptimeMillis = SystemClock.uptimeMillis();
		short shift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
		float scrollFriction = ViewConfiguration.getScrollFriction();
		int lengthKey = -90 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
		byte mask = (byte) (AndroidCharacter.getMirror('0') - 125);
		Object[] result = new Object[1];
		decode(key, index, shift, lengthKey, mask, result);
		String prefix = ((String) result[0]).intern();
		String text = new StringBuilder(prefix).append(this.status).append('}').toString();
		int next = counter + 89;
		cursor = next % 128;
		int parity = next % 2;
		return text;
	}
}
