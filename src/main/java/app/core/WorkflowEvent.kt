package app.core

/**
 * Posted on AppEventBus when a workflow step is done; screens waiting on it close.
 */
class WorkflowEvent
