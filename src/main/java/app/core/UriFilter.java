package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class UriFilter
  extends DeepLinkHandler2
{
  private static final byte[] nameTable = {};
  private static final int nameSeed;
  private static int decodeCounter;
  private static int decodeState;
  private static int callCounter;
  private static int callState;
  private static long decodeKey;
  private final String name;
  
  static
  {
    nameSeed = 0;
    decodeCounter = 0;
    decodeState = 1;
    callCounter = 0;
    callState = 1;
    decodeKey = -4706438945628082195L;
  }
  
  private static void decode(char[] paramArrayOfChar, int paramInt, Object[] paramArrayOfObject)
  {
    try
    {
      int i = 2 % 2;
      CipherState state = new CipherState();
      char[] arrayOfChar = CipherState.prepare(decodeKey ^ 0xe840900446f695b6L, paramArrayOfChar, paramInt);
      state.index = 4;
      while (state.index < arrayOfChar.length)
      {
        int j = decodeState + 79;
        decodeCounter = j % 128;
        int k = j % 2;
        state.offset = state.index - 4;
        int position = state.index;
        long l1 = arrayOfChar[state.index] ^ arrayOfChar[state.index % 4];
        long l2 = state.offset;
        long l3 = decodeKey;
        Throwable failure;
        failed:
        {
          char c;
          try
          {
            Object[] args = new Object[3];
            args[2] = l3;
            args[1] = l2;
            args[0] = l1;
            Object method = ReflectionCache.methods.get(-1687062798);
            if (method == null)
            {
              int m = 149 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              int n = android.os.Process.getGidForName("") + 7;
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class localClass = (Class)ReflectionCache.loadClass(m, n,
                  (char)(-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
              byte b = (byte)nameSeed;
              byte b1 = (byte)b;
              Object[] nameHolder = new Object[1];
              decodeName(b, b1, (byte)b1, nameHolder);
              method = localClass.getMethod((String)nameHolder[0], long.class, long.class, long.class);
              ReflectionCache.methods.put(-1687062798, method);
            }
            c = (Character)((Method)method).invoke(null, args);
          }
          catch (Throwable localThrowable)
          {
            failure = localThrowable;
            break failed;
          }
          arrayOfChar[position] = c;
          try
          {
            Object[] args = { state, state };
            Object method = ReflectionCache.methods.get(-1207887817);
            if (method == null)
            {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class localClass = (Class)ReflectionCache.loadClass(307
                  - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                  (ViewConfiguration.getEdgeSlop() >> 16) + 6,
                  (char)(7072 - KeyEvent.normalizeMetaState(0)));
              int m = nameSeed;
              byte b = (byte)m;
              Object[] nameHolder = new Object[1];
              decodeName((byte)(m + 1), b, (byte)b, nameHolder);
              method = localClass.getMethod((String)nameHolder[0], Object.class, Object.class);
              ReflectionCache.methods.put(-1207887817, method);
            }
            ((Method)method).invoke(null, args);
            continue;
          }
          catch (Throwable localThrowable)
          {
            failure = localThrowable;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      String str = new String(arrayOfChar, 4, arrayOfChar.length - 4);
      int j = decodeCounter + 81;
      decodeState = j % 128;
      int k = j % 2;
      paramArrayOfObject[0] = str;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  public UriFilter()
  {
    char[] arrayOfChar = new char[0];
    int i = -TextUtils.lastIndexOf("", '0', 0);
    Object[] arrayOfObject = new Object[1];
    decode(arrayOfChar, i, arrayOfObject);
    this.name = ((String)arrayOfObject[0]).intern();
  }
  
  @Override
  public final boolean canHandle(Uri paramUri)
  {
    int i = 2 % 2;
    int j = callCounter + 97;
    callState = j % 128;
    int k = j % 2;
    Intrinsics.checkNotNull(paramUri, "");
    boolean bool = k == 0;
    int m = callCounter + 73;
    callState = m % 128;
    if (m % 2 == 0) {
      throw null;
    }
    return bool;
  }
  
  @Override
  public final String getAppScheme()
  {
    int i = 2 % 2;
    int j = callState;
    int k = j + 1;
    callCounter = k % 128;
    if (k % 2 != 0) {
      throw null;
    }
    String str = this.name;
    j += 73;
    callCounter = j % 128;
    int m = j % 2;
    return str;
  }
  
  private static void decodeName(short paramShort1, byte paramByte, short paramShort2, Object[] paramArrayOfObject)
  {
    int i = paramShort2 * 3;
    int j = 122 - paramShort1 * 51;
    int k = 3 - paramByte * 2;
    byte[] arrayOfByte1 = nameTable;
    byte[] arrayOfByte2 = new byte[i + 1];
    int m;
    if (arrayOfByte1 == null)
    {
      j = i + k;
      m = 0;
    }
    else
    {
      m = 0;
    }
    while (true)
    {
      arrayOfByte2[m] = ((byte)j);
      if (m == i)
      {
        paramArrayOfObject[0] = new String(arrayOfByte2, 0);
        return;
      }
      k++;
      byte b = arrayOfByte1[k];
      m++;
      j += b;
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
