package app.core;

import android.util.Size;

/**
 *  Holds three sizes.
 */
public abstract class ThreeSizes {

    ThreeSizes() {}

    /**
     * @return The first size.
     */
    public abstract Size getFirstSize();

    /**
     * @return The second size.
     */
    public abstract Size getSecondSize();

    /**
     * @return The third size.
     */
    public abstract Size getThirdSize();

    public static ThreeSizes create(Size firstSize, Size secondSize, Size thirdSize) {
        return new ThreeSizesImpl(firstSize, secondSize, thirdSize);
    }
}
