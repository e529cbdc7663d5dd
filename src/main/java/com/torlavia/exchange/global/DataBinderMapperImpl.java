/*
 * Turns an Android layout resource id plus an inflated root view into a data binding object, for
 * the 198 layouts registered here. A static SparseIntArray maps each R.layout id to a dense
 * internal number from 1 to 198. getDataBinder reads that number and demands a tag on the root
 * view. It then picks one of four switch methods by (number - 1) / 50, and that method checks the
 * tag string before constructing the binding class. A nested holder class builds a separate
 * tag-to-layout map only when getLayoutId first needs it. collectDependencies lists six further
 * mappers, and all tables are static, filled once and never changed afterwards.
 */
package com.torlavia.exchange.global;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.AskBidOrderBinding;
import app.core.TrendsViewHolder;
import app.core.ToolbarWorkflowBinding;
import app.core.WithdrawAddressBinding;
import app.core.TwoFactorSetupBinding;
import app.core.AddressIncomeVerificationBinding;
import app.core.WithdrawLimitBinding;
import app.core.ResidentialAddressVerificationBinding;
import app.core.ManageAccountsBinding3;
import app.core.LoginBinding;
import app.core.ToolbarBinding23;
import app.core.SummaryRowBinding;
import app.core.ViewBindingHolder;
import app.core.ItemViewBinding2;
import app.core.CaptionViewBinding;
import app.core.DepositCopyableItemBinding;
import app.core.OrderbookPopupBinding2;
import app.core.InvestmentBreakdownHistoryBinding;
import app.core.MessageItemBinding;
import app.core.IdentityVerificationBinding3;
import app.core.GuideDialogBinding;
import app.core.ToolbarResetBindingImpl;
import app.core.TitleWithButtonBinding;
import app.core.EditTextWithNextBinding;
import app.core.MobileVerificationBinding;
import app.core.ActivityBankAccountVerificationBinding;
import app.core.ActivityBankingAuthRequiredBinding;
import app.core.ActivityBaseCurrencySettingBinding;
import app.core.ActivityContactComInfoBinding;
import app.core.ActivityHighLowPriceAlarmHistoryBinding;
import app.core.ActivityIdCryptoWithdrawRecipientInfoInputBinding;
import app.core.ActivityIdIdentityVerifcationBinding;
import app.core.ActivityIdentityVerificationContainerBinding;
import app.core.ActivityLoginBinding;
import app.core.ActivitySecurityLevelBinding;
import app.core.ActivitySecuritySettingsBinding;
import app.core.ActivitySgIdentityVerificationBinding;
import app.core.ActivitySgdDepositPolicyBinding;
import app.core.ActivitySignInBinding;
import app.core.ActivitySignUpBinding;
import app.core.ActivitySignUpTermsAndPolicyBinding;
import app.core.ActivitySuitabilityLevelBinding;
import app.core.ActivityThbDepositBinding;
import app.core.ActivityUserLogInHistoryBinding;
import app.core.ActivityWorkflowEmailVerifySignInBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.core.DialogBaseCurrencyAgreementBinding;
import app.core.DialogChangeAccountBinding;
import app.core.DialogFreezeAccountDetailBinding;
import app.core.DialogImageFormatGuideBinding;
import app.core.DialogRegenerateSecretKeyDetailBinding;
import app.core.FragmentConfirmCryptoWithdrawBinding;
import app.core.FragmentConfirmFiatWithdrawBinding;
import app.core.FragmentIdIdentityVerificationBinding;
import app.core.FragmentIdWorkflowChangeOccupationBinding;
import app.core.FragmentIdentityVerificationStepFatcaConsentBinding;
import app.core.FragmentIdentityVerificationStepFatcaFormW8Binding;
import app.core.FragmentIdentityVerificationStepFatcaFormW9Binding;
import app.core.FragmentIdentityVerificationStepFatcaQaBinding;
import app.core.FragmentIdentityVerificationStepKnowledgeTestBinding;
import app.core.FragmentIdentityVerificationStepMobileNumberBinding;
import app.core.FragmentIdentityVerificationStepOfflineNidInputBinding;
import app.core.FragmentIdentityVerificationStepOfflineNidUploadBinding;
import app.core.FragmentIdentityVerificationStepOfflineQrcodeBinding;
import app.core.FragmentIdentityVerificationStepPersonalInformationBinding;
import app.core.FragmentIdentityVerificationStepSelectCitizenshipBinding;
import app.core.FragmentIdentityVerificationStepSuitabilityTestBinding;
import app.core.FragmentIdentityVerificationStepSuitabilityTestConsentBinding;
import app.core.FragmentIdentityVerificationStepSuitabilityTestScoreBinding;
import app.core.FragmentIdentityVerificationStepTakePictureBinding;
import app.core.FragmentIdentityVerificationStepVerifyIdentityOptionBinding;
import app.core.FragmentIdrSenderInfoDeclarationBinding;
import app.core.FragmentOrderBookProvideAgreementPopupBinding;
import app.core.FragmentPassportOnboardBinding;
import app.core.FragmentPersonalWalletRegisterAuthBinding;
import app.core.FragmentPersonalWalletSigningBinding;
import app.core.FragmentSgWorkflowChangeOccupationBinding;
import app.core.FragmentSgdDepositBinding;
import app.core.FragmentTerminateAccountBinding;
import app.core.FragmentThWorkflowChangeOccupationBinding;
import app.core.FragmentThWorkflowNewResidentialAddressBinding;
import app.core.FragmentThbDepositConfirmBinding;
import app.core.FragmentThbDepositInputBinding;
import app.core.FragmentThbDepositInternetBankingBinding;
import app.core.FragmentThbDepositQrBinding;
import app.core.FragmentWithdrawReceiverInfoInputBinding;
import app.core.FragmentWithdrawalAddressRegisterBinding;
import app.core.FragmentWorkflow2faBinding;
import app.core.FragmentWorkflow2faFundPasswordBinding;
import app.core.FragmentWorkflowChangeOccupationBinding;
import app.core.FragmentWorkflowConfirmEmailBinding;
import app.core.FragmentWorkflowEmailBinding;
import app.core.FragmentWorkflowFundPasswordBinding;
import app.core.FragmentWorkflowIdIdentityVerificationBinding;
import app.core.FragmentWorkflowNewBankAccountBinding;
import app.core.FragmentWorkflowNewFundPasswordBinding;
import app.core.FragmentWorkflowNewLoginPasswordBinding;
import app.core.FragmentWorkflowNewResidentialAddressBinding;
import app.core.FragmentWorkflowNewResidentialAddressHostBinding;
import app.core.FragmentWorkflowPasswordChangeBinding;
import app.core.FragmentWorkflowRegenerateSecretKeyBinding;
import app.core.FragmentWorkflowUploadIdAutoselectBinding;
import app.core.FragmentWorkflowUploadIdBinding;
import app.core.FragmentWorkflowUploadIdSelectableBinding;
import app.core.FragmentWorkflowVerifyNewMobileNumberBinding;
import app.core.LayoutBankBranchCodeBinding;
import app.core.LayoutChartOrderInputBinding;
import app.core.LayoutCheckTaxPayerBinding;
import app.core.LayoutChoiceAnswerBinding;
import app.core.LayoutChoiceDividerBinding;
import app.core.LayoutChoiceQuestionBinding;
import app.core.LayoutChoiceQuestionWithImageBinding;
import app.core.LayoutChoiceSelectAllBinding;
import app.core.LayoutCommonFormTwoPictureAttachmentBinding;
import app.core.LayoutContactTemplateAttachmentBinding;
import app.core.LayoutDepthChartBinding;
import app.core.LayoutDetailPreviewAssetBindingImpl;
import app.core.LayoutDetailPreviewRecentBindingImpl;
import app.core.LayoutDetailPreviewTitleBindingImpl;
import app.core.LayoutIdIdentityVerificationIdPhotoUploadBinding;
import app.core.LayoutIdIdentityVerificationPersonalInformationStep1Binding;
import app.core.LayoutIdIdentityVerificationPersonalInformationStep2Binding;
import app.core.LayoutIdentityFileAttachmentBinding;
import app.core.LayoutIdentityVerificationConsentTitleBinding;
import app.core.LayoutIdentityVerificationConsentTitleSmallBinding;
import app.core.LayoutIdentityVerificationSgCompanyInfoBinding;
import app.core.LayoutIdentityVerificationSgCompanyInfoAndSubmitBinding;
import app.core.LayoutIdentityVerificationStepHeaderBinding;
import app.core.LayoutInvestmentBreakdownAvgEditNoteBinding;
import app.core.LayoutMobileNumberVerificationBinding;
import app.core.LayoutOrderBuyVolumePriceBinding;
import app.core.LayoutOrderSellVolumePriceBinding;
import app.core.LayoutOrderbookPopupBinding;
import app.core.LayoutOrderbookRightInfoBinding;
import app.core.LayoutPersonalInformationCommonSelectableBinding;
import app.core.LayoutPersonalInformationCompanyAddressBinding;
import app.core.LayoutPersonalInformationDateOfBirthBinding;
import app.core.LayoutPersonalInformationDefaultAddressDetailBinding;
import app.core.LayoutPersonalInformationEducationLevelBinding;
import app.core.LayoutPersonalInformationFullLegalNameBinding;
import app.core.LayoutPersonalInformationNameTitleBinding;
import app.core.LayoutPersonalInformationOccupationsBinding;
import app.core.LayoutPersonalInformationResidentialAddressBinding;
import app.core.LayoutPersonalInformationThAddressDetailBinding;
import app.core.LayoutSgCompanyInfoInputBinding;
import app.core.LayoutSgIdentityVerificationIdPhotoUploadBinding;
import app.core.LayoutSgIdentityVerificationPersonalInformationBinding;
import app.core.LayoutSgdDepositCopyableItemBinding;
import app.core.LayoutSgdDepositPayNowBinding;
import app.core.LayoutSgdDepositPayNowQrBinding;
import app.core.LayoutSuitabilityTestResultBinding;
import app.core.LayoutThTakepictureSimpleDescBinding;
import app.core.LayoutThWorkflowNewResidentialAddressDefaultDetailBinding;
import app.core.LayoutThWorkflowNewResidentialAddressThDetailBinding;
import app.core.ListChannelTextBinding;
import app.core.ListDetailCoinInfoGeneralDevInfoEntryBinding;
import app.core.ListDetailCoinInfoGeneralDisclaimerBinding;
import app.core.ListDetailCoinInfoGeneralDisclaimerRowBinding;
import app.core.ListDetailCoinInfoGeneralGroupHeaderBinding;
import app.core.ListDetailCoinInfoGeneralHeaderBinding;
import app.core.ListDetailCoinInfoGeneralHeaderGroupBinding;
import app.core.ListDetailCoinInfoGeneralLinksBinding;
import app.core.ListDetailCoinInfoGeneralNewsDividerBinding;
import app.core.ListDetailCoinInfoGeneralNewsEntryBinding;
import app.core.ListDetailCoinInfoGeneralSectionHeaderBinding;
import app.core.ListDetailCoinInfoLearnMoreBinding;
import app.core.ListExchangeTextBinding;
import app.core.ListFooterChangeAccountBinding;
import app.core.ListFooterManageAccountBinding;
import app.core.ListFooterSecurityLevelBinding;
import app.core.ListHeaderInvestmentBreakdownHistoryOldBinding;
import app.core.ListHeaderInvestmentBreakdownHistoryStickyOldBinding;
import app.core.ListHeaderSecurityLevelBinding;
import app.core.ListItemBaseCurrencySettingBinding;
import app.core.ListItemChangeAccountBinding;
import app.core.ListItemInvestmentBreakdownHistoryOldBinding;
import app.core.ListItemManageAccountBinding;
import app.core.ListItemOrderbookAskBinding;
import app.core.ListItemOrderbookBidBinding;
import app.core.ListItemOrderbookOrderAskBinding;
import app.core.ListItemOrderbookOrderBidBinding;
import app.core.ListItemSecurityLevelBinding;
import app.core.ListItemSecurityLevelIdentityBinding;
import app.core.ListItemUserLogInHistoryBinding;
import app.core.ListKnowledgeTestInfoBinding;
import app.core.ListKnowledgeTestItemBinding;
import app.core.ListUserProfileAccountInfoHeaderBinding;
import app.core.ListUserProfileAccountSwitchBinding;
import app.core.ListUserProfileAdditionalInfoBinding;
import com.torlavia.exchange.R;
import app.core.ToolbarBankAccountVerificationBindingImpl;
import app.core.ToolbarBaseCurrencySettingBinding;
import app.core.ToolbarExchangeBinding;
import app.core.ToolbarFundPasswordVerificationBinding;
import app.core.ToolbarIdentityVerificationBinding;
import app.core.ToolbarManageAccountsBinding;
import app.core.ToolbarMobileNumberVerificationBinding;
import app.core.ToolbarResidentialAddressVerificationBinding;
import app.core.ToolbarSecuritySettingsBindingImpl;
import app.core.ToolbarTwoFactorVerificationBinding;
import app.core.ToolbarWithdrawAddressBinding;

