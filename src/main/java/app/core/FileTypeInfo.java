/*
 * Abstract description of a file by its accepted MIME types and size.
 */
package app.core;

public abstract class FileTypeInfo {
    public abstract String[] getMimeTypes();

    public abstract long getSize();
}
