package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.ui.exchange.Theme;

import java.lang.reflect.Method;
import java.util.List;

public final class ThemeState implements ViewModelTag {

	@Override
	public final String toString() {
		int i = 2 % 2;
		Object[] piece1 = new Object[1];
		decode(new int[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25, piece1);
		StringBuilder builder = new StringBuilder(((String) piece1[0]).intern()).append(tags);
		Object[] piece2 = new Object[1];
		decode(new int[]{}, 23 - ImageFormat.getBitsPerPixel(0), piece2);
		builder.append(((String) piece2[0]).intern()).append(weight);
		Object[] piece3 = new Object[1];
		decode(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 18, piece3);
		builder.append(((String) piece3[0]).intern()).append(depth);
		Object[] piece4 = new Object[1];
		decode(new int[]{}, 8 - Gravity.getAbsoluteGravity(0, 0), piece4);
		builder.append(((String) piece4[0]).intern()).append(theme);
		Object[] piece5 = new Object[1];
		decode(new int[]{}, 20 - (ViewConfiguration.getJumpTapTimeout() >> 16), piece5);
		String result = builder.append(((String) piece5[0]).intern()).append(height).append('}').toString();
		int i6 = sequence + 99;
		sequenceAlt = i6 % 128;
		if (i6 % 2 == 0) {
			throw null;
		}
		return result;
	}

private static Object setCountHelper(Object[] objArr) {
	ThemeState tS = (ThemeState) objArr[0];
	int i = ((Number) objArr[1]).intValue();
	int i16 = 2 % 2;
		int i2 = sequenceAlt + 7;
		sequence = i2 % 128;
		int i3 = i2 % 2;
		tS.count = i;
	if (i3 != 0) {
		int i4 = 75 / 0;
	}
	return null;
}

private static Object getTagsHelper(Object[] objArr) {
	ThemeState tS = (ThemeState) objArr[0];
		int i = 2 % 2;
		int i2 = sequence;
		int i3 = i2 + 61;
		sequenceAlt = i3 % 128;
		int i4 = i3 % 2;
		List<String> list = tS.tags;
		int i5 = i2 + 17;
		sequenceAlt = i5 % 128;
	if (i5 % 2 == 0) {
		throw null;
	}
		return list;
}

private static Object getWidthHelper(Object[] objArr) {
	ThemeState tS = (ThemeState) objArr[0];
		int i = 2 % 2;
		int i2 = sequence;
		int i3 = i2 + 83;
		sequenceAlt = i3 % 128;
		int i4 = i3 % 2;
		int i5 = tS.width;
		int i6 = i2 + 79;
		sequenceAlt = i6 % 128;
	if (i6 % 2 == 0) {
		((Object) null).hashCode();
		throw null;
	}
		return i5;
}

	public final void setTheme(Theme p) {
		int sV = 2 % 2;
		int sV2 = sequence;
		int sV3 = sV2 + 47;
		sequenceAlt = sV3 % 128;
		int sV4 = sV3 % 2;
this.theme = p;
		int i = sV2 + 105;
		sequenceAlt = i % 128;
	if (i % 2 == 0) {
		int i12 = 59 / 0;
	}
	}

	public final void setWeight(int p) {
		int i4 = 2 % 2;
		int i = sequenceAlt;
		int i2 = i + 87;
		sequence = i2 % 128;
		int i3 = i2 % 2;
		this.weight = p;
	if (i3 != 0) {
		((Object) null).hashCode();
		throw null;
	}
		i += 67;
		sequence = i % 128;
		int i5 = i % 2;
	}

	public final void setIndices(int[] p) {
		int s = 2 % 2;
		int s3 = sequenceAlt + 33;
		sequence = s3 % 128;
		int i5 = s3 % 2;
		this.indices = p;
	if (i5 != 0) {
		int i9 = 54 / 0;
	}
	}

	public final void setTags(List<String> p) {
		int g = 2 % 2;
		int p3 = sequenceAlt + 113;
		sequence = p3 % 128;
		int p4 = p3 % 2;
		this.tags = p;
	if (p4 != 0) {
		int i19 = 1 / 0;
	}
	}

	public final void setCount(int v) {
		dispatch(new Object[]{this, Integer.valueOf(v)}, 1947003941, -1947003939, v);
	}

	public final void setHeight(int sA) {
		int sV = 2 % 2;
		int sV2 = sequenceAlt;
		int sV3 = sV2 + 113;
		sequence = sV3 % 128;
		int sV4 = sV3 % 2;
this.height = sA;
if (sV4 != 0) {
	int i8 = 17 / 0;
}
		int i = sV2 + 119;
		sequence = i % 128;
	if (i % 2 != 0) {
		int i13 = 7 / 0;
	}
	}

	public final void setWidth(int p) {
		int sV = 2 % 2;
		int sV2 = sequenceAlt;
		int sV3 = sV2 + 25;
		sequence = sV3 % 128;
		int sV4 = sV3 % 2;
this.width = p;
if (sV4 != 0) {
	int i5 = 63 / 0;
}
		int i = sV2 + 109;
		sequence = i % 128;
	if (i % 2 != 0) {
		int i11 = 35 / 0;
	}
	}

	public final void setOffset(int offset) {
		int s = 2 % 2;
		int i3 = sequenceAlt;
		int i2 = i3 + 75;
		sequence = i2 % 128;
		int i = i2 % 2;
		this.offset = offset;
		int i4 = i3 + 35;
		sequence = i4 % 128;
	if (i4 % 2 != 0) {
		throw null;
	}
	}

	public final void setDepth(int dpth) {
		int s = 2 % 2;
		int s2 = sequence + 95;
		sequenceAlt = s2 % 128;
		int s3 = s2 % 2;
		this.depth = dpth;
		int i = sequenceAlt + 121;
		sequence = i % 128;
		int i9 = i % 2;
	}

	public final int[] getIndices() {
		int i8 = 2 % 2;
		int i = sequenceAlt + 69;
		sequence = i % 128;
		int i2 = i % 2;
		int[] i4 = this.indices;
	if (i2 != 0) {
		int i6 = 52 / 0;
	}
		return i4;
}

	public final List<String> getTags() {
		return (List<String>) dispatch(new Object[]{this}, 844199565, -844199564, System.identityHashCode(this));
	}

	public final int getCount() {
		int sV = 2 % 2;
		int sV3 = sequenceAlt + 99;
		sequence = sV3 % 128;
if (sV3 % 2 != 0) {
	((Object) null).hashCode();
	throw null;
}
		return count;
}

	public final int getHeight() {
		int i7 = 2 % 2;
		int i = sequenceAlt;
		int i2 = i + 51;
		sequence = i2 % 128;
		int i3 = i2 % 2;
		int i4 = this.height;
		int i5 = i + 125;
		sequence = i5 % 128;
		int i6 = i5 % 2;
		return i4;
}

	public final int getWidth() {
		return Integer.valueOf(((Integer) dispatch(new Object[]{this}, -1227567535, 1227567535, System.identityHashCode(this))).intValue()).intValue();
	}

	public final int getOffset() {
		int sV = 2 % 2;
		int sV3 = sequence + 97;
		int sV2 = sequenceAlt = sV3 % 128;
		int sV4 = sV3 % 2;
		int sV5 = offset;
		int i4 = sV2 + 85;
		sequence = i4 % 128;
if (i4 % 2 != 0) {
	throw null;
}
		return sV5;
}

	public final int getDepth() {
		int sV = 2 % 2;
		int sV3 = sequenceAlt + 77;
		int sV2 = sequence = sV3 % 128;
		int sV4 = sV3 % 2;
		int i = depth;
		int i3 = sV2 + 29;
		sequenceAlt = i3 % 128;
		int i7 = i3 % 2;
		return i;
	}

	private static void decodeString(int start, short count, byte base, Object[] objArr) {
		int value = 109 - base;
		int last = count * 3;
		byte[] deltas = encodedBytes;
		int position = start + 4;
		byte[] out = new byte[last + 1];
		int index = -1;
if (deltas == null) {
	value += last;
}
		while (true) {
index++;
out[index] = (byte) value;
position++;
if (index == last) {
	objArr[0] = new String(out, 0);
	return;
}
value += deltas[position];
}
	}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable $ex) throws T {
	throw (T) $ex;
}

