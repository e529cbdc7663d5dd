/*
 * Opens an input stream for the resource identified by an annotation key.
 */
package app.core;

import java.io.InputStream;

public interface StreamOpener {
    InputStream open(AnnotationKey key);
}
