package app.core;

public interface BindingContract extends BaseBindingContract {}
