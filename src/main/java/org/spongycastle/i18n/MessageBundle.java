package org.spongycastle.i18n;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import app.core.IndexedChar;
import app.core.ReflectionCache;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A {@link TextBundle} with shortcuts to obtain the title entry.
 */
public class MessageBundle extends TextBundle {

	public static final String TITLE_ENTRY = "title";

	private static final byte[] ENCODED = new byte[] { };
	private static final int MASK;

	private static int counterA;
	private static int counterB;

	private static int tickA;
	private static int tickB;

	// Values mixed into every decoded character.
	private static long keyLong;
	private static int keyInt;
	private static char keyChar;

	static {
		MASK = 248;
		counterA = 0;
		counterB = 1;
		tickA = 0;
		tickB = 1;
		keyLong = -4122969251058086884L;
		keyInt = -2100098020;
		keyChar = '\uf549';
	}

	/**
	 * Constructs a new MessageBundle.
	 */
	public MessageBundle(String baseName, String fileName, Object[] arguments)
			throws NullPointerException {
		super(baseName, fileName, arguments);
	}

	/**
	 * Constructs a new MessageBundle.
	 *
	 * @throws UnsupportedEncodingException
	 *             if the specified encoding is not supported
	 */
	public MessageBundle(String baseName, String fileName, String encoding,
			Object[] arguments) throws NullPointerException,
			UnsupportedEncodingException {
		super(baseName, fileName, encoding, arguments);
	}

	/**
	 * Constructs a new MessageBundle.
	 */
	public MessageBundle(String baseName, String fileName)
			throws NullPointerException {
		super(baseName, fileName);
	}

	/**
	 * Constructs a new MessageBundle.
	 *
	 * @throws UnsupportedEncodingException
	 *             if the specified encoding is not supported
	 */
	public MessageBundle(String baseName, String fileName, String encoding)
			throws NullPointerException, UnsupportedEncodingException {
		super(baseName, fileName, encoding);
	}

	/**
	 * Looks up the entry under a key decoded at runtime for the given
	 * <code>Locale</code> and the default time zone.
	 *
	 * @param locale
	 *            the <code>Locale</code> for which to get the entry
	 * @throws MissingEntryException
	 *             if the entry cannot be found
	 * @return the entry for the given <code>Locale</code>
	 */
	public String getTitle(Locale locale) throws MissingEntryException {
		int two = 2;
		int unusedParity = two % 2;
		int tick = tickA + 51;
		tickB = tick % 128;
		String key;
		if (tick % 2 == 0) {
			char[] encoded = new char[]{};
			char[] indices = new char[]{};
			float friction = ViewConfiguration.getScrollFriction();
			char offset = (char)((friction > 1.0F?1:(friction == 1.0F?0:-1)) * 50442);
			char[] table = new char[]{};
			int seed = TextUtils.indexOf("", "", 1, 1) * -1747499604;
			Object[] result = new Object[1];
			decode(encoded, indices, offset, table, seed, result);
			key = (String)result[0];
		} else {
			char[] encoded = new char[]{};
			char[] indices = new char[]{};
			float friction = ViewConfiguration.getScrollFriction();
			char offset = (char)((friction > 0.0F?1:(friction == 0.0F?0:-1)) + 50442);
			char[] table = new char[]{};
			int seed = TextUtils.indexOf("", "", 0, 0) - 1747499604;
			Object[] result = new Object[1];
			decode(encoded, indices, offset, table, seed, result);
			key = (String)result[0];
		}

		return this.getEntry(key.intern(), locale, TimeZone.getDefault());
	}

	/**
	 * Looks up the entry under a key decoded at runtime for the given
	 * <code>Locale</code> and <code>TimeZone</code>.
	 *
	 * @param locale
	 *            the <code>Locale</code> for which to get the entry
	 * @param tz
	 *            the <code>TimeZone</code> for which to get the entry
	 * @throws MissingEntryException
	 *             if the entry cannot be found
	 * @return the entry for the given <code>Locale</code>
	 */
	public String getTitle(Locale locale, TimeZone tz)
			throws MissingEntryException {
		int two = 2;
		int unusedParity = two % 2;
		int tick = tickA + 101;
		tickB = tick % 128;
		String key;
		if (tick % 2 == 0) {
			char[] encoded = new char[]{};
			char[] indices = new char[]{};
			long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
			char offset = (char)((timeout < 0L?-1:(timeout == 0L?0:1)) * 50444);
			char[] table = new char[]{};
			int seed = -1747499604 % TextUtils.indexOf("", "", 1, 0);
			Object[] result = new Object[1];
			decode(encoded, indices, offset, table, seed, result);
			key = (String)result[0];
		} else {
			char[] encoded = new char[]{};
			char[] indices = new char[]{};
			long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
			char offset = (char)(50444 - (timeout < 0L?-1:(timeout == 0L?0:1)));
			char[] table = new char[]{};
			int seed = TextUtils.indexOf("", "", 0, 0) - 1747499604;
			Object[] result = new Object[1];
			decode(encoded, indices, offset, table, seed, result);
			key = (String)result[0];
		}

		return this.getEntry(key.intern(), locale, tz);
	}

