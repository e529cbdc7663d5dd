package org.bouncycastle.pqc.math.linearalgebra;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.ReflectionCache;
import app.core.IndexHolder2;

import java.lang.reflect.Method;

/**
 * This class contains some utility methods for arrays of integers.
 */
public final class IntUtils
{

	/**
	 * Converts an array of integers into a String.
	 * 
	 * @param array an array of integers
	 * @return the "vector notation" of <tt>array</tt>
	 */
	public static String toString(int[] array)
	{
		mixCounter = (shiftCounter + 53) % 128;
		String s = "";
		for (int i = 0; i < array.length; i++)
		{
			Object[] separator = new Object[1];
			decodeString(new char[]{'\u2618', '\u4924'}, 1 - View.resolveSizeAndState(0, 0, 0), separator);
			s = s + array[i] + ((String) separator[0]).intern();
		}
		shiftCounter = (mixCounter + 85) % 128;
		return s;
	}

	/**
	 * Converts an array of integers into a hexadecimal String.
	 *
	 * @param array an array of integers
	 * @return the hex notation of <tt>array</tt>
	 */
	public static String toHexString(int[] array)
	{
		mixCounter = (shiftCounter + 95) % 128;
		String hex = ByteUtils.toHexString(BigEndianConversions.toByteArray(array));
		mixCounter = (shiftCounter + 113) % 128;
		return hex;
	}

	/**
	 * Cuts the piece [from, to) out of an array of integers.
	 * 
	 * @param array an array of integers
	 * @param from starting index
	 * @param to ending index (exclusive)
	 * @return the array between from and to
	 */
	public static int[] subArray(int[] array, int from, int to)
	{
		shiftCounter = (mixCounter + 59) % 128;
		int[] result = new int[to - from];
		System.arraycopy(array, from, result, 0, to - from);
		int counter = mixCounter + 41;
		shiftCounter = counter % 128;
		if (counter % 2 != 0)
		{
			int trap = 47 / 0;
		}
		return result;
	}

	/**
	 * Sorts the specified sub-array of integers into ascending order.
	 * 
	 * @param a the array to sort
	 */
	public static void quicksort(int[] a, int leftindex, int rightindex)
	{
		while (rightindex > leftindex)
		{
			int counter = shiftCounter + 89;
			mixCounter = counter % 128;
			if (counter % 2 == 0)
			{
				int half = partition(a, leftindex, rightindex, rightindex) >> 1;
				IntUtils.quicksort(a, leftindex, half);
				leftindex = half;
				continue;
			}
			int pivotindex = partition(a, leftindex, rightindex, rightindex);
			IntUtils.quicksort(a, leftindex, pivotindex - 1);
			leftindex = pivotindex + 1;
		}
		mixCounter = (shiftCounter + 101) % 128;
	}

	/**
	 * Sorts the specified array of integers into ascending order.
	 * 
	 * @param a the array to sort
	 */
	public static void quicksort(int[] a)
	{
		int counter = mixCounter + 111;
		shiftCounter = counter % 128;
		if (counter % 2 == 0)
		{
			IntUtils.quicksort(a, 0, a.length - 1);
		}
		else
		{
			IntUtils.quicksort(a, 1, a.length >> 1);
		}
	}

	/**
	 * Moves the pivot to the right end, partitions the range around it and
	 * returns the pivot's final index.
	 */
	private static int partition(int[] a, int leftindex, int rightindex, int pivotindex_old)
	{
		final int a_pivot = a[pivotindex_old];
		a[pivotindex_old] = a[rightindex];
		a[rightindex] = a_pivot;
		int pivotindex = leftindex;
		for (int i = leftindex; i < rightindex; i++)
		{
			int counter = mixCounter;
			shiftCounter = (counter + 83) % 128;
			if (a[i] <= a_pivot)
			{
				counter += 9;
				shiftCounter = counter % 128;
				if (counter % 2 != 0)
				{
					final int a_temp = a[pivotindex];
					a[pivotindex] = a[i];
					a[i] = a_temp;
				}
				else
				{
					final int a_temp = a[pivotindex];
					a[pivotindex] = a[i];
					a[i] = a_temp;
					pivotindex++;
				}
			}
			mixCounter = (shiftCounter + 65) % 128;
		}
		final int a_pivot2 = a[pivotindex];
		a[pivotindex] = a[rightindex];
		a[rightindex] = a_pivot2;
		return pivotindex;
	}

