package app.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.data.model.order.ClientOrderType;

import java.lang.reflect.Method;

public final class OrderKey implements ViewModelTag {
	private static final byte[] encodedBytes = {};
	private static final int byteSeed;
	private static int stateA;
	private static int stateB;
	private static int stateIndexA;
	private static int stateIndexB;
	private static char[] encodedChars;
	private final ClientOrderType orderType;
	private final boolean postOnly;
	private final boolean hidden;

	static {
		byteSeed = 33;
		stateA = 0;
		stateB = 1;
		stateIndexA = 0;
		stateIndexB = 1;
		encodedChars = new char[]{};
	}

	public final boolean isHidden() {
		return (Boolean) dispatchDFlag(new Object[]{this}, 558982419, -558982419, System.identityHashCode(this));
	}

	public final String getTypeName() {
		int zero = 2 % 2;
		int counter = stateIndexA + 35;
		stateIndexB = counter % 128;
		if (counter % 2 == 0) {
			this.orderType.getLabel();
			((Object) null).hashCode();
			throw null;
		}
		String string = this.orderType.getLabel();
		int nextCounter = stateIndexA + 91;
		stateIndexB = nextCounter % 128;
		if (nextCounter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return string;
	}

	public final boolean isPostOnly() {
		int zero = 2 % 2;
		int counter = stateIndexB + 121;
		int next = counter % 128;
		stateIndexA = next;
		boolean result;
		if (counter % 2 != 0) {
			result = this.postOnly;
			int trap = 8 / 0;
		} else {
			result = this.postOnly;
		}
		next += 49;
		stateIndexB = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	public final ClientOrderType getOrderType() {
		int zero = 2 % 2;
		int counter = stateIndexB + 35;
		stateIndexA = counter % 128;
		if (counter % 2 != 0) {
			throw null;
		}
		return this.orderType;
	}

	@Override
	public final int hashCode() {
		int zero = 2 % 2;
		int counter = stateIndexB + 117;
		stateIndexA = counter % 128;
		int parity = counter % 2;
		int hashCode = this.orderType.hashCode();
		return parity != 0
				? (hashCode << 16 >>> Boolean.hashCode(this.postOnly)) / 117 << Boolean.hashCode(this.hidden)
				: (hashCode * 31 + Boolean.hashCode(this.postOnly)) * 31 + Boolean.hashCode(this.hidden);
	}

	@Override
	public final boolean equals(Object object) {
		int zero = 2 % 2;
		int counter = stateIndexB;
		int step = counter + 125;
		int next = step % 128;
		stateIndexA = next;
		int parity = step % 2;
		if (this == object) {
			return true;
		}
		if (!(object instanceof OrderKey)) {
			counter += 117;
			stateIndexA = counter % 128;
			if (counter % 2 != 0) {
				throw null;
			}
			return false;
		}
		OrderKey other = (OrderKey) object;
		if (this.orderType != other.orderType) {
			counter += 117;
			stateIndexA = counter % 128;
			int typeParity = counter % 2;
			return false;
		}
		if (this.postOnly != other.postOnly) {
			next += 87;
			int index = stateIndexB = next % 128;
			int nextParity = next % 2;
			int indexStep = index + 35;
			stateIndexA = indexStep % 128;
			if (indexStep % 2 != 0) {
				int trap = 24 / 0;
			}
			return false;
		}
		if (this.hidden != other.hidden) {
			counter += 33;
			stateIndexA = counter % 128;
			int hiddenParity = counter % 2;
			return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		int zero = 2 % 2;
		ClientOrderType orderType = this.orderType;
		boolean postOnly = this.postOnly;
		boolean hidden = this.hidden;
		Object[] prefix = new Object[1];
		decodeString(false, new byte[]{}, new int[]{}, prefix);
		StringBuilder stringBuilder = new StringBuilder(((String) prefix[0]).intern());
		stringBuilder.append(orderType);
		Object[] postOnlyLabel = new Object[1];
		decodeString(true, new byte[]{}, new int[]{}, postOnlyLabel);
		stringBuilder.append(((String) postOnlyLabel[0]).intern());
		stringBuilder.append(postOnly);
		Object[] hiddenLabel = new Object[1];
		decodeString(false, new byte[]{0, 0, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1}, new int[]{}, hiddenLabel);
		stringBuilder.append(((String) hiddenLabel[0]).intern());
		stringBuilder.append(hidden);
		Object[] suffix = new Object[1];
		decodeString(true, new byte[]{0}, new int[]{}, suffix);
		String string = stringBuilder.append(((String) suffix[0]).intern()).toString();
		int counter = stateIndexA + 85;
		stateIndexB = counter % 128;
		if (counter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return string;
	}

	// Builds a string from encodedChars using the offset, length, shift and rotation in params; the result goes to out[0].
	private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
		try {
			int zero = 2 % 2;
			CharCursor cursor = new CharCursor();
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] source = encodedChars;
			Throwable failure;
			decode: {
				if (source != null) {
					int counter = stateB + 85;
					stateA = counter % 128;
					int parity = counter % 2;
					int sourceLength = source.length;
					char[] converted = new char[sourceLength];
					for (int index = 0; index < sourceLength; index++) {
						char value = source[index];
						char result;
						try {
							Object[] args = {(int) value};
							Object method = ReflectionCache.methodCache.get(-1854309773);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 29,
										6 - (ViewConfiguration.getTapTimeout() >> 16),
										(char) (View.resolveSizeAndState(0, 0, 0) + 25275))).getMethod("", int.class);
								ReflectionCache.methodCache.put(-1854309773, method);
							}
							result = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decode;
						}
						converted[index] = result;
					}
					source = converted;
				}
				char[] chars = new char[length];
				System.arraycopy(source, offset, chars, 0, length);
				if (mask != null) {
					char[] masked = new char[length];
					cursor.position = 0;
					char previous = '\0';
					while (cursor.position < length) {
						if (mask[cursor.position] == 1) {
							int target = cursor.position;
							char current = chars[cursor.position];
							char result;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methodCache.get(1347684031);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass(290 - (ViewConfiguration.getFadingEdgeLength() >> 16),
											TextUtils.indexOf("", "", 0) + 5, (char) View.resolveSizeAndState(0, 0, 0));
									byte first = (byte) 3;
									byte second = (byte) (first - 3);
									Object[] name = new Object[1];
									decodeBytes(first, second, (byte) second, name);
									method = owner.getMethod((String) name[0], int.class, int.class);
									ReflectionCache.methodCache.put(1347684031, method);
								}
								result = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							masked[target] = result;
						} else {
							int target = cursor.position;
							char current = chars[cursor.position];
							char result;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methodCache.get(-1381905364);
								if (method == null) {
									int classId = View.getDefaultSize(0, 0) + 226;
									int nameLength = 6 - Color.alpha(0);
									float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									Class owner = (Class) ReflectionCache.loadClass(classId, nameLength,
											(char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
									byte first = (byte) encodedBytes.length;
									byte second = (byte) (first - 4);
									Object[] name = new Object[1];
									decodeBytes(first, second, (byte) second, name);
									method = owner.getMethod((String) name[0], int.class, int.class);
									ReflectionCache.methodCache.put(-1381905364, method);
								}
								result = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decode;
							}
							masked[target] = result;
						}
						previous = masked[cursor.position];
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.methodCache.get(-1916555413);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass(53 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
										(ViewConfiguration.getScrollBarSize() >> 8) + 5,
										(char) (-1 - MotionEvent.axisFromString("")));
								byte first = (byte) 0;
								byte second = (byte) first;
								Object[] name = new Object[1];
								decodeBytes(first, second, (byte) second, name);
								method = owner.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.methodCache.put(-1916555413, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decode;
						}
					}
					chars = masked;
				}
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				}
				if (reverse) {
					int counter = stateA + 39;
					stateB = counter % 128;
					int parity = counter % 2;
					char[] reversed = new char[length];
					cursor.position = 0;
					while (cursor.position < length) {
						reversed[cursor.position] = chars[length - cursor.position - 1];
						cursor.position++;
						int step = stateA + 1;
						stateB = step % 128;
						int stepParity = step % 2;
					}
					chars = reversed;
				}
				if (shift > 0) {
					int counter = stateB + 27;
					stateA = counter % 128;
					int parity = counter % 2;
					cursor.position = 0;
					int step = stateB + 1;
					stateA = step % 128;
					int stepParity = step % 2;
					while (cursor.position < length) {
						chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
						cursor.position++;
					}
				}
				out[0] = new String(chars);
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

	// Builds a method name from encodedBytes; the result goes to out[0].
	private static void decodeBytes(short start, int count, short offset, Object[] out) {
		byte[] source = encodedBytes;
		int last = count * 4;
		int index = offset * 4 + 4;
		int value = 114 - start;
		byte[] bytes = new byte[last + 1];
		int position;
		if (source == null) {
			int current = index;
			index++;
			value += current;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			byte next = source[index];
			position++;
			index++;
			value = next + value;
		}
	}

	public OrderKey(ClientOrderType clientOrderType, boolean postOnly, boolean hidden) {
		Preconditions3.checkParameterIsNotNull(clientOrderType, "");
		this.orderType = clientOrderType;
		this.postOnly = postOnly;
		this.hidden = hidden;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

	// The int arguments are not used.
	public static Object dispatchDFlag(Object[] args, int first, int second, int third) {
		return readHidden(args);
	}

	private static Object readHidden(Object[] args) {
		OrderKey orderKey = (OrderKey) args[0];
		int zero = 2 % 2;
		int counter = stateIndexB + 73;
		stateIndexA = counter % 128;
		int parity = counter % 2;
		boolean hidden = orderKey.hidden;
		if (parity != 0) {
			int trap = 62 / 0;
		}
		return hidden;
	}

}
