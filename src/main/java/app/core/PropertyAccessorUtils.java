package app.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PropertyAccessorUtils {

  private static Name findGetter(final Name name) {
    Preconditions3.checkNotNull(name, "");
    Name getter = findMethod$default(name, "get", false, null, 12);
    return getter == null ? findMethod$default(name, "", false, null, 8) : getter;
  }

  private static Name findSetter(final Name name, final boolean withReplacement) {
    Preconditions3.checkNotNull(name, "");
    return findMethod$default(name, "set", false, withReplacement ? "" : null, 4);
  }

  private static List<Name> findAccessors(final Name name) {
    Preconditions3.checkNotNull(name, "");
    return CollectionsKt.listOf(findSetter(name, false), findSetter(name, true));
  }

  // Bit 4 forces conversion on, bit 8 drops the replacement prefix.
  private static Name findMethod$default(final Name name, final String prefix, final boolean convert, final String replacement, final int mask) {
    return findMethodByPrefix(name, prefix, (mask & 4) != 0 ? true : convert, (mask & 8) != 0 ? null : replacement);
  }

  private static final Name findMethodByPrefix(final Name name, final String prefix, final boolean convert, final String replacement) {
    if (name.isSpecial()) {
      return null;
    }
    final String identifier = name.getIdentifier();
    Preconditions3.checkNotNullExpressionValue(identifier, "");
    if (!StringUtils.startsWith(identifier, prefix, false, 2)) {
      return null;
    }
    if (identifier.length() == prefix.length()) {
      return null;
    }
    final char firstChar = identifier.charAt(prefix.length());
    if ('a' <= firstChar && firstChar < '{') {
      return null;
    }
    if (replacement != null) {
      final StringBuilder sb = new StringBuilder();
      return Name.identifier(sb.append(replacement).append(StringUtils.removePrefix(identifier, (CharSequence)prefix)).toString());
    }
    if (!convert) {
      return name;
    }
    final String converted = StringCaseKt.convertCase(StringUtils.removePrefix(identifier, (CharSequence)prefix), true);
    if (!Name.isValidIdentifier(converted)) {
      return null;
    }
    return Name.identifier(converted);
  }

  public static final List<Name> getPropertyAccessors(final Name name) {
    Preconditions3.checkNotNull(name, "");
    final String text = name.asString();
    Preconditions3.checkNotNullExpressionValue(text, "");
    if (AccessorNames.isGetter(text)) {
      return CollectionsKt.listOf(findGetter(name));
    }
    if (AccessorNames.isSetter(text)) {
      return findAccessors(name);
    }
    final AccessorLookup instance = AccessorLookup.INSTANCE;
    return AccessorLookup.findAccessors(name);
  }
}
