package app.core;

public interface ExtendedContract2
   extends BaseBindingContract {
}
