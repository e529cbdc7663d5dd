package app.core;

public interface ValueCursor {
    Object getValueAt(int index);

    int getColumnCount();

    int getRowCount();

    long getId();

    int getIndex();

    Object getItem();

    long getIdAt(int index);

    boolean isEmpty();

    int getCount();

    int getPosition();

    void setRange(int count, int start, int base);

    void setFlag(boolean enabled);
}
