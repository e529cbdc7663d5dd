package app.core;

import androidx.profileinstaller.FileSectionType;

final class FileSection {
    final FileSectionType sectionType;
    final byte[] sectionValue;
    final int uncompressedSize;
    final boolean useCompression;

    FileSection(FileSectionType fileSectionType, int i2, byte[] bArr, boolean z) {
        this.sectionType = fileSectionType;
        this.uncompressedSize = i2;
        this.sectionValue = bArr;
        this.useCompression = z;
    }
}
