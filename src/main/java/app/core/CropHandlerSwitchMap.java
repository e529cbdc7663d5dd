/*
 * Three lookup tables that map each CropWindowMoveHandler.Type to a fixed case number from 1 to 9,
 * indexed by the constant's ordinal. Code can therefore branch on a small stable int instead of on
 * the ordinal itself. All three tables hold the same mapping, TOP_LEFT 1 through CENTER 9, and
 * they are filled once when the class is first initialized.
 */
package app.core;

import com.canhub.cropper.CropWindowMoveHandler;

public final class CropHandlerSwitchMap {
    /**
     * Each table is sized from values().length, so it has one slot per Type constant. A constant
     * that is not assigned below keeps the default 0, which no listed case uses.
     */
    public static final int[] $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type = new int[CropWindowMoveHandler.Type.values().length];
    /**
     * This field is final with no initializer, so the static block must assign it exactly once
     * before the class finishes initializing.
     */
    public static final int[] $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$;
    public static final int[] $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$;

    static {
        // The stored number depends only on the named constant, not on where it sits in the enum.
        // Reordering Type changes which slot is written, but not the value a lookup returns. For
        // example, if LEFT moved to ordinal 0, slot 0 would hold 5.
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.TOP_LEFT.ordinal()] = 1;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.TOP_RIGHT.ordinal()] = 2;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.BOTTOM_LEFT.ordinal()] = 3;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.BOTTOM_RIGHT.ordinal()] = 4;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.LEFT.ordinal()] = 5;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.TOP.ordinal()] = 6;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.RIGHT.ordinal()] = 7;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.BOTTOM.ordinal()] = 8;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.CENTER.ordinal()] = 9;
        // The second table is built the same way as the first and holds the same numbers, so a
        // lookup gives the same answer in any of the three.
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$ = new int[CropWindowMoveHandler.Type.values().length];
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[CropWindowMoveHandler.Type.TOP_LEFT.ordinal()] = 1;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[CropWindowMoveHandler.Type.TOP_RIGHT.ordinal()] = 2;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[CropWindowMoveHandler.Type.BOTTOM_LEFT.ordinal()] = 3;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[CropWindowMoveHandler.Type.BOTTOM_RIGHT.ordinal()] = 4;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[CropWindowMoveHandler.Type.LEFT.ordinal()] = 5;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[CropWindowMoveHandler.Type.TOP.ordinal()] = 6;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[CropWindowMoveHandler.Type.RIGHT.ordinal()] = 7;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[CropWindowMoveHandler.Type.BOTTOM.ordinal()] = 8;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$[CropWindowMoveHandler.Type.CENTER.ordinal()] = 9;
        // The third table repeats the identical mapping. If a Type constant is added, it needs an
        // entry in all three tables, or lookups for it return 0.
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$ = new int[CropWindowMoveHandler.Type.values().length];
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[CropWindowMoveHandler.Type.TOP_LEFT.ordinal()] = 1;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[CropWindowMoveHandler.Type.TOP_RIGHT.ordinal()] = 2;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[CropWindowMoveHandler.Type.BOTTOM_LEFT.ordinal()] = 3;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[CropWindowMoveHandler.Type.BOTTOM_RIGHT.ordinal()] = 4;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[CropWindowMoveHandler.Type.LEFT.ordinal()] = 5;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[CropWindowMoveHandler.Type.TOP.ordinal()] = 6;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[CropWindowMoveHandler.Type.RIGHT.ordinal()] = 7;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[CropWindowMoveHandler.Type.BOTTOM.ordinal()] = 8;
        $SwitchMap$com$canhub$cropper$CropWindowMoveHandler$Type$$[CropWindowMoveHandler.Type.CENTER.ordinal()] = 9;
    }
}
