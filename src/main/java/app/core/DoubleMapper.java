/*
 * Maps one double to another through a single abstract method, so lambdas can implement it.
 */
package app.core;

public interface DoubleMapper {
    double transform(double value);
}
