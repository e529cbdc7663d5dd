package app.core;

public final class WorkflowCodeProvider implements CodeProvider {
    @Override
    public final String getCode() {
        return "18";
    }
}
