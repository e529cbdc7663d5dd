/*
 * Maps each CropImageView.CropShape to a case number, indexed by ordinal: RECTANGLE, OVAL,
 * RECTANGLE_VERTICAL_ONLY and RECTANGLE_HORIZONTAL_ONLY get 1 to 4, and any constant not listed
 * stays 0.
 */
package app.core;

import com.canhub.cropper.CropImageView;

public final class CropShapeSwitchMap {

    public static final int[] $SwitchMap$com$canhub$cropper$CropImageView$CropShape = new int[CropImageView.CropShape.values().length];
    static {
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape[CropImageView.CropShape.RECTANGLE.ordinal()] = 1;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape[CropImageView.CropShape.OVAL.ordinal()] = 2;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape[CropImageView.CropShape.RECTANGLE_VERTICAL_ONLY.ordinal()] = 3;
        $SwitchMap$com$canhub$cropper$CropImageView$CropShape[CropImageView.CropShape.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 4;
    }
}
