package app.core;

public interface OrderEventInfo extends ViewModelTag {
    ShareItem2 getKind();

    CharSequence getLabel();

    int getIndex();
}
