package app.core;

public interface ExtraLabelContract extends ActiveStateSource {
}
