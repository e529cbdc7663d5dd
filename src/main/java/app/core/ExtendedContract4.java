package app.core;

public interface ExtendedContract4 extends BaseBindingContract {
}
