package app.core;

import androidx.navigation.NavArgs;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class DepositInternetBankingFragmentArgs implements NavArgs {
  private static final byte[] lookupBytes;
  private static final int decodeSeed;
  private static int decodeLastStep;
  private static int decodeNextStep;
  private final HashMap arguments;
  private static int lastStep;
  private static int nextStep;
  private static char[] encodedChars;

  // Reads the "reference_1" argument of the instance passed in args[0].
  public static Object $readRef(Object[] args, int tag, int tagCheck, int identityHash) {
    DepositInternetBankingFragmentArgs target = (DepositInternetBankingFragmentArgs) args[0];
    int guard = 2 % 2;
    int step = lastStep + 61;
    nextStep = step % 128;
    int parity = step % 2;
    String reference1 = (String) target.arguments.get("reference_1");
    int step1 = lastStep + 123;
    nextStep = step1 % 128;
    int parity1 = step1 % 2;
    return reference1;
  }

  private DepositInternetBankingFragmentArgs() {
    this.arguments = new HashMap();
  }

  public static DepositInternetBankingFragmentArgs fromBundle(Bundle bundle) {
    int guard = 2 % 2;
    DepositInternetBankingFragmentArgs args = new DepositInternetBankingFragmentArgs();
    bundle.setClassLoader(DepositInternetBankingFragmentArgs.class.getClassLoader());
    byte[] lookup = {0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0};
    int[] params = {};
    Object[] decoded = new Object[1];
    decodeString(false, lookup, params, decoded);
    if (!bundle.containsKey(((String) decoded[0]).intern())) {
      throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
    }
    int step = lastStep + 109;
    nextStep = step % 128;
    int parity = step % 2;
    byte[] lookup1 = {0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0};
    int[] params1 = {};
    Object[] decoded1 = new Object[1];
    decodeString(false, lookup1, params1, decoded1);
    String exchangeCode = bundle.getString(((String) decoded1[0]).intern());
    if (exchangeCode == null) {
      throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
    }
    int step1 = nextStep + 85;
    lastStep = step1 % 128;
    int parity1 = step1 % 2;
    byte[] lookup2 = {0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0};
    int[] params2 = {};
    Object[] decoded2 = new Object[1];
    decodeString(false, lookup2, params2, decoded2);
    args.arguments.put(((String) decoded2[0]).intern(), exchangeCode);
    if (!bundle.containsKey("amount")) {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    String amount = bundle.getString("amount");
    if (amount == null) {
      throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
    }
    args.arguments.put("amount", amount);
    if (!bundle.containsKey("biller_id")) {
      throw new IllegalArgumentException("Required argument \"biller_id\" is missing and does not have an android:defaultValue");
    }
    String billerId = bundle.getString("biller_id");
    if (billerId == null) {
      throw new IllegalArgumentException("Argument \"biller_id\" is marked as non-null but was passed a null value.");
    }
    int step2 = lastStep + 7;
    nextStep = step2 % 128;
    if (step2 % 2 == 0) {
      args.arguments.put("biller_id", billerId);
      bundle.containsKey("reference_1");
      ((Object) null).hashCode();
      throw null;
    }
    args.arguments.put("biller_id", billerId);
    if (!bundle.containsKey("reference_1")) {
      throw new IllegalArgumentException("Required argument \"reference_1\" is missing and does not have an android:defaultValue");
    }
    int step3 = lastStep + 109;
    nextStep = step3 % 128;
    int parity3 = step3 % 2;
    String reference1 = bundle.getString("reference_1");
    if (reference1 == null) {
      throw new IllegalArgumentException("Argument \"reference_1\" is marked as non-null but was passed a null value.");
    }
    args.arguments.put("reference_1", reference1);
    if (!bundle.containsKey("reference_2")) {
      throw new IllegalArgumentException("Required argument \"reference_2\" is missing and does not have an android:defaultValue");
    }
    int step4 = nextStep + 57;
    lastStep = step4 % 128;
    if (step4 % 2 != 0) {
      bundle.getString("reference_2");
      ((Object) null).hashCode();
      throw null;
    }
    String reference2 = bundle.getString("reference_2");
    if (reference2 == null) {
      throw new IllegalArgumentException("Argument \"reference_2\" is marked as non-null but was passed a null value.");
    }
    int step5 = nextStep + 17;
    lastStep = step5 % 128;
    if (step5 % 2 != 0) {
      args.arguments.put("reference_2", reference2);
      throw null;
    }
    args.arguments.put("reference_2", reference2);
    return args;
  }

  private String getExchangeCode() {
    int guard = 2 % 2;
    int step = nextStep + 57;
    lastStep = step % 128;
    int parity = step % 2;
    byte[] lookup = {0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0};
    int[] params = {};
    Object[] decoded = new Object[1];
    decodeString(false, lookup, params, decoded);
    String exchangeCode = (String) this.arguments.get(((String) decoded[0]).intern());
    int step1 = lastStep + 63;
    nextStep = step1 % 128;
    if (step1 % 2 == 0) {
      int zero = 13 / 0;
    }
    return exchangeCode;
  }

  public final String getAmount() {
    int guard = 2 % 2;
    int step = nextStep + 75;
    lastStep = step % 128;
    int parity = step % 2;
    String amount = (String) this.arguments.get("amount");
    step = nextStep + 23;
    lastStep = step % 128;
    parity = step % 2;
    return amount;
  }

  public final String getBillerId() {
    int guard = 2 % 2;
    int step = lastStep + 25;
    nextStep = step % 128;
    int parity = step % 2;
    String billerId = (String) this.arguments.get("biller_id");
    step = lastStep + 19;
    nextStep = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return billerId;
  }

  public final String getReference1() {
    return (String) $readRef(new Object[]{this}, -1230779213, 1230779213, System.identityHashCode(this));
  }

  public final String getReference2() {
    int guard = 2 % 2;
    int step = nextStep + 83;
    lastStep = step % 128;
    int parity = step % 2;
    String reference2 = (String) this.arguments.get("reference_2");
    step = lastStep + 67;
    nextStep = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return reference2;
  }

  @Override
  public boolean equals(Object object) {
    int guard = 2 % 2;
    if (this == object) {
      return true;
    }
    if (object != null && this.getClass() == object.getClass()) {
      DepositInternetBankingFragmentArgs other = (DepositInternetBankingFragmentArgs) object;
      byte[] lookup = {0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0};
      int[] params = {};
      Object[] decoded = new Object[1];
      decodeString(false, lookup, params, decoded);
      boolean containsKey = this.arguments.containsKey(((String) decoded[0]).intern());
      byte[] lookup1 = {0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0};
      int[] params1 = {};
      Object[] decoded1 = new Object[1];
      decodeString(false, lookup1, params1, decoded1);
      if (containsKey != other.arguments.containsKey(((String) decoded1[0]).intern())) {
        return false;
      }
      if (this.getExchangeCode() != null) {
        int step = nextStep + 27;
        lastStep = step % 128;
        if (step % 2 != 0) {
          this.getExchangeCode().equals(other.getExchangeCode());
          ((Object) null).hashCode();
          throw null;
        }
        if (!this.getExchangeCode().equals(other.getExchangeCode())) {
          return false;
        }
      } else if (other.getExchangeCode() != null) {
        return false;
      }
      if (this.arguments.containsKey("amount") != other.arguments.containsKey("amount")) {
        int step = nextStep + 5;
        lastStep = step % 128;
        return step % 2 != 0;
      }
      if (this.getAmount() != null) {
        int step = nextStep + 117;
        lastStep = step % 128;
        int parity = step % 2;
        if (!this.getAmount().equals(other.getAmount())) {
          return false;
        }
      } else if (other.getAmount() != null) {
        return false;
      }
      if (this.arguments.containsKey("biller_id") != other.arguments.containsKey("biller_id")) {
        return false;
      }
      if (this.getBillerId() == null) {
        if (other.getBillerId() != null) {
          return false;
        }
      } else if (!this.getBillerId().equals(other.getBillerId())) {
        return false;
      }
      if (this.arguments.containsKey("reference_1") != other.arguments.containsKey("reference_1")) {
        return false;
      }
      if ((String) $readRef(new Object[]{this}, -1230779213, 1230779213, System.identityHashCode(this)) != null) {
        int step = lastStep + 67;
        nextStep = step % 128;
        if (step % 2 == 0) {
          boolean equal = ((String) $readRef(new Object[]{this}, -1230779213, 1230779213, System.identityHashCode(this))).equals((String) $readRef(new Object[]{other}, -1230779213, 1230779213, System.identityHashCode(other)));
          int zero = 39 / 0;
          if (!equal) {
            return false;
          }
        } else if (!((String) $readRef(new Object[]{this}, -1230779213, 1230779213, System.identityHashCode(this))).equals((String) $readRef(new Object[]{other}, -1230779213, 1230779213, System.identityHashCode(other)))) {
          return false;
        }
      } else if ((String) $readRef(new Object[]{other}, -1230779213, 1230779213, System.identityHashCode(other)) != null) {
        return false;
      }
      if (this.arguments.containsKey("reference_2") != other.arguments.containsKey("reference_2")) {
        return false;
      }
      if (this.getReference2() == null) {
        if (other.getReference2() != null) {
          return false;
        }
      } else if (!this.getReference2().equals(other.getReference2())) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int guard = 2 % 2;
    String exchangeCode = this.getExchangeCode();
    int zero = 0;
    int exchangeCodeHash;
    if (exchangeCode != null) {
      exchangeCodeHash = this.getExchangeCode().hashCode();
    } else {
      int step = lastStep + 113;
      nextStep = step % 128;
      int parity = step % 2;
      exchangeCodeHash = 0;
    }

    int amountHash;
    if (this.getAmount() != null) {
      amountHash = this.getAmount().hashCode();
      int step = lastStep + 117;
      nextStep = step % 128;
      int parity = step % 2;
    } else {
      int step = lastStep + 15;
      nextStep = step % 128;
      int parity = step % 2;
      amountHash = 0;
    }

    int billerIdHash;
    if (this.getBillerId() != null) {
      int step = lastStep + 53;
      nextStep = step % 128;
      int parity = step % 2;
      billerIdHash = this.getBillerId().hashCode();
    } else {
      billerIdHash = 0;
    }

    int reference1Hash;
    if ((String) $readRef(new Object[]{this}, -1230779213, 1230779213, System.identityHashCode(this)) != null) {
      int step = lastStep + 81;
      nextStep = step % 128;
      int parity = step % 2;
      reference1Hash = ((String) $readRef(new Object[]{this}, -1230779213, 1230779213, System.identityHashCode(this))).hashCode();
    } else {
      int step = lastStep + 119;
      nextStep = step % 128;
      int parity = step % 2;
      reference1Hash = 0;
    }

    int reference2Hash = this.getReference2() != null ? this.getReference2().hashCode() : zero;

    return ((((exchangeCodeHash + 31) * 31 + amountHash) * 31 + billerIdHash) * 31 + reference1Hash) * 31 + reference2Hash;
  }

  @Override
  public String toString() {
    int guard = 2 % 2;
    String text = "THBDepositInternetBankingFragmentArgs{exchangeCode=" + this.getExchangeCode() + ", amount=" + this.getAmount() + ", billerId=" + this.getBillerId() + ", reference1=" + (String) $readRef(new Object[]{this}, -1230779213, 1230779213, System.identityHashCode(this)) + ", reference2=" + this.getReference2() + "}";
    int step = nextStep + 93;
    lastStep = step % 128;
    int parity = step % 2;
    if (parity <= 0) {
      return text;
    } else {
      throw null;
    }
  }

  static {
    lookupBytes = new byte[]{};
    decodeSeed = 240;
    lastStep = 0;
    nextStep = 1;
    decodeLastStep = 0;
    decodeNextStep = 1;
    encodedChars = new char[]{};
  }

  // Rebuilds a string from the encoded character table; params hold start, length, offset and rotation.
  private static void decodeString(boolean reverse, byte[] lookup, int[] params, Object[] result) {
      try {
          int guard = 2 % 2;
          IntHolder index = new IntHolder();
          int start = params[0];
          int len = params[1];
          int offset = params[2];
          int shift = params[3];
          char[] codes = encodedChars;
          Throwable failure;
          decode: {
              if (codes != null) {
                  int count = codes.length;
                  char[] mapped = new char[count];
                  for (int i = 0; i < count; i++) {
                      char c = codes[i];
                      char value;
                      try {
                          Object[] args = {(int) c};
                          Object m = ReflectionCache.methodCache.get(-1854309773);
                          if (m == null) {
                              m = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 30, 6 - Color.alpha(0),
                                      (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 25275)))
                                      .getMethod("", int.class);
                              ReflectionCache.methodCache.put(-1854309773, m);
                          }
                          value = (Character) ((Method) m).invoke(null, args);
                      } catch (Throwable e) {
                          failure = e;
                          break decode;
                      }
                      mapped[i] = value;
                  }
                  codes = mapped;
              }

              char[] out = new char[len];
              System.arraycopy(codes, start, out, 0, len);

              if (lookup != null) {
                  char[] decoded = new char[len];
                  index.value = 0;
                  char previous = '\u0000';
                  while (index.value < len) {
                      if (lookup[index.value] == 1) {
                          int position = index.value;
                          char current = out[index.value];
                          char value;
                          try {
                              Object[] args = new Object[2];
                              args[1] = (int) previous;
                              args[0] = (int) current;
                              Object m = ReflectionCache.methodCache.get(1347684031);
                              if (m == null) {
                                  int classId = 290 - TextUtils.getTrimmedLength("");
                                  float scrollFriction = ViewConfiguration.getScrollFriction();
                                  Class cls = (Class) ReflectionCache.loadClass(classId,
                                          (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                          (char) (MotionEvent.axisFromString("") + 1));
                                  byte first = (byte) 0;
                                  byte second = first;
                                  Object[] name = new Object[1];
                                  buildLookupName(first, second, (byte) (second + 1), name);
                                  m = cls.getMethod((String) name[0], int.class, int.class);
                                  ReflectionCache.methodCache.put(1347684031, m);
                              }
                              value = (Character) ((Method) m).invoke(null, args);
                          } catch (Throwable e) {
                              failure = e;
                              break decode;
                          }
                          decoded[position] = value;
                      } else {
                          int position = index.value;
                          char current = out[index.value];
                          char value;
                          try {
                              Object[] args = new Object[2];
                              args[1] = (int) previous;
                              args[0] = (int) current;
                              Object m = ReflectionCache.methodCache.get(-1381905364);
                              if (m == null) {
                                  Class cls = (Class) ReflectionCache.loadClass(226 - KeyEvent.getDeadChar(0, 0),
                                          Color.argb(0, 0, 0, 0) + 6,
                                          (char) ExpandableListView.getPackedPositionType(0L));
                                  byte first = (byte) 0;
                                  byte second = first;
                                  Object[] name = new Object[1];
                                  buildLookupName(first, second, (byte) second, name);
                                  m = cls.getMethod((String) name[0], int.class, int.class);
                                  ReflectionCache.methodCache.put(-1381905364, m);
                              }
                              value = (Character) ((Method) m).invoke(null, args);
                          } catch (Throwable e) {
                              failure = e;
                              break decode;
                          }
                          decoded[position] = value;
                          int step = decodeLastStep + 103;
                          decodeNextStep = step % 128;
                          int parity = step % 2;
                      }
                      previous = decoded[index.value];
                      try {
                          Object[] args = {index, index};
                          Object m = ReflectionCache.methodCache.get(-1916555413);
                          if (m == null) {
                              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                              Class cls = (Class) ReflectionCache.loadClass(53
                                      - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                      (KeyEvent.getMaxKeyCode() >> 16) + 5, (char) Gravity.getAbsoluteGravity(0, 0));
                              byte first = (byte) 0;
                              byte third = (byte) lookupBytes.length;
                              Object[] name = new Object[1];
                              buildLookupName(first, (byte) first, third, name);
                              m = cls.getMethod((String) name[0], Object.class, Object.class);
                              ReflectionCache.methodCache.put(-1916555413, m);
                          }
                          ((Method) m).invoke(null, args);
                      } catch (Throwable e) {
                          failure = e;
                          break decode;
                      }
                  }
                  out = decoded;
              }

              if (shift > 0) {
                  int step = decodeNextStep + 123;
                  decodeLastStep = step % 128;
                  int parity = step % 2;
                  char[] copy = new char[len];
                  System.arraycopy(out, 0, copy, 0, len);
                  int rest = len - shift;
                  System.arraycopy(copy, 0, out, rest, shift);
                  System.arraycopy(copy, shift, out, 0, rest);
              }

              if (reverse) {
                  int step = decodeNextStep + 63;
                  decodeLastStep = step % 128;
                  char[] reversed;
                  if (step % 2 != 0) {
                      reversed = new char[len];
                      index.value = 1;
                  } else {
                      reversed = new char[len];
                      index.value = 0;
                  }
                  while (index.value < len) {
                      reversed[index.value] = out[len - index.value - 1];
                      index.value++;
                  }
                  out = reversed;
              }

              if (offset > 0) {
                  index.value = 0;
                  while (index.value < len) {
                      out[index.value] = (char) (out[index.value] - params[2]);
                      index.value++;
                  }
              }

              result[0] = new String(out);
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

  private static void buildLookupName(byte first, byte second, short third, Object[] result) {
      byte[] key = lookupBytes;
      int off = 4 - first * 3;
      int initial = second * 2;
      int value = third + 110;
      byte[] dst = new byte[initial + 1];
      int i;
      if (key == null) {
          i = 0;
          value = off + initial;
          off++;
      } else {
          i = 0;
      }

      while (true) {
          dst[i] = (byte) value;
          if (i == initial) {
              result[0] = new String(dst, 0);
              return;
          }
          i++;
          value += key[off];
          off++;
      }
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

}
