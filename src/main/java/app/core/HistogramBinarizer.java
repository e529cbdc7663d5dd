package app.core;

import com.google.zxing.NotFoundException;

public class HistogramBinarizer extends CodeDecoder {

    private static final byte[] EMPTY = new byte[0];
    private final int[] buckets;
    private byte[] luminances;

    public HistogramBinarizer(BitSource source) {
        super(source);
        luminances = EMPTY;
        buckets = new int[32];
    }

    @Override
    public final BitRow decodeRow(int width, BitRow r) throws NotFoundException {
        BitSource source = getSource();
        int size = source.getWidth();
        if (r == null || r.getSize() < size) {
            r = new BitRow(size);
        } else {
            r.clear();
        }

        initArrays(size);
        byte[] luminances = source.getRow(width, this.luminances);
        int[] buckets = this.buckets;
        for (int x = 0; x < size; x++) {
            int pixel = luminances[x] & 0xff;
            buckets[pixel >> 3]++;
        }
        int blackPoint = estimateBlackPoint(buckets);

        if (size < 3) {
            for (int x = 0; x < size; x++) {
                if ((luminances[x] & 0xff) < blackPoint) {
                    r.set(x);
                }
            }
        } else {
            int left = luminances[0] & 0xff;
            int center = luminances[1] & 0xff;
            for (int x = 1; x < size - 1; x++) {
                int right = luminances[x + 1] & 0xff;

                int luminance = ((center * 4) - left - right) / 2;
                if (luminance < blackPoint) {
                    r.set(x);
                }
                left = center;
                center = right;
            }
        }
        return r;
    }

    @Override
    public BitMatrix decode() throws NotFoundException {
        BitSource source = getSource();
        int width = source.getWidth();
        int height = source.getHeight();
        BitMatrix matrix = new BitMatrix(width, height);

        initArrays(width);

        int[] buckets = this.buckets;
        for (int y = 1; y < 5; y++) {
            int row = height * y / 5;
            byte[] luminances = source.getRow(row, this.luminances);
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                int pixel = luminances[x] & 0xff;
                buckets[pixel >> 3]++;
            }
        }
        int blackPoint = estimateBlackPoint(buckets);

        byte[] matrixBytes = source.getMatrix();
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                int pixel = matrixBytes[offset + x] & 0xff;
                if (pixel < blackPoint) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    @Override
    public CodeDecoder withSource(BitSource source) {
        return new HistogramBinarizer(source);
    }

    private void initArrays(int luminanceSize) {
        if (luminances.length < luminanceSize) {
            luminances = new byte[luminanceSize];
        }
        for (int x = 0; x < 32; x++) {
            buckets[x] = 0;
        }
    }

    private static int estimateBlackPoint(int[] buckets) throws NotFoundException {
        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        int firstPeakSize = 0;
        for (int x = 0; x < numBuckets; x++) {
            if (buckets[x] > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = buckets[x];
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }

        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            int distanceToBiggest = x - firstPeak;
            int score = buckets[x] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }

        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }

        if (secondPeak - firstPeak <= numBuckets / 16) {
            throw NotFoundException.getNotFoundInstance();
        }

        int bestValley = secondPeak - 1;
        int bestValleyScore = -1;
        for (int x = secondPeak - 1; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }

        return bestValley << 3;
    }

}
