/*
 * Glide model loader that accepts file paths or URI strings, converts them to a Uri, and delegates
 * loading to a Uri-based loader for the same data type. toUri turns strings that start with '/' or
 * lack a scheme into file Uris and parses the rest. loadUri returns null when the string is empty
 * or the delegate does not handle the Uri. Each of the three nested factories builds an instance
 * for one data type, AssetFileDescriptor, ParcelFileDescriptor or InputStream, with the delegate
 * taken from the registry.
 */
package app.core;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class StringUriLoader<Data> implements ModelLoader<String, Data> {
   private final ModelLoader<Uri, Data> uriLoader;

   // 절대 경로이거나 스킴이 없으면 파일 Uri로 바꾼다
   private static Uri toUri(String model) {
      boolean isAbsolutePath;
      if(!(TextUtils.isEmpty((CharSequence)model))) {
         char firstCharacter = model.charAt(0);
         boolean missingScheme = false;
         if(firstCharacter == 47) {
            isAbsolutePath = true;
         } else {
            isAbsolutePath = false;
         }

         Uri uri;
         if(isAbsolutePath) {
            uri = toFileUri(model);
         } else {
            uri = Uri.parse(model);
            String scheme = uri.getScheme();
            if(scheme == null) {
               missingScheme = true;
            }

            if(missingScheme) {
               uri = toFileUri(model);
            }
         }

         return uri;
      } else {
         // Null or empty input gives null, which loadUri turns into no load data.
         return (Uri)null;
      }
   }

   private static Uri toFileUri(String model) {
      return Uri.fromFile(new File(model));
   }

   private ModelLoader.LoadData<Data> loadUri(String model, int width, int height, DecodeOptions options) {
      Uri uri = toUri(model);
      Object loadData;
      // Both checks must pass; a null Uri or one the delegate rejects yields null instead of
      // calling buildLoadData.
      if(uri != null && this.uriLoader.handles(uri)) {
         loadData = this.uriLoader.buildLoadData(uri, width, height, options);
      } else {
         loadData = null;
      }

      return (ModelLoader.LoadData<Data>)loadData;
   }

   @Override
   public ModelLoader.LoadData buildLoadData(String model, int width, int height, DecodeOptions options) {
      return this.loadUri(model, width, height, options);
   }

   @Override
   public boolean handles(String model) {
      // Every string is claimed here, and unsupported ones are filtered later when buildLoadData
      // returns null.
      return true;
   }

   public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
      super();
      this.uriLoader = uriLoader;
   }
   
   public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
      public AssetFileDescriptorFactory() {
      }

      @Override
      public ModelLoader<String, AssetFileDescriptor> build(LoaderRegistry multiFactory) {
         // The registry supplies the Uri-to-AssetFileDescriptor loader that the new instance
         // delegates to.
         return (ModelLoader<String, AssetFileDescriptor>)(new StringUriLoader(multiFactory.build(Uri.class, AssetFileDescriptor.class)));
      }
   }

   public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
      public ParcelFileDescriptorFactory() {
      }

      @Override
      public ModelLoader<String, ParcelFileDescriptor> build(LoaderRegistry multiFactory) {
         // Same wiring as above, with a delegate that yields ParcelFileDescriptor.
         return (ModelLoader<String, ParcelFileDescriptor>)(new StringUriLoader(multiFactory.build(Uri.class, ParcelFileDescriptor.class)));
      }
   }

   public static final class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {
      public InputStreamFactory() {
      }

      @Override
      public ModelLoader<String, InputStream> build(LoaderRegistry multiFactory) {
         // 새 string uri 로더 인스턴스 생성
         return (ModelLoader<String, InputStream>)(new StringUriLoader(multiFactory.build(Uri.class, InputStream.class)));
      }
   }
}