/**
 * Extends the androidx DataBinderMapper base class, so the data binding runtime can ask it for a
 * binding by layout id or by tag. Each answer takes one of three forms. It is a new binding object
 * over the given root view when the layout is registered and the tag fits. It is null when the
 * layout id or tag is not one of this class's. It is an exception when the layout is known but the
 * root view is untagged or carries a different tag. The class has no instance fields, so every
 * instance reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and both getDataBinder overloads read 0 as "not registered here". A constant set to 0 would
   * make its layout look unknown, so it would always yield null and its case would never run. Each
   * constant is also a case label in one of the four group methods, so the values must stay
   * compile-time constants.
   */
  private static final int LAYOUT_ACTIVITYADDRESSINCOMEVERIFICATION = 1;

  /**
   * Numbers run from 1 to 198 with no gaps. getDataBinder picks the group method only from the
   * value, never from the name. Renumbering a constant therefore moves its layout to whichever
   * method (value - 1) / 50 selects, and that method must then hold the case. Example: changing
   * this value from 2 to 60 would route the layout to internalGetViewDataBinding1, because (60 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION = 2;

  private static final int LAYOUT_ACTIVITYBANKINGAUTHREQUIRED = 3;

  private static final int LAYOUT_ACTIVITYBASECURRENCYSETTING = 4;

  private static final int LAYOUT_ACTIVITYCONTACTCOMINFO = 5;

  private static final int LAYOUT_ACTIVITYFUNDPASSWORDVERIFICATION = 6;

  private static final int LAYOUT_ACTIVITYHIGHLOWPRICEALARMHISTORY = 7;

  private static final int LAYOUT_ACTIVITYIDCRYPTOWITHDRAWRECIPIENTINFOINPUT = 8;

  private static final int LAYOUT_ACTIVITYIDIDENTITYVERIFCATION = 9;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATIONCONTAINER = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMANAGEACCOUNTS = 12;

  private static final int LAYOUT_ACTIVITYMOBILENUMBERVERIFICATION = 13;

  private static final int LAYOUT_ACTIVITYRESIDENTIALADDRESSVERIFICATION = 14;

  private static final int LAYOUT_ACTIVITYSECURITYLEVEL = 15;

  private static final int LAYOUT_ACTIVITYSECURITYSETTINGS = 16;

  private static final int LAYOUT_ACTIVITYSGIDENTITYVERIFICATION = 17;

  private static final int LAYOUT_ACTIVITYSGDDEPOSITPOLICY = 18;

  private static final int LAYOUT_ACTIVITYSIGNIN = 19;

  private static final int LAYOUT_ACTIVITYSIGNUP = 20;

  private static final int LAYOUT_ACTIVITYSIGNUPTERMSANDPOLICY = 21;

  private static final int LAYOUT_ACTIVITYSMSAUTHENTICATION = 22;

  private static final int LAYOUT_ACTIVITYSUITABILITYLEVEL = 23;

  private static final int LAYOUT_ACTIVITYTHBDEPOSIT = 24;

  private static final int LAYOUT_ACTIVITYTWOFACTORVERIFICATION = 25;

  private static final int LAYOUT_ACTIVITYUSERLOGINHISTORY = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAWADDRESS = 27;

  private static final int LAYOUT_ACTIVITYWITHDRAWLIMIT = 28;

  private static final int LAYOUT_ACTIVITYWORKFLOW = 29;

  private static final int LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNIN = 30;

  private static final int LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNUP = 31;

  private static final int LAYOUT_ACTIVITYWORKFLOWTOTPVERIFY = 32;

  /**
   * These numbers never leave this class; callers only pass R.layout ids and tag strings. The
   * values can change freely as long as four things stay consistent: the lookup table, the case
   * labels, the 50-per-group split and the numbered order.
   */
  private static final int LAYOUT_DIALOGBASECURRENCYAGREEMENT = 33;

  private static final int LAYOUT_DIALOGCHANGEACCOUNT = 34;

  private static final int LAYOUT_DIALOGFREEZEACCOUNTDETAIL = 35;

  private static final int LAYOUT_DIALOGIMAGEFORMATGUIDE = 36;

  private static final int LAYOUT_DIALOGNOTIFICATIONGUIDE = 37;

  private static final int LAYOUT_DIALOGREGENERATESECRETKEYDETAIL = 38;

  private static final int LAYOUT_FRAGMENTCOININFOGENERAL = 39;

  private static final int LAYOUT_FRAGMENTCONFIRMCRYPTOWITHDRAW = 40;

  private static final int LAYOUT_FRAGMENTCONFIRMFIATWITHDRAW = 41;

  private static final int LAYOUT_FRAGMENTIDIDENTITYVERIFICATION = 42;

  private static final int LAYOUT_FRAGMENTIDWORKFLOWCHANGEOCCUPATION = 43;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONROOT = 44;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCACONSENT = 45;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAFORMW8 = 46;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAFORMW9 = 47;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAQA = 48;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPKNOWLEDGETEST = 49;

  /**
   * 50 is the largest value handled by the first group, since (50 - 1) / 50 = 0. getDataBinder
   * therefore sends this layout to internalGetViewDataBinding0, where its case is the last one.
   * Subtracting 1 before dividing is what keeps 50 in group 0 rather than group 1.
   */
  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPMOBILENUMBER = 50;

  /**
   * 51 starts the second group, since (51 - 1) / 50 = 1. This layout's case therefore lives in
   * internalGetViewDataBinding1, even though the constant sits right after value 50 in this list.
   */
  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINENIDINPUT = 51;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINENIDUPLOAD = 52;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINEQRCODE = 53;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPPERSONALINFORMATION = 54;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSELECTCITIZENSHIP = 55;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTEST = 56;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTESTCONSENT = 57;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTESTSCORE = 58;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPTAKEPICTURE = 59;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPVERIFYIDENTITYOPTION = 60;

  private static final int LAYOUT_FRAGMENTIDRSENDERINFODECLARATION = 61;

  private static final int LAYOUT_FRAGMENTINITSETTINGPAGE = 62;

  private static final int LAYOUT_FRAGMENTINVESTMENTBREAKDOWNHISTORYOLD = 63;

  private static final int LAYOUT_FRAGMENTORDERBOOKPROVIDEAGREEMENTPOPUP = 64;

  private static final int LAYOUT_FRAGMENTORDERBOOKDETAIL = 65;

  private static final int LAYOUT_FRAGMENTORDERBOOKORDER = 66;

  private static final int LAYOUT_FRAGMENTPASSPORTONBOARD = 67;

  private static final int LAYOUT_FRAGMENTPERSONALWALLETREGISTERAUTH = 68;

  private static final int LAYOUT_FRAGMENTPERSONALWALLETSIGNING = 69;

  private static final int LAYOUT_FRAGMENTSGWORKFLOWCHANGEOCCUPATION = 70;

  private static final int LAYOUT_FRAGMENTSGDDEPOSIT = 71;

  private static final int LAYOUT_FRAGMENTTERMINATEACCOUNT = 72;

  private static final int LAYOUT_FRAGMENTTHWORKFLOWCHANGEOCCUPATION = 73;

  private static final int LAYOUT_FRAGMENTTHWORKFLOWNEWRESIDENTIALADDRESS = 74;

  private static final int LAYOUT_FRAGMENTTHBDEPOSITCONFIRM = 75;

  private static final int LAYOUT_FRAGMENTTHBDEPOSITINPUT = 76;

  private static final int LAYOUT_FRAGMENTTHBDEPOSITINTERNETBANKING = 77;

  private static final int LAYOUT_FRAGMENTTHBDEPOSITQR = 78;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECEIVERINFOINPUT = 79;

  private static final int LAYOUT_FRAGMENTWITHDRAWALADDRESSREGISTER = 80;

  private static final int LAYOUT_FRAGMENTWORKFLOW2FA = 81;

  private static final int LAYOUT_FRAGMENTWORKFLOW2FAFUNDPASSWORD = 82;

  private static final int LAYOUT_FRAGMENTWORKFLOWCHANGEOCCUPATION = 83;

  private static final int LAYOUT_FRAGMENTWORKFLOWCONFIRMEMAIL = 84;

  private static final int LAYOUT_FRAGMENTWORKFLOWEMAIL = 85;

  private static final int LAYOUT_FRAGMENTWORKFLOWFUNDPASSWORD = 86;

  private static final int LAYOUT_FRAGMENTWORKFLOWIDIDENTITYVERIFICATION = 87;

  private static final int LAYOUT_FRAGMENTWORKFLOWNEWBANKACCOUNT = 88;

  private static final int LAYOUT_FRAGMENTWORKFLOWNEWFUNDPASSWORD = 89;

  private static final int LAYOUT_FRAGMENTWORKFLOWNEWLOGINPASSWORD = 90;

  private static final int LAYOUT_FRAGMENTWORKFLOWNEWRESIDENTIALADDRESS = 91;

  private static final int LAYOUT_FRAGMENTWORKFLOWNEWRESIDENTIALADDRESSHOST = 92;

  private static final int LAYOUT_FRAGMENTWORKFLOWPASSWORDCHANGE = 93;

  private static final int LAYOUT_FRAGMENTWORKFLOWREGENERATESECRETKEY = 94;

  private static final int LAYOUT_FRAGMENTWORKFLOWUPLOADID = 95;

  private static final int LAYOUT_FRAGMENTWORKFLOWUPLOADIDAUTOSELECT = 96;

  private static final int LAYOUT_FRAGMENTWORKFLOWUPLOADIDSELECTABLE = 97;

  private static final int LAYOUT_FRAGMENTWORKFLOWVERIFYNEWMOBILENUMBER = 98;

  /**
   * 99 still belongs to the second group: (99 - 1) / 50 = 98 / 50, and integer division truncates
   * that to 1.
   */
  private static final int LAYOUT_LAYOUTBANKBRANCHCODE = 99;

  /**
   * 100 is the last value of the second group, since (100 - 1) / 50 = 1. A case for 100 placed in
   * the third method would never be reached, because the dispatch never routes 100 there.
   */
  private static final int LAYOUT_LAYOUTCHARTORDERINPUT = 100;

  /**
   * 101 begins the third group, since (101 - 1) / 50 = 2, so its case is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCHECKTAXPAYER = 101;

  private static final int LAYOUT_LAYOUTCHOICEANSWER = 102;

  private static final int LAYOUT_LAYOUTCHOICEDIVIDER = 103;

  private static final int LAYOUT_LAYOUTCHOICEQUESTION = 104;

  /**
   * One of the four layouts whose binding is built through a View[] constructor. The getDataBinder
   * overload that takes an array of views recognises only these four numbers. The single-view path
   * wraps its one root in a one-element array for them.
   */
  private static final int LAYOUT_LAYOUTCHOICEQUESTIONWITHIMAGE = 105;

  /**
   * Like value 105, this layout goes through the View[] constructor on both paths. It can
   * therefore be bound either from one root or from several roots passed together.
   */
  private static final int LAYOUT_LAYOUTCHOICESELECTALL = 106;

  private static final int LAYOUT_LAYOUTCOMMONFORMTWOPICTUREATTACHMENT = 107;

  private static final int LAYOUT_LAYOUTCONTACTTEMPLATEATTACHMENT = 108;

  private static final int LAYOUT_LAYOUTDEPTHCHART = 109;

  private static final int LAYOUT_LAYOUTDETAILPREVIEWASSET = 110;

  private static final int LAYOUT_LAYOUTDETAILPREVIEWRECENT = 111;

  private static final int LAYOUT_LAYOUTDETAILPREVIEWTITLE = 112;

  private static final int LAYOUT_LAYOUTIDIDENTITYVERIFICATIONIDPHOTOUPLOAD = 113;

  private static final int LAYOUT_LAYOUTIDIDENTITYVERIFICATIONPERSONALINFORMATIONSTEP1 = 114;

  private static final int LAYOUT_LAYOUTIDIDENTITYVERIFICATIONPERSONALINFORMATIONSTEP2 = 115;

  private static final int LAYOUT_LAYOUTIDENTITYFILEATTACHMENT = 116;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLE = 117;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLESMALL = 118;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONSGCOMPANYINFO = 119;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONSGCOMPANYINFOANDSUBMIT = 120;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONSTEPHEADER = 121;

  private static final int LAYOUT_LAYOUTINVESTMENTBREAKDOWNAVGEDITNOTE = 122;

  /**
   * Third of the four layouts the View[] overload accepts. Its value 123 falls in group (123 - 1)
   * / 50 = 2, like the other three, so every wrapped View[] construction on the single-view path
   * sits in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTMOBILENUMBERVERIFICATION = 123;

  private static final int LAYOUT_LAYOUTORDERBUYVOLUMEPRICE = 124;

  private static final int LAYOUT_LAYOUTORDERSELLVOLUMEPRICE = 125;

  private static final int LAYOUT_LAYOUTORDERBOOKPOPUP = 126;

  private static final int LAYOUT_LAYOUTORDERBOOKRIGHTINFO = 127;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONCOMMONSELECTABLE = 128;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONCOMPANYADDRESS = 129;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONDATEOFBIRTH = 130;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONDEFAULTADDRESSDETAIL = 131;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONEDUCATIONLEVEL = 132;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONFULLLEGALNAME = 133;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONNAMETITLE = 134;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONOCCUPATIONS = 135;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONRESIDENTIALADDRESS = 136;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONTHADDRESSDETAIL = 137;

  /**
   * Last of the four multi-root layouts; 138 also maps to group 2, as (138 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTSGCOMPANYINFOINPUT = 138;

  private static final int LAYOUT_LAYOUTSGIDENTITYVERIFICATIONIDPHOTOUPLOAD = 139;

  private static final int LAYOUT_LAYOUTSGIDENTITYVERIFICATIONPERSONALINFORMATION = 140;

  private static final int LAYOUT_LAYOUTSGDDEPOSITCOPYABLEITEM = 141;

  private static final int LAYOUT_LAYOUTSGDDEPOSITFASTTRANSFER = 142;

  private static final int LAYOUT_LAYOUTSGDDEPOSITPAYNOW = 143;

  private static final int LAYOUT_LAYOUTSGDDEPOSITPAYNOWQR = 144;

  private static final int LAYOUT_LAYOUTSUITABILITYTESTRESULT = 145;

  private static final int LAYOUT_LAYOUTTHTAKEPICTURESIMPLEDESC = 146;

  private static final int LAYOUT_LAYOUTTHWORKFLOWNEWRESIDENTIALADDRESSDEFAULTDETAIL = 147;

  private static final int LAYOUT_LAYOUTTHWORKFLOWNEWRESIDENTIALADDRESSTHDETAIL = 148;

  private static final int LAYOUT_LISTCHANNELTEXT = 149;

  /**
   * 150 closes the third group, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LISTDETAILCOININFOGENERALARTICLECONTENT = 150;

  /**
   * 151 opens the fourth and final group, since (151 - 1) / 50 = 3, so its case is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LISTDETAILCOININFOGENERALDEVINFOENTRY = 151;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMER = 152;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMERROW = 153;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALGROUPHEADER = 154;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALHEADER = 155;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALHEADERGROUP = 156;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALLINKS = 157;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALNEWSDIVIDER = 158;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALNEWSENTRY = 159;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALSECTIONHEADER = 160;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALTITLE = 161;

  private static final int LAYOUT_LISTDETAILCOININFOLEARNMORE = 162;

  private static final int LAYOUT_LISTEXCHANGETEXT = 163;

  private static final int LAYOUT_LISTFOOTERCHANGEACCOUNT = 164;

  private static final int LAYOUT_LISTFOOTERMANAGEACCOUNT = 165;

  private static final int LAYOUT_LISTFOOTERSECURITYLEVEL = 166;

  private static final int LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYOLD = 167;

  private static final int LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYSTICKYOLD = 168;

  private static final int LAYOUT_LISTHEADERSECURITYLEVEL = 169;

  private static final int LAYOUT_LISTITEMBASECURRENCYSETTING = 170;

  private static final int LAYOUT_LISTITEMCHANGEACCOUNT = 171;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYDUMMYOLD = 172;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYOLD = 173;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYSTICKYOLD = 174;

  private static final int LAYOUT_LISTITEMMANAGEACCOUNT = 175;

  private static final int LAYOUT_LISTITEMORDERBOOKASK = 176;

  private static final int LAYOUT_LISTITEMORDERBOOKBID = 177;

  private static final int LAYOUT_LISTITEMORDERBOOKORDERASK = 178;

  private static final int LAYOUT_LISTITEMORDERBOOKORDERBID = 179;

  private static final int LAYOUT_LISTITEMSECURITYLEVEL = 180;

  private static final int LAYOUT_LISTITEMSECURITYLEVELIDENTITY = 181;

  private static final int LAYOUT_LISTITEMUSERLOGINHISTORY = 182;

  private static final int LAYOUT_LISTKNOWLEDGETESTINFO = 183;

  private static final int LAYOUT_LISTKNOWLEDGETESTITEM = 184;

  private static final int LAYOUT_LISTUSERPROFILEACCOUNTINFOHEADER = 185;

  private static final int LAYOUT_LISTUSERPROFILEACCOUNTSWITCH = 186;

  private static final int LAYOUT_LISTUSERPROFILEADDITIONALINFO = 187;

  private static final int LAYOUT_TOOLBARBANKACCOUNTVERIFICATION = 188;

  private static final int LAYOUT_TOOLBARBASECURRENCYSETTING = 189;

  private static final int LAYOUT_TOOLBAREXCHANGE = 190;

  private static final int LAYOUT_TOOLBARFUNDPASSWORDVERIFICATION = 191;

  private static final int LAYOUT_TOOLBARIDENTITYVERIFICATION = 192;

  private static final int LAYOUT_TOOLBARMANAGEACCOUNTS = 193;

  private static final int LAYOUT_TOOLBARMOBILENUMBERVERIFICATION = 194;

  private static final int LAYOUT_TOOLBARRESIDENTIALADDRESSVERIFICATION = 195;

  private static final int LAYOUT_TOOLBARSECURITYSETTINGS = 196;

  private static final int LAYOUT_TOOLBARTWOFACTORVERIFICATION = 197;

  /**
   * 198 is the highest value and equals the count of registered layouts; (198 - 1) / 50 = 3, so
   * the fourth method covers 151 to 198. The values 199 and 200 would still compute group 3. 201
   * computes group 4, for which getDataBinder's switch has no case, so a layout with that number
   * would yield null.
   */
  private static final int LAYOUT_TOOLBARWITHDRAWADDRESS = 198;

  /**
   * Maps each R.layout resource id to its internal number. Resource ids are large, sparse
   * integers, so this array turns them into the dense 1 to 198 range that the switch labels use.
   * The initial capacity equals the 198 entries put below, so the array does not grow while the
   * static block runs. Lookups binary-search the sorted keys, which takes about eight comparisons
   * for 198 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // The static block runs once, during class initialisation. The JVM completes that before any
    // static method or constructor of this class is used, so getDataBinder never sees a partly
    // filled table. SparseIntArray.put replaces the value of a key that is already present, so a
    // layout id listed twice would keep only its last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_income_verification, LAYOUT_ACTIVITYADDRESSINCOMEVERIFICATION);
    // Each entry pairs a layout with the constant of the same name. If a pairing pointed at
    // another layout's constant, this layout's root would be sent to the other layout's case. The
    // tag comparison there would fail and throw IllegalArgumentException instead of building a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account_verification, LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banking_auth_required, LAYOUT_ACTIVITYBANKINGAUTHREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_currency_setting, LAYOUT_ACTIVITYBASECURRENCYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_com_info, LAYOUT_ACTIVITYCONTACTCOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_password_verification, LAYOUT_ACTIVITYFUNDPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_low_price_alarm_history, LAYOUT_ACTIVITYHIGHLOWPRICEALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_crypto_withdraw_recipient_info_input, LAYOUT_ACTIVITYIDCRYPTOWITHDRAWRECIPIENTINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_identity_verifcation, LAYOUT_ACTIVITYIDIDENTITYVERIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_verification_container, LAYOUT_ACTIVITYIDENTITYVERIFICATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_accounts, LAYOUT_ACTIVITYMANAGEACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_number_verification, LAYOUT_ACTIVITYMOBILENUMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residential_address_verification, LAYOUT_ACTIVITYRESIDENTIALADDRESSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_level, LAYOUT_ACTIVITYSECURITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_settings, LAYOUT_ACTIVITYSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sg_identity_verification, LAYOUT_ACTIVITYSGIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sgd_deposit_policy, LAYOUT_ACTIVITYSGDDEPOSITPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_terms_and_policy, LAYOUT_ACTIVITYSIGNUPTERMSANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smsauthentication, LAYOUT_ACTIVITYSMSAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suitability_level, LAYOUT_ACTIVITYSUITABILITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thb_deposit, LAYOUT_ACTIVITYTHBDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_factor_verification, LAYOUT_ACTIVITYTWOFACTORVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_log_in_history, LAYOUT_ACTIVITYUSERLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_address, LAYOUT_ACTIVITYWITHDRAWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_limit, LAYOUT_ACTIVITYWITHDRAWLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow, LAYOUT_ACTIVITYWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_email_verify_sign_in, LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_email_verify_sign_up, LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_totp_verify, LAYOUT_ACTIVITYWORKFLOWTOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_currency_agreement, LAYOUT_DIALOGBASECURRENCYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_account, LAYOUT_DIALOGCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_freeze_account_detail, LAYOUT_DIALOGFREEZEACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_format_guide, LAYOUT_DIALOGIMAGEFORMATGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_guide, LAYOUT_DIALOGNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_regenerate_secret_key_detail, LAYOUT_DIALOGREGENERATESECRETKEYDETAIL);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_info_general, LAYOUT_FRAGMENTCOININFOGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_crypto_withdraw, LAYOUT_FRAGMENTCONFIRMCRYPTOWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_fiat_withdraw, LAYOUT_FRAGMENTCONFIRMFIATWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_identity_verification, LAYOUT_FRAGMENTIDIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_workflow_change_occupation, LAYOUT_FRAGMENTIDWORKFLOWCHANGEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_root, LAYOUT_FRAGMENTIDENTITYVERIFICATIONROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_fatca_consent, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCACONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_fatca_form_w8, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAFORMW8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_fatca_form_w9, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAFORMW9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_fatca_qa, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_knowledge_test, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPKNOWLEDGETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_mobile_number, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_offline_nid_input, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINENIDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_offline_nid_upload, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINENIDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_offline_qrcode, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_personal_information, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_select_citizenship, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSELECTCITIZENSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_suitability_test, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_suitability_test_consent, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTESTCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_suitability_test_score, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTESTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_take_picture, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPTAKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_step_verify_identity_option, LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPVERIFYIDENTITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idr_sender_info_declaration, LAYOUT_FRAGMENTIDRSENDERINFODECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_setting_page, LAYOUT_FRAGMENTINITSETTINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_breakdown_history_old, LAYOUT_FRAGMENTINVESTMENTBREAKDOWNHISTORYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_book_provide_agreement_popup, LAYOUT_FRAGMENTORDERBOOKPROVIDEAGREEMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderbook_detail, LAYOUT_FRAGMENTORDERBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderbook_order, LAYOUT_FRAGMENTORDERBOOKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passport_onboard, LAYOUT_FRAGMENTPASSPORTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_wallet_register_auth, LAYOUT_FRAGMENTPERSONALWALLETREGISTERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_wallet_signing, LAYOUT_FRAGMENTPERSONALWALLETSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sg_workflow_change_occupation, LAYOUT_FRAGMENTSGWORKFLOWCHANGEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sgd_deposit, LAYOUT_FRAGMENTSGDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terminate_account, LAYOUT_FRAGMENTTERMINATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_th_workflow_change_occupation, LAYOUT_FRAGMENTTHWORKFLOWCHANGEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_th_workflow_new_residential_address, LAYOUT_FRAGMENTTHWORKFLOWNEWRESIDENTIALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thb_deposit_confirm, LAYOUT_FRAGMENTTHBDEPOSITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thb_deposit_input, LAYOUT_FRAGMENTTHBDEPOSITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thb_deposit_internet_banking, LAYOUT_FRAGMENTTHBDEPOSITINTERNETBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thb_deposit_qr, LAYOUT_FRAGMENTTHBDEPOSITQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_receiver_info_input, LAYOUT_FRAGMENTWITHDRAWRECEIVERINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_address_register, LAYOUT_FRAGMENTWITHDRAWALADDRESSREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_2fa, LAYOUT_FRAGMENTWORKFLOW2FA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_2fa_fund_password, LAYOUT_FRAGMENTWORKFLOW2FAFUNDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_change_occupation, LAYOUT_FRAGMENTWORKFLOWCHANGEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_confirm_email, LAYOUT_FRAGMENTWORKFLOWCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_email, LAYOUT_FRAGMENTWORKFLOWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_fund_password, LAYOUT_FRAGMENTWORKFLOWFUNDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_id_identity_verification, LAYOUT_FRAGMENTWORKFLOWIDIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_new_bank_account, LAYOUT_FRAGMENTWORKFLOWNEWBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_new_fund_password, LAYOUT_FRAGMENTWORKFLOWNEWFUNDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_new_login_password, LAYOUT_FRAGMENTWORKFLOWNEWLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_new_residential_address, LAYOUT_FRAGMENTWORKFLOWNEWRESIDENTIALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_new_residential_address_host, LAYOUT_FRAGMENTWORKFLOWNEWRESIDENTIALADDRESSHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_password_change, LAYOUT_FRAGMENTWORKFLOWPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_regenerate_secret_key, LAYOUT_FRAGMENTWORKFLOWREGENERATESECRETKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_upload_id, LAYOUT_FRAGMENTWORKFLOWUPLOADID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_upload_id_autoselect, LAYOUT_FRAGMENTWORKFLOWUPLOADIDAUTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_upload_id_selectable, LAYOUT_FRAGMENTWORKFLOWUPLOADIDSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_verify_new_mobile_number, LAYOUT_FRAGMENTWORKFLOWVERIFYNEWMOBILENUMBER);
    // Entries from here on carry internal numbers 99 and above. The table itself is flat; grouping
    // by 50 happens only later, in getDataBinder's arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_branch_code, LAYOUT_LAYOUTBANKBRANCHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chart_order_input, LAYOUT_LAYOUTCHARTORDERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_tax_payer, LAYOUT_LAYOUTCHECKTAXPAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_answer, LAYOUT_LAYOUTCHOICEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_divider, LAYOUT_LAYOUTCHOICEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_question, LAYOUT_LAYOUTCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_question_with_image, LAYOUT_LAYOUTCHOICEQUESTIONWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_select_all, LAYOUT_LAYOUTCHOICESELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_two_picture_attachment, LAYOUT_LAYOUTCOMMONFORMTWOPICTUREATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_template_attachment, LAYOUT_LAYOUTCONTACTTEMPLATEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depth_chart, LAYOUT_LAYOUTDEPTHCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_preview_asset, LAYOUT_LAYOUTDETAILPREVIEWASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_preview_recent, LAYOUT_LAYOUTDETAILPREVIEWRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_preview_title, LAYOUT_LAYOUTDETAILPREVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_id_identity_verification_id_photo_upload, LAYOUT_LAYOUTIDIDENTITYVERIFICATIONIDPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_id_identity_verification_personal_information_step1, LAYOUT_LAYOUTIDIDENTITYVERIFICATIONPERSONALINFORMATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_id_identity_verification_personal_information_step2, LAYOUT_LAYOUTIDIDENTITYVERIFICATIONPERSONALINFORMATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_file_attachment, LAYOUT_LAYOUTIDENTITYFILEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_consent_title, LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_consent_title_small, LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_sg_company_info, LAYOUT_LAYOUTIDENTITYVERIFICATIONSGCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_sg_company_info_and_submit, LAYOUT_LAYOUTIDENTITYVERIFICATIONSGCOMPANYINFOANDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_step_header, LAYOUT_LAYOUTIDENTITYVERIFICATIONSTEPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_investment_breakdown_avg_edit_note, LAYOUT_LAYOUTINVESTMENTBREAKDOWNAVGEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mobile_number_verification, LAYOUT_LAYOUTMOBILENUMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_buy_volume_price, LAYOUT_LAYOUTORDERBUYVOLUMEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_sell_volume_price, LAYOUT_LAYOUTORDERSELLVOLUMEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderbook_popup, LAYOUT_LAYOUTORDERBOOKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderbook_right_info, LAYOUT_LAYOUTORDERBOOKRIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_common_selectable, LAYOUT_LAYOUTPERSONALINFORMATIONCOMMONSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_company_address, LAYOUT_LAYOUTPERSONALINFORMATIONCOMPANYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_date_of_birth, LAYOUT_LAYOUTPERSONALINFORMATIONDATEOFBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_default_address_detail, LAYOUT_LAYOUTPERSONALINFORMATIONDEFAULTADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_education_level, LAYOUT_LAYOUTPERSONALINFORMATIONEDUCATIONLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_full_legal_name, LAYOUT_LAYOUTPERSONALINFORMATIONFULLLEGALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_name_title, LAYOUT_LAYOUTPERSONALINFORMATIONNAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_occupations, LAYOUT_LAYOUTPERSONALINFORMATIONOCCUPATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_residential_address, LAYOUT_LAYOUTPERSONALINFORMATIONRESIDENTIALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_th_address_detail, LAYOUT_LAYOUTPERSONALINFORMATIONTHADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sg_company_info_input, LAYOUT_LAYOUTSGCOMPANYINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sg_identity_verification_id_photo_upload, LAYOUT_LAYOUTSGIDENTITYVERIFICATIONIDPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sg_identity_verification_personal_information, LAYOUT_LAYOUTSGIDENTITYVERIFICATIONPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sgd_deposit_copyable_item, LAYOUT_LAYOUTSGDDEPOSITCOPYABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sgd_deposit_fast_transfer, LAYOUT_LAYOUTSGDDEPOSITFASTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sgd_deposit_pay_now, LAYOUT_LAYOUTSGDDEPOSITPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sgd_deposit_pay_now_qr, LAYOUT_LAYOUTSGDDEPOSITPAYNOWQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suitability_test_result, LAYOUT_LAYOUTSUITABILITYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_th_takepicture_simple_desc, LAYOUT_LAYOUTTHTAKEPICTURESIMPLEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_th_workflow_new_residential_address_default_detail, LAYOUT_LAYOUTTHWORKFLOWNEWRESIDENTIALADDRESSDEFAULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_th_workflow_new_residential_address_th_detail, LAYOUT_LAYOUTTHWORKFLOWNEWRESIDENTIALADDRESSTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_channel_text, LAYOUT_LISTCHANNELTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_article_content, LAYOUT_LISTDETAILCOININFOGENERALARTICLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_dev_info_entry, LAYOUT_LISTDETAILCOININFOGENERALDEVINFOENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_disclaimer, LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_disclaimer_row, LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_group_header, LAYOUT_LISTDETAILCOININFOGENERALGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_header, LAYOUT_LISTDETAILCOININFOGENERALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_header_group, LAYOUT_LISTDETAILCOININFOGENERALHEADERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_links, LAYOUT_LISTDETAILCOININFOGENERALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_news_divider, LAYOUT_LISTDETAILCOININFOGENERALNEWSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_news_entry, LAYOUT_LISTDETAILCOININFOGENERALNEWSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_section_header, LAYOUT_LISTDETAILCOININFOGENERALSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_title, LAYOUT_LISTDETAILCOININFOGENERALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_learn_more, LAYOUT_LISTDETAILCOININFOLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_exchange_text, LAYOUT_LISTEXCHANGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_change_account, LAYOUT_LISTFOOTERCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_manage_account, LAYOUT_LISTFOOTERMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_security_level, LAYOUT_LISTFOOTERSECURITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_investment_breakdown_history_old, LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_investment_breakdown_history_sticky_old, LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYSTICKYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_security_level, LAYOUT_LISTHEADERSECURITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_base_currency_setting, LAYOUT_LISTITEMBASECURRENCYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_change_account, LAYOUT_LISTITEMCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_history_dummy_old, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYDUMMYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_history_old, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_history_sticky_old, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYSTICKYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_manage_account, LAYOUT_LISTITEMMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orderbook_ask, LAYOUT_LISTITEMORDERBOOKASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orderbook_bid, LAYOUT_LISTITEMORDERBOOKBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orderbook_order_ask, LAYOUT_LISTITEMORDERBOOKORDERASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orderbook_order_bid, LAYOUT_LISTITEMORDERBOOKORDERBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_security_level, LAYOUT_LISTITEMSECURITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_security_level_identity, LAYOUT_LISTITEMSECURITYLEVELIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_log_in_history, LAYOUT_LISTITEMUSERLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_knowledge_test_info, LAYOUT_LISTKNOWLEDGETESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_knowledge_test_item, LAYOUT_LISTKNOWLEDGETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_profile_account_info_header, LAYOUT_LISTUSERPROFILEACCOUNTINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_profile_account_switch, LAYOUT_LISTUSERPROFILEACCOUNTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_profile_additional_info, LAYOUT_LISTUSERPROFILEADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_bank_account_verification, LAYOUT_TOOLBARBANKACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_base_currency_setting, LAYOUT_TOOLBARBASECURRENCYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_exchange, LAYOUT_TOOLBAREXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fund_password_verification, LAYOUT_TOOLBARFUNDPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_identity_verification, LAYOUT_TOOLBARIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_manage_accounts, LAYOUT_TOOLBARMANAGEACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_mobile_number_verification, LAYOUT_TOOLBARMOBILENUMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_residential_address_verification, LAYOUT_TOOLBARRESIDENTIALADDRESSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_security_settings, LAYOUT_TOOLBARSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_two_factor_verification, LAYOUT_TOOLBARTWOFACTORVERIFICATION);
    // Last of the 198 puts. Each of the 198 constants above appears once among the values stored
    // here, so every internal number is reached from exactly one resource id. Nothing in the code
    // checks that the counts of constants, puts and cases agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_withdraw_address, LAYOUT_TOOLBARWITHDRAWADDRESS);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, and every value in that range has a case
   * below. Each case compares the root view's tag with the exact tag string expected for that
   * layout and constructs the binding when they match. A mismatch throws IllegalArgumentException
   * naming the tag that was received. The caller has already rejected a null tag and a zero
   * number, so neither is handled here, and component is passed through unchanged to every
   * constructor.
   */
  private static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the private int constants. A number routed here that has no case leaves
    // the switch and reaches the final return null.
    switch(internalId) {
      // The literal is the receiver of equals. A tag that is not a String, for example an Integer
      // stored by other code, simply compares unequal and reaches the throw, instead of failing
      // with a cast or a null dereference.
      case  LAYOUT_ACTIVITYADDRESSINCOMEVERIFICATION: {
        if ("layout/activity_address_income_verification_0".equals(tag)) {
          // Each call creates a new binding; nothing is cached in this class. Binding the same
          // root twice through this path yields two distinct objects.
          return new AddressIncomeVerificationBinding(component, view);
        }
        // String concatenation turns the tag into text with its toString, so the message shows
        // what the view actually carried. Example: a root tagged "layout/activity_login_0" that is
        // bound as activity_address_income_verification fails here, and that tag text follows
        // "Received: ".
        throw new IllegalArgumentException("The tag for activity_address_income_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION: {
        if ("layout/activity_bank_account_verification_0".equals(tag)) {
          return new ActivityBankAccountVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKINGAUTHREQUIRED: {
        if ("layout/activity_banking_auth_required_0".equals(tag)) {
          return new ActivityBankingAuthRequiredBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banking_auth_required is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASECURRENCYSETTING: {
        if ("layout/activity_base_currency_setting_0".equals(tag)) {
          return new ActivityBaseCurrencySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_currency_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTCOMINFO: {
        if ("layout/activity_contact_com_info_0".equals(tag)) {
          return new ActivityContactComInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_com_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDPASSWORDVERIFICATION: {
        if ("layout/activity_fund_password_verification_0".equals(tag)) {
          return new ToolbarBinding23(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_password_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIGHLOWPRICEALARMHISTORY: {
        if ("layout/activity_high_low_price_alarm_history_0".equals(tag)) {
          return new ActivityHighLowPriceAlarmHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_low_price_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCRYPTOWITHDRAWRECIPIENTINFOINPUT: {
        if ("layout/activity_id_crypto_withdraw_recipient_info_input_0".equals(tag)) {
          return new ActivityIdCryptoWithdrawRecipientInfoInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_crypto_withdraw_recipient_info_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDIDENTITYVERIFCATION: {
        if ("layout/activity_id_identity_verifcation_0".equals(tag)) {
          return new ActivityIdIdentityVerifcationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_identity_verifcation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYVERIFICATIONCONTAINER: {
        if ("layout/activity_identity_verification_container_0".equals(tag)) {
          return new ActivityIdentityVerificationContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verification_container is invalid. Received: " + tag);
      }
      // The tag strings differ from the constant names. Each constant drops the underscores and
      // upper-cases the name, while the tag keeps the layout's file name with its underscores,
      // adds a "layout/" prefix and ends in "_0". Example: LAYOUT_ACTIVITYLOGIN pairs with
      // "layout/activity_login_0".
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        // IllegalArgumentException is unchecked, so it propagates to whatever asked the data
        // binding runtime for this binding; nothing in this class catches it.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEACCOUNTS: {
        if ("layout/activity_manage_accounts_0".equals(tag)) {
          return new ManageAccountsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILENUMBERVERIFICATION: {
        if ("layout/activity_mobile_number_verification_0".equals(tag)) {
          return new MobileVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_number_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESIDENTIALADDRESSVERIFICATION: {
        if ("layout/activity_residential_address_verification_0".equals(tag)) {
          return new ResidentialAddressVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residential_address_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYLEVEL: {
        if ("layout/activity_security_level_0".equals(tag)) {
          return new ActivitySecurityLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYSETTINGS: {
        if ("layout/activity_security_settings_0".equals(tag)) {
          return new ActivitySecuritySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSGIDENTITYVERIFICATION: {
        if ("layout/activity_sg_identity_verification_0".equals(tag)) {
          return new ActivitySgIdentityVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sg_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSGDDEPOSITPOLICY: {
        if ("layout/activity_sgd_deposit_policy_0".equals(tag)) {
          return new ActivitySgdDepositPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sgd_deposit_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPTERMSANDPOLICY: {
        if ("layout/activity_sign_up_terms_and_policy_0".equals(tag)) {
          return new ActivitySignUpTermsAndPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_terms_and_policy is invalid. Received: " + tag);
      }
      // The tag compared here must be equal, character for character, to the key stored for the
      // same layout in InnerLayoutIdLookup.idByTag. getLayoutId and this check read two separate
      // copies of the same literal. If only one copy is edited, getLayoutId can report a layout
      // whose binding this method then refuses to build.
      case  LAYOUT_ACTIVITYSMSAUTHENTICATION: {
        if ("layout/activity_smsauthentication_0".equals(tag)) {
          return new EditTextWithNextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smsauthentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUITABILITYLEVEL: {
        if ("layout/activity_suitability_level_0".equals(tag)) {
          return new ActivitySuitabilityLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suitability_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHBDEPOSIT: {
        if ("layout/activity_thb_deposit_0".equals(tag)) {
          return new ActivityThbDepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thb_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWOFACTORVERIFICATION: {
        if ("layout/activity_two_factor_verification_0".equals(tag)) {
          return new TwoFactorSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_factor_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLOGINHISTORY: {
        if ("layout/activity_user_log_in_history_0".equals(tag)) {
          return new ActivityUserLogInHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_log_in_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWADDRESS: {
        if ("layout/activity_withdraw_address_0".equals(tag)) {
          return new WithdrawAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWLIMIT: {
        if ("layout/activity_withdraw_limit_0".equals(tag)) {
          return new WithdrawLimitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKFLOW: {
        if ("layout/activity_workflow_0".equals(tag)) {
          return new ToolbarWorkflowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNIN: {
        if ("layout/activity_workflow_email_verify_sign_in_0".equals(tag)) {
          return new ActivityWorkflowEmailVerifySignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_email_verify_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNUP: {
        if ("layout/activity_workflow_email_verify_sign_up_0".equals(tag)) {
          return new TitleWithButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_email_verify_sign_up is invalid. Received: " + tag);
      }
      // Cases never fall through, because each one either returns or throws. No break statements
      // are needed, and the order of cases inside the switch has no effect on which one runs.
      case  LAYOUT_ACTIVITYWORKFLOWTOTPVERIFY: {
        if ("layout/activity_workflow_totp_verify_0".equals(tag)) {
          return new ToolbarResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_totp_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASECURRENCYAGREEMENT: {
        if ("layout/dialog_base_currency_agreement_0".equals(tag)) {
          return new DialogBaseCurrencyAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_currency_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEACCOUNT: {
        if ("layout/dialog_change_account_0".equals(tag)) {
          return new DialogChangeAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREEZEACCOUNTDETAIL: {
        if ("layout/dialog_freeze_account_detail_0".equals(tag)) {
          return new DialogFreezeAccountDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_freeze_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEFORMATGUIDE: {
        if ("layout/dialog_image_format_guide_0".equals(tag)) {
          return new DialogImageFormatGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_format_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONGUIDE: {
        if ("layout/dialog_notification_guide_0".equals(tag)) {
          return new GuideDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGENERATESECRETKEYDETAIL: {
        if ("layout/dialog_regenerate_secret_key_detail_0".equals(tag)) {
          return new DialogRegenerateSecretKeyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_regenerate_secret_key_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOININFOGENERAL: {
        if ("layout/fragment_coin_info_general_0".equals(tag)) {
          return new TrendsViewHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_info_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMCRYPTOWITHDRAW: {
        if ("layout/fragment_confirm_crypto_withdraw_0".equals(tag)) {
          return new FragmentConfirmCryptoWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_crypto_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMFIATWITHDRAW: {
        if ("layout/fragment_confirm_fiat_withdraw_0".equals(tag)) {
          return new FragmentConfirmFiatWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_fiat_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDIDENTITYVERIFICATION: {
        if ("layout/fragment_id_identity_verification_0".equals(tag)) {
          return new FragmentIdIdentityVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDWORKFLOWCHANGEOCCUPATION: {
        if ("layout/fragment_id_workflow_change_occupation_0".equals(tag)) {
          return new FragmentIdWorkflowChangeOccupationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_workflow_change_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONROOT: {
        if ("layout/fragment_identity_verification_root_0".equals(tag)) {
          return new IdentityVerificationBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCACONSENT: {
        if ("layout/fragment_identity_verification_step_fatca_consent_0".equals(tag)) {
          return new FragmentIdentityVerificationStepFatcaConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAFORMW8: {
        if ("layout/fragment_identity_verification_step_fatca_form_w8_0".equals(tag)) {
          return new FragmentIdentityVerificationStepFatcaFormW8Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_form_w8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAFORMW9: {
        if ("layout/fragment_identity_verification_step_fatca_form_w9_0".equals(tag)) {
          return new FragmentIdentityVerificationStepFatcaFormW9Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_form_w9 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAQA: {
        if ("layout/fragment_identity_verification_step_fatca_qa_0".equals(tag)) {
          return new FragmentIdentityVerificationStepFatcaQaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPKNOWLEDGETEST: {
        if ("layout/fragment_identity_verification_step_knowledge_test_0".equals(tag)) {
          return new FragmentIdentityVerificationStepKnowledgeTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_knowledge_test is invalid. Received: " + tag);
      }
      // Last case of the first method, matching the constant valued 50. The next constant, 51, is
      // handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPMOBILENUMBER: {
        if ("layout/fragment_identity_verification_step_mobile_number_0".equals(tag)) {
          return new FragmentIdentityVerificationStepMobileNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_mobile_number is invalid. Received: " + tag);
      }
    }
    // Reached only for a number routed to this group that has no case above. With the constants as
    // they stand, every value from 1 to 50 has a case. This line therefore runs only when a
    // constant in that range is renumbered or added without a matching case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in the same way as the first group method; it receives only
   * numbers for which (n - 1) / 50 = 1. Example: layout_chart_order_input has number 100, so (100
   * - 1) / 50 = 1 and its case is the last one here.
   */
  private static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this group, value 51. As in every case, the tag is the only property of the
      // root view this class examines before constructing the binding.
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINENIDINPUT: {
        if ("layout/fragment_identity_verification_step_offline_nid_input_0".equals(tag)) {
          return new FragmentIdentityVerificationStepOfflineNidInputBinding(component, view);
        }
        // The message names the layout by its file name, without the "layout/" prefix and "_0"
        // suffix, while the received value is printed in full. The two can therefore be compared
        // by eye when diagnosing a wrong root.
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_offline_nid_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINENIDUPLOAD: {
        if ("layout/fragment_identity_verification_step_offline_nid_upload_0".equals(tag)) {
          return new FragmentIdentityVerificationStepOfflineNidUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_offline_nid_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINEQRCODE: {
        if ("layout/fragment_identity_verification_step_offline_qrcode_0".equals(tag)) {
          return new FragmentIdentityVerificationStepOfflineQrcodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_offline_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPPERSONALINFORMATION: {
        if ("layout/fragment_identity_verification_step_personal_information_0".equals(tag)) {
          return new FragmentIdentityVerificationStepPersonalInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSELECTCITIZENSHIP: {
        if ("layout/fragment_identity_verification_step_select_citizenship_0".equals(tag)) {
          return new FragmentIdentityVerificationStepSelectCitizenshipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_select_citizenship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTEST: {
        if ("layout/fragment_identity_verification_step_suitability_test_0".equals(tag)) {
          return new FragmentIdentityVerificationStepSuitabilityTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_suitability_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTESTCONSENT: {
        if ("layout/fragment_identity_verification_step_suitability_test_consent_0".equals(tag)) {
          return new FragmentIdentityVerificationStepSuitabilityTestConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_suitability_test_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTESTSCORE: {
        if ("layout/fragment_identity_verification_step_suitability_test_score_0".equals(tag)) {
          return new FragmentIdentityVerificationStepSuitabilityTestScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_suitability_test_score is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPTAKEPICTURE: {
        if ("layout/fragment_identity_verification_step_take_picture_0".equals(tag)) {
          return new FragmentIdentityVerificationStepTakePictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_take_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPVERIFYIDENTITYOPTION: {
        if ("layout/fragment_identity_verification_step_verify_identity_option_0".equals(tag)) {
          return new FragmentIdentityVerificationStepVerifyIdentityOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_verify_identity_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDRSENDERINFODECLARATION: {
        if ("layout/fragment_idr_sender_info_declaration_0".equals(tag)) {
          return new FragmentIdrSenderInfoDeclarationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idr_sender_info_declaration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITSETTINGPAGE: {
        if ("layout/fragment_init_setting_page_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_setting_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTMENTBREAKDOWNHISTORYOLD: {
        if ("layout/fragment_investment_breakdown_history_old_0".equals(tag)) {
          return new InvestmentBreakdownHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown_history_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERBOOKPROVIDEAGREEMENTPOPUP: {
        if ("layout/fragment_order_book_provide_agreement_popup_0".equals(tag)) {
          return new FragmentOrderBookProvideAgreementPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_book_provide_agreement_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERBOOKDETAIL: {
        if ("layout/fragment_orderbook_detail_0".equals(tag)) {
          return new OrderbookPopupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderbook_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERBOOKORDER: {
        if ("layout/fragment_orderbook_order_0".equals(tag)) {
          return new AskBidOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderbook_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPORTONBOARD: {
        if ("layout/fragment_passport_onboard_0".equals(tag)) {
          return new FragmentPassportOnboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALWALLETREGISTERAUTH: {
        if ("layout/fragment_personal_wallet_register_auth_0".equals(tag)) {
          return new FragmentPersonalWalletRegisterAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_register_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALWALLETSIGNING: {
        if ("layout/fragment_personal_wallet_signing_0".equals(tag)) {
          return new FragmentPersonalWalletSigningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_signing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSGWORKFLOWCHANGEOCCUPATION: {
        if ("layout/fragment_sg_workflow_change_occupation_0".equals(tag)) {
          return new FragmentSgWorkflowChangeOccupationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sg_workflow_change_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSGDDEPOSIT: {
        if ("layout/fragment_sgd_deposit_0".equals(tag)) {
          return new FragmentSgdDepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sgd_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMINATEACCOUNT: {
        if ("layout/fragment_terminate_account_0".equals(tag)) {
          return new FragmentTerminateAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terminate_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHWORKFLOWCHANGEOCCUPATION: {
        if ("layout/fragment_th_workflow_change_occupation_0".equals(tag)) {
          return new FragmentThWorkflowChangeOccupationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_th_workflow_change_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHWORKFLOWNEWRESIDENTIALADDRESS: {
        if ("layout/fragment_th_workflow_new_residential_address_0".equals(tag)) {
          return new FragmentThWorkflowNewResidentialAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_th_workflow_new_residential_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHBDEPOSITCONFIRM: {
        if ("layout/fragment_thb_deposit_confirm_0".equals(tag)) {
          return new FragmentThbDepositConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHBDEPOSITINPUT: {
        if ("layout/fragment_thb_deposit_input_0".equals(tag)) {
          return new FragmentThbDepositInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHBDEPOSITINTERNETBANKING: {
        if ("layout/fragment_thb_deposit_internet_banking_0".equals(tag)) {
          return new FragmentThbDepositInternetBankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_internet_banking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHBDEPOSITQR: {
        if ("layout/fragment_thb_deposit_qr_0".equals(tag)) {
          return new FragmentThbDepositQrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWRECEIVERINFOINPUT: {
        if ("layout/fragment_withdraw_receiver_info_input_0".equals(tag)) {
          return new FragmentWithdrawReceiverInfoInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_receiver_info_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALADDRESSREGISTER: {
        if ("layout/fragment_withdrawal_address_register_0".equals(tag)) {
          return new FragmentWithdrawalAddressRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_address_register is invalid. Received: " + tag);
      }
      // The expected tag contains the digits and lower-case letters of the file name. The
      // comparison is exact and case-sensitive, so a tag differing only in letter case, or lacking
      // the "_0" ending, reaches the throw.
      case  LAYOUT_FRAGMENTWORKFLOW2FA: {
        if ("layout/fragment_workflow_2fa_0".equals(tag)) {
          return new FragmentWorkflow2faBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_2fa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOW2FAFUNDPASSWORD: {
        if ("layout/fragment_workflow_2fa_fund_password_0".equals(tag)) {
          return new FragmentWorkflow2faFundPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_2fa_fund_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWCHANGEOCCUPATION: {
        if ("layout/fragment_workflow_change_occupation_0".equals(tag)) {
          return new FragmentWorkflowChangeOccupationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_change_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWCONFIRMEMAIL: {
        if ("layout/fragment_workflow_confirm_email_0".equals(tag)) {
          return new FragmentWorkflowConfirmEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_confirm_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWEMAIL: {
        if ("layout/fragment_workflow_email_0".equals(tag)) {
          return new FragmentWorkflowEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWFUNDPASSWORD: {
        if ("layout/fragment_workflow_fund_password_0".equals(tag)) {
          return new FragmentWorkflowFundPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_fund_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWIDIDENTITYVERIFICATION: {
        if ("layout/fragment_workflow_id_identity_verification_0".equals(tag)) {
          return new FragmentWorkflowIdIdentityVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_id_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWNEWBANKACCOUNT: {
        if ("layout/fragment_workflow_new_bank_account_0".equals(tag)) {
          return new FragmentWorkflowNewBankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWNEWFUNDPASSWORD: {
        if ("layout/fragment_workflow_new_fund_password_0".equals(tag)) {
          return new FragmentWorkflowNewFundPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_fund_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWNEWLOGINPASSWORD: {
        if ("layout/fragment_workflow_new_login_password_0".equals(tag)) {
          return new FragmentWorkflowNewLoginPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWNEWRESIDENTIALADDRESS: {
        if ("layout/fragment_workflow_new_residential_address_0".equals(tag)) {
          return new FragmentWorkflowNewResidentialAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_residential_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWNEWRESIDENTIALADDRESSHOST: {
        if ("layout/fragment_workflow_new_residential_address_host_0".equals(tag)) {
          return new FragmentWorkflowNewResidentialAddressHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_residential_address_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWPASSWORDCHANGE: {
        if ("layout/fragment_workflow_password_change_0".equals(tag)) {
          return new FragmentWorkflowPasswordChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWREGENERATESECRETKEY: {
        if ("layout/fragment_workflow_regenerate_secret_key_0".equals(tag)) {
          return new FragmentWorkflowRegenerateSecretKeyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_regenerate_secret_key is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWUPLOADID: {
        if ("layout/fragment_workflow_upload_id_0".equals(tag)) {
          return new FragmentWorkflowUploadIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_upload_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWUPLOADIDAUTOSELECT: {
        if ("layout/fragment_workflow_upload_id_autoselect_0".equals(tag)) {
          return new FragmentWorkflowUploadIdAutoselectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_upload_id_autoselect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWUPLOADIDSELECTABLE: {
        if ("layout/fragment_workflow_upload_id_selectable_0".equals(tag)) {
          return new FragmentWorkflowUploadIdSelectableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_upload_id_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWVERIFYNEWMOBILENUMBER: {
        if ("layout/fragment_workflow_verify_new_mobile_number_0".equals(tag)) {
          return new FragmentWorkflowVerifyNewMobileNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_verify_new_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANKBRANCHCODE: {
        if ("layout/layout_bank_branch_code_0".equals(tag)) {
          return new LayoutBankBranchCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_branch_code is invalid. Received: " + tag);
      }
      // Last case of the second group, value 100.
      case  LAYOUT_LAYOUTCHARTORDERINPUT: {
        if ("layout/layout_chart_order_input_0".equals(tag)) {
          return new LayoutChartOrderInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_order_input is invalid. Received: " + tag);
      }
    }
    // Returned for a number routed here without a case. As in the first group, each value from 51
    // to 100 currently has a case above.
    return null;
  }

  /**
   * Handles 101 to 150, and it is the only group method that builds bindings from a View[]. Four
   * of its cases wrap the single root view into a one-element array. That matches the argument the
   * multi-root overload of getDataBinder passes for the same four layouts.
   */
  private static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Value 101, the first of this group, since (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTCHECKTAXPAYER: {
        if ("layout/layout_check_tax_payer_0".equals(tag)) {
          return new LayoutCheckTaxPayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_tax_payer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOICEANSWER: {
        if ("layout/layout_choice_answer_0".equals(tag)) {
          return new LayoutChoiceAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choice_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOICEDIVIDER: {
        if ("layout/layout_choice_divider_0".equals(tag)) {
          return new LayoutChoiceDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choice_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOICEQUESTION: {
        if ("layout/layout_choice_question_0".equals(tag)) {
          return new LayoutChoiceQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choice_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOICEQUESTIONWITHIMAGE: {
        if ("layout/layout_choice_question_with_image_0".equals(tag)) {
          // new View[]{view} gives the View[] constructor an array of length 1. The binding
          // therefore gets the same kind of argument whether the single-view path or the View[]
          // path built it. Example: binding one inflated root gives an array whose element 0 is
          // that root.
          return new LayoutChoiceQuestionWithImageBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_choice_question_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOICESELECTALL: {
        if ("layout/layout_choice_select_all_0".equals(tag)) {
          // Built through the View[] constructor for the same reason as
          // layout_choice_question_with_image. When the getDataBinder overload that takes views
          // reaches this layout, the caller's whole array goes in instead.
          return new LayoutChoiceSelectAllBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_choice_select_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONFORMTWOPICTUREATTACHMENT: {
        if ("layout/layout_common_form_two_picture_attachment_0".equals(tag)) {
          return new LayoutCommonFormTwoPictureAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_two_picture_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTTEMPLATEATTACHMENT: {
        if ("layout/layout_contact_template_attachment_0".equals(tag)) {
          return new LayoutContactTemplateAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPTHCHART: {
        if ("layout/layout_depth_chart_0".equals(tag)) {
          return new LayoutDepthChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_depth_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILPREVIEWASSET: {
        if ("layout/layout_detail_preview_asset_0".equals(tag)) {
          return new LayoutDetailPreviewAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILPREVIEWRECENT: {
        if ("layout/layout_detail_preview_recent_0".equals(tag)) {
          return new LayoutDetailPreviewRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILPREVIEWTITLE: {
        if ("layout/layout_detail_preview_title_0".equals(tag)) {
          return new LayoutDetailPreviewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDIDENTITYVERIFICATIONIDPHOTOUPLOAD: {
        if ("layout/layout_id_identity_verification_id_photo_upload_0".equals(tag)) {
          return new LayoutIdIdentityVerificationIdPhotoUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_identity_verification_id_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDIDENTITYVERIFICATIONPERSONALINFORMATIONSTEP1: {
        if ("layout/layout_id_identity_verification_personal_information_step1_0".equals(tag)) {
          return new LayoutIdIdentityVerificationPersonalInformationStep1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_identity_verification_personal_information_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDIDENTITYVERIFICATIONPERSONALINFORMATIONSTEP2: {
        if ("layout/layout_id_identity_verification_personal_information_step2_0".equals(tag)) {
          return new LayoutIdIdentityVerificationPersonalInformationStep2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_identity_verification_personal_information_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYFILEATTACHMENT: {
        if ("layout/layout_identity_file_attachment_0".equals(tag)) {
          return new LayoutIdentityFileAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_file_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLE: {
        if ("layout/layout_identity_verification_consent_title_0".equals(tag)) {
          return new LayoutIdentityVerificationConsentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_consent_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLESMALL: {
        if ("layout/layout_identity_verification_consent_title_small_0".equals(tag)) {
          return new LayoutIdentityVerificationConsentTitleSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_consent_title_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONSGCOMPANYINFO: {
        if ("layout/layout_identity_verification_sg_company_info_0".equals(tag)) {
          return new LayoutIdentityVerificationSgCompanyInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_sg_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONSGCOMPANYINFOANDSUBMIT: {
        if ("layout/layout_identity_verification_sg_company_info_and_submit_0".equals(tag)) {
          return new LayoutIdentityVerificationSgCompanyInfoAndSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_sg_company_info_and_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONSTEPHEADER: {
        if ("layout/layout_identity_verification_step_header_0".equals(tag)) {
          return new LayoutIdentityVerificationStepHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_step_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVESTMENTBREAKDOWNAVGEDITNOTE: {
        if ("layout/layout_investment_breakdown_avg_edit_note_0".equals(tag)) {
          return new LayoutInvestmentBreakdownAvgEditNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_investment_breakdown_avg_edit_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOBILENUMBERVERIFICATION: {
        if ("layout/layout_mobile_number_verification_0".equals(tag)) {
          // Another multi-root layout. On the array path only views[0]'s tag is checked, while
          // here the one view is both checked and wrapped.
          return new LayoutMobileNumberVerificationBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mobile_number_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBUYVOLUMEPRICE: {
        if ("layout/layout_order_buy_volume_price_0".equals(tag)) {
          return new LayoutOrderBuyVolumePriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_buy_volume_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSELLVOLUMEPRICE: {
        if ("layout/layout_order_sell_volume_price_0".equals(tag)) {
          return new LayoutOrderSellVolumePriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_sell_volume_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOOKPOPUP: {
        if ("layout/layout_orderbook_popup_0".equals(tag)) {
          return new LayoutOrderbookPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderbook_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOOKRIGHTINFO: {
        if ("layout/layout_orderbook_right_info_0".equals(tag)) {
          return new LayoutOrderbookRightInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderbook_right_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONCOMMONSELECTABLE: {
        if ("layout/layout_personal_information_common_selectable_0".equals(tag)) {
          return new LayoutPersonalInformationCommonSelectableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_common_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONCOMPANYADDRESS: {
        if ("layout/layout_personal_information_company_address_0".equals(tag)) {
          return new LayoutPersonalInformationCompanyAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_company_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONDATEOFBIRTH: {
        if ("layout/layout_personal_information_date_of_birth_0".equals(tag)) {
          return new LayoutPersonalInformationDateOfBirthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_date_of_birth is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONDEFAULTADDRESSDETAIL: {
        if ("layout/layout_personal_information_default_address_detail_0".equals(tag)) {
          return new LayoutPersonalInformationDefaultAddressDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_default_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONEDUCATIONLEVEL: {
        if ("layout/layout_personal_information_education_level_0".equals(tag)) {
          return new LayoutPersonalInformationEducationLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_education_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONFULLLEGALNAME: {
        if ("layout/layout_personal_information_full_legal_name_0".equals(tag)) {
          return new LayoutPersonalInformationFullLegalNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_full_legal_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONNAMETITLE: {
        if ("layout/layout_personal_information_name_title_0".equals(tag)) {
          return new LayoutPersonalInformationNameTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_name_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONOCCUPATIONS: {
        if ("layout/layout_personal_information_occupations_0".equals(tag)) {
          return new LayoutPersonalInformationOccupationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_occupations is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONRESIDENTIALADDRESS: {
        if ("layout/layout_personal_information_residential_address_0".equals(tag)) {
          return new LayoutPersonalInformationResidentialAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_residential_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONTHADDRESSDETAIL: {
        if ("layout/layout_personal_information_th_address_detail_0".equals(tag)) {
          return new LayoutPersonalInformationThAddressDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_th_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSGCOMPANYINFOINPUT: {
        if ("layout/layout_sg_company_info_input_0".equals(tag)) {
          // Fourth and last wrapped construction; its counterpart in the View[] overload receives
          // every root view the caller passed.
          return new LayoutSgCompanyInfoInputBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_sg_company_info_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSGIDENTITYVERIFICATIONIDPHOTOUPLOAD: {
        if ("layout/layout_sg_identity_verification_id_photo_upload_0".equals(tag)) {
          return new LayoutSgIdentityVerificationIdPhotoUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sg_identity_verification_id_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSGIDENTITYVERIFICATIONPERSONALINFORMATION: {
        if ("layout/layout_sg_identity_verification_personal_information_0".equals(tag)) {
          return new LayoutSgIdentityVerificationPersonalInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sg_identity_verification_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSGDDEPOSITCOPYABLEITEM: {
        if ("layout/layout_sgd_deposit_copyable_item_0".equals(tag)) {
          return new LayoutSgdDepositCopyableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sgd_deposit_copyable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSGDDEPOSITFASTTRANSFER: {
        if ("layout/layout_sgd_deposit_fast_transfer_0".equals(tag)) {
          return new DepositCopyableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sgd_deposit_fast_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSGDDEPOSITPAYNOW: {
        if ("layout/layout_sgd_deposit_pay_now_0".equals(tag)) {
          return new LayoutSgdDepositPayNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sgd_deposit_pay_now is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSGDDEPOSITPAYNOWQR: {
        if ("layout/layout_sgd_deposit_pay_now_qr_0".equals(tag)) {
          return new LayoutSgdDepositPayNowQrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sgd_deposit_pay_now_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUITABILITYTESTRESULT: {
        if ("layout/layout_suitability_test_result_0".equals(tag)) {
          return new LayoutSuitabilityTestResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suitability_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHTAKEPICTURESIMPLEDESC: {
        if ("layout/layout_th_takepicture_simple_desc_0".equals(tag)) {
          return new LayoutThTakepictureSimpleDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_th_takepicture_simple_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHWORKFLOWNEWRESIDENTIALADDRESSDEFAULTDETAIL: {
        if ("layout/layout_th_workflow_new_residential_address_default_detail_0".equals(tag)) {
          return new LayoutThWorkflowNewResidentialAddressDefaultDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_th_workflow_new_residential_address_default_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHWORKFLOWNEWRESIDENTIALADDRESSTHDETAIL: {
        if ("layout/layout_th_workflow_new_residential_address_th_detail_0".equals(tag)) {
          return new LayoutThWorkflowNewResidentialAddressThDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_th_workflow_new_residential_address_th_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHANNELTEXT: {
        if ("layout/list_channel_text_0".equals(tag)) {
          return new ListChannelTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_channel_text is invalid. Received: " + tag);
      }
      // Last case of the third group, value 150.
      case  LAYOUT_LISTDETAILCOININFOGENERALARTICLECONTENT: {
        if ("layout/list_detail_coin_info_general_article_content_0".equals(tag)) {
          return new CaptionViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_article_content is invalid. Received: " + tag);
      }
    }
    // Null here means no case exists for a number routed to this group; every value from 101 to
    // 150 currently has one above.
    return null;
  }

  /**
   * Handles 151 to 198, the last group and the only one not full: it holds 48 cases instead of 50.
   * The numbers 199 and 200 would also be routed here by (n - 1) / 50 = 3 and would reach the
   * final return null.
   */
  private static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the fourth group, value 151.
      case  LAYOUT_LISTDETAILCOININFOGENERALDEVINFOENTRY: {
        if ("layout/list_detail_coin_info_general_dev_info_entry_0".equals(tag)) {
          return new ListDetailCoinInfoGeneralDevInfoEntryBinding(component, view);
        }
        // Because tag is typed Object, String.equals accepts only another String with the same
        // characters. A CharSequence of another class holding identical text, such as a
        // StringBuilder, still compares unequal and leads to this throw.
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_dev_info_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMER: {
        if ("layout/list_detail_coin_info_general_disclaimer_0".equals(tag)) {
          return new ListDetailCoinInfoGeneralDisclaimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMERROW: {
        if ("layout/list_detail_coin_info_general_disclaimer_row_0".equals(tag)) {
          return new ListDetailCoinInfoGeneralDisclaimerRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_disclaimer_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALGROUPHEADER: {
        if ("layout/list_detail_coin_info_general_group_header_0".equals(tag)) {
          return new ListDetailCoinInfoGeneralGroupHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALHEADER: {
        if ("layout/list_detail_coin_info_general_header_0".equals(tag)) {
          return new ListDetailCoinInfoGeneralHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALHEADERGROUP: {
        if ("layout/list_detail_coin_info_general_header_group_0".equals(tag)) {
          return new ListDetailCoinInfoGeneralHeaderGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_header_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALLINKS: {
        if ("layout/list_detail_coin_info_general_links_0".equals(tag)) {
          return new ListDetailCoinInfoGeneralLinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_links is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALNEWSDIVIDER: {
        if ("layout/list_detail_coin_info_general_news_divider_0".equals(tag)) {
          return new ListDetailCoinInfoGeneralNewsDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_news_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALNEWSENTRY: {
        if ("layout/list_detail_coin_info_general_news_entry_0".equals(tag)) {
          return new ListDetailCoinInfoGeneralNewsEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_news_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALSECTIONHEADER: {
        if ("layout/list_detail_coin_info_general_section_header_0".equals(tag)) {
          return new ListDetailCoinInfoGeneralSectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALTITLE: {
        if ("layout/list_detail_coin_info_general_title_0".equals(tag)) {
          return new ItemViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOLEARNMORE: {
        if ("layout/list_detail_coin_info_learn_more_0".equals(tag)) {
          return new ListDetailCoinInfoLearnMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTEXCHANGETEXT: {
        if ("layout/list_exchange_text_0".equals(tag)) {
          return new ListExchangeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_exchange_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERCHANGEACCOUNT: {
        if ("layout/list_footer_change_account_0".equals(tag)) {
          return new ListFooterChangeAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERMANAGEACCOUNT: {
        if ("layout/list_footer_manage_account_0".equals(tag)) {
          return new ListFooterManageAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_manage_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERSECURITYLEVEL: {
        if ("layout/list_footer_security_level_0".equals(tag)) {
          return new ListFooterSecurityLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_security_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYOLD: {
        if ("layout/list_header_investment_breakdown_history_old_0".equals(tag)) {
          return new ListHeaderInvestmentBreakdownHistoryOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_investment_breakdown_history_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYSTICKYOLD: {
        if ("layout/list_header_investment_breakdown_history_sticky_old_0".equals(tag)) {
          return new ListHeaderInvestmentBreakdownHistoryStickyOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_investment_breakdown_history_sticky_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERSECURITYLEVEL: {
        if ("layout/list_header_security_level_0".equals(tag)) {
          return new ListHeaderSecurityLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_security_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBASECURRENCYSETTING: {
        if ("layout/list_item_base_currency_setting_0".equals(tag)) {
          return new ListItemBaseCurrencySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_base_currency_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHANGEACCOUNT: {
        if ("layout/list_item_change_account_0".equals(tag)) {
          return new ListItemChangeAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYDUMMYOLD: {
        if ("layout/list_item_investment_breakdown_history_dummy_old_0".equals(tag)) {
          return new ViewBindingHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_history_dummy_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYOLD: {
        if ("layout/list_item_investment_breakdown_history_old_0".equals(tag)) {
          return new ListItemInvestmentBreakdownHistoryOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_history_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYSTICKYOLD: {
        if ("layout/list_item_investment_breakdown_history_sticky_old_0".equals(tag)) {
          return new SummaryRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_history_sticky_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMANAGEACCOUNT: {
        if ("layout/list_item_manage_account_0".equals(tag)) {
          return new ListItemManageAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_manage_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERBOOKASK: {
        if ("layout/list_item_orderbook_ask_0".equals(tag)) {
          return new ListItemOrderbookAskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERBOOKBID: {
        if ("layout/list_item_orderbook_bid_0".equals(tag)) {
          return new ListItemOrderbookBidBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERBOOKORDERASK: {
        if ("layout/list_item_orderbook_order_ask_0".equals(tag)) {
          return new ListItemOrderbookOrderAskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_order_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERBOOKORDERBID: {
        if ("layout/list_item_orderbook_order_bid_0".equals(tag)) {
          return new ListItemOrderbookOrderBidBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_order_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSECURITYLEVEL: {
        if ("layout/list_item_security_level_0".equals(tag)) {
          return new ListItemSecurityLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_security_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSECURITYLEVELIDENTITY: {
        if ("layout/list_item_security_level_identity_0".equals(tag)) {
          return new ListItemSecurityLevelIdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_security_level_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSERLOGINHISTORY: {
        if ("layout/list_item_user_log_in_history_0".equals(tag)) {
          return new ListItemUserLogInHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_log_in_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTKNOWLEDGETESTINFO: {
        if ("layout/list_knowledge_test_info_0".equals(tag)) {
          return new ListKnowledgeTestInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_knowledge_test_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTKNOWLEDGETESTITEM: {
        if ("layout/list_knowledge_test_item_0".equals(tag)) {
          return new ListKnowledgeTestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_knowledge_test_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUSERPROFILEACCOUNTINFOHEADER: {
        if ("layout/list_user_profile_account_info_header_0".equals(tag)) {
          return new ListUserProfileAccountInfoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_profile_account_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUSERPROFILEACCOUNTSWITCH: {
        if ("layout/list_user_profile_account_switch_0".equals(tag)) {
          return new ListUserProfileAccountSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_profile_account_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUSERPROFILEADDITIONALINFO: {
        if ("layout/list_user_profile_additional_info_0".equals(tag)) {
          return new ListUserProfileAdditionalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_profile_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBANKACCOUNTVERIFICATION: {
        if ("layout/toolbar_bank_account_verification_0".equals(tag)) {
          return new ToolbarBankAccountVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_bank_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBASECURRENCYSETTING: {
        if ("layout/toolbar_base_currency_setting_0".equals(tag)) {
          return new ToolbarBaseCurrencySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_base_currency_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAREXCHANGE: {
        if ("layout/toolbar_exchange_0".equals(tag)) {
          return new ToolbarExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFUNDPASSWORDVERIFICATION: {
        if ("layout/toolbar_fund_password_verification_0".equals(tag)) {
          return new ToolbarFundPasswordVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_fund_password_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARIDENTITYVERIFICATION: {
        if ("layout/toolbar_identity_verification_0".equals(tag)) {
          return new ToolbarIdentityVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMANAGEACCOUNTS: {
        if ("layout/toolbar_manage_accounts_0".equals(tag)) {
          return new ToolbarManageAccountsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_manage_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMOBILENUMBERVERIFICATION: {
        if ("layout/toolbar_mobile_number_verification_0".equals(tag)) {
          return new ToolbarMobileNumberVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_mobile_number_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARRESIDENTIALADDRESSVERIFICATION: {
        if ("layout/toolbar_residential_address_verification_0".equals(tag)) {
          return new ToolbarResidentialAddressVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_residential_address_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSECURITYSETTINGS: {
        if ("layout/toolbar_security_settings_0".equals(tag)) {
          return new ToolbarSecuritySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_security_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTWOFACTORVERIFICATION: {
        if ("layout/toolbar_two_factor_verification_0".equals(tag)) {
          return new ToolbarTwoFactorVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_two_factor_verification is invalid. Received: " + tag);
      }
      // Last case of the fourth group, value 198, the highest internal number.
      case  LAYOUT_TOOLBARWITHDRAWADDRESS: {
        if ("layout/toolbar_withdraw_address_0".equals(tag)) {
          return new ToolbarWithdrawAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_withdraw_address is invalid. Received: " + tag);
      }
    }
    // Null for any number routed here without a case, which with the present constants means only
    // 199 or 200.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. The resource id is first turned into an
   * internal number; 0 means the layout is not one of this class's, and null is returned without
   * reading the view. For a known layout the root must carry a tag, and that tag must equal the
   * layout's exact string, otherwise an exception is thrown. Example: the id for activity_login
   * gives 11, and (11 - 1) / 50 = 0. internalGetViewDataBinding0 then compares the tag with
   * "layout/activity_login_0".
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id it does not hold, which is why no constant
    // uses 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 198, so this test only separates unknown layouts (0)
    // from known ones; no negative number can come out of the lookup.
    if (internalId > 0) {
      // The tag is read only after the layout is known to be registered here. Views of other
      // layouts are therefore never touched by this overload.
      Object tag = view.getTag();
      if (tag == null) {
        // A known layout with an untagged root is treated as an error rather than "not mine", so
        // the caller gets an exception instead of null. Example: a root inflated from a registered
        // layout whose tag was later cleared with setTag(null) ends up here.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 to keep each lookup method small
      switch ((internalId - 1) / 50) {
        // Numbers 1 to 50 give (n - 1) / 50 = 0. Example: 11 gives 10 / 50 = 0, and 50 gives 49 /
        // 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Numbers 51 to 100; example: 76 gives 75 / 50 = 1, and 51 gives 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Numbers 101 to 150; example: 123, the number for layout_mobile_number_verification,
        // gives 122 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Numbers 151 to 198; example: 198 gives 197 / 50 = 3. No case exists for 4 or more, so
        // any larger number would leave this switch and return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id, the expected answer for layouts
    // registered elsewhere.
    return null;
  }

  /**
   * Builds bindings for layouts whose content arrives as several root views passed together. Only
   * the four layouts whose bindings take a View[] are handled. Every other id returns null here,
   * including ids the single-view overload accepts. The tag checks mirror the single-view path but
   * use only views[0].
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before anything else, which also guarantees that views[0]
    // exists below.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload; 0 means the layout is unknown, and the
    // method skips straight to return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first root's tag is examined; this class never reads tags on views[1] or later,
      // so the layout's tag has to sit on the first view.
      Object tag = views[0].getTag();
      if (tag == null) {
        // As in the single-view overload, a known layout with no tag on views[0] is an error, not
        // a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal number, without the 50-per-group split, because only
      // four cases exist. Example: a registered layout such as activity_login, number 11, matches
      // no case here and falls through to return null, even though its tag is present.
      switch(internalId) {
          case LAYOUT_LAYOUTCHOICEQUESTIONWITHIMAGE: {
            if ("layout/layout_choice_question_with_image_0".equals(tag)) {
              // The caller's whole array goes to the constructor, where the single-view path
              // passes a one-element array.
              return new LayoutChoiceQuestionWithImageBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_choice_question_with_image is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTCHOICESELECTALL: {
            if ("layout/layout_choice_select_all_0".equals(tag)) {
              // The literal is again the receiver, so a non-String tag on views[0] fails the
              // equality and its toString appears in the thrown message.
              return new LayoutChoiceSelectAllBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_choice_select_all is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTMOBILENUMBERVERIFICATION: {
            if ("layout/layout_mobile_number_verification_0".equals(tag)) {
              // Same check and same message text as the single-view case for this layout, so the
              // error text alone does not show which overload raised it.
              return new LayoutMobileNumberVerificationBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_mobile_number_verification is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTSGCOMPANYINFOINPUT: {
            if ("layout/layout_sg_company_info_input_0".equals(tag)) {
              // Last of the four cases; an id that maps to 138 ends here, while every other id
              // leaves the switch.
              return new LayoutSgCompanyInfoInputBinding(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_sg_company_info_input is invalid. Received: " + tag);
          }
      }
    }
    // Reached for unknown ids and for known ids outside the four multi-root layouts.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id, for callers that hold
   * only the tag. Unknown and null tags give 0, the same "no layout" value the internal table
   * uses. Example: "layout/activity_login_0" returns R.layout.activity_login.
   * "layout/activity_login_1" returns 0, because only the "_0" form is stored.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning before the map lookup also means a null tag never touches InnerLayoutIdLookup, so
    // such a call does not initialise that nested class.
    if (tag == null) {
      return 0;
    }
    // The first non-null call initialises InnerLayoutIdLookup, which builds all 198 map entries at
    // that moment; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.idByTag.get(tag);
    // The null test must come before unboxing: returning tmpVal directly when it is null would
    // throw NullPointerException during auto-unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id and ignores the parameter, so this mapper supplies no names for
   * binding variable ids.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns a new list of six new mapper instances on each call: one from the androidx data
   * binding library and five from other packages of the application. The ArrayList is sized
   * exactly for its six entries, so adding them does not grow it. Nothing here keeps a reference
   * to the list, so a caller may change it without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The baseAdapters mapper comes from the androidx data binding library itself, not from this
    // application.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified because each of these classes shares this class's simple name,
    // DataBinderMapperImpl; importing them would clash with it.
    result.add(new com.torlavia.exchange.DataBinderMapperImpl());
    result.add(new com.torlavia.exchange.common.DataBinderMapperImpl());
    result.add(new com.torlavia.exchange.common.global.DataBinderMapperImpl());
    result.add(new com.torlavia.exchange.designsystem.wrapper.DataBinderMapperImpl());
    // The list keeps the order in which the entries are added here; nothing in this class depends
    // on that order.
    result.add(new com.torlavia.exchange.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout map in its own nested class, so the map is built only when getLayoutId
   * first reads it. It is not built when the outer class is initialised for getDataBinder. Java
   * initialises a class's static fields on first access to them, which gives this deferred
   * construction without any explicit check.
   */
  static final class InnerLayoutIdLookup {
    /**
     * Keys are full root tags; values are R.layout resource ids, not the internal numbers. The
     * capacity argument equals the 198 entries put below.
     */
    static final HashMap<String, Integer> idByTag = new HashMap<String, Integer>(198);

    static {
      // Each key must equal, character for character, the literal the switch methods compare for
      // the same layout. HashMap.put replaces the value of a key that appears twice, so a repeated
      // tag would keep only its last layout id.
      idByTag.put("layout/activity_address_income_verification_0", R.layout.activity_address_income_verification);
      idByTag.put("layout/activity_bank_account_verification_0", R.layout.activity_bank_account_verification);
      idByTag.put("layout/activity_banking_auth_required_0", R.layout.activity_banking_auth_required);
      idByTag.put("layout/activity_base_currency_setting_0", R.layout.activity_base_currency_setting);
      idByTag.put("layout/activity_contact_com_info_0", R.layout.activity_contact_com_info);
      idByTag.put("layout/activity_fund_password_verification_0", R.layout.activity_fund_password_verification);
      idByTag.put("layout/activity_high_low_price_alarm_history_0", R.layout.activity_high_low_price_alarm_history);
      idByTag.put("layout/activity_id_crypto_withdraw_recipient_info_input_0", R.layout.activity_id_crypto_withdraw_recipient_info_input);
      idByTag.put("layout/activity_id_identity_verifcation_0", R.layout.activity_id_identity_verifcation);
      idByTag.put("layout/activity_identity_verification_container_0", R.layout.activity_identity_verification_container);
      idByTag.put("layout/activity_login_0", R.layout.activity_login);
      idByTag.put("layout/activity_manage_accounts_0", R.layout.activity_manage_accounts);
      idByTag.put("layout/activity_mobile_number_verification_0", R.layout.activity_mobile_number_verification);
      idByTag.put("layout/activity_residential_address_verification_0", R.layout.activity_residential_address_verification);
      idByTag.put("layout/activity_security_level_0", R.layout.activity_security_level);
      idByTag.put("layout/activity_security_settings_0", R.layout.activity_security_settings);
      idByTag.put("layout/activity_sg_identity_verification_0", R.layout.activity_sg_identity_verification);
      idByTag.put("layout/activity_sgd_deposit_policy_0", R.layout.activity_sgd_deposit_policy);
      idByTag.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      idByTag.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      idByTag.put("layout/activity_sign_up_terms_and_policy_0", R.layout.activity_sign_up_terms_and_policy);
      idByTag.put("layout/activity_smsauthentication_0", R.layout.activity_smsauthentication);
      idByTag.put("layout/activity_suitability_level_0", R.layout.activity_suitability_level);
      idByTag.put("layout/activity_thb_deposit_0", R.layout.activity_thb_deposit);
      idByTag.put("layout/activity_two_factor_verification_0", R.layout.activity_two_factor_verification);
      idByTag.put("layout/activity_user_log_in_history_0", R.layout.activity_user_log_in_history);
      idByTag.put("layout/activity_withdraw_address_0", R.layout.activity_withdraw_address);
      idByTag.put("layout/activity_withdraw_limit_0", R.layout.activity_withdraw_limit);
      idByTag.put("layout/activity_workflow_0", R.layout.activity_workflow);
      idByTag.put("layout/activity_workflow_email_verify_sign_in_0", R.layout.activity_workflow_email_verify_sign_in);
      idByTag.put("layout/activity_workflow_email_verify_sign_up_0", R.layout.activity_workflow_email_verify_sign_up);
      idByTag.put("layout/activity_workflow_totp_verify_0", R.layout.activity_workflow_totp_verify);
      idByTag.put("layout/dialog_base_currency_agreement_0", R.layout.dialog_base_currency_agreement);
      idByTag.put("layout/dialog_change_account_0", R.layout.dialog_change_account);
      idByTag.put("layout/dialog_freeze_account_detail_0", R.layout.dialog_freeze_account_detail);
      idByTag.put("layout/dialog_image_format_guide_0", R.layout.dialog_image_format_guide);
      idByTag.put("layout/dialog_notification_guide_0", R.layout.dialog_notification_guide);
      idByTag.put("layout/dialog_regenerate_secret_key_detail_0", R.layout.dialog_regenerate_secret_key_detail);
      idByTag.put("layout/fragment_coin_info_general_0", R.layout.fragment_coin_info_general);
      idByTag.put("layout/fragment_confirm_crypto_withdraw_0", R.layout.fragment_confirm_crypto_withdraw);
      idByTag.put("layout/fragment_confirm_fiat_withdraw_0", R.layout.fragment_confirm_fiat_withdraw);
      idByTag.put("layout/fragment_id_identity_verification_0", R.layout.fragment_id_identity_verification);
      idByTag.put("layout/fragment_id_workflow_change_occupation_0", R.layout.fragment_id_workflow_change_occupation);
      idByTag.put("layout/fragment_identity_verification_root_0", R.layout.fragment_identity_verification_root);
      idByTag.put("layout/fragment_identity_verification_step_fatca_consent_0", R.layout.fragment_identity_verification_step_fatca_consent);
      idByTag.put("layout/fragment_identity_verification_step_fatca_form_w8_0", R.layout.fragment_identity_verification_step_fatca_form_w8);
      idByTag.put("layout/fragment_identity_verification_step_fatca_form_w9_0", R.layout.fragment_identity_verification_step_fatca_form_w9);
      idByTag.put("layout/fragment_identity_verification_step_fatca_qa_0", R.layout.fragment_identity_verification_step_fatca_qa);
      idByTag.put("layout/fragment_identity_verification_step_knowledge_test_0", R.layout.fragment_identity_verification_step_knowledge_test);
      idByTag.put("layout/fragment_identity_verification_step_mobile_number_0", R.layout.fragment_identity_verification_step_mobile_number);
      idByTag.put("layout/fragment_identity_verification_step_offline_nid_input_0", R.layout.fragment_identity_verification_step_offline_nid_input);
      idByTag.put("layout/fragment_identity_verification_step_offline_nid_upload_0", R.layout.fragment_identity_verification_step_offline_nid_upload);
      idByTag.put("layout/fragment_identity_verification_step_offline_qrcode_0", R.layout.fragment_identity_verification_step_offline_qrcode);
      idByTag.put("layout/fragment_identity_verification_step_personal_information_0", R.layout.fragment_identity_verification_step_personal_information);
      idByTag.put("layout/fragment_identity_verification_step_select_citizenship_0", R.layout.fragment_identity_verification_step_select_citizenship);
      idByTag.put("layout/fragment_identity_verification_step_suitability_test_0", R.layout.fragment_identity_verification_step_suitability_test);
      idByTag.put("layout/fragment_identity_verification_step_suitability_test_consent_0", R.layout.fragment_identity_verification_step_suitability_test_consent);
      idByTag.put("layout/fragment_identity_verification_step_suitability_test_score_0", R.layout.fragment_identity_verification_step_suitability_test_score);
      idByTag.put("layout/fragment_identity_verification_step_take_picture_0", R.layout.fragment_identity_verification_step_take_picture);
      idByTag.put("layout/fragment_identity_verification_step_verify_identity_option_0", R.layout.fragment_identity_verification_step_verify_identity_option);
      idByTag.put("layout/fragment_idr_sender_info_declaration_0", R.layout.fragment_idr_sender_info_declaration);
      idByTag.put("layout/fragment_init_setting_page_0", R.layout.fragment_init_setting_page);
      idByTag.put("layout/fragment_investment_breakdown_history_old_0", R.layout.fragment_investment_breakdown_history_old);
      idByTag.put("layout/fragment_order_book_provide_agreement_popup_0", R.layout.fragment_order_book_provide_agreement_popup);
      idByTag.put("layout/fragment_orderbook_detail_0", R.layout.fragment_orderbook_detail);
      idByTag.put("layout/fragment_orderbook_order_0", R.layout.fragment_orderbook_order);
      idByTag.put("layout/fragment_passport_onboard_0", R.layout.fragment_passport_onboard);
      idByTag.put("layout/fragment_personal_wallet_register_auth_0", R.layout.fragment_personal_wallet_register_auth);
      idByTag.put("layout/fragment_personal_wallet_signing_0", R.layout.fragment_personal_wallet_signing);
      idByTag.put("layout/fragment_sg_workflow_change_occupation_0", R.layout.fragment_sg_workflow_change_occupation);
      idByTag.put("layout/fragment_sgd_deposit_0", R.layout.fragment_sgd_deposit);
      idByTag.put("layout/fragment_terminate_account_0", R.layout.fragment_terminate_account);
      idByTag.put("layout/fragment_th_workflow_change_occupation_0", R.layout.fragment_th_workflow_change_occupation);
      idByTag.put("layout/fragment_th_workflow_new_residential_address_0", R.layout.fragment_th_workflow_new_residential_address);
      idByTag.put("layout/fragment_thb_deposit_confirm_0", R.layout.fragment_thb_deposit_confirm);
      idByTag.put("layout/fragment_thb_deposit_input_0", R.layout.fragment_thb_deposit_input);
      idByTag.put("layout/fragment_thb_deposit_internet_banking_0", R.layout.fragment_thb_deposit_internet_banking);
      idByTag.put("layout/fragment_thb_deposit_qr_0", R.layout.fragment_thb_deposit_qr);
      idByTag.put("layout/fragment_withdraw_receiver_info_input_0", R.layout.fragment_withdraw_receiver_info_input);
      idByTag.put("layout/fragment_withdrawal_address_register_0", R.layout.fragment_withdrawal_address_register);
      idByTag.put("layout/fragment_workflow_2fa_0", R.layout.fragment_workflow_2fa);
      idByTag.put("layout/fragment_workflow_2fa_fund_password_0", R.layout.fragment_workflow_2fa_fund_password);
      idByTag.put("layout/fragment_workflow_change_occupation_0", R.layout.fragment_workflow_change_occupation);
      idByTag.put("layout/fragment_workflow_confirm_email_0", R.layout.fragment_workflow_confirm_email);
      idByTag.put("layout/fragment_workflow_email_0", R.layout.fragment_workflow_email);
      idByTag.put("layout/fragment_workflow_fund_password_0", R.layout.fragment_workflow_fund_password);
      idByTag.put("layout/fragment_workflow_id_identity_verification_0", R.layout.fragment_workflow_id_identity_verification);
      idByTag.put("layout/fragment_workflow_new_bank_account_0", R.layout.fragment_workflow_new_bank_account);
      idByTag.put("layout/fragment_workflow_new_fund_password_0", R.layout.fragment_workflow_new_fund_password);
      idByTag.put("layout/fragment_workflow_new_login_password_0", R.layout.fragment_workflow_new_login_password);
      idByTag.put("layout/fragment_workflow_new_residential_address_0", R.layout.fragment_workflow_new_residential_address);
      idByTag.put("layout/fragment_workflow_new_residential_address_host_0", R.layout.fragment_workflow_new_residential_address_host);
      idByTag.put("layout/fragment_workflow_password_change_0", R.layout.fragment_workflow_password_change);
      idByTag.put("layout/fragment_workflow_regenerate_secret_key_0", R.layout.fragment_workflow_regenerate_secret_key);
      idByTag.put("layout/fragment_workflow_upload_id_0", R.layout.fragment_workflow_upload_id);
      idByTag.put("layout/fragment_workflow_upload_id_autoselect_0", R.layout.fragment_workflow_upload_id_autoselect);
      idByTag.put("layout/fragment_workflow_upload_id_selectable_0", R.layout.fragment_workflow_upload_id_selectable);
      idByTag.put("layout/fragment_workflow_verify_new_mobile_number_0", R.layout.fragment_workflow_verify_new_mobile_number);
      idByTag.put("layout/layout_bank_branch_code_0", R.layout.layout_bank_branch_code);
      idByTag.put("layout/layout_chart_order_input_0", R.layout.layout_chart_order_input);
      idByTag.put("layout/layout_check_tax_payer_0", R.layout.layout_check_tax_payer);
      idByTag.put("layout/layout_choice_answer_0", R.layout.layout_choice_answer);
      idByTag.put("layout/layout_choice_divider_0", R.layout.layout_choice_divider);
      idByTag.put("layout/layout_choice_question_0", R.layout.layout_choice_question);
      idByTag.put("layout/layout_choice_question_with_image_0", R.layout.layout_choice_question_with_image);
      idByTag.put("layout/layout_choice_select_all_0", R.layout.layout_choice_select_all);
      idByTag.put("layout/layout_common_form_two_picture_attachment_0", R.layout.layout_common_form_two_picture_attachment);
      idByTag.put("layout/layout_contact_template_attachment_0", R.layout.layout_contact_template_attachment);
      idByTag.put("layout/layout_depth_chart_0", R.layout.layout_depth_chart);
      idByTag.put("layout/layout_detail_preview_asset_0", R.layout.layout_detail_preview_asset);
      idByTag.put("layout/layout_detail_preview_recent_0", R.layout.layout_detail_preview_recent);
      idByTag.put("layout/layout_detail_preview_title_0", R.layout.layout_detail_preview_title);
      idByTag.put("layout/layout_id_identity_verification_id_photo_upload_0", R.layout.layout_id_identity_verification_id_photo_upload);
      idByTag.put("layout/layout_id_identity_verification_personal_information_step1_0", R.layout.layout_id_identity_verification_personal_information_step1);
      idByTag.put("layout/layout_id_identity_verification_personal_information_step2_0", R.layout.layout_id_identity_verification_personal_information_step2);
      idByTag.put("layout/layout_identity_file_attachment_0", R.layout.layout_identity_file_attachment);
      idByTag.put("layout/layout_identity_verification_consent_title_0", R.layout.layout_identity_verification_consent_title);
      idByTag.put("layout/layout_identity_verification_consent_title_small_0", R.layout.layout_identity_verification_consent_title_small);
      idByTag.put("layout/layout_identity_verification_sg_company_info_0", R.layout.layout_identity_verification_sg_company_info);
      idByTag.put("layout/layout_identity_verification_sg_company_info_and_submit_0", R.layout.layout_identity_verification_sg_company_info_and_submit);
      idByTag.put("layout/layout_identity_verification_step_header_0", R.layout.layout_identity_verification_step_header);
      idByTag.put("layout/layout_investment_breakdown_avg_edit_note_0", R.layout.layout_investment_breakdown_avg_edit_note);
      idByTag.put("layout/layout_mobile_number_verification_0", R.layout.layout_mobile_number_verification);
      idByTag.put("layout/layout_order_buy_volume_price_0", R.layout.layout_order_buy_volume_price);
      idByTag.put("layout/layout_order_sell_volume_price_0", R.layout.layout_order_sell_volume_price);
      idByTag.put("layout/layout_orderbook_popup_0", R.layout.layout_orderbook_popup);
      idByTag.put("layout/layout_orderbook_right_info_0", R.layout.layout_orderbook_right_info);
      idByTag.put("layout/layout_personal_information_common_selectable_0", R.layout.layout_personal_information_common_selectable);
      idByTag.put("layout/layout_personal_information_company_address_0", R.layout.layout_personal_information_company_address);
      idByTag.put("layout/layout_personal_information_date_of_birth_0", R.layout.layout_personal_information_date_of_birth);
      idByTag.put("layout/layout_personal_information_default_address_detail_0", R.layout.layout_personal_information_default_address_detail);
      idByTag.put("layout/layout_personal_information_education_level_0", R.layout.layout_personal_information_education_level);
      idByTag.put("layout/layout_personal_information_full_legal_name_0", R.layout.layout_personal_information_full_legal_name);
      idByTag.put("layout/layout_personal_information_name_title_0", R.layout.layout_personal_information_name_title);
      idByTag.put("layout/layout_personal_information_occupations_0", R.layout.layout_personal_information_occupations);
      idByTag.put("layout/layout_personal_information_residential_address_0", R.layout.layout_personal_information_residential_address);
      idByTag.put("layout/layout_personal_information_th_address_detail_0", R.layout.layout_personal_information_th_address_detail);
      idByTag.put("layout/layout_sg_company_info_input_0", R.layout.layout_sg_company_info_input);
      idByTag.put("layout/layout_sg_identity_verification_id_photo_upload_0", R.layout.layout_sg_identity_verification_id_photo_upload);
      idByTag.put("layout/layout_sg_identity_verification_personal_information_0", R.layout.layout_sg_identity_verification_personal_information);
      idByTag.put("layout/layout_sgd_deposit_copyable_item_0", R.layout.layout_sgd_deposit_copyable_item);
      idByTag.put("layout/layout_sgd_deposit_fast_transfer_0", R.layout.layout_sgd_deposit_fast_transfer);
      idByTag.put("layout/layout_sgd_deposit_pay_now_0", R.layout.layout_sgd_deposit_pay_now);
      idByTag.put("layout/layout_sgd_deposit_pay_now_qr_0", R.layout.layout_sgd_deposit_pay_now_qr);
      idByTag.put("layout/layout_suitability_test_result_0", R.layout.layout_suitability_test_result);
      idByTag.put("layout/layout_th_takepicture_simple_desc_0", R.layout.layout_th_takepicture_simple_desc);
      idByTag.put("layout/layout_th_workflow_new_residential_address_default_detail_0", R.layout.layout_th_workflow_new_residential_address_default_detail);
      idByTag.put("layout/layout_th_workflow_new_residential_address_th_detail_0", R.layout.layout_th_workflow_new_residential_address_th_detail);
      idByTag.put("layout/list_channel_text_0", R.layout.list_channel_text);
      idByTag.put("layout/list_detail_coin_info_general_article_content_0", R.layout.list_detail_coin_info_general_article_content);
      idByTag.put("layout/list_detail_coin_info_general_dev_info_entry_0", R.layout.list_detail_coin_info_general_dev_info_entry);
      idByTag.put("layout/list_detail_coin_info_general_disclaimer_0", R.layout.list_detail_coin_info_general_disclaimer);
      idByTag.put("layout/list_detail_coin_info_general_disclaimer_row_0", R.layout.list_detail_coin_info_general_disclaimer_row);
      idByTag.put("layout/list_detail_coin_info_general_group_header_0", R.layout.list_detail_coin_info_general_group_header);
      idByTag.put("layout/list_detail_coin_info_general_header_0", R.layout.list_detail_coin_info_general_header);
      idByTag.put("layout/list_detail_coin_info_general_header_group_0", R.layout.list_detail_coin_info_general_header_group);
      idByTag.put("layout/list_detail_coin_info_general_links_0", R.layout.list_detail_coin_info_general_links);
      idByTag.put("layout/list_detail_coin_info_general_news_divider_0", R.layout.list_detail_coin_info_general_news_divider);
      idByTag.put("layout/list_detail_coin_info_general_news_entry_0", R.layout.list_detail_coin_info_general_news_entry);
      idByTag.put("layout/list_detail_coin_info_general_section_header_0", R.layout.list_detail_coin_info_general_section_header);
      idByTag.put("layout/list_detail_coin_info_general_title_0", R.layout.list_detail_coin_info_general_title);
      idByTag.put("layout/list_detail_coin_info_learn_more_0", R.layout.list_detail_coin_info_learn_more);
      idByTag.put("layout/list_exchange_text_0", R.layout.list_exchange_text);
      idByTag.put("layout/list_footer_change_account_0", R.layout.list_footer_change_account);
      idByTag.put("layout/list_footer_manage_account_0", R.layout.list_footer_manage_account);
      idByTag.put("layout/list_footer_security_level_0", R.layout.list_footer_security_level);
      idByTag.put("layout/list_header_investment_breakdown_history_old_0", R.layout.list_header_investment_breakdown_history_old);
      idByTag.put("layout/list_header_investment_breakdown_history_sticky_old_0", R.layout.list_header_investment_breakdown_history_sticky_old);
      idByTag.put("layout/list_header_security_level_0", R.layout.list_header_security_level);
      idByTag.put("layout/list_item_base_currency_setting_0", R.layout.list_item_base_currency_setting);
      idByTag.put("layout/list_item_change_account_0", R.layout.list_item_change_account);
      idByTag.put("layout/list_item_investment_breakdown_history_dummy_old_0", R.layout.list_item_investment_breakdown_history_dummy_old);
      idByTag.put("layout/list_item_investment_breakdown_history_old_0", R.layout.list_item_investment_breakdown_history_old);
      idByTag.put("layout/list_item_investment_breakdown_history_sticky_old_0", R.layout.list_item_investment_breakdown_history_sticky_old);
      idByTag.put("layout/list_item_manage_account_0", R.layout.list_item_manage_account);
      idByTag.put("layout/list_item_orderbook_ask_0", R.layout.list_item_orderbook_ask);
      idByTag.put("layout/list_item_orderbook_bid_0", R.layout.list_item_orderbook_bid);
      idByTag.put("layout/list_item_orderbook_order_ask_0", R.layout.list_item_orderbook_order_ask);
      idByTag.put("layout/list_item_orderbook_order_bid_0", R.layout.list_item_orderbook_order_bid);
      idByTag.put("layout/list_item_security_level_0", R.layout.list_item_security_level);
      idByTag.put("layout/list_item_security_level_identity_0", R.layout.list_item_security_level_identity);
      idByTag.put("layout/list_item_user_log_in_history_0", R.layout.list_item_user_log_in_history);
      idByTag.put("layout/list_knowledge_test_info_0", R.layout.list_knowledge_test_info);
      idByTag.put("layout/list_knowledge_test_item_0", R.layout.list_knowledge_test_item);
      idByTag.put("layout/list_user_profile_account_info_header_0", R.layout.list_user_profile_account_info_header);
      idByTag.put("layout/list_user_profile_account_switch_0", R.layout.list_user_profile_account_switch);
      idByTag.put("layout/list_user_profile_additional_info_0", R.layout.list_user_profile_additional_info);
      idByTag.put("layout/toolbar_bank_account_verification_0", R.layout.toolbar_bank_account_verification);
      idByTag.put("layout/toolbar_base_currency_setting_0", R.layout.toolbar_base_currency_setting);
      idByTag.put("layout/toolbar_exchange_0", R.layout.toolbar_exchange);
      idByTag.put("layout/toolbar_fund_password_verification_0", R.layout.toolbar_fund_password_verification);
      idByTag.put("layout/toolbar_identity_verification_0", R.layout.toolbar_identity_verification);
      idByTag.put("layout/toolbar_manage_accounts_0", R.layout.toolbar_manage_accounts);
      idByTag.put("layout/toolbar_mobile_number_verification_0", R.layout.toolbar_mobile_number_verification);
      idByTag.put("layout/toolbar_residential_address_verification_0", R.layout.toolbar_residential_address_verification);
      idByTag.put("layout/toolbar_security_settings_0", R.layout.toolbar_security_settings);
      idByTag.put("layout/toolbar_two_factor_verification_0", R.layout.toolbar_two_factor_verification);
      // Last of 198 entries, matching the 198 puts into INTERNAL_LAYOUT_ID_LOOKUP. The two tables
      // are separate, so a layout listed in only one of them is known to one lookup and unknown to
      // the other.
      idByTag.put("layout/toolbar_withdraw_address_0", R.layout.toolbar_withdraw_address);
    }
  }
}