	private static void decode(int[] iArr, int i, Object[] objArr) {
 try {
 int i2 = 2 % 2;
	WordBlock entBlk = new WordBlock();
	char[] cArray = new char[4];
	char[] src = new char[iArr.length * 2];
		int[] codeTable = codes;
if (codeTable != null) {
		int length = codeTable.length;
		int[] array = new int[length];
			int i5 = counterA + 45;
			counterB = i5 % 128;
			int i6 = i5 % 2;
	for (int i7 = 0; i7 < length; i7++) {
		int i10 = counterA + 51;
		counterB = i10 % 128;
		int i11 = i10 % 2;
		int value;
		try {
			Object[] args = {codeTable[i7]};
			Object method = ReflectionCache.methods.get(1596110849);
			if (method == null) {
				method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
						6 - View.resolveSizeAndState(0, 0, 0), (char) (Color.rgb(0, 0, 0) + 16777216)))
						.getMethod("", int.class);
				ReflectionCache.methods.put(1596110849, method);
			}
			value = (Integer) ((Method) method).invoke(null, args);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		}
		array[i7] = value;
	}
	codeTable = array;
}
		int length = codeTable.length;
		int[] array = new int[length];
			int[] source = codes;
			if (source != null) {
		int length2 = source.length;
		int[] array2 = new int[length2];
	for (int i4 = 0; i4 < length2; i4++) {
		int value;
		try {
			Object[] args = {source[i4]};
			Object method = ReflectionCache.methods.get(1596110849);
			if (method == null) {
				float maxVolume = AudioTrack.getMaxVolume();
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				method = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46,
						(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6,
						(char) Color.alpha(0))).getMethod("", int.class);
				ReflectionCache.methods.put(1596110849, method);
			}
			value = (Integer) ((Method) method).invoke(null, args);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		}
		array2[i4] = value;
	}
			source = array2;
			}
		System.arraycopy(source, 0, array, 0, length);
		entBlk.index = 0;
 while (true) {
		if (entBlk.index < iArr.length) {

				cArray[0] = (char) (iArr[entBlk.index] >> 16);
				cArray[1] = (char) iArr[entBlk.index];
				cArray[2] = (char) (iArr[entBlk.index + 1] >> 16);
				cArray[3] = (char) iArr[entBlk.index + 1];
				entBlk.leftWord = (cArray[0] << 16) + cArray[1];
				entBlk.rightWord = (cArray[2] << 16) + cArray[3];
				WordBlock.reverse(array);
				int i6 = 0;
				while (i6 < 16) {
				entBlk.leftWord ^= array[i6];
					int transformed = WordBlock.transform(entBlk.leftWord);
					int temp;
					try {
						Object[] args = new Object[4];
						args[3] = entBlk;
						args[2] = entBlk;
						args[1] = transformed;
						args[0] = entBlk;
						Object method = ReflectionCache.methods.get(-816186509);
						if (method == null) {
							Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 261,
									5 - ImageFormat.getBitsPerPixel(0),
									(char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
							byte b = (byte) -1;
							byte b1 = (byte) (b + 1);
							Object[] name = new Object[1];
							decodeString(b, b1, (byte) (b1 + 1), name);
							method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
									Object.class);
							ReflectionCache.methods.put(-816186509, method);
						}
						temp = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}

					entBlk.leftWord = entBlk.rightWord;
					entBlk.rightWord = temp;

					i6++;
				}

				int tmp = entBlk.leftWord;

				entBlk.leftWord = entBlk.rightWord;
				entBlk.rightWord = tmp;

				entBlk.rightWord ^= array[16];
				entBlk.leftWord ^= array[17];

				tmp = entBlk.leftWord;
				int tmp2 = entBlk.rightWord;

				cArray[0] = (char) (entBlk.leftWord >>> 16);
				cArray[1] = (char) entBlk.leftWord;
				cArray[2] = (char) (entBlk.rightWord >>> 16);
				cArray[3] = (char) entBlk.rightWord;

				WordBlock.reverse(array);

				src[entBlk.index * 2] = cArray[0];
				src[entBlk.index * 2 + 1] = cArray[1];
				src[entBlk.index * 2 + 2] = cArray[2];
				src[entBlk.index * 2 + 3] = cArray[3];

			try {
				Object[] args = {entBlk, entBlk};
				Object method = ReflectionCache.methods.get(495926458);
				if (method == null) {
					Class cls = (Class) ReflectionCache.loadClass(249 - Color.argb(0, 0, 0, 0),
							(ViewConfiguration.getLongPressTimeout() >> 16) + 6,
							(char) (TextUtils.getOffsetAfter("", 0) + 33176));
					byte b = (byte) -1;
					byte b1 = (byte) (b + 1);
					Object[] name = new Object[1];
					decodeString(b, b1, (byte) b1, name);
					method = cls.getMethod((String) name[0], Object.class, Object.class);
					ReflectionCache.methods.put(495926458, method);
				}
				((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

		} else {
				objArr[0] = new String(src, 0, i);
				return;
			}
	}
 } catch (Throwable throwable) {
 throw sneakyThrow(throwable);
 }
		}

	public static Object dispatch(Object[] args, int selector, int mask, int salt) {
		int notSalt = ~salt;
		int notMask = ~mask;
		final int result = selector * 758 + mask * -756 + (selector | notSalt) * -757 + ~(notMask | selector | salt) * 1514
				+ (~(selector | mask | salt) | (~(notSalt | notMask) | ~(~selector | notMask))) * 757;
		switch (result) {
			case 1:
				return getTagsHelper(args);
			case 2:
				return setCountHelper(args);
			default:
				return getWidthHelper(args);
		}
	}

private static final byte[] encodedBytes = { };

private static int[] codes = {};

private static int counterA = 0;
private static int counterB = 1;

	private int[] indices;
	private int depth;
	private int width;
	private int offset;
	private List<String> tags;
	private int count;
	private Theme theme;
	private static int sequence = 0;
	private int height;
	private static int sequenceAlt = 1;
	private static final int key = 188;
	private int weight;
}
