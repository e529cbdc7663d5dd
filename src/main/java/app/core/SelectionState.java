package app.core;

public interface SelectionState {
    ProtoMessage3 getSelection();
    boolean isSelected();
}
