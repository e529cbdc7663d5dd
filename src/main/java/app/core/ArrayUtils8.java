/*
 * Static helpers over a security-level questionnaire answer (DateSource), plus Gson parsing of API
 * bodies and joining of postal address parts. The answer helpers read its fields and derive
 * requirement lists, an id-keyed requirement map, the matching VerificationOption, a Citizenship,
 * and presence flags for text fields. Four public entry points (getVerificationOption,
 * getRequirements, isVerificationRequired, parseResponseFor) do not call their logic directly but
 * go through dispatch, which selects a private implementation from its tag and mask;
 * buildRequirementMap and hasRequirements reach getRequirements the same way. decodeString, with
 * buildName and the reflective method cache, turns int arrays into strings and supplies the
 * default delimiter of joinNameParts.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.torlavia.exchange.data.model.security_level.Citizenship;
import com.torlavia.exchange.network.ClientErrorException;
import com.torlavia.exchange.ui.securitylevel.VerificationOption;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ArrayUtils8 {
  private static final byte[] emptyBytes = {};
  private static final int key = 143;
  private static int counterA = 0;
  private static int counterB = 1;
  private static int stateIndex = 0;
  private static int stateSeed = 1;
private static int[] tableInts = new int[] {};


/**
 * Returns whatever the chosen private method returns, so each caller casts the Object to that
 * method's type; params[0] is the single argument every implementation reads.
 */
public static Object dispatch(Object[] params, int tag, int mask, int seed) {
    int notTag = ~ tag;
    int notMask = ~ mask;
    int notTagOrMask = notTag | notMask;
    int notSeed = ~ seed;
    int tagOrNotSeed = tag | notSeed;
    // Checked bit by bit, the weighted bitwise terms reduce to tag + mask whatever the seed, so
    // the System.currentTimeMillis() seed the callers pass has no effect; the identity also holds
    // when int arithmetic wraps.
    int v = tag * 569 + mask * 569
         + (~ notTagOrMask | ~ (notTag | notSeed) | ~ (notMask | notSeed)) * -1136
         + (~ (notTag | seed) | ~ (notMask | seed) | ~ (tagOrNotSeed | mask)) * -568
         + (~ tagOrNotSeed | ~ (mask | notSeed) | ~ (notTagOrMask | seed)) * 568;
    // For example -444552332 + 444552335 = 3 selects getRequirements, while 373257922 +
    // (-373257922) = 0 matches no case and falls to isRequiredFlag.
    switch (v) {
        case 1:
            return findOption(params);
        case 2:
            return parseResponse(params);
        case 3:
            return getRequirements(params);
        default:
            return isRequiredFlag(params);
    }
}
  private static Object parseResponse(Object[] params) {
    RawResponse request = (RawResponse) params[0];
    {
      // Fails fast on a null request before the body is read.
      Intrinsics.checkParameterIsNotNull(request, "");
      String raw = request.body;
      // A response without a body yields null instead of being parsed.
      if (raw == null) return null;
      // The body is parsed into ApiResponse5 with the Gson instance GsonProvider supplies, through
      // GsonHelper.
      return (ApiResponse5) GsonHelper.fromJsonDispatch(new Object[] { (Gson) GsonProvider.dispatch(new Object[0], -1624812981, 1624812981, (int) System.currentTimeMillis()), raw, ApiResponse5.class }, 2138004590, -2138004590, (int) System.currentTimeMillis());
    }

  }
  public static final ApiResponse5 parseErrorBody(Throwable throwable){
   Intrinsics.checkParameterIsNotNull(throwable, "");
   // Only a ClientErrorException carries a body here; any other throwable, or one whose body is
   // null, yields null.
   ClientErrorException exception = throwable instanceof ClientErrorException ? (ClientErrorException) throwable : null;
   String body = exception != null ? exception.body : null;
   if (body == null) {
   return null;
   } else {
   Gson gson = (Gson) GsonProvider.dispatch(new Object[0], -1624812981, 1624812981, (int) System.currentTimeMillis());
   return (ApiResponse5) GsonHelper.fromJsonDispatch(new Object[]{gson, body, ApiResponse5.class}, 2138004590, -2138004590, (int) System.currentTimeMillis());
   }
   }
