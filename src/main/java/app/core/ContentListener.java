package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ContentListener extends ModelHolder {
   void setOnAction(Function2<? super Composer, ? super Integer, Unit> onAction);

   void onDismiss();
}
