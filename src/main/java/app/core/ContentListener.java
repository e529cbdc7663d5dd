package app.core;

import app.core.jnop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ContentListener extends ModelHolder {
   void setOnAction(Function2<? super jnop, ? super Integer, Unit> onAction);

   void onDismiss();
}
