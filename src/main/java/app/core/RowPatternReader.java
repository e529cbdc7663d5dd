package app.core;

import com.google.zxing.NotFoundException;

/**
 * 1차원 바코드 리더를 위한 공통 보조 메서드와 버퍼를 제공하는 추상 클래스입니다.
 */
public abstract class RowPatternReader extends BarcodeRowReader {

    /**
     * 고정 크기 버퍼입니다.
     */
    private final int[] counters = new int[4];
    private final int[] countsBuffer = new int[8];
    private final float[] scoreBuffer = new float[4];
    private final float[] errorBuffer = new float[4];
    private final int[] bestCounters = new int[4];
    private final int[] decodeCounters = new int[4];


    /**
     * 주어진 관찰된 패턴 카운트와 맞는 첫 번째 패턴의 인덱스를 반환합니다.
     *
     * @param counts      카운트의 관찰된 패턴
     * @param patternTable 참조하는 {@code counts}별 패턴
     * @return 해당 패턴의 인덱스
     * @throws NotFoundException 맞는 패턴이 없는 경우
     */
    protected static int findMatchingPattern(final int[] counts, final int[][] patternTable)
            throws NotFoundException {
        // Returns the first row under the 0.20 limit, not the closest one, so table order decides
        // when several rows match.
        for (int count = 0; count < patternTable.length; count++) {
            final int[] pattern = patternTable[count];
            if (patternVariance(counts, pattern, 0.45f) < 0.20f) {
                return count;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }


    /**
     * 점수 중 가장 높은 값을 가진 셀의 카운트를 증가시킵니다.
     *
     * @param counts 카운트의 배열
     * @param scores 점수의 배열
     */
    protected static void incrementMaxIndex(final int[] counts, final float[] scores) {
        // Ties go to the lowest index; counts.length bounds the loop, so scores must be at least
        // as long.
        int max = 0;
        float maxValue = scores[max];
        for (int i = 1; i < counts.length; i++) {
            final float value = scores[i];
            if (value > maxValue) {
                max = i;
                maxValue = value;
            }
        }
        counts[max]++;
    }


    /**
     * 점수 중 가장 낮은 값을 가진 셀의 카운트를 감소시킵니다.
     *
     * @param counts 카운트의 배열
     * @param scores 점수의 배열
     */
    protected static void decrementMinIndex(final int[] counts, final float[] scores) {
        // Ties go to the lowest index; counts.length bounds the loop, so scores must be at least
        // as long.
        int min = 0;
        float minimum = scores[min];
        for (int i = 1; i < counts.length; i++) {
            final float value = scores[i];
            if (value < minimum) {
                min = i;
                minimum = value;
            }
        }
        counts[min]--;
    }


    /**
     * 처음 두 카운트의 합이 네 카운트 합에서 차지하는 비율이 허용 범위 안에 있고,
     * 가장 큰 카운트가 가장 작은 카운트의 10배 미만인지 확인합니다.
     *
     * @param counts 각 바/공간의 카운트
     * @return 조건을 만족하면 true
     */
    protected static boolean isValidPattern(final int[] counts) {
        // Needs at least four counts; the ratio uses only the first four, while the min and max
        // check covers all. Example: {5,5,1,1} gives 10/12 ≈ 0.83, in range, and 5 < 10 → true.
        final int count0 = counts[0];
        final int count1 = counts[1];
        final int count = count0 + count1;
        final float leftFirqW = (float) count / (count + counts[2] + counts[3]);
        if (leftFirqW >= 0.7916667f && leftFirqW <= 0.89285713f) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for (final int i : counts) {
                if (i > max) {
                    max = i;
                }
                if (i < min) {
                    min = i;
                }
            }
            // Any zero count fails here, since max < 0 cannot hold.
            return max < 10 * min;
        }
        return false;
    }

    /**
     * These getters hand out the buffers themselves; callers share and overwrite them, so one
     * instance must not decode on two threads at once.
     */
    protected final float[] getScores() {
        return scoreBuffer;
    }

    protected final int[] getBestCounters() {
        return bestCounters;
    }

    protected final float[] getErrors() {
        return errorBuffer;
    }

    protected final int[] getDecodeCounters() {
        return decodeCounters;
    }

    protected final int[] getCounters() {
        return counters;
    }

    protected final int[] getCountsBuffer() {
        return countsBuffer;
    }
}
