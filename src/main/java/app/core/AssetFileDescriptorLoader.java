/*
 * Plugs AssetFileDescriptor into the ContentUriLoader base class. The overrides open the
 * descriptor read-only through the ContentResolver, close it and report AssetFileDescriptor as the
 * resource class.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens an {@link AssetFileDescriptor} from its {@link Uri}. */
public final class AssetFileDescriptorLoader extends ContentUriLoader {

   private static AssetFileDescriptor openDescriptor(Uri uri, ContentResolver resolver)
      throws FileNotFoundException {
      AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
      // A null descriptor from the resolver is turned into FileNotFoundException, so openResource
      // never returns null.
      if (descriptor == null) {
         throw new FileNotFoundException("FileDescriptor is null for: " + uri);
      }

      return descriptor;
   }

   private static void closeDescriptor(AssetFileDescriptor data) throws IOException {
      data.close();
   }

   public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
      super(contentResolver, uri);
   }

   @Override
   protected final Object openResource(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
      return openDescriptor(uri, contentResolver);
   }

   @Override
   public final Class<AssetFileDescriptor> getResourceClass() {
      return AssetFileDescriptor.class;
   }

   /**
    * data must be the descriptor returned by openResource; any other type fails the cast with
    * ClassCastException.
    */
   @Override
   protected final void closeResource(Object data) throws IOException {
      closeDescriptor((AssetFileDescriptor) data);
   }
}
