package app.core;

public class PlaceholderBase2 implements Tag2 {}
