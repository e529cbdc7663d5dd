package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import com.torlavia.exchange.R;

public final class PriceInfo implements Keyed {

	private final String label;
	private final String prefix;
	private final String suffix;
	private final boolean enabled;
	private final boolean recurring;
	private final boolean trial;
	private final long timestamp;
	private final String currency;
	private final String symbol;
	private final BigDecimal amount;
	private final BigDecimal tax;
	private final String code;
	private final BigDecimal ratio;
	private final CharSequence note;
	private final String unitLabel;
	private final boolean premium;
	private final boolean discounted;
	private final String region;
	private final boolean bundled;
	private final boolean visible;
	private final boolean taxable;
	private final boolean legacy;
	private final boolean hidden;

	private static final byte[] encodedBytes = {};
	private static final int encodedLength;
	// Counters stepped by the decoders
	private static int opSeedA;
	private static int opSeedB;
	// Counters stepped by the accessors
	private static int stateA;
	private static int stateB;
	private static char[] charTable;

	static {
		encodedLength = 190;
		opSeedA = 0;
		opSeedB = 1;
		stateA = 0;
		stateB = 1;
		charTable = new char[]{};
	}

	private static long keyMaskLong;
	private static long keyMaskLong2;
	private static int keyMaskInt;
	private static char keyMaskChar;

	static {
		keyMaskLong = -7270355315096694783L;
		keyMaskLong2 = -4122969251058086884L;
		keyMaskInt = -2100098020;
		keyMaskChar = '\u5ff6';
	}

	public PriceInfo(String label, String prefix, String description, boolean enabled,
			boolean recurring, boolean trial, long dueDate, String currency, String symbol,
			BigDecimal amount, BigDecimal tax, String mediaUri, BigDecimal ratio,
			CharSequence duration, String unitLabel, boolean premium,
			boolean discounted, String railTheme, boolean bundled,
			boolean visible, boolean taxable, boolean archived, boolean hidden) {

		// Defensive null checks
		Intrinsics.checkNotNull((Object) label, "");
		Intrinsics.checkNotNull((Object) prefix, "");
		Intrinsics.checkNotNull((Object) description, "");
		Intrinsics.checkNotNull((Object) currency, "");
		Intrinsics.checkNotNull((Object) symbol, "");
		Intrinsics.checkNotNull(amount, "");
		Intrinsics.checkNotNull(tax, "");
		Intrinsics.checkNotNull((Object) mediaUri, "");
		Intrinsics.checkNotNull(ratio, "");
		Intrinsics.checkNotNull(duration, "");
		Intrinsics.checkNotNull((Object) unitLabel, "");
		Intrinsics.checkNotNull((Object) railTheme, "");

		this.label = label;
		this.prefix = prefix;
		this.suffix = description;
		this.enabled = enabled;
		this.recurring = recurring;
		this.trial = trial;
		this.timestamp = dueDate;
		this.currency = currency;
		this.symbol = symbol;
		this.amount = amount;
		this.tax = tax;
		this.code = mediaUri;
		this.ratio = ratio;
		this.note = duration;
		this.unitLabel = unitLabel;
		this.premium = premium;
		this.discounted = discounted;
		this.region = railTheme;
		this.bundled = bundled;
		this.visible = visible;
		this.taxable = taxable;
		this.legacy = archived;
		this.hidden = hidden;
	}

	// The selector works out to one + two; the third argument cancels out.
	public static Object dispatch(Object[] data, int one, int two, int three) {
		int notOne = ~one;
		int notTwoOrThree = ~(three | two);
		int selector = one * -109 + two * 111 + (notOne | notTwoOrThree) * -220
				+ (notTwoOrThree | ~(one | two)) * 220 + (~(one | ~two) | ~(notOne | two)) * 110;
		Object result;

		switch (selector) {
			case 1:
				result = prefixOf(data);
				break;
			case 2: {
				PriceInfo info = (PriceInfo) data[0];
				int unused = 2 % 2;
				int snapshot = stateB;
				int entryStep = snapshot + 95;
				stateA = entryStep % 128;
				int entryParity = entryStep % 2;
				result = info.region;
				int exitStep = snapshot + 75;
				stateA = exitStep % 128;
				int exitParity = exitStep % 2;
				break;
			}
			case 3: {
				PriceInfo info = (PriceInfo) data[0];
				int unused = 2 % 2;
				int entryStep = stateA + 93;
				int updated = stateB = entryStep % 128;
				int entryParity = entryStep % 2;
				boolean taxable = info.taxable;
				int exitStep = updated + 89;
				stateA = exitStep % 128;
				int exitParity = exitStep % 2;
				result = taxable;
				break;
			}
			case 4:
				result = symbolOf(data);
				break;
			default:
				result = hiddenOf(data);
				break;
		}

		return result;
	}