	// Decodes an obfuscated string into retval[0], resolving the helper methods reflectively.
	private static void decode(char[] enc, char[] index, char offset, char[] tab, int seed, Object[] retval) {
		try {
			int two = 2;
			int unusedParity = two % 2;
			IndexedChar cursor = new IndexedChar();
			int tabLength = tab.length;
			char[] table = new char[tabLength];
			int encLength = enc.length;
			char[] data = new char[encLength];
			System.arraycopy(tab, 0, table, 0, tabLength);
			System.arraycopy(enc, 0, data, 0, encLength);
			table[0] ^= offset;
			data[2] += (char)seed;
			int outLength = index.length;
			char[] output = new char[outLength];
			cursor.index = 0;
			int count = counterA + 69;
			counterB = count % 128;
			int countParity = count % 2;

			while (cursor.index < outLength) {
				int step = counterB + 55;
				counterA = step % 128;
				int stepParity = step % 2;
				Throwable failure;
				invocation: {
					int first;
					int second;
					try {
						Object[] firstArgs = new Object[]{cursor};
						Object firstMethod = ReflectionCache.methodCache.get(1736384354);
						if (firstMethod == null) {
							int classOffset = 35 - (ViewConfiguration.getScrollBarSize() >> 8);
							float pointLength = PointF.length(0.0F, 0.0F);
							firstMethod = ((Class)ReflectionCache.loadClass(classOffset, 6 - (pointLength > 0.0F?1:(pointLength == 0.0F?0:-1)),
									(char)(25189 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
									.getMethod("", Object.class);
							ReflectionCache.methodCache.put(1736384354, firstMethod);
						}
						first = (Integer)((Method)firstMethod).invoke(null, firstArgs);

						Object[] secondArgs = new Object[]{cursor};
						Object secondMethod = ReflectionCache.methodCache.get(1214449675);
						if (secondMethod == null) {
							int classOffset = 325 - Color.alpha(0);
							long threadTime = SystemClock.currentThreadTimeMillis();
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class helperClass = (Class)ReflectionCache.loadClass(classOffset,
									7 - (threadTime < -1L?-1:(threadTime == -1L?0:1)),
									(char)(degrees > 0.0?1:(degrees == 0.0?0:-1)));
							byte base = (byte)0;
							byte next = (byte)(base + 1);
							Object[] name = new Object[1];
							decodeString(base, next, (byte)(next - 1), name);
							secondMethod = helperClass.getMethod((String)name[0], Object.class);
							ReflectionCache.methodCache.put(1214449675, secondMethod);
						}
						second = (Integer)((Method)secondMethod).invoke(null, secondArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break invocation;
					}

					int mixed = table[cursor.index % 4] * 32718;
					char dataChar = data[first];

					try {
						Object[] updateArgs = new Object[3];
						updateArgs[2] = (int)dataChar;
						updateArgs[1] = mixed;
						updateArgs[0] = cursor;
						Object updateMethod = ReflectionCache.methodCache.get(-2086215513);
						if (updateMethod == null) {
							float complex = TypedValue.complexToFloat(0);
							Class helperClass = (Class)ReflectionCache.loadClass((complex > 0.0F?1:(complex == 0.0F?0:-1)) + 267,
									5 - ImageFormat.getBitsPerPixel(0), (char)(54619 - Color.green(0)));
							byte base = (byte)0;
							byte next = (byte)(base + 3);
							Object[] name = new Object[1];
							decodeString(base, next, (byte)(next - 3), name);
							updateMethod = helperClass.getMethod((String)name[0], Object.class, int.class, int.class);
							ReflectionCache.methodCache.put(-2086215513, updateMethod);
						}
						((Method)updateMethod).invoke(null, updateArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break invocation;
					}

					int mixedSecond = table[second] * 32718;
					char dataCharSecond = data[first];
					char fetched;

					try {
						Object[] fetchArgs = new Object[2];
						fetchArgs[1] = (int)dataCharSecond;
						fetchArgs[0] = mixedSecond;
						Object fetchMethod = ReflectionCache.methodCache.get(768453939);
						if (fetchMethod == null) {
							int classOffset = 93 - View.MeasureSpec.getSize(0);
							float maxVolume = AudioTrack.getMaxVolume();
							Class helperClass = (Class)ReflectionCache.loadClass(classOffset, 7 - (maxVolume > 0.0F?1:(maxVolume == 0.0F?0:-1)),
									(char)(30215 - TextUtils.indexOf("", '0', 0)));
							byte base = (byte)0;
							byte next = (byte)base;
							Object[] name = new Object[1];
							decodeString(base, next, (byte)next, name);
							fetchMethod = helperClass.getMethod((String)name[0], int.class, int.class);
							ReflectionCache.methodCache.put(768453939, fetchMethod);
						}
						fetched = (Character)((Method)fetchMethod).invoke(null, fetchArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break invocation;
					}

					data[second] = fetched;
					table[second] = cursor.letter;
					int position = cursor.index;
					char encodedChar = index[cursor.index];
					output[position] = (char)(int)(table[second] ^ encodedChar ^ (keyLong ^ 0xc6c8454f82d30c1cL)
							^ (int)(keyInt ^ 0xc6c8454f82d30c1cL) ^ (char)(int)(keyChar ^ 0xc6c8454f82d30c1cL));
					cursor.index++;
					continue;
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}

			String decoded = new String(output);
			int finish = counterB + 49;
			counterA = finish % 128;
			int finishParity = finish % 2;
			retval[0] = decoded;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static void decodeString(short dataOffset, byte base, byte count, Object[] retval) {
		int value = base + 112;
		int scaled = count * 3;
		int dataIndex = dataOffset * 2 + 4;
		byte[] source = ENCODED;
		byte[] out = new byte[1 - scaled];
		int last = 0 - scaled;
		int position = -1;
		if (source == null) {
			value += dataIndex++;
		}

		while(true) {
			++position;
			out[position] = (byte)value;
			if (position == last) {
				retval[0] = new String(out, 0);
				return;
			}
			byte nextByte = source[dataIndex];
			++dataIndex;
			value += nextByte;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T)e;
	}
}
