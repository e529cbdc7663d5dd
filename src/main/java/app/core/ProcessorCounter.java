/*
 * Returns the processor count the Java runtime reports as available.
 */
package app.core;

final class ProcessorCounter {
    static int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