	/**
	 * Fills every entry of an integer array with a specified integer value.
	 * 
	 * @param a the integer array
	 * @param value the value for the integer array
	 */
	public static void fill(int[] a, int value)
	{
		int counter = shiftCounter + 41;
		mixCounter = counter % 128;
		int i;
		if (counter % 2 == 0)
		{
			i = a.length;
		}
		else
		{
			i = a.length - 1;
		}
		while (i >= 0)
		{
			int step = shiftCounter + 99;
			mixCounter = step % 128;
			if (step % 2 == 0)
			{
				a[i] = value;
				i += 117;
				continue;
			}
			a[i] = value;
			i--;
		}
	}

	/**
	 * Returns <tt>true</tt> if two integer arrays are semantically equal.
	 * 
	 * @param a an integer array
	 * @param b an integer array
	 * @return <tt>true</tt> if <tt>a</tt> and <tt>b</tt> are semantically
	 *         equal;<br>
	 *         <tt>false</tt> otherwise
	 */
	public static boolean equals(int[] a, int[] b)
	{
		int counter = mixCounter + 21;
		shiftCounter = counter % 128;
		if (counter % 2 != 0)
		{
			int lengthA = a.length;
			int lengthB = b.length;
			((Object) null).hashCode();
			throw null;
		}
		if (a.length != b.length)
		{
			return false;
		}
		boolean result = true;
		for (int i = a.length - 1; i >= 0; i--)
		{
			int step = mixCounter + 71;
			int next = step % 128;
			shiftCounter = next;
			if (step % 2 != 0)
			{
				int valueA = a[i];
				int valueB = b[i];
				((Object) null).hashCode();
				throw null;
			}
			result &= a[i] == b[i];
			next += 7;
			mixCounter = next % 128;
		}
		return result;
	}

	/**
	 * Returns a copy of an integer array.
	 * 
	 * @param a the integer array.
	 * @return an copy of <tt>a</tt>.
	 */
	public static int[] clone(int[] a)
	{
		int counter = shiftCounter + 77;
		mixCounter = counter % 128;
		int[] b;
		if (counter % 2 == 0)
		{
			b = new int[a.length];
			System.arraycopy(a, 0, b, 1, a.length);
		}
		else
		{
			b = new int[a.length];
			System.arraycopy(a, 0, b, 0, a.length);
		}
		return b;
	}

