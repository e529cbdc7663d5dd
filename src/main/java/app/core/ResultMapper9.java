/*
 * Casts the input to String, then returns AuthWorkflowFactory's change-fund-password workflow
 * whatever the input was.
 */
package app.core;

public final class ResultMapper9 implements Converter {
	public final Object convert(final Object arg) {
		String result = (String)arg;
		return AuthWorkflowFactory.changeFundPasswordWorkflow();
	}
}
