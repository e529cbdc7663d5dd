/*
 * Builds lookup tables that turn enum constants into small case numbers for switches over
 * ToolActionKey, CrosshairValueFormatType, ChartAxis.Side, ChartView.TouchMode and ChartScaleType.
 * Each table is sized by its enum's values() and filled once in the static initializer, so a
 * constant's ordinal indexes its 1-based case number. Every store sits in its own try block that
 * catches NoSuchFieldError, so a constant absent at run time leaves its slot at 0 instead of
 * failing class loading. The static counters pointer and offset are advanced between the stores
 * and kept in 0..127 by % 128.
 */
package fcl.futurewizchart;

import fcl.futurewizchart.library.ChartAxis;
import fcl.futurewizchart.model.ToolActionKey;
import fcl.futurewizchart.setting.ChartScaleType;

final class ChartView$10 {
    /**
     * Indexed by ToolActionKey ordinal: SETTING gives 1, DELETE 2, COPY 3 and CONFIRM 4; any other
     * key keeps 0.
     */
    static final int[] $SwitchMap$fcl$garnetec$model$ToolActionKey;
    static final int[] $SwitchMap$fcl$garnetec$CrosshairValueFormatType;
    static final int[] $SwitchMap$fcl$garnetec$library$ChartAxis$Side;
    /**
     * Touch mode table: NORMAL gives 1, CROSSHAIR 2 and TOOL 3. Any other mode, such as RESCALE,
     * keeps 0, so a switch that uses this table matches no case for it.
     */
    static final int[] $SwitchMap$fcl$garnetec$ChartView$TouchMode;
    static final int[] $SwitchMap$fcl$garnetec$setting$ChartScaleType;

    /**
     * Counters written only by the initializer. Each expression of the form ((a | b) << 1) - (a ^
     * b), (a ^ b) + ((a & b) << 1) or (a & b) + (a | b) equals a + b.
     */
    private static int pointer = 1;
    private static int offset;

    static {
        $SwitchMap$fcl$garnetec$model$ToolActionKey = new int[ToolActionKey.values().length];
        try {
            $SwitchMap$fcl$garnetec$model$ToolActionKey[ToolActionKey.SETTING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$fcl$garnetec$model$ToolActionKey[ToolActionKey.DELETE.ordinal()] = 2;
            int current = pointer;
            // Worked example: with pointer at 1, ((1 | 85) << 1) - (1 ^ 85) = 170 - 84 = 86, which
            // is 1 + 0x55, so offset becomes 86.
            offset = (((current | 0x55) << 1) - (current ^ 0x55)) % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$fcl$garnetec$model$ToolActionKey[ToolActionKey.COPY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$fcl$garnetec$model$ToolActionKey[ToolActionKey.CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        // Two crosshair value formats are mapped: RATE gives 1 and GAP gives 2.
        $SwitchMap$fcl$garnetec$CrosshairValueFormatType = new int[CrosshairValueFormatType.values().length];
        try {
            $SwitchMap$fcl$garnetec$CrosshairValueFormatType[CrosshairValueFormatType.RATE.ordinal()] = 1;
            int current = offset;
            // With offset at 86, this is 86 + 63 = 149, and 149 % 128 leaves pointer at 21.
            pointer = ((current ^ 0x3F) + ((current & 0x3F) << 1)) % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$fcl$garnetec$CrosshairValueFormatType[CrosshairValueFormatType.GAP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$fcl$garnetec$library$ChartAxis$Side = new int[ChartAxis.Side.values().length];
        try {
            $SwitchMap$fcl$garnetec$library$ChartAxis$Side[ChartAxis.Side.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$fcl$garnetec$library$ChartAxis$Side[ChartAxis.Side.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$fcl$garnetec$ChartView$TouchMode = new int[ChartView.TouchMode.values().length];
        try {
            $SwitchMap$fcl$garnetec$ChartView$TouchMode[ChartView.TouchMode.NORMAL.ordinal()] = 1;
            int next = offset + 109;
            pointer = next % 128;
            int parity = next % 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$fcl$garnetec$ChartView$TouchMode[ChartView.TouchMode.CROSSHAIR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$fcl$garnetec$ChartView$TouchMode[ChartView.TouchMode.TOOL.ordinal()] = 3;
            int current = offset;
            pointer = (((current | 0x73) << 1) - (current ^ 0x73)) % 128;
        } catch (NoSuchFieldError ignored) {
        }

        // Scale types are mapped as AUTO 1, FIT_XY 2, FIT_CENTER 3 and CENTER 4.
        $SwitchMap$fcl$garnetec$setting$ChartScaleType = new int[ChartScaleType.values().length];
        try {
            $SwitchMap$fcl$garnetec$setting$ChartScaleType[ChartScaleType.AUTO.ordinal()] = 1;
            int current = offset;
            pointer = ((current & 0x57) + (current | 0x57)) % 128;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$fcl$garnetec$setting$ChartScaleType[ChartScaleType.FIT_XY.ordinal()] = 2;
            int current = pointer;
            int next = ((current | 0x79) << 1) - (current ^ 0x79);
            offset = next % 128;
            int parity = next % 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$fcl$garnetec$setting$ChartScaleType[ChartScaleType.FIT_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$fcl$garnetec$setting$ChartScaleType[ChartScaleType.CENTER.ordinal()] = 4;
            int next = offset + 1;
            pointer = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
        } catch (NoSuchFieldError ignored) {
        }
    }
}
