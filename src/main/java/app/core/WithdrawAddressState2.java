package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.ui.banking.ExchangeUIM;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType;

import java.lang.reflect.Method;
import kotlin.text.StringsKt;

public final class WithdrawAddressState2 implements ViewModelTag {
   private final ReceiverAddress addressData;
   private final WithdrawCryptoAddressSelectionType addressType;
   private final boolean isDefault;
   private final boolean isVerified;
   private final boolean isWhitelisted;
   private final boolean isPending;
   private final boolean memoFlag;
   private final boolean isDirect;
   private final boolean isInternal;
   private final boolean hasTag;
   private final String addressText;
   private final WithdrawAddressState extraInfo;
   private final String tagText;
   private final String displayName;
   private static int stateA = 0;
   private static int stateB = 1;
   private static int[] keyTable = new int[]{};
   private static final byte[] lookupBytes = new byte[0];
   private static final int keyLength = 40;
   private static int counterLow = 0;
   private static int counterHigh = 1;
   private static int seedValue = 1381166988;

   public WithdrawAddressState2(ReceiverAddress addressData, WithdrawCryptoAddressSelectionType addressType, boolean isDefault, boolean isVerified, boolean isWhitelisted, boolean isPending, boolean memoFlag, boolean isDirect, boolean isInternal, boolean hasTag, String addressText, WithdrawAddressState extraInfo) {
      Preconditions3.checkNotNull(addressData, "");
      Preconditions3.checkNotNull(addressType, "");
      Preconditions3.checkNotNull((Object) addressText, "");
      Preconditions3.checkNotNull(extraInfo, "");
      String subAddressOrEmpty = "";
      this.addressData = addressData;
      this.addressType = addressType;
      this.isDefault = isDefault;
      this.isVerified = isVerified;
      this.isWhitelisted = isWhitelisted;
      this.isPending = isPending;
      this.memoFlag = memoFlag;
      this.isDirect = isDirect;
      this.isInternal = isInternal;
      this.hasTag = hasTag;
      this.addressText = addressText;
      this.extraInfo = extraInfo;
      String address = addressData.getAddress();
      if (address == null) {
         int step = stateA + 101;
         stateB = step % 128;
         int parity = step % 2;
         int zero = 2 % 2;
         address = "";
      }

      this.tagText = address;
      String subAddress = addressData.getSubAddress();
      if (subAddress == null) {
         int base = stateA;
         int step = base + 49;
         stateB = step % 128;
         int parity = step % 2;
         int nextStep = base + 115;
         stateB = nextStep % 128;
         if (nextStep % 2 == 0) {
            int remainder = 2 % 3;
         } else {
            int remainder = 2 % 2;
         }
      } else {
         subAddressOrEmpty = subAddress;
      }

      this.displayName = subAddressOrEmpty;
      int step = stateB + 95;
      stateA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   public final String getAddressText() {
      int unused = 2 % 2;
      int base = stateB;
      int step = base + 51;
      stateA = step % 128;
      int parity = step % 2;
      String text = this.addressText;
      int nextStep = base + 101;
      stateA = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return text;
   }

   public final boolean checkIdentity() {
      int unused = 2 % 2;
      int step = stateB + 117;
      stateA = step % 128;
      boolean result = step % 2 != 0 ? this.addressData.isSaved() : !this.addressData.isSaved();
      int nextStep = stateA + 109;
      stateB = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   public final String getDisplayName() {
      int unused = 2 % 2;
      int step = stateB + 3;
      int counter = stateA = step % 128;
      int parity = step % 2;
      String name = this.displayName;
      int nextStep = counter + 63;
      stateB = nextStep % 128;
      int nextParity = nextStep % 2;
      return name;
   }

   public final boolean hasAddressInfo() {
      int unused = 2 % 2;
      int step = stateB + 45;
      stateA = step % 128;
      int parity = step % 2;
      boolean result = false;
      if (parity != 0) {
         boolean saved = this.addressData.isSaved();
         int trap = 19 / 0;
         if (saved) {
            int nextStep = stateA + 103;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            return true;
         }
      } else if (this.addressData.isSaved()) {
         int nextStep = stateA + 103;
         stateB = nextStep % 128;
         int nextParity = nextStep % 2;
         return true;
      }

      CharSequence address = (CharSequence) this.addressData.getAddress();
      if (address == null || address.length() == 0) {
         return result;
      }
      int nextStep = stateA + 103;
      stateB = nextStep % 128;
      int nextParity = nextStep % 2;
      return true;
   }

   public final CharSequence getAddressWithNickname() {
      int unused = 2 % 2;
      int step = stateA + 61;
      stateB = step % 128;
      int parity = step % 2;
      int addressWithNick = ResourceIds.Strings.address_with_nick;
      Object[] formatArgs = new Object[3];
      int contentsPrimary = ResourceIds.ColorRes.contents_primary;
      formatArgs[0] = (String) ThemeResources.dispatch(new Object[]{contentsPrimary}, 889267081, -889267069, contentsPrimary);
      AddressFormatter formatter = AddressFormatter.INSTANCE;
      String nickname = this.addressData.getNickname();
      String addressOrEmpty = "";
      formatArgs[1] = AddressFormatter.format(nickname == null ? "" : nickname);
      AddressFormatter addressFormatter = AddressFormatter.INSTANCE;
      String address = this.addressData.getAddress();
      if (address == null) {
         int nextStep = stateB + 43;
         stateA = nextStep % 128;
         if (nextStep % 2 != 0) {
            int trap = 57 / 0;
         }
      } else {
         addressOrEmpty = address;
      }
      formatArgs[2] = AddressFormatter.format(addressOrEmpty);
      return StringsKt.trim((CharSequence) HtmlParser.parse((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(addressWithNick), formatArgs}, 350613313, -350613305, addressWithNick)));
   }

   public final boolean hasLabel() {
      int unused = 2 % 2;
      if (!this.addressData.isSaved()) {
         int step = stateA + 57;
         stateB = step % 128;
         int parity = step % 2;
         CharSequence subAddress = (CharSequence) this.addressData.getSubAddress();
         if (subAddress != null) {
            int nextStep = stateB + 125;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
            if (subAddress.length() != 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   public final boolean hasMemo() {
      int unused = 2 % 2;
      int base = stateB;
      int step = base + 63;
      stateA = step % 128;
      int parity = step % 2;
      boolean memo = this.memoFlag;
      int nextStep = base + 1;
      stateA = nextStep % 128;
      int nextParity = nextStep % 2;
      return memo;
   }

   public final String getTagText() {
      int unused = 2 % 2;
      int step = stateB + 17;
      int counter = stateA = step % 128;
      int parity = step % 2;
      String text = this.tagText;
      int nextStep = counter + 33;
      stateB = nextStep % 128;
      int nextParity = nextStep % 2;
      return text;
   }

   // Decodes a string from shifted chars, with optional rotation and reversal.
   private static void decodeChars(boolean reverse, char[] source, int length, int offset, int rotation, Object[] out) {
      try {
         int unused = 2 % 2;
         DecodeState2 state = new DecodeState2();
         char[] result = new char[length];
         state.charIndex = 0;
         Throwable failure;
         decode:
         while (true) {
            if (state.charIndex >= length) {
               if (rotation > 0) {
                  int step = counterHigh + 71;
                  counterLow = step % 128;
                  int parity = step % 2;
                  state.shift = rotation;
                  char[] copy = new char[length];
                  System.arraycopy(result, 0, copy, 0, length);
                  System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                  System.arraycopy(copy, state.shift, result, 0, length - state.shift);
               }

               if (reverse) {
                  char[] reversed = new char[length];
                  state.charIndex = 0;
                  while (state.charIndex < length) {
                     reversed[state.charIndex] = result[length - state.charIndex - 1];
                     try {
                        Object[] advanceArgs = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1321624534);
                        if (method == null) {
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           Class type = (Class) ReflectionCache.resolveClass(180
                                 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                 5 - android.os.Process.getGidForName(""), (char) (34656 - Color.alpha(0)));
                           byte zero = (byte) 0;
                           Object[] name = new Object[1];
                           buildLookupName(zero, (byte) (zero | 0xa), zero, name);
                           method = type.getMethod((String) name[0], Object.class, Object.class);
                           ReflectionCache.methodCache.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                  }
                  result = reversed;
               }

               out[0] = new String(result);
               return;
            }

            int step = counterLow + 113;
            counterHigh = step % 128;
            int parity = step % 2;
            state.current = source[state.charIndex];
            result[state.charIndex] = (char) (offset + state.current);
            int index = state.charIndex;
            char current = result[index];
            int seed = seedValue;
            char decoded;
            try {
               Object[] charArgs = new Object[2];
               charArgs[1] = seed;
               charArgs[0] = (int) current;
               Object method = ReflectionCache.methodCache.get(413810931);
               if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class type = (Class) ReflectionCache.resolveClass(64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 5784));
                  byte zero = (byte) 0;
                  Object[] name = new Object[1];
                  buildLookupName(zero, (byte) (zero | 0xb), zero, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(413810931, method);
               }
               decoded = (Character) ((Method) method).invoke(null, charArgs);
            } catch (Throwable e) {
               failure = e;
               break;
            }
            result[index] = decoded;
            try {
               Object[] advanceArgs = {state, state};
               Object method = ReflectionCache.methodCache.get(-1321624534);
               if (method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Class type = (Class) ReflectionCache.resolveClass(180 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5,
                        (char) (34656 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                  byte zero = (byte) 0;
                  Object[] name = new Object[1];
                  buildLookupName(zero, (byte) (zero | 0xa), zero, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1321624534, method);
               }
               ((Method) method).invoke(null, advanceArgs);
               continue;
            } catch (Throwable e) {
               failure = e;
            }
            break;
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

   public final boolean isWhitelistedNow() {
      int unused = 2 % 2;
      int step = stateB + 41;
      stateA = step % 128;
      int parity = step % 2;
      boolean whitelisted = this.isWhitelisted;
      if (parity != 0) {
         int trap = 5 / 0;
      }
      return whitelisted;
   }

   public final boolean isPrimaryAddress() {
      int unused = 2 % 2;
      int base = stateB;
      int step = base + 93;
      stateA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      boolean direct = this.isDirect;
      base += 105;
      stateA = base % 128;
      int parity = base % 2;
      return direct;
   }

   public final boolean isEligible() {
      int unused = 2 % 2;
      boolean tagged = this.hasTag;
      boolean eligible = true;
      if (tagged && this.isInternal) {
         int step = stateA + 5;
         stateB = step % 128;
         int parity = step % 2;
      } else {
         eligible = false;
      }
      int step = stateB + 89;
      stateA = step % 128;
      int parity = step % 2;
      return eligible;
   }

   public final boolean isInternalTransfer() {
      int unused = 2 % 2;
      int step = stateB + 103;
      stateA = step % 128;
      int parity = step % 2;
      boolean internal = this.isInternal;
      if (parity != 0) {
         int trap = 91 / 0;
      }
      return internal;
   }

   public final boolean isDefaultAddress() {
      int unused = 2 % 2;
      int base = stateA;
      int step = base + 99;
      stateB = step % 128;
      int parity = step % 2;
      boolean defaultAddress = this.isDefault;
      int nextStep = base + 37;
      stateB = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 44 / 0;
      }
      return defaultAddress;
   }

   public final boolean hasTag() {
      return (Boolean) dispatch(new Object[]{this}, 1508417939, -1508417939, System.identityHashCode(this));
   }

   public final boolean isLocked() {
      return (Boolean) dispatch(new Object[]{this}, -1256205312, 1256205314, System.identityHashCode(this));
   }

   public final boolean isEditable() {
      return (Boolean) dispatch(new Object[]{this}, 1706889976, -1706889975, System.identityHashCode(this));
   }

   public final boolean isPendingState() {
      int unused = 2 % 2;
      int step = stateB + 125;
      stateA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this.isPending;
   }

   public final boolean isDisabled() {
      int unused = 2 % 2;
      int step = stateB + 23;
      stateA = step % 128;
      int parity = step % 2;
      boolean disabled = !this.addressData.isSaved();
      int nextStep = stateB + 101;
      stateA = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return disabled;
   }

   public final String getUimIdentity() {
      int unused = 2 % 2;
      int step = stateA + 69;
      stateB = step % 128;
      int parity = step % 2;
      ExchangeUIM uim = this.addressData.getExchange();
      String identity;
      if (uim != null) {
         int nextStep = stateA + 13;
         stateB = nextStep % 128;
         int nextParity = nextStep % 2;
         identity = (String) ExchangeUIM.dispatch(new Object[]{uim}, 2110770431, -2110770430, System.identityHashCode(uim));
      } else {
         identity = null;
      }
      return identity;
   }

   // Decodes a string from packed int pairs using the round-key table.
   private static void decodeInts(int[] data, int length, Object[] out) {
      try {
         int unused = 2 % 2;
         WordBlock block = new WordBlock();
         char[] chunk = new char[4];
         char[] result = new char[data.length * 2];
         int[] keys = keyTable;
         Throwable failure;
         decode:
         {
            if (keys != null) {
               int keyCount = keys.length;
               int[] decodedKeys = new int[keyCount];
               int index = 0;
               while (index < keyCount) {
                  int step = counterLow + 11;
                  counterHigh = step % 128;
                  if (step % 2 == 0) {
                     int key = keys[index];
                     int value;
                     try {
                        Object[] keyArgs = {key};
                        Object method = ReflectionCache.methodCache.get(1596110849);
                        if (method == null) {
                           method = ((Class) ReflectionCache.resolveClass(47 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                 6 - (ViewConfiguration.getScrollBarSize() >> 8),
                                 (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                 .getMethod("", int.class);
                           ReflectionCache.methodCache.put(1596110849, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, keyArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decodedKeys[index] = value;
                     continue;
                  }
                  int key = keys[index];
                  int value;
                  try {
                     Object[] keyArgs = {key};
                     Object method = ReflectionCache.methodCache.get(1596110849);
                     if (method == null) {
                        int classId = 46 - ExpandableListView.getPackedPositionChild(0L);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.resolveClass(classId,
                              7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                              (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                              .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596110849, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, keyArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  decodedKeys[index] = value;
                  index++;
               }
               keys = decodedKeys;
            }

            int tableLength = keys.length;
            int[] roundKeys = new int[tableLength];
            int[] source = keyTable;
            if (source != null) {
               int sourceLength = source.length;
               int[] decoded = new int[sourceLength];
               for (int index = 0; index < sourceLength; index++) {
                  int key = source[index];
                  int value;
                  try {
                     Object[] keyArgs = {key};
                     Object method = ReflectionCache.methodCache.get(1596110849);
                     if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass(48
                              - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                              6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                              (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596110849, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, keyArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  decoded[index] = value;
               }
               source = decoded;
            }

            System.arraycopy(source, 0, roundKeys, 0, tableLength);
            block.blockIndex = 0;
            blocks:
            while (true) {
               if (block.blockIndex < data.length) {
                  chunk[0] = (char) (data[block.blockIndex] >> 16);
                  chunk[1] = (char) data[block.blockIndex];
                  chunk[2] = (char) (data[block.blockIndex + 1] >> 16);
                  chunk[3] = (char) data[block.blockIndex + 1];
                  block.word1 = (chunk[0] << 16) + chunk[1];
                  block.word0 = (chunk[2] << 16) + chunk[3];
                  WordBlock.reverse(roundKeys);
                  int round = 0;
                  while (round < 16) {
                     block.word1 ^= roundKeys[round];
                     int mixed = WordBlock.mix(block.word1);
                     int value;
                     try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = block;
                        roundArgs[2] = block;
                        roundArgs[1] = mixed;
                        roundArgs[0] = block;
                        Object method = ReflectionCache.methodCache.get(-816186509);
                        if (method == null) {
                           float pointLength = PointF.length(0.0F, 0.0F);
                           Class type = (Class) ReflectionCache.resolveClass(261 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                 (ViewConfiguration.getScrollBarSize() >> 8) + 6,
                                 (char) (MotionEvent.axisFromString("") + 1));
                           byte zero = (byte) 0;
                           byte one = (byte) (zero + 1);
                           Object[] name = new Object[1];
                           buildLookupName(zero, one, (byte) (one - 1), name);
                           method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                 Object.class);
                           ReflectionCache.methodCache.put(-816186509, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, roundArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break blocks;
                     }
                     block.word1 = block.word0;
                     block.word0 = value;
                     round++;
                     int step = counterLow + 125;
                     counterHigh = step % 128;
                     int parity = step % 2;
                  }
                  int swapped = block.word1;
                  block.word1 = block.word0;
                  block.word0 = swapped;
                  block.word0 ^= roundKeys[16];
                  block.word1 ^= roundKeys[17];
                  int finalWord1 = block.word1;
                  int finalWord0 = block.word0;
                  chunk[0] = (char) (block.word1 >>> 16);
                  chunk[1] = (char) block.word1;
                  chunk[2] = (char) (block.word0 >>> 16);
                  chunk[3] = (char) block.word0;
                  WordBlock.reverse(roundKeys);
                  result[block.blockIndex * 2] = chunk[0];
                  result[block.blockIndex * 2 + 1] = chunk[1];
                  result[block.blockIndex * 2 + 2] = chunk[2];
                  result[block.blockIndex * 2 + 3] = chunk[3];
                  try {
                     Object[] advanceArgs = {block, block};
                     Object method = ReflectionCache.methodCache.get(495926458);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(249 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                              6 - ExpandableListView.getPackedPositionGroup(0L),
                              (char) (33176 - KeyEvent.getDeadChar(0, 0)));
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] name = new Object[1];
                        buildLookupName(zero, count, (byte) count, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(495926458, method);
                     }
                     ((Method) method).invoke(null, advanceArgs);
                     continue;
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               }
               out[0] = new String(result, 0, length);
               return;
            }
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

   @Override
   public final String toString() {
      int unused = 2 % 2;
      ReceiverAddress addressData = this.addressData;
      WithdrawCryptoAddressSelectionType addressType = this.addressType;
      boolean isDefault = this.isDefault;
      boolean isVerified = this.isVerified;
      boolean isWhitelisted = this.isWhitelisted;
      boolean isPending = this.isPending;
      boolean memoFlag = this.memoFlag;
      boolean isDirect = this.isDirect;
      boolean isInternal = this.isInternal;
      boolean hasTag = this.hasTag;
      String addressText = this.addressText;
      WithdrawAddressState extraInfo = this.extraInfo;
      int[] prefixData = {};
      int prefixOffset = TextUtils.indexOf("", "");
      Object[] prefixOut = new Object[1];
      decodeInts(prefixData, 28 - prefixOffset, prefixOut);
      String prefix = ((String) prefixOut[0]).intern();
      StringBuilder builder = new StringBuilder(prefix).append(addressData);
      char[] typeData = {};
      int typeLength = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      int typeOffset = -16776971 - Color.rgb(0, 0, 0);
      int typeRotation = 8 - (ViewConfiguration.getTapTimeout() >> 16);
      Object[] typeOut = new Object[1];
      decodeChars(true, typeData, typeLength, typeOffset, typeRotation, typeOut);
      builder = builder.append(((String) typeOut[0]).intern()).append(addressType);
      int[] defaultData = {};
      int defaultLength = 11 - TextUtils.lastIndexOf("", '0');
      Object[] defaultOut = new Object[1];
      decodeInts(defaultData, defaultLength, defaultOut);
      builder = builder.append(((String) defaultOut[0]).intern()).append(isDefault);
      char[] verifiedData = {};
      int verifiedLength = 33 - Color.blue(0);
      int verifiedOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 244;
      int verifiedRotation = 9 - TextUtils.indexOf("", '0', 0);
      Object[] verifiedOut = new Object[1];
      decodeChars(true, verifiedData, verifiedLength, verifiedOffset, verifiedRotation, verifiedOut);
      builder = builder.append(((String) verifiedOut[0]).intern()).append(isVerified);
      int[] whitelistedData = {};
      int whitelistedLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
      Object[] whitelistedOut = new Object[1];
      decodeInts(whitelistedData, whitelistedLength, whitelistedOut);
      builder = builder.append(((String) whitelistedOut[0]).intern()).append(isWhitelisted);
      int[] pendingData = {};
      int pendingLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 24;
      Object[] pendingOut = new Object[1];
      decodeInts(pendingData, pendingLength, pendingOut);
      builder = builder.append(((String) pendingOut[0]).intern()).append(isPending);
      int[] memoData = {};
      int memoLength = 24 - ExpandableListView.getPackedPositionType(0L);
      Object[] memoOut = new Object[1];
      decodeInts(memoData, memoLength, memoOut);
      builder = builder.append(((String) memoOut[0]).intern()).append(memoFlag);
      int[] directData = {};
      int directLength = TextUtils.indexOf("", '0', 0) + 23;
      Object[] directOut = new Object[1];
      decodeInts(directData, directLength, directOut);
      builder = builder.append(((String) directOut[0]).intern()).append(isDirect);
      int[] internalData = {};
      int internalLength = MotionEvent.axisFromString("") + 29;
      Object[] internalOut = new Object[1];
      decodeInts(internalData, internalLength, internalOut);
      builder = builder.append(((String) internalOut[0]).intern()).append(isInternal);
      int[] tagData = {};
      int tagLength = 22 - TextUtils.getOffsetBefore("", 0);
      Object[] tagOut = new Object[1];
      decodeInts(tagData, tagLength, tagOut);
      builder = builder.append(((String) tagOut[0]).intern()).append(hasTag);
      int[] addressTextData = {};
      int addressTextLength = Color.red(0) + 18;
      Object[] addressTextOut = new Object[1];
      decodeInts(addressTextData, addressTextLength, addressTextOut);
      builder = builder.append(((String) addressTextOut[0]).intern()).append(addressText);
      int[] extraInfoData = {};
      int extraInfoLength = (KeyEvent.getMaxKeyCode() >> 16) + 36;
      Object[] extraInfoOut = new Object[1];
      decodeInts(extraInfoData, extraInfoLength, extraInfoOut);
      builder = builder.append(((String) extraInfoOut[0]).intern()).append(extraInfo);
      int[] suffixData = {-812764302, 449131069};
      int suffixLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
      Object[] suffixOut = new Object[1];
      decodeInts(suffixData, suffixLength, suffixOut);
      String text = builder.append(((String) suffixOut[0]).intern()).toString();
      int step = stateB + 89;
      stateA = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      return text;
   }

   @Override
   public final int hashCode() {
      return ((Integer) dispatch(new Object[]{this}, -814680953, 814680956, System.identityHashCode(this))).intValue();
   }

   @Override
   public final boolean equals(Object other) {
      int unused = 2 % 2;
      int base = stateA;
      int step = base + 9;
      stateB = step % 128;
      if (step % 2 == 0) {
         int trap = 91 / 0;
         if (this == other) {
            return true;
         }
      } else if (this == other) {
         return true;
      }

      if (!(other instanceof WithdrawAddressState2)) {
         base += 31;
         stateB = base % 128;
         return base % 2 == 0;
      }
      WithdrawAddressState2 that = (WithdrawAddressState2) other;
      if (!Preconditions3.areEqual(this.addressData, that.addressData)) {
         int nextStep = stateB + 97;
         stateA = nextStep % 128;
         int parity = nextStep % 2;
         return false;
      }
      if (this.addressType != that.addressType) {
         return false;
      }
      if (this.isDefault != that.isDefault) {
         int nextStep = stateB + 3;
         stateA = nextStep % 128;
         int parity = nextStep % 2;
         return false;
      }
      if (this.isVerified != that.isVerified) {
         return false;
      }
      if (this.isWhitelisted != that.isWhitelisted) {
         return false;
      }
      if (this.isPending != that.isPending) {
         int nextStep = stateA + 97;
         stateB = nextStep % 128;
         int parity = nextStep % 2;
         return false;
      }
      if (this.memoFlag != that.memoFlag) {
         return false;
      }
      if (this.isDirect != that.isDirect) {
         int nextStep = stateB + 99;
         stateA = nextStep % 128;
         int parity = nextStep % 2;
         return false;
      }
      if (this.isInternal != that.isInternal) {
         return false;
      }
      if (this.hasTag != that.hasTag) {
         return false;
      }
      if (!Preconditions3.areEqual((Object) this.addressText, (Object) that.addressText)) {
         return false;
      }
      if (Preconditions3.areEqual(this.extraInfo, that.extraInfo)) {
         return true;
      }
      int lastStep = stateA + 11;
      stateB = lastStep % 128;
      return lastStep % 2 == 0;
   }

   // Builds a method name from the lookup byte table.
   private static void buildLookupName(short start, byte seed, byte count, Object[] out) {
      int current = 109 - seed;
      int scaledCount = count * 4;
      byte[] table = lookupBytes;
      int position = start * 4 + 4;
      byte[] bytes = new byte[1 - scaledCount];
      int last = 0 - scaledCount;
      int index;
      if (table == null) {
         int nextPosition = position;
         index = 0;
         nextPosition++;
         current = position + last;
         position = nextPosition;
      } else {
         index = 0;
      }

      while (true) {
         bytes[index] = (byte) current;
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         byte delta = table[position];
         position++;
         current += delta;
      }
   }

   public final WithdrawAddressState getExtraInfo() {
      int unused = 2 % 2;
      int step = stateA + 7;
      int counter = stateB = step % 128;
      int parity = step % 2;
      WithdrawAddressState info = this.extraInfo;
      int nextStep = counter + 25;
      stateA = nextStep % 128;
      int nextParity = nextStep % 2;
      return info;
   }

   private static Object computeHashCode(Object[] args) {
      WithdrawAddressState2 state = (WithdrawAddressState2) args[0];
      int unused = 2 % 2;
      int step = stateA + 79;
      stateB = step % 128;
      int parity = step % 2;
      int hash = ((((((((((state.addressData.hashCode() * 31 + state.addressType.hashCode()) * 31 + Boolean.hashCode(state.isDefault)) * 31
            + Boolean.hashCode(state.isVerified)) * 31 + Boolean.hashCode(state.isWhitelisted)) * 31 + Boolean.hashCode(state.isPending)) * 31
            + Boolean.hashCode(state.memoFlag)) * 31 + Boolean.hashCode(state.isDirect)) * 31 + Boolean.hashCode(state.isInternal)) * 31
            + Boolean.hashCode(state.hasTag)) * 31 + state.addressText.hashCode()) * 31 + state.extraInfo.hashCode();
      int nextStep = stateB + 121;
      stateA = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
      return hash;
   }

   private static Object getMemoFlag(Object[] args) {
      boolean result = false;
      WithdrawAddressState2 state = (WithdrawAddressState2) args[0];
      int unused = 2 % 2;
      int step = stateB + 123;
      int counter = step % 128;
      stateA = counter;
      int parity = step % 2;
      if (state.hasTag) {
         counter += 11;
         stateB = counter % 128;
         int nextParity = counter % 2;
         boolean memo = state.memoFlag;
         if (nextParity == 0) {
            throw null;
         }
         if (memo) {
            result = true;
         }
      }
      return result;
   }

   private static Object getVerifiedFlag(Object[] args) {
      WithdrawAddressState2 state = (WithdrawAddressState2) args[0];
      int unused = 2 % 2;
      int step = stateA + 13;
      int counter = stateB = step % 128;
      int parity = step % 2;
      boolean verified = state.isVerified;
      int nextStep = counter + 119;
      stateA = nextStep % 128;
      if (nextStep % 2 != 0) {
         int trap = 10 / 0;
         return verified;
      }
      return verified;
   }

   private static Object getInternalFlagUnused(Object[] args) {
      WithdrawAddressState2 state = (WithdrawAddressState2) args[0];
      int unused = 2 % 2;
      int step = stateA + 19;
      stateB = step % 128;
      int parity = step % 2;
      boolean tagged = state.hasTag;
      if (parity == 0) {
         int trap = 72 / 0;
      }
      return tagged;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Routes to the static accessor selected by the argument triple.
   public static Object dispatch(Object[] args, int first, int second, int salt) {
      int notFirst = ~first;
      int notSalt = ~salt;
      int mask = ~(~second | salt);
      int selector = first * -574 + second * -574 + (~(notFirst | notSalt) | mask) * 1150 + (~(second | notSalt) | mask) * -575
            + (~(first | notSalt) | ~(notFirst | salt)) * 575;
      switch (selector) {
         case 1:
            return getVerifiedFlag(args);
         case 2:
            return getMemoFlag(args);
         case 3:
            return computeHashCode(args);
         default:
            return getInternalFlagUnused(args);
      }
   }
}
