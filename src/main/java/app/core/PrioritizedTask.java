/*
 * Unit of work with a priority fixed at construction; subclasses supply the work in execute.
 */
package app.core;

public abstract class PrioritizedTask {
    private final int priority;

    public abstract void execute();

    public PrioritizedTask(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }
}
