package org.spongycastle.asn1.eac;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.DecodeState3;
import app.core.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;

public class Flags
{

    int value;

    public Flags()
    {
        value = 0;
    }

    public Flags(int flags)
    {
        value = flags;
    }

    class StringJoiner
    {

        public StringJoiner(String separator)
        {
            First = true;
            buffer = new StringBuffer();
            mSeparator = separator;
        }

        public void add(String s)
        {
            if (First)
            {
                First = false;
            } else
            {
                buffer.append(mSeparator);
            }
            buffer.append(s);
        }

        @Override
        public String toString()
        {
            return buffer.toString();
        }

        boolean First;
        StringBuffer buffer;
        String mSeparator;
    }

    String decode(Hashtable flagNameMap)
    {
        int unused = 2 % 2;
        int offset = KeyEvent.normalizeMetaState(0) + 127;
        byte[] separatorBytes = { -127 };
        Object[] result = new Object[1];
        decrypt(null, offset, null, separatorBytes, result);
        String separator = ((String) result[0]).intern();
        StringJoiner joiner = new StringJoiner(separator);
        Enumeration keys = flagNameMap.keys();
        while (!!keys.hasMoreElements())
        {
            int step = sequence + 9;
            phase = step % 128;
            int parity = step % 2;

            Number flag = (Integer) keys.nextElement();
            if (isSet(flag.intValue()))
            {
                int next = phase + 109;
                sequence = next % 128;
                if (next % 2 != 0)
                {
                    joiner.add((String) flagNameMap.get(flag));
                    ((Object) null).hashCode();
                    throw null;
                }
                joiner.add((String) flagNameMap.get(flag));
            }
        }
        String joined = joiner.toString();
        int step = phase + 103;
        sequence = step % 128;
        int parity = step % 2;

        return joined;
    }

