package app.core;

import java.io.IOException;

public final class DescriptionWriter extends BaseDescriptionWriter {

    private final Appendable output;

    public DescriptionWriter() {
        this(new StringBuilder());
    }

    private DescriptionWriter(Appendable output) {
        this.output = output;
    }

    private static String describeInternal(FormatCallback callback) {
        return new DescriptionWriter().appendDescription(callback).toString();
    }

    public static String describe(FormatCallback callback) {
        return describeInternal(callback);
    }

    @Override
    protected final void writeString(String str) {
        try {
            output.append(str);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override
    protected final void writeChar(char c) {
        try {
            output.append(c);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override
    public final String toString() {
        return output.toString();
    }
}
