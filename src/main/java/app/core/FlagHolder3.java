package app.core;

public final class FlagHolder3 implements Selectable {

    private boolean selected;

    @Override
    public final boolean isSelected() {
        return selected;
    }
}
