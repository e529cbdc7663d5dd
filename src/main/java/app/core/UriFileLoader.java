/*
 * A Glide model loader that turns media Uris into File objects by reading the _data column from
 * the content resolver. Factory builds one loader per call over its context. handles accepts only
 * the Uris that UriHelper.isMediaUri reports as media. buildLoadData keys results by the Uri and
 * ignores size and options. UriFetcher does the lookup synchronously inside loadData and reports
 * either a File or a FileNotFoundException. cleanup and cancel have nothing to release because the
 * query finishes within loadData.
 */
package app.core;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileLoader implements ModelLoader<Uri, File> {
    private final Context context;

    static final class UriFetcher implements DataFetcher<File> {
        /**
         * Only the MediaStore _data column, which holds a filesystem path, is requested.
         */
        private static final String[] PROJECTION = {"_data"};

        private final Context context;
        private final Uri uri;

        UriFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public final void loadData(Priority priority, DataCallback<? super File> callback) {
            String path = null;
            Cursor cursor = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            // A null cursor leaves path null, which leads to the failure callback below.
            if (cursor != null) {
                try {
                    // Only the first row is read. An empty result leaves path null.
                    if (cursor.moveToFirst()) {
                        // If the column is missing, getColumnIndexOrThrow throws out of loadData
                        // instead of reporting through the callback.
                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // The cursor is closed even if reading the column throws.
                    cursor.close();
                }
            }
            // Both a null path and an empty path count as not found.
            if (TextUtils.isEmpty(path)) {
                StringBuilder builder = new StringBuilder();
                builder.append("Failed to find file path for: ");
                builder.append(this.uri);
                callback.onLoadFailed(new FileNotFoundException(builder.toString()));
                return;
            }
            // The path is wrapped as a File without checking that the file exists.
            callback.onDataReady(new File(path));
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
            // multiFactory is unused; each call returns a new loader that shares this context.
            return new UriFileLoader(this.context);
        }

        @Override
        public final void teardown() {
        }
    }

    public UriFileLoader(Context context) {
        this.context = context;
    }

    private LoadData<File> buildFileLoadData(Uri uri) {
        // The cache key wraps the Uri, so cache hits follow Uri equality.
        return new LoadData<>(new ObjectKey(uri), new UriFetcher(this.context, uri));
    }

    private static boolean isSupported(Uri uri) {
        return UriHelper.isMediaUri(uri);
    }

    @Override
    public final boolean handles(Uri uri) {
        return isSupported(uri);
    }

    @Override
    public final LoadData<File> buildLoadData(Uri uri, int width, int height, DecodeOptions options) {
        return buildFileLoadData(uri);
    }
}
