/*
 * Static builders that each turn a WorkflowStepType into a new WorkflowStepState for a multi-step
 * workflow. Every builder follows the same three steps: construct the state from the type, resolve
 * a string resource through ThemeResources.getString, and register a fragment constructor
 * reference with setFragmentFactory. Because only the constructor reference is stored, the
 * fragment is created later, when the state's factory is invoked. The builders differ in their
 * string resource and fragment class, and verifyNewMobilePhoneStep and withdrawalAddressVerifyStep
 * also mark their state selected. No builder keeps anything between calls.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowStepType;
import com.torlavia.exchange.R;

public final class WorkflowStepFactory {

	public static WorkflowStepState withdrawalAddressStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		// Every builder passes the same two integer constants and changes only the resource id,
		// which appears both inside the array and as the last argument.
		String title = (String) ThemeResources.getString(new Object[]{R.string.withdrawal_address}, 818545877,
				-818545871, R.string.withdrawal_address);
		state.setFragmentFactory(WithdrawAddressStep::new);
		return state;
	}

	/**
	 * 이메일 인증
	 */
	public static WorkflowStepState confirmEmailStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.confirm_email}, 818545877,
				-818545871, R.string.confirm_email);
		// EmailAuthFragment::new defers construction, so each call of the factory yields its own
		// fragment rather than one shared instance.
		state.setFragmentFactory(EmailAuthFragment::new);
		return state;
	}

	/**
	 * 2차 인증
	 */
	public static WorkflowStepState twoFactorStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.two_factor}, 818545877,
				-818545871, R.string.two_factor);
		state.setFragmentFactory(TwoFactorStep::new);
		return state;
	}

	/**
	 * secret key 재발급
	 */
	public static WorkflowStepState regenerateSecretKeyStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.regenerate_secret_key}, 818545877,
				-818545871, R.string.regenerate_secret_key);
		state.setFragmentFactory(SecretKeyFragment::new);
		return state;
	}

	/**
	 * uploadStep and uploadIdStep resolve the same upload_id string; this one opens
	 * WorkflowUploadFragment.
	 */
	public static WorkflowStepState uploadStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.upload_id}, 818545877,
				-818545871, R.string.upload_id);
		state.setFragmentFactory(WorkflowUploadFragment::new);
		return state;
	}

	/**
	 * uploadIdStep has the same upload_id string as uploadStep but opens NewBankAccountFragment,
	 * so the two can only be told apart by their fragment.
	 */
	public static WorkflowStepState uploadIdStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.upload_id}, 818545877,
				-818545871, R.string.upload_id);
		state.setFragmentFactory(NewBankAccountFragment::new);
		return state;
	}

	/**
	 * 출금 비밀번호 2차 인증 Fragment
	 */
	public static WorkflowStepState fundPassword2faStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.fund_password_2fa}, 818545877,
				-818545871, R.string.fund_password_2fa);
		// This builder uses FundPasswordFragment, while withdrawalAddressChangeStep uses
		// FundPasswordFragment2 and changeLoginPasswordAltStep uses FundPasswordChangeFragment;
		// the similar class names belong to different steps.
		state.setFragmentFactory(FundPasswordFragment::new);
		return state;
	}

	/**
	 * 새 핸드폰 인증
	 */
	public static WorkflowStepState verifyNewMobilePhoneStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.verify_new_mobile_phone}, 818545877,
				-818545871, R.string.verify_new_mobile_phone);
		state.setFragmentFactory(VerifyNewMobileFragment::new);
		// This is one of two builders whose state is marked selected; the others leave that flag
		// as WorkflowStepState sets it by default.
		state.setIsSelected(true);
		return state;
	}

	/**
	 * This is one of three builders that share the withdrawal_address string. They differ only in
	 * their fragment: WithdrawAddressStep, FundPasswordFragment2 or
	 * WithdrawalAddressRegisterFragment.
	 */
	public static WorkflowStepState withdrawalAddressChangeStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String tile = (String) ThemeResources.getString(new Object[]{R.string.withdrawal_address}, 818545877,
				-818545871, R.string.withdrawal_address);
		state.setFragmentFactory(FundPasswordFragment2::new);
		return state;
	}

	public static WorkflowStepState withdrawalAddressVerifyStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.withdrawal_address}, 818545877,
				-818545871, R.string.withdrawal_address);
		// The state is marked selected before the fragment factory is set, the reverse of the
		// order in verifyNewMobilePhoneStep.
		state.setIsSelected(true);
		state.setFragmentFactory(WithdrawalAddressRegisterFragment::new);
		return state;
	}

	public static WorkflowStepState residentialAddressStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.new_residential_address}, 818545877,
				-818545871, R.string.new_residential_address);
		state.setFragmentFactory(ResidentialAddressStep::new);
		return state;
	}

	/**
	 * 로그인 비밀번호 변경 Fragment
	 */
	public static WorkflowStepState changeLoginPasswordStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.change_login_password}, 818545877,
				-818545871, R.string.change_login_password);
		state.setFragmentFactory(ChangeLoginPasswordStep::new);
		return state;
	}

	/**
	 * 로그인 비밀번호 재설정 Fragment
	 */
	public static WorkflowStepState passwordResetTitleStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.password_reset_title}, 818545877,
				-818545871, R.string.password_reset_title);
		// passwordResetTitleStep and passwordResetTitleAltStep share password_reset_title; this
		// one opens ConfirmEmailFragment.
		state.setFragmentFactory(ConfirmEmailFragment::new);
		return state;
	}

	/**
	 * 로그인 비밀번호 재설정 Fragment
	 */
	public static WorkflowStepState passwordResetTitleAltStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.password_reset_title}, 818545877,
				-818545871, R.string.password_reset_title);
		// The Alt variant opens LoginPasswordFragment under the same password_reset_title string.
		state.setFragmentFactory(LoginPasswordFragment::new);
		return state;
	}

	/**
	 * Same title as changeLoginPasswordStep, but backed by FundPasswordChangeFragment rather than
	 * ChangeLoginPasswordStep.
	 */
	public static WorkflowStepState changeLoginPasswordAltStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.change_login_password}, 818545877,
				-818545871, R.string.change_login_password);
		state.setFragmentFactory(FundPasswordChangeFragment::new);
		return state;
	}

	public static WorkflowStepState terminateAccountStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.terminate_account}, 818545877,
				-818545871, R.string.terminate_account);
		state.setFragmentFactory(TerminateAccountFragment::new);
		return state;
	}

	/**
	 * 직업 변경
	 */
	public static WorkflowStepState changeOccupationStep(WorkflowStepType type) {
		WorkflowStepState state = new WorkflowStepState(type);
		String title = (String) ThemeResources.getString(new Object[]{R.string.change_occupation}, 818545877,
				-818545871, R.string.change_occupation);
		state.setFragmentFactory(ChangeOccupationStep::new);
		return state;
	}
}
