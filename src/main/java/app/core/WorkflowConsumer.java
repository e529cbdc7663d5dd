package app.core;

import com.torlavia.exchange.ui.workflow.view.WorkflowActivity;

import io.reactivex.functions.Consumer;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function1;

public final class WorkflowConsumer implements Consumer {
   private Function1 function;

   public WorkflowConsumer(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      WorkflowActivity.dispatch(new Object[]{this.function, value}, 1168448644, -1168448640, (int)System.currentTimeMillis());
   }
}
