package app.core;

public interface TextLayoutInfo extends ViewModelTag {
    int getEnd();

    int getFlags();

    int getLength();

    int getOffset();

    int getSize();

    int getStart();

    CharSequence getText();
}
