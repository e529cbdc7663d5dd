package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements ViewModelTag {
   private static short[] shortTable;
   private static final byte[] nameData = {};
   private static final int nameSeed;
   private static int decodeState;
   private static int decodeStep;
   private static int flowCounter;
   private static int flowState;
   private static int offsetKey;
   private static int baseKey;
   private static int stepKey;
   private static byte[] byteTable;
   private final boolean enabled;
   private final Function0<Unit> onPrimary;
   private final Function0<Unit> onSecondary;

   static {
      nameSeed = 160;
      decodeState = 0;
      decodeStep = 1;
      flowCounter = 0;
      flowState = 1;
      offsetKey = -987901804;
      baseKey = -227321509;
      stepKey = -198810193;
      byteTable = new byte[]{};
   }

   public static Object dispatch(Object[] args, int key, int check, int identity) {
      return readEnabled(args);
   }

   public ToggleAction(boolean enabled, Function0<Unit> onPrimary, Function0<Unit> onSecondary) {
      Preconditions3.checkNotNullParameter(onPrimary, "");
      Preconditions3.checkNotNullParameter(onSecondary, "");
      this.enabled = enabled;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }

   // Assembles an encoded string and stores it in result[0].
   private static void decode(int seed, int start, short shift, int lengthKey, byte mask, Object[] result) {
      try {
         int parity = 2 % 2;
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         int base = baseKey;
         Throwable failure;
         decoding: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = base;
               args[0] = lengthKey;
               Object method = ReflectionCache.methods.get(2112172031);
               if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 87,
                        6 - View.combineMeasuredStates(0, 0), (char) TextUtils.indexOf("", ""));
                  byte nameStart = (byte) nameData.length;
                  byte nameLength = (byte) (nameStart - 4);
                  Object[] name = new Object[1];
                  decodeName(nameStart, nameLength, (byte) nameLength, name);
                  method = owner.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(2112172031, method);
               }
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decoding;
            }
            int fromTable;
            if (length == -1) {
               fromTable = 1;
            } else {
               fromTable = 0;
            }
            if (fromTable != 0) {
               byte[] bytes = byteTable;
               if (bytes != null) {
                  int count = bytes.length;
                  byte[] decoded = new byte[count];
                  for (int index = 0; index < count; index++) {
                     byte value = bytes[index];
                     byte converted;
                     try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methods.get(-701574648);
                        if (method == null) {
                           Class owner = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 126,
                                 10 - Color.green(0), (char) TextUtils.getCapsMode("", 0, 0));
                           byte nameStart = (byte) 3;
                           byte nameLength = (byte) (nameStart - 3);
                           Object[] name = new Object[1];
                           decodeName(nameStart, nameLength, (byte) nameLength, name);
                           method = owner.getMethod((String) name[0], int.class);
                           ReflectionCache.methods.put(-701574648, method);
                        }
                        converted = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                     decoded[index] = converted;
                  }
                  bytes = decoded;
               }
               if (bytes != null) {
                  int step = decodeStep + 91;
                  decodeState = step % 128;
                  int value;
                  if (step % 2 != 0) {
                     byte[] table = byteTable;
                     int offset = offsetKey;
                     int position;
                     try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = start;
                        Object method = ReflectionCache.methods.get(2112172031);
                        if (method == null) {
                           int classIndex = 87 - Gravity.getAbsoluteGravity(0, 0);
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                           Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                 (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7,
                                 (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1));
                           byte nameStart = (byte) nameData.length;
                           byte nameLength = (byte) (nameStart - 4);
                           Object[] name = new Object[1];
                           decodeName(nameStart, nameLength, (byte) nameLength, name);
                           method = owner.getMethod((String) name[0], int.class, int.class);
                           ReflectionCache.methods.put(2112172031, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                     value = (byte) (int) (table[position] - -4602593925076395728L)
                           << (int) (baseKey + -4602593925076395728L);
                  } else {
                     byte[] table = byteTable;
                     int offset = offsetKey;
                     int position;
                     try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = start;
                        Object method = ReflectionCache.methods.get(2112172031);
                        if (method == null) {
                           Class owner = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 88,
                                 6 - ExpandableListView.getPackedPositionGroup(0L),
                                 (char) View.getDefaultSize(0, 0));
                           byte nameStart = (byte) nameData.length;
                           byte nameLength = (byte) (nameStart - 4);
                           Object[] name = new Object[1];
                           decodeName(nameStart, nameLength, (byte) nameLength, name);
                           method = owner.getMethod((String) name[0], int.class, int.class);
                           ReflectionCache.methods.put(2112172031, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                     value = (byte) (int) (table[position] ^ 0xc0204d35f2735930L)
                           + (int) (baseKey ^ 0xc0204d35f2735930L);
                  }
                  length = (byte) value;
               } else {
                  length = (short) ((short) (int) (shortTable[start + (int) (offsetKey ^ 0xc0204d35f2735930L)]
                        ^ 0xc0204d35f2735930L) + (int) (baseKey ^ 0xc0204d35f2735930L));
               }
            }
            if (length > 0) {
               state.index = start + length - 2 + (int) (offsetKey ^ 0xc0204d35f2735930L) + fromTable;
               int stepValue = stepKey;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = stepValue;
                  args[1] = seed;
                  args[0] = state;
                  Object method = ReflectionCache.methods.get(-1294122689);
                  if (method == null) {
                     Class owner = (Class) ReflectionCache.loadClass(196 - TextUtils.getOffsetBefore("", 0),
                           (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                           (char) (64677 - (ViewConfiguration.getTapTimeout() >> 16)));
                     byte nameStart = (byte) 0;
                     byte nameLength = (byte) nameStart;
                     Object[] name = new Object[1];
                     decodeName(nameStart, nameLength, (byte) nameLength, name);
                     method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                     ReflectionCache.methods.put(-1294122689, method);
                  }
                  appended = ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break decoding;
               }
               ((StringBuilder) appended).append(state.current);
               state.previous = state.current;
               byte[] bytes = byteTable;
               if (bytes != null) {
                  int step = decodeStep + 99;
                  decodeState = step % 128;
                  int count;
                  byte[] decoded;
                  if (step % 2 != 0) {
                     count = bytes.length;
                     decoded = new byte[count];
                  } else {
                     count = bytes.length;
                     decoded = new byte[count];
                  }
                  for (int index = 0; index < count; index++) {
                     int innerStep = decodeStep + 115;
                     decodeState = innerStep % 128;
                     int innerParity = innerStep % 2;
                     decoded[index] = (byte) (int) (bytes[index] ^ 0xc0204d35f2735930L);
                  }
                  bytes = decoded;
               }
               int useBytes = bytes != null ? 1 : 0;
               state.position = 1;
               while (state.position < length) {
                  if (useBytes != 0) {
                     int step = decodeStep + 79;
                     decodeState = step % 128;
                     int stepParity = step % 2;
                     byte encoded = (byte) (int) (byteTable[state.index--] ^ 0xc0204d35f2735930L);
                     state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                  } else {
                     short encoded = (short) (int) (shortTable[state.index--] ^ 0xc0204d35f2735930L);
                     state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.position++;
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
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private static Object readEnabled(Object[] args) {
      ToggleAction action = (ToggleAction) args[0];
      int parity = 2 % 2;
      int step = flowCounter + 49;
      int state = flowState = step % 128;
      int stepParity = step % 2;
      boolean enabled = action.enabled;
      int next = state + 41;
      flowCounter = next % 128;
      int nextParity = next % 2;
      return enabled;
   }

   @Override
   public final String toString() {
      int parity = 2 % 2;
      boolean enabled = this.enabled;
      Function0<Unit> primary = this.onPrimary;
      Function0<Unit> secondary = this.onSecondary;
      int seed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 106249295;
      int start = -929991075 + TextUtils.indexOf("", '0');
      short shift = (short) (Color.alpha(0) + 99);
      int lengthKey = -55 - ExpandableListView.getPackedPositionGroup(0L);
      byte mask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
      Object[] prefix = new Object[1];
      decode(seed, start, shift, lengthKey, mask, prefix);
      String prefixText = ((String) prefix[0]).intern();
      StringBuilder builder = new StringBuilder(prefixText).append(enabled);
      int secondSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 106249331;
      int secondStart = -929991025 - View.MeasureSpec.getSize(0);
      short secondShift = (short) (-114 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
      int secondLengthKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 93;
      long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      Object[] primaryLabel = new Object[1];
      decode(secondSeed, secondStart, secondShift, secondLengthKey,
            (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1), primaryLabel);
      StringBuilder withPrimary = builder.append(((String) primaryLabel[0]).intern()).append(primary);
      int thirdSeed = -106249331 - (ViewConfiguration.getTouchSlop() >> 8);
      int thirdStart = -929991012 - Color.red(0);
      short thirdShift = (short) (Gravity.getAbsoluteGravity(0, 0) - 56);
      int thirdLengthKey = -90 - View.combineMeasuredStates(0, 0);
      byte thirdMask = (byte) TextUtils.getOffsetAfter("", 0);
      Object[] secondaryLabel = new Object[1];
      decode(thirdSeed, thirdStart, thirdShift, thirdLengthKey, thirdMask, secondaryLabel);
      StringBuilder withSecondary = withPrimary.append(((String) secondaryLabel[0]).intern()).append(secondary);
      long cpuTime = android.os.Process.getElapsedCpuTime();
      int fourthSeed = -106249333 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
      int fourthStart = -929990997 - MotionEvent.axisFromString("");
      short fourthShift = (short) (-46 - (ViewConfiguration.getJumpTapTimeout() >> 16));
      int fourthLengthKey = Gravity.getAbsoluteGravity(0, 0) - 106;
      byte fourthMask = (byte) TextUtils.getTrimmedLength("");
      Object[] suffix = new Object[1];
      decode(fourthSeed, fourthStart, fourthShift, fourthLengthKey, fourthMask, suffix);
      String text = withSecondary.append(((String) suffix[0]).intern()).toString();
      int step = flowCounter + 17;
      flowState = step % 128;
      int stepParity = step % 2;
      return text;
   }

   public final boolean isEnabled() {
      return (Boolean) dispatch(new Object[]{this}, -981420150, 981420150, System.identityHashCode(this));
   }

   @Override
   public final int hashCode() {
      int parity = 2 % 2;
      int step = flowState + 63;
      flowCounter = step % 128;
      int stepParity = step % 2;
      int hashCode = Boolean.hashCode(this.enabled);
      return stepParity != 0 ? (hashCode >>> 112 >> this.onPrimary.hashCode()) * 42 >>> this.onSecondary.hashCode()
            : (hashCode * 31 + this.onPrimary.hashCode()) * 31 + this.onSecondary.hashCode();
   }

   public final Function0<Unit> getOnSecondary() {
      int parity = 2 % 2;
      int state = flowState;
      int step = state + 15;
      flowCounter = step % 128;
      int stepParity = step % 2;
      Function0<Unit> secondary = this.onSecondary;
      int next = state + 113;
      flowCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return secondary;
   }

   public final Function0<Unit> getOnPrimary() {
      int parity = 2 % 2;
      int state = flowState;
      int step = state + 77;
      flowCounter = step % 128;
      int stepParity = step % 2;
      Function0<Unit> primary = this.onPrimary;
      int next = state + 29;
      flowCounter = next % 128;
      int nextParity = next % 2;
      return primary;
   }

   @Override
   public final boolean equals(Object other) {
      int parity = 2 % 2;
      if (this == other) {
         int step = flowState + 79;
         flowCounter = step % 128;
         int stepParity = step % 2;
         return true;
      }
      if (!(other instanceof ToggleAction)) {
         return false;
      }
      ToggleAction action = (ToggleAction) other;
      if (this.enabled != action.enabled) {
         return false;
      }
      if (!Preconditions3.areEqual(this.onPrimary, action.onPrimary)) {
         int step = flowState + 59;
         flowCounter = step % 128;
         int stepParity = step % 2;
         return false;
      }
      if (!Preconditions3.areEqual(this.onSecondary, action.onSecondary)) {
         int step = flowState + 21;
         flowCounter = step % 128;
         return step % 2 != 0;
      }
      return true;
   }

   private static ToggleAction copy(boolean enabled, Function0<Unit> onPrimary, Function0<Unit> onSecondary) {
      int parity = 2 % 2;
      Preconditions3.checkNotNullParameter(onPrimary, "");
      Preconditions3.checkNotNullParameter(onSecondary, "");
      ToggleAction action = new ToggleAction(enabled, onPrimary, onSecondary);
      int step = flowCounter + 43;
      flowState = step % 128;
      int stepParity = step % 2;
      return action;
   }

   public static ToggleAction copy$default(ToggleAction action, boolean enabled, Function0 onPrimary, Function0 onSecondary, int mask) {
      int parity = 2 % 2;
      if ((mask & 1) != 0) {
         int step = flowCounter + 85;
         flowState = step % 128;
         if (step % 2 == 0) {
            boolean current = action.enabled;
            ((Object) null).hashCode();
            throw null;
         }
         enabled = action.enabled;
      }

      if ((mask & 2) != 0) {
         int step = flowState + 89;
         flowCounter = step % 128;
         int stepParity = step % 2;
         onPrimary = action.onPrimary;
      }

      if ((mask & 4) != 0) {
         int step = flowState + 45;
         flowCounter = step % 128;
         if (step % 2 != 0) {
            Function0<Unit> current = action.onSecondary;
            ((Object) null).hashCode();
            throw null;
         }
         onSecondary = action.onSecondary;
      }

      ToggleAction copied = copy(enabled, onPrimary, onSecondary);
      int step = flowCounter + 107;
      flowState = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return copied;
   }

   // Builds a reflected method name from nameData and stores it in result[0].
   private static void decodeName(int offset, short size, byte start, Object[] result) {
      int length = size * 2 + 1;
      int value = 105 - offset;
      int index = start * 2 + 4;
      byte[] data = nameData;
      byte[] out = new byte[length];
      int written;
      if (data == null) {
         value = length + value;
         index++;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         int next = written + 1;
         out[written] = (byte) value;
         if (next == length) {
            result[0] = new String(out, 0);
            return;
         }
         value += data[index];
         index++;
         written = next;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
