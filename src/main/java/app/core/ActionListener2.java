package app.core;

public interface ActionListener2 {
    void onPrimaryAction();

    void onSecondaryAction();
}
