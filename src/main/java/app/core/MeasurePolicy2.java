package app.core;

public interface MeasurePolicy2 extends Closeable2 {
    MeasureResult decodeFrame(MeasureScope measureScope, Measurable measurables, long constraints);

    int encode(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurables, int width);

    int decode(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurables, int height);

    int size(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurables, int width);

    int height(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurables, int width);
}
