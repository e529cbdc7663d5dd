/*
 * Pairs a result value, handed to ResultCode, with two scores that are each checked to lie in 0 to
 * 10, and reports whether either score is exactly 10.
 */
package app.core;

import com.google.zxing.FormatException;

final class ScorePair extends ResultCode {
    private final int first;
    private final int second;

    ScorePair(int value, int first, int second) throws FormatException {
        super(value);
        // Any score outside 0..10 fails; for example (3, 11) throws the shared FormatException
        // after super(value) has already run.
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw FormatException.getFormatInstance();
        }
        this.first = first;
        this.second = second;
    }

    final int getFirst() {
        return this.first;
    }

    final boolean isFirstTen() {
        return this.first == 10;
    }

    final int getSecond() {
        return this.second;
    }

    final boolean isSecondTen() {
        return this.second == 10;
    }
}
