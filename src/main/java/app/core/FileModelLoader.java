/*
 * Turns a File into a typed data object for Glide's loading pipeline. A factory builds a loader
 * around a FileOpener, and the loader wraps each requested file in a fetcher paired with a B1HE
 * built from that file. The fetcher opens the file through the opener when a load is requested,
 * hands the result to the callback, and later releases it through the same opener. The opener is
 * the only part that differs per data type: it decides how the file is opened, which class is
 * reported and how the data is closed. Two ready-made factories cover ParcelFileDescriptor and
 * InputStream.
 */
package app.core;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import app.core.B1HE;
import app.core.Bp6;
import app.core.ZxFc;
import app.core.tbpH;
import app.core.zjj;
import app.core.zlZ;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data>
implements ZxFc<File, Data> {
    private final FileOpener<Data> opener;

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.opener = fileOpener;
    }

    /**
     * Each call creates a new fetcher, so two loads of the same file never share opened data.
     */
    private ZxFc.dFEn<Data> buildFetcher(File file) {
        return new ZxFc.dFEn<Data>(new B1HE(file), new FileDataFetcher<Data>(file, this.opener));
    }

    /**
     * Every File is accepted; no existence or type check happens at this stage, and a missing file
     * only shows up when the fetcher opens it.
     */
    private static boolean isFileSupported() {
        return true;
    }

    /**
     * Width, height and options play no part in opening a file; only the file itself reaches the
     * fetcher.
     */
    @Override
    public final ZxFc.dFEn<Data> emsc(File file, int width, int height, Bp6 options) {
        return this.buildFetcher(file);
    }

    @Override
    public final boolean LLHr(File file) {
        return FileModelLoader.isFileSupported();
    }

    /**
     * Returns a fresh loader bound to the same opener on every call and ignores the argument it is
     * given.
     */
    public static class FileLoaderFactory<Data>
    implements zlZ<File, Data> {
        private final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override
        public final ZxFc<File, Data> LLHr(tbpH multiModelLoaderFactory) {
            return new FileModelLoader<>(this.opener);
        }
    }

    public static final class ParcelFileDescriptorLoaderFactory
    extends FileLoaderFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorLoaderFactory() {
            super(new FileOpener<ParcelFileDescriptor>(){

                @Override
                public final void write(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    // Releasing a descriptor means closing it.
                    parcelFileDescriptor.close();
                }

                @Override
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public final ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // The mode flag goes straight to the platform call; a missing or unreadable
                    // file surfaces as FileNotFoundException, which the fetcher reports to its
                    // callback.
                    return ParcelFileDescriptor.open(file, 268435456);
                }

            });
        }
    }

    /**
     * One fetcher serves one file and keeps the most recently opened data in a field so the
     * release step can close it later.
     */
    static final class FileDataFetcher<Data>
    implements zjj<Data> {
        private Data data;
        private final File file;
        private final FileOpener<Data> opener;

        FileDataFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        /**
         * There is nothing to cancel, because opening happens synchronously inside the load call.
         */
        @Override
        public final void dFEn() {
        }

        /**
         * A null field means no load has succeeded, so there is nothing to release.
         */
        @Override
        public final void emsc() {
            Data current = this.data;
            if (current != null) {
                try {
                    this.opener.write(current);
                    return;
                }
                catch (IOException iOException) {
                    // Failures while releasing the data are ignored.
                    return;
                }
            }
        }

        @Override
        public final Class<Data> PgrR() {
            return this.opener.getDataClass();
        }

        @Override
        public final DataSource LLHr() {
            return DataSource.LOCAL;
        }

        /**
         * Opens on the calling thread and reports exactly one outcome: the data on success, or the
         * FileNotFoundException on failure. Priority is not used, and any other exception from the
         * opener propagates to the caller instead of reaching the callback.
         */
        @Override
        public final void PgrR(Priority priority, zjj.emsc<? super Data> callback) {
            try {
                this.data = this.opener.open(this.file);
                callback.dFEn(this.data);
                return;
            }
            catch (FileNotFoundException fileNotFoundException) {
                callback.emsc(fileNotFoundException);
                return;
            }
        }

    }

    /**
     * Strategy for one data type: open creates the data from a file, write releases it, and
     * getDataClass reports its class to the fetcher.
     */
    public static interface FileOpener<Data> {
        public Class<Data> getDataClass();

        public Data open(File file) throws FileNotFoundException;

        public void write(Data data) throws IOException;
    }

    public static final class InputStreamFactory
    extends FileLoaderFactory<InputStream> {
        public InputStreamFactory() {
            super(new FileOpener<InputStream>(){

                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public final InputStream open(File file) throws FileNotFoundException {
                    // Each load opens a new stream, which the fetcher's release step closes
                    // through write.
                    return new FileInputStream(file);
                }

                @Override
                public final void write(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

            });
        }
    }

}
