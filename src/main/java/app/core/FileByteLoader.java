/*
 * Loads a File's whole contents as a ByteBuffer through the loader and fetcher interfaces.
 * buildLoadData identifies the load by the file and supplies a FileByteFetcher. When loadData is
 * called, the fetcher reads the file with ByteBufferStreams.fromFile and reports either the buffer
 * or an IOException to the callback. Factory returns a new loader on each build.
 */
package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteLoader implements ModelLoader {
    @Override
    public final boolean handles(Object model) {
        // A model that is not a File throws ClassCastException here.
        return handles((File)model);
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        // Width, height and options are ignored.
        return createLoadData((File)model);
    }

    private static ModelLoader.LoadData<ByteBuffer> createLoadData(File file) {
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileByteLoader.FileByteFetcher(file));
    }

    private static boolean handles(File file) {
        // Accepts every file without checking that it exists.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new FileByteLoader();
        }
    }

    static final class FileByteFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        FileByteFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // The read runs on whatever thread calls loadData.
                callback.onDataReady(ByteBufferStreams.fromFile(this.file));
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        /**
         * Cleanup and cancel do nothing because the fetcher holds no open resources between calls.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
