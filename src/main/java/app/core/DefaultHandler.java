package app.core;

public final class DefaultHandler extends ResponseBase {
}
