package app.core;

/**
 * The screen that runs a workflow (WorkflowActivity), as the workflow's steps and completion
 * callbacks see it.
 */
public interface WorkflowView {
    void finish();

    /** Ends the workflow: runs its completion callback if it has one, else closes the screen. */
    void finishWorkflow();

    void showMessage(String message);

    void showAlert(String title, String message);

    void showToast(String message);

    void openSignIn();
}
