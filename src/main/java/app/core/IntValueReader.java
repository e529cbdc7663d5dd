/*
 * Reads an ImageInputFormatConfig's INPUT_FORMAT option, unboxed to int.
 */
package app.core;

public final class IntValueReader {
    public static int read(ImageInputFormatConfig config) {
        return config.retrieveOption(ImageInputFormatConfig.INPUT_FORMAT).intValue();
    }
}
