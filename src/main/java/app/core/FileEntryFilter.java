package app.core;

import java.io.File;

public final class FileEntryFilter<DataType> implements DiskCache.FileFilter {
    private final Encoder2<DataType> decoder;
    private final DataType model;
    private final DecodeOptions options;

    public FileEntryFilter(Encoder2<DataType> encoder, DataType datatype, DecodeOptions decodeoptions) {
        this.decoder = encoder;
        this.model = datatype;
        this.options = decodeoptions;
    }

    @Override
    public boolean accept(File file) {
        return this.decoder.encode(this.model, file, this.options);
    }
}