/**
 * Writes the decoded string to result[0]: each pair of ints in data is a 64-bit block run through
 * 16 keyed rounds, and key is the number of chars kept from the output.
 */
private static void decodeString(int[] data, int key, Object[] result){
  try {
		CipherState cipher = new CipherState();
		char[] ints = new char[4];
		char[] outChars = new char[data.length * 2];

    // The key table starts as tableInts and, when present, each entry is remapped through a static
    // int-to-int method found by reflection and cached in ReflectionCache.methodCache under
    // 1596110849.
    int[] keys = tableInts;
    if (keys != null) {
      int n = keys.length;
      int[] m = new int[n];

      for (int i = 0; i < n; i++) {
        int value;
        try {
          Object[] args = { keys[i] };
          Object method = ReflectionCache.methodCache.get(1596110849);
          if (method == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int a0 = 48 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1));
            int a1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            method = ((Class) ReflectionCache.loadClass(a0, a1, (char) (1 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))))).getMethod("", int.class);
            ReflectionCache.methodCache.put(1596110849, method);
          }
          value = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        m[i] = value;
      }

      keys = m;
    }
		// m is sized from the remapped keys but filled from a second remapped copy of tableInts;
		// both passes share the same cached method.
		int n = keys.length;
		int[] m = new int[n];
    int[] table = tableInts;
    if (table != null) {
      int tableLength = table.length;
      int[] mapped = new int[tableLength];

      for (int i = 0; i < tableLength; i++) {
        int value;
        try {
          Object[] args = { table[i] };
          Object method = ReflectionCache.methodCache.get(1596110849);
          if (method == null) {
            int a0 = 46 - TextUtils.indexOf("", '0', 0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = ((Class) ReflectionCache.loadClass(a0, (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)) + 6, (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
            ReflectionCache.methodCache.put(1596110849, method);
          }
          value = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        mapped[i] = value;
      }
      table = mapped;
    }
		System.arraycopy(table, 0, m, 0, n);

		// The header has no increment, so whether the loop ends depends on the reflected call at
		// the end of the body moving cipher.index.
		for (cipher.index = 0; cipher.index < data.length; ) {
			ints[0] = (char) (data[cipher.index] >> 16);
			ints[1] = (char) (data[cipher.index]);
			ints[2] = (char) (data[cipher.index + 1] >> 16);
			ints[3] = (char) (data[cipher.index + 1]);
			// Splitting each int into unsigned 16-bit halves and joining them again gives word1 =
			// data[index] and word0 = data[index + 1].
			cipher.word1 = (ints[0] << 16) + ints[1];
			cipher.word0 = (ints[2] << 16) + ints[3];
			// The table is reversed before the rounds and again after them, so it is back in its
			// first order for the next block.
			CipherState.reverse(m);
			for (int i = 0; i < 16; i++) {
				// Each round XORs word1 with that round's key, transforms it, mixes it through the
				// reflected four-argument method, then shifts the halves so the old word0 becomes
				// word1 and the method's result becomes word0.
				cipher.word1 ^= m[i];
				int s = CipherState.transform(cipher.word1);
				int value;
				try {
					Object[] args = new Object[4];
					args[3] = cipher;
					args[2] = cipher;
					args[1] = s;
					args[0] = cipher;
					Object method = ReflectionCache.methodCache.get(-816186509);
					if (method == null) {
						Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 261, (ViewConfiguration.getFadingEdgeLength() >> 16) + 6, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
						Object[] name = new Object[1];
						buildName((byte) 0, (byte) 0, (byte) 0, name);
						method = cls.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
						ReflectionCache.methodCache.put(-816186509, method);
					}
					value = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				cipher.word1 = cipher.word0;
				cipher.word0 = value;
			}
			// After the rounds the final shift is undone and the halves are XORed with m[16] and
			// m[17], so the table must hold at least 18 entries.
			int s = cipher.word1;
			cipher.word1 = cipher.word0;
			cipher.word0 = s;
			cipher.word0 ^= m[16];
			cipher.word1 ^= m[17];
			ints[0] = (char) (cipher.word1 >>> 16);
			ints[1] = (char) (cipher.word1);
			ints[2] = (char) (cipher.word0 >>> 16);
			ints[3] = (char) (cipher.word0);
			CipherState.reverse(m);
			// Each input int yields two chars, so the output position is twice the input index.
			outChars[cipher.index * 2] = ints[0];
			outChars[cipher.index * 2 +1] = ints[1];
			outChars[cipher.index * 2 + 2] = ints[2];
			outChars[cipher.index * 2 + 3] = ints[3];
			try {
				Object[] args = { cipher, cipher };
				Object method = ReflectionCache.methodCache.get(495926458);
				if (method == null) {
					int a0 = 249 - (ViewConfiguration.getFadingEdgeLength() >> 16);
					int a1 = TextUtils.getOffsetAfter("", 0) + 6;
					long uptimeMillis = SystemClock.uptimeMillis();
					Class cls = (Class) ReflectionCache.loadClass(a0, a1, (char) (33177 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1))));
					Object[] name = new Object[1];
					buildName((byte) 0, (byte) 0, (byte) 1, name);
					method = cls.getMethod((String) name[0], Object.class, Object.class);
					ReflectionCache.methodCache.put(495926458, method);
				}
				// advances the cipher position to the next block
				((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		}
		// Only the first key chars are kept; outChars holds two chars per int of data, so key must
		// not exceed that.
		result[0] = new String(outChars, 0, key);
  } catch (Throwable undeclared) {
    // Any throwable, checked or not, leaves unwrapped through sneakyThrow.
    throw sneakyThrow(undeclared);
  }
	}
  private static Object getRequirements(Object[] params) {
    DateSource answer = (DateSource) params[0];
    {
      Intrinsics.checkParameterIsNotNull(answer, "");
      // The first three requirements in order; null entries are kept here and filtered by the
      // callers that need it.
      return CollectionsKt.listOf(new SecurityRequirement[]{ answer.getFirstRequirement(), answer.getSecondRequirement(), answer.getThirdRequirement() });
    }

  }
  public static final List<SecurityRequirement> buildRequirements(DateSource answer){
   Intrinsics.checkParameterIsNotNull(answer, "");
   // The six level requirements in order, nulls included.
   return CollectionsKt.listOf(new SecurityRequirement[]{answer.getFirstLevelRequirement(), answer.getSecondLevelRequirement(), answer.getThirdLevelRequirement(), answer.getFourthLevelRequirement(), answer.getFifthLevelRequirement(), answer.getSixthLevelRequirement()});
   }
public static final Map<Integer, SecurityRequirement> buildRequirementMap(DateSource answer) {
        Intrinsics.checkParameterIsNotNull(answer, "");
        // The three requirements from dispatch (getRequirements) come first and the six level
        // requirements after; nulls are then dropped.
        Iterable<SecurityRequirement> requirements = (Iterable<SecurityRequirement>) CollectionsKt.filterNotNull((Iterable) CollectionsKt.plus((Collection) (List) dispatch(new Object[]{answer}, -444552332, 444552335, (int) System.currentTimeMillis()), (Iterable) buildRequirements(answer)));
        // At most nine requirements remain, and mapCapacity(9) is 13, so the floor of 16 sets the
        // capacity.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(requirements, 10)), 16);
        Map<Integer, SecurityRequirement> map = new LinkedHashMap<>(capacity);
        // Requirements sharing an id overwrite one another: the later value wins, while the key
        // keeps the position of its first insertion.
        for ( SecurityRequirement requirement : requirements){ map.put(requirement.getId(), requirement); }
      return map;
    }
  public static final Citizenship getCitizenship(DateSource answer){
   Intrinsics.checkParameterIsNotNull(answer, "");
   // The nationality code is passed unchanged to Citizenship.Companion.fromCode.
   return Citizenship.Companion.fromCode(answer.getNationality());
   }
private static Object isRequiredFlag(Object[] params) {
    DateSource answer = (DateSource) params[0];
    {
      Intrinsics.checkParameterIsNotNull(answer, "");
      // Comparing with Boolean.TRUE makes a null flag count as false.
      return Intrinsics.areEqual(answer.getVerificationRequired(), Boolean.TRUE);
    }

  }
public static final boolean hasRequirements(DateSource answer) {
    Intrinsics.checkParameterIsNotNull(answer, "");
    // True when at least one of the three requirements from getRequirements is non-null; all null
    // gives false.
    return ((List<SecurityRequirement>) dispatch(new Object[]{answer}, -444552332, 444552335, (int) System.currentTimeMillis())).stream().anyMatch(Objects::nonNull);
  }
  public static final boolean hasLabel(DateSource answer){
   Intrinsics.checkParameterIsNotNull(answer, "");
   String v = answer.getLabel();
   // Null and empty count as absent; a label of only spaces has a length and counts as present.
   return !(v == null || v.length() == 0);
   }
  public static final boolean isPassed(DateSource answer){
   Intrinsics.checkParameterIsNotNull(answer, "");
   return Intrinsics.areEqual(answer.isPassed(), Boolean.TRUE);
   }
public static final boolean hasSuitabilityResults(DateSource answer) {
    Intrinsics.checkParameterIsNotNull(answer, "");
    Collection<?> results = answer.getResults();
    // A null result collection and an empty one both give false.
    return !(results == null || results.isEmpty()); }
public static final boolean hasCountry(DateSource answer) {
    Intrinsics.checkParameterIsNotNull(answer, "");
    CharSequence v = (CharSequence) answer.getNationality();
    return !(v == null || v.length() == 0);
  }
public static final boolean hasNote(DateSource answer) {
    Intrinsics.checkParameterIsNotNull(answer, "");
    CharSequence v = (CharSequence) answer.getNote();
    return !(v == null || v.length() == 0);
  }
public static final boolean hasOptionValue(DateSource answer) {
    Intrinsics.checkParameterIsNotNull(answer, "");
    CharSequence v = (CharSequence) answer.getOptionValue();
    return !(v == null || v.length() == 0);
  }
  private static Object findOption(Object[] params) {
    DateSource answer = (DateSource) params[0];
    {
      Intrinsics.checkParameterIsNotNull(answer, "");
      final String optionValue = answer.getOptionValue();
      if (optionValue != null) {
        // The first VerificationOption, in declaration order, whose value equals optionValue; null
        // when none matches.
        return Arrays.stream(VerificationOption.values()).filter(option -> Intrinsics.areEqual((Object) option.getValue(), (Object) optionValue)).findFirst().orElse(null);
      }
      return null;
    }

  }
  public static final boolean hasDetail(DateSource answer){
   Intrinsics.checkParameterIsNotNull(answer, "");
   String v = answer.getDetail();
   return !(v == null || v.length() == 0);
   }
  public static final boolean hasTitle(DateSource answer){
   Intrinsics.checkParameterIsNotNull(answer, "");
   String v = answer.getTitle();
   return !(v == null || v.length() == 0);
   }
  public static final boolean hasExtra(DateSource answer){
   Intrinsics.checkParameterIsNotNull(answer, "");
   // Only null counts as absent here, unlike the text checks that also reject empty strings.
   return ((DateSource) answer).getExtra() != null;
   } public static String joinNameParts(PostalAddress parts, String delimiter, int mask){
   // bit 0 of the mask selects the default delimiter
   if ((mask & 1) != 0) {
   Object[] m=new Object[1];
   int[] strs={
   -1312950199,-223653180
   };
   // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so l works out to 1 and only the
   // first decoded char becomes the delimiter.
   int l=-16777215 - Color.rgb(0, 0, 0);
   decodeString(strs,	l,m);
   // The decoded delimiter is interned and replaces whatever delimiter the caller passed.
   delimiter=((String) m[0]).intern();
   }
   // With bit 0 clear the caller's delimiter is used as given; it must not be null.
   return joinNameParts(parts,delimiter);}
   private static String joinNameParts(PostalAddress parts, String delimiter) {
    Intrinsics.checkParameterIsNotNull(parts, "");
    Intrinsics.checkParameterIsNotNull(delimiter, "");
    // Null parts are skipped and the rest trimmed before joining, so street " A " and city "B"
    // with the other parts null and delimiter ", " give "A, B"; a part that trims to empty still
    // gets its delimiters. When all five parts are null, reduce has nothing and orElseThrow raises
    // UnsupportedOperationException.
    return CollectionsKt.listOfNotNull(new String[]{parts.getStreet(), parts.getCity(), parts.getState(), parts.getPostcode(), parts.getCountry()}).stream() .map(StringsKt::trim).map(CharSequence::toString).reduce((left, right) -> left + delimiter + right) .orElseThrow(() -> new UnsupportedOperationException("Empty collection can't be reduced."));
    }
    /**
     * The tag and mask sum to 1, reaching findOption.
     */
    public static final VerificationOption getVerificationOption(DateSource answer) { return (VerificationOption) dispatch(new Object[] { answer }, -910035486 ,910035487,	(int) System.currentTimeMillis());
	}
	/**
	 * The tag and mask sum to 3, reaching the private getRequirements.
	 */
	public static final List<SecurityRequirement> getRequirements(DateSource answer) { return (List<SecurityRequirement>) dispatch(new Object[] { answer }, -444552332 ,444552335,	(int) System.currentTimeMillis());
	}
	/**
	 * The tag and mask sum to 0, which falls to the default, isRequiredFlag.
	 */
	public static final boolean isVerificationRequired(DateSource answer) { return (Boolean) dispatch(new Object[] { answer }, 373257922 ,-373257922,	(int) System.currentTimeMillis());
	}
	/**
	 * The tag and mask sum to 2, reaching parseResponse.
	 */
	public static final ApiResponse5 parseResponseFor(RawResponse request) { return (ApiResponse5) dispatch(new Object[] { request }, 329027211 ,-329027209,	(int) System.currentTimeMillis());
	}
	 /**
	  * Writes bytes starting at seed + 108 and, for each further byte, adds data[temp] from temp =
	  * 4 - offset * 4; endIndex = 1 - i * 2 is the byte count. Both calls pass i 0, so one byte is
	  * written and the loop breaks before data is read, and the empty emptyBytes array is never
	  * indexed.
	  */
	 private static void buildName(int i, short offset, byte seed, Object[] result) {
		byte[] data = emptyBytes;
		int temp = 4 - offset * 4;
		int mix = seed + 108;
		int endIndex = 1 - i * 2;
		byte[] buffer = new byte[endIndex];
		int i2 = 0;
		if (data == null) {
			temp++;
			mix = endIndex + mix;
		}
		while (true) {
			int j = i2 + 1;
			buffer[i2] = (byte) mix;
			if (j == endIndex) {
				break;
			}
			byte keyByte = data[temp];
			temp++;
			mix += keyByte;
			i2 = j;
		}
		// The String(byte[], int hibyte) constructor makes each byte a char with a high byte of 0.
		result[0] = new String(buffer, 0);
	}

	/**
	 * The unchecked cast lets a checked throwable leave a method that does not declare it; the
	 * RuntimeException return type allows throw sneakyThrow(e) at call sites, though it never
	 * returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}}
