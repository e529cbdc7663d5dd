package app.core;

import java.io.File;

public final class FileTask extends BaseFileTask<File> {
    public FileTask(File file) {
        super(file);
    }
}
