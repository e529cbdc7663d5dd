package app.core;

import kotlin.ranges.RangesKt;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public final class RegexSupport {

    public static final RegexMatch matchEntire(Matcher matcher, CharSequence input) {
        return matchEntireImpl(matcher, input);
    }

    public static final IntRange matchRange(MatchResult matchResult) {
        return fullRange(matchResult);
    }

    public static final RegexMatch findFrom(Matcher matcher, int startIndex, CharSequence input) {
        return findFromImpl(matcher, startIndex, input);
    }

    public static final IntRange groupRange(MatchResult matchResult, int index) {
        return groupRangeOf(matchResult, index);
    }

    private static final RegexMatch findFromImpl(Matcher matcher, int startIndex, CharSequence input) {
        return !matcher.find(startIndex) ? null : new RegexMatchImpl(matcher, input);
    }

    private static final RegexMatch matchEntireImpl(Matcher matcher, CharSequence input) {
        return !matcher.matches() ? null : new RegexMatchImpl(matcher, input);
    }

    private static final IntRange fullRange(MatchResult matchResult) {
        return RangesKt.until(matchResult.start(), matchResult.end());
    }

    private static final IntRange groupRangeOf(MatchResult matchResult, int index) {
        return RangesKt.until(matchResult.start(index), matchResult.end(index));
    }
}
