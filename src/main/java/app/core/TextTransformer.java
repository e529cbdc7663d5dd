/*
 * Contract for a one-step string rewrite: transform takes one String and returns another.
 */
package app.core;

public interface TextTransformer {
    String transform(String str);
}
