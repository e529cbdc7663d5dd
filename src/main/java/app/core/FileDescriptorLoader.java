/*
 * Opens a content URI through the ContentResolver as a read-only ParcelFileDescriptor for
 * DescriptorLoader. The base class calls openDescriptor to get the resource and closeDescriptor to
 * release it, and getResourceType reports ParcelFileDescriptor as the produced type.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends DescriptorLoader {
    @Override // app.core.DescriptorLoader
    protected void closeDescriptor(Object data) throws IOException {
        // The cast expects data to be the ParcelFileDescriptor that openDescriptor returned.
        closeFileDescriptor((ParcelFileDescriptor) data);
    }

    @Override // app.core.DescriptorLoader
    protected Object openDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return openFileDescriptor(uri, contentResolver);
    }

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // app.core.DescriptorLoader
    public Class<ParcelFileDescriptor> getResourceType() {
        return ParcelFileDescriptor.class;
    }

    private static ParcelFileDescriptor openFileDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // The URI is opened in read mode "r", and only the ParcelFileDescriptor inside the
        // returned AssetFileDescriptor is handed back.
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor != null) {
            return assetFileDescriptor.getParcelFileDescriptor();
        }
        // A null result from the resolver is turned into a FileNotFoundException naming the URI.
        // Callers therefore see the same exception type as when the provider cannot open the file.
        StringBuilder sb = new StringBuilder();
        sb.append("FileDescriptor is null for: ");
        sb.append(uri);
        throw new FileNotFoundException(sb.toString());
    }

    private static void closeFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }
}
