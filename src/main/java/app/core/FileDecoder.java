/*
 * decode ignores the width, height and options and wraps the File in a FileTask; handles accepts
 * every source.
 */
package app.core;

import java.io.File;
import java.io.IOException;

/**
 * Converts a {@link java.io.File} to an already loaded resource of the file.
 */

public final class FileDecoder implements ResourceDecoder {

    @Override
    public final TypedHolder2 decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        // A source that is not a File throws ClassCastException.
        return createResource((File) source);
    }


    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        // Because of this cast, handles throws ClassCastException for a non-File source instead of
        // returning false.
        File file = (File) source;
        return isSupported();
    }


    private static boolean isSupported() {
        return true;
    }


    private static TypedHolder2<File> createResource(File file) {
        return new FileTask(file);
    }
}
