package app.core;

final class PatternDecoder {

    private final static float[][] templates = new float[PatternTable.codes.length][8];

    static {
        for (int x = 0; x < PatternTable.codes.length; x++) {
            int pattern = PatternTable.codes[x];
            int lastBit = pattern & 1;
            for (int i = 0; i < 8; i++) {
                float total = 0;
                int bit;
                while (lastBit == (bit = pattern & 1)) {
                    total++;
                    pattern >>= 1;
                }
                lastBit = bit;
                templates[x][7 - i] = total / 17f;
            }
        }
    }

    static int decodePattern(int[] widths) {
        int[] runs = quantizeRuns(widths);
        int match = matchExact(runs);
        if (match != -1)
            return match;
        return nearestTemplate(widths);
    }

    private static int[] quantizeRuns(int[] widths) {
        float total = Histograms.total(widths);
        int[] runs = new int[8];
        int i = 0;
        int sum = 0;
        for (int run = 0; run < 17; run++) {
            int desired = (int) (run * total / 17 + total / (34));
            int combine = sum + widths[i];
            if (combine <= desired) {
                sum = combine;
                i++;
            }
            runs[i]++;
        }

        return runs;
    }

    private static int matchExact(int[] runs) {
        int pattern = packBits(runs);
        return PatternTable.lookup(pattern) == -1 ? -1 : pattern;
    }

    private static int packBits(int[] widths) {
        long val = 0;
        int i = 0;
        while (i < widths.length) {
            for (int j = 0; j < widths[i]; j++) {
                long bit = (i % 2 == 0) ? 1 : 0;
                val = (val << 1) | bit;
            }
            i++;
        }
        return (int) val;
    }


    private static int nearestTemplate(int[] runs) {
        float ftotal = Histograms.total(runs);
        float[] fruns = new float[8];
        for (int i = 0; i < fruns.length; i++) {
            fruns[i] = runs[i] / ftotal;
        }
        int pattern = -1;
        float min = Float.MAX_VALUE;
        for (int i = 0; i < templates.length; i++) {
            float sum = 0;
            float[] template = templates[i];
            for (int j = 0; j < 8; j++) {
                float val = template[j] - fruns[j];
                sum += val * val;
                if (sum >= min) break;
            }
            if (sum < min) {
                min = sum;
                pattern = PatternTable.codes[i];
            }
        }
        return pattern;
    }
}
