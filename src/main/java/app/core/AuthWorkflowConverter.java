package app.core;

public final class AuthWorkflowConverter implements Converter {
    @Override
    public final Object convert(Object obj) {
        return (AuthWorkflow) AuthWorkflowFactory.dispatch(new Object[]{(String) obj}, -1821319114, 1821319115, (int) System.currentTimeMillis());
    }
}
