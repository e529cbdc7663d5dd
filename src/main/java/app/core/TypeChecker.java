package app.core;

public final class TypeChecker {
    public static final void process(NullState nullState, WorkflowMarker workflowMarker, ClassDescriptorModel classDescriptorModel, Name name) {
        Preconditions3.checkNotNullParameter(nullState, "");
        Preconditions3.checkNotNullParameter(workflowMarker, "");
        Preconditions3.checkNotNullParameter(classDescriptorModel, "");
        Preconditions3.checkNotNullParameter(name, "");
        NullState.Instance instance = NullState.Instance.INSTANCE;
    }

    public static final void processWithType(NullState nullState, WorkflowMarker workflowMarker, Binding binding, Name name) {
        Preconditions3.checkNotNullParameter(nullState, "");
        Preconditions3.checkNotNullParameter(workflowMarker, "");
        Preconditions3.checkNotNullParameter(binding, "");
        Preconditions3.checkNotNullParameter(name, "");
        String strAsString = binding.getClassifier().asString();
        Preconditions3.checkNotNullExpressionValue(strAsString, "");
        String strAsString2 = name.asString();
        Preconditions3.checkNotNullExpressionValue(strAsString2, "");
        processNames(nullState, workflowMarker, strAsString, strAsString2);
    }

    private static void processNames(NullState nullState, WorkflowMarker workflowMarker, String packageFqName, String signature) {
        Preconditions3.checkNotNullParameter(nullState, "");
        Preconditions3.checkNotNullParameter(workflowMarker, "");
        Preconditions3.checkNotNullParameter((Object) packageFqName, "");
        Preconditions3.checkNotNullParameter((Object) signature, "");
        NullState.Instance instance = NullState.Instance.INSTANCE;
    }
}
