package app.core;

public interface ObservableSource2 extends BaseBindingContract {
}
