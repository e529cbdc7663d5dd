/*
 * Moves keysets between KeysetContainer and I/O: writing hands the container's keyset to the
 * writer, reading builds a container from what the reader returns, and exceptions propagate to the
 * caller.
 */
package app.core;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetHelper {
    public static void writeKeysetHandle(KeysetContainer handle, KeysetWriter writer) throws IOException {
        writer.write(handle.getKeyset());
    }

    public static KeysetContainer createHandle(Source22 reader) throws GeneralSecurityException, IOException {
        return KeysetContainer.fromKeyset(reader.read());
    }
}
