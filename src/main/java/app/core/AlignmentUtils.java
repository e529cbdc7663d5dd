package app.core;

public final class AlignmentUtils {

    public static final int getAlignmentLine(AlignmentNode target, AlignmentLine alignmentLine) {
        return AlignmentUtils.computeAlignmentLine(target, alignmentLine);
    }

    private static final int computeAlignmentLine(AlignmentNode target, AlignmentLine alignmentLine) {
        AlignmentNode child = target.getChild();

        if (child == null) {
            ArrayChecks.fail("Child of " + target + " cannot be null when calculating alignment line");
        }

        // 이미 측정 결과에 있는 라인이면 그 값을 쓴다
        if (target.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            Number raw = (Integer) target.getMeasureResult().getAlignmentLines().get(alignmentLine);
            if (raw != null) {
                return raw.intValue();
            }

            // 빈엔트리가 나오면 MIN_VALUE
            return Integer.MIN_VALUE;
        }

        int alignment = child.queryAlignment(alignmentLine);
        if (alignment == Integer.MIN_VALUE) {
            // 자식이 해당 라인을 모르면 그대로 리턴
            return Integer.MIN_VALUE;
        }

        child.setCalculating(true);
        target.setChildCalculating(true);

        target.remeasure();

        child.setCalculating(false);
        target.setChildCalculating(false);

        // 오프셋 보정 계산: 현재 사이즈의 X/Y 중 하나
        int offset;
        if (alignmentLine instanceof HorizontalLine) {
            offset = LengthUtils.horizontalOf(child.getSize());
        } else {
            offset = LengthUtils.verticalOf(child.getSize());
        }

        return alignment + offset;
    }
}
