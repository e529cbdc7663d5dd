package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.torlavia.exchange.R;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class EncodedString implements StringListSource
{
	private String	text;
	private Object	tag;
	/** Don't use this field. It is deprecated field. */
	@Deprecated
	private int		size;
	private int		pages;
	private int		index;
	private int		lineHeight;
	private int		ascent;
	private int		descent;
	private int		style;
	private int		width		= -2;
	private int		level		= 0;
	private boolean	dirty		= false;

	private static final byte[] keyBytes = new byte[0];
	private static final int keySeed = 0xAF;
	private static short[] shortTable;
	private static byte[] byteTable = new byte[0];
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int seedA = 2_134_704_966;
    private static int seedB = -227_321_527;
    private static int seedC = 180_445_532;

	// Decodes one obfuscated string and stores it in args[0].
	private static void decodeChars(final int mask1, final int mask2, final short key1, final int key2, final byte key3, final Object[] args)
	{
		try
		{
			int zero = 2 % 2;
			final DecodeState2 state = new DecodeState2();
			final StringBuilder result = new StringBuilder();
			int seed = seedB;
			Throwable failure;
			invoke:
			{
				int length;
				try
				{
					Object[] lengthArgs = new Object[2];
					lengthArgs[1] = seed;
					lengthArgs[0] = key2;
					Object method = ReflectionCache.methodCache.get(2112172031);
					if( method == null )
					{
						float complexToFloat = TypedValue.complexToFloat(0);
						Class cls = (Class) ReflectionCache.loadClass(87 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
								TextUtils.indexOf("", '0', 0, 0) + 7,
								(char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
						byte nameBase = (byte) keyBytes.length;
						byte nameOffset = (byte) (nameBase - 4);
						Object[] name = new Object[1];
						decodeMethodName(nameBase, nameOffset, (byte) nameOffset, name);
						method = cls.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methodCache.put(2112172031, method);
					}
					length = (Integer) ((Method) method).invoke(null, lengthArgs);
				}
				catch( Throwable e )
				{
					failure = e;
					break invoke;
				}
				int lengthMissing;
				if( length == -1 )
				{
					lengthMissing = 1;
				}
				else
				{
					lengthMissing = 0;
				}
				if( lengthMissing != 0 )
				{
					int next = counterB + 9;
					counterA = next % 128;
					if( next % 2 != 0 )
					{
						((Object) null).hashCode();
						throw null;
					}
					byte[] table = byteTable;
					if( table != null )
					{
						int len = table.length;
						byte[] decoded = new byte[len];
						for( int itr = 0; itr < len; itr++ )
						{
							byte entry = table[itr];
							byte byteValue;
							try
							{
								Object[] entryArgs = { (int) entry };
								Object method = ReflectionCache.methodCache.get(-701574648);
								if( method == null )
								{
									int classId = android.os.Process.getGidForName("") + 127;
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									Class cls = (Class) ReflectionCache.loadClass(classId,
											10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
											(char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
									byte nameBase = (byte) (keySeed & 3);
									byte nameOffset = (byte) (nameBase - 3);
									Object[] name = new Object[1];
									decodeMethodName(nameBase, nameOffset, (byte) nameOffset, name);
									method = cls.getMethod((String) name[0], int.class);
									ReflectionCache.methodCache.put(-701574648, method);
								}
								byteValue = (Byte) ((Method) method).invoke(null, entryArgs);
							}
							catch( Throwable e )
							{
								failure = e;
								break invoke;
							}
							decoded[itr] = byteValue;
						}
						table = decoded;
					}
					if( table != null )
					{
						int next2 = counterB + 61;
						counterA = next2 % 128;
						int parity = next2 % 2;
						byte[] rawTable = byteTable;
						int tableSeed = seedA;
						int tableIndex;
						try
						{
							Object[] indexArgs = new Object[2];
							indexArgs[1] = tableSeed;
							indexArgs[0] = mask2;
							Object method = ReflectionCache.methodCache.get(2112172031);
							if( method == null )
							{
								int classId = TextUtils.indexOf("", "", 0, 0) + 87;
								int classGroup = TextUtils.indexOf("", "", 0) + 6;
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								Class cls = (Class) ReflectionCache.loadClass(classId, classGroup,
										(char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
								byte nameBase = (byte) keyBytes.length;
								byte nameOffset = (byte) (nameBase - 4);
								Object[] name = new Object[1];
								decodeMethodName(nameBase, nameOffset, (byte) nameOffset, name);
								method = cls.getMethod((String) name[0], int.class, int.class);
								ReflectionCache.methodCache.put(2112172031, method);
							}
							tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
						}
						catch( Throwable e )
						{
							failure = e;
							break invoke;
						}
						length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xc0204d35f2735930L)
								+ (int) (seedB ^ 0xc0204d35f2735930L));
					}
					else
					{
						length = (short) ((short) (int) (shortTable[mask2 + (int) (seedA ^ 0xc0204d35f2735930L)]
								^ 0xc0204d35f2735930L) + (int) (seedB ^ 0xc0204d35f2735930L));
					}
				}
				if( length > 0 )
				{
					state.startIndex = mask2 + length - 2 + (int) (seedA ^ 0xc0204d35f2735930L) + lengthMissing;
					int firstSeed = seedC;
					Object output;
					try
					{
						Object[] firstArgs = new Object[4];
						firstArgs[3] = result;
						firstArgs[2] = firstSeed;
						firstArgs[1] = mask1;
						firstArgs[0] = state;
						Object method = ReflectionCache.methodCache.get(-1294122689);
						if( method == null )
						{
							float complexToFloat = TypedValue.complexToFloat(0);
							float complexToFloat1 = TypedValue.complexToFloat(0);
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							Class cls = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
									+ 196, 6 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
									(char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
									+ 64676));
							byte nameBase = (byte) 0;
							byte nameOffset = (byte) nameBase;
							Object[] name = new Object[1];
							decodeMethodName(nameBase, nameOffset, (byte) nameOffset, name);
							method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
							ReflectionCache.methodCache.put(-1294122689, method);
						}
						output = ((Method) method).invoke(null, firstArgs);
					}
					catch( Throwable e )
					{
						failure = e;
						break invoke;
					}
					((StringBuilder) output).append(state.separator);
					state.symbol = state.separator;
					byte[] table = byteTable;
					if( table != null )
					{
						int len = table.length;
						byte[] decoded = new byte[len];
						int itr = 0;
						while( itr < len )
						{
							int next = counterA + 87;
							counterB = next % 128;
							if( next % 2 == 0 )
							{
								decoded[itr] = (byte) (int) (table[itr] * -4602593925076395728L);
								continue;
							}
							decoded[itr] = (byte) (int) (table[itr] ^ 0xc0204d35f2735930L);
							itr++;
						}
						table = decoded;
					}
					int useByteTable;
					if( table != null )
					{
						int next = counterA + 7;
						counterB = next % 128;
						int parity = next % 2;
						useByteTable = 1;
					}
					else
					{
						int next = counterA + 65;
						counterB = next % 128;
						int parity = next % 2;
						useByteTable = 0;
					}
					state.position = 1;
					while( state.position < length )
					{
						int next = counterB + 99;
						counterA = next % 128;
						if( next % 2 != 0 )
						{
							((Object) null).hashCode();
							throw null;
						}
						if( useByteTable != 0 )
						{
							byte entry = (byte) (int) (byteTable[state.startIndex--] ^ 0xc0204d35f2735930L);
							state.separator = (char) (state.symbol + ((byte) (entry + key1) ^ key3));
						}
						else
						{
							short entry = (short) (int) (shortTable[state.startIndex--] ^ 0xc0204d35f2735930L);
							state.separator = (char) (state.symbol + ((short) (entry + key1) ^ key3));
						}
						result.append(state.separator);
						state.symbol = state.separator;
						state.position++;
					}
				}
				args[0] = result.toString();
				return;
			}
			Throwable cause = failure.getCause();
			if( cause != null )
			{
				throw cause;
			}
			throw failure;
		}
		catch( Throwable undeclared )
		{
			throw rethrow(undeclared);
		}
	}

    // Picks the accessor encoded by the selector arguments.
    public static Object dispatch(Object[] args, int selector, int t, int x) {
		int notT = ~t;
		int notTOrSelector = notT | selector;
		int l = selector * -129 + t * 131 + ~(~x | notT | selector) * 130 + ~notTOrSelector * -260
				+ (~(~selector | t) | ~(notTOrSelector | x)) * 130;
		switch(l) {
		case 1:
			return getIndexValue(args);

		case 2:
			return setWidthValue(args);

		default:
			return getLineHeightValue(args);
		}
	}

	private static Object getIndexValue(Object[] args) {
		final EncodedString _this = (EncodedString) args[0];
		int zero = 2 % 2;
		int next = stateA + 59;
		int nextState = next % 128;
		stateB = nextState;
		int parity = next % 2;
		int index = _this.index;
		if( parity == 0 )
		{
			int fail = 19 / 0;
		}
		nextState += 67;
		stateA = nextState % 128;
		int afterParity = nextState % 2;
		return index;
	}

	private static Object getLineHeightValue(Object[] args) {
		final EncodedString _this = (EncodedString) args[0];
		int zero = 2 % 2;
		int next = stateB + 81;
		int nextState = stateA = next % 128;
		int parity = next % 2;
		int lineHeight = _this.lineHeight;
		int after = nextState + 37;
		stateB = after % 128;
		if( after % 2 == 0 )
		{
			int fail = 84 / 0;
			return lineHeight;
		}
		return lineHeight;
	}

	private static Object setWidthValue(Object[] args) {
		final EncodedString _this = (EncodedString) args[0];
		int value = ((Number) args[1]).intValue();
		int zero = 2 % 2;
		int next = stateB + 39;
		int nextState = stateA = next % 128;
		int parity = next % 2;
		_this.width = value;
		int after = nextState + 39;
		stateB = after % 128;
		int afterParity = after % 2;
		return null;
	}

	public EncodedString(String argText, int argSize, int argDescent, int argWidth)
	{
		text = argText;
		size = argSize;
		pages = 17;
		descent = argDescent;
		width = argWidth;
	}

	public EncodedString(String argText)
	{
		this(argText, ((Integer) ThemeResources.dispatch(new Object[] { Integer.valueOf(R.color.font_1) }, -302264032, 302264043, R.color.font_1)).intValue());
	}

	public EncodedString(String argText, int argSize)
	{
		text = argText;
		size = argSize;
		pages = 16;
		ascent = ((Integer) DisplayUtil.dispatch(new Object[] { 10f }, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();
		lineHeight = ascent;
		descent = ((Integer) DisplayUtil.dispatch(new Object[] { 14f }, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue() ;
	}

	public EncodedString(String argText, int argSize, int argDescent, int argStyle, int argWidth)
	{
		text = argText;
		size = argSize;
		style = argStyle;
		pages = 17;
		descent = argDescent;
		width = argWidth;
	}

	public EncodedString(String argText, Object argTag, int argSize, int argPages, int argLineHeight, int argAscent, int argDescent, int argStyle, int argWidth)
	{
		text = argText;
		tag = argTag;
		size = argSize;
		pages = argPages;
		lineHeight = argLineHeight;
		ascent = argAscent;
		descent = argDescent;
		style = argStyle;
		width = argWidth;
	}

	public EncodedString(String argText, Object argTag, int argSize, int argPages, int argLineHeight, int argAscent, int argDescent, int argStyle, int argWidth, int argLevel)
	{
		this(argText, argTag, argSize, argPages, argLineHeight, argAscent, argDescent, argStyle, argWidth);
		level = argLevel;
	}

	public final int getSizeHash()
	{
		return ((Integer) dispatch(new Object[] { this }, -1842672717, 1842672717, System.identityHashCode(this))).intValue();
	}

	public String getText()
	{
		int zero = 2 % 2;
		int next = stateA + 1;
		stateB = next % 128;
		int parity = next % 2;
		String text = this.text;
		if( parity == 0 )
		{
			int fail = 62 / 0;
		}
		return text;
	}

	public final int getTextHash()
	{
		return ((Integer) dispatch(new Object[] { this }, 1226781264, -1226781263, System.identityHashCode(this))).intValue();
	}

	public final int getWidth()
	{
		int zero = 2 % 2;
		int next = stateA + 41;
		int nextState = stateB = next % 128;
		int parity = next % 2;
		int width = this.width;
		int after = nextState + 3;
		stateA = after % 128;
		if( after % 2 != 0 )
		{
			((Object) null).hashCode();
			throw null;
		}
		return width;
	}

	@Override
	public final List<String> getStrings()
	{
		int zero = 2 % 2;
		int next = stateA + 87;
		stateB = next % 128;
		int parity = next % 2;
		List<String> strings = Arrays.asList(getText());
		int after = stateA + 31;
		stateB = after % 128;
		if( after % 2 == 0 )
		{
			throw null;
		}
		return strings;
	}

	@Override
	public String toString()
	{
		int zero = 2 % 2;
		int prefixMask1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 122537960;
		int prefixMask2 = 1924244874 - ExpandableListView.getPackedPositionGroup(0L);
		short prefixKey1 = (short) KeyEvent.keyCodeFromString("");
		double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		int prefixKey2 = -99 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
		byte prefixKey3 = (byte) TextUtils.indexOf("", "", 0, 0);
		Object[] prefix = new Object[1];
		decodeChars(prefixMask1, prefixMask2, prefixKey1, prefixKey2, prefixKey3, prefix);
		final StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(text);
		int middleMask1 = KeyEvent.normalizeMetaState(0) + 122537915;
		int middleMask2 = 1924244895 - KeyEvent.normalizeMetaState(0);
		short middleKey1 = (short) Color.red(0);
		long elapsedRealtime = SystemClock.elapsedRealtime();
		int middleKey2 = -106 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
		byte middleKey3 = (byte) Drawable.resolveOpacity(0, 0);
		Object[] middle = new Object[1];
		decodeChars(middleMask1, middleMask2, middleKey1, middleKey2, middleKey3, middle);
		builder.append(((String) middle[0]).intern()).append(size);
		int suffixMask1 = 122537915 - (android.os.Process.myPid() >> 22);
		int suffixMask2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1924244908;
		short suffixKey1 = (short) (TextUtils.indexOf("", '0') + 1);
		int suffixKey2 = (android.os.Process.myPid() >> 22) - 119;
		byte suffixKey3 = (byte) KeyEvent.normalizeMetaState(0);
		Object[] suffix = new Object[1];
		decodeChars(suffixMask1, suffixMask2, suffixKey1, suffixKey2, suffixKey3, suffix);
		String value = builder.append(((String) suffix[0]).intern()).toString();
		int next = stateB + 121;
		stateA = next % 128;
		if( next % 2 != 0 )
		{
			((Object) null).hashCode();
			throw null;
		}
		return value;
	}



	public final int getLevel()
	{
		int zero = 2 % 2;
		int next = stateB + 55;
		stateA = next % 128;
		int parity = next % 2;
		int level = this.level;
		if( parity != 0 )
		{
			int fail = 98 / 0;
		}
		return level;
	}

	public final void setPages(int argPages)
	{
		int zero = 2 % 2;
		int current = stateB;
		int next = current + 67;
		stateA = next % 128;
		int parity = next % 2;
		pages = argPages;
		int after = current + 81;
		stateA = after % 128;
		int afterParity = after % 2;
	}

	public final int getAscent()
	{
		int zero = 2 % 2;
		int next = stateA + 125;
		int nextState = stateB = next % 128;
		int parity = next % 2;
		int ascent = this.ascent;
		int after = nextState + 101;
		stateA = after % 128;
		if( after % 2 != 0 )
		{
			throw null;
		}
		return ascent;
	}

	public final int getDescent()
	{
		int zero = 2 % 2;
		int next = stateB + 45;
		stateA = next % 128;
		if( next % 2 != 0 )
		{
			throw null;
		}
		return descent;
	}

	public final void setDescent(int argDescent)
	{
		int zero = 2 % 2;
		int next = stateB + 7;
		int nextState = next % 128;
		stateA = nextState;
		int parity = next % 2;
		descent = argDescent;
		if( parity != 0 )
		{
			int fail = 33 / 0;
		}
		nextState += 63;
		stateB = nextState % 128;
		int afterParity = nextState % 2;
	}

	public final int getStyle()
	{
		int zero = 2 % 2;
		int next = stateB + 57;
		stateA = next % 128;
		int parity = next % 2;
		int style = this.style;
		if( parity != 0 )
		{
			int fail = 46 / 0;
		}
		return style;
	}

	public final boolean isDirty()
	{
		int zero = 2 % 2;
		int next = stateB + 7;
		stateA = next % 128;
		if( next % 2 != 0 )
		{
			throw null;
		}
		return dirty;
	}

	public final Object getTagValue()
	{
		int zero = 2 % 2;
		int current = stateB;
		int next = current + 47;
		stateA = next % 128;
		int parity = next % 2;
		Object tag = this.tag;
		int after = current + 19;
		stateA = after % 128;
		int afterParity = after % 2;
		return tag;
	}

	public final void setTag(Object argTag)
	{
		int zero = 2 % 2;
		int next = stateB + 59;
		stateA = next % 128;
		int parity = next % 2;
		tag = argTag;
		if( parity != 0 )
		{
			((Object) null).hashCode();
			throw null;
		}
	}

	public final void setWidth(int argWidth)
	{
		dispatch(new Object[] { this, Integer.valueOf(argWidth) }, -771777092, 771777094, argWidth);
	}

	public final int getSize()
	{
		int zero = 2 % 2;
		int next = stateB + 117;
		stateA = next % 128;
		int parity = next % 2;
		int size = this.size;
		if( parity != 0 )
		{
			int fail = 14 / 0;
		}
		return size;
	}

	public final void setStyle(int arg)
	{
		int zero = 2 % 2;
		int current = stateA;
		int next = current + 77;
		stateB = next % 128;
		int parity = next % 2;
		style = arg;
		int after = current + 81;
		stateB = after % 128;
		if( after % 2 == 0 )
		{
			int fail = 26 / 0;
		}
	}

	// Builds a reflective method name from keyBytes.
	private static void decodeMethodName(byte base, int offset, int start, Object[] out)
	{
		int value = 105 - base;
		int length = 1 - offset * 2;
		byte[] key = keyBytes;
		int keyIndex = 3 - start * 4;
		byte[] chars = new byte[length];
		int position;
		if( key == null )
		{
			value += keyIndex;
			position = 0;
		}
		else
		{
			position = 0;
		}
		while( true )
		{
			keyIndex++;
			chars[position] = (byte) value;
			if( ++position == length )
			{
				out[0] = new String(chars, 0);
				return;
			}
			value = key[keyIndex] + value;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
