/*
 * Converter that casts the input to WorkflowStepType, passes it to AuthWorkflowFactory.dispatch
 * and casts the result back; input of any other type throws ClassCastException.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowStepType;

public final class WorkflowStepMapper implements Converter {

   @Override
   public final Object convert(Object step) {
      return (WorkflowStepType) AuthWorkflowFactory.dispatch(new Object[]{(WorkflowStepType) step}, 663727028,
         -663727023, (int) System.currentTimeMillis());
   }
}
