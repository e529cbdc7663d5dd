package app.core;

public abstract class Resolver {
	public final InputMerger parse(String nextClassName) {
		return InputMerger.fromClassName(nextClassName);
	}
	
	public static Resolver create() {
		return new Resolver() {};
	}
}