	/**
	 * This class is only static functions and shall not be instantiated.
	 */
	private IntUtils()
	{
	}

private static char firstKey = '\u0be4';
private static int pendingIndex = 0;
private static final byte[] keyBytes = {
};
private static int cycleIndex = 1;
// Counters updated by every public method; their parity selects the branches.
private static int shiftCounter = 0;
private static final int keyLength = 231;
private static char secondKey = '\u15db';
private static char thirdKey = '\u0dc7';
private static int mixCounter = 1;
private static char fourthKey = '\u897d';

/**
 * Decodes a char array in pairs over 16 rounds through reflectively loaded
 * helpers and stores the first {@code length} chars as a String in resultOut[0].
 */
private static void decodeString(char[] data, int length, Object[] resultOut) {
    try {
        IndexHolder2 i = new IndexHolder2();
        char[] arr = new char[data.length];
        i.firstKey = 0;
        char[] buf = new char[2];
        pendingIndex = (cycleIndex + 121) % 128;
        // the reflective call at the end of each pass advances i.firstKey
        while (i.firstKey < data.length) {
            cycleIndex = (pendingIndex + 49) % 128;
            buf[0] = data[i.firstKey];
            buf[1] = data[i.firstKey + 1];
            int key = 58224;
            for (int r = 0; r < 16; r++) {
                char b = buf[1];
                char b0 = buf[0];
                int enc = b0 + key ^ (b0 << 4) + (char) (int) (thirdKey ^ 0x70479a17caed532aL);
                int dec = b0 >>> 5;
                char decA;
                try {
                    Object[] args = new Object[4];
                    args[0] = (int) b;
                    args[1] = enc;
                    args[2] = dec;
                    args[3] = (int) fourthKey;
                    Object cachedA = ReflectionCache.methodCache.get(1664531135);
                    if (cachedA == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 312, 6 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8));
                        byte b1 = (byte) 0;
                        Object[] decodedA = new Object[1];
                        decodeAsciiName(b1, b1, b1, decodedA);
                        cachedA = cls.getMethod((String) decodedA[0], Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methodCache.put(1664531135, cachedA);
                    }
                    decA = ((Character) ((Method) cachedA).invoke(null, args)).charValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                buf[1] = decA;
                char b2 = buf[0];
                int enc2 = decA + key ^ (decA << 4) + (char) (int) (firstKey ^ 0x70479a17caed532aL);
                int dec2 = decA >>> 5;
                char decC;
                try {
                    Object[] args2 = new Object[4];
                    args2[0] = (int) b2;
                    args2[1] = enc2;
                    args2[2] = dec2;
                    args2[3] = (int) secondKey;
                    Object cachedB = ReflectionCache.methodCache.get(1664531135);
                    if (cachedB == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        Class<?> cls2 = (Class<?>) ReflectionCache.loadClass(313 + Color.green(0), 7 + TextUtils.indexOf((CharSequence) "", '0', 0, 0), (char) (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)));
                        byte b3 = (byte) 0;
                        Object[] decodedB = new Object[1];
                        decodeAsciiName(b3, b3, b3, decodedB);
                        cachedB = cls2.getMethod((String) decodedB[0], Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methodCache.put(1664531135, cachedB);
                    }
                    decC = ((Character) ((Method) cachedB).invoke(null, args2)).charValue();
                } catch (Throwable th) {
                    Throwable cause2 = th.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th;
                }
                buf[0] = decC;
                key -= 40503;
            }
            arr[i.firstKey] = buf[0];
            arr[i.firstKey + 1] = buf[1];
            try {
                Object[] args3 = new Object[2];
                args3[0] = i;
                args3[1] = i;
                Object cachedC = ReflectionCache.methodCache.get(1157539907);
                if (cachedC == null) {
                    Class<?> cls3 = (Class<?>) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16, 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) ExpandableListView.getPackedPositionType(0L));
                    cachedC = cls3.getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(1157539907, cachedC);
                }
                ((Method) cachedC).invoke(null, args3);
            } catch (Throwable throwable2) {
                Throwable cause3 = throwable2.getCause();
                if (cause3 != null) {
                    throw cause3;
                }
                throw throwable2;
            }
        }
        resultOut[0] = new String(arr, 0, length);
    } catch (Throwable th2) {
        throw rethrow(th2);
    }
}

/**
 * Builds a short ASCII name from keyBytes and stores it in resultOut[0].
 */
private static void decodeAsciiName(short shortKey, int intKey, byte byteKey, Object[] resultOut) {
    byte[] keyData = keyBytes;
    int scaledKey = intKey * 4;
    int keyIndex = 4 - shortKey * 4;
    int decoded = byteKey * 2 + 97;
    byte[] tempArr = new byte[1 - scaledKey];
    int lastIndex = 0 - scaledKey;
    int outIndex;
    if (keyData == null) {
        decoded = -decoded + lastIndex;
        keyIndex++;
        outIndex = 0;
    } else {
        outIndex = 0;
    }
    while (true) {
        tempArr[outIndex] = (byte) decoded;
        if (outIndex == lastIndex) {
            resultOut[0] = new String(tempArr, 0);
            return;
        }
        outIndex++;
        decoded = -keyData[keyIndex] + decoded;
        keyIndex++;
    }
}

// Rethrows any Throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}
}
