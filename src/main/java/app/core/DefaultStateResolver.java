/*
 * Picks the caution message for a response: the primary one if the resolver finds it, else the
 * secondary one if the response has it, otherwise an empty message.
 */
package app.core;

public final class DefaultStateResolver extends CautionResolver {
   public final TxCautionMessage resolveState(ResponseData response) {
      Preconditions3.checkNotNull(response, "");
      return this.hasPrimaryCaution(response) ? this.primaryCaution()
            : response.hasSecondaryCaution() ? this.secondaryCaution()
            : (TxCautionMessage) new TxCautionMessage.EmptyCautionMessage();
   }
}