	public final int marketState() {
		int unused = 2 % 2;
		int resource;
		if (enabled) {
			int entryStep = stateB + 59;
			stateA = entryStep % 128;
			int entryParity = entryStep % 2;
			if (recurring) {
				resource = R.string.market_return;
				int exitStep = stateA + 111;
				stateB = exitStep % 128;
				int exitParity = exitStep % 2;
			} else {
				resource = R.string.market_contents_up;
			}
		} else {
			resource = R.string.market_contents_down;
		}
		return ((Integer) ThemeResources.dispatch(new Object[]{resource}, -302264032, 302264043, resource)).intValue();
	}

	// Decodes a string of the given length from the character table
	private static void decodeStrings(int length, char key, int offset, Object[] out) {
		try {
			int unused = 2 % 2;
			IntHolder holder = new IntHolder();
			long[] decoded = new long[length];
			holder.value = 0;
			int seedStep = opSeedB + 83;
			opSeedA = seedStep % 128;
			int seedParity = seedStep % 2;
			while (holder.value < length) {
				int branchStep = opSeedB + 31;
				opSeedA = branchStep % 128;
				if (branchStep % 2 != 0) {
					int position = holder.value;
					char tableChar = charTable[offset - holder.value];
					long expanded;
					try {
						Object[] expandArgs = {(int) tableChar};
						Object expand = ReflectionCache.methods.get(-933458540);
						if (expand == null) {
							Class<?> owner = (Class<?>) ReflectionCache.resolveClass(81 - TextUtils.getOffsetBefore("", 0),
									(ViewConfiguration.getTouchSlop() >> 8) + 6,
									(char) (14695 - (ViewConfiguration.getEdgeSlop() >> 16)));
							byte zero = (byte) 0;
							Object[] name = new Object[1];
							decodeBytes(zero, (byte) (zero | 0x34), zero, name);
							expand = owner.getMethod((String) name[0], int.class);
							ReflectionCache.methods.put(-933458540, expand);
						}
						expanded = (Long) ((Method) expand).invoke(null, expandArgs);
					} catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					long index = holder.value;
					long mask = keyMaskLong;
					long mixed;
					try {
						Object[] mixArgs = {expanded, index, mask, (int) key};
						Object mix = ReflectionCache.methods.get(-2139405926);
						if (mix == null) {
							Class<?> owner = (Class<?>) ReflectionCache.resolveClass(136
									- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
									4 - TextUtils.indexOf("", "", 0), (char) Color.green(0));
							byte zero = (byte) 0;
							Object[] name = new Object[1];
							decodeBytes(zero, (byte) (zero | 0x36), zero, name);
							mix = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
							ReflectionCache.methods.put(-2139405926, mix);
						}
						mixed = (Long) ((Method) mix).invoke(null, mixArgs);
					} catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					decoded[position] = mixed;
					try {
						Object[] advanceArgs = {holder, holder};
						Object advance = ReflectionCache.methods.get(1450965482);
						if (advance == null) {
							Class<?> owner = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 238,
									11 - View.getDefaultSize(0, 0), (char) TextUtils.getTrimmedLength(""));
							byte zero = (byte) 0;
							Object[] name = new Object[1];
							decodeBytes(zero, zero, zero, name);
							advance = owner.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methods.put(1450965482, advance);
						}
						((Method) advance).invoke(null, advanceArgs);
					} catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					continue;
				}
				int position = holder.value;
				char tableChar = charTable[offset + holder.value];
				long expanded;
				try {
					Object[] expandArgs = {(int) tableChar};
					Object expand = ReflectionCache.methods.get(-933458540);
					if (expand == null) {
						Class<?> owner = (Class<?>) ReflectionCache.resolveClass(80 - TextUtils.indexOf("", '0'),
								(ViewConfiguration.getTouchSlop() >> 8) + 6,
								(char) (14696 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)));
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes(zero, (byte) (zero | 0x34), zero, name);
						expand = owner.getMethod((String) name[0], int.class);
						ReflectionCache.methods.put(-933458540, expand);
					}
					expanded = (Long) ((Method) expand).invoke(null, expandArgs);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				long index = holder.value;
				long mask = keyMaskLong;
				long mixed;
				try {
					Object[] mixArgs = {expanded, index, mask, (int) key};
					Object mix = ReflectionCache.methods.get(-2139405926);
					if (mix == null) {
						Class<?> owner = (Class<?>) ReflectionCache.resolveClass(136 - Color.alpha(0),
								ExpandableListView.getPackedPositionGroup(0L) + 4,
								(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes(zero, (byte) (zero | 0x36), zero, name);
						mix = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
						ReflectionCache.methods.put(-2139405926, mix);
					}
					mixed = (Long) ((Method) mix).invoke(null, mixArgs);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				decoded[position] = mixed;
				try {
					Object[] advanceArgs = {holder, holder};
					Object advance = ReflectionCache.methods.get(1450965482);
					if (advance == null) {
						int classIndex = (android.os.Process.myTid() >> 22) + 238;
						float maxVolume = AudioTrack.getMaxVolume();
						Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classIndex,
								(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
								(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes(zero, zero, zero, name);
						advance = owner.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methods.put(1450965482, advance);
					}
					((Method) advance).invoke(null, advanceArgs);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			char[] chars = new char[length];
			holder.value = 0;
			while (holder.value < length) {
				chars[holder.value] = (char) (int) decoded[holder.value];
				try {
					Object[] advanceArgs = {holder, holder};
					Object advance = ReflectionCache.methods.get(1450965482);
					if (advance == null) {
						Class<?> owner = (Class<?>) ReflectionCache.resolveClass(237 - TextUtils.indexOf("", '0', 0),
								View.resolveSizeAndState(0, 0, 0) + 11,
								(char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes(zero, zero, zero, name);
						advance = owner.getMethod((String) name[0], Object.class, Object.class);
						ReflectionCache.methods.put(1450965482, advance);
					}
					((Method) advance).invoke(null, advanceArgs);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			out[0] = new String(chars);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes the cipher characters using the given tables and key
	private static void decodeChars(char[] lengthToken, char[] cipher, char key, char[] iv, int majorHeft, Object[] out) {
		try {
			int unused = 2 % 2;
			DecodeState state = new DecodeState();
			int olen = iv.length;
			char[] keyMajor = new char[olen];
			int len = lengthToken.length;
			char[] ivX = new char[len];
			System.arraycopy(iv, 0, keyMajor, 0, olen);
			System.arraycopy(lengthToken, 0, ivX, 0, len);
			keyMajor[0] ^= key;
			ivX[2] += (char) majorHeft;
			int cipherLength = cipher.length;
			final char[] msgOut = new char[cipherLength];
			state.index = 0;
			int seedStep = opSeedA + 59;
			opSeedB = seedStep % 128;
			int seedParity = seedStep % 2;
			while (state.index < cipherLength) {
				int roundStep = opSeedA + 85;
				opSeedB = roundStep % 128;
				int roundParity = roundStep % 2;
				int row;
				int column;
				try {
					Object[] rowArgs = {state};
					Object rowMethod = ReflectionCache.methods.get(1736384354);
					if (rowMethod == null) {
						rowMethod = ((Class<?>) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 35,
								Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 5,
								(char) (TextUtils.indexOf("", "", 0, 0) + 25189))).getMethod("", Object.class);
						ReflectionCache.methods.put(1736384354, rowMethod);
					}
					row = (Integer) ((Method) rowMethod).invoke(null, rowArgs);
					Object[] columnArgs = {state};
					Object columnMethod = ReflectionCache.methods.get(1214449675);
					if (columnMethod == null) {
						Class<?> owner = (Class<?>) ReflectionCache.resolveClass(
								326 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
								6 - View.resolveSize(0, 0),
								(char) (1 - Long.compare(SystemClock.uptimeMillis(), 0L)));
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes(zero, (byte) (zero | 0x2f), zero, name);
						columnMethod = owner.getMethod((String) name[0], Object.class);
						ReflectionCache.methods.put(1214449675, columnMethod);
					}
					column = (Integer) ((Method) columnMethod).invoke(null, columnArgs);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				int scaled = keyMajor[state.index % 4] * 32718;
				char entry = ivX[row];
				try {
					Object[] stepArgs = {state, scaled, (int) entry};
					Object stepMethod = ReflectionCache.methods.get(-2086215513);
					if (stepMethod == null) {
						float complexToFloat = TypedValue.complexToFloat(0);
						Class<?> owner = (Class<?>) ReflectionCache.resolveClass(
								(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 267,
								Color.alpha(0) + 6, (char) (View.resolveSize(0, 0) + 54619));
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes(zero, (byte) (zero | 0x31), zero, name);
						stepMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
						ReflectionCache.methods.put(-2086215513, stepMethod);
					}
					((Method) stepMethod).invoke(null, stepArgs);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				int scaledColumn = keyMajor[column] * 32718;
				char rowEntry = ivX[row];
				char mixedChar;
				try {
					Object[] mixArgs = {scaledColumn, (int) rowEntry};
					Object mixMethod = ReflectionCache.methods.get(768453939);
					if (mixMethod == null) {
						int classIndex = TextUtils.getOffsetAfter("", 0) + 93;
						int classLength = (android.os.Process.myTid() >> 22) + 6;
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classIndex, classLength,
								(char) (30216 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes(zero, (byte) (zero | 0x2e), zero, name);
						mixMethod = owner.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methods.put(768453939, mixMethod);
					}
					mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				ivX[column] = mixedChar;
				keyMajor[column] = state.current;
				int position = state.index;
				char cipherChar = cipher[state.index];
				msgOut[position] = (char) (int) (keyMajor[column] ^ cipherChar ^ (keyMaskLong2 ^ 0xc6c8454f82d30c1cL)
						^ (int) (keyMaskInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (keyMaskChar ^ 0xc6c8454f82d30c1cL));
				state.index++;
			}
			out[0] = new String(msgOut);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private static Object symbolOf(Object[] data) {
		PriceInfo info = (PriceInfo) data[0];
		int unused = 2 % 2;
		int entryStep = stateA + 123;
		int state = entryStep % 128;
		stateB = state;
		int entryParity = entryStep % 2;
		String symbol = info.symbol;
		if (entryParity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		state += 41;
		stateA = state % 128;
		if (state % 2 != 0) {
			int trap = 67 / 0;
		}
		return symbol;
	}

	private static Object prefixOf(Object[] data) {
		PriceInfo info = (PriceInfo) data[0];
		int unused = 2 % 2;
		int entryStep = stateA + 1;
		int state = entryStep % 128;
		stateB = state;
		int entryParity = entryStep % 2;
		String prefix = info.prefix;
		if (entryParity == 0) {
			throw null;
		}
		state += 9;
		stateA = state % 128;
		if (state % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return prefix;
	}

	private static Object hiddenOf(Object[] data) {
		PriceInfo info = (PriceInfo) data[0];
		int unused = 2 % 2;
		int entryStep = stateB + 35;
		stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		boolean hidden = info.hidden;
		if (entryParity != 0) {
			throw null;
		}
		return hidden;
	}

	@Override
	public final String toString() {
		int unused = 2 % 2;
		Object[] out = new Object[1];
		decodeStrings((android.os.Process.myTid() >> 22) + 26,
				(char) (1 - Long.compare(SystemClock.elapsedRealtime(), 0L)),
				View.MeasureSpec.makeMeasureSpec(0, 0), out);
		StringBuilder builder = new StringBuilder(((String) out[0]).intern()).append(label);

		out = new Object[1];
		decodeStrings(6 - TextUtils.lastIndexOf("", '0'),
				(char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1),
				Color.alpha(0) + 26, out);
		builder.append(((String) out[0]).intern()).append(prefix);

		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 45526),
				new char[]{}, ViewConfiguration.getEdgeSlop() >> 16, out);
		builder.append(((String) out[0]).intern()).append(suffix);

		out = new Object[1];
		decodeStrings((ViewConfiguration.getTapTimeout() >> 16) + 12,
				(char) (29493 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
				33 - TextUtils.getOffsetBefore("", 0), out);
		builder.append(((String) out[0]).intern()).append(enabled);

		float pointLength = PointF.length(0.0F, 0.0F);
		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
				new char[]{}, 1839223137 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), out);
		builder.append(((String) out[0]).intern()).append(recurring);

		out = new Object[1];
		decodeStrings(22 - android.os.Process.getGidForName(""),
				(char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
				46 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), out);
		builder.append(((String) out[0]).intern()).append(trial);

		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) Drawable.resolveOpacity(0, 0),
				new char[]{}, -923889114 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), out);
		builder.append(((String) out[0]).intern()).append(timestamp);

		float minVolume = AudioTrack.getMinVolume();
		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) (ViewConfiguration.getEdgeSlop() >> 16),
				new char[]{}, 821535851 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out);
		builder.append(((String) out[0]).intern()).append(currency);

		out = new Object[1];
		decodeStrings((byte) KeyEvent.getModifierMetaStateMask() + 8,
				(char) (KeyEvent.getMaxKeyCode() >> 16),
				67 - TextUtils.indexOf("", '0', 0), out);
		builder.append(((String) out[0]).intern()).append(symbol);

		out = new Object[1];
		decodeStrings(10 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
				(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
				KeyEvent.normalizeMetaState(0) + 75, out);
		builder.append(((String) out[0]).intern()).append(amount);

		out = new Object[1];
		decodeStrings(13 - TextUtils.getOffsetBefore("", 0),
				(char) (11212 - TextUtils.indexOf("", '0', 0, 0)),
				TextUtils.getOffsetAfter("", 0) + 84, out);
		builder.append(((String) out[0]).intern()).append(tax);

		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) (Color.blue(0) + 35425),
				new char[]{}, 1672466072 + Long.compare(android.os.Process.getElapsedCpuTime(), 0L), out);
		builder.append(((String) out[0]).intern()).append(code);

		out = new Object[1];
		decodeStrings(12 - View.getDefaultSize(0, 0),
				(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
				TextUtils.indexOf("", "", 0) + 97, out);
		builder.append(((String) out[0]).intern()).append(ratio);

		out = new Object[1];
		decodeStrings((ViewConfiguration.getTouchSlop() >> 8) + 16,
				(char) (5110 - ExpandableListView.getPackedPositionChild(0L)),
				109 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out);
		builder.append(((String) out[0]).intern()).append((Object) note);

		float lowestVolume = AudioTrack.getMinVolume();
		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) (35650 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
				new char[]{}, lowestVolume > 0.0F ? 1 : lowestVolume == 0.0F ? 0 : -1, out);
		builder.append(((String) out[0]).intern()).append(unitLabel);

		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) (2103 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
				new char[]{}, 285015863 + (ViewConfiguration.getScrollDefaultDelay() >> 16), out);
		builder.append(((String) out[0]).intern()).append(premium);

		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) (ImageFormat.getBitsPerPixel(0) + 61754),
				new char[]{}, -1 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), out);
		builder.append(((String) out[0]).intern()).append(discounted);

		out = new Object[1];
		decodeStrings(7 - Color.argb(0, 0, 0, 0),
				(char) (-1 - android.os.Process.getGidForName("")),
				126 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), out);
		builder.append(((String) out[0]).intern()).append(region);

		out = new Object[1];
		decodeStrings(15 - ExpandableListView.getPackedPositionChild(0L),
				(char) ExpandableListView.getPackedPositionGroup(0L),
				Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 133, out);
		builder.append(((String) out[0]).intern()).append(bundled);

		float scrollFriction = ViewConfiguration.getScrollFriction();
		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
				new char[]{}, 696299233 - ExpandableListView.getPackedPositionChild(0L), out);
		builder.append(((String) out[0]).intern()).append(visible);

		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61729),
				new char[]{}, ImageFormat.getBitsPerPixel(0) + 771461458, out);
		builder.append(((String) out[0]).intern()).append(taxable);

		out = new Object[1];
		decodeChars(new char[]{}, new char[]{}, (char) (TextUtils.lastIndexOf("", '0', 0) + 3271),
				new char[]{}, TextUtils.getTrimmedLength(""), out);
		builder.append(((String) out[0]).intern()).append(legacy);

		out = new Object[1];
		decodeStrings(33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
				(char) (4178 - View.MeasureSpec.getSize(0)),
				AndroidCharacter.getMirror('0') + 100, out);
		builder.append(((String) out[0]).intern()).append(hidden);

		out = new Object[1];
		decodeStrings(View.combineMeasuredStates(0, 0) + 1,
				(char) (ExpandableListView.getPackedPositionGroup(0L) + 47866),
				TextUtils.indexOf("", '0', 0) + 182, out);
		String result = builder.append(((String) out[0]).intern()).toString();

		int exitStep = stateB + 117;
		stateA = exitStep % 128;
		int exitParity = exitStep % 2;
		return result;
	}

	public final boolean isLegacy() {
		int unused = 2 % 2;
		int snapshot = stateB;
		int entryStep = snapshot + 107;
		stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		boolean legacy = this.legacy;
		int exitStep = snapshot + 9;
		stateA = exitStep % 128;
		if (exitStep % 2 != 0) {
			throw null;
		}
		return legacy;
	}

	public final boolean isHidden() {
		return (Boolean) dispatch(new Object[] {this}, -1121860856, 1121860856, System.identityHashCode(this));
	}

	public final boolean isDiscounted() {
		int unused = 2 % 2;
		int snapshot = stateB;
		int entryStep = snapshot + 1;
		stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		boolean discounted = this.discounted;
		int exitStep = snapshot + 111;
		stateA = exitStep % 128;
		int exitParity = exitStep % 2;
		return discounted;
	}

	public final boolean isRecurring() {
		int unused = 2 % 2;
		int entryStep = stateA + 61;
		int updated = stateB = entryStep % 128;
		int entryParity = entryStep % 2;
		boolean recurring = this.recurring;
		int exitStep = updated + 43;
		stateA = exitStep % 128;
		if (exitStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return recurring;
	}

	public final boolean isBundled() {
		int unused = 2 % 2;
		int entryStep = stateA + 49;
		int updated = stateB = entryStep % 128;
		int entryParity = entryStep % 2;
		boolean bundled = this.bundled;
		int exitStep = updated + 59;
		stateA = exitStep % 128;
		int exitParity = exitStep % 2;
		return bundled;
	}

	public final boolean isTrial() {
		int unused = 2 % 2;
		int entryStep = stateA + 59;
		stateB = entryStep % 128;
		if (entryStep % 2 == 0) {
			throw null;
		}
		return trial;
	}

	public final boolean isTaxable() {
		return (Boolean) dispatch(new Object[] {this}, 1532024632, -1532024629, System.identityHashCode(this));
	}

	public final boolean isVisible() {
		int unused = 2 % 2;
		int snapshot = stateB;
		int entryStep = snapshot + 41;
		stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		boolean visible = this.visible;
		int exitStep = snapshot + 69;
		stateA = exitStep % 128;
		if (exitStep % 2 != 0) {
			int trap = 53 / 0;
		}
		return visible;
	}

	public final boolean isEnabled() {
		int unused = 2 % 2;
		int entryStep = stateB + 3;
		int updated = stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		boolean enabled = this.enabled;
		int exitStep = updated + 61;
		stateB = exitStep % 128;
		int exitParity = exitStep % 2;
		return enabled;
	}

	public final boolean isPremium() {
		int unused = 2 % 2;
		int entryStep = stateA + 7;
		stateB = entryStep % 128;
		if (entryStep % 2 == 0) {
			throw null;
		}
		return premium;
	}

	@Override
	public final int hashCode() {
		int unused = 2 % 2;
		int entryStep = stateA + 61;
		stateB = entryStep % 128;
		int entryParity = entryStep % 2;

		int r = label.hashCode();

		r *= 31;
		r += prefix.hashCode();

		r *= 31;
		r += suffix.hashCode();

		r *= 31;
		r += Boolean.hashCode(enabled);
		r *= 31;
		r += Boolean.hashCode(recurring);
		r *= 31;
		r += Boolean.hashCode(trial);

		r *= 31;
		r += Long.hashCode(timestamp);
		r *= 31;
		r += currency.hashCode();
		r *= 31;
		r += symbol.hashCode();

		r *= 31;
		r += amount.hashCode();
		r *= 31;
		r += tax.hashCode();
		r *= 31;
		r += code.hashCode();
		r *= 31;
		r += ratio.hashCode();

		r *= 31;
		r += note.hashCode();
		r *= 31;
		r += unitLabel.hashCode();

		r *= 31;
		r += Boolean.hashCode(premium);
		r *= 31;
		r += Boolean.hashCode(discounted);

		r *= 31;
		r += region.hashCode();

		r *= 31;
		r += Boolean.hashCode(bundled);
		r *= 31;
		r += Boolean.hashCode(visible);
		r *= 31;
		r += Boolean.hashCode(taxable);
		r *= 31;
		r += Boolean.hashCode(legacy);
		r *= 31;
		r += Boolean.hashCode(hidden);

		int exitStep = stateA + 111;
		stateB = exitStep % 128;
		if (exitStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return r;
	}

	public final String getLabel() {
		int unused = 2 % 2;
		int entryStep = stateB + 41;
		stateA = entryStep % 128;
		if (entryStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return label;
	}

	public final BigDecimal getRatio() {
		int unused = 2 % 2;
		int entryStep = stateB + 43;
		int updated = stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		BigDecimal ratio = this.ratio;
		int exitStep = updated + 7;
		stateB = exitStep % 128;
		int exitParity = exitStep % 2;
		return ratio;
	}

	public final String getPrefix() {
		return (String) dispatch(new Object[] {this}, 728373861, -728373860, System.identityHashCode(this));
	}

	public final String getSymbol() {
		return (String) dispatch(new Object[] {this}, 1385149813, -1385149809, System.identityHashCode(this));
	}

	public final String getRegion() {
		return (String) dispatch(new Object[] {this}, 343162421, -343162419, System.identityHashCode(this));
	}

	public final long getTimestamp() {
		int unused = 2 % 2;
		int snapshot = stateA;
		int entryStep = snapshot + 31;
		stateB = entryStep % 128;
		int entryParity = entryStep % 2;
		long timestamp = this.timestamp;
		int exitStep = snapshot + 65;
		stateB = exitStep % 128;
		int exitParity = exitStep % 2;
		return timestamp;
	}

	public final String getCode() {
		int unused = 2 % 2;
		int entryStep = stateA + 101;
		int updated = stateB = entryStep % 128;
		int entryParity = entryStep % 2;
		String code = this.code;
		int exitStep = updated + 87;
		stateA = exitStep % 128;
		if (exitStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return code;
	}

	public final BigDecimal getTax() {
		int unused = 2 % 2;
		int snapshot = stateB;
		int entryStep = snapshot + 19;
		stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		BigDecimal tax = this.tax;
		int exitStep = snapshot + 57;
		stateA = exitStep % 128;
		if (exitStep % 2 != 0) {
			throw null;
		}
		return tax;
	}

	public final CharSequence getNote() {
		int unused = 2 % 2;
		int snapshot = stateB;
		int entryStep = snapshot + 35;
		stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		CharSequence note = this.note;
		int exitStep = snapshot + 55;
		stateA = exitStep % 128;
		int exitParity = exitStep % 2;
		return note;
	}

	public final String getSuffix() {
		int unused = 2 % 2;
		int entryStep = stateB + 91;
		int updated = stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		String suffix = this.suffix;
		int exitStep = updated + 63;
		stateB = exitStep % 128;
		if (exitStep % 2 == 0) {
			throw null;
		}
		return suffix;
	}

	public final String getCurrency() {
		int unused = 2 % 2;
		int entryStep = stateB + 17;
		stateA = entryStep % 128;
		if (entryStep % 2 != 0) {
			throw null;
		}
		return currency;
	}

	public final String getUnitLabel() {
		int unused = 2 % 2;
		int entryStep = stateB + 91;
		int updated = stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		String unitLabel = this.unitLabel;
		int exitStep = updated + 65;
		stateB = exitStep % 128;
		if (exitStep % 2 == 0) {
			throw null;
		}
		return unitLabel;
	}

	public final BigDecimal getAmount() {
		int unused = 2 % 2;
		int snapshot = stateB;
		int entryStep = snapshot + 113;
		stateA = entryStep % 128;
		int entryParity = entryStep % 2;
		BigDecimal amount = this.amount;
		int exitStep = snapshot + 39;
		stateA = exitStep % 128;
		if (exitStep % 2 != 0) {
			throw null;
		}
		return amount;
	}

	@Override
	public final boolean equals(Object o) {
		int unused = 2 % 2;
		if (this == o) {
			return true;
		}
		if (!(o instanceof PriceInfo)) {
			int step = stateB + 95;
			stateA = step % 128;
			int parity = step % 2;
			return false;
		}
		PriceInfo other = (PriceInfo) o;
		if (!Intrinsics.areEqual((Object) label, (Object) other.label)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) prefix, (Object) other.prefix)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) suffix, (Object) other.suffix)) {
			int step = stateB + 117;
			stateA = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			return false;
		}
		if (enabled != other.enabled) {
			return false;
		}
		if (recurring != other.recurring) {
			return false;
		}
		if (trial != other.trial) {
			return false;
		}
		if (timestamp != other.timestamp) {
			int step = stateA + 43;
			stateB = step % 128;
			int parity = step % 2;
			return false;
		}
		if (!Intrinsics.areEqual((Object) currency, (Object) other.currency)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) symbol, (Object) other.symbol)) {
			int step = stateA + 39;
			stateB = step % 128;
			return false;
		}
		if (!Intrinsics.areEqual(amount, other.amount)) {
			return false;
		}
		if (!Intrinsics.areEqual(tax, other.tax)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) code, (Object) other.code)) {
			int step = stateB + 37;
			stateA = step % 128;
			return false;
		}
		if (!Intrinsics.areEqual(ratio, other.ratio)) {
			return false;
		}
		if (!Intrinsics.areEqual(note, other.note)) {
			int step = stateA + 65;
			stateB = step % 128;
			int parity = step % 2;
			return false;
		}
		if (!Intrinsics.areEqual((Object) unitLabel, (Object) other.unitLabel)) {
			return false;
		}
		if (premium != other.premium) {
			return false;
		}
		if (discounted != other.discounted) {
			int step = stateA + 47;
			stateB = step % 128;
			int parity = step % 2;
			return false;
		}
		if (!Intrinsics.areEqual((Object) region, (Object) other.region)) {
			return false;
		}
		if (bundled != other.bundled) {
			return false;
		}
		if (visible != other.visible) {
			return false;
		}
		if (taxable != other.taxable) {
			int step = stateB + 15;
			stateA = step % 128;
			int parity = step % 2;
			return false;
		}
		if (legacy != other.legacy) {
			int step = stateB + 73;
			stateA = step % 128;
			int parity = step % 2;
			return false;
		}
		if (hidden != other.hidden) {
			int step = stateB + 117;
			stateA = step % 128;
			int parity = step % 2;
			return false;
		}
		return true;
	}

	// Builds a method name from the encoded byte table
	private static void decodeBytes(byte origin, short str, short keyLength, Object[] out) {
		int value = str + 66;
		byte[] decodeArray = encodedBytes;
		int scaled = origin * 3;
		int cursor = 4 - keyLength * 2;
		final byte[] bytesOut = new byte[1 - scaled];
		int last = 0 - scaled;
		int position;
		if (decodeArray == null) {
			value += last;
			cursor++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			bytesOut[position] = (byte) value;
			int next = position + 1;
			if (position == last) {
				out[0] = new String(bytesOut, 0);
				return;
			}
			value += decodeArray[cursor];
			cursor++;
			position = next;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
