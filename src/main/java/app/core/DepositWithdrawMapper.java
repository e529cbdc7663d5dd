package app.core;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.depositwithdraw.DepositAndWithdrawState;
import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.util.format.NumberType;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class DepositWithdrawMapper {
   private static long cipherKey;
   private static char[] cipherChars;
   private static final byte[] NAME_TABLE = {};
   private static final int NAME_BASE;
   private static int decodeCounter;
   private static int decodeSeed;
   private static int branchCounter;
   private static int branchSeed;
   private static final DateTimeFormatter formatter;

   static {
      NAME_BASE = 48;
      decodeCounter = 0;
      decodeSeed = 1;
      branchCounter = 0;
      branchSeed = 1;
      initKeys();
      formatter = DateTimeFormatter.ofPattern("");
      int step = branchSeed + 83;
      branchCounter = step % 128;
      int parity = step % 2;
   }

   public static final List<PriceInfo> buildRecords(Exchange exchange, boolean hideValue, List<? extends AuthResponse2> records) {
      int unused = 2 % 2;
      int step = branchSeed + 69;
      branchCounter = step % 128;
      int parity = step % 2;
      Preconditions3.checkParameter(exchange, "");
      Preconditions3.checkParameter(records, "");
      String marketCodeStr = exchange.getValue();
      DateFormatter dateFormatter = ExchangeFacade.toMarket(exchange).getTimeFormat();
      List<PriceInfo> transformed = CollectionsKt.createListBuilder();
      Iterator iterator = ((Iterable) records).iterator();
      int loopStep = branchSeed + 63;
      branchCounter = loopStep % 128;
      int loopParity = loopStep % 2;
      while (iterator.hasNext()) {
         int itemStep = branchSeed + 17;
         branchCounter = itemStep % 128;
         int itemParity = itemStep % 2;
         transformed.add(createRecord(marketCodeStr, (AuthResponse2) iterator.next(), dateFormatter, hideValue));
      }
      return CollectionsKt.build(transformed);
   }

   // Decodes an obfuscated string; the mixing steps are resolved reflectively and cached.
   private static void decodeString(int length, char key, int offset, Object[] out) {
      try {
         int unused = 2 % 2;
         CipherCursor cursor = new CipherCursor();
         long[] values = new long[length];
         cursor.index = 0;
         int step = decodeSeed + 77;
         decodeCounter = step % 128;
         int parity = step % 2;
         while (cursor.index < length) {
            int position = cursor.index;
            char encoded = cipherChars[offset + cursor.index];
            long mixed;
            try {
               Object[] args = {(int) encoded};
               Object method = ReflectionCache.methods.get(-933458540);
               if (method == null) {
                  int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 81;
                  float zero = TypedValue.complexToFloat(0);
                  Class owner = (Class) ReflectionCache.resolveClass(classIndex,
                          (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 6,
                          (char) ((android.os.Process.myTid() >> 22) + 14695));
                  byte nameSeed = (byte) 0;
                  Object[] name = new Object[1];
                  decodeName((byte) 26, nameSeed, (byte) (nameSeed - 1), name);
                  method = owner.getMethod((String) name[0], int.class);
                  ReflectionCache.methods.put(-933458540, method);
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            long index = cursor.index;
            long cipher = cipherKey;
            long decoded;
            try {
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = cipher;
               args[1] = index;
               args[0] = mixed;
               Object method = ReflectionCache.methods.get(-2139405926);
               if (method == null) {
                  int classIndex = 136 - Gravity.getAbsoluteGravity(0, 0);
                  int classLength = 4 - TextUtils.indexOf("", "");
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class owner = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                          (char) (degrees > 0.0 ? 1
                          : degrees == 0.0 ? 0 : -1));
                  byte nameSeed = (byte) 0;
                  Object[] name = new Object[1];
                  decodeName((byte) 27, nameSeed, (byte) (nameSeed - 1), name);
                  method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                  ReflectionCache.methods.put(-2139405926, method);
               }
               decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            values[position] = decoded;
            try {
               Object[] args = {cursor, cursor};
               Object method = ReflectionCache.methods.get(1450965482);
               if (method == null) {
                  Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 238,
                          View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                          (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                  byte nameSeed = (byte) 0;
                  byte namePosition = (byte) nameSeed;
                  Object[] name = new Object[1];
                  decodeName(nameSeed, namePosition, (byte) (namePosition - 1), name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(1450965482, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         char[] chars = new char[length];
         cursor.index = 0;
         int copyStep = decodeSeed + 53;
         decodeCounter = copyStep % 128;
         int copyParity = copyStep % 2;
         while (cursor.index < length) {
            chars[cursor.index] = (char) (int) values[cursor.index];
            try {
               Object[] args = {cursor, cursor};
               Object method = ReflectionCache.methods.get(1450965482);
               if (method == null) {
                  float friction = ViewConfiguration.getScrollFriction();
                  Class owner = (Class) ReflectionCache.resolveClass((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 237,
                          TextUtils.lastIndexOf("", '0') + 12, (char) KeyEvent.getDeadChar(0, 0));
                  byte nameSeed = (byte) 0;
                  byte namePosition = (byte) nameSeed;
                  Object[] name = new Object[1];
                  decodeName(nameSeed, namePosition, (byte) (namePosition - 1), name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(1450965482, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         out[0] = new String(chars);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public static final PriceInfo buildRecord(Exchange exchange, boolean hideValue, AuthResponse2 record) {
      int unused = 2 % 2;
      int step = branchSeed + 21;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         Preconditions3.checkParameter(exchange, "");
         Preconditions3.checkParameter(record, "");
         PriceInfo item = createRecord(exchange.getValue(), record, ExchangeFacade.toMarket(exchange).getTimeFormat(), hideValue);
         int nextStep = branchCounter + 123;
         branchSeed = nextStep % 128;
         if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return item;
      }
      Preconditions3.checkParameter(exchange, "");
      Preconditions3.checkParameter(record, "");
      createRecord(exchange.getValue(), record, ExchangeFacade.toMarket(exchange).getTimeFormat(), hideValue);
      ((Object) null).hashCode();
      throw null;
   }

   private static final PriceInfo createRecord(String market, AuthResponse2 record, DateFormatter dateFormatter, boolean hideValue) {
      int unused = 2 % 2;
      boolean travelRuleSuspected;
      if (record.isDeposit() && record.isTravelRuleSuspected()) {
         travelRuleSuspected = true;
      } else {
         int step = branchCounter + 57;
         branchSeed = step % 128;
         if (step % 2 == 0) {
            int filler = 5 % 5;
         }
         travelRuleSuspected = false;
      }
      boolean isUnacceptable;
      if (travelRuleSuspected) {
         int step = branchCounter + 101;
         branchSeed = step % 128;
         if (step % 2 == 0) {
            record.isAcceptable();
            ((Object) null).hashCode();
            throw null;
         }
         if (!record.isAcceptable()) {
            isUnacceptable = true;
         } else {
            isUnacceptable = false;
         }
      } else {
         isUnacceptable = false;
      }
      Object createdAt;
      try {
         String createdAtText = record.getCreatedAt();
         Preconditions3.checkExpression(createdAtText, "");
         createdAt = dateFormatter.parseDateTime(createdAtText);
      } catch (Throwable e) {
         createdAt = ResultKt.createFailure(e);
      }
      Throwable parseError = (createdAt instanceof Result.Failure ? ((Result.Failure) createdAt).exception : null);
      if (parseError != null) {
         ErrorReporter.report(parseError);
      }
      Object timestampResult;
      if (!(createdAt instanceof Result.Failure)) {
         try {
            String digits = ((ZonedDateTime) createdAt).format(formatter);
            Preconditions3.checkExpression(digits, "");
            timestampResult = Long.parseLong(digits);
         } catch (Throwable e) {
            timestampResult = ResultKt.createFailure(e);
         }
      } else {
         timestampResult = createdAt;
         int step = branchSeed + 51;
         branchCounter = step % 128;
         if (step % 2 != 0) {
            int filler = 3 / 5;
         }
      }
      if (timestampResult instanceof Result.Failure) {
         int step = branchCounter + 45;
         branchSeed = step % 128;
         if (step % 2 == 0) {
            timestampResult = 1L;
         } else {
            timestampResult = 0L;
         }
      }
      long timestamp = ((Number) timestampResult).longValue();
      String uuid = record.getUuid();
      Preconditions3.checkExpression(uuid, "");
      String txid = record.getTxid();
      if (txid == null) {
         int step = branchSeed + 57;
         branchCounter = step % 128;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         txid = "";
      }
      String stateI18n = record.getStateI18n();
      if (stateI18n == null) {
         int step = branchCounter + 19;
         branchSeed = step % 128;
         int parity = step % 2;
         stateI18n = "";
      }
      boolean deposit = record.isDeposit();
      boolean pending = record.isStatePending();
      boolean krwInterestDeposit = record.isKrwInterestDeposit();
      Object dateResult;
      if (createdAt instanceof Result.Failure) {
         dateResult = createdAt;
      } else {
         int step = branchCounter + 79;
         branchSeed = step % 128;
         int parity = step % 2;
         try {
            dateResult = dateFormatter.formatZoned((ZonedDateTime) createdAt, DateTimePattern.D_Y4MD);
         } catch (Throwable e) {
            dateResult = ResultKt.createFailure(e);
         }
      }
      Throwable dateError = (dateResult instanceof Result.Failure ? ((Result.Failure) dateResult).exception : null);
      int fallbackLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
      char fallbackKey = (char) View.MeasureSpec.getSize(0);
      int fallbackOffset = Color.green(0);
      Object[] decodedFallback = new Object[1];
      decodeString(fallbackLength, fallbackKey, fallbackOffset, decodedFallback);
      Object fallbackTime = ((String) decodedFallback[0]).intern();
      if (dateError != null) {
         int dateLength = 1 - Color.alpha(0);
         char dateKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
         int dateOffset = TextUtils.getOffsetBefore("", 0);
         Object[] decodedDate = new Object[1];
         decodeString(dateLength, dateKey, dateOffset, decodedDate);
         dateResult = ((String) decodedDate[0]).intern();
      }
      String dateText = (String) dateResult;
      Object timeResult;
      if (!(createdAt instanceof Result.Failure)) {
         try {
            timeResult = dateFormatter.formatZoned((ZonedDateTime) createdAt, DateTimePattern.HM);
         } catch (Throwable e) {
            timeResult = ResultKt.createFailure(e);
         }
      } else {
         timeResult = createdAt;
      }
      String timeText = (String) (timeResult instanceof Result.Failure ? fallbackTime : timeResult);
      BigDecimal amount = Encoder2.parseDecimalOrZero(record.getAmount());
      BigDecimal fiatAmount = Encoder2.parseDecimalOrZero(record.getFiatAmount());
      String fiatCurrencyRaw = record.getFiatCurrency();
      String fiatCurrency = fiatCurrencyRaw == null ? "" : fiatCurrencyRaw;
      BigDecimal usdAmount = Encoder2.parseDecimalOrZero(record.getUsdAmount());
      SpannableStringBuilder value = new SpannableStringBuilder();
      StyleSpan symbolSpan = new StyleSpan(1);
      int spanStart = value.length();
      value.append((CharSequence) (String) NumberFormatter.dispatch(new Object[]{record.getAmount(), record.getCurrency(), NumberType.HoldingAmount},
              611693727, -611693726, (int) System.currentTimeMillis()));
      value.setSpan(symbolSpan, spanStart, value.length(), 17);
      int separatorLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
      boolean memoDefault = false;
      char separatorKey = (char) (50333 - View.combineMeasuredStates(0, 0));
      int separatorOffset = -(byte) KeyEvent.getModifierMetaStateMask();
      Object[] decodedSeparator = new Object[1];
      decodeString(separatorLength, separatorKey, separatorOffset, decodedSeparator);
      value.append((CharSequence) ((String) decodedSeparator[0]).intern());
      String currency = record.getCurrency();
      value.append((CharSequence) (currency == null ? "" : currency));
      CharSequence amountPriceText = new SpannedString(value);
      String priceText;
      if (hideValue) {
         int step = branchCounter + 97;
         branchSeed = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         priceText = "";
      } else {
         priceText = formatPriceWithCurrency(record, market);
      }
      boolean finished;
      if (!hideValue) {
         DepositAndWithdrawState state = record.getDwState();
         if (state == DepositAndWithdrawState.DONE || state == DepositAndWithdrawState.REFUNDED || state == DepositAndWithdrawState.CANCELED) {
            finished = true;
         } else {
            finished = false;
         }
      } else {
         finished = false;
      }
      boolean internalCrypto;
      if (record.isInternalTransaction()) {
         int step = branchSeed + 123;
         branchCounter = step % 128;
         if (step % 2 != 0) {
            record.isCryptoCurrency();
            ((Object) null).hashCode();
            throw null;
         }
         if (record.isCryptoCurrency()) {
            internalCrypto = true;
         } else {
            internalCrypto = false;
         }
      } else {
         internalCrypto = false;
      }
      String memo = record.getMemo();
      if (memo == null) {
         int step = branchSeed + 49;
         branchCounter = step % 128;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         memo = "";
      }
      CharSequence memoText = (CharSequence) record.getMemo();
      boolean memoEmpty = memoText == null || TextChecks.isEmpty(memoText) ? true : memoDefault;
      boolean cancelable = record.isCancelable();
      boolean exceedingThreshold = record.isTravelRuleExceedingThreshold();
      return new PriceInfo(uuid, txid, stateI18n, deposit, pending, krwInterestDeposit, timestamp, dateText, timeText, amount, fiatAmount,
              fiatCurrency, usdAmount, amountPriceText, priceText, finished, internalCrypto, memo, !memoEmpty, travelRuleSuspected,
              isUnacceptable, cancelable, exceedingThreshold);
   }

   private static final String formatPriceWithCurrency(AuthResponse2 record, String market) {
      int unused = 2 % 2;
      int step = branchSeed + 119;
      branchCounter = step % 128;
      int parity = step % 2;
      CharSequence fiatAmount = (CharSequence) record.getFiatAmount();
      if (fiatAmount != null) {
         int checkStep = branchSeed + 3;
         branchCounter = checkStep % 128;
         if (checkStep % 2 != 0) {
            TextChecks.isEmpty(fiatAmount);
            ((Object) null).hashCode();
            throw null;
         }
         if (!TextChecks.isEmpty(fiatAmount) && !Preconditions3.areEqual((Object) record.getFiatAmount(), (Object) "0")) {
            int aboutPriceWithCurrency = R.string.about_price_with_currency;
            Object[] formatArgs = {(String) NumberFormatter.dispatch(new Object[]{market, record.getFiatAmount(), record.getFiatCurrency(), NumberType.HoldingAmount},
                    1520537661, -1520537656, (int) System.currentTimeMillis()), record.getFiatCurrency()};
            String text = (String) ThemeResources.getString(new Object[]{aboutPriceWithCurrency, formatArgs}, 350613313, -350613305,
                    aboutPriceWithCurrency);
            int returnStep = branchSeed + 37;
            branchCounter = returnStep % 128;
            int returnParity = returnStep % 2;
            return text;
         }
      }
      int emptyStep = branchSeed + 47;
      branchCounter = emptyStep % 128;
      int emptyParity = emptyStep % 2;
      return "";
   }

   static void initKeys() {
      cipherChars = new char[]{'\u7a73', '\ubee3'};
      cipherKey = -2046054321456769285L;
   }

   // Builds a reflective method name from the name table.
   private static void decodeName(int seed, byte lengthSeed, int position, Object[] out) {
      int length = lengthSeed * 2 + 1;
      int index = position + 4;
      byte[] table = NAME_TABLE;
      int value = seed * 2 + 66;
      byte[] chars = new byte[length];
      int written;
      if (table == null) {
         value = length + -index;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         index++;
         int next = written + 1;
         chars[written] = (byte) value;
         if (next == length) {
            out[0] = new String(chars, 0);
            return;
         }
         value += -table[index];
         written = next;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
