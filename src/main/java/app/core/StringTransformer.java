package app.core;

public interface StringTransformer {

    String transform(String path);
}
