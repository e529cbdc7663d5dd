package app.core;

public interface ViewAction extends Metadata {
}
