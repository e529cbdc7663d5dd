package app.core;

import com.squareup.kotlinpoet.KModifier;

import app.core.SKz;
import app.core.wVOZ;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

public final class BindingFieldSpecProcessor extends AbstractProcessor {
  private final SKz isCheckedField = SKz.LLHr.PgrR("isChecked", wVOZ.LLHr(boolean.class)).emsc(new KModifier[] { KModifier.PRIVATE }).emsc(true).emsc("false", new Object[0]).SLQ();

  private final SKz tagHashField = SKz.LLHr.PgrR("tagHash", wVOZ.LLHr(int.class)).emsc(new KModifier[] { KModifier.PRIVATE }).emsc(true).emsc("0", new Object[0]).SLQ();

  private final SKz shouldKillAppField = SKz.LLHr.PgrR("shouldKillApp", wVOZ.LLHr(boolean.class)).emsc(new KModifier[] { KModifier.PRIVATE }).emsc(true).emsc("false", new Object[0]).SLQ();

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    return false;
  }
}
