package app.core;

public interface ViewHolderTag extends DataMarker4 {
}