    public void set(int flags)
    {
        int unused = 2 % 2;
        int current = sequence;
        int step = current + 71;
        phase = step % 128;
        int parity = step % 2;

        value = flags | value;
        int next = current + 35;
        phase = next % 128;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public boolean isSet(int flags)
    {
        int unused = 2 % 2;
        int step = sequence + 29;
        int wrapped = step % 128;
        phase = wrapped;
        if (step % 2 == 0)
        {
            throw null;
        }
        boolean result;
        if ((flags & value) != 0)
        {
            wrapped += 73;
            sequence = wrapped % 128;
            int parity = wrapped % 2;
            result = true;
        } else
        {
            result = false;
        }
        return result;
    }

    public int getFlags()
    {
        int unused = 2 % 2;
        int step = sequence + 85;
        phase = step % 128;
        int parity = step % 2;
        int value = this.value;
        if (parity == 0)
        {
            int crash = 10 / 0;
        }
        return value;
    }

	// Builds a string from the shared character table, picked by the given indices, into out[0]
	private static void decrypt(char[] chars, int offset, int[] indices, byte[] bytes, Object[] out) {
		try {
			int unused = 2 % 2;
			DecodeState3 state = new DecodeState3();
			char[] table = charTable;
			Throwable error;
			decoding: {
				if (table != null) {
					int step = stateA + 71;
					stateB = step % 128;
					int length;
					char[] mappedTable;
					int position;
					if (step % 2 == 0) {
						length = table.length;
						mappedTable = new char[length];
						position = 1;
					} else {
						length = table.length;
						mappedTable = new char[length];
						position = 0;
					}
					while (position < length) {
						int loopStep = stateB + 45;
						stateA = loopStep % 128;
						if (loopStep % 2 != 0) {
							char c = table[position];
							char mapped;
							try {
								Object[] args = {(int) c};
								Object method = ReflectionCache.cache.get(63545112);
								if (method == null) {
									int classId = ExpandableListView.getPackedPositionGroup(0L) + 261;
									long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
									Class type = (Class) ReflectionCache.loadClass(classId,
											(keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
											+ 5,
											(char) (-1
											- (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)));
									byte nameSeed = (byte) (seed & 5);
									byte nameOffset = (byte) (nameSeed - 1);
									Object[] name = new Object[1];
									decodeString(nameSeed, nameOffset, (byte) nameOffset, name);
									method = type.getMethod((String) name[0], int.class);
									ReflectionCache.cache.put(63545112, method);
								}
								mapped = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break decoding;
							}
							mappedTable[position] = mapped;
						} else {
							char c = table[position];
							char mapped;
							try {
								Object[] args = {(int) c};
								Object method = ReflectionCache.cache.get(63545112);
								if (method == null) {
									int classId = 261 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
									long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
									Class type = (Class) ReflectionCache.loadClass(classId,
											(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
											+ 7, (char) KeyEvent.normalizeMetaState(0));
									byte nameSeed = (byte) (seed & 5);
									byte nameOffset = (byte) (nameSeed - 1);
									Object[] name = new Object[1];
									decodeString(nameSeed, nameOffset, (byte) nameOffset, name);
									method = type.getMethod((String) name[0], int.class);
									ReflectionCache.cache.put(63545112, method);
								}
								mapped = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break decoding;
							}
							mappedTable[position] = mapped;
							position++;
						}
						int endStep = stateA + 111;
						stateB = endStep % 128;
						int endParity = endStep % 2;
					}
					table = mappedTable;
				}
				int keySource = key;
				int keyValue;
				try {
					Object[] args = {keySource};
					Object method = ReflectionCache.cache.get(1596438550);
					if (method == null) {
						float minVolume = AudioTrack.getMinVolume();
						method = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47,
								(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
								(char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
						ReflectionCache.cache.put(1596438550, method);
					}
					keyValue = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					error = t;
					break decoding;
				}
				if (Flags.forwardMode) {
					int modeStep = stateB + 23;
					stateA = modeStep % 128;
					int modeParity = modeStep % 2;
					state.first = bytes.length;
					char[] result = new char[state.first];
					state.index = 0;
					while (state.index < state.first) {
						int loopStep = stateA + 107;
						stateB = loopStep % 128;
						int loopParity = loopStep % 2;
						result[state.index] = (char) (table[bytes[state.first - 1 - state.index] + offset] - keyValue);
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.cache.get(1679834508);
							if (method == null) {
								int classId = ExpandableListView.getPackedPositionGroup(0L) + 107;
								int classSize = 7 - (byte) KeyEvent.getModifierMetaStateMask();
								long cpuTime = android.os.Process.getElapsedCpuTime();
								Class type = (Class) ReflectionCache.loadClass(classId, classSize,
										(char) (36217 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)));
								byte nameSeed = (byte) 0;
								byte nameOffset = (byte) nameSeed;
								Object[] name = new Object[1];
								decodeString(nameSeed, nameOffset, (byte) nameOffset, name);
								method = type.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.cache.put(1679834508, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break decoding;
						}
					}
					out[0] = new String(result);
					return;
				}
				if (reverseMode) {
					int modeStep = stateB + 61;
					stateA = modeStep % 128;
					int modeParity = modeStep % 2;
					state.first = chars.length;
					char[] result = new char[state.first];
					state.index = 0;
					while (state.index < state.first) {
						result[state.index] = (char) (table[chars[state.first - 1 - state.index] - offset] - keyValue);
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.cache.get(1679834508);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass(Color.alpha(0) + 107, View.resolveSize(0, 0) + 8,
										(char) (36216 - TextUtils.getOffsetAfter("", 0)));
								byte nameSeed = (byte) 0;
								byte nameOffset = (byte) nameSeed;
								Object[] name = new Object[1];
								decodeString(nameSeed, nameOffset, (byte) nameOffset, name);
								method = type.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.cache.put(1679834508, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break decoding;
						}
					}
					out[0] = new String(result);
					return;
				}
				state.first = indices.length;
				char[] result = new char[state.first];
				state.index = 0;
				while (state.index < state.first) {
					int loopStep = stateB + 81;
					stateA = loopStep % 128;
					int nextIndex;
					if (loopStep % 2 != 0) {
						result[state.index] = (char) (table[indices[state.first * state.index] % offset] >>> keyValue);
						nextIndex = state.index;
					} else {
						result[state.index] = (char) (table[indices[state.first - 1 - state.index] - offset] - keyValue);
						nextIndex = state.index + 1;
					}
					state.index = nextIndex;
				}
				out[0] = new String(result);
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

	private static final byte[] encodedBytes = {};
	private static final int seed = 67;
	private static int stateA = 0;
	private static int stateB = 1;
	private static int sequence = 0;
	private static int phase = 1;
	private static char[] charTable = new char[] { '\ued26' };
	private static int key = 1375005894;
	private static boolean reverseMode = true;
	private static boolean forwardMode = true;

	private static void decodeString(final byte seed, final int offset, final byte length, final Object[] arr) {
		int decodedValue = 121 - seed * 2;
		final byte[] currentBytes = encodedBytes;
		int currentOffset = 4 - offset * 3;
		int currentBytesLength = length * 3 + 1;
		byte[] decodedBytes = new byte[currentBytesLength];
		int i;
		if (currentBytes == null) {
			i = 0;
			currentOffset++;
			decodedValue += currentBytesLength;
		} else {
			i = 0;
		}
		while (true) {
			decodedBytes[i] = (byte) decodedValue;
			if (++i == currentBytesLength) {
				arr[0] = new String(decodedBytes, 0);
				return;
			}
			byte delta = currentBytes[currentOffset];
			currentOffset++;
			decodedValue += delta;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
