package app.core;

public final  class IncompatibleVersionErrorData<T> {

    private final T actualVersion;
    private final T compilerVersion;
    private final T languageVersion;
    private final T expectedVersion;
    private final String filePath;
    private final ClassId classId;

    public IncompatibleVersionErrorData(T actualVersion,
                                        T compilerVersion,
                                        T languageVersion,
                                        T expectedVersion,
                                        String filePath,
                                        ClassId classId) {
        Preconditions3.checkNotNull(filePath,"");
        Preconditions3.checkNotNull(classId,"");

        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }


    @Override
    public String toString() {
        return "IncompatibleVersionErrorData(" +
                "actualVersion=" + actualVersion + ", " +
                "compilerVersion=" + compilerVersion + ", " +
                "languageVersion=" + languageVersion + ", " +
                "expectedVersion=" + expectedVersion + ", " +
                "filePath=" + filePath + ", " +
                "classId=" + classId + ')';
    }

    @Override
    public int hashCode() {
        int result = this.actualVersion == null ? 0 : this.actualVersion.hashCode();
        int scaled = result * 31;
        T value = this.compilerVersion;
        result = scaled + (value == null ? 0 : value.hashCode());
        scaled = result * 31;
        value = this.languageVersion;
        result = scaled + (value == null ? 0 : value.hashCode());
        scaled = result * 31;
        value = this.expectedVersion;
        result = (scaled + (value == null ? 0 : value.hashCode())) * 31;
        return ((result + this.filePath.hashCode()) * 31 + this.classId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncompatibleVersionErrorData)) {
            return false;
        } else {
            IncompatibleVersionErrorData that = (IncompatibleVersionErrorData)other;
            if (!Preconditions3.areEqual(this.actualVersion, that.actualVersion)) {
                return false;
            } else if (!Preconditions3.areEqual(this.compilerVersion, that.compilerVersion)) {
                return false;
            } else if (!Preconditions3.areEqual(this.languageVersion, that.languageVersion)) {
                return false;
            } else if (!Preconditions3.areEqual(this.expectedVersion, that.expectedVersion)) {
                return false;
            } else if (!Preconditions3.areEqual(this.filePath, that.filePath)) {
                return false;
            } else if (!Preconditions3.areEqual(this.classId, that.classId)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
