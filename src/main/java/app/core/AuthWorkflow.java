/*
 * Mutable holder for one authentication workflow: a token, an email auth key, an enabled flag, a
 * return URL, the current and next step, and the callbacks and streams that other code supplies.
 * It has no logic. Each setter stores its argument unchanged, and the matching getter returns that
 * same reference. Nothing is checked, so unset fields stay null, and enabled stays false until
 * setEnabled is called. Callers fill in the fields in any order and read them back later.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.workflow.AuthState;
import com.torlavia.exchange.data.model.exchange.workflow.EmailAuthURIKey;
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowStepType;

import io.reactivex.Observable;

public final class AuthWorkflow {
   /** The workflow's title, shown in the screen's toolbar. */
   private String token;
   /**
    * Stays null until setEmailAuthUriKey is called; no getter supplies a default.
    */
   private EmailAuthURIKey emailAuthUriKey;
   private boolean enabled;

   private String returnUrl;

   /**
    * Stored only; this class never applies the converter to currentStep or nextStep.
    */
   private Converter<WorkflowStepType, WorkflowStepType> stepMapper;
   private BiConsumerCallback<WorkflowView, String> resultMapper;
   private StepAuthCallback<WorkflowStepType, AuthState, WorkflowView> authHandler;
   /**
    * Both Observables are kept as given: this class neither subscribes to them nor disposes them,
    * so subscription lifetime belongs to whoever calls the getters.
    */
   private Observable<String> messageStream;
   private Observable<ApiResponse20> stateStream;
   /**
    * currentStep and nextStep are independent; setting one never moves or clears the other.
    */
   private WorkflowStepType currentStep;
   private WorkflowStepType nextStep;


   public final void setToken(String token) {
      this.token = token;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final void setEmailAuthUriKey(EmailAuthURIKey emailAuthUriKey) {
      this.emailAuthUriKey = emailAuthUriKey;
   }

   public final void setReturnUrl(String returnUrl) {

      this.returnUrl = returnUrl;
   }

   public final void setAuthHandler(StepAuthCallback<WorkflowStepType, AuthState, WorkflowView> authHandler) {

      this.authHandler = authHandler;
   }

   public final void setMessageStream(Observable<String> messageStream) {

      this.messageStream = messageStream;
   }

   public final void setStateStream(Observable<ApiResponse20> stateStream) {

      this.stateStream = stateStream;
   }

   public final void setResultMapper(BiConsumerCallback<WorkflowView, String> resultMapper) {

      this.resultMapper = resultMapper;
   }

   public final void setCurrentStep(WorkflowStepType currentStep) {
      this.currentStep = currentStep;
   }

   public final void setStepMapper(Converter<WorkflowStepType, WorkflowStepType> stepMapper) {

      this.stepMapper = stepMapper;
   }

   public final void setNextStep(WorkflowStepType nextStep) {
      this.nextStep = nextStep;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final String getToken() {
      return this.token;
   }

   public final EmailAuthURIKey getEmailAuthUriKey() {

      return this.emailAuthUriKey;
   }

   public final String getReturnUrl() {

      return this.returnUrl;
   }

   public final StepAuthCallback<WorkflowStepType, AuthState, WorkflowView> getAuthHandler() {

      return this.authHandler;
   }

   public final Observable<String> getMessageStream() {
      return this.messageStream;
   }

   public final Observable<ApiResponse20> getStateStream() {

      return this.stateStream;
   }

   public final BiConsumerCallback<WorkflowView, String> getResultMapper() {

      return this.resultMapper;
   }

   public final WorkflowStepType getCurrentStep() {
      return this.currentStep;
   }

   public final Converter<WorkflowStepType, WorkflowStepType> getStepMapper() {
      return this.stepMapper;
   }

   public final WorkflowStepType getNextStep() {
      return this.nextStep;
   }
}
