package app.core;

public interface Transformer4 {
    ClassDescriptorModel transform(NodeItem node);
}
