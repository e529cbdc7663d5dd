package com.torlavia.exchange;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.core.OrderSummaryBindingImpl;
import app.core.StatusCardBinding;
import app.core.BankingFilterBinding;
import app.core.ViewIdBinding;
import app.core.ListItemWalletHistoryBodyBinding;
import app.core.BalanceLabelsBinding;
import app.core.KeypadItemBinding;
import app.core.QuotationItemBinding;
import app.core.SummaryRowBinding;
import app.core.ViewBindingHolder;
import app.core.ItemBinding13;
import app.core.DialogWalletHistoryRowBinding;
import app.core.OrderBinding;
import app.core.PrivacyWarningItemBinding;
import app.core.ActivityThbDepositBinding;
import app.core.ActivitySignUpBinding;
import app.core.ActiveViewHolder;
import app.core.ActivityBinding8;
import app.core.ActivityIdentityVerificationBinding;
import app.core.ActivityMainBinding;
import app.core.ActivityWalletStatusHistoryBinding;
import app.core.AddressFormBinding;
import app.core.AddressIncomeVerificationBinding;
import app.core.AddressSelectionBinding;
import app.core.AlarmHistoryBinding;
import app.core.AlarmHistoryChildBinding;
import app.core.AlarmHistoryItemBinding;
import app.core.AlarmRegisterBinding;
import app.core.AlarmRegisterBinding2;
import app.core.AlarmSettingBinding;
import app.core.AlarmSettingsBinding;
import app.core.AliasDialogBinding;
import app.core.AmountInputBinding2;
import app.core.AskBidOrderBinding;
import app.core.AuthCodeBinding;
import app.core.AuthenticatorSetupBinding;
import app.core.BadgeViewBinding;
import app.core.BankAccountFormBinding;
import app.core.BankAccountRowBinding;
import app.core.BankDetailBinding;
import app.core.BankingNetworkItemBinding;
import app.core.BankingUnsupportedBinding;
import app.core.BannerParentItemBinding;
import app.core.BarrierLabelBinding;
import app.core.BaseCurrencyAgreementBinding;
import app.core.BaseCurrencySettingBinding2;
import app.core.BaseCurrencySettingItemBinding;
import app.core.BillerPaymentBinding;
import app.core.BindingBase;
import app.core.BottomListBinding;
import app.core.BottomPagerBinding;
import app.core.BottomTwoBtnBinding;
import app.core.BulletListBinding;
import app.core.CaptionViewBinding;
import app.core.CardItemBinding;
import app.core.ChangeAccountItemBinding;
import app.core.ChangePasswordBinding;
import app.core.ChartLabelBinding;
import app.core.ChartSettingBaselineBinding;
import app.core.ChartSettingBinding;
import app.core.ChildChartSettingBindingImpl;
import app.core.FragmentChartSettingGeneralBindingImpl;
import app.core.CheckBoxBinding2;
import app.core.CheckBoxBinding5;
import app.core.CheckBoxBinding6;
import app.core.CheckBoxBindingImpl;
import app.core.CheckButtonBinding;
import app.core.CheckItemBinding;
import app.core.CheckableEntryBinding;
import app.core.ChoiceLabelBinding;
import app.core.ChoiceQuestionWithImageBinding;
import app.core.ClickableTextBinding;
import app.core.ClockToolbarBinding;
import app.core.CloseDialogBindingImpl;
import app.core.CoinDetailBinding;
import app.core.CoinFocusPostDetailHeaderItemBinding;
import app.core.CoinFocusPostDetailItemBinding;
import app.core.CoinFocusPostGroupItemBinding;
import app.core.CoinFocusPostGroupOldItemBinding;
import app.core.CoinFocusPostItemBinding;
import app.core.CoinFocusPostTopShortItemBinding;
import app.core.CoinInfoGeneralDevInfoEntryBinding;
import app.core.CoinInfoGeneralGroupHeaderBinding;
import app.core.CoinInfoGeneralHeaderGroupBinding;
import app.core.CoinInfoGeneralNewsEntryBinding;
import app.core.CoinItemBinding;
import app.core.CoinItemBinding2;
import app.core.CoinItemBinding3;
import app.core.CoinNewsMainParentItemBinding;
import app.core.CoinNewsRecentParentItemBinding;
import app.core.CoinTrendsBinding;
import app.core.CoinTrendsBinding2;
import app.core.CoinTrendsForexEntryItemBinding;
import app.core.CoinTrendsHeaderBinding;
import app.core.CoinTrendsTabBinding;
import app.core.CoinTrendsTopProfitListBinding2;
import app.core.CoinTrendsTopProfitListItemBinding;
import app.core.CoinTrendsTopVolumeItemBinding;
import app.core.CoinTrendsTopVolumeListBinding;
import app.core.CoinTrendsTopVolumeListBinding2;
import app.core.CoinTrendsTopVolumeListItemBinding;
import app.core.CoinTrendsVolumePowerItemBinding;
import app.core.ConfirmButtonBinding;
import app.core.ConfirmDialogBinding;
import app.core.ConfirmDialogBinding2;
import app.core.ConfirmEditBinding;
import app.core.ConnectedServiceToolbarBinding;
import app.core.ConstraintItemBinding;
import app.core.ContactDetailBinding;
import app.core.ContactHistoryBinding;
import app.core.ContactHistoryItemBinding;
import app.core.ContactTabBinding;
import app.core.ContactTemplateAttachmentBinding;
import app.core.ContactWriteBinding;
import app.core.ContentBinding9;
import app.core.ContentLayoutBinding;
import app.core.CountdownTimerBinding;
import app.core.CrixInfoBinding;
import app.core.CryptoTrendsBinding;
import app.core.CryptoTrendsFilterIndexBinding;
import app.core.CryptoTrendsFilterTopProfitBinding;
import app.core.CryptoTrendsFilterVolumePowerBinding;
import app.core.CryptoTrendsIndexBinding;
import app.core.CryptoTrendsIndexFeaturedParentItemBinding;
import app.core.CryptoTrendsIndexListBinding;
import app.core.CryptoTrendsIndexListComplexBinding;
import app.core.CurrencyOrderItemBinding;
import app.core.DataBindingOne;
import app.core.DepositBinding;
import app.core.DepositConfirmBinding;
import app.core.DepositCopyableItemBinding;
import app.core.DepositExchangeBinding;
import app.core.DepositInfoInputGuideBinding2;
import app.core.DepositInputBinding;
import app.core.DepositNoteBindingImpl;
import app.core.DetailBinding2;
import app.core.DetailPreviewBinding;
import app.core.DetailRowBinding;
import app.core.DetailTextBinding;
import app.core.DialogBinding2;
import app.core.DialogBinding3;
import app.core.DialogBinding4;
import app.core.DialogBindingImpl;
import app.core.DialogCancelConfirmBinding;
import app.core.DialogChangeAccountBinding;
import app.core.DialogConnectedServiceUnregisterBinding;
import app.core.DialogDefaultItemBinding;
import app.core.DialogDepositMaintainingBinding;
import app.core.DialogDepositRejectBinding;
import app.core.DialogDisturbTimePickerBinding;
import app.core.DialogFreezeAccountDetailBinding;
import app.core.DialogImageFormatGuideBinding;
import app.core.DialogImgNoticeBinding;
import app.core.DialogLayoutBinding;
import app.core.DialogLimitOrderConditionBinding;
import app.core.DialogLockScreenRecommendBinding;
import app.core.DialogOnlyTextTitleBinding;
import app.core.DialogPersonalInfoTransferAgreementBinding;
import app.core.DialogPersonalWalletListBinding;
import app.core.DialogReferralRecommendBinding;
import app.core.DialogReferralRewardGuideBinding;
import app.core.DialogRefundInfoBinding;
import app.core.DialogRegenerateSecretKeyDetailBinding;
import app.core.DialogSimpleImageBinding;
import app.core.DialogSimpleSelectableListBinding;
import app.core.DialogSimpleTwoButtonImageBinding;
import app.core.DialogWalletHistoryStateBinding;
import app.core.DialogWebViewIgnorableBinding;
import app.core.DialogWithdrawDepositStateBinding;
import app.core.DialogWithdrawDepositStateCollectionTransferBinding;
import app.core.DisposableViewHolder;
import app.core.DividerBinding;
import app.core.DividerPagerBinding;
import app.core.DwHistoryListSubBinding;
import app.core.EditTextWithNextBinding;
import app.core.EmergencyHeaderBinding;
import app.core.EmergencyPopupBinding;
import app.core.EmptyItemBinding;
import app.core.ExchangeBinding;
import app.core.ExchangeMyAssetTabInfoBinding;
import app.core.ExchangeSearchBinding;
import app.core.ExchangeTextBinding;
import app.core.FatcaConsentFragmentBinding;
import app.core.FatcaQnaStepBinding;
import app.core.FatcaW8ViewBinding;
import app.core.FavoriteBinding;
import app.core.FeeLevelBinding;
import app.core.FeeLevelItemBinding;
import app.core.FilterItemBinding2;
import app.core.FooterChangeAccountBinding;
import app.core.FooterLoadMoreBinding;
import app.core.FormFieldBinding;
import app.core.FragmentAlarmHistoryBinding;
import app.core.FragmentContainerBinding4;
import app.core.FragmentHolderBinding;
import app.core.FragmentNftListBinding;
import app.core.FragmentOrderKeypadBinding;
import app.core.FragmentPaymentConfirmBinding;
import app.core.FragmentPaymentExpirationBinding;
import app.core.FragmentPersonalWalletAgreementBinding2;
import app.core.FragmentPersonalWalletConnectionBinding;
import app.core.FragmentPersonalWalletRegisterAuthBinding;
import app.core.FragmentQrcodeScanningForPaymentBinding;
import app.core.FragmentQuotationBinding;
import app.core.FragmentSgdDepositBinding;
import app.core.FragmentSimpleOrderBinding2;
import app.core.FragmentSubmittedContentConfirmBinding;
import app.core.FragmentThWorkflowChangeOccupationBinding;
import app.core.FragmentTitleBinding;
import app.core.FragmentViewHolder;
import app.core.FragmentWalletBinding;
import app.core.FragmentWalletHistoryBinding;
import app.core.FragmentWithdrawAmountInputBinding;
import app.core.FragmentWithdrawReceiverNameInputBinding;
import app.core.WithdrawReceiverVerificationBindingImpl;
import app.core.FragmentWorkflow2faBinding;
import app.core.FragmentWorkflowConfirmEmailBinding;
import app.core.FragmentWorkflowNewLoginPasswordBinding;
import app.core.FragmentWorkflowUploadIdAutoselectBinding;
import app.core.FragmentWorkflowUploadIdBinding;
import app.core.FragmentWorkflowUploadIdSelectableBinding;
import app.core.FrameBinding;
import app.core.FrameContainerBinding;
import app.core.FrameViewHolder;
import app.core.FundPassBinding;
import app.core.FundPasswordBinding;
import app.core.FundPasswordBinding2;
import app.core.TextViewBindingImpl;
import app.core.GuideDialogBinding;
import app.core.GuidelineTextBinding2;
import app.core.GuidelinesBinding;
import app.core.TotalBuyBinding;
import app.core.HeaderExchangeSimpleModeBinding;
import app.core.HighLowPriceAlarmHistoryBinding;
import app.core.HistoryBankingDetailBinding2;
import app.core.HistoryHeaderPriceBinding;
import app.core.HoldingSummaryBinding;
import app.core.HorizontalChartBinding;
import app.core.HorizontalChartBinding2;
import app.core.IconTextBinding;
import app.core.IdCryptoWithdrawRecipientInfoInputBinding;
import app.core.IdentityFormBinding;
import app.core.IdentityVerificationBinding2;
import app.core.IdentityVerificationBinding3;
import app.core.IdentityVerificationBinding4;
import app.core.IdentityVerificationFormBinding;
import app.core.IdentityVerificationFormBinding2;
import app.core.IdentityVerificationFormBinding3;
import app.core.IdentityVerificationFormBinding4;
import app.core.IdentityVerificationFormBindingImpl;
import app.core.IdentityVerificationOfflineStepBinding;
import app.core.IdentityVerificationStepBinding;
import app.core.IdentityVerificationStepBinding2;
import app.core.IdentityVerificationStepFatcaFormW9Binding;
import app.core.IdentityVerificationStepHeaderBinding2;
import app.core.IdentityVerificationStepKnowledgeTestBinding;
import app.core.IdentityVerificationStepMobileNumberBinding;
import app.core.IdentityVerificationStepPersonalInformationBinding;
import app.core.IdentityVerificationStepVerifyIdentityOptionBinding;
import app.core.IdentityVerificationWithKycBinding;
import app.core.IdrSenderInfoDeclarationBinding;
import app.core.ImageBinding;
import app.core.ImageItemBinding;
import app.core.ImagePreviewBinding;
import app.core.InfoDialogDotContentBinding;
import app.core.InfoDialogMainContentBinding;
import app.core.InfoDialogSubHeaderBinding;
import app.core.InitSettingBinding;
import app.core.InvestmentBreakdownAvgEditBinding;
import app.core.InvestmentBreakdownAvgEditBinding2;
import app.core.InvestmentBreakdownHistoryBinding;
import app.core.InvestmentBreakdownHistoryOldBinding;
import app.core.InvestmentBreakdownHistoryStickyOldHeaderBinding;
import app.core.InvestmentBreakdownHoldingAvgEditBinding;
import app.core.InvestmentBreakdownHoldingBinding;
import app.core.InvestmentBreakdownHoldingChartBinding;
import app.core.InvestmentBreakdownHoldingDwBinding;
import app.core.InvestmentBreakdownHoldingEmptyViewBinding;
import app.core.InvestmentBreakdownHoldingHideLowHelpBinding;
import app.core.InvestmentBreakdownHoldingItemBinding;
import app.core.InvestmentBreakdownHoldingJustItemBinding;
import app.core.InvestmentBreakdownHoldingSummaryBinding2;
import app.core.InvestmentBreakdownHoldingMyAssetsElementBinding;
import app.core.InvestmentBreakdownHoldingNftBinding;
import app.core.InvestmentOrderBinding;
import app.core.InvestmentTabsBinding;
import app.core.InvitedFriendBinding;
import app.core.InvitedFriendsBinding;
import app.core.ItemActionBinding;
import app.core.ItemBinding11;
import app.core.ItemBinding12;
import app.core.ItemBinding4;
import app.core.ItemBindingImpl;
import app.core.ItemDetailBinding;
import app.core.ItemDetailBinding2;
import app.core.ItemDetailBinding3;
import app.core.ItemEditorBinding;
import app.core.ItemLayoutBinding3;
import app.core.ItemRowBinding3;
import app.core.ItemRowBinding4;
import app.core.ItemViewBinding2;
import app.core.ItemViewHolder4;
import app.core.KeypadBinding;
import app.core.KeypadBinding2;
import app.core.KeypadBinding3;
import app.core.LanguageItemBinding;
import app.core.LanguageSettingBinding;
import app.core.LayoutAccountPrivacyPolicyAgreeBinding;
import app.core.LayoutChartDisplaySettingBinding;
import app.core.LayoutChartOrderInputBinding;
import app.core.LayoutChoiceAnswerBinding;
import app.core.LayoutChoiceDividerBinding;
import app.core.LayoutChoiceSelectAllBinding;
import app.core.LayoutCoinDetailTopBinding;
import app.core.LayoutCoinTrendsTopProfitListHeaderBinding;
import app.core.LayoutCommonFormDatePickerBinding;
import app.core.LayoutCommonFormNoticeHeaderTextBinding;
import app.core.LayoutCommonRecyclerviewBinding;
import app.core.LayoutContactHistoryInfoBinding;
import app.core.LayoutContactTemplateRadioBinding;
import app.core.LayoutContactWriteCategoryBinding;
import app.core.LayoutContactWriteCategoryBindingImpl;
import app.core.LayoutContactWriteCategoryStep1ItemBinding;
import app.core.LayoutContactWriteCategoryStep2ItemBinding;
import app.core.LayoutCryptoDepositAddressBindingImpl;
import app.core.LayoutCryptoDepositAddressGeneratingBindingImpl;
import app.core.LayoutCryptoDepositAddressSubBindingImpl;
import app.core.LayoutCryptoDepositNoAddressBindingImpl;
import app.core.LayoutCryptoTrendsCommonFilterTextBindingImpl;
import app.core.LayoutCryptoTrendsIndexHeroBindingImpl;
import app.core.LayoutDefaultHybridBindingImpl;
import app.core.OrderViewBinding2;
import app.core.LayoutDepthChartBindingImpl;
import app.core.LayoutDetailPreviewAssetBindingImpl;
import app.core.LayoutDetailPreviewChartBindingImpl;
import app.core.LayoutDetailPreviewOrderbookBindingImpl;
import app.core.LayoutDetailPreviewRecentBindingImpl;
import app.core.LayoutDetailPreviewTitleBindingImpl;
import app.core.LayoutDetailPreviewTradeBindingImpl;
import app.core.LayoutDetailPreviewTradeRowBindingImpl;
import app.core.LayoutDetailSecurityLevelBindingImpl;
import app.core.LayoutDotNoticeBindingImpl;
import app.core.SimpleLinearBinding;
import app.core.LayoutExchangeMyTabEmptyBindingImpl;
import app.core.LayoutExchangeMyTabEmptySearchResultBindingImpl;
import app.core.LayoutExchangeMyTabSimpleModeBindingImpl;
import app.core.LayoutFragmentContainerBindingImpl;
import app.core.LayoutHeaderExchangeMyAssetTabBindingImpl;
import app.core.LayoutHistoryBankingBindingImpl;
import app.core.LayoutHistoryInterestBindingImpl;
import app.core.LayoutHoldingChartBindingImpl;
import app.core.LayoutHoldingChartLegendBindingImpl;
import app.core.LayoutIdentityFileAttachmentBindingImpl;
import app.core.LayoutIdentityVerificationConsentTitleBindingImpl;
import app.core.LayoutIdentityVerificationConsentTitleSmallBindingImpl;
import app.core.LayoutIdentityVerificationIdPhotoUploadBindingImpl;
import app.core.LayoutIdentityVerificationKycInformationBindingImpl;
import app.core.LayoutIdentityVerificationPersonalInformationBindingImpl;
import app.core.LayoutIdentityVerificationStepHeaderBindingImpl;
import app.core.LayoutInvestmentBreakdownAvgEditNoteBindingImpl;
import app.core.LayoutInvestmentBreakdownHistoryFilterButtonsOldBindingImpl;
import app.core.LayoutInvestmentOpenOrderFilterButtonsBindingImpl;
import app.core.LayoutLeadingMarginTextBindingImpl;
import app.core.LockScreenErrorBinding;
import app.core.LayoutMargin8BindingImpl;
import app.core.LayoutMarkerTextBindingImpl;
import app.core.LayoutNetworkTypeBindingImpl;
import app.core.LayoutNormalOrderTypeSelectBindingImpl;
import app.core.LayoutOfficialNoticeOnDetailTopBindingImpl;
import app.core.LayoutOrderBindingImpl;
import app.core.LimitDailyBinding;
import app.core.LinearLayoutBinding2;
import app.core.LinearStepBinding;
import app.core.LinearStepDividerBinding;
import app.core.LinearTextBinding;
import app.core.ListItemBinding;
import app.core.ListItemBinding2;
import app.core.ListItemBinding7;
import app.core.ListItemWalletBalanceHeaderBindingImpl;
import app.core.ListItemSecurityLevelBinding;
import app.core.ListItemWalletCurrencyBindingImpl;
import app.core.ListItemWalletFilterBindingImpl;
import app.core.ListItemWalletHistoryBalanceButtonsBindingImpl;
import app.core.ListItemWalletHistoryBodyDividerBindingImpl;
import app.core.ListItemWalletHistoryBodySpaceBindingImpl;
import app.core.ListItemWalletHistoryFilterBindingImpl;
import app.core.ListItemWalletStatusBindingImpl;
import app.core.ListItemWithdrawAddressBookmarkBindingImpl;
import app.core.ListItemWithdrawWalletSelectionCryptoAddressBindingImpl;
import app.core.ListItemWithdrawWalletSelectionEmptyBindingImpl;
import app.core.ListItemWithdrawWalletSelectionPersonalAddressBindingImpl;
import app.core.ListItemWithdrawWalletSelectionRetryBindingImpl;
import app.core.UserInfoBinding;
import app.core.ListItemWithdrawalExchangeBindingImpl;
import app.core.ListKnowledgeTestInfoBindingImpl;
import app.core.ItemViewBinding3;
import app.core.ListNewDefaultArrowBindingImpl;
import app.core.ListNewDefaultArrowUimBindingImpl;
import app.core.ListNewDefaultCheckBoxBindingImpl;
import app.core.ListNewDefaultCheckBoxUimBindingImpl;
import app.core.ListNewLabelArrowBindingImpl;
import app.core.ListNewLabelArrowUimBindingImpl;
import app.core.ListTextOnlyCenterBindingImpl;
import app.core.ListUnregisterDescBindingImpl;
import app.core.ListUserProfileAccountInfoHeaderBindingImpl;
import app.core.ListUserProfileAccountSwitchBindingImpl;
import app.core.ListUserProfileAdditionalInfoBindingImpl;
import app.core.ListWithdrawWhiteListSelectItemDialogBindingImpl;
import app.core.LocaleSettingBinding;
import app.core.LockScreenBinding;
import app.core.LockscreenPhonePermissionBinding;
import app.core.LoginBinding;
import app.core.LoginHistoryBinding;
import app.core.LogoBinding;
import app.core.ManageAccountBinding;
import app.core.ManageAccountsBinding2;
import app.core.ManageAccountsBinding3;
import app.core.ManageItemBinding;
import app.core.MarketBinding;
import app.core.MarketFavoriteBinding;
import app.core.MenuItemBinding;
import app.core.MessageItemBinding;
import app.core.MobileNumberBinding;
import app.core.MobileVerificationBinding;
import app.core.MyAssetTabBinding;
import app.core.NameNetworkItemBinding;
import app.core.NewPasswordBinding;
import app.core.NonceExceptionPopupBinding;
import app.core.NoticeBinding;
import app.core.ListItemNoticeBindingImpl;
import app.core.OneStringBinding;
import app.core.OneStringVerificationBinding;
import app.core.OrderAmountRowBinding;
import app.core.OrderBookRowBinding;
import app.core.OrderCancelBinding;
import app.core.OrderChartBinding;
import app.core.OrderCoinBinding;
import app.core.OrderCoinViewBinding;
import app.core.OrderConditionBinding;
import app.core.OrderConditionBinding2;
import app.core.OrderConditionForEditBinding;
import app.core.OrderDetailBinding2;
import app.core.OrderEditBinding;
import app.core.OrderFormBinding2;
import app.core.OrderFragmentBindingImpl;
import app.core.OrderGuideBinding;
import app.core.OrderGuidelineBinding;
import app.core.OrderItemBinding;
import app.core.OrderItemBindingImpl2;
import app.core.OrderPriceBinding;
import app.core.OrderPriceBinding2;
import app.core.OrderStoppedBinding;
import app.core.OrderSubExplanationForSellingBinding;
import app.core.OrderTabBinding;
import app.core.OrderbookAskBinding;
import app.core.OrderbookBalloonTutorial1Binding;
import app.core.OrderbookBidBinding;
import app.core.OrderbookOfOrdertabBinding;
import app.core.OrderbookOrderAskBinding;
import app.core.OrderbookOrderBidBinding;
import app.core.OrderbookOrderSecurityLevelInfoBinding;
import app.core.OrderbookOrderTutorialBinding;
import app.core.OrderbookPopupBinding;
import app.core.OrderbookPopupBinding2;
import app.core.PagerDialogBinding;
import app.core.PagerIndicatorBinding;
import app.core.PayingBinding;
import app.core.PaymentCompleteBinding;
import app.core.PaymentSummaryBinding;
import app.core.PersonalInfoFormBinding;
import app.core.PersonalInformation1FragmentBinding;
import app.core.PersonalInformationBinding;
import app.core.PersonalInformationBinding2;
import app.core.PersonalInformationResidentialAddressBinding;
import app.core.PersonalWalletBinding;
import app.core.PersonalWalletNetworkSelectionBinding;
import app.core.PersonalWalletSignBottomSheetBinding;
import app.core.PickerItemHolder;
import app.core.PictureAttachmentBinding2;
import app.core.PictureNoticeBinding;
import app.core.PopupInfoBinding;
import app.core.PortfolioItemBinding;
import app.core.PriceInfoBinding;
import app.core.ProgressItemBinding;
import app.core.PushPopupBinding;
import app.core.QrCodeDialogBinding;
import app.core.QrCodeStepBinding;
import app.core.QuotationDailyContractBinding;
import app.core.ReceiptBinding;
import app.core.RecentAddressEmptyBinding;
import app.core.RecyclableViewHolder;
import app.core.RecyclerSheetBinding;
import app.core.ReferralDetailBinding;
import app.core.ReferralDetailMyRewardBinding;
import app.core.ReferralProgramBinding;
import app.core.ReferralProgramTopRankerBinding;
import app.core.RefundInfoBinding;
import app.core.RefundInfoBinding2;
import app.core.RefundInfoNoteBinding;
import app.core.RefundingBinding;
import app.core.RelativeViewHolder;
import app.core.ResendVerificationBinding;
import app.core.ResetNewPasswordBinding;
import app.core.ResidentialAddressVerificationBinding;
import app.core.RewardHistoryBinding;
import app.core.ThreeTextBinding;
import app.core.InitialSettingBindingImpl;
import app.core.OrderBoxBindingImpl;
import app.core.OrderStateBindingImpl;
import app.core.ListHeaderUserLogInHistoryBindingImpl;
import app.core.ScreenShareToolbarBinding;
import app.core.SecurityLevelBinding;
import app.core.SecurityLevelBinding2;
import app.core.SecurityLevelIdentityBinding;
import app.core.SecurityLevelItemBinding;
import app.core.SecuritySettingsBinding;
import app.core.SelectAddressTitleBinding;
import app.core.SettingsRowBinding;
import app.core.SgdDepositCopyableItemBinding;
import app.core.SgdDepositPayNowBinding;
import app.core.SgdDepositPayNowQrBinding;
import app.core.SgdDepositPolicyBinding;
import app.core.SgdDepositTypeSelectionBinding;
import app.core.ShareItemBinding2;
import app.core.ShareOptionsBinding;
import app.core.ShieldBinding;
import app.core.SignInBinding;
import app.core.SimpleOrderBinding;
import app.core.SimplePersonalWalletBinding;
import app.core.ActivitySimpleScannerBindingImpl;
import app.core.SimpleTextBinding;
import app.core.SimpleWebviewBinding;
import app.core.SingleContainerBinding;
import app.core.SizeSelectorBinding;
import app.core.SortingHeaderBinding2;
import app.core.SpannedTextBinding;
import app.core.StakingNoteBinding;
import app.core.StatementViewBinding;
import app.core.StatusListBinding;
import app.core.StatusRowBinding;
import app.core.StatusTextBinding2;
import app.core.StyledTextBinding;
import app.core.SubSettingBinding;
import app.core.SubSettingBinding2;
import app.core.SupportedPersonalWalletBinding;
import app.core.TabLayoutBinding;
import app.core.TargetPriceAlarmRegisterBinding;
import app.core.ItemTargetPriceAlarmRegisterBindingImpl;
import app.core.TemplateLayoutBinding;
import app.core.TerminateAccountBinding;
import app.core.TextAndBottomBorderBinding;
import app.core.TextBinding;
import app.core.TextBinding3;
import app.core.TextItemBinding;
import app.core.TextLabelBinding;
import app.core.TextPairBinding5;
import app.core.TextRowBinding;
import app.core.TextViewBinding7;
import app.core.ThTakepictureSimpleDescBinding;
import app.core.TickerItemBinding;
import app.core.TimePickerBinding;
import app.core.TitleBarBinding;
import app.core.TitleListButtonBinding;
import app.core.TitleNavigationBinding;
import app.core.TitleTextBinding;
import app.core.TitleToolbarBinding;
import app.core.TitleWithButtonBinding;
import app.core.TodayContractBinding;
import app.core.ToggleFrame;
import app.core.ToolbarAlarmHistoryBindingImpl;
import app.core.ToolbarAlarmRegisterBindingImpl;
import app.core.ToolbarAlarmSettingBindingImpl;
import app.core.ToolbarBinding18;
import app.core.ToolbarAuthInitBindingImpl;
import app.core.ToolbarBankAccountVerificationBindingImpl;
import app.core.ToolbarBankingBindingImpl;
import app.core.ToolbarBankingHistoryBindingImpl;
import app.core.ToolbarBaseCurrencySettingBindingImpl;
import app.core.ToolbarBinding10;
import app.core.ToolbarBinding13;
import app.core.ToolbarBinding14;
import app.core.ToolbarBinding15;
import app.core.ToolbarBinding16;
import app.core.ToolbarBinding17;
import app.core.ToolbarBinding19;
import app.core.ToolbarBinding2;
import app.core.ToolbarBinding20;
import app.core.ToolbarBinding21;
import app.core.ToolbarBinding23;
import app.core.ToolbarBinding24;
import app.core.ToolbarBinding27;
import app.core.ToolbarBinding29;
import app.core.ToolbarBinding30;
import app.core.ToolbarBinding32;
import app.core.ToolbarBinding4;
import app.core.ToolbarChartSettingBindingImpl;
import app.core.ToolbarCloseOnlyBindingImpl;
import app.core.ToolbarCoinDepositBindingImpl;
import app.core.ToolbarCoinTrendsBindingImpl;
import app.core.ToolbarConnectedServiceBindingImpl;
import app.core.ToolbarBinding12;
import app.core.ToolbarContactDetailBinding;
import app.core.ToolbarIdentityVerificationBinding;
import app.core.ToolbarInvitedFriendsBinding;
import app.core.ToolbarItemBinding;
import app.core.ToolbarMobileNumberVerificationBinding;
import app.core.ToolbarReferralProgramBinding;
import app.core.ToolbarResetBindingImpl;
import app.core.ToolbarSecurityLevelBinding;
import app.core.ToolbarSimpleWebviewBinding;
import app.core.ToolbarSuitabilityBinding;
import app.core.ToolbarSwitchBinding;
import app.core.ToolbarTimeZoneSettingBinding;
import app.core.ToolbarTitleBinding;
import app.core.ToolbarTitleBinding2;
import app.core.ToolbarTitleOnlyBinding;
import app.core.ToolbarTitleWithBackBinding;
import app.core.ToolbarViewBinding2;
import app.core.ToolbarWalletStatusBinding;
import app.core.ToolbarWebViewBinding;
import app.core.ToolbarWithNextBinding;
import app.core.ToolbarWithdrawAddressBinding;
import app.core.ToolbarWorkflowBinding;
import app.core.ToolbarWorkflowBindingImpl;
import app.core.TradeItemBinding;
import app.core.TradeItemBinding2;
import app.core.TransferConfirmBinding;
import app.core.TrendsIndexBinding;
import app.core.TrendsViewHolder;
import app.core.TutorialBottomRightBinding;
import app.core.TwoFactorSetupBinding;
import app.core.TwoPanePickerBinding;
import app.core.UserLevelBindingImpl;
import app.core.UserLogInHistoryBinding;
import app.core.UserProfileBinding;
import app.core.UserProfileContentBinding;
import app.core.UserProfileFooterBinding;
import app.core.UserProfileHeaderBinding;
import app.core.VerificationStepsBinding;
import app.core.VerifyDisclaimerBinding;
import app.core.ViewTagBinder;
import app.core.ViewholderAdvancedOrderPopupBinding;
import app.core.ViewholderBankingFilterPopupBinding;
import app.core.ViewholderCircularProgressBinding;
import app.core.GroupHeaderBinding;
import app.core.ViewholderContactItemBinding;
import app.core.ViewholderHeaderWithdrawAddressBookmarkBinding;
import app.core.ViewholderImageOnlyBinding;
import app.core.ViewholderNoFavoriteCoin2Binding;
import app.core.ViewholderOrderConditionBinding;
import app.core.ViewholderTextOnlyBinding;
import app.core.ViewholderWithdrawAddressRecentItemBinding;
import app.core.VolumePowerDialogBinding;
import app.core.WalletDetailBinding;
import app.core.WalletDropdownBinding;
import app.core.WalletStatusBinding;
import app.core.WalletStatusHeaderBinding;
import app.core.WebViewBinding2;
import app.core.WelcomeBinding;
import app.core.WithdrawAddressBinding;
import app.core.WithdrawAddressSelectionBinding;
import app.core.WithdrawAddressSelectionBinding2;
import app.core.WithdrawAddressSelectionUsingWhitelistGuideBinding;
import app.core.WithdrawFormBinding;
import app.core.WithdrawLimitBinding;
import app.core.WithdrawSelectBinding;
import app.core.WithdrawTypeSelectorBinding;
import app.core.ActivityWithdrawalAddressRegisterBindingImpl;
import app.core.ActivityWorkflowEmailVerifySignInBindingImpl;
import app.core.WorkflowItemBinding;
import app.core.WorldExchangePagerItemBinding;
import app.core.XmlComposeViewBinding;

import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layouts to the binding classes that wrap them: a layout resource id to an internal
 * index, an index to the binding built for a root view whose tag is "layout/<name>_0", and a tag back
 * to its layout id. Layouts are handled in groups of 50 by internal index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDRESSINCOMEVERIFICATION = 1;

  private static final int LAYOUT_ACTIVITYALARMHISTORY = 2;

  private static final int LAYOUT_ACTIVITYALARMSETTING = 3;

  private static final int LAYOUT_ACTIVITYAPPLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION = 5;

  private static final int LAYOUT_ACTIVITYBANKINGAUTHREQUIRED = 6;

  private static final int LAYOUT_ACTIVITYBANKINGUNSUPPORTED = 7;

  private static final int LAYOUT_ACTIVITYBASECURRENCYSETTING = 8;

  private static final int LAYOUT_ACTIVITYCHARTSETTING = 9;

  private static final int LAYOUT_ACTIVITYCOINTRENDSTOPPROFITLIST = 10;

  private static final int LAYOUT_ACTIVITYCOINTRENDSTOPVOLUMELIST = 11;

  private static final int LAYOUT_ACTIVITYCONNECTEDSERVICE = 12;

  private static final int LAYOUT_ACTIVITYCONTACTADDITIONALWRITE = 13;

  private static final int LAYOUT_ACTIVITYCONTACTCOMINFO = 14;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCONTACTHISTORY = 16;

  private static final int LAYOUT_ACTIVITYCONTACTWRITE = 17;

  private static final int LAYOUT_ACTIVITYCRYPTOTRENDSINDEXLIST = 18;

  private static final int LAYOUT_ACTIVITYDEPOSITINFOINPUT = 19;

  private static final int LAYOUT_ACTIVITYDETAIL = 20;

  private static final int LAYOUT_ACTIVITYEMERGENCYPOPUP = 21;

  private static final int LAYOUT_ACTIVITYFEELEVEL = 22;

  private static final int LAYOUT_ACTIVITYFUNDPASSWORDVERIFICATION = 23;

  private static final int LAYOUT_ACTIVITYHIGHLOWPRICEALARMHISTORY = 24;

  private static final int LAYOUT_ACTIVITYHISTORYALGORITHMTRADEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYHISTORYBANKINGDETAIL = 26;

  private static final int LAYOUT_ACTIVITYHORIZONTALCHART = 27;

  private static final int LAYOUT_ACTIVITYIDCRYPTOWITHDRAWRECIPIENTINFOINPUT = 28;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFCATIONWITHKYC = 29;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATION = 30;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATIONCONTAINER = 31;

  private static final int LAYOUT_ACTIVITYINITSETTING = 32;

  private static final int LAYOUT_ACTIVITYINVESTMENTBREAKDOWNAVGEDIT = 33;

  private static final int LAYOUT_ACTIVITYINVITEDFRIENDS = 34;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 35;

  private static final int LAYOUT_ACTIVITYLOCKSCREENSETTINGCHANGED = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMANAGEACCOUNTS = 39;

  private static final int LAYOUT_ACTIVITYMOBILENUMBERVERIFICATION = 40;

  private static final int LAYOUT_ACTIVITYNAVIGATIONHOST = 41;

  private static final int LAYOUT_ACTIVITYNONCEEXCEPTIONPOPUP = 42;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYORDERCONDITION = 44;

  private static final int LAYOUT_ACTIVITYPAYING = 45;

  private static final int LAYOUT_ACTIVITYPERMISSION = 46;

  private static final int LAYOUT_ACTIVITYPUSHPOPUP = 47;

  private static final int LAYOUT_ACTIVITYQUOTATIONNOTIFICATIONDETAIL = 48;

  private static final int LAYOUT_ACTIVITYREFERRALDETAIL = 49;

  private static final int LAYOUT_ACTIVITYREFERRALPROGRAM = 50;

  private static final int LAYOUT_ACTIVITYREFUNDINFO = 51;

  private static final int LAYOUT_ACTIVITYREFUNDING = 52;

  private static final int LAYOUT_ACTIVITYRESETNEWPASSWORD = 53;

  private static final int LAYOUT_ACTIVITYRESIDENTIALADDRESSVERIFICATION = 54;

  private static final int LAYOUT_ACTIVITYREWARDHISTORY = 55;

  private static final int LAYOUT_ACTIVITYSCREENSHARE = 56;

  private static final int LAYOUT_ACTIVITYSECURITYLEVEL = 57;

  private static final int LAYOUT_ACTIVITYSECURITYSETTINGS = 58;

  private static final int LAYOUT_ACTIVITYSGDDEPOSITPOLICY = 59;

  private static final int LAYOUT_ACTIVITYSIGNIN = 60;

  private static final int LAYOUT_ACTIVITYSIGNUP = 61;

  private static final int LAYOUT_ACTIVITYSIMPLECLOSEWEBVIEW = 62;

  private static final int LAYOUT_ACTIVITYSIMPLEFRAGMENT = 63;

  private static final int LAYOUT_ACTIVITYSIMPLEORDEREDIT = 64;

  private static final int LAYOUT_ACTIVITYSIMPLESCANNER = 65;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBVIEW = 66;

  private static final int LAYOUT_ACTIVITYSMSAUTHENTICATION = 67;

  private static final int LAYOUT_ACTIVITYSUITABILITYLEVEL = 68;

  private static final int LAYOUT_ACTIVITYTARGETPRICEALARMREGISTER = 69;

  private static final int LAYOUT_ACTIVITYTARGETPRICEPOPUP = 70;

  private static final int LAYOUT_ACTIVITYTHBDEPOSIT = 71;

  private static final int LAYOUT_ACTIVITYTWOFACTORVERIFICATION = 72;

  private static final int LAYOUT_ACTIVITYUSERLOGINHISTORY = 73;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 74;

  private static final int LAYOUT_ACTIVITYWALLETSTATUS = 75;

  private static final int LAYOUT_ACTIVITYWALLETSTATUSHISTORY = 76;

  private static final int LAYOUT_ACTIVITYWELCOME = 77;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 78;

  private static final int LAYOUT_ACTIVITYWITHDRAWADDRESS = 79;

  private static final int LAYOUT_ACTIVITYWITHDRAWBLOCKED = 80;

  private static final int LAYOUT_ACTIVITYWITHDRAWLIMIT = 81;

  private static final int LAYOUT_ACTIVITYWITHDRAWMEMO = 82;

  private static final int LAYOUT_ACTIVITYWITHDRAWALADDRESSMANAGEMENT = 83;

  private static final int LAYOUT_ACTIVITYWITHDRAWALADDRESSREGISTER = 84;

  private static final int LAYOUT_ACTIVITYWORKFLOW = 85;

  private static final int LAYOUT_ACTIVITYWORKFLOWEMAILVERIFY = 86;

  private static final int LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNIN = 87;

  private static final int LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNUP = 88;

  private static final int LAYOUT_ACTIVITYWORKFLOWTOTPVERIFY = 89;

  private static final int LAYOUT_ACTIVITYXMLCOMPOSEVIEW = 90;

  private static final int LAYOUT_BOTTOMSHEETPERSONALWALLETSIGN = 91;

  private static final int LAYOUT_BUTTONCOUNTDOWNTIMER = 92;

  private static final int LAYOUT_DIALOGAREYOUSENDER = 93;

  private static final int LAYOUT_DIALOGBASECURRENCYAGREEMENT = 94;

  private static final int LAYOUT_DIALOGBESTORDERCONDITION = 95;

  private static final int LAYOUT_DIALOGBOTTOMFILEATTACHMENTTYPECHOOSER = 96;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 97;

  private static final int LAYOUT_DIALOGBOTTOMPAGER = 98;

  private static final int LAYOUT_DIALOGBOTTOMSEARCHLIST = 99;

  private static final int LAYOUT_DIALOGBOTTOMTWOBTN = 100;

  private static final int LAYOUT_DIALOGCANCELCONFIRM = 101;

  private static final int LAYOUT_DIALOGCHANGEACCOUNT = 102;

  private static final int LAYOUT_DIALOGCHARTCANCELORDER = 103;

  private static final int LAYOUT_DIALOGCONNECTEDSERVICEUNREGISTER = 104;

  private static final int LAYOUT_DIALOGCURRENCYORDER = 105;

  private static final int LAYOUT_DIALOGDEPOSITMAINTAINING = 106;

  private static final int LAYOUT_DIALOGDEPOSITREJECT = 107;

  private static final int LAYOUT_DIALOGDISCLOSUREINFORMATION = 108;

  private static final int LAYOUT_DIALOGDISTURBTIMEPICKER = 109;

  private static final int LAYOUT_DIALOGDONOTDISTURBTIMEPICKER = 110;

  private static final int LAYOUT_DIALOGFIATADDRESSCOPYWARNINGPOPUP = 111;

  private static final int LAYOUT_DIALOGFILEATTACHMENTTYPECHOOSER = 112;

  private static final int LAYOUT_DIALOGFREEZEACCOUNTDETAIL = 113;

  private static final int LAYOUT_DIALOGIMAGEEVENT = 114;

  private static final int LAYOUT_DIALOGIMAGEFORMATGUIDE = 115;

  private static final int LAYOUT_DIALOGIMGNOTICE = 116;

  private static final int LAYOUT_DIALOGINSTANTWITHDRAWDETAIL = 117;

  private static final int LAYOUT_DIALOGLIMITORDERCONDITION = 118;

  private static final int LAYOUT_DIALOGLIST = 119;

  private static final int LAYOUT_DIALOGLOCKSCREENRECOMMEND = 120;

  private static final int LAYOUT_DIALOGNOTICE = 121;

  private static final int LAYOUT_DIALOGNOTIFICATIONGUIDE = 122;

  private static final int LAYOUT_DIALOGONLYTEXTBODY = 123;

  private static final int LAYOUT_DIALOGONLYTEXTTITLE = 124;

  private static final int LAYOUT_DIALOGORDERTYPE = 125;

  private static final int LAYOUT_DIALOGPERSONALINFOTRANSFERAGREEMENT = 126;

  private static final int LAYOUT_DIALOGPERSONALWALLETALIASCHANGE = 127;

  private static final int LAYOUT_DIALOGPERSONALWALLETLIST = 128;

  private static final int LAYOUT_DIALOGREFERRALQRCODE = 129;

  private static final int LAYOUT_DIALOGREFERRALRECOMMEND = 130;

  private static final int LAYOUT_DIALOGREFERRALREWARDGUIDE = 131;

  private static final int LAYOUT_DIALOGREFUNDINFO = 132;

  private static final int LAYOUT_DIALOGREGENERATESECRETKEYDETAIL = 133;

  private static final int LAYOUT_DIALOGSHAREBOTTOMSHEET = 134;

  private static final int LAYOUT_DIALOGSIMPLEDOTLIST = 135;

  private static final int LAYOUT_DIALOGSIMPLEIMAGE = 136;

  private static final int LAYOUT_DIALOGSIMPLEORDEREXPLANATION = 137;

  private static final int LAYOUT_DIALOGSIMPLEORDERWARNING = 138;

  private static final int LAYOUT_DIALOGSIMPLESELECTABLELIST = 139;

  private static final int LAYOUT_DIALOGSIMPLETWOBUTTONIMAGE = 140;

  private static final int LAYOUT_DIALOGSUBCHARTSETTING = 141;

  private static final int LAYOUT_DIALOGTRANSACTIONALERT = 142;

  private static final int LAYOUT_DIALOGVOLPOWERINFORMATION = 143;

  private static final int LAYOUT_DIALOGWALLETHISTORYSTATE = 144;

  private static final int LAYOUT_DIALOGWALLETSTATUSSUPPORT = 145;

  private static final int LAYOUT_DIALOGWEBVIEW = 146;

  private static final int LAYOUT_DIALOGWEBVIEWIGNORABLE = 147;

  private static final int LAYOUT_DIALOGWITHDRAWDEPOSITSTATE = 148;

  private static final int LAYOUT_DIALOGWITHDRAWDEPOSITSTATECOLLECTIONTRANSFER = 149;

  private static final int LAYOUT_FRAGMENTALARMHISTORY = 150;

  private static final int LAYOUT_FRAGMENTCHARTSETTINGGENERAL = 151;

  private static final int LAYOUT_FRAGMENTCHARTSETTINGINDICATOR = 152;

  private static final int LAYOUT_FRAGMENTCOININFOGENERAL = 153;

  private static final int LAYOUT_FRAGMENTCOINTRENDS = 154;

  private static final int LAYOUT_FRAGMENTCOINTRENDSTOPPROFITLIST = 155;

  private static final int LAYOUT_FRAGMENTCOINTRENDSTOPVOLUMELIST = 156;

  private static final int LAYOUT_FRAGMENTCONFIRMCRYPTOWITHDRAW = 157;

  private static final int LAYOUT_FRAGMENTCONFIRMFIATWITHDRAW = 158;

  private static final int LAYOUT_FRAGMENTCONTACTHISTORY = 159;

  private static final int LAYOUT_FRAGMENTCRYPTOCONTENTS = 160;

  private static final int LAYOUT_FRAGMENTCRYPTOTRENDS = 161;

  private static final int LAYOUT_FRAGMENTCRYPTOTRENDSINDEXLIST = 162;

  private static final int LAYOUT_FRAGMENTDAILYQUOTATION = 163;

  private static final int LAYOUT_FRAGMENTDEPOSITCRYPTO = 164;

  private static final int LAYOUT_FRAGMENTDEPOSITINFOINPUTGUIDE = 165;

  private static final int LAYOUT_FRAGMENTDETAILPREVIEW = 166;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 167;

  private static final int LAYOUT_FRAGMENTHORIZONTALCHART = 168;

  private static final int LAYOUT_FRAGMENTIDWORKFLOWCHANGEOCCUPATION = 169;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONROOT = 170;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCACONSENT = 171;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAFORMW8 = 172;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAFORMW9 = 173;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAQA = 174;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPKNOWLEDGETEST = 175;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPMOBILENUMBER = 176;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINENIDINPUT = 177;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINENIDUPLOAD = 178;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINEQRCODE = 179;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPPERSONALINFORMATION = 180;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSELECTCITIZENSHIP = 181;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTEST = 182;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTESTCONSENT = 183;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTESTSCORE = 184;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPTAKEPICTURE = 185;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPVERIFYIDENTITYOPTION = 186;

  private static final int LAYOUT_FRAGMENTIDRSENDERINFODECLARATION = 187;

  private static final int LAYOUT_FRAGMENTINITSETTINGPAGE = 188;

  private static final int LAYOUT_FRAGMENTINVESTMENTBREAKDOWN = 189;

  private static final int LAYOUT_FRAGMENTINVESTMENTBREAKDOWNAVGEDIT = 190;

  private static final int LAYOUT_FRAGMENTINVESTMENTBREAKDOWNFUTURECONTRACT = 191;

  private static final int LAYOUT_FRAGMENTINVESTMENTBREAKDOWNHISTORYOLD = 192;

  private static final int LAYOUT_FRAGMENTINVESTMENTBREAKDOWNHOLDING = 193;

  private static final int LAYOUT_FRAGMENTLOCKSCREEN = 194;

  private static final int LAYOUT_FRAGMENTMARKET = 195;

  private static final int LAYOUT_FRAGMENTMARKETFAVORITE = 196;

  private static final int LAYOUT_FRAGMENTMARKETMYASSET = 197;

  private static final int LAYOUT_FRAGMENTMYACCOUNTCONFIRM = 198;

  private static final int LAYOUT_FRAGMENTORDER = 199;

  private static final int LAYOUT_FRAGMENTORDERKEYPAD = 200;

  private static final int LAYOUT_FRAGMENTORDERSIMPLEKEYPAD = 201;

  private static final int LAYOUT_FRAGMENTORDERBOOKDETAIL = 202;

  private static final int LAYOUT_FRAGMENTORDERBOOKORDER = 203;

  private static final int LAYOUT_FRAGMENTPASSPORTONBOARD = 204;

  private static final int LAYOUT_FRAGMENTPAYMENTAVAILABLEAUTHLEVEL = 205;

  private static final int LAYOUT_FRAGMENTPAYMENTCANCALLED = 206;

  private static final int LAYOUT_FRAGMENTPAYMENTCOMPLETE = 207;

  private static final int LAYOUT_FRAGMENTPAYMENTCONFIRM = 208;

  private static final int LAYOUT_FRAGMENTPAYMENTEXPIRATION = 209;

  private static final int LAYOUT_FRAGMENTPAYMENTINFOCONFIRM = 210;

  private static final int LAYOUT_FRAGMENTPAYMENTINPROGRESS = 211;

  private static final int LAYOUT_FRAGMENTPERSONALWALLETAGREEMENT = 212;

  private static final int LAYOUT_FRAGMENTPERSONALWALLETCONNECTION = 213;

  private static final int LAYOUT_FRAGMENTPERSONALWALLETMANAGEMENT = 214;

  private static final int LAYOUT_FRAGMENTPERSONALWALLETREGISTERAUTH = 215;

  private static final int LAYOUT_FRAGMENTPERSONALWALLETSIGNING = 216;

  private static final int LAYOUT_FRAGMENTQRCODESCANNINGFORPAYMENT = 217;

  private static final int LAYOUT_FRAGMENTQUOTATION = 218;

  private static final int LAYOUT_FRAGMENTSELECTORKEYPAD = 219;

  private static final int LAYOUT_FRAGMENTSETTINGTIMEPICKER = 220;

  private static final int LAYOUT_FRAGMENTSGDDEPOSIT = 221;

  private static final int LAYOUT_FRAGMENTSIMPLEORDER = 222;

  private static final int LAYOUT_FRAGMENTSUBMITTEDCONTENTCONFIRM = 223;

  private static final int LAYOUT_FRAGMENTTERMINATEACCOUNT = 224;

  private static final int LAYOUT_FRAGMENTTHWORKFLOWCHANGEOCCUPATION = 225;

  private static final int LAYOUT_FRAGMENTTHBDEPOSITCONFIRM = 226;

  private static final int LAYOUT_FRAGMENTTHBDEPOSITINPUT = 227;

  private static final int LAYOUT_FRAGMENTTHBDEPOSITINTERNETBANKING = 228;

  private static final int LAYOUT_FRAGMENTTHBDEPOSITQR = 229;

  private static final int LAYOUT_FRAGMENTTODAYQUOTATION = 230;

  private static final int LAYOUT_FRAGMENTVERTICALCHART = 231;

  private static final int LAYOUT_FRAGMENTWALLET = 232;

  private static final int LAYOUT_FRAGMENTWALLETHISTORY = 233;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 234;

  private static final int LAYOUT_FRAGMENTWITHDRAWADDRESSPOPUP = 235;

  private static final int LAYOUT_FRAGMENTWITHDRAWAMOUNTINPUT = 236;

  private static final int LAYOUT_FRAGMENTWITHDRAWAMOUNTINPUT2 = 237;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECEIVERINFOINPUT = 238;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECEIVERNAMEINPUT = 239;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECEIVERVERIFICATION = 240;

  private static final int LAYOUT_FRAGMENTWITHDRAWWALLETSELECTION = 241;

  private static final int LAYOUT_FRAGMENTWITHDRAWALADDRESSREGISTER = 242;

  private static final int LAYOUT_FRAGMENTWORKFLOW2FA = 243;

  private static final int LAYOUT_FRAGMENTWORKFLOW2FAFUNDPASSWORD = 244;

  private static final int LAYOUT_FRAGMENTWORKFLOWCHANGEOCCUPATION = 245;

  private static final int LAYOUT_FRAGMENTWORKFLOWCONFIRMEMAIL = 246;

  private static final int LAYOUT_FRAGMENTWORKFLOWEMAIL = 247;

  private static final int LAYOUT_FRAGMENTWORKFLOWFUNDPASSWORD = 248;

  private static final int LAYOUT_FRAGMENTWORKFLOWNEWBANKACCOUNT = 249;

  private static final int LAYOUT_FRAGMENTWORKFLOWNEWFUNDPASSWORD = 250;

  private static final int LAYOUT_FRAGMENTWORKFLOWNEWLOGINPASSWORD = 251;

  private static final int LAYOUT_FRAGMENTWORKFLOWNEWRESIDENTIALADDRESS = 252;

  private static final int LAYOUT_FRAGMENTWORKFLOWPASSWORDCHANGE = 253;

  private static final int LAYOUT_FRAGMENTWORKFLOWREGENERATESECRETKEY = 254;

  private static final int LAYOUT_FRAGMENTWORKFLOWUPLOADID = 255;

  private static final int LAYOUT_FRAGMENTWORKFLOWUPLOADIDAUTOSELECT = 256;

  private static final int LAYOUT_FRAGMENTWORKFLOWUPLOADIDSELECTABLE = 257;

  private static final int LAYOUT_FRAGMENTWORKFLOWVERIFYNEWMOBILENUMBER = 258;

  private static final int LAYOUT_HEADEREXCHANGEMYASSET = 259;

  private static final int LAYOUT_HEADEREXCHANGEMYASSETEMPTY = 260;

  private static final int LAYOUT_HEADEREXCHANGEMYASSETFOLDED = 261;

  private static final int LAYOUT_HEADEREXCHANGENOTICE = 262;

  private static final int LAYOUT_HEADEREXCHANGESEARCHCRYPTOCURRENCY = 263;

  private static final int LAYOUT_HEADEREXCHANGESIMPLEMODE = 264;

  private static final int LAYOUT_HEADERSORTINGEXCHANGECRYPTOCURRENCY = 265;

  private static final int LAYOUT_HEADERSTICKYEXCHANGESEARCHCRYPTOCURRENCY = 266;

  private static final int LAYOUT_LAYOUTACCOUNTPRIVACYPOLICYAGREE = 267;

  private static final int LAYOUT_LAYOUTADVANCEDORDERTYPESELECT = 268;

  private static final int LAYOUT_LAYOUTBANKBRANCHCODE = 269;

  private static final int LAYOUT_LAYOUTBANKINGDROPDOWNFILTER = 270;

  private static final int LAYOUT_LAYOUTCHARTDISPLAYSETTING = 271;

  private static final int LAYOUT_LAYOUTCHARTORDERINPUT = 272;

  private static final int LAYOUT_LAYOUTCHOICEANSWER = 273;

  private static final int LAYOUT_LAYOUTCHOICEDIVIDER = 274;

  private static final int LAYOUT_LAYOUTCHOICEQUESTION = 275;

  private static final int LAYOUT_LAYOUTCHOICEQUESTIONWITHIMAGE = 276;

  private static final int LAYOUT_LAYOUTCHOICESELECTALL = 277;

  private static final int LAYOUT_LAYOUTCOINDETAILTOP = 278;

  private static final int LAYOUT_LAYOUTCOINTRENDSTOPPROFITLISTFILTER = 279;

  private static final int LAYOUT_LAYOUTCOINTRENDSTOPPROFITLISTHEADER = 280;

  private static final int LAYOUT_LAYOUTCOINTRENDSTOPVOLUMELISTHEADER = 281;

  private static final int LAYOUT_LAYOUTCOMMONFORMDATEPICKER = 282;

  private static final int LAYOUT_LAYOUTCOMMONFORMNOTICEHEADERTEXT = 283;

  private static final int LAYOUT_LAYOUTCOMMONFORMNOTICESUBTEXT = 284;

  private static final int LAYOUT_LAYOUTCOMMONFORMNOTICETEXT = 285;

  private static final int LAYOUT_LAYOUTCOMMONFORMPICTUREATTACHMENT = 286;

  private static final int LAYOUT_LAYOUTCOMMONFORMSINGLETEXT = 287;

  private static final int LAYOUT_LAYOUTCOMMONFORMTWOPICTUREATTACHMENT = 288;

  private static final int LAYOUT_LAYOUTCOMMONRECYCLERVIEW = 289;

  private static final int LAYOUT_LAYOUTCONTACTDETAILQUESTIONCONTENT = 290;

  private static final int LAYOUT_LAYOUTCONTACTHISTORYINFO = 291;

  private static final int LAYOUT_LAYOUTCONTACTTEMPLATEATTACHMENT = 292;

  private static final int LAYOUT_LAYOUTCONTACTTEMPLATECHECKBOX = 293;

  private static final int LAYOUT_LAYOUTCONTACTTEMPLATEDROPBOX = 294;

  private static final int LAYOUT_LAYOUTCONTACTTEMPLATERADIO = 295;

  private static final int LAYOUT_LAYOUTCONTACTTEMPLATERADIOITEM = 296;

  private static final int LAYOUT_LAYOUTCONTACTTEMPLATETEXT = 297;

  private static final int LAYOUT_LAYOUTCONTACTWRITECATEGORY = 298;

  private static final int LAYOUT_LAYOUTCONTACTWRITECATEGORYSTEP1ITEM = 299;

  private static final int LAYOUT_LAYOUTCONTACTWRITECATEGORYSTEP2ITEM = 300;

  private static final int LAYOUT_LAYOUTCONTACTWRITECONTENT = 301;

  private static final int LAYOUT_LAYOUTCRYPTODEPOSITADDRESS = 302;

  private static final int LAYOUT_LAYOUTCRYPTODEPOSITADDRESSGENERATING = 303;

  private static final int LAYOUT_LAYOUTCRYPTODEPOSITADDRESSSUB = 304;

  private static final int LAYOUT_LAYOUTCRYPTODEPOSITNOADDRESS = 305;

  private static final int LAYOUT_LAYOUTCRYPTOTRENDSCOMMONFILTERTEXT = 306;

  private static final int LAYOUT_LAYOUTCRYPTOTRENDSINDEXHERO = 307;

  private static final int LAYOUT_LAYOUTDEFAULTHYBRID = 308;

  private static final int LAYOUT_LAYOUTDELISTINGOFORDERTAB = 309;

  private static final int LAYOUT_LAYOUTDEPTHCHART = 310;

  private static final int LAYOUT_LAYOUTDETAILPREVIEWASSET = 311;

  private static final int LAYOUT_LAYOUTDETAILPREVIEWCHART = 312;

  private static final int LAYOUT_LAYOUTDETAILPREVIEWORDERBOOK = 313;

  private static final int LAYOUT_LAYOUTDETAILPREVIEWRECENT = 314;

  private static final int LAYOUT_LAYOUTDETAILPREVIEWTITLE = 315;

  private static final int LAYOUT_LAYOUTDETAILPREVIEWTRADE = 316;

  private static final int LAYOUT_LAYOUTDETAILPREVIEWTRADEROW = 317;

  private static final int LAYOUT_LAYOUTDETAILSECURITYLEVEL = 318;

  private static final int LAYOUT_LAYOUTDETAILTAB = 319;

  private static final int LAYOUT_LAYOUTDIALOGWALLETHISTORYROW = 320;

  private static final int LAYOUT_LAYOUTDOTNOTICE = 321;

  private static final int LAYOUT_LAYOUTEMERGENCYCOMMON = 322;

  private static final int LAYOUT_LAYOUTEXCHANGEMYTABEMPTY = 323;

  private static final int LAYOUT_LAYOUTEXCHANGEMYTABEMPTYSEARCHRESULT = 324;

  private static final int LAYOUT_LAYOUTEXCHANGEMYTABSIMPLEMODE = 325;

  private static final int LAYOUT_LAYOUTFRAGMENTCONTAINER = 326;

  private static final int LAYOUT_LAYOUTHEADEREXCHANGEMYASSETTAB = 327;

  private static final int LAYOUT_LAYOUTHISTORYBANKING = 328;

  private static final int LAYOUT_LAYOUTHISTORYINTEREST = 329;

  private static final int LAYOUT_LAYOUTHOLDINGCHART = 330;

  private static final int LAYOUT_LAYOUTHOLDINGCHARTLEGEND = 331;

  private static final int LAYOUT_LAYOUTIDENTITYFILEATTACHMENT = 332;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLE = 333;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLESMALL = 334;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONIDPHOTOUPLOAD = 335;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONKYCINFORMATION = 336;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONPERSONALINFORMATION = 337;

  private static final int LAYOUT_LAYOUTIDENTITYVERIFICATIONSTEPHEADER = 338;

  private static final int LAYOUT_LAYOUTINVESTMENTBREAKDOWNAVGEDITNOTE = 339;

  private static final int LAYOUT_LAYOUTINVESTMENTBREAKDOWNHISTORYFILTERBUTTONSOLD = 340;

  private static final int LAYOUT_LAYOUTINVESTMENTOPENORDERFILTERBUTTONS = 341;

  private static final int LAYOUT_LAYOUTLEADINGMARGINTEXT = 342;

  private static final int LAYOUT_LAYOUTLOCKSCREENNETWORKERROR = 343;

  private static final int LAYOUT_LAYOUTMARGIN8 = 344;

  private static final int LAYOUT_LAYOUTMARKERTEXT = 345;

  private static final int LAYOUT_LAYOUTMOBILENUMBERVERIFICATION = 346;

  private static final int LAYOUT_LAYOUTNETWORKTYPE = 347;

  private static final int LAYOUT_LAYOUTNORMALORDERTYPESELECT = 348;

  private static final int LAYOUT_LAYOUTOFFICIALNOTICEONDETAILTOP = 349;

  private static final int LAYOUT_LAYOUTORDER = 350;

  private static final int LAYOUT_LAYOUTORDERBUY = 351;

  private static final int LAYOUT_LAYOUTORDERBUYVOLUMEPRICE = 352;

  private static final int LAYOUT_LAYOUTORDERCANCEL = 353;

  private static final int LAYOUT_LAYOUTORDERCONDITIONS = 354;

  private static final int LAYOUT_LAYOUTORDEREVENTWEBVIEW = 355;

  private static final int LAYOUT_LAYOUTORDERHOLDINGASSET = 356;

  private static final int LAYOUT_LAYOUTORDERSELL = 357;

  private static final int LAYOUT_LAYOUTORDERSELLVOLUMEPRICE = 358;

  private static final int LAYOUT_LAYOUTORDERSTOPPEDOFORDERTAB = 359;

  private static final int LAYOUT_LAYOUTORDERSUBEXPLANATIONFORBUYING = 360;

  private static final int LAYOUT_LAYOUTORDERSUBEXPLANATIONFORSELLING = 361;

  private static final int LAYOUT_LAYOUTORDERBOOKBALLOONTUTORIAL1 = 362;

  private static final int LAYOUT_LAYOUTORDERBOOKOFORDERTAB = 363;

  private static final int LAYOUT_LAYOUTORDERBOOKORDERPOPUP = 364;

  private static final int LAYOUT_LAYOUTORDERBOOKORDERSECURITYLEVELINFO = 365;

  private static final int LAYOUT_LAYOUTORDERBOOKORDERTUTORIAL = 366;

  private static final int LAYOUT_LAYOUTORDERBOOKPOPUP = 367;

  private static final int LAYOUT_LAYOUTORDERBOOKRIGHTINFO = 368;

  private static final int LAYOUT_LAYOUTORDERBOOKTRADE = 369;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONCOMMONADDRESS = 370;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONCOMMONSELECTABLE = 371;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONCOMPANYADDRESS = 372;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONDATEOFBIRTH = 373;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONEDUCATIONLEVEL = 374;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONFULLLEGALNAME = 375;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONOCCUPATIONS = 376;

  private static final int LAYOUT_LAYOUTPERSONALINFORMATIONRESIDENTIALADDRESS = 377;

  private static final int LAYOUT_LAYOUTREFUNDINFOCONTENT = 378;

  private static final int LAYOUT_LAYOUTREFUNDINFONOTE = 379;

  private static final int LAYOUT_LAYOUTSGDDEPOSITCOPYABLEITEM = 380;

  private static final int LAYOUT_LAYOUTSGDDEPOSITFASTTRANSFER = 381;

  private static final int LAYOUT_LAYOUTSGDDEPOSITPAYNOW = 382;

  private static final int LAYOUT_LAYOUTSGDDEPOSITPAYNOWQR = 383;

  private static final int LAYOUT_LAYOUTSHAREITEM = 384;

  private static final int LAYOUT_LAYOUTSIMPLEORDERS = 385;

  private static final int LAYOUT_LAYOUTSIZESELECTOR = 386;

  private static final int LAYOUT_LAYOUTSUITABILITYTESTRESULT = 387;

  private static final int LAYOUT_LAYOUTTHTAKEPICTURESIMPLEDESC = 388;

  private static final int LAYOUT_LAYOUTTHREEPANEPICKER = 389;

  private static final int LAYOUT_LAYOUTTITLENAVIGATIONLIST = 390;

  private static final int LAYOUT_LAYOUTTUTORIALBOTTOMRIGHT = 391;

  private static final int LAYOUT_LAYOUTTWOPANEPICKER = 392;

  private static final int LAYOUT_LAYOUTWALLETHISTORYBANKINGBUTTON = 393;

  private static final int LAYOUT_LAYOUTWITHDRAWADDRESSSELECTIONTABCONTAINER = 394;

  private static final int LAYOUT_LAYOUTWITHDRAWADDRESSSELECTIONUSINGWHITELISTGUIDE = 395;

  private static final int LAYOUT_LAYOUTWITHDRAWBOTTOM = 396;

  private static final int LAYOUT_LAYOUTWITHDRAWTYPESELECTOR = 397;

  private static final int LAYOUT_LAYOUTWORLDEXCHANGEPAGERITEM = 398;

  private static final int LAYOUT_LISTBANKINGHISTORYEMPTY = 399;

  private static final int LAYOUT_LISTBANKINGHISTORYERROR = 400;

  private static final int LAYOUT_LISTCHANNELTEXT = 401;

  private static final int LAYOUT_LISTCHARTORDERCANCEL = 402;

  private static final int LAYOUT_LISTCHILDALARMHISTORY = 403;

  private static final int LAYOUT_LISTCHILDALARMHISTORYWITHIMAGE = 404;

  private static final int LAYOUT_LISTCHILDCHARTSETTING = 405;

  private static final int LAYOUT_LISTCHILDCHARTSETTINGBASELINE = 406;

  private static final int LAYOUT_LISTCHILDCHARTSETTINGCHECKBOXSUBTITLE = 407;

  private static final int LAYOUT_LISTCHILDCHARTSETTINGNORMAL = 408;

  private static final int LAYOUT_LISTCHILDCHARTSETTINGRADIO = 409;

  private static final int LAYOUT_LISTCHILDCHARTSETTINGREDIRECT = 410;

  private static final int LAYOUT_LISTCHILDCHARTSETTINGWITHSUB = 411;

  private static final int LAYOUT_LISTCHILDHIGHLOWPRICEALARMHISTORY = 412;

  private static final int LAYOUT_LISTCRYPTOTRENDSFILTERINDEX = 413;

  private static final int LAYOUT_LISTCRYPTOTRENDSFILTERTOPPROFIT = 414;

  private static final int LAYOUT_LISTCRYPTOTRENDSFILTERVOLUMEPOWER = 415;

  private static final int LAYOUT_LISTCRYPTOTRENDSINDEXHERO = 416;

  private static final int LAYOUT_LISTCRYPTOTRENDSINDEXHEROPAGER = 417;

  private static final int LAYOUT_LISTCRYPTOTRENDSINDEXLISTCOMPLEX = 418;

  private static final int LAYOUT_LISTCRYPTOTRENDSINDEXLISTSIMPLE = 419;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALARTICLECONTENT = 420;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALDEVINFOENTRY = 421;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMER = 422;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMERROW = 423;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALGROUPHEADER = 424;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALHEADER = 425;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALHEADERGROUP = 426;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALINDEX = 427;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALINDEXLIST = 428;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALLINKS = 429;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALNEWSDIVIDER = 430;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALNEWSENTRY = 431;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALSECTIONHEADER = 432;

  private static final int LAYOUT_LISTDETAILCOININFOGENERALTITLE = 433;

  private static final int LAYOUT_LISTDETAILCOININFOLEARNMORE = 434;

  private static final int LAYOUT_LISTDWDESC = 435;

  private static final int LAYOUT_LISTDWHISTORYLIST = 436;

  private static final int LAYOUT_LISTDWHISTORYLISTSUB = 437;

  private static final int LAYOUT_LISTEXCHANGEMYASSETTAB = 438;

  private static final int LAYOUT_LISTEXCHANGEMYASSETTABINFO = 439;

  private static final int LAYOUT_LISTEXCHANGETEXT = 440;

  private static final int LAYOUT_LISTFOOTERCHANGEACCOUNT = 441;

  private static final int LAYOUT_LISTFOOTERFEELEVEL = 442;

  private static final int LAYOUT_LISTFOOTERLOADMORE = 443;

  private static final int LAYOUT_LISTFOOTERMANAGEACCOUNT = 444;

  private static final int LAYOUT_LISTFOOTERMARGIN = 445;

  private static final int LAYOUT_LISTFOOTERREFERRALPROGRAM = 446;

  private static final int LAYOUT_LISTFOOTERSECURITYLEVEL = 447;

  private static final int LAYOUT_LISTGROUPALARMHISTORY = 448;

  private static final int LAYOUT_LISTGROUPCHARTSETTING = 449;

  private static final int LAYOUT_LISTGROUPFAQ = 450;

  private static final int LAYOUT_LISTGROUPHIGHLOWPRICEALARMHISTORY = 451;

  private static final int LAYOUT_LISTHEADERCOINTRENDS = 452;

  private static final int LAYOUT_LISTHEADERFEELEVEL = 453;

  private static final int LAYOUT_LISTHEADERINVESTMENTBREAKDOWNFUTURECONTRACT = 454;

  private static final int LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYOLD = 455;

  private static final int LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYSTICKYOLD = 456;

  private static final int LAYOUT_LISTHEADERREFERRALDETAIL = 457;

  private static final int LAYOUT_LISTHEADERREFERRALPROGRAM = 458;

  private static final int LAYOUT_LISTHEADERSECURITYLEVEL = 459;

  private static final int LAYOUT_LISTHEADERTARGETPRICEALARMREGISTERPRICE = 460;

  private static final int LAYOUT_LISTHEADERTARGETPRICEALARMREGISTERRATE = 461;

  private static final int LAYOUT_LISTHEADERWALLETSTATUS = 462;

  private static final int LAYOUT_LISTHEADERWALLETSTATUSHISTORY = 463;

  private static final int LAYOUT_LISTITEMALARMHISTORYCATEGORY = 464;

  private static final int LAYOUT_LISTITEMAUTOCOMPELTEEMAIL = 465;

  private static final int LAYOUT_LISTITEMBANKINGNETWORK = 466;

  private static final int LAYOUT_LISTITEMBANNERCHILD = 467;

  private static final int LAYOUT_LISTITEMBANNERPARENT = 468;

  private static final int LAYOUT_LISTITEMBASECURRENCYSETTING = 469;

  private static final int LAYOUT_LISTITEMCHANGEACCOUNT = 470;

  private static final int LAYOUT_LISTITEMCHECKBOX = 471;

  private static final int LAYOUT_LISTITEMCOINFOCUSPOST = 472;

  private static final int LAYOUT_LISTITEMCOINFOCUSPOSTDETAILHEADER = 473;

  private static final int LAYOUT_LISTITEMCOINFOCUSPOSTDETAILITEM = 474;

  private static final int LAYOUT_LISTITEMCOINFOCUSPOSTDETAILITEMMORE = 475;

  private static final int LAYOUT_LISTITEMCOINFOCUSPOSTGROUP = 476;

  private static final int LAYOUT_LISTITEMCOINFOCUSPOSTGROUPOLD = 477;

  private static final int LAYOUT_LISTITEMCOINFOCUSPOSTTEMPLATE = 478;

  private static final int LAYOUT_LISTITEMCOINFOCUSPOSTTOPSHORT = 479;

  private static final int LAYOUT_LISTITEMCOINNEWSMAINPARENT = 480;

  private static final int LAYOUT_LISTITEMCOINNEWSMARKETPAGER = 481;

  private static final int LAYOUT_LISTITEMCOINNEWSRECENTFILTER = 482;

  private static final int LAYOUT_LISTITEMCOINNEWSRECENTPARENT = 483;

  private static final int LAYOUT_LISTITEMCOINTRENDSFOREX = 484;

  private static final int LAYOUT_LISTITEMCOINTRENDSFOREXITEM = 485;

  private static final int LAYOUT_LISTITEMCOINTRENDSGROUPDIVIDER = 486;

  private static final int LAYOUT_LISTITEMCOINTRENDSTOPPROFIT = 487;

  private static final int LAYOUT_LISTITEMCOINTRENDSTOPPROFITLIST = 488;

  private static final int LAYOUT_LISTITEMCOINTRENDSTOPVOLUME = 489;

  private static final int LAYOUT_LISTITEMCOINTRENDSTOPVOLUMELIST = 490;

  private static final int LAYOUT_LISTITEMCOINTRENDSVOLPOWER = 491;

  private static final int LAYOUT_LISTITEMCONNECTEDSERVICE = 492;

  private static final int LAYOUT_LISTITEMCONTACTHISTORY = 493;

  private static final int LAYOUT_LISTITEMCRYPTOTRENDSINDEXFEATUREDCHILD = 494;

  private static final int LAYOUT_LISTITEMCRYPTOTRENDSINDEXFEATUREDPARENT = 495;

  private static final int LAYOUT_LISTITEMCURRENCYORDER = 496;

  private static final int LAYOUT_LISTITEMDEPOSITEXCHANGE = 497;

  private static final int LAYOUT_LISTITEMDIALOGDEFAULT = 498;

  private static final int LAYOUT_LISTITEMEMPTY = 499;

  private static final int LAYOUT_LISTITEMFEELEVEL = 500;

  private static final int LAYOUT_LISTITEMINFODIALOGDOTCONTENT = 501;

  private static final int LAYOUT_LISTITEMINFODIALOGMAINCONTENT = 502;

  private static final int LAYOUT_LISTITEMINFODIALOGSUBHEADER = 503;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNFUTURECONTRACT = 504;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYDUMMYOLD = 505;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYOLD = 506;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYSTICKYOLD = 507;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGAVGEDIT = 508;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGCHART = 509;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGDW = 510;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGEMPTYVIEW = 511;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGHIDELOW = 512;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGHIDELOWHELP = 513;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGITEM = 514;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGJUSTITEM = 515;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGMYASSETS = 516;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGMYASSETSELEMENT = 517;

  private static final int LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGNFT = 518;

  private static final int LAYOUT_LISTITEMINVITEDFRIEND = 519;

  private static final int LAYOUT_LISTITEMLINEARSTEP = 520;

  private static final int LAYOUT_LISTITEMLINEARSTEPDIVIDER = 521;

  private static final int LAYOUT_LISTITEMLOCALESETTING = 522;

  private static final int LAYOUT_LISTITEMMANAGEACCOUNT = 523;

  private static final int LAYOUT_LISTITEMNOTICE = 524;

  private static final int LAYOUT_LISTITEMONESTRING = 525;

  private static final int LAYOUT_LISTITEMONESTRINGVERIFICATION = 526;

  private static final int LAYOUT_LISTITEMORDERKEYPADORDERBOOK = 527;

  private static final int LAYOUT_LISTITEMORDERBOOKASK = 528;

  private static final int LAYOUT_LISTITEMORDERBOOKBID = 529;

  private static final int LAYOUT_LISTITEMORDERBOOKORDERASK = 530;

  private static final int LAYOUT_LISTITEMORDERBOOKORDERBID = 531;

  private static final int LAYOUT_LISTITEMPERSONALWALLET = 532;

  private static final int LAYOUT_LISTITEMPERSONALWALLETNETWORKSELECTION = 533;

  private static final int LAYOUT_LISTITEMREFERRALDETAILMYREWARD = 534;

  private static final int LAYOUT_LISTITEMREFERRALPROGRAMTOPRANKER = 535;

  private static final int LAYOUT_LISTITEMREWARDHISTORY = 536;

  private static final int LAYOUT_LISTITEMSECURITYLEVEL = 537;

  private static final int LAYOUT_LISTITEMSECURITYLEVELIDENTITY = 538;

  private static final int LAYOUT_LISTITEMSGDDEPOSITTYPESELECTION = 539;

  private static final int LAYOUT_LISTITEMSIMPLEPERSONALWALLET = 540;

  private static final int LAYOUT_LISTITEMSIMPLETEXT = 541;

  private static final int LAYOUT_LISTITEMSTAKINGNOTE = 542;

  private static final int LAYOUT_LISTITEMSTYLEDDOTTEXT = 543;

  private static final int LAYOUT_LISTITEMSTYLEDTEXT = 544;

  private static final int LAYOUT_LISTITEMSUPPORTEDPERSONALWALLET = 545;

  private static final int LAYOUT_LISTITEMTARGETPRICEALARMREGISTER = 546;

  private static final int LAYOUT_LISTITEMUSERLOGINHISTORY = 547;

  private static final int LAYOUT_LISTITEMUSERPROFILECONTENT = 548;

  private static final int LAYOUT_LISTITEMUSERPROFILEFOOTER = 549;

  private static final int LAYOUT_LISTITEMUSERPROFILEHEADER = 550;

  private static final int LAYOUT_LISTITEMWALLET = 551;

  private static final int LAYOUT_LISTITEMWALLETBALANCEHEADER = 552;

  private static final int LAYOUT_LISTITEMWALLETCURRENCY = 553;

  private static final int LAYOUT_LISTITEMWALLETFILTER = 554;

  private static final int LAYOUT_LISTITEMWALLETHISTORYBALANCE = 555;

  private static final int LAYOUT_LISTITEMWALLETHISTORYBALANCEBUTTONS = 556;

  private static final int LAYOUT_LISTITEMWALLETHISTORYBODY = 557;

  private static final int LAYOUT_LISTITEMWALLETHISTORYBODYDATE = 558;

  private static final int LAYOUT_LISTITEMWALLETHISTORYBODYDIVIDER = 559;

  private static final int LAYOUT_LISTITEMWALLETHISTORYBODYSPACE = 560;

  private static final int LAYOUT_LISTITEMWALLETHISTORYFILTER = 561;

  private static final int LAYOUT_LISTITEMWALLETSEARCHANDFILTER = 562;

  private static final int LAYOUT_LISTITEMWALLETSTATUS = 563;

  private static final int LAYOUT_LISTITEMWALLETSTATUSHISTORY = 564;

  private static final int LAYOUT_LISTITEMWITHDRAWADDRESSBOOKMARK = 565;

  private static final int LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONCRYPTOADDRESS = 566;

  private static final int LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONEMPTY = 567;

  private static final int LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONPERSONALADDRESS = 568;

  private static final int LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONRETRY = 569;

  private static final int LAYOUT_LISTITEMWITHDRAWALADDRESSMANAGEMENT = 570;

  private static final int LAYOUT_LISTITEMWITHDRAWALEXCHANGE = 571;

  private static final int LAYOUT_LISTKNOWLEDGETESTINFO = 572;

  private static final int LAYOUT_LISTKNOWLEDGETESTITEM = 573;

  private static final int LAYOUT_LISTNEWDEFAULTARROW = 574;

  private static final int LAYOUT_LISTNEWDEFAULTARROWUIM = 575;

  private static final int LAYOUT_LISTNEWDEFAULTCHECKBOX = 576;

  private static final int LAYOUT_LISTNEWDEFAULTCHECKBOXUIM = 577;

  private static final int LAYOUT_LISTNEWLABELARROW = 578;

  private static final int LAYOUT_LISTNEWLABELARROWUIM = 579;

  private static final int LAYOUT_LISTTEXTONLYCENTER = 580;

  private static final int LAYOUT_LISTUNREGISTERDESC = 581;

  private static final int LAYOUT_LISTUSERPROFILEACCOUNTINFOHEADER = 582;

  private static final int LAYOUT_LISTUSERPROFILEACCOUNTSWITCH = 583;

  private static final int LAYOUT_LISTUSERPROFILEADDITIONALINFO = 584;

  private static final int LAYOUT_LISTWITHDRAWWHITELISTSELECTITEMDIALOG = 585;

  private static final int LAYOUT_TOOLBARALARMHISTORY = 586;

  private static final int LAYOUT_TOOLBARALARMREGISTER = 587;

  private static final int LAYOUT_TOOLBARALARMSETTING = 588;

  private static final int LAYOUT_TOOLBARAPPLANGUAGE = 589;

  private static final int LAYOUT_TOOLBARAUTHINIT = 590;

  private static final int LAYOUT_TOOLBARBANKACCOUNTVERIFICATION = 591;

  private static final int LAYOUT_TOOLBARBANKING = 592;

  private static final int LAYOUT_TOOLBARBANKINGHISTORY = 593;

  private static final int LAYOUT_TOOLBARBASECURRENCYSETTING = 594;

  private static final int LAYOUT_TOOLBARCHARTSETTING = 595;

  private static final int LAYOUT_TOOLBARCLOSEONLY = 596;

  private static final int LAYOUT_TOOLBARCOINDEPOSIT = 597;

  private static final int LAYOUT_TOOLBARCOINTRENDS = 598;

  private static final int LAYOUT_TOOLBARCONNECTEDSERVICE = 599;

  private static final int LAYOUT_TOOLBARCONTACTADDITIONALWRITE = 600;

  private static final int LAYOUT_TOOLBARCONTACTDETAIL = 601;

  private static final int LAYOUT_TOOLBARCONTACTHISTORY = 602;

  private static final int LAYOUT_TOOLBARCONTACTWRITE = 603;

  private static final int LAYOUT_TOOLBARDETAIL = 604;

  private static final int LAYOUT_TOOLBAREXCHANGE = 605;

  private static final int LAYOUT_TOOLBARFAQ = 606;

  private static final int LAYOUT_TOOLBARFEELEVEL = 607;

  private static final int LAYOUT_TOOLBARFUNDPASSWORDVERIFICATION = 608;

  private static final int LAYOUT_TOOLBARHIGHLOWPRICEALARMHISTORY = 609;

  private static final int LAYOUT_TOOLBARHORIZONTALCHART = 610;

  private static final int LAYOUT_TOOLBARIDENTITYVERIFICATION = 611;

  private static final int LAYOUT_TOOLBARINVESTMENTBREAKDOWN = 612;

  private static final int LAYOUT_TOOLBARINVITEDFRIENDS = 613;

  private static final int LAYOUT_TOOLBARLOCKSCREEN = 614;

  private static final int LAYOUT_TOOLBARMANAGEACCOUNTS = 615;

  private static final int LAYOUT_TOOLBARMOBILENUMBERVERIFICATION = 616;

  private static final int LAYOUT_TOOLBARONEMOREPASSWORD = 617;

  private static final int LAYOUT_TOOLBARPHONEAUTH = 618;

  private static final int LAYOUT_TOOLBARREFERRALDETAIL = 619;

  private static final int LAYOUT_TOOLBARREFERRALPROGRAM = 620;

  private static final int LAYOUT_TOOLBARRESIDENTIALADDRESSVERIFICATION = 621;

  private static final int LAYOUT_TOOLBARREWARDHISTORY = 622;

  private static final int LAYOUT_TOOLBARSCREENSETTING = 623;

  private static final int LAYOUT_TOOLBARSECURITYLEVEL = 624;

  private static final int LAYOUT_TOOLBARSECURITYSETTINGS = 625;

  private static final int LAYOUT_TOOLBARSIMPLEWEBVIEW = 626;

  private static final int LAYOUT_TOOLBARTIMEZONESETTING = 627;

  private static final int LAYOUT_TOOLBARTITLEONLY = 628;

  private static final int LAYOUT_TOOLBARTITLEWITHBACK = 629;

  private static final int LAYOUT_TOOLBARTITLEWITHBACKUDS = 630;

  private static final int LAYOUT_TOOLBARTWOFACTORVERIFICATION = 631;

  private static final int LAYOUT_TOOLBARUSERLOGINHISTORY = 632;

  private static final int LAYOUT_TOOLBARWALLETSTATUS = 633;

  private static final int LAYOUT_TOOLBARWITHDRAWADDRESS = 634;

  private static final int LAYOUT_TOOLBARWITHDRAWALADDRESSREGISTER = 635;

  private static final int LAYOUT_TOOLBARWORKFLOW = 636;

  private static final int LAYOUT_VIEWHOLDERADVANCEDORDERPOPUP = 637;

  private static final int LAYOUT_VIEWHOLDERBANKINGFILTERPOPUP = 638;

  private static final int LAYOUT_VIEWHOLDERBOOKMARKEDADDRESSEMPTY = 639;

  private static final int LAYOUT_VIEWHOLDERBTCDEFICIENCYNOTMINIMUM = 640;

  private static final int LAYOUT_VIEWHOLDERCIRCULARPROGRESS = 641;

  private static final int LAYOUT_VIEWHOLDERCOINGROUPHEADER = 642;

  private static final int LAYOUT_VIEWHOLDERCONTACTITEM = 643;

  private static final int LAYOUT_VIEWHOLDEREXCHANGECOIN = 644;

  private static final int LAYOUT_VIEWHOLDERFAVORITECOINADDDELETEHEADER = 645;

  private static final int LAYOUT_VIEWHOLDERHEADERWITHDRAWADDRESSBOOKMARK = 646;

  private static final int LAYOUT_VIEWHOLDERHEADERWITHDRAWADDRESSRECENT = 647;

  private static final int LAYOUT_VIEWHOLDERIMAGEONLY = 648;

  private static final int LAYOUT_VIEWHOLDERNOFAVORITECOIN = 649;

  private static final int LAYOUT_VIEWHOLDERNOFAVORITECOIN2 = 650;

  private static final int LAYOUT_VIEWHOLDERNOSEARCHRESULT = 651;

  private static final int LAYOUT_VIEWHOLDERORDERCONDITION = 652;

  private static final int LAYOUT_VIEWHOLDERORDERCONDITIONFOREDIT = 653;

  private static final int LAYOUT_VIEWHOLDERORDERMARKET = 654;

  private static final int LAYOUT_VIEWHOLDERORDERSTATEMENT = 655;

  private static final int LAYOUT_VIEWHOLDERPERCENTPOPUP = 656;

  private static final int LAYOUT_VIEWHOLDERPREVIEWORDERBOOKITEM = 657;

  private static final int LAYOUT_VIEWHOLDERQUOTATIONDAILYCONTRACT = 658;

  private static final int LAYOUT_VIEWHOLDERQUOTATIONTODAYCONTRACT = 659;

  private static final int LAYOUT_VIEWHOLDERRECENTADDRESSEMPTY = 660;

  private static final int LAYOUT_VIEWHOLDERTEXTANDBOTTOMBORDER = 661;

  private static final int LAYOUT_VIEWHOLDERTEXTANDCHECKED = 662;

  private static final int LAYOUT_VIEWHOLDERTEXTONLY = 663;

  private static final int LAYOUT_VIEWHOLDERWALLETLISTEMPTY = 664;

  private static final int LAYOUT_VIEWHOLDERWITHDRAWADDRESSBOOKMARKITEM = 665;

  private static final int LAYOUT_VIEWHOLDERWITHDRAWADDRESSRECENTITEM = 666;

  private static final int LAYOUT_ACTIVITYINITIALSETTING = 667;

  private static final int LAYOUT_LISTHEADERUSERLOGINHISTORY = 668;

  private static final int LAYOUT_LAYOUTORDERBOX = 669;

  private static final int LAYOUT_LAYOUTORDERSTATE = 670;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(670);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_income_verification, LAYOUT_ACTIVITYADDRESSINCOMEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_history, LAYOUT_ACTIVITYALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_setting, LAYOUT_ACTIVITYALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_language, LAYOUT_ACTIVITYAPPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account_verification, LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banking_auth_required, LAYOUT_ACTIVITYBANKINGAUTHREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banking_unsupported, LAYOUT_ACTIVITYBANKINGUNSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_currency_setting, LAYOUT_ACTIVITYBASECURRENCYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart_setting, LAYOUT_ACTIVITYCHARTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_trends_top_profit_list, LAYOUT_ACTIVITYCOINTRENDSTOPPROFITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_trends_top_volume_list, LAYOUT_ACTIVITYCOINTRENDSTOPVOLUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connected_service, LAYOUT_ACTIVITYCONNECTEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_additional_write, LAYOUT_ACTIVITYCONTACTADDITIONALWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_com_info, LAYOUT_ACTIVITYCONTACTCOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_history, LAYOUT_ACTIVITYCONTACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_write, LAYOUT_ACTIVITYCONTACTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_trends_index_list, LAYOUT_ACTIVITYCRYPTOTRENDSINDEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_info_input, LAYOUT_ACTIVITYDEPOSITINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_popup, LAYOUT_ACTIVITYEMERGENCYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_level, LAYOUT_ACTIVITYFEELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_password_verification, LAYOUT_ACTIVITYFUNDPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_low_price_alarm_history, LAYOUT_ACTIVITYHIGHLOWPRICEALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_algorithm_trade_detail, LAYOUT_ACTIVITYHISTORYALGORITHMTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_banking_detail, LAYOUT_ACTIVITYHISTORYBANKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horizontal_chart, LAYOUT_ACTIVITYHORIZONTALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_crypto_withdraw_recipient_info_input, LAYOUT_ACTIVITYIDCRYPTOWITHDRAWRECIPIENTINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_verifcation_with_kyc, LAYOUT_ACTIVITYIDENTITYVERIFCATIONWITHKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_verification, LAYOUT_ACTIVITYIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_verification_container, LAYOUT_ACTIVITYIDENTITYVERIFICATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_setting, LAYOUT_ACTIVITYINITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investment_breakdown_avg_edit, LAYOUT_ACTIVITYINVESTMENTBREAKDOWNAVGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited_friends, LAYOUT_ACTIVITYINVITEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lockscreen_setting_changed, LAYOUT_ACTIVITYLOCKSCREENSETTINGCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_accounts, LAYOUT_ACTIVITYMANAGEACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_number_verification, LAYOUT_ACTIVITYMOBILENUMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_host, LAYOUT_ACTIVITYNAVIGATIONHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nonce_exception_popup, LAYOUT_ACTIVITYNONCEEXCEPTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_condition, LAYOUT_ACTIVITYORDERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paying, LAYOUT_ACTIVITYPAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_popup, LAYOUT_ACTIVITYPUSHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_notification_detail, LAYOUT_ACTIVITYQUOTATIONNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_detail, LAYOUT_ACTIVITYREFERRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_program, LAYOUT_ACTIVITYREFERRALPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_info, LAYOUT_ACTIVITYREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refunding, LAYOUT_ACTIVITYREFUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_new_password, LAYOUT_ACTIVITYRESETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residential_address_verification, LAYOUT_ACTIVITYRESIDENTIALADDRESSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_history, LAYOUT_ACTIVITYREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_share, LAYOUT_ACTIVITYSCREENSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_level, LAYOUT_ACTIVITYSECURITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_settings, LAYOUT_ACTIVITYSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sgd_deposit_policy, LAYOUT_ACTIVITYSGDDEPOSITPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_close_webview, LAYOUT_ACTIVITYSIMPLECLOSEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_fragment, LAYOUT_ACTIVITYSIMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_order_edit, LAYOUT_ACTIVITYSIMPLEORDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_scanner, LAYOUT_ACTIVITYSIMPLESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_webview, LAYOUT_ACTIVITYSIMPLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smsauthentication, LAYOUT_ACTIVITYSMSAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suitability_level, LAYOUT_ACTIVITYSUITABILITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_price_alarm_register, LAYOUT_ACTIVITYTARGETPRICEALARMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_price_popup, LAYOUT_ACTIVITYTARGETPRICEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thb_deposit, LAYOUT_ACTIVITYTHBDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_factor_verification, LAYOUT_ACTIVITYTWOFACTORVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_log_in_history, LAYOUT_ACTIVITYUSERLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_status, LAYOUT_ACTIVITYWALLETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_status_history, LAYOUT_ACTIVITYWALLETSTATUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_address, LAYOUT_ACTIVITYWITHDRAWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_blocked, LAYOUT_ACTIVITYWITHDRAWBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_limit, LAYOUT_ACTIVITYWITHDRAWLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_memo, LAYOUT_ACTIVITYWITHDRAWMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_address_management, LAYOUT_ACTIVITYWITHDRAWALADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_address_register, LAYOUT_ACTIVITYWITHDRAWALADDRESSREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow, LAYOUT_ACTIVITYWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_email_verify, LAYOUT_ACTIVITYWORKFLOWEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_email_verify_sign_in, LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_email_verify_sign_up, LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_totp_verify, LAYOUT_ACTIVITYWORKFLOWTOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xml_compose_view, LAYOUT_ACTIVITYXMLCOMPOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_personal_wallet_sign, LAYOUT_BOTTOMSHEETPERSONALWALLETSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_count_down_timer, LAYOUT_BUTTONCOUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_are_you_sender, LAYOUT_DIALOGAREYOUSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_currency_agreement, LAYOUT_DIALOGBASECURRENCYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_best_order_condition, LAYOUT_DIALOGBESTORDERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_file_attachment_type_chooser, LAYOUT_DIALOGBOTTOMFILEATTACHMENTTYPECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_pager, LAYOUT_DIALOGBOTTOMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_search_list, LAYOUT_DIALOGBOTTOMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_two_btn, LAYOUT_DIALOGBOTTOMTWOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_confirm, LAYOUT_DIALOGCANCELCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_account, LAYOUT_DIALOGCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chart_cancel_order, LAYOUT_DIALOGCHARTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connected_service_unregister, LAYOUT_DIALOGCONNECTEDSERVICEUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency_order, LAYOUT_DIALOGCURRENCYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_maintaining, LAYOUT_DIALOGDEPOSITMAINTAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_reject, LAYOUT_DIALOGDEPOSITREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclosure_information, LAYOUT_DIALOGDISCLOSUREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disturb_time_picker, LAYOUT_DIALOGDISTURBTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_do_not_disturb_time_picker, LAYOUT_DIALOGDONOTDISTURBTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fiat_address_copy_warning_popup, LAYOUT_DIALOGFIATADDRESSCOPYWARNINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_attachment_type_chooser, LAYOUT_DIALOGFILEATTACHMENTTYPECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_freeze_account_detail, LAYOUT_DIALOGFREEZEACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_event, LAYOUT_DIALOGIMAGEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_format_guide, LAYOUT_DIALOGIMAGEFORMATGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_notice, LAYOUT_DIALOGIMGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instant_withdraw_detail, LAYOUT_DIALOGINSTANTWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limit_order_condition, LAYOUT_DIALOGLIMITORDERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_screen_recommend, LAYOUT_DIALOGLOCKSCREENRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_guide, LAYOUT_DIALOGNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_only_text_body, LAYOUT_DIALOGONLYTEXTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_only_text_title, LAYOUT_DIALOGONLYTEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_type, LAYOUT_DIALOGORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_transfer_agreement, LAYOUT_DIALOGPERSONALINFOTRANSFERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_wallet_alias_change, LAYOUT_DIALOGPERSONALWALLETALIASCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_wallet_list, LAYOUT_DIALOGPERSONALWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_referral_qr_code, LAYOUT_DIALOGREFERRALQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_referral_recommend, LAYOUT_DIALOGREFERRALRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_referral_reward_guide, LAYOUT_DIALOGREFERRALREWARDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_info, LAYOUT_DIALOGREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_regenerate_secret_key_detail, LAYOUT_DIALOGREGENERATESECRETKEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_bottom_sheet, LAYOUT_DIALOGSHAREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_dot_list, LAYOUT_DIALOGSIMPLEDOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_image, LAYOUT_DIALOGSIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_order_explanation, LAYOUT_DIALOGSIMPLEORDEREXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_order_warning, LAYOUT_DIALOGSIMPLEORDERWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_selectable_list, LAYOUT_DIALOGSIMPLESELECTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_two_button_image, LAYOUT_DIALOGSIMPLETWOBUTTONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_chart_setting, LAYOUT_DIALOGSUBCHARTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_alert, LAYOUT_DIALOGTRANSACTIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vol_power_information, LAYOUT_DIALOGVOLPOWERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_history_state, LAYOUT_DIALOGWALLETHISTORYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_status_support, LAYOUT_DIALOGWALLETSTATUSSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_view, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_view_ignorable, LAYOUT_DIALOGWEBVIEWIGNORABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_deposit_state, LAYOUT_DIALOGWITHDRAWDEPOSITSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_deposit_state_collection_transfer, LAYOUT_DIALOGWITHDRAWDEPOSITSTATECOLLECTIONTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_history, LAYOUT_FRAGMENTALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_setting_general, LAYOUT_FRAGMENTCHARTSETTINGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_setting_indicator, LAYOUT_FRAGMENTCHARTSETTINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_info_general, LAYOUT_FRAGMENTCOININFOGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_trends, LAYOUT_FRAGMENTCOINTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_trends_top_profit_list, LAYOUT_FRAGMENTCOINTRENDSTOPPROFITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_trends_top_volume_list, LAYOUT_FRAGMENTCOINTRENDSTOPVOLUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_crypto_withdraw, LAYOUT_FRAGMENTCONFIRMCRYPTOWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_fiat_withdraw, LAYOUT_FRAGMENTCONFIRMFIATWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_history, LAYOUT_FRAGMENTCONTACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crypto_contents, LAYOUT_FRAGMENTCRYPTOCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crypto_trends, LAYOUT_FRAGMENTCRYPTOTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crypto_trends_index_list, LAYOUT_FRAGMENTCRYPTOTRENDSINDEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_quotation, LAYOUT_FRAGMENTDAILYQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_crypto, LAYOUT_FRAGMENTDEPOSITCRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_info_input_guide, LAYOUT_FRAGMENTDEPOSITINFOINPUTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_preview, LAYOUT_FRAGMENTDETAILPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_horizontal_chart, LAYOUT_FRAGMENTHORIZONTALCHART);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_breakdown, LAYOUT_FRAGMENTINVESTMENTBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_breakdown_avg_edit, LAYOUT_FRAGMENTINVESTMENTBREAKDOWNAVGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_breakdown_future_contract, LAYOUT_FRAGMENTINVESTMENTBREAKDOWNFUTURECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_breakdown_history_old, LAYOUT_FRAGMENTINVESTMENTBREAKDOWNHISTORYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_breakdown_holding, LAYOUT_FRAGMENTINVESTMENTBREAKDOWNHOLDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lockscreen, LAYOUT_FRAGMENTLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_favorite, LAYOUT_FRAGMENTMARKETFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_my_asset, LAYOUT_FRAGMENTMARKETMYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account_confirm, LAYOUT_FRAGMENTMYACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_keypad, LAYOUT_FRAGMENTORDERKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_simple_keypad, LAYOUT_FRAGMENTORDERSIMPLEKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderbook_detail, LAYOUT_FRAGMENTORDERBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderbook_order, LAYOUT_FRAGMENTORDERBOOKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passport_onboard, LAYOUT_FRAGMENTPASSPORTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_available_auth_level, LAYOUT_FRAGMENTPAYMENTAVAILABLEAUTHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_cancalled, LAYOUT_FRAGMENTPAYMENTCANCALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_complete, LAYOUT_FRAGMENTPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_confirm, LAYOUT_FRAGMENTPAYMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_expiration, LAYOUT_FRAGMENTPAYMENTEXPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_info_confirm, LAYOUT_FRAGMENTPAYMENTINFOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_inprogress, LAYOUT_FRAGMENTPAYMENTINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_wallet_agreement, LAYOUT_FRAGMENTPERSONALWALLETAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_wallet_connection, LAYOUT_FRAGMENTPERSONALWALLETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_wallet_management, LAYOUT_FRAGMENTPERSONALWALLETMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_wallet_register_auth, LAYOUT_FRAGMENTPERSONALWALLETREGISTERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_wallet_signing, LAYOUT_FRAGMENTPERSONALWALLETSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_scanning_for_payment, LAYOUT_FRAGMENTQRCODESCANNINGFORPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotation, LAYOUT_FRAGMENTQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selector_keypad, LAYOUT_FRAGMENTSELECTORKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_time_picker, LAYOUT_FRAGMENTSETTINGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sgd_deposit, LAYOUT_FRAGMENTSGDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_order, LAYOUT_FRAGMENTSIMPLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submitted_content_confirm, LAYOUT_FRAGMENTSUBMITTEDCONTENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terminate_account, LAYOUT_FRAGMENTTERMINATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_th_workflow_change_occupation, LAYOUT_FRAGMENTTHWORKFLOWCHANGEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thb_deposit_confirm, LAYOUT_FRAGMENTTHBDEPOSITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thb_deposit_input, LAYOUT_FRAGMENTTHBDEPOSITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thb_deposit_internet_banking, LAYOUT_FRAGMENTTHBDEPOSITINTERNETBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thb_deposit_qr, LAYOUT_FRAGMENTTHBDEPOSITQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_quotation, LAYOUT_FRAGMENTTODAYQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vertical_chart, LAYOUT_FRAGMENTVERTICALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_history, LAYOUT_FRAGMENTWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_address_popup, LAYOUT_FRAGMENTWITHDRAWADDRESSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_amount_input, LAYOUT_FRAGMENTWITHDRAWAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_amount_input2, LAYOUT_FRAGMENTWITHDRAWAMOUNTINPUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_receiver_info_input, LAYOUT_FRAGMENTWITHDRAWRECEIVERINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_receiver_name_input, LAYOUT_FRAGMENTWITHDRAWRECEIVERNAMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_receiver_verification, LAYOUT_FRAGMENTWITHDRAWRECEIVERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_wallet_selection, LAYOUT_FRAGMENTWITHDRAWWALLETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_address_register, LAYOUT_FRAGMENTWITHDRAWALADDRESSREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_2fa, LAYOUT_FRAGMENTWORKFLOW2FA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_2fa_fund_password, LAYOUT_FRAGMENTWORKFLOW2FAFUNDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_change_occupation, LAYOUT_FRAGMENTWORKFLOWCHANGEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_confirm_email, LAYOUT_FRAGMENTWORKFLOWCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_email, LAYOUT_FRAGMENTWORKFLOWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_fund_password, LAYOUT_FRAGMENTWORKFLOWFUNDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_new_bank_account, LAYOUT_FRAGMENTWORKFLOWNEWBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_new_fund_password, LAYOUT_FRAGMENTWORKFLOWNEWFUNDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_new_login_password, LAYOUT_FRAGMENTWORKFLOWNEWLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_new_residential_address, LAYOUT_FRAGMENTWORKFLOWNEWRESIDENTIALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_password_change, LAYOUT_FRAGMENTWORKFLOWPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_regenerate_secret_key, LAYOUT_FRAGMENTWORKFLOWREGENERATESECRETKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_upload_id, LAYOUT_FRAGMENTWORKFLOWUPLOADID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_upload_id_autoselect, LAYOUT_FRAGMENTWORKFLOWUPLOADIDAUTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_upload_id_selectable, LAYOUT_FRAGMENTWORKFLOWUPLOADIDSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow_verify_new_mobile_number, LAYOUT_FRAGMENTWORKFLOWVERIFYNEWMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_exchange_my_asset, LAYOUT_HEADEREXCHANGEMYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_exchange_my_asset_empty, LAYOUT_HEADEREXCHANGEMYASSETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_exchange_my_asset_folded, LAYOUT_HEADEREXCHANGEMYASSETFOLDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_exchange_notice, LAYOUT_HEADEREXCHANGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_exchange_search_crypto_currency, LAYOUT_HEADEREXCHANGESEARCHCRYPTOCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_exchange_simple_mode, LAYOUT_HEADEREXCHANGESIMPLEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_sorting_exchange_crypto_currency, LAYOUT_HEADERSORTINGEXCHANGECRYPTOCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_sticky_exchange_search_crypto_currency, LAYOUT_HEADERSTICKYEXCHANGESEARCHCRYPTOCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_privacy_policy_agree, LAYOUT_LAYOUTACCOUNTPRIVACYPOLICYAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_advanced_order_type_select, LAYOUT_LAYOUTADVANCEDORDERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_branch_code, LAYOUT_LAYOUTBANKBRANCHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banking_dropdown_filter, LAYOUT_LAYOUTBANKINGDROPDOWNFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chart_display_setting, LAYOUT_LAYOUTCHARTDISPLAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chart_order_input, LAYOUT_LAYOUTCHARTORDERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_answer, LAYOUT_LAYOUTCHOICEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_divider, LAYOUT_LAYOUTCHOICEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_question, LAYOUT_LAYOUTCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_question_with_image, LAYOUT_LAYOUTCHOICEQUESTIONWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_select_all, LAYOUT_LAYOUTCHOICESELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coin_detail_top, LAYOUT_LAYOUTCOINDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coin_trends_top_profit_list_filter, LAYOUT_LAYOUTCOINTRENDSTOPPROFITLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coin_trends_top_profit_list_header, LAYOUT_LAYOUTCOINTRENDSTOPPROFITLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coin_trends_top_volume_list_header, LAYOUT_LAYOUTCOINTRENDSTOPVOLUMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_date_picker, LAYOUT_LAYOUTCOMMONFORMDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_notice_header_text, LAYOUT_LAYOUTCOMMONFORMNOTICEHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_notice_sub_text, LAYOUT_LAYOUTCOMMONFORMNOTICESUBTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_notice_text, LAYOUT_LAYOUTCOMMONFORMNOTICETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_picture_attachment, LAYOUT_LAYOUTCOMMONFORMPICTUREATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_single_text, LAYOUT_LAYOUTCOMMONFORMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_form_two_picture_attachment, LAYOUT_LAYOUTCOMMONFORMTWOPICTUREATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_recyclerview, LAYOUT_LAYOUTCOMMONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_detail_question_content, LAYOUT_LAYOUTCONTACTDETAILQUESTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_history_info, LAYOUT_LAYOUTCONTACTHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_template_attachment, LAYOUT_LAYOUTCONTACTTEMPLATEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_template_check_box, LAYOUT_LAYOUTCONTACTTEMPLATECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_template_dropbox, LAYOUT_LAYOUTCONTACTTEMPLATEDROPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_template_radio, LAYOUT_LAYOUTCONTACTTEMPLATERADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_template_radio_item, LAYOUT_LAYOUTCONTACTTEMPLATERADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_template_text, LAYOUT_LAYOUTCONTACTTEMPLATETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_write_category, LAYOUT_LAYOUTCONTACTWRITECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_write_category_step1_item, LAYOUT_LAYOUTCONTACTWRITECATEGORYSTEP1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_write_category_step2_item, LAYOUT_LAYOUTCONTACTWRITECATEGORYSTEP2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_write_content, LAYOUT_LAYOUTCONTACTWRITECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crypto_deposit_address, LAYOUT_LAYOUTCRYPTODEPOSITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crypto_deposit_address_generating, LAYOUT_LAYOUTCRYPTODEPOSITADDRESSGENERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crypto_deposit_address_sub, LAYOUT_LAYOUTCRYPTODEPOSITADDRESSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crypto_deposit_no_address, LAYOUT_LAYOUTCRYPTODEPOSITNOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crypto_trends_common_filter_text, LAYOUT_LAYOUTCRYPTOTRENDSCOMMONFILTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crypto_trends_index_hero, LAYOUT_LAYOUTCRYPTOTRENDSINDEXHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_default_hybrid, LAYOUT_LAYOUTDEFAULTHYBRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delisting_of_ordertab, LAYOUT_LAYOUTDELISTINGOFORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depth_chart, LAYOUT_LAYOUTDEPTHCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_preview_asset, LAYOUT_LAYOUTDETAILPREVIEWASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_preview_chart, LAYOUT_LAYOUTDETAILPREVIEWCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_preview_orderbook, LAYOUT_LAYOUTDETAILPREVIEWORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_preview_recent, LAYOUT_LAYOUTDETAILPREVIEWRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_preview_title, LAYOUT_LAYOUTDETAILPREVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_preview_trade, LAYOUT_LAYOUTDETAILPREVIEWTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_preview_trade_row, LAYOUT_LAYOUTDETAILPREVIEWTRADEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_security_level, LAYOUT_LAYOUTDETAILSECURITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_tab, LAYOUT_LAYOUTDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_wallet_history_row, LAYOUT_LAYOUTDIALOGWALLETHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dot_notice, LAYOUT_LAYOUTDOTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emergency_common, LAYOUT_LAYOUTEMERGENCYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_my_tab_empty, LAYOUT_LAYOUTEXCHANGEMYTABEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_my_tab_empty_search_result, LAYOUT_LAYOUTEXCHANGEMYTABEMPTYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_my_tab_simple_mode, LAYOUT_LAYOUTEXCHANGEMYTABSIMPLEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_container, LAYOUT_LAYOUTFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_exchange_my_asset_tab, LAYOUT_LAYOUTHEADEREXCHANGEMYASSETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_banking, LAYOUT_LAYOUTHISTORYBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_interest, LAYOUT_LAYOUTHISTORYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_chart, LAYOUT_LAYOUTHOLDINGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holding_chart_legend, LAYOUT_LAYOUTHOLDINGCHARTLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_file_attachment, LAYOUT_LAYOUTIDENTITYFILEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_consent_title, LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_consent_title_small, LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_id_photo_upload, LAYOUT_LAYOUTIDENTITYVERIFICATIONIDPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_kyc_information, LAYOUT_LAYOUTIDENTITYVERIFICATIONKYCINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_personal_information, LAYOUT_LAYOUTIDENTITYVERIFICATIONPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_verification_step_header, LAYOUT_LAYOUTIDENTITYVERIFICATIONSTEPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_investment_breakdown_avg_edit_note, LAYOUT_LAYOUTINVESTMENTBREAKDOWNAVGEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_investment_breakdown_history_filter_buttons_old, LAYOUT_LAYOUTINVESTMENTBREAKDOWNHISTORYFILTERBUTTONSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_investment_open_order_filter_buttons, LAYOUT_LAYOUTINVESTMENTOPENORDERFILTERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leading_margin_text, LAYOUT_LAYOUTLEADINGMARGINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lockscreen_network_error, LAYOUT_LAYOUTLOCKSCREENNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_margin_8, LAYOUT_LAYOUTMARGIN8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_text, LAYOUT_LAYOUTMARKERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mobile_number_verification, LAYOUT_LAYOUTMOBILENUMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_type, LAYOUT_LAYOUTNETWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_order_type_select, LAYOUT_LAYOUTNORMALORDERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_official_notice_on_detail_top, LAYOUT_LAYOUTOFFICIALNOTICEONDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order, LAYOUT_LAYOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_buy, LAYOUT_LAYOUTORDERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_buy_volume_price, LAYOUT_LAYOUTORDERBUYVOLUMEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_cancel, LAYOUT_LAYOUTORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_conditions, LAYOUT_LAYOUTORDERCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_event_webview, LAYOUT_LAYOUTORDEREVENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_holding_asset, LAYOUT_LAYOUTORDERHOLDINGASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_sell, LAYOUT_LAYOUTORDERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_sell_volume_price, LAYOUT_LAYOUTORDERSELLVOLUMEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_stopped_of_ordertab, LAYOUT_LAYOUTORDERSTOPPEDOFORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_sub_explanation_for_buying, LAYOUT_LAYOUTORDERSUBEXPLANATIONFORBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_sub_explanation_for_selling, LAYOUT_LAYOUTORDERSUBEXPLANATIONFORSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderbook_balloon_tutorial1, LAYOUT_LAYOUTORDERBOOKBALLOONTUTORIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderbook_of_ordertab, LAYOUT_LAYOUTORDERBOOKOFORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderbook_order_popup, LAYOUT_LAYOUTORDERBOOKORDERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderbook_order_security_level_info, LAYOUT_LAYOUTORDERBOOKORDERSECURITYLEVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderbook_order_tutorial, LAYOUT_LAYOUTORDERBOOKORDERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderbook_popup, LAYOUT_LAYOUTORDERBOOKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderbook_right_info, LAYOUT_LAYOUTORDERBOOKRIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderbook_trade, LAYOUT_LAYOUTORDERBOOKTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_common_address, LAYOUT_LAYOUTPERSONALINFORMATIONCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_common_selectable, LAYOUT_LAYOUTPERSONALINFORMATIONCOMMONSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_company_address, LAYOUT_LAYOUTPERSONALINFORMATIONCOMPANYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_date_of_birth, LAYOUT_LAYOUTPERSONALINFORMATIONDATEOFBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_education_level, LAYOUT_LAYOUTPERSONALINFORMATIONEDUCATIONLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_full_legal_name, LAYOUT_LAYOUTPERSONALINFORMATIONFULLLEGALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_occupations, LAYOUT_LAYOUTPERSONALINFORMATIONOCCUPATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_information_residential_address, LAYOUT_LAYOUTPERSONALINFORMATIONRESIDENTIALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refund_info_content, LAYOUT_LAYOUTREFUNDINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refund_info_note, LAYOUT_LAYOUTREFUNDINFONOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sgd_deposit_copyable_item, LAYOUT_LAYOUTSGDDEPOSITCOPYABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sgd_deposit_fast_transfer, LAYOUT_LAYOUTSGDDEPOSITFASTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sgd_deposit_pay_now, LAYOUT_LAYOUTSGDDEPOSITPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sgd_deposit_pay_now_qr, LAYOUT_LAYOUTSGDDEPOSITPAYNOWQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_item, LAYOUT_LAYOUTSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_orders, LAYOUT_LAYOUTSIMPLEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_size_selector, LAYOUT_LAYOUTSIZESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suitability_test_result, LAYOUT_LAYOUTSUITABILITYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_th_takepicture_simple_desc, LAYOUT_LAYOUTTHTAKEPICTURESIMPLEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_pane_picker, LAYOUT_LAYOUTTHREEPANEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_navigation_list, LAYOUT_LAYOUTTITLENAVIGATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_bottom_right, LAYOUT_LAYOUTTUTORIALBOTTOMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_pane_picker, LAYOUT_LAYOUTTWOPANEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_history_banking_button, LAYOUT_LAYOUTWALLETHISTORYBANKINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_address_selection_tab_container, LAYOUT_LAYOUTWITHDRAWADDRESSSELECTIONTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_address_selection_using_whitelist_guide, LAYOUT_LAYOUTWITHDRAWADDRESSSELECTIONUSINGWHITELISTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_bottom, LAYOUT_LAYOUTWITHDRAWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_type_selector, LAYOUT_LAYOUTWITHDRAWTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_world_exchange_pager_item, LAYOUT_LAYOUTWORLDEXCHANGEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_banking_history_empty, LAYOUT_LISTBANKINGHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_banking_history_error, LAYOUT_LISTBANKINGHISTORYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_channel_text, LAYOUT_LISTCHANNELTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_chart_order_cancel, LAYOUT_LISTCHARTORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_alarm_history, LAYOUT_LISTCHILDALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_alarm_history_with_image, LAYOUT_LISTCHILDALARMHISTORYWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_chart_setting, LAYOUT_LISTCHILDCHARTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_chart_setting_baseline, LAYOUT_LISTCHILDCHARTSETTINGBASELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_chart_setting_checkbox_subtitle, LAYOUT_LISTCHILDCHARTSETTINGCHECKBOXSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_chart_setting_normal, LAYOUT_LISTCHILDCHARTSETTINGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_chart_setting_radio, LAYOUT_LISTCHILDCHARTSETTINGRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_chart_setting_redirect, LAYOUT_LISTCHILDCHARTSETTINGREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_chart_setting_with_sub, LAYOUT_LISTCHILDCHARTSETTINGWITHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_child_high_low_price_alarm_history, LAYOUT_LISTCHILDHIGHLOWPRICEALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_crypto_trends_filter_index, LAYOUT_LISTCRYPTOTRENDSFILTERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_crypto_trends_filter_top_profit, LAYOUT_LISTCRYPTOTRENDSFILTERTOPPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_crypto_trends_filter_volume_power, LAYOUT_LISTCRYPTOTRENDSFILTERVOLUMEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_crypto_trends_index_hero, LAYOUT_LISTCRYPTOTRENDSINDEXHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_crypto_trends_index_hero_pager, LAYOUT_LISTCRYPTOTRENDSINDEXHEROPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_crypto_trends_index_list_complex, LAYOUT_LISTCRYPTOTRENDSINDEXLISTCOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_crypto_trends_index_list_simple, LAYOUT_LISTCRYPTOTRENDSINDEXLISTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_article_content, LAYOUT_LISTDETAILCOININFOGENERALARTICLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_dev_info_entry, LAYOUT_LISTDETAILCOININFOGENERALDEVINFOENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_disclaimer, LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_disclaimer_row, LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_group_header, LAYOUT_LISTDETAILCOININFOGENERALGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_header, LAYOUT_LISTDETAILCOININFOGENERALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_header_group, LAYOUT_LISTDETAILCOININFOGENERALHEADERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_index, LAYOUT_LISTDETAILCOININFOGENERALINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_index_list, LAYOUT_LISTDETAILCOININFOGENERALINDEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_links, LAYOUT_LISTDETAILCOININFOGENERALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_news_divider, LAYOUT_LISTDETAILCOININFOGENERALNEWSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_news_entry, LAYOUT_LISTDETAILCOININFOGENERALNEWSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_section_header, LAYOUT_LISTDETAILCOININFOGENERALSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_general_title, LAYOUT_LISTDETAILCOININFOGENERALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_detail_coin_info_learn_more, LAYOUT_LISTDETAILCOININFOLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dw_desc, LAYOUT_LISTDWDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dw_history_list, LAYOUT_LISTDWHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dw_history_list_sub, LAYOUT_LISTDWHISTORYLISTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_exchange_my_asset_tab, LAYOUT_LISTEXCHANGEMYASSETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_exchange_my_asset_tab_info, LAYOUT_LISTEXCHANGEMYASSETTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_exchange_text, LAYOUT_LISTEXCHANGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_change_account, LAYOUT_LISTFOOTERCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_fee_level, LAYOUT_LISTFOOTERFEELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_load_more, LAYOUT_LISTFOOTERLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_manage_account, LAYOUT_LISTFOOTERMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_margin, LAYOUT_LISTFOOTERMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_referral_program, LAYOUT_LISTFOOTERREFERRALPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_security_level, LAYOUT_LISTFOOTERSECURITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_group_alarm_history, LAYOUT_LISTGROUPALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_group_chart_setting, LAYOUT_LISTGROUPCHARTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_group_faq, LAYOUT_LISTGROUPFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_group_high_low_price_alarm_history, LAYOUT_LISTGROUPHIGHLOWPRICEALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_coin_trends, LAYOUT_LISTHEADERCOINTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_fee_level, LAYOUT_LISTHEADERFEELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_investment_breakdown_future_contract, LAYOUT_LISTHEADERINVESTMENTBREAKDOWNFUTURECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_investment_breakdown_history_old, LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_investment_breakdown_history_sticky_old, LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYSTICKYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_referral_detail, LAYOUT_LISTHEADERREFERRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_referral_program, LAYOUT_LISTHEADERREFERRALPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_security_level, LAYOUT_LISTHEADERSECURITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_target_price_alarm_register_price, LAYOUT_LISTHEADERTARGETPRICEALARMREGISTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_target_price_alarm_register_rate, LAYOUT_LISTHEADERTARGETPRICEALARMREGISTERRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_wallet_status, LAYOUT_LISTHEADERWALLETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_wallet_status_history, LAYOUT_LISTHEADERWALLETSTATUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alarm_history_category, LAYOUT_LISTITEMALARMHISTORYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_autocompelte_email, LAYOUT_LISTITEMAUTOCOMPELTEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banking_network, LAYOUT_LISTITEMBANKINGNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner_child, LAYOUT_LISTITEMBANNERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner_parent, LAYOUT_LISTITEMBANNERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_base_currency_setting, LAYOUT_LISTITEMBASECURRENCYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_change_account, LAYOUT_LISTITEMCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkbox, LAYOUT_LISTITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_focus_post, LAYOUT_LISTITEMCOINFOCUSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_focus_post_detail_header, LAYOUT_LISTITEMCOINFOCUSPOSTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_focus_post_detail_item, LAYOUT_LISTITEMCOINFOCUSPOSTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_focus_post_detail_item_more, LAYOUT_LISTITEMCOINFOCUSPOSTDETAILITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_focus_post_group, LAYOUT_LISTITEMCOINFOCUSPOSTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_focus_post_group_old, LAYOUT_LISTITEMCOINFOCUSPOSTGROUPOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_focus_post_template, LAYOUT_LISTITEMCOINFOCUSPOSTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_focus_post_top_short, LAYOUT_LISTITEMCOINFOCUSPOSTTOPSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_news_main_parent, LAYOUT_LISTITEMCOINNEWSMAINPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_news_market_pager, LAYOUT_LISTITEMCOINNEWSMARKETPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_news_recent_filter, LAYOUT_LISTITEMCOINNEWSRECENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_news_recent_parent, LAYOUT_LISTITEMCOINNEWSRECENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_trends_forex, LAYOUT_LISTITEMCOINTRENDSFOREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_trends_forex_item, LAYOUT_LISTITEMCOINTRENDSFOREXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_trends_group_divider, LAYOUT_LISTITEMCOINTRENDSGROUPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_trends_top_profit, LAYOUT_LISTITEMCOINTRENDSTOPPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_trends_top_profit_list, LAYOUT_LISTITEMCOINTRENDSTOPPROFITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_trends_top_volume, LAYOUT_LISTITEMCOINTRENDSTOPVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_trends_top_volume_list, LAYOUT_LISTITEMCOINTRENDSTOPVOLUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coin_trends_vol_power, LAYOUT_LISTITEMCOINTRENDSVOLPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_connected_service, LAYOUT_LISTITEMCONNECTEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_history, LAYOUT_LISTITEMCONTACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_crypto_trends_index_featured_child, LAYOUT_LISTITEMCRYPTOTRENDSINDEXFEATUREDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_crypto_trends_index_featured_parent, LAYOUT_LISTITEMCRYPTOTRENDSINDEXFEATUREDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_currency_order, LAYOUT_LISTITEMCURRENCYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deposit_exchange, LAYOUT_LISTITEMDEPOSITEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_dialog_default, LAYOUT_LISTITEMDIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_empty, LAYOUT_LISTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fee_level, LAYOUT_LISTITEMFEELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_info_dialog_dot_content, LAYOUT_LISTITEMINFODIALOGDOTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_info_dialog_main_content, LAYOUT_LISTITEMINFODIALOGMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_info_dialog_sub_header, LAYOUT_LISTITEMINFODIALOGSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_future_contract, LAYOUT_LISTITEMINVESTMENTBREAKDOWNFUTURECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_history_dummy_old, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYDUMMYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_history_old, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_history_sticky_old, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYSTICKYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_avg_edit, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGAVGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_chart, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_dw, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGDW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_empty_view, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_hide_low, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGHIDELOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_hide_low_help, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGHIDELOWHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_item, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_just_item, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGJUSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_my_assets, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGMYASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_my_assets_element, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGMYASSETSELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_investment_breakdown_holding_nft, LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invited_friend, LAYOUT_LISTITEMINVITEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_linear_step, LAYOUT_LISTITEMLINEARSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_linear_step_divider, LAYOUT_LISTITEMLINEARSTEPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_locale_setting, LAYOUT_LISTITEMLOCALESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_manage_account, LAYOUT_LISTITEMMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notice, LAYOUT_LISTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_one_string, LAYOUT_LISTITEMONESTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_one_string_verification, LAYOUT_LISTITEMONESTRINGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_keypad_orderbook, LAYOUT_LISTITEMORDERKEYPADORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orderbook_ask, LAYOUT_LISTITEMORDERBOOKASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orderbook_bid, LAYOUT_LISTITEMORDERBOOKBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orderbook_order_ask, LAYOUT_LISTITEMORDERBOOKORDERASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orderbook_order_bid, LAYOUT_LISTITEMORDERBOOKORDERBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_personal_wallet, LAYOUT_LISTITEMPERSONALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_personal_wallet_network_selection, LAYOUT_LISTITEMPERSONALWALLETNETWORKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_referral_detail_my_reward, LAYOUT_LISTITEMREFERRALDETAILMYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_referral_program_top_ranker, LAYOUT_LISTITEMREFERRALPROGRAMTOPRANKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reward_history, LAYOUT_LISTITEMREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_security_level, LAYOUT_LISTITEMSECURITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_security_level_identity, LAYOUT_LISTITEMSECURITYLEVELIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sgd_deposit_type_selection, LAYOUT_LISTITEMSGDDEPOSITTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simple_personal_wallet, LAYOUT_LISTITEMSIMPLEPERSONALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simple_text, LAYOUT_LISTITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_staking_note, LAYOUT_LISTITEMSTAKINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_styled_dot_text, LAYOUT_LISTITEMSTYLEDDOTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_styled_text, LAYOUT_LISTITEMSTYLEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_supported_personal_wallet, LAYOUT_LISTITEMSUPPORTEDPERSONALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_target_price_alarm_register, LAYOUT_LISTITEMTARGETPRICEALARMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_log_in_history, LAYOUT_LISTITEMUSERLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_profile_content, LAYOUT_LISTITEMUSERPROFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_profile_footer, LAYOUT_LISTITEMUSERPROFILEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_profile_header, LAYOUT_LISTITEMUSERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet, LAYOUT_LISTITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_balance_header, LAYOUT_LISTITEMWALLETBALANCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_currency, LAYOUT_LISTITEMWALLETCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_filter, LAYOUT_LISTITEMWALLETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_history_balance, LAYOUT_LISTITEMWALLETHISTORYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_history_balance_buttons, LAYOUT_LISTITEMWALLETHISTORYBALANCEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_history_body, LAYOUT_LISTITEMWALLETHISTORYBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_history_body_date, LAYOUT_LISTITEMWALLETHISTORYBODYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_history_body_divider, LAYOUT_LISTITEMWALLETHISTORYBODYDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_history_body_space, LAYOUT_LISTITEMWALLETHISTORYBODYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_history_filter, LAYOUT_LISTITEMWALLETHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_search_and_filter, LAYOUT_LISTITEMWALLETSEARCHANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_status, LAYOUT_LISTITEMWALLETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_status_history, LAYOUT_LISTITEMWALLETSTATUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdraw_address_bookmark, LAYOUT_LISTITEMWITHDRAWADDRESSBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdraw_wallet_selection_crypto_address, LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONCRYPTOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdraw_wallet_selection_empty, LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdraw_wallet_selection_personal_address, LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONPERSONALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdraw_wallet_selection_retry, LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdrawal_address_management, LAYOUT_LISTITEMWITHDRAWALADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdrawal_exchange, LAYOUT_LISTITEMWITHDRAWALEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_knowledge_test_info, LAYOUT_LISTKNOWLEDGETESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_knowledge_test_item, LAYOUT_LISTKNOWLEDGETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_new_default_arrow, LAYOUT_LISTNEWDEFAULTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_new_default_arrow_uim, LAYOUT_LISTNEWDEFAULTARROWUIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_new_default_check_box, LAYOUT_LISTNEWDEFAULTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_new_default_check_box_uim, LAYOUT_LISTNEWDEFAULTCHECKBOXUIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_new_label_arrow, LAYOUT_LISTNEWLABELARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_new_label_arrow_uim, LAYOUT_LISTNEWLABELARROWUIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_text_only_center, LAYOUT_LISTTEXTONLYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_unregister_desc, LAYOUT_LISTUNREGISTERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_profile_account_info_header, LAYOUT_LISTUSERPROFILEACCOUNTINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_profile_account_switch, LAYOUT_LISTUSERPROFILEACCOUNTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_user_profile_additional_info, LAYOUT_LISTUSERPROFILEADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_withdraw_white_list_select_item_dialog, LAYOUT_LISTWITHDRAWWHITELISTSELECTITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_alarm_history, LAYOUT_TOOLBARALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_alarm_register, LAYOUT_TOOLBARALARMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_alarm_setting, LAYOUT_TOOLBARALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app_language, LAYOUT_TOOLBARAPPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_auth_init, LAYOUT_TOOLBARAUTHINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_bank_account_verification, LAYOUT_TOOLBARBANKACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_banking, LAYOUT_TOOLBARBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_banking_history, LAYOUT_TOOLBARBANKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_base_currency_setting, LAYOUT_TOOLBARBASECURRENCYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_chart_setting, LAYOUT_TOOLBARCHARTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_close_only, LAYOUT_TOOLBARCLOSEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_coin_deposit, LAYOUT_TOOLBARCOINDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_coin_trends, LAYOUT_TOOLBARCOINTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_connected_service, LAYOUT_TOOLBARCONNECTEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_contact_additional_write, LAYOUT_TOOLBARCONTACTADDITIONALWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_contact_detail, LAYOUT_TOOLBARCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_contact_history, LAYOUT_TOOLBARCONTACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_contact_write, LAYOUT_TOOLBARCONTACTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_detail, LAYOUT_TOOLBARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_exchange, LAYOUT_TOOLBAREXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_faq, LAYOUT_TOOLBARFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fee_level, LAYOUT_TOOLBARFEELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fund_password_verification, LAYOUT_TOOLBARFUNDPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_high_low_price_alarm_history, LAYOUT_TOOLBARHIGHLOWPRICEALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_horizontal_chart, LAYOUT_TOOLBARHORIZONTALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_identity_verification, LAYOUT_TOOLBARIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_investment_breakdown, LAYOUT_TOOLBARINVESTMENTBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_invited_friends, LAYOUT_TOOLBARINVITEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_lockscreen, LAYOUT_TOOLBARLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_manage_accounts, LAYOUT_TOOLBARMANAGEACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_mobile_number_verification, LAYOUT_TOOLBARMOBILENUMBERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_one_more_password, LAYOUT_TOOLBARONEMOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_phone_auth, LAYOUT_TOOLBARPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_referral_detail, LAYOUT_TOOLBARREFERRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_referral_program, LAYOUT_TOOLBARREFERRALPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_residential_address_verification, LAYOUT_TOOLBARRESIDENTIALADDRESSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_reward_history, LAYOUT_TOOLBARREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_screen_setting, LAYOUT_TOOLBARSCREENSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_security_level, LAYOUT_TOOLBARSECURITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_security_settings, LAYOUT_TOOLBARSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_simple_webview, LAYOUT_TOOLBARSIMPLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_time_zone_setting, LAYOUT_TOOLBARTIMEZONESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_only, LAYOUT_TOOLBARTITLEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_with_back, LAYOUT_TOOLBARTITLEWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_with_back_uds, LAYOUT_TOOLBARTITLEWITHBACKUDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_two_factor_verification, LAYOUT_TOOLBARTWOFACTORVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_user_log_in_history, LAYOUT_TOOLBARUSERLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_wallet_status, LAYOUT_TOOLBARWALLETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_withdraw_address, LAYOUT_TOOLBARWITHDRAWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_withdrawal_address_register, LAYOUT_TOOLBARWITHDRAWALADDRESSREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_workflow, LAYOUT_TOOLBARWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_advanced_order_popup, LAYOUT_VIEWHOLDERADVANCEDORDERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_banking_filter_popup, LAYOUT_VIEWHOLDERBANKINGFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_bookmarked_address_empty, LAYOUT_VIEWHOLDERBOOKMARKEDADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_btc_deficiency_not_minimum, LAYOUT_VIEWHOLDERBTCDEFICIENCYNOTMINIMUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_circular_progress, LAYOUT_VIEWHOLDERCIRCULARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_coin_group_header, LAYOUT_VIEWHOLDERCOINGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_contact_item, LAYOUT_VIEWHOLDERCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_exchange_coin, LAYOUT_VIEWHOLDEREXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_favorite_coin_add_delete_header, LAYOUT_VIEWHOLDERFAVORITECOINADDDELETEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_header_withdraw_address_bookmark, LAYOUT_VIEWHOLDERHEADERWITHDRAWADDRESSBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_header_withdraw_address_recent, LAYOUT_VIEWHOLDERHEADERWITHDRAWADDRESSRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_image_only, LAYOUT_VIEWHOLDERIMAGEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_no_favorite_coin, LAYOUT_VIEWHOLDERNOFAVORITECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_no_favorite_coin2, LAYOUT_VIEWHOLDERNOFAVORITECOIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_no_search_result, LAYOUT_VIEWHOLDERNOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_order_condition, LAYOUT_VIEWHOLDERORDERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_order_condition_for_edit, LAYOUT_VIEWHOLDERORDERCONDITIONFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_order_market, LAYOUT_VIEWHOLDERORDERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_order_statement, LAYOUT_VIEWHOLDERORDERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_percent_popup, LAYOUT_VIEWHOLDERPERCENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_preview_orderbook_item, LAYOUT_VIEWHOLDERPREVIEWORDERBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_quotation_daily_contract, LAYOUT_VIEWHOLDERQUOTATIONDAILYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_quotation_today_contract, LAYOUT_VIEWHOLDERQUOTATIONTODAYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_recent_address_empty, LAYOUT_VIEWHOLDERRECENTADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_text_and_bottom_border, LAYOUT_VIEWHOLDERTEXTANDBOTTOMBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_text_and_checked, LAYOUT_VIEWHOLDERTEXTANDCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_text_only, LAYOUT_VIEWHOLDERTEXTONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_wallet_list_empty, LAYOUT_VIEWHOLDERWALLETLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_withdraw_address_bookmark_item, LAYOUT_VIEWHOLDERWITHDRAWADDRESSBOOKMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_withdraw_address_recent_item, LAYOUT_VIEWHOLDERWITHDRAWADDRESSRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initial_setting, LAYOUT_ACTIVITYINITIALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_user_log_in_history, LAYOUT_LISTHEADERUSERLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_box, LAYOUT_LAYOUTORDERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_state, LAYOUT_LAYOUTORDERSTATE);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESSINCOMEVERIFICATION: {
        if ("layout/activity_address_income_verification_0".equals(tag)) {
          return new AddressIncomeVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_income_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMHISTORY: {
        if ("layout/activity_alarm_history_0".equals(tag)) {
          return new AlarmHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMSETTING: {
        if ("layout/activity_alarm_setting_0".equals(tag)) {
          return new AlarmSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLANGUAGE: {
        if ("layout/activity_app_language_0".equals(tag)) {
          return new LanguageSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION: {
        if ("layout/activity_bank_account_verification_0".equals(tag)) {
          return new BankAccountFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKINGAUTHREQUIRED: {
        if ("layout/activity_banking_auth_required_0".equals(tag)) {
          return new VerifyDisclaimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banking_auth_required is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKINGUNSUPPORTED: {
        if ("layout/activity_banking_unsupported_0".equals(tag)) {
          return new BankingUnsupportedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banking_unsupported is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASECURRENCYSETTING: {
        if ("layout/activity_base_currency_setting_0".equals(tag)) {
          return new BaseCurrencySettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_currency_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARTSETTING: {
        if ("layout/activity_chart_setting_0".equals(tag)) {
          return new ChartSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINTRENDSTOPPROFITLIST: {
        if ("layout/activity_coin_trends_top_profit_list_0".equals(tag)) {
          return new ActivityBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_trends_top_profit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINTRENDSTOPVOLUMELIST: {
        if ("layout/activity_coin_trends_top_volume_list_0".equals(tag)) {
          return new CoinTrendsTopVolumeListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_trends_top_volume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTEDSERVICE: {
        if ("layout/activity_connected_service_0".equals(tag)) {
          return new ConnectedServiceToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connected_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTADDITIONALWRITE: {
        if ("layout/activity_contact_additional_write_0".equals(tag)) {
          return new ContactWriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_additional_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTCOMINFO: {
        if ("layout/activity_contact_com_info_0".equals(tag)) {
          return new ToolbarTitleWithBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_com_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTDETAIL: {
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ContactDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTHISTORY: {
        if ("layout/activity_contact_history_0".equals(tag)) {
          return new ContactTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTWRITE: {
        if ("layout/activity_contact_write_0".equals(tag)) {
          return new PersonalInformation1FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRYPTOTRENDSINDEXLIST: {
        if ("layout/activity_crypto_trends_index_list_0".equals(tag)) {
          return new CryptoTrendsIndexListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crypto_trends_index_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITINFOINPUT: {
        if ("layout/activity_deposit_info_input_0".equals(tag)) {
          return new TemplateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_info_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new DetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCYPOPUP: {
        if ("layout/activity_emergency_popup_0".equals(tag)) {
          return new EmergencyPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEELEVEL: {
        if ("layout/activity_fee_level_0".equals(tag)) {
          return new FeeLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fee_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDPASSWORDVERIFICATION: {
        if ("layout/activity_fund_password_verification_0".equals(tag)) {
          return new ToolbarBinding23(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_password_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIGHLOWPRICEALARMHISTORY: {
        if ("layout/activity_high_low_price_alarm_history_0".equals(tag)) {
          return new HighLowPriceAlarmHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_low_price_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYALGORITHMTRADEDETAIL: {
        if ("layout/activity_history_algorithm_trade_detail_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_algorithm_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYBANKINGDETAIL: {
        if ("layout/activity_history_banking_detail_0".equals(tag)) {
          return new HistoryBankingDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_banking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHORIZONTALCHART: {
        if ("layout/activity_horizontal_chart_0".equals(tag)) {
          return new HorizontalChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_horizontal_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCRYPTOWITHDRAWRECIPIENTINFOINPUT: {
        if ("layout/activity_id_crypto_withdraw_recipient_info_input_0".equals(tag)) {
          return new IdCryptoWithdrawRecipientInfoInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_crypto_withdraw_recipient_info_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYVERIFCATIONWITHKYC: {
        if ("layout/activity_identity_verifcation_with_kyc_0".equals(tag)) {
          return new IdentityVerificationWithKycBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verifcation_with_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYVERIFICATION: {
        if ("layout/activity_identity_verification_0".equals(tag)) {
          return new ActivityIdentityVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYVERIFICATIONCONTAINER: {
        if ("layout/activity_identity_verification_container_0".equals(tag)) {
          return new ToggleFrame(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verification_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITSETTING: {
        if ("layout/activity_init_setting_0".equals(tag)) {
          return new InitSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVESTMENTBREAKDOWNAVGEDIT: {
        if ("layout/activity_investment_breakdown_avg_edit_0".equals(tag)) {
          return new InvestmentBreakdownAvgEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_investment_breakdown_avg_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDFRIENDS: {
        if ("layout/activity_invited_friends_0".equals(tag)) {
          return new InvitedFriendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invited_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREEN: {
        if ("layout/activity_lock_screen_0".equals(tag)) {
          return new LockscreenPhonePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREENSETTINGCHANGED: {
        if ("layout/activity_lockscreen_setting_changed_0".equals(tag)) {
          return new ItemViewHolder4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lockscreen_setting_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new FavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYNAVIGATIONHOST: {
        if ("layout/activity_navigation_host_0".equals(tag)) {
          return new FragmentContainerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_host is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONCEEXCEPTIONPOPUP: {
        if ("layout/activity_nonce_exception_popup_0".equals(tag)) {
          return new NonceExceptionPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nonce_exception_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONDITION: {
        if ("layout/activity_order_condition_0".equals(tag)) {
          return new OrderConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYING: {
        if ("layout/activity_paying_0".equals(tag)) {
          return new PayingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paying is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new CheckButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHPOPUP: {
        if ("layout/activity_push_popup_0".equals(tag)) {
          return new PushPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTATIONNOTIFICATIONDETAIL: {
        if ("layout/activity_quotation_notification_detail_0".equals(tag)) {
          return new AlarmSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALDETAIL: {
        if ("layout/activity_referral_detail_0".equals(tag)) {
          return new ReferralDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALPROGRAM: {
        if ("layout/activity_referral_program_0".equals(tag)) {
          return new ReferralProgramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_program is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYREFUNDINFO: {
        if ("layout/activity_refund_info_0".equals(tag)) {
          return new RefundInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDING: {
        if ("layout/activity_refunding_0".equals(tag)) {
          return new RefundingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refunding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETNEWPASSWORD: {
        if ("layout/activity_reset_new_password_0".equals(tag)) {
          return new ResetNewPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESIDENTIALADDRESSVERIFICATION: {
        if ("layout/activity_residential_address_verification_0".equals(tag)) {
          return new ResidentialAddressVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residential_address_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDHISTORY: {
        if ("layout/activity_reward_history_0".equals(tag)) {
          return new RewardHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENSHARE: {
        if ("layout/activity_screen_share_0".equals(tag)) {
          return new ImagePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYLEVEL: {
        if ("layout/activity_security_level_0".equals(tag)) {
          return new SecurityLevelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYSETTINGS: {
        if ("layout/activity_security_settings_0".equals(tag)) {
          return new SecuritySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSGDDEPOSITPOLICY: {
        if ("layout/activity_sgd_deposit_policy_0".equals(tag)) {
          return new SgdDepositPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sgd_deposit_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLECLOSEWEBVIEW: {
        if ("layout/activity_simple_close_webview_0".equals(tag)) {
          return new ToolbarWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_close_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEFRAGMENT: {
        if ("layout/activity_simple_fragment_0".equals(tag)) {
          return new ToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEORDEREDIT: {
        if ("layout/activity_simple_order_edit_0".equals(tag)) {
          return new OrderEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_order_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLESCANNER: {
        if ("layout/activity_simple_scanner_0".equals(tag)) {
          return new ActivitySimpleScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEWEBVIEW: {
        if ("layout/activity_simple_webview_0".equals(tag)) {
          return new SimpleWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSAUTHENTICATION: {
        if ("layout/activity_smsauthentication_0".equals(tag)) {
          return new EditTextWithNextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smsauthentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUITABILITYLEVEL: {
        if ("layout/activity_suitability_level_0".equals(tag)) {
          return new ToolbarSuitabilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suitability_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETPRICEALARMREGISTER: {
        if ("layout/activity_target_price_alarm_register_0".equals(tag)) {
          return new TargetPriceAlarmRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_price_alarm_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETPRICEPOPUP: {
        if ("layout/activity_target_price_popup_0".equals(tag)) {
          return new CrixInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_price_popup is invalid. Received: " + tag);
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
          return new LoginHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_log_in_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETSTATUS: {
        if ("layout/activity_wallet_status_0".equals(tag)) {
          return new WalletStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETSTATUSHISTORY: {
        if ("layout/activity_wallet_status_history_0".equals(tag)) {
          return new ActivityWalletStatusHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_status_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new WelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new FragmentHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWADDRESS: {
        if ("layout/activity_withdraw_address_0".equals(tag)) {
          return new WithdrawAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWBLOCKED: {
        if ("layout/activity_withdraw_blocked_0".equals(tag)) {
          return new ShieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_blocked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWLIMIT: {
        if ("layout/activity_withdraw_limit_0".equals(tag)) {
          return new WithdrawLimitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWMEMO: {
        if ("layout/activity_withdraw_memo_0".equals(tag)) {
          return new ConfirmEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALADDRESSMANAGEMENT: {
        if ("layout/activity_withdrawal_address_management_0".equals(tag)) {
          return new ToolbarSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_address_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALADDRESSREGISTER: {
        if ("layout/activity_withdrawal_address_register_0".equals(tag)) {
          return new ActivityWithdrawalAddressRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_address_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKFLOW: {
        if ("layout/activity_workflow_0".equals(tag)) {
          return new ToolbarWorkflowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKFLOWEMAILVERIFY: {
        if ("layout/activity_workflow_email_verify_0".equals(tag)) {
          return new ToolbarWithNextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_email_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNIN: {
        if ("layout/activity_workflow_email_verify_sign_in_0".equals(tag)) {
          return new ActivityWorkflowEmailVerifySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_email_verify_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKFLOWEMAILVERIFYSIGNUP: {
        if ("layout/activity_workflow_email_verify_sign_up_0".equals(tag)) {
          return new TitleWithButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_email_verify_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKFLOWTOTPVERIFY: {
        if ("layout/activity_workflow_totp_verify_0".equals(tag)) {
          return new ToolbarResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_totp_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXMLCOMPOSEVIEW: {
        if ("layout/activity_xml_compose_view_0".equals(tag)) {
          return new XmlComposeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xml_compose_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPERSONALWALLETSIGN: {
        if ("layout/bottomsheet_personal_wallet_sign_0".equals(tag)) {
          return new PersonalWalletSignBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_personal_wallet_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONCOUNTDOWNTIMER: {
        if ("layout/button_count_down_timer_0".equals(tag)) {
          return new CountdownTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_count_down_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAREYOUSENDER: {
        if ("layout/dialog_are_you_sender_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_are_you_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASECURRENCYAGREEMENT: {
        if ("layout/dialog_base_currency_agreement_0".equals(tag)) {
          return new BaseCurrencyAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_currency_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBESTORDERCONDITION: {
        if ("layout/dialog_best_order_condition_0".equals(tag)) {
          return new ActiveViewHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_best_order_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMFILEATTACHMENTTYPECHOOSER: {
        if ("layout/dialog_bottom_file_attachment_type_chooser_0".equals(tag)) {
          return new PickerItemHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_file_attachment_type_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMLIST: {
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new BottomListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMPAGER: {
        if ("layout/dialog_bottom_pager_0".equals(tag)) {
          return new BottomPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSEARCHLIST: {
        if ("layout/dialog_bottom_search_list_0".equals(tag)) {
          return new ExchangeSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMTWOBTN: {
        if ("layout/dialog_bottom_two_btn_0".equals(tag)) {
          return new BottomTwoBtnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_two_btn is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGCANCELCONFIRM: {
        if ("layout/dialog_cancel_confirm_0".equals(tag)) {
          return new DialogCancelConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEACCOUNT: {
        if ("layout/dialog_change_account_0".equals(tag)) {
          return new DialogChangeAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARTCANCELORDER: {
        if ("layout/dialog_chart_cancel_order_0".equals(tag)) {
          return new FragmentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chart_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONNECTEDSERVICEUNREGISTER: {
        if ("layout/dialog_connected_service_unregister_0".equals(tag)) {
          return new DialogConnectedServiceUnregisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connected_service_unregister is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCURRENCYORDER: {
        if ("layout/dialog_currency_order_0".equals(tag)) {
          return new InvestmentBreakdownHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_currency_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPOSITMAINTAINING: {
        if ("layout/dialog_deposit_maintaining_0".equals(tag)) {
          return new DialogDepositMaintainingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_maintaining is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPOSITREJECT: {
        if ("layout/dialog_deposit_reject_0".equals(tag)) {
          return new DialogDepositRejectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCLOSUREINFORMATION: {
        if ("layout/dialog_disclosure_information_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disclosure_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISTURBTIMEPICKER: {
        if ("layout/dialog_disturb_time_picker_0".equals(tag)) {
          return new DialogDisturbTimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disturb_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDONOTDISTURBTIMEPICKER: {
        if ("layout/dialog_do_not_disturb_time_picker_0".equals(tag)) {
          return new PagerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_do_not_disturb_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIATADDRESSCOPYWARNINGPOPUP: {
        if ("layout/dialog_fiat_address_copy_warning_popup_0".equals(tag)) {
          return new CoinItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fiat_address_copy_warning_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILEATTACHMENTTYPECHOOSER: {
        if ("layout/dialog_file_attachment_type_chooser_0".equals(tag)) {
          return new ShareOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_attachment_type_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREEZEACCOUNTDETAIL: {
        if ("layout/dialog_freeze_account_detail_0".equals(tag)) {
          return new DialogFreezeAccountDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_freeze_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEEVENT: {
        if ("layout/dialog_image_event_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_event is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEFORMATGUIDE: {
        if ("layout/dialog_image_format_guide_0".equals(tag)) {
          return new DialogImageFormatGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_format_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMGNOTICE: {
        if ("layout/dialog_img_notice_0".equals(tag)) {
          return new DialogImgNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSTANTWITHDRAWDETAIL: {
        if ("layout/dialog_instant_withdraw_detail_0".equals(tag)) {
          return new ContentBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instant_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIMITORDERCONDITION: {
        if ("layout/dialog_limit_order_condition_0".equals(tag)) {
          return new DialogLimitOrderConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limit_order_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIST: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new RecyclerSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCKSCREENRECOMMEND: {
        if ("layout/dialog_lock_screen_recommend_0".equals(tag)) {
          return new DialogLockScreenRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_screen_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONGUIDE: {
        if ("layout/dialog_notification_guide_0".equals(tag)) {
          return new GuideDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONLYTEXTBODY: {
        if ("layout/dialog_only_text_body_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_only_text_body is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONLYTEXTTITLE: {
        if ("layout/dialog_only_text_title_0".equals(tag)) {
          return new DialogOnlyTextTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_only_text_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERTYPE: {
        if ("layout/dialog_order_type_0".equals(tag)) {
          return new OrderGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSONALINFOTRANSFERAGREEMENT: {
        if ("layout/dialog_personal_info_transfer_agreement_0".equals(tag)) {
          return new DialogPersonalInfoTransferAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_info_transfer_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSONALWALLETALIASCHANGE: {
        if ("layout/dialog_personal_wallet_alias_change_0".equals(tag)) {
          return new AliasDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_wallet_alias_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSONALWALLETLIST: {
        if ("layout/dialog_personal_wallet_list_0".equals(tag)) {
          return new DialogPersonalWalletListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_wallet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERRALQRCODE: {
        if ("layout/dialog_referral_qr_code_0".equals(tag)) {
          return new QrCodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERRALRECOMMEND: {
        if ("layout/dialog_referral_recommend_0".equals(tag)) {
          return new DialogReferralRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERRALREWARDGUIDE: {
        if ("layout/dialog_referral_reward_guide_0".equals(tag)) {
          return new DialogReferralRewardGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_reward_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDINFO: {
        if ("layout/dialog_refund_info_0".equals(tag)) {
          return new DialogRefundInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGENERATESECRETKEYDETAIL: {
        if ("layout/dialog_regenerate_secret_key_detail_0".equals(tag)) {
          return new DialogRegenerateSecretKeyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_regenerate_secret_key_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREBOTTOMSHEET: {
        if ("layout/dialog_share_bottom_sheet_0".equals(tag)) {
          return new WorkflowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLEDOTLIST: {
        if ("layout/dialog_simple_dot_list_0".equals(tag)) {
          return new TitleListButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_dot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLEIMAGE: {
        if ("layout/dialog_simple_image_0".equals(tag)) {
          return new DialogSimpleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLEORDEREXPLANATION: {
        if ("layout/dialog_simple_order_explanation_0".equals(tag)) {
          return new ListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_order_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLEORDERWARNING: {
        if ("layout/dialog_simple_order_warning_0".equals(tag)) {
          return new TickerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_order_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLESELECTABLELIST: {
        if ("layout/dialog_simple_selectable_list_0".equals(tag)) {
          return new DialogSimpleSelectableListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_selectable_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLETWOBUTTONIMAGE: {
        if ("layout/dialog_simple_two_button_image_0".equals(tag)) {
          return new DialogSimpleTwoButtonImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_two_button_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBCHARTSETTING: {
        if ("layout/dialog_sub_chart_setting_0".equals(tag)) {
          return new DialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sub_chart_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSACTIONALERT: {
        if ("layout/dialog_transaction_alert_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOLPOWERINFORMATION: {
        if ("layout/dialog_vol_power_information_0".equals(tag)) {
          return new VolumePowerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vol_power_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETHISTORYSTATE: {
        if ("layout/dialog_wallet_history_state_0".equals(tag)) {
          return new DialogWalletHistoryStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_history_state is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETSTATUSSUPPORT: {
        if ("layout/dialog_wallet_status_support_0".equals(tag)) {
          return new StatusListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_status_support is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_web_view_0".equals(tag)) {
          return new DialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEWIGNORABLE: {
        if ("layout/dialog_web_view_ignorable_0".equals(tag)) {
          return new DialogWebViewIgnorableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_view_ignorable is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWDEPOSITSTATE: {
        if ("layout/dialog_withdraw_deposit_state_0".equals(tag)) {
          return new DialogWithdrawDepositStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_deposit_state is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWDEPOSITSTATECOLLECTIONTRANSFER: {
        if ("layout/dialog_withdraw_deposit_state_collection_transfer_0".equals(tag)) {
          return new DialogWithdrawDepositStateCollectionTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_deposit_state_collection_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALARMHISTORY: {
        if ("layout/fragment_alarm_history_0".equals(tag)) {
          return new FragmentAlarmHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_history is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTCHARTSETTINGGENERAL: {
        if ("layout/fragment_chart_setting_general_0".equals(tag)) {
          return new FragmentChartSettingGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_setting_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTSETTINGINDICATOR: {
        if ("layout/fragment_chart_setting_indicator_0".equals(tag)) {
          return new ItemEditorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_setting_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOININFOGENERAL: {
        if ("layout/fragment_coin_info_general_0".equals(tag)) {
          return new TrendsViewHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_info_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINTRENDS: {
        if ("layout/fragment_coin_trends_0".equals(tag)) {
          return new CoinTrendsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINTRENDSTOPPROFITLIST: {
        if ("layout/fragment_coin_trends_top_profit_list_0".equals(tag)) {
          return new CoinTrendsTopProfitListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_trends_top_profit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINTRENDSTOPVOLUMELIST: {
        if ("layout/fragment_coin_trends_top_volume_list_0".equals(tag)) {
          return new CoinTrendsTopVolumeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_trends_top_volume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMCRYPTOWITHDRAW: {
        if ("layout/fragment_confirm_crypto_withdraw_0".equals(tag)) {
          return new TransferConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_crypto_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMFIATWITHDRAW: {
        if ("layout/fragment_confirm_fiat_withdraw_0".equals(tag)) {
          return new FundPassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_fiat_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTHISTORY: {
        if ("layout/fragment_contact_history_0".equals(tag)) {
          return new ContactHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRYPTOCONTENTS: {
        if ("layout/fragment_crypto_contents_0".equals(tag)) {
          return new CoinTrendsTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crypto_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRYPTOTRENDS: {
        if ("layout/fragment_crypto_trends_0".equals(tag)) {
          return new CryptoTrendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crypto_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRYPTOTRENDSINDEXLIST: {
        if ("layout/fragment_crypto_trends_index_list_0".equals(tag)) {
          return new PopupInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crypto_trends_index_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYQUOTATION: {
        if ("layout/fragment_daily_quotation_0".equals(tag)) {
          return new EmergencyHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITCRYPTO: {
        if ("layout/fragment_deposit_crypto_0".equals(tag)) {
          return new BulletListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITINFOINPUTGUIDE: {
        if ("layout/fragment_deposit_info_input_guide_0".equals(tag)) {
          return new DepositInfoInputGuideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_info_input_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILPREVIEW: {
        if ("layout/fragment_detail_preview_0".equals(tag)) {
          return new DetailPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new ExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHORIZONTALCHART: {
        if ("layout/fragment_horizontal_chart_0".equals(tag)) {
          return new HorizontalChartBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horizontal_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDWORKFLOWCHANGEOCCUPATION: {
        if ("layout/fragment_id_workflow_change_occupation_0".equals(tag)) {
          return new FormFieldBinding(component, view);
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
          return new FatcaConsentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAFORMW8: {
        if ("layout/fragment_identity_verification_step_fatca_form_w8_0".equals(tag)) {
          return new FatcaW8ViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_form_w8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAFORMW9: {
        if ("layout/fragment_identity_verification_step_fatca_form_w9_0".equals(tag)) {
          return new IdentityVerificationStepFatcaFormW9Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_form_w9 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPFATCAQA: {
        if ("layout/fragment_identity_verification_step_fatca_qa_0".equals(tag)) {
          return new FatcaQnaStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_fatca_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPKNOWLEDGETEST: {
        if ("layout/fragment_identity_verification_step_knowledge_test_0".equals(tag)) {
          return new IdentityVerificationStepKnowledgeTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_knowledge_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPMOBILENUMBER: {
        if ("layout/fragment_identity_verification_step_mobile_number_0".equals(tag)) {
          return new IdentityVerificationStepMobileNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINENIDINPUT: {
        if ("layout/fragment_identity_verification_step_offline_nid_input_0".equals(tag)) {
          return new IdentityVerificationOfflineStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_offline_nid_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINENIDUPLOAD: {
        if ("layout/fragment_identity_verification_step_offline_nid_upload_0".equals(tag)) {
          return new IdentityVerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_offline_nid_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPOFFLINEQRCODE: {
        if ("layout/fragment_identity_verification_step_offline_qrcode_0".equals(tag)) {
          return new QrCodeStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_offline_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPPERSONALINFORMATION: {
        if ("layout/fragment_identity_verification_step_personal_information_0".equals(tag)) {
          return new IdentityVerificationStepPersonalInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSELECTCITIZENSHIP: {
        if ("layout/fragment_identity_verification_step_select_citizenship_0".equals(tag)) {
          return new VerificationStepsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_select_citizenship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTEST: {
        if ("layout/fragment_identity_verification_step_suitability_test_0".equals(tag)) {
          return new IdentityVerificationStepHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_suitability_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTESTCONSENT: {
        if ("layout/fragment_identity_verification_step_suitability_test_consent_0".equals(tag)) {
          return new IdentityVerificationStepBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_suitability_test_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPSUITABILITYTESTSCORE: {
        if ("layout/fragment_identity_verification_step_suitability_test_score_0".equals(tag)) {
          return new IdentityVerificationBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_suitability_test_score is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPTAKEPICTURE: {
        if ("layout/fragment_identity_verification_step_take_picture_0".equals(tag)) {
          return new IdentityVerificationStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_take_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONSTEPVERIFYIDENTITYOPTION: {
        if ("layout/fragment_identity_verification_step_verify_identity_option_0".equals(tag)) {
          return new IdentityVerificationStepVerifyIdentityOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification_step_verify_identity_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDRSENDERINFODECLARATION: {
        if ("layout/fragment_idr_sender_info_declaration_0".equals(tag)) {
          return new IdrSenderInfoDeclarationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idr_sender_info_declaration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITSETTINGPAGE: {
        if ("layout/fragment_init_setting_page_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_setting_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTMENTBREAKDOWN: {
        if ("layout/fragment_investment_breakdown_0".equals(tag)) {
          return new InvestmentTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTMENTBREAKDOWNAVGEDIT: {
        if ("layout/fragment_investment_breakdown_avg_edit_0".equals(tag)) {
          return new InvestmentBreakdownAvgEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown_avg_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTMENTBREAKDOWNFUTURECONTRACT: {
        if ("layout/fragment_investment_breakdown_future_contract_0".equals(tag)) {
          return new InvestmentOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown_future_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTMENTBREAKDOWNHISTORYOLD: {
        if ("layout/fragment_investment_breakdown_history_old_0".equals(tag)) {
          return new InvestmentBreakdownHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown_history_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTMENTBREAKDOWNHOLDING: {
        if ("layout/fragment_investment_breakdown_holding_0".equals(tag)) {
          return new FragmentNftListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_breakdown_holding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKSCREEN: {
        if ("layout/fragment_lockscreen_0".equals(tag)) {
          return new LockScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lockscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new MarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETFAVORITE: {
        if ("layout/fragment_market_favorite_0".equals(tag)) {
          return new MarketFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETMYASSET: {
        if ("layout/fragment_market_my_asset_0".equals(tag)) {
          return new MyAssetTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_my_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNTCONFIRM: {
        if ("layout/fragment_my_account_confirm_0".equals(tag)) {
          return new DepositNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new OrderTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERKEYPAD: {
        if ("layout/fragment_order_keypad_0".equals(tag)) {
          return new FragmentOrderKeypadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_keypad is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTORDERSIMPLEKEYPAD: {
        if ("layout/fragment_order_simple_keypad_0".equals(tag)) {
          return new KeypadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_simple_keypad is invalid. Received: " + tag);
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
          return new ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTAVAILABLEAUTHLEVEL: {
        if ("layout/fragment_payment_available_auth_level_0".equals(tag)) {
          return new UserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_available_auth_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTCANCALLED: {
        if ("layout/fragment_payment_cancalled_0".equals(tag)) {
          return new ConfirmButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_cancalled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTCOMPLETE: {
        if ("layout/fragment_payment_complete_0".equals(tag)) {
          return new PaymentCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTCONFIRM: {
        if ("layout/fragment_payment_confirm_0".equals(tag)) {
          return new FragmentPaymentConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTEXPIRATION: {
        if ("layout/fragment_payment_expiration_0".equals(tag)) {
          return new FragmentPaymentExpirationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_expiration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTINFOCONFIRM: {
        if ("layout/fragment_payment_info_confirm_0".equals(tag)) {
          return new DialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_info_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTINPROGRESS: {
        if ("layout/fragment_payment_inprogress_0".equals(tag)) {
          return new RelativeViewHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_inprogress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALWALLETAGREEMENT: {
        if ("layout/fragment_personal_wallet_agreement_0".equals(tag)) {
          return new FragmentPersonalWalletAgreementBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALWALLETCONNECTION: {
        if ("layout/fragment_personal_wallet_connection_0".equals(tag)) {
          return new FragmentPersonalWalletConnectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALWALLETMANAGEMENT: {
        if ("layout/fragment_personal_wallet_management_0".equals(tag)) {
          return new WithdrawSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALWALLETREGISTERAUTH: {
        if ("layout/fragment_personal_wallet_register_auth_0".equals(tag)) {
          return new FragmentPersonalWalletRegisterAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_register_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALWALLETSIGNING: {
        if ("layout/fragment_personal_wallet_signing_0".equals(tag)) {
          return new WalletDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_wallet_signing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODESCANNINGFORPAYMENT: {
        if ("layout/fragment_qrcode_scanning_for_payment_0".equals(tag)) {
          return new FragmentQrcodeScanningForPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode_scanning_for_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTATION: {
        if ("layout/fragment_quotation_0".equals(tag)) {
          return new FragmentQuotationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTORKEYPAD: {
        if ("layout/fragment_selector_keypad_0".equals(tag)) {
          return new KeypadBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selector_keypad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGTIMEPICKER: {
        if ("layout/fragment_setting_time_picker_0".equals(tag)) {
          return new TimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSGDDEPOSIT: {
        if ("layout/fragment_sgd_deposit_0".equals(tag)) {
          return new FragmentSgdDepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sgd_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLEORDER: {
        if ("layout/fragment_simple_order_0".equals(tag)) {
          return new FragmentSimpleOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITTEDCONTENTCONFIRM: {
        if ("layout/fragment_submitted_content_confirm_0".equals(tag)) {
          return new FragmentSubmittedContentConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submitted_content_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMINATEACCOUNT: {
        if ("layout/fragment_terminate_account_0".equals(tag)) {
          return new TerminateAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terminate_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHWORKFLOWCHANGEOCCUPATION: {
        if ("layout/fragment_th_workflow_change_occupation_0".equals(tag)) {
          return new FragmentThWorkflowChangeOccupationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_th_workflow_change_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHBDEPOSITCONFIRM: {
        if ("layout/fragment_thb_deposit_confirm_0".equals(tag)) {
          return new DepositConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHBDEPOSITINPUT: {
        if ("layout/fragment_thb_deposit_input_0".equals(tag)) {
          return new DepositInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHBDEPOSITINTERNETBANKING: {
        if ("layout/fragment_thb_deposit_internet_banking_0".equals(tag)) {
          return new BillerPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_internet_banking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHBDEPOSITQR: {
        if ("layout/fragment_thb_deposit_qr_0".equals(tag)) {
          return new ReceiptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thb_deposit_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAYQUOTATION: {
        if ("layout/fragment_today_quotation_0".equals(tag)) {
          return new ItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERTICALCHART: {
        if ("layout/fragment_vertical_chart_0".equals(tag)) {
          return new OrderChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vertical_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETHISTORY: {
        if ("layout/fragment_wallet_history_0".equals(tag)) {
          return new FragmentWalletHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new DataBindingOne(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWADDRESSPOPUP: {
        if ("layout/fragment_withdraw_address_popup_0".equals(tag)) {
          return new AddressSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_address_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAMOUNTINPUT: {
        if ("layout/fragment_withdraw_amount_input_0".equals(tag)) {
          return new FragmentWithdrawAmountInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_amount_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAMOUNTINPUT2: {
        if ("layout/fragment_withdraw_amount_input2_0".equals(tag)) {
          return new WithdrawFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_amount_input2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWRECEIVERINFOINPUT: {
        if ("layout/fragment_withdraw_receiver_info_input_0".equals(tag)) {
          return new WithdrawAddressSelectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_receiver_info_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWRECEIVERNAMEINPUT: {
        if ("layout/fragment_withdraw_receiver_name_input_0".equals(tag)) {
          return new FragmentWithdrawReceiverNameInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_receiver_name_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWRECEIVERVERIFICATION: {
        if ("layout/fragment_withdraw_receiver_verification_0".equals(tag)) {
          return new WithdrawReceiverVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_receiver_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWWALLETSELECTION: {
        if ("layout/fragment_withdraw_wallet_selection_0".equals(tag)) {
          return new WithdrawAddressSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_wallet_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALADDRESSREGISTER: {
        if ("layout/fragment_withdrawal_address_register_0".equals(tag)) {
          return new KeypadBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_address_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOW2FA: {
        if ("layout/fragment_workflow_2fa_0".equals(tag)) {
          return new FragmentWorkflow2faBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_2fa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOW2FAFUNDPASSWORD: {
        if ("layout/fragment_workflow_2fa_fund_password_0".equals(tag)) {
          return new FundPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_2fa_fund_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWCHANGEOCCUPATION: {
        if ("layout/fragment_workflow_change_occupation_0".equals(tag)) {
          return new FragmentViewHolder(component, view);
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
          return new ResendVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWFUNDPASSWORD: {
        if ("layout/fragment_workflow_fund_password_0".equals(tag)) {
          return new FundPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_fund_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWNEWBANKACCOUNT: {
        if ("layout/fragment_workflow_new_bank_account_0".equals(tag)) {
          return new BankDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWNEWFUNDPASSWORD: {
        if ("layout/fragment_workflow_new_fund_password_0".equals(tag)) {
          return new NewPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_fund_password is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTWORKFLOWNEWLOGINPASSWORD: {
        if ("layout/fragment_workflow_new_login_password_0".equals(tag)) {
          return new FragmentWorkflowNewLoginPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWNEWRESIDENTIALADDRESS: {
        if ("layout/fragment_workflow_new_residential_address_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_new_residential_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWPASSWORDCHANGE: {
        if ("layout/fragment_workflow_password_change_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOWREGENERATESECRETKEY: {
        if ("layout/fragment_workflow_regenerate_secret_key_0".equals(tag)) {
          return new AuthenticatorSetupBinding(component, view);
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
          return new AuthCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow_verify_new_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEREXCHANGEMYASSET: {
        if ("layout/header_exchange_my_asset_0".equals(tag)) {
          return new TotalBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_my_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEREXCHANGEMYASSETEMPTY: {
        if ("layout/header_exchange_my_asset_empty_0".equals(tag)) {
          return new SingleContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_my_asset_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEREXCHANGEMYASSETFOLDED: {
        if ("layout/header_exchange_my_asset_folded_0".equals(tag)) {
          return new DisposableViewHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_my_asset_folded is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEREXCHANGENOTICE: {
        if ("layout/header_exchange_notice_0".equals(tag)) {
          return new CloseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEREXCHANGESEARCHCRYPTOCURRENCY: {
        if ("layout/header_exchange_search_crypto_currency_0".equals(tag)) {
          return new CoinItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_search_crypto_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEREXCHANGESIMPLEMODE: {
        if ("layout/header_exchange_simple_mode_0".equals(tag)) {
          return new HeaderExchangeSimpleModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_simple_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSORTINGEXCHANGECRYPTOCURRENCY: {
        if ("layout/header_sorting_exchange_crypto_currency_0".equals(tag)) {
          return new SortingHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sorting_exchange_crypto_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSTICKYEXCHANGESEARCHCRYPTOCURRENCY: {
        if ("layout/header_sticky_exchange_search_crypto_currency_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sticky_exchange_search_crypto_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTPRIVACYPOLICYAGREE: {
        if ("layout/layout_account_privacy_policy_agree_0".equals(tag)) {
          return new LayoutAccountPrivacyPolicyAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_privacy_policy_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADVANCEDORDERTYPESELECT: {
        if ("layout/layout_advanced_order_type_select_0".equals(tag)) {
          return new OrderConditionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advanced_order_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANKBRANCHCODE: {
        if ("layout/layout_bank_branch_code_0".equals(tag)) {
          return new IdentityVerificationFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_branch_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANKINGDROPDOWNFILTER: {
        if ("layout/layout_banking_dropdown_filter_0".equals(tag)) {
          return new FilterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banking_dropdown_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARTDISPLAYSETTING: {
        if ("layout/layout_chart_display_setting_0".equals(tag)) {
          return new LayoutChartDisplaySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_display_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARTORDERINPUT: {
        if ("layout/layout_chart_order_input_0".equals(tag)) {
          return new LayoutChartOrderInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_order_input is invalid. Received: " + tag);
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
          return new TextViewBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choice_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOICEQUESTIONWITHIMAGE: {
        if ("layout/layout_choice_question_with_image_0".equals(tag)) {
          return new ChoiceQuestionWithImageBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_choice_question_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOICESELECTALL: {
        if ("layout/layout_choice_select_all_0".equals(tag)) {
          return new CheckBoxBinding6(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_choice_select_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOINDETAILTOP: {
        if ("layout/layout_coin_detail_top_0".equals(tag)) {
          return new LayoutCoinDetailTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOINTRENDSTOPPROFITLISTFILTER: {
        if ("layout/layout_coin_trends_top_profit_list_filter_0".equals(tag)) {
          return new ItemRowBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_trends_top_profit_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOINTRENDSTOPPROFITLISTHEADER: {
        if ("layout/layout_coin_trends_top_profit_list_header_0".equals(tag)) {
          return new LayoutCoinTrendsTopProfitListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_trends_top_profit_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOINTRENDSTOPVOLUMELISTHEADER: {
        if ("layout/layout_coin_trends_top_volume_list_header_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_trends_top_volume_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONFORMDATEPICKER: {
        if ("layout/layout_common_form_date_picker_0".equals(tag)) {
          return new LayoutCommonFormDatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONFORMNOTICEHEADERTEXT: {
        if ("layout/layout_common_form_notice_header_text_0".equals(tag)) {
          return new LayoutCommonFormNoticeHeaderTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_notice_header_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONFORMNOTICESUBTEXT: {
        if ("layout/layout_common_form_notice_sub_text_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_notice_sub_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONFORMNOTICETEXT: {
        if ("layout/layout_common_form_notice_text_0".equals(tag)) {
          return new TextLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_notice_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONFORMPICTUREATTACHMENT: {
        if ("layout/layout_common_form_picture_attachment_0".equals(tag)) {
          return new PictureAttachmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_picture_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONFORMSINGLETEXT: {
        if ("layout/layout_common_form_single_text_0".equals(tag)) {
          return new IdentityVerificationFormBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_single_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONFORMTWOPICTUREATTACHMENT: {
        if ("layout/layout_common_form_two_picture_attachment_0".equals(tag)) {
          return new PictureNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_form_two_picture_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONRECYCLERVIEW: {
        if ("layout/layout_common_recyclerview_0".equals(tag)) {
          return new LayoutCommonRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTDETAILQUESTIONCONTENT: {
        if ("layout/layout_contact_detail_question_content_0".equals(tag)) {
          return new OrderItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_detail_question_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTHISTORYINFO: {
        if ("layout/layout_contact_history_info_0".equals(tag)) {
          return new LayoutContactHistoryInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_history_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTTEMPLATEATTACHMENT: {
        if ("layout/layout_contact_template_attachment_0".equals(tag)) {
          return new ContactTemplateAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTTEMPLATECHECKBOX: {
        if ("layout/layout_contact_template_check_box_0".equals(tag)) {
          return new CheckableEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTTEMPLATEDROPBOX: {
        if ("layout/layout_contact_template_dropbox_0".equals(tag)) {
          return new WalletDropdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_dropbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTTEMPLATERADIO: {
        if ("layout/layout_contact_template_radio_0".equals(tag)) {
          return new LayoutContactTemplateRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTTEMPLATERADIOITEM: {
        if ("layout/layout_contact_template_radio_item_0".equals(tag)) {
          return new CheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_radio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTTEMPLATETEXT: {
        if ("layout/layout_contact_template_text_0".equals(tag)) {
          return new AmountInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_template_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTWRITECATEGORY: {
        if ("layout/layout_contact_write_category_0".equals(tag)) {
          return new LayoutContactWriteCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_write_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTWRITECATEGORYSTEP1ITEM: {
        if ("layout/layout_contact_write_category_step1_item_0".equals(tag)) {
          return new LayoutContactWriteCategoryStep1ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_write_category_step1_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTWRITECATEGORYSTEP2ITEM: {
        if ("layout/layout_contact_write_category_step2_item_0".equals(tag)) {
          return new LayoutContactWriteCategoryStep2ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_write_category_step2_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTCONTACTWRITECONTENT: {
        if ("layout/layout_contact_write_content_0".equals(tag)) {
          return new PrivacyWarningItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_write_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCRYPTODEPOSITADDRESS: {
        if ("layout/layout_crypto_deposit_address_0".equals(tag)) {
          return new LayoutCryptoDepositAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_deposit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCRYPTODEPOSITADDRESSGENERATING: {
        if ("layout/layout_crypto_deposit_address_generating_0".equals(tag)) {
          return new LayoutCryptoDepositAddressGeneratingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_deposit_address_generating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCRYPTODEPOSITADDRESSSUB: {
        if ("layout/layout_crypto_deposit_address_sub_0".equals(tag)) {
          return new LayoutCryptoDepositAddressSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_deposit_address_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCRYPTODEPOSITNOADDRESS: {
        if ("layout/layout_crypto_deposit_no_address_0".equals(tag)) {
          return new LayoutCryptoDepositNoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_deposit_no_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCRYPTOTRENDSCOMMONFILTERTEXT: {
        if ("layout/layout_crypto_trends_common_filter_text_0".equals(tag)) {
          return new LayoutCryptoTrendsCommonFilterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_trends_common_filter_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCRYPTOTRENDSINDEXHERO: {
        if ("layout/layout_crypto_trends_index_hero_0".equals(tag)) {
          return new LayoutCryptoTrendsIndexHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_trends_index_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEFAULTHYBRID: {
        if ("layout/layout_default_hybrid_0".equals(tag)) {
          return new LayoutDefaultHybridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_default_hybrid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELISTINGOFORDERTAB: {
        if ("layout/layout_delisting_of_ordertab_0".equals(tag)) {
          return new OrderViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delisting_of_ordertab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPTHCHART: {
        if ("layout/layout_depth_chart_0".equals(tag)) {
          return new LayoutDepthChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_depth_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILPREVIEWASSET: {
        if ("layout/layout_detail_preview_asset_0".equals(tag)) {
          return new LayoutDetailPreviewAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILPREVIEWCHART: {
        if ("layout/layout_detail_preview_chart_0".equals(tag)) {
          return new LayoutDetailPreviewChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILPREVIEWORDERBOOK: {
        if ("layout/layout_detail_preview_orderbook_0".equals(tag)) {
          return new LayoutDetailPreviewOrderbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_orderbook is invalid. Received: " + tag);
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
      case  LAYOUT_LAYOUTDETAILPREVIEWTRADE: {
        if ("layout/layout_detail_preview_trade_0".equals(tag)) {
          return new LayoutDetailPreviewTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILPREVIEWTRADEROW: {
        if ("layout/layout_detail_preview_trade_row_0".equals(tag)) {
          return new LayoutDetailPreviewTradeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_preview_trade_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSECURITYLEVEL: {
        if ("layout/layout_detail_security_level_0".equals(tag)) {
          return new LayoutDetailSecurityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_security_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILTAB: {
        if ("layout/layout_detail_tab_0".equals(tag)) {
          return new OrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGWALLETHISTORYROW: {
        if ("layout/layout_dialog_wallet_history_row_0".equals(tag)) {
          return new DialogWalletHistoryRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_wallet_history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOTNOTICE: {
        if ("layout/layout_dot_notice_0".equals(tag)) {
          return new LayoutDotNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dot_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMERGENCYCOMMON: {
        if ("layout/layout_emergency_common_0".equals(tag)) {
          return new SimpleLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emergency_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXCHANGEMYTABEMPTY: {
        if ("layout/layout_exchange_my_tab_empty_0".equals(tag)) {
          return new LayoutExchangeMyTabEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_my_tab_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXCHANGEMYTABEMPTYSEARCHRESULT: {
        if ("layout/layout_exchange_my_tab_empty_search_result_0".equals(tag)) {
          return new LayoutExchangeMyTabEmptySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_my_tab_empty_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXCHANGEMYTABSIMPLEMODE: {
        if ("layout/layout_exchange_my_tab_simple_mode_0".equals(tag)) {
          return new LayoutExchangeMyTabSimpleModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_my_tab_simple_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTCONTAINER: {
        if ("layout/layout_fragment_container_0".equals(tag)) {
          return new LayoutFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADEREXCHANGEMYASSETTAB: {
        if ("layout/layout_header_exchange_my_asset_tab_0".equals(tag)) {
          return new LayoutHeaderExchangeMyAssetTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_exchange_my_asset_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHISTORYBANKING: {
        if ("layout/layout_history_banking_0".equals(tag)) {
          return new LayoutHistoryBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_banking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHISTORYINTEREST: {
        if ("layout/layout_history_interest_0".equals(tag)) {
          return new LayoutHistoryInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOLDINGCHART: {
        if ("layout/layout_holding_chart_0".equals(tag)) {
          return new LayoutHoldingChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOLDINGCHARTLEGEND: {
        if ("layout/layout_holding_chart_legend_0".equals(tag)) {
          return new LayoutHoldingChartLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_holding_chart_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYFILEATTACHMENT: {
        if ("layout/layout_identity_file_attachment_0".equals(tag)) {
          return new LayoutIdentityFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_file_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLE: {
        if ("layout/layout_identity_verification_consent_title_0".equals(tag)) {
          return new LayoutIdentityVerificationConsentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_consent_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONCONSENTTITLESMALL: {
        if ("layout/layout_identity_verification_consent_title_small_0".equals(tag)) {
          return new LayoutIdentityVerificationConsentTitleSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_consent_title_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONIDPHOTOUPLOAD: {
        if ("layout/layout_identity_verification_id_photo_upload_0".equals(tag)) {
          return new LayoutIdentityVerificationIdPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_id_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONKYCINFORMATION: {
        if ("layout/layout_identity_verification_kyc_information_0".equals(tag)) {
          return new LayoutIdentityVerificationKycInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_kyc_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONPERSONALINFORMATION: {
        if ("layout/layout_identity_verification_personal_information_0".equals(tag)) {
          return new LayoutIdentityVerificationPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDENTITYVERIFICATIONSTEPHEADER: {
        if ("layout/layout_identity_verification_step_header_0".equals(tag)) {
          return new LayoutIdentityVerificationStepHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_verification_step_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVESTMENTBREAKDOWNAVGEDITNOTE: {
        if ("layout/layout_investment_breakdown_avg_edit_note_0".equals(tag)) {
          return new LayoutInvestmentBreakdownAvgEditNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_investment_breakdown_avg_edit_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVESTMENTBREAKDOWNHISTORYFILTERBUTTONSOLD: {
        if ("layout/layout_investment_breakdown_history_filter_buttons_old_0".equals(tag)) {
          return new LayoutInvestmentBreakdownHistoryFilterButtonsOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_investment_breakdown_history_filter_buttons_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVESTMENTOPENORDERFILTERBUTTONS: {
        if ("layout/layout_investment_open_order_filter_buttons_0".equals(tag)) {
          return new LayoutInvestmentOpenOrderFilterButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_investment_open_order_filter_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEADINGMARGINTEXT: {
        if ("layout/layout_leading_margin_text_0".equals(tag)) {
          return new LayoutLeadingMarginTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leading_margin_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCKSCREENNETWORKERROR: {
        if ("layout/layout_lockscreen_network_error_0".equals(tag)) {
          return new LockScreenErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lockscreen_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARGIN8: {
        if ("layout/layout_margin_8_0".equals(tag)) {
          return new LayoutMargin8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKERTEXT: {
        if ("layout/layout_marker_text_0".equals(tag)) {
          return new LayoutMarkerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marker_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOBILENUMBERVERIFICATION: {
        if ("layout/layout_mobile_number_verification_0".equals(tag)) {
          return new MobileNumberBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_mobile_number_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNETWORKTYPE: {
        if ("layout/layout_network_type_0".equals(tag)) {
          return new LayoutNetworkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_network_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNORMALORDERTYPESELECT: {
        if ("layout/layout_normal_order_type_select_0".equals(tag)) {
          return new LayoutNormalOrderTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_normal_order_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFICIALNOTICEONDETAILTOP: {
        if ("layout/layout_official_notice_on_detail_top_0".equals(tag)) {
          return new LayoutOfficialNoticeOnDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_official_notice_on_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDER: {
        if ("layout/layout_order_0".equals(tag)) {
          return new LayoutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTORDERBUY: {
        if ("layout/layout_order_buy_0".equals(tag)) {
          return new OrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBUYVOLUMEPRICE: {
        if ("layout/layout_order_buy_volume_price_0".equals(tag)) {
          return new OrderPriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_buy_volume_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERCANCEL: {
        if ("layout/layout_order_cancel_0".equals(tag)) {
          return new OrderCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERCONDITIONS: {
        if ("layout/layout_order_conditions_0".equals(tag)) {
          return new DepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDEREVENTWEBVIEW: {
        if ("layout/layout_order_event_webview_0".equals(tag)) {
          return new LogoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_event_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERHOLDINGASSET: {
        if ("layout/layout_order_holding_asset_0".equals(tag)) {
          return new SecurityLevelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_holding_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSELL: {
        if ("layout/layout_order_sell_0".equals(tag)) {
          return new OrderFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSELLVOLUMEPRICE: {
        if ("layout/layout_order_sell_volume_price_0".equals(tag)) {
          return new OrderPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_sell_volume_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSTOPPEDOFORDERTAB: {
        if ("layout/layout_order_stopped_of_ordertab_0".equals(tag)) {
          return new OrderStoppedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_stopped_of_ordertab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSUBEXPLANATIONFORBUYING: {
        if ("layout/layout_order_sub_explanation_for_buying_0".equals(tag)) {
          return new TextRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_sub_explanation_for_buying is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSUBEXPLANATIONFORSELLING: {
        if ("layout/layout_order_sub_explanation_for_selling_0".equals(tag)) {
          return new OrderSubExplanationForSellingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_sub_explanation_for_selling is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOOKBALLOONTUTORIAL1: {
        if ("layout/layout_orderbook_balloon_tutorial1_0".equals(tag)) {
          return new OrderbookBalloonTutorial1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderbook_balloon_tutorial1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOOKOFORDERTAB: {
        if ("layout/layout_orderbook_of_ordertab_0".equals(tag)) {
          return new OrderbookOfOrdertabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderbook_of_ordertab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOOKORDERPOPUP: {
        if ("layout/layout_orderbook_order_popup_0".equals(tag)) {
          return new OrderBookRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderbook_order_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOOKORDERSECURITYLEVELINFO: {
        if ("layout/layout_orderbook_order_security_level_info_0".equals(tag)) {
          return new OrderbookOrderSecurityLevelInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderbook_order_security_level_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOOKORDERTUTORIAL: {
        if ("layout/layout_orderbook_order_tutorial_0".equals(tag)) {
          return new OrderbookOrderTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderbook_order_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOOKPOPUP: {
        if ("layout/layout_orderbook_popup_0".equals(tag)) {
          return new OrderbookPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderbook_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOOKRIGHTINFO: {
        if ("layout/layout_orderbook_right_info_0".equals(tag)) {
          return new PriceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderbook_right_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOOKTRADE: {
        if ("layout/layout_orderbook_trade_0".equals(tag)) {
          return new BankAccountRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderbook_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONCOMMONADDRESS: {
        if ("layout/layout_personal_information_common_address_0".equals(tag)) {
          return new IdentityFormBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_common_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONCOMMONSELECTABLE: {
        if ("layout/layout_personal_information_common_selectable_0".equals(tag)) {
          return new IdentityVerificationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_common_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONCOMPANYADDRESS: {
        if ("layout/layout_personal_information_company_address_0".equals(tag)) {
          return new PersonalInformationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_company_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONDATEOFBIRTH: {
        if ("layout/layout_personal_information_date_of_birth_0".equals(tag)) {
          return new PersonalInfoFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_date_of_birth is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONEDUCATIONLEVEL: {
        if ("layout/layout_personal_information_education_level_0".equals(tag)) {
          return new PersonalInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_education_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONFULLLEGALNAME: {
        if ("layout/layout_personal_information_full_legal_name_0".equals(tag)) {
          return new IdentityVerificationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_full_legal_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONOCCUPATIONS: {
        if ("layout/layout_personal_information_occupations_0".equals(tag)) {
          return new IdentityVerificationFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_occupations is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINFORMATIONRESIDENTIALADDRESS: {
        if ("layout/layout_personal_information_residential_address_0".equals(tag)) {
          return new PersonalInformationResidentialAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_information_residential_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFUNDINFOCONTENT: {
        if ("layout/layout_refund_info_content_0".equals(tag)) {
          return new RefundInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_info_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFUNDINFONOTE: {
        if ("layout/layout_refund_info_note_0".equals(tag)) {
          return new RefundInfoNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_info_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSGDDEPOSITCOPYABLEITEM: {
        if ("layout/layout_sgd_deposit_copyable_item_0".equals(tag)) {
          return new SgdDepositCopyableItemBinding(component, view);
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
          return new SgdDepositPayNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sgd_deposit_pay_now is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSGDDEPOSITPAYNOWQR: {
        if ("layout/layout_sgd_deposit_pay_now_qr_0".equals(tag)) {
          return new SgdDepositPayNowQrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sgd_deposit_pay_now_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREITEM: {
        if ("layout/layout_share_item_0".equals(tag)) {
          return new ShareItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEORDERS: {
        if ("layout/layout_simple_orders_0".equals(tag)) {
          return new SimpleOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIZESELECTOR: {
        if ("layout/layout_size_selector_0".equals(tag)) {
          return new SizeSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_size_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUITABILITYTESTRESULT: {
        if ("layout/layout_suitability_test_result_0".equals(tag)) {
          return new StatementViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suitability_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHTAKEPICTURESIMPLEDESC: {
        if ("layout/layout_th_takepicture_simple_desc_0".equals(tag)) {
          return new ThTakepictureSimpleDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_th_takepicture_simple_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHREEPANEPICKER: {
        if ("layout/layout_three_pane_picker_0".equals(tag)) {
          return new DividerPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_three_pane_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLENAVIGATIONLIST: {
        if ("layout/layout_title_navigation_list_0".equals(tag)) {
          return new TitleNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_navigation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIALBOTTOMRIGHT: {
        if ("layout/layout_tutorial_bottom_right_0".equals(tag)) {
          return new TutorialBottomRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_bottom_right is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTWOPANEPICKER: {
        if ("layout/layout_two_pane_picker_0".equals(tag)) {
          return new TwoPanePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_pane_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWALLETHISTORYBANKINGBUTTON: {
        if ("layout/layout_wallet_history_banking_button_0".equals(tag)) {
          return new BadgeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_history_banking_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWADDRESSSELECTIONTABCONTAINER: {
        if ("layout/layout_withdraw_address_selection_tab_container_0".equals(tag)) {
          return new TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_address_selection_tab_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWADDRESSSELECTIONUSINGWHITELISTGUIDE: {
        if ("layout/layout_withdraw_address_selection_using_whitelist_guide_0".equals(tag)) {
          return new WithdrawAddressSelectionUsingWhitelistGuideBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_address_selection_using_whitelist_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWBOTTOM: {
        if ("layout/layout_withdraw_bottom_0".equals(tag)) {
          return new LimitDailyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWTYPESELECTOR: {
        if ("layout/layout_withdraw_type_selector_0".equals(tag)) {
          return new WithdrawTypeSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORLDEXCHANGEPAGERITEM: {
        if ("layout/layout_world_exchange_pager_item_0".equals(tag)) {
          return new WorldExchangePagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_world_exchange_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBANKINGHISTORYEMPTY: {
        if ("layout/list_banking_history_empty_0".equals(tag)) {
          return new BindingBase(component, view);
        }
        throw new IllegalArgumentException("The tag for list_banking_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBANKINGHISTORYERROR: {
        if ("layout/list_banking_history_error_0".equals(tag)) {
          return new SettingsRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_banking_history_error is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LISTCHANNELTEXT: {
        if ("layout/list_channel_text_0".equals(tag)) {
          return new StatusTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_channel_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHARTORDERCANCEL: {
        if ("layout/list_chart_order_cancel_0".equals(tag)) {
          return new ItemRowBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_chart_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHILDALARMHISTORY: {
        if ("layout/list_child_alarm_history_0".equals(tag)) {
          return new AlarmHistoryChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHILDALARMHISTORYWITHIMAGE: {
        if ("layout/list_child_alarm_history_with_image_0".equals(tag)) {
          return new AlarmHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_alarm_history_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHILDCHARTSETTING: {
        if ("layout/list_child_chart_setting_0".equals(tag)) {
          return new ChildChartSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_chart_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHILDCHARTSETTINGBASELINE: {
        if ("layout/list_child_chart_setting_baseline_0".equals(tag)) {
          return new ChartSettingBaselineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_chart_setting_baseline is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHILDCHARTSETTINGCHECKBOXSUBTITLE: {
        if ("layout/list_child_chart_setting_checkbox_subtitle_0".equals(tag)) {
          return new SubSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_chart_setting_checkbox_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHILDCHARTSETTINGNORMAL: {
        if ("layout/list_child_chart_setting_normal_0".equals(tag)) {
          return new CheckBoxBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_chart_setting_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHILDCHARTSETTINGRADIO: {
        if ("layout/list_child_chart_setting_radio_0".equals(tag)) {
          return new CheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_chart_setting_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHILDCHARTSETTINGREDIRECT: {
        if ("layout/list_child_chart_setting_redirect_0".equals(tag)) {
          return new LanguageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_chart_setting_redirect is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHILDCHARTSETTINGWITHSUB: {
        if ("layout/list_child_chart_setting_with_sub_0".equals(tag)) {
          return new SubSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_chart_setting_with_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHILDHIGHLOWPRICEALARMHISTORY: {
        if ("layout/list_child_high_low_price_alarm_history_0".equals(tag)) {
          return new DividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_high_low_price_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCRYPTOTRENDSFILTERINDEX: {
        if ("layout/list_crypto_trends_filter_index_0".equals(tag)) {
          return new CryptoTrendsFilterIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_crypto_trends_filter_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCRYPTOTRENDSFILTERTOPPROFIT: {
        if ("layout/list_crypto_trends_filter_top_profit_0".equals(tag)) {
          return new CryptoTrendsFilterTopProfitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_crypto_trends_filter_top_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCRYPTOTRENDSFILTERVOLUMEPOWER: {
        if ("layout/list_crypto_trends_filter_volume_power_0".equals(tag)) {
          return new CryptoTrendsFilterVolumePowerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_crypto_trends_filter_volume_power is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCRYPTOTRENDSINDEXHERO: {
        if ("layout/list_crypto_trends_index_hero_0".equals(tag)) {
          return new TrendsIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_crypto_trends_index_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCRYPTOTRENDSINDEXHEROPAGER: {
        if ("layout/list_crypto_trends_index_hero_pager_0".equals(tag)) {
          return new PagerIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_crypto_trends_index_hero_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCRYPTOTRENDSINDEXLISTCOMPLEX: {
        if ("layout/list_crypto_trends_index_list_complex_0".equals(tag)) {
          return new CryptoTrendsIndexListComplexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_crypto_trends_index_list_complex is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCRYPTOTRENDSINDEXLISTSIMPLE: {
        if ("layout/list_crypto_trends_index_list_simple_0".equals(tag)) {
          return new GuidelineTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_crypto_trends_index_list_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALARTICLECONTENT: {
        if ("layout/list_detail_coin_info_general_article_content_0".equals(tag)) {
          return new CaptionViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_article_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALDEVINFOENTRY: {
        if ("layout/list_detail_coin_info_general_dev_info_entry_0".equals(tag)) {
          return new CoinInfoGeneralDevInfoEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_dev_info_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMER: {
        if ("layout/list_detail_coin_info_general_disclaimer_0".equals(tag)) {
          return new LinearLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALDISCLAIMERROW: {
        if ("layout/list_detail_coin_info_general_disclaimer_row_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_disclaimer_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALGROUPHEADER: {
        if ("layout/list_detail_coin_info_general_group_header_0".equals(tag)) {
          return new CoinInfoGeneralGroupHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALHEADER: {
        if ("layout/list_detail_coin_info_general_header_0".equals(tag)) {
          return new OrderGuidelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALHEADERGROUP: {
        if ("layout/list_detail_coin_info_general_header_group_0".equals(tag)) {
          return new CoinInfoGeneralHeaderGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_header_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALINDEX: {
        if ("layout/list_detail_coin_info_general_index_0".equals(tag)) {
          return new DetailTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALINDEXLIST: {
        if ("layout/list_detail_coin_info_general_index_list_0".equals(tag)) {
          return new RecyclableViewHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_index_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALLINKS: {
        if ("layout/list_detail_coin_info_general_links_0".equals(tag)) {
          return new ItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_links is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALNEWSDIVIDER: {
        if ("layout/list_detail_coin_info_general_news_divider_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_news_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALNEWSENTRY: {
        if ("layout/list_detail_coin_info_general_news_entry_0".equals(tag)) {
          return new CoinInfoGeneralNewsEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_general_news_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDETAILCOININFOGENERALSECTIONHEADER: {
        if ("layout/list_detail_coin_info_general_section_header_0".equals(tag)) {
          return new CoinDetailBinding(component, view);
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
          return new SpannedTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_detail_coin_info_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDWDESC: {
        if ("layout/list_dw_desc_0".equals(tag)) {
          return new TextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dw_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDWHISTORYLIST: {
        if ("layout/list_dw_history_list_0".equals(tag)) {
          return new ItemLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dw_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDWHISTORYLISTSUB: {
        if ("layout/list_dw_history_list_sub_0".equals(tag)) {
          return new DwHistoryListSubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dw_history_list_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTEXCHANGEMYASSETTAB: {
        if ("layout/list_exchange_my_asset_tab_0".equals(tag)) {
          return new PortfolioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_exchange_my_asset_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTEXCHANGEMYASSETTABINFO: {
        if ("layout/list_exchange_my_asset_tab_info_0".equals(tag)) {
          return new ExchangeMyAssetTabInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_exchange_my_asset_tab_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTEXCHANGETEXT: {
        if ("layout/list_exchange_text_0".equals(tag)) {
          return new ExchangeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_exchange_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERCHANGEACCOUNT: {
        if ("layout/list_footer_change_account_0".equals(tag)) {
          return new FooterChangeAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERFEELEVEL: {
        if ("layout/list_footer_fee_level_0".equals(tag)) {
          return new LinearTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_fee_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERLOADMORE: {
        if ("layout/list_footer_load_more_0".equals(tag)) {
          return new FooterLoadMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERMANAGEACCOUNT: {
        if ("layout/list_footer_manage_account_0".equals(tag)) {
          return new ManageAccountsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_manage_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERMARGIN: {
        if ("layout/list_footer_margin_0".equals(tag)) {
          return new ViewTagBinder(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERREFERRALPROGRAM: {
        if ("layout/list_footer_referral_program_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_referral_program is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTERSECURITYLEVEL: {
        if ("layout/list_footer_security_level_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_security_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTGROUPALARMHISTORY: {
        if ("layout/list_group_alarm_history_0".equals(tag)) {
          return new ItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for list_group_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTGROUPCHARTSETTING: {
        if ("layout/list_group_chart_setting_0".equals(tag)) {
          return new TextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_group_chart_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTGROUPFAQ: {
        if ("layout/list_group_faq_0".equals(tag)) {
          return new DetailRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_group_faq is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LISTGROUPHIGHLOWPRICEALARMHISTORY: {
        if ("layout/list_group_high_low_price_alarm_history_0".equals(tag)) {
          return new HoldingSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_group_high_low_price_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERCOINTRENDS: {
        if ("layout/list_header_coin_trends_0".equals(tag)) {
          return new CoinTrendsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_coin_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERFEELEVEL: {
        if ("layout/list_header_fee_level_0".equals(tag)) {
          return new GuidelinesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_fee_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERINVESTMENTBREAKDOWNFUTURECONTRACT: {
        if ("layout/list_header_investment_breakdown_future_contract_0".equals(tag)) {
          return new FrameViewHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_investment_breakdown_future_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYOLD: {
        if ("layout/list_header_investment_breakdown_history_old_0".equals(tag)) {
          return new HistoryHeaderPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_investment_breakdown_history_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERINVESTMENTBREAKDOWNHISTORYSTICKYOLD: {
        if ("layout/list_header_investment_breakdown_history_sticky_old_0".equals(tag)) {
          return new InvestmentBreakdownHistoryStickyOldHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_investment_breakdown_history_sticky_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERREFERRALDETAIL: {
        if ("layout/list_header_referral_detail_0".equals(tag)) {
          return new TradeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_referral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERREFERRALPROGRAM: {
        if ("layout/list_header_referral_program_0".equals(tag)) {
          return new ListItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_referral_program is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERSECURITYLEVEL: {
        if ("layout/list_header_security_level_0".equals(tag)) {
          return new ChoiceLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_security_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERTARGETPRICEALARMREGISTERPRICE: {
        if ("layout/list_header_target_price_alarm_register_price_0".equals(tag)) {
          return new AlarmRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_target_price_alarm_register_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERTARGETPRICEALARMREGISTERRATE: {
        if ("layout/list_header_target_price_alarm_register_rate_0".equals(tag)) {
          return new AlarmRegisterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_target_price_alarm_register_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERWALLETSTATUS: {
        if ("layout/list_header_wallet_status_0".equals(tag)) {
          return new WalletStatusHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_wallet_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERWALLETSTATUSHISTORY: {
        if ("layout/list_header_wallet_status_history_0".equals(tag)) {
          return new NameNetworkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_wallet_status_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMALARMHISTORYCATEGORY: {
        if ("layout/list_item_alarm_history_category_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_alarm_history_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAUTOCOMPELTEEMAIL: {
        if ("layout/list_item_autocompelte_email_0".equals(tag)) {
          return new ItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_autocompelte_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANKINGNETWORK: {
        if ("layout/list_item_banking_network_0".equals(tag)) {
          return new BankingNetworkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banking_network is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANNERCHILD: {
        if ("layout/list_item_banner_child_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANNERPARENT: {
        if ("layout/list_item_banner_parent_0".equals(tag)) {
          return new BannerParentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBASECURRENCYSETTING: {
        if ("layout/list_item_base_currency_setting_0".equals(tag)) {
          return new BaseCurrencySettingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_base_currency_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHANGEACCOUNT: {
        if ("layout/list_item_change_account_0".equals(tag)) {
          return new ChangeAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHECKBOX: {
        if ("layout/list_item_checkbox_0".equals(tag)) {
          return new CheckBoxBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINFOCUSPOST: {
        if ("layout/list_item_coin_focus_post_0".equals(tag)) {
          return new CoinFocusPostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINFOCUSPOSTDETAILHEADER: {
        if ("layout/list_item_coin_focus_post_detail_header_0".equals(tag)) {
          return new CoinFocusPostDetailHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINFOCUSPOSTDETAILITEM: {
        if ("layout/list_item_coin_focus_post_detail_item_0".equals(tag)) {
          return new CoinFocusPostDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINFOCUSPOSTDETAILITEMMORE: {
        if ("layout/list_item_coin_focus_post_detail_item_more_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_detail_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINFOCUSPOSTGROUP: {
        if ("layout/list_item_coin_focus_post_group_0".equals(tag)) {
          return new CoinFocusPostGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINFOCUSPOSTGROUPOLD: {
        if ("layout/list_item_coin_focus_post_group_old_0".equals(tag)) {
          return new CoinFocusPostGroupOldItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_group_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINFOCUSPOSTTEMPLATE: {
        if ("layout/list_item_coin_focus_post_template_0".equals(tag)) {
          return new BarrierLabelBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_template is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINFOCUSPOSTTOPSHORT: {
        if ("layout/list_item_coin_focus_post_top_short_0".equals(tag)) {
          return new CoinFocusPostTopShortItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_focus_post_top_short is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINNEWSMAINPARENT: {
        if ("layout/list_item_coin_news_main_parent_0".equals(tag)) {
          return new CoinNewsMainParentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_news_main_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINNEWSMARKETPAGER: {
        if ("layout/list_item_coin_news_market_pager_0".equals(tag)) {
          return new ChartLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_news_market_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINNEWSRECENTFILTER: {
        if ("layout/list_item_coin_news_recent_filter_0".equals(tag)) {
          return new TradeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_news_recent_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINNEWSRECENTPARENT: {
        if ("layout/list_item_coin_news_recent_parent_0".equals(tag)) {
          return new CoinNewsRecentParentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_news_recent_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINTRENDSFOREX: {
        if ("layout/list_item_coin_trends_forex_0".equals(tag)) {
          return new CoinTrendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_forex is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINTRENDSFOREXITEM: {
        if ("layout/list_item_coin_trends_forex_item_0".equals(tag)) {
          return new CoinTrendsForexEntryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_forex_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINTRENDSGROUPDIVIDER: {
        if ("layout/list_item_coin_trends_group_divider_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_group_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINTRENDSTOPPROFIT: {
        if ("layout/list_item_coin_trends_top_profit_0".equals(tag)) {
          return new PaymentSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_top_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINTRENDSTOPPROFITLIST: {
        if ("layout/list_item_coin_trends_top_profit_list_0".equals(tag)) {
          return new CoinTrendsTopProfitListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_top_profit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINTRENDSTOPVOLUME: {
        if ("layout/list_item_coin_trends_top_volume_0".equals(tag)) {
          return new CoinTrendsTopVolumeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_top_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINTRENDSTOPVOLUMELIST: {
        if ("layout/list_item_coin_trends_top_volume_list_0".equals(tag)) {
          return new CoinTrendsTopVolumeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_top_volume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOINTRENDSVOLPOWER: {
        if ("layout/list_item_coin_trends_vol_power_0".equals(tag)) {
          return new CoinTrendsVolumePowerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coin_trends_vol_power is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONNECTEDSERVICE: {
        if ("layout/list_item_connected_service_0".equals(tag)) {
          return new ItemDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_connected_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTACTHISTORY: {
        if ("layout/list_item_contact_history_0".equals(tag)) {
          return new ContactHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCRYPTOTRENDSINDEXFEATUREDCHILD: {
        if ("layout/list_item_crypto_trends_index_featured_child_0".equals(tag)) {
          return new CryptoTrendsIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_crypto_trends_index_featured_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCRYPTOTRENDSINDEXFEATUREDPARENT: {
        if ("layout/list_item_crypto_trends_index_featured_parent_0".equals(tag)) {
          return new CryptoTrendsIndexFeaturedParentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_crypto_trends_index_featured_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCURRENCYORDER: {
        if ("layout/list_item_currency_order_0".equals(tag)) {
          return new CurrencyOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_currency_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDEPOSITEXCHANGE: {
        if ("layout/list_item_deposit_exchange_0".equals(tag)) {
          return new DepositExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_deposit_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDIALOGDEFAULT: {
        if ("layout/list_item_dialog_default_0".equals(tag)) {
          return new DialogDefaultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dialog_default is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEMPTY: {
        if ("layout/list_item_empty_0".equals(tag)) {
          return new EmptyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEELEVEL: {
        if ("layout/list_item_fee_level_0".equals(tag)) {
          return new FeeLevelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fee_level is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LISTITEMINFODIALOGDOTCONTENT: {
        if ("layout/list_item_info_dialog_dot_content_0".equals(tag)) {
          return new InfoDialogDotContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_info_dialog_dot_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINFODIALOGMAINCONTENT: {
        if ("layout/list_item_info_dialog_main_content_0".equals(tag)) {
          return new InfoDialogMainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_info_dialog_main_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINFODIALOGSUBHEADER: {
        if ("layout/list_item_info_dialog_sub_header_0".equals(tag)) {
          return new InfoDialogSubHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_info_dialog_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNFUTURECONTRACT: {
        if ("layout/list_item_investment_breakdown_future_contract_0".equals(tag)) {
          return new ItemBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_future_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYDUMMYOLD: {
        if ("layout/list_item_investment_breakdown_history_dummy_old_0".equals(tag)) {
          return new ViewBindingHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_history_dummy_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYOLD: {
        if ("layout/list_item_investment_breakdown_history_old_0".equals(tag)) {
          return new InvestmentBreakdownHistoryOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_history_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHISTORYSTICKYOLD: {
        if ("layout/list_item_investment_breakdown_history_sticky_old_0".equals(tag)) {
          return new SummaryRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_history_sticky_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGAVGEDIT: {
        if ("layout/list_item_investment_breakdown_holding_avg_edit_0".equals(tag)) {
          return new InvestmentBreakdownHoldingAvgEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_avg_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGCHART: {
        if ("layout/list_item_investment_breakdown_holding_chart_0".equals(tag)) {
          return new InvestmentBreakdownHoldingChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGDW: {
        if ("layout/list_item_investment_breakdown_holding_dw_0".equals(tag)) {
          return new InvestmentBreakdownHoldingDwBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_dw is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGEMPTYVIEW: {
        if ("layout/list_item_investment_breakdown_holding_empty_view_0".equals(tag)) {
          return new InvestmentBreakdownHoldingEmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGHIDELOW: {
        if ("layout/list_item_investment_breakdown_holding_hide_low_0".equals(tag)) {
          return new QuotationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_hide_low is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGHIDELOWHELP: {
        if ("layout/list_item_investment_breakdown_holding_hide_low_help_0".equals(tag)) {
          return new InvestmentBreakdownHoldingHideLowHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_hide_low_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGITEM: {
        if ("layout/list_item_investment_breakdown_holding_item_0".equals(tag)) {
          return new InvestmentBreakdownHoldingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGJUSTITEM: {
        if ("layout/list_item_investment_breakdown_holding_just_item_0".equals(tag)) {
          return new InvestmentBreakdownHoldingJustItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_just_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGMYASSETS: {
        if ("layout/list_item_investment_breakdown_holding_my_assets_0".equals(tag)) {
          return new InvestmentBreakdownHoldingSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_my_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGMYASSETSELEMENT: {
        if ("layout/list_item_investment_breakdown_holding_my_assets_element_0".equals(tag)) {
          return new InvestmentBreakdownHoldingMyAssetsElementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_my_assets_element is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVESTMENTBREAKDOWNHOLDINGNFT: {
        if ("layout/list_item_investment_breakdown_holding_nft_0".equals(tag)) {
          return new InvestmentBreakdownHoldingNftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_investment_breakdown_holding_nft is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINVITEDFRIEND: {
        if ("layout/list_item_invited_friend_0".equals(tag)) {
          return new InvitedFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invited_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLINEARSTEP: {
        if ("layout/list_item_linear_step_0".equals(tag)) {
          return new LinearStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_linear_step is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLINEARSTEPDIVIDER: {
        if ("layout/list_item_linear_step_divider_0".equals(tag)) {
          return new LinearStepDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_linear_step_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLOCALESETTING: {
        if ("layout/list_item_locale_setting_0".equals(tag)) {
          return new LocaleSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_locale_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMANAGEACCOUNT: {
        if ("layout/list_item_manage_account_0".equals(tag)) {
          return new ManageAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_manage_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTICE: {
        if ("layout/list_item_notice_0".equals(tag)) {
          return new ListItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMONESTRING: {
        if ("layout/list_item_one_string_0".equals(tag)) {
          return new OneStringBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_string is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMONESTRINGVERIFICATION: {
        if ("layout/list_item_one_string_verification_0".equals(tag)) {
          return new OneStringVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_string_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERKEYPADORDERBOOK: {
        if ("layout/list_item_order_keypad_orderbook_0".equals(tag)) {
          return new KeypadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_keypad_orderbook is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERBOOKASK: {
        if ("layout/list_item_orderbook_ask_0".equals(tag)) {
          return new OrderbookAskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERBOOKBID: {
        if ("layout/list_item_orderbook_bid_0".equals(tag)) {
          return new OrderbookBidBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERBOOKORDERASK: {
        if ("layout/list_item_orderbook_order_ask_0".equals(tag)) {
          return new OrderbookOrderAskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_order_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERBOOKORDERBID: {
        if ("layout/list_item_orderbook_order_bid_0".equals(tag)) {
          return new OrderbookOrderBidBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orderbook_order_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPERSONALWALLET: {
        if ("layout/list_item_personal_wallet_0".equals(tag)) {
          return new PersonalWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_personal_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPERSONALWALLETNETWORKSELECTION: {
        if ("layout/list_item_personal_wallet_network_selection_0".equals(tag)) {
          return new PersonalWalletNetworkSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_personal_wallet_network_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREFERRALDETAILMYREWARD: {
        if ("layout/list_item_referral_detail_my_reward_0".equals(tag)) {
          return new ReferralDetailMyRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_referral_detail_my_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREFERRALPROGRAMTOPRANKER: {
        if ("layout/list_item_referral_program_top_ranker_0".equals(tag)) {
          return new ReferralProgramTopRankerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_referral_program_top_ranker is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREWARDHISTORY: {
        if ("layout/list_item_reward_history_0".equals(tag)) {
          return new ThreeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reward_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSECURITYLEVEL: {
        if ("layout/list_item_security_level_0".equals(tag)) {
          return new ListItemSecurityLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_security_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSECURITYLEVELIDENTITY: {
        if ("layout/list_item_security_level_identity_0".equals(tag)) {
          return new SecurityLevelIdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_security_level_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSGDDEPOSITTYPESELECTION: {
        if ("layout/list_item_sgd_deposit_type_selection_0".equals(tag)) {
          return new SgdDepositTypeSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sgd_deposit_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSIMPLEPERSONALWALLET: {
        if ("layout/list_item_simple_personal_wallet_0".equals(tag)) {
          return new SimplePersonalWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_simple_personal_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSIMPLETEXT: {
        if ("layout/list_item_simple_text_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_simple_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTAKINGNOTE: {
        if ("layout/list_item_staking_note_0".equals(tag)) {
          return new StakingNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_staking_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTYLEDDOTTEXT: {
        if ("layout/list_item_styled_dot_text_0".equals(tag)) {
          return new OrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_styled_dot_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTYLEDTEXT: {
        if ("layout/list_item_styled_text_0".equals(tag)) {
          return new StyledTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_styled_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUPPORTEDPERSONALWALLET: {
        if ("layout/list_item_supported_personal_wallet_0".equals(tag)) {
          return new SupportedPersonalWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_supported_personal_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTARGETPRICEALARMREGISTER: {
        if ("layout/list_item_target_price_alarm_register_0".equals(tag)) {
          return new ItemTargetPriceAlarmRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_target_price_alarm_register is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSERLOGINHISTORY: {
        if ("layout/list_item_user_log_in_history_0".equals(tag)) {
          return new UserLogInHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_log_in_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSERPROFILECONTENT: {
        if ("layout/list_item_user_profile_content_0".equals(tag)) {
          return new UserProfileContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_profile_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSERPROFILEFOOTER: {
        if ("layout/list_item_user_profile_footer_0".equals(tag)) {
          return new UserProfileFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_profile_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSERPROFILEHEADER: {
        if ("layout/list_item_user_profile_header_0".equals(tag)) {
          return new UserProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_profile_header is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LISTITEMWALLET: {
        if ("layout/list_item_wallet_0".equals(tag)) {
          return new SecurityLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETBALANCEHEADER: {
        if ("layout/list_item_wallet_balance_header_0".equals(tag)) {
          return new ListItemWalletBalanceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_balance_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETCURRENCY: {
        if ("layout/list_item_wallet_currency_0".equals(tag)) {
          return new ListItemWalletCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETFILTER: {
        if ("layout/list_item_wallet_filter_0".equals(tag)) {
          return new ListItemWalletFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETHISTORYBALANCE: {
        if ("layout/list_item_wallet_history_balance_0".equals(tag)) {
          return new BalanceLabelsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETHISTORYBALANCEBUTTONS: {
        if ("layout/list_item_wallet_history_balance_buttons_0".equals(tag)) {
          return new ListItemWalletHistoryBalanceButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_balance_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETHISTORYBODY: {
        if ("layout/list_item_wallet_history_body_0".equals(tag)) {
          return new ListItemWalletHistoryBodyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETHISTORYBODYDATE: {
        if ("layout/list_item_wallet_history_body_date_0".equals(tag)) {
          return new ViewIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_body_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETHISTORYBODYDIVIDER: {
        if ("layout/list_item_wallet_history_body_divider_0".equals(tag)) {
          return new ListItemWalletHistoryBodyDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_body_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETHISTORYBODYSPACE: {
        if ("layout/list_item_wallet_history_body_space_0".equals(tag)) {
          return new ListItemWalletHistoryBodySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_body_space is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETHISTORYFILTER: {
        if ("layout/list_item_wallet_history_filter_0".equals(tag)) {
          return new ListItemWalletHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_history_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETSEARCHANDFILTER: {
        if ("layout/list_item_wallet_search_and_filter_0".equals(tag)) {
          return new BankingFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_search_and_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETSTATUS: {
        if ("layout/list_item_wallet_status_0".equals(tag)) {
          return new ListItemWalletStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETSTATUSHISTORY: {
        if ("layout/list_item_wallet_status_history_0".equals(tag)) {
          return new StatusCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_status_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWITHDRAWADDRESSBOOKMARK: {
        if ("layout/list_item_withdraw_address_bookmark_0".equals(tag)) {
          return new ListItemWithdrawAddressBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_address_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONCRYPTOADDRESS: {
        if ("layout/list_item_withdraw_wallet_selection_crypto_address_0".equals(tag)) {
          return new ListItemWithdrawWalletSelectionCryptoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_wallet_selection_crypto_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONEMPTY: {
        if ("layout/list_item_withdraw_wallet_selection_empty_0".equals(tag)) {
          return new ListItemWithdrawWalletSelectionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_wallet_selection_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONPERSONALADDRESS: {
        if ("layout/list_item_withdraw_wallet_selection_personal_address_0".equals(tag)) {
          return new ListItemWithdrawWalletSelectionPersonalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_wallet_selection_personal_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWITHDRAWWALLETSELECTIONRETRY: {
        if ("layout/list_item_withdraw_wallet_selection_retry_0".equals(tag)) {
          return new ListItemWithdrawWalletSelectionRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_wallet_selection_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWITHDRAWALADDRESSMANAGEMENT: {
        if ("layout/list_item_withdrawal_address_management_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdrawal_address_management is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWITHDRAWALEXCHANGE: {
        if ("layout/list_item_withdrawal_exchange_0".equals(tag)) {
          return new ListItemWithdrawalExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdrawal_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTKNOWLEDGETESTINFO: {
        if ("layout/list_knowledge_test_info_0".equals(tag)) {
          return new ListKnowledgeTestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_knowledge_test_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTKNOWLEDGETESTITEM: {
        if ("layout/list_knowledge_test_item_0".equals(tag)) {
          return new ItemViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_knowledge_test_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEWDEFAULTARROW: {
        if ("layout/list_new_default_arrow_0".equals(tag)) {
          return new ListNewDefaultArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_default_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEWDEFAULTARROWUIM: {
        if ("layout/list_new_default_arrow_uim_0".equals(tag)) {
          return new ListNewDefaultArrowUimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_default_arrow_uim is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEWDEFAULTCHECKBOX: {
        if ("layout/list_new_default_check_box_0".equals(tag)) {
          return new ListNewDefaultCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_default_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEWDEFAULTCHECKBOXUIM: {
        if ("layout/list_new_default_check_box_uim_0".equals(tag)) {
          return new ListNewDefaultCheckBoxUimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_default_check_box_uim is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEWLABELARROW: {
        if ("layout/list_new_label_arrow_0".equals(tag)) {
          return new ListNewLabelArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_label_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEWLABELARROWUIM: {
        if ("layout/list_new_label_arrow_uim_0".equals(tag)) {
          return new ListNewLabelArrowUimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_label_arrow_uim is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTEXTONLYCENTER: {
        if ("layout/list_text_only_center_0".equals(tag)) {
          return new ListTextOnlyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_text_only_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUNREGISTERDESC: {
        if ("layout/list_unregister_desc_0".equals(tag)) {
          return new ListUnregisterDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_unregister_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUSERPROFILEACCOUNTINFOHEADER: {
        if ("layout/list_user_profile_account_info_header_0".equals(tag)) {
          return new ListUserProfileAccountInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_profile_account_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUSERPROFILEACCOUNTSWITCH: {
        if ("layout/list_user_profile_account_switch_0".equals(tag)) {
          return new ListUserProfileAccountSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_profile_account_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUSERPROFILEADDITIONALINFO: {
        if ("layout/list_user_profile_additional_info_0".equals(tag)) {
          return new ListUserProfileAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_user_profile_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTWITHDRAWWHITELISTSELECTITEMDIALOG: {
        if ("layout/list_withdraw_white_list_select_item_dialog_0".equals(tag)) {
          return new ListWithdrawWhiteListSelectItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_withdraw_white_list_select_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARALARMHISTORY: {
        if ("layout/toolbar_alarm_history_0".equals(tag)) {
          return new ToolbarAlarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARALARMREGISTER: {
        if ("layout/toolbar_alarm_register_0".equals(tag)) {
          return new ToolbarAlarmRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_alarm_register is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARALARMSETTING: {
        if ("layout/toolbar_alarm_setting_0".equals(tag)) {
          return new ToolbarAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_alarm_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARAPPLANGUAGE: {
        if ("layout/toolbar_app_language_0".equals(tag)) {
          return new ToolbarBinding18(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_app_language is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARAUTHINIT: {
        if ("layout/toolbar_auth_init_0".equals(tag)) {
          return new ToolbarAuthInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_auth_init is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBANKACCOUNTVERIFICATION: {
        if ("layout/toolbar_bank_account_verification_0".equals(tag)) {
          return new ToolbarBankAccountVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_bank_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBANKING: {
        if ("layout/toolbar_banking_0".equals(tag)) {
          return new ToolbarBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_banking is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBANKINGHISTORY: {
        if ("layout/toolbar_banking_history_0".equals(tag)) {
          return new ToolbarBankingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_banking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBASECURRENCYSETTING: {
        if ("layout/toolbar_base_currency_setting_0".equals(tag)) {
          return new ToolbarBaseCurrencySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_base_currency_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCHARTSETTING: {
        if ("layout/toolbar_chart_setting_0".equals(tag)) {
          return new ToolbarChartSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_chart_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCLOSEONLY: {
        if ("layout/toolbar_close_only_0".equals(tag)) {
          return new ToolbarCloseOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_close_only is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOINDEPOSIT: {
        if ("layout/toolbar_coin_deposit_0".equals(tag)) {
          return new ToolbarCoinDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_coin_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOINTRENDS: {
        if ("layout/toolbar_coin_trends_0".equals(tag)) {
          return new ToolbarCoinTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_coin_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCONNECTEDSERVICE: {
        if ("layout/toolbar_connected_service_0".equals(tag)) {
          return new ToolbarConnectedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_connected_service is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCONTACTADDITIONALWRITE: {
        if ("layout/toolbar_contact_additional_write_0".equals(tag)) {
          return new ToolbarBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_contact_additional_write is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TOOLBARCONTACTDETAIL: {
        if ("layout/toolbar_contact_detail_0".equals(tag)) {
          return new ToolbarContactDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCONTACTHISTORY: {
        if ("layout/toolbar_contact_history_0".equals(tag)) {
          return new ToolbarBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_contact_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCONTACTWRITE: {
        if ("layout/toolbar_contact_write_0".equals(tag)) {
          return new ToolbarBinding32(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_contact_write is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDETAIL: {
        if ("layout/toolbar_detail_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAREXCHANGE: {
        if ("layout/toolbar_exchange_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFAQ: {
        if ("layout/toolbar_faq_0".equals(tag)) {
          return new ToolbarBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFEELEVEL: {
        if ("layout/toolbar_fee_level_0".equals(tag)) {
          return new ToolbarBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_fee_level is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFUNDPASSWORDVERIFICATION: {
        if ("layout/toolbar_fund_password_verification_0".equals(tag)) {
          return new ToolbarBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_fund_password_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHIGHLOWPRICEALARMHISTORY: {
        if ("layout/toolbar_high_low_price_alarm_history_0".equals(tag)) {
          return new ToolbarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_high_low_price_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHORIZONTALCHART: {
        if ("layout/toolbar_horizontal_chart_0".equals(tag)) {
          return new ToolbarBinding21(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_horizontal_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARIDENTITYVERIFICATION: {
        if ("layout/toolbar_identity_verification_0".equals(tag)) {
          return new ToolbarIdentityVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_identity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARINVESTMENTBREAKDOWN: {
        if ("layout/toolbar_investment_breakdown_0".equals(tag)) {
          return new ScreenShareToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_investment_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARINVITEDFRIENDS: {
        if ("layout/toolbar_invited_friends_0".equals(tag)) {
          return new ToolbarInvitedFriendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_invited_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLOCKSCREEN: {
        if ("layout/toolbar_lockscreen_0".equals(tag)) {
          return new ClockToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_lockscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMANAGEACCOUNTS: {
        if ("layout/toolbar_manage_accounts_0".equals(tag)) {
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_manage_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMOBILENUMBERVERIFICATION: {
        if ("layout/toolbar_mobile_number_verification_0".equals(tag)) {
          return new ToolbarMobileNumberVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_mobile_number_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARONEMOREPASSWORD: {
        if ("layout/toolbar_one_more_password_0".equals(tag)) {
          return new ToolbarBinding29(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_one_more_password is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPHONEAUTH: {
        if ("layout/toolbar_phone_auth_0".equals(tag)) {
          return new ToolbarTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_phone_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARREFERRALDETAIL: {
        if ("layout/toolbar_referral_detail_0".equals(tag)) {
          return new ToolbarBinding24(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_referral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARREFERRALPROGRAM: {
        if ("layout/toolbar_referral_program_0".equals(tag)) {
          return new ToolbarReferralProgramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_referral_program is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARRESIDENTIALADDRESSVERIFICATION: {
        if ("layout/toolbar_residential_address_verification_0".equals(tag)) {
          return new ToolbarBinding16(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_residential_address_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARREWARDHISTORY: {
        if ("layout/toolbar_reward_history_0".equals(tag)) {
          return new ToolbarBinding30(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_reward_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSCREENSETTING: {
        if ("layout/toolbar_screen_setting_0".equals(tag)) {
          return new ToolbarBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_screen_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSECURITYLEVEL: {
        if ("layout/toolbar_security_level_0".equals(tag)) {
          return new ToolbarSecurityLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_security_level is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSECURITYSETTINGS: {
        if ("layout/toolbar_security_settings_0".equals(tag)) {
          return new ToolbarBinding27(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_security_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSIMPLEWEBVIEW: {
        if ("layout/toolbar_simple_webview_0".equals(tag)) {
          return new ToolbarSimpleWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_simple_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTIMEZONESETTING: {
        if ("layout/toolbar_time_zone_setting_0".equals(tag)) {
          return new ToolbarTimeZoneSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_time_zone_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLEONLY: {
        if ("layout/toolbar_title_only_0".equals(tag)) {
          return new ToolbarTitleOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_only is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLEWITHBACK: {
        if ("layout/toolbar_title_with_back_0".equals(tag)) {
          return new ToolbarBinding20(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLEWITHBACKUDS: {
        if ("layout/toolbar_title_with_back_uds_0".equals(tag)) {
          return new ToolbarViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_with_back_uds is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTWOFACTORVERIFICATION: {
        if ("layout/toolbar_two_factor_verification_0".equals(tag)) {
          return new TitleToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_two_factor_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARUSERLOGINHISTORY: {
        if ("layout/toolbar_user_log_in_history_0".equals(tag)) {
          return new ToolbarBinding19(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_user_log_in_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWALLETSTATUS: {
        if ("layout/toolbar_wallet_status_0".equals(tag)) {
          return new ToolbarWalletStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_wallet_status is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHDRAWADDRESS: {
        if ("layout/toolbar_withdraw_address_0".equals(tag)) {
          return new ToolbarWithdrawAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_withdraw_address is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHDRAWALADDRESSREGISTER: {
        if ("layout/toolbar_withdrawal_address_register_0".equals(tag)) {
          return new ToolbarBinding17(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_withdrawal_address_register is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWORKFLOW: {
        if ("layout/toolbar_workflow_0".equals(tag)) {
          return new ToolbarWorkflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_workflow is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERADVANCEDORDERPOPUP: {
        if ("layout/viewholder_advanced_order_popup_0".equals(tag)) {
          return new ViewholderAdvancedOrderPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_advanced_order_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBANKINGFILTERPOPUP: {
        if ("layout/viewholder_banking_filter_popup_0".equals(tag)) {
          return new ViewholderBankingFilterPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_banking_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBOOKMARKEDADDRESSEMPTY: {
        if ("layout/viewholder_bookmarked_address_empty_0".equals(tag)) {
          return new ManageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_bookmarked_address_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBTCDEFICIENCYNOTMINIMUM: {
        if ("layout/viewholder_btc_deficiency_not_minimum_0".equals(tag)) {
          return new OrderCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_btc_deficiency_not_minimum is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCIRCULARPROGRESS: {
        if ("layout/viewholder_circular_progress_0".equals(tag)) {
          return new ViewholderCircularProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_circular_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCOINGROUPHEADER: {
        if ("layout/viewholder_coin_group_header_0".equals(tag)) {
          return new GroupHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_coin_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCONTACTITEM: {
        if ("layout/viewholder_contact_item_0".equals(tag)) {
          return new ViewholderContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDEREXCHANGECOIN: {
        if ("layout/viewholder_exchange_coin_0".equals(tag)) {
          return new CoinItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_exchange_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFAVORITECOINADDDELETEHEADER: {
        if ("layout/viewholder_favorite_coin_add_delete_header_0".equals(tag)) {
          return new ItemActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_favorite_coin_add_delete_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHEADERWITHDRAWADDRESSBOOKMARK: {
        if ("layout/viewholder_header_withdraw_address_bookmark_0".equals(tag)) {
          return new ViewholderHeaderWithdrawAddressBookmarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_header_withdraw_address_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHEADERWITHDRAWADDRESSRECENT: {
        if ("layout/viewholder_header_withdraw_address_recent_0".equals(tag)) {
          return new SelectAddressTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_header_withdraw_address_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERIMAGEONLY: {
        if ("layout/viewholder_image_only_0".equals(tag)) {
          return new ViewholderImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_image_only is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERNOFAVORITECOIN: {
        if ("layout/viewholder_no_favorite_coin_0".equals(tag)) {
          return new TextPairBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_no_favorite_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERNOFAVORITECOIN2: {
        if ("layout/viewholder_no_favorite_coin2_0".equals(tag)) {
          return new ViewholderNoFavoriteCoin2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_no_favorite_coin2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWHOLDERNOSEARCHRESULT: {
        if ("layout/viewholder_no_search_result_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_no_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERCONDITION: {
        if ("layout/viewholder_order_condition_0".equals(tag)) {
          return new ViewholderOrderConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_order_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERCONDITIONFOREDIT: {
        if ("layout/viewholder_order_condition_for_edit_0".equals(tag)) {
          return new OrderConditionForEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_order_condition_for_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERMARKET: {
        if ("layout/viewholder_order_market_0".equals(tag)) {
          return new StatusRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_order_market is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERSTATEMENT: {
        if ("layout/viewholder_order_statement_0".equals(tag)) {
          return new OrderCoinViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_order_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPERCENTPOPUP: {
        if ("layout/viewholder_percent_popup_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_percent_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPREVIEWORDERBOOKITEM: {
        if ("layout/viewholder_preview_orderbook_item_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_preview_orderbook_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERQUOTATIONDAILYCONTRACT: {
        if ("layout/viewholder_quotation_daily_contract_0".equals(tag)) {
          return new QuotationDailyContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_quotation_daily_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERQUOTATIONTODAYCONTRACT: {
        if ("layout/viewholder_quotation_today_contract_0".equals(tag)) {
          return new TodayContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_quotation_today_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERRECENTADDRESSEMPTY: {
        if ("layout/viewholder_recent_address_empty_0".equals(tag)) {
          return new RecentAddressEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_recent_address_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTEXTANDBOTTOMBORDER: {
        if ("layout/viewholder_text_and_bottom_border_0".equals(tag)) {
          return new TextAndBottomBorderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_text_and_bottom_border is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTEXTANDCHECKED: {
        if ("layout/viewholder_text_and_checked_0".equals(tag)) {
          return new OrderAmountRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_text_and_checked is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTEXTONLY: {
        if ("layout/viewholder_text_only_0".equals(tag)) {
          return new ViewholderTextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_text_only is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERWALLETLISTEMPTY: {
        if ("layout/viewholder_wallet_list_empty_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_wallet_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERWITHDRAWADDRESSBOOKMARKITEM: {
        if ("layout/viewholder_withdraw_address_bookmark_item_0".equals(tag)) {
          return new ContentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_withdraw_address_bookmark_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERWITHDRAWADDRESSRECENTITEM: {
        if ("layout/viewholder_withdraw_address_recent_item_0".equals(tag)) {
          return new ViewholderWithdrawAddressRecentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_withdraw_address_recent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITIALSETTING: {
        if ("layout/activity_initial_setting_0".equals(tag)) {
          return new InitialSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initial_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHEADERUSERLOGINHISTORY: {
        if ("layout/list_header_user_log_in_history_0".equals(tag)) {
          return new ListHeaderUserLogInHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header_user_log_in_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBOX: {
        if ("layout/layout_order_box_0".equals(tag)) {
          return new OrderBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSTATE: {
        if ("layout/layout_order_state_0".equals(tag)) {
          return new OrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_state is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCHOICEQUESTIONWITHIMAGE: {
          if ("layout/layout_choice_question_with_image_0".equals(tag)) {
            return new ChoiceQuestionWithImageBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_choice_question_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOICESELECTALL: {
          if ("layout/layout_choice_select_all_0".equals(tag)) {
            return new CheckBoxBinding6(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_choice_select_all is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOBILENUMBERVERIFICATION: {
          if ("layout/layout_mobile_number_verification_0".equals(tag)) {
            return new MobileNumberBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_mobile_number_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALINFORMATIONCOMMONADDRESS: {
          if ("layout/layout_personal_information_common_address_0".equals(tag)) {
            return new IdentityFormBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_personal_information_common_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWADDRESSSELECTIONUSINGWHITELISTGUIDE: {
          if ("layout/layout_withdraw_address_selection_using_whitelist_guide_0".equals(tag)) {
            return new WithdrawAddressSelectionUsingWhitelistGuideBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_address_selection_using_whitelist_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOINFOCUSPOSTTEMPLATE: {
          if ("layout/list_item_coin_focus_post_template_0".equals(tag)) {
            return new BarrierLabelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for list_item_coin_focus_post_template is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torlavia.exchange.common.DataBinderMapperImpl());
    result.add(new com.torlavia.exchange.util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(670);

    static {
      sKeys.put("layout/activity_address_income_verification_0", R.layout.activity_address_income_verification);
      sKeys.put("layout/activity_alarm_history_0", R.layout.activity_alarm_history);
      sKeys.put("layout/activity_alarm_setting_0", R.layout.activity_alarm_setting);
      sKeys.put("layout/activity_app_language_0", R.layout.activity_app_language);
      sKeys.put("layout/activity_bank_account_verification_0", R.layout.activity_bank_account_verification);
      sKeys.put("layout/activity_banking_auth_required_0", R.layout.activity_banking_auth_required);
      sKeys.put("layout/activity_banking_unsupported_0", R.layout.activity_banking_unsupported);
      sKeys.put("layout/activity_base_currency_setting_0", R.layout.activity_base_currency_setting);
      sKeys.put("layout/activity_chart_setting_0", R.layout.activity_chart_setting);
      sKeys.put("layout/activity_coin_trends_top_profit_list_0", R.layout.activity_coin_trends_top_profit_list);
      sKeys.put("layout/activity_coin_trends_top_volume_list_0", R.layout.activity_coin_trends_top_volume_list);
      sKeys.put("layout/activity_connected_service_0", R.layout.activity_connected_service);
      sKeys.put("layout/activity_contact_additional_write_0", R.layout.activity_contact_additional_write);
      sKeys.put("layout/activity_contact_com_info_0", R.layout.activity_contact_com_info);
      sKeys.put("layout/activity_contact_detail_0", R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_history_0", R.layout.activity_contact_history);
      sKeys.put("layout/activity_contact_write_0", R.layout.activity_contact_write);
      sKeys.put("layout/activity_crypto_trends_index_list_0", R.layout.activity_crypto_trends_index_list);
      sKeys.put("layout/activity_deposit_info_input_0", R.layout.activity_deposit_info_input);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_emergency_popup_0", R.layout.activity_emergency_popup);
      sKeys.put("layout/activity_fee_level_0", R.layout.activity_fee_level);
      sKeys.put("layout/activity_fund_password_verification_0", R.layout.activity_fund_password_verification);
      sKeys.put("layout/activity_high_low_price_alarm_history_0", R.layout.activity_high_low_price_alarm_history);
      sKeys.put("layout/activity_history_algorithm_trade_detail_0", R.layout.activity_history_algorithm_trade_detail);
      sKeys.put("layout/activity_history_banking_detail_0", R.layout.activity_history_banking_detail);
      sKeys.put("layout/activity_horizontal_chart_0", R.layout.activity_horizontal_chart);
      sKeys.put("layout/activity_id_crypto_withdraw_recipient_info_input_0", R.layout.activity_id_crypto_withdraw_recipient_info_input);
      sKeys.put("layout/activity_identity_verifcation_with_kyc_0", R.layout.activity_identity_verifcation_with_kyc);
      sKeys.put("layout/activity_identity_verification_0", R.layout.activity_identity_verification);
      sKeys.put("layout/activity_identity_verification_container_0", R.layout.activity_identity_verification_container);
      sKeys.put("layout/activity_init_setting_0", R.layout.activity_init_setting);
      sKeys.put("layout/activity_investment_breakdown_avg_edit_0", R.layout.activity_investment_breakdown_avg_edit);
      sKeys.put("layout/activity_invited_friends_0", R.layout.activity_invited_friends);
      sKeys.put("layout/activity_lock_screen_0", R.layout.activity_lock_screen);
      sKeys.put("layout/activity_lockscreen_setting_changed_0", R.layout.activity_lockscreen_setting_changed);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_accounts_0", R.layout.activity_manage_accounts);
      sKeys.put("layout/activity_mobile_number_verification_0", R.layout.activity_mobile_number_verification);
      sKeys.put("layout/activity_navigation_host_0", R.layout.activity_navigation_host);
      sKeys.put("layout/activity_nonce_exception_popup_0", R.layout.activity_nonce_exception_popup);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_condition_0", R.layout.activity_order_condition);
      sKeys.put("layout/activity_paying_0", R.layout.activity_paying);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_push_popup_0", R.layout.activity_push_popup);
      sKeys.put("layout/activity_quotation_notification_detail_0", R.layout.activity_quotation_notification_detail);
      sKeys.put("layout/activity_referral_detail_0", R.layout.activity_referral_detail);
      sKeys.put("layout/activity_referral_program_0", R.layout.activity_referral_program);
      sKeys.put("layout/activity_refund_info_0", R.layout.activity_refund_info);
      sKeys.put("layout/activity_refunding_0", R.layout.activity_refunding);
      sKeys.put("layout/activity_reset_new_password_0", R.layout.activity_reset_new_password);
      sKeys.put("layout/activity_residential_address_verification_0", R.layout.activity_residential_address_verification);
      sKeys.put("layout/activity_reward_history_0", R.layout.activity_reward_history);
      sKeys.put("layout/activity_screen_share_0", R.layout.activity_screen_share);
      sKeys.put("layout/activity_security_level_0", R.layout.activity_security_level);
      sKeys.put("layout/activity_security_settings_0", R.layout.activity_security_settings);
      sKeys.put("layout/activity_sgd_deposit_policy_0", R.layout.activity_sgd_deposit_policy);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_simple_close_webview_0", R.layout.activity_simple_close_webview);
      sKeys.put("layout/activity_simple_fragment_0", R.layout.activity_simple_fragment);
      sKeys.put("layout/activity_simple_order_edit_0", R.layout.activity_simple_order_edit);
      sKeys.put("layout/activity_simple_scanner_0", R.layout.activity_simple_scanner);
      sKeys.put("layout/activity_simple_webview_0", R.layout.activity_simple_webview);
      sKeys.put("layout/activity_smsauthentication_0", R.layout.activity_smsauthentication);
      sKeys.put("layout/activity_suitability_level_0", R.layout.activity_suitability_level);
      sKeys.put("layout/activity_target_price_alarm_register_0", R.layout.activity_target_price_alarm_register);
      sKeys.put("layout/activity_target_price_popup_0", R.layout.activity_target_price_popup);
      sKeys.put("layout/activity_thb_deposit_0", R.layout.activity_thb_deposit);
      sKeys.put("layout/activity_two_factor_verification_0", R.layout.activity_two_factor_verification);
      sKeys.put("layout/activity_user_log_in_history_0", R.layout.activity_user_log_in_history);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_wallet_status_0", R.layout.activity_wallet_status);
      sKeys.put("layout/activity_wallet_status_history_0", R.layout.activity_wallet_status_history);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_address_0", R.layout.activity_withdraw_address);
      sKeys.put("layout/activity_withdraw_blocked_0", R.layout.activity_withdraw_blocked);
      sKeys.put("layout/activity_withdraw_limit_0", R.layout.activity_withdraw_limit);
      sKeys.put("layout/activity_withdraw_memo_0", R.layout.activity_withdraw_memo);
      sKeys.put("layout/activity_withdrawal_address_management_0", R.layout.activity_withdrawal_address_management);
      sKeys.put("layout/activity_withdrawal_address_register_0", R.layout.activity_withdrawal_address_register);
      sKeys.put("layout/activity_workflow_0", R.layout.activity_workflow);
      sKeys.put("layout/activity_workflow_email_verify_0", R.layout.activity_workflow_email_verify);
      sKeys.put("layout/activity_workflow_email_verify_sign_in_0", R.layout.activity_workflow_email_verify_sign_in);
      sKeys.put("layout/activity_workflow_email_verify_sign_up_0", R.layout.activity_workflow_email_verify_sign_up);
      sKeys.put("layout/activity_workflow_totp_verify_0", R.layout.activity_workflow_totp_verify);
      sKeys.put("layout/activity_xml_compose_view_0", R.layout.activity_xml_compose_view);
      sKeys.put("layout/bottomsheet_personal_wallet_sign_0", R.layout.bottomsheet_personal_wallet_sign);
      sKeys.put("layout/button_count_down_timer_0", R.layout.button_count_down_timer);
      sKeys.put("layout/dialog_are_you_sender_0", R.layout.dialog_are_you_sender);
      sKeys.put("layout/dialog_base_currency_agreement_0", R.layout.dialog_base_currency_agreement);
      sKeys.put("layout/dialog_best_order_condition_0", R.layout.dialog_best_order_condition);
      sKeys.put("layout/dialog_bottom_file_attachment_type_chooser_0", R.layout.dialog_bottom_file_attachment_type_chooser);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_bottom_pager_0", R.layout.dialog_bottom_pager);
      sKeys.put("layout/dialog_bottom_search_list_0", R.layout.dialog_bottom_search_list);
      sKeys.put("layout/dialog_bottom_two_btn_0", R.layout.dialog_bottom_two_btn);
      sKeys.put("layout/dialog_cancel_confirm_0", R.layout.dialog_cancel_confirm);
      sKeys.put("layout/dialog_change_account_0", R.layout.dialog_change_account);
      sKeys.put("layout/dialog_chart_cancel_order_0", R.layout.dialog_chart_cancel_order);
      sKeys.put("layout/dialog_connected_service_unregister_0", R.layout.dialog_connected_service_unregister);
      sKeys.put("layout/dialog_currency_order_0", R.layout.dialog_currency_order);
      sKeys.put("layout/dialog_deposit_maintaining_0", R.layout.dialog_deposit_maintaining);
      sKeys.put("layout/dialog_deposit_reject_0", R.layout.dialog_deposit_reject);
      sKeys.put("layout/dialog_disclosure_information_0", R.layout.dialog_disclosure_information);
      sKeys.put("layout/dialog_disturb_time_picker_0", R.layout.dialog_disturb_time_picker);
      sKeys.put("layout/dialog_do_not_disturb_time_picker_0", R.layout.dialog_do_not_disturb_time_picker);
      sKeys.put("layout/dialog_fiat_address_copy_warning_popup_0", R.layout.dialog_fiat_address_copy_warning_popup);
      sKeys.put("layout/dialog_file_attachment_type_chooser_0", R.layout.dialog_file_attachment_type_chooser);
      sKeys.put("layout/dialog_freeze_account_detail_0", R.layout.dialog_freeze_account_detail);
      sKeys.put("layout/dialog_image_event_0", R.layout.dialog_image_event);
      sKeys.put("layout/dialog_image_format_guide_0", R.layout.dialog_image_format_guide);
      sKeys.put("layout/dialog_img_notice_0", R.layout.dialog_img_notice);
      sKeys.put("layout/dialog_instant_withdraw_detail_0", R.layout.dialog_instant_withdraw_detail);
      sKeys.put("layout/dialog_limit_order_condition_0", R.layout.dialog_limit_order_condition);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/dialog_lock_screen_recommend_0", R.layout.dialog_lock_screen_recommend);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_notification_guide_0", R.layout.dialog_notification_guide);
      sKeys.put("layout/dialog_only_text_body_0", R.layout.dialog_only_text_body);
      sKeys.put("layout/dialog_only_text_title_0", R.layout.dialog_only_text_title);
      sKeys.put("layout/dialog_order_type_0", R.layout.dialog_order_type);
      sKeys.put("layout/dialog_personal_info_transfer_agreement_0", R.layout.dialog_personal_info_transfer_agreement);
      sKeys.put("layout/dialog_personal_wallet_alias_change_0", R.layout.dialog_personal_wallet_alias_change);
      sKeys.put("layout/dialog_personal_wallet_list_0", R.layout.dialog_personal_wallet_list);
      sKeys.put("layout/dialog_referral_qr_code_0", R.layout.dialog_referral_qr_code);
      sKeys.put("layout/dialog_referral_recommend_0", R.layout.dialog_referral_recommend);
      sKeys.put("layout/dialog_referral_reward_guide_0", R.layout.dialog_referral_reward_guide);
      sKeys.put("layout/dialog_refund_info_0", R.layout.dialog_refund_info);
      sKeys.put("layout/dialog_regenerate_secret_key_detail_0", R.layout.dialog_regenerate_secret_key_detail);
      sKeys.put("layout/dialog_share_bottom_sheet_0", R.layout.dialog_share_bottom_sheet);
      sKeys.put("layout/dialog_simple_dot_list_0", R.layout.dialog_simple_dot_list);
      sKeys.put("layout/dialog_simple_image_0", R.layout.dialog_simple_image);
      sKeys.put("layout/dialog_simple_order_explanation_0", R.layout.dialog_simple_order_explanation);
      sKeys.put("layout/dialog_simple_order_warning_0", R.layout.dialog_simple_order_warning);
      sKeys.put("layout/dialog_simple_selectable_list_0", R.layout.dialog_simple_selectable_list);
      sKeys.put("layout/dialog_simple_two_button_image_0", R.layout.dialog_simple_two_button_image);
      sKeys.put("layout/dialog_sub_chart_setting_0", R.layout.dialog_sub_chart_setting);
      sKeys.put("layout/dialog_transaction_alert_0", R.layout.dialog_transaction_alert);
      sKeys.put("layout/dialog_vol_power_information_0", R.layout.dialog_vol_power_information);
      sKeys.put("layout/dialog_wallet_history_state_0", R.layout.dialog_wallet_history_state);
      sKeys.put("layout/dialog_wallet_status_support_0", R.layout.dialog_wallet_status_support);
      sKeys.put("layout/dialog_web_view_0", R.layout.dialog_web_view);
      sKeys.put("layout/dialog_web_view_ignorable_0", R.layout.dialog_web_view_ignorable);
      sKeys.put("layout/dialog_withdraw_deposit_state_0", R.layout.dialog_withdraw_deposit_state);
      sKeys.put("layout/dialog_withdraw_deposit_state_collection_transfer_0", R.layout.dialog_withdraw_deposit_state_collection_transfer);
      sKeys.put("layout/fragment_alarm_history_0", R.layout.fragment_alarm_history);
      sKeys.put("layout/fragment_chart_setting_general_0", R.layout.fragment_chart_setting_general);
      sKeys.put("layout/fragment_chart_setting_indicator_0", R.layout.fragment_chart_setting_indicator);
      sKeys.put("layout/fragment_coin_info_general_0", R.layout.fragment_coin_info_general);
      sKeys.put("layout/fragment_coin_trends_0", R.layout.fragment_coin_trends);
      sKeys.put("layout/fragment_coin_trends_top_profit_list_0", R.layout.fragment_coin_trends_top_profit_list);
      sKeys.put("layout/fragment_coin_trends_top_volume_list_0", R.layout.fragment_coin_trends_top_volume_list);
      sKeys.put("layout/fragment_confirm_crypto_withdraw_0", R.layout.fragment_confirm_crypto_withdraw);
      sKeys.put("layout/fragment_confirm_fiat_withdraw_0", R.layout.fragment_confirm_fiat_withdraw);
      sKeys.put("layout/fragment_contact_history_0", R.layout.fragment_contact_history);
      sKeys.put("layout/fragment_crypto_contents_0", R.layout.fragment_crypto_contents);
      sKeys.put("layout/fragment_crypto_trends_0", R.layout.fragment_crypto_trends);
      sKeys.put("layout/fragment_crypto_trends_index_list_0", R.layout.fragment_crypto_trends_index_list);
      sKeys.put("layout/fragment_daily_quotation_0", R.layout.fragment_daily_quotation);
      sKeys.put("layout/fragment_deposit_crypto_0", R.layout.fragment_deposit_crypto);
      sKeys.put("layout/fragment_deposit_info_input_guide_0", R.layout.fragment_deposit_info_input_guide);
      sKeys.put("layout/fragment_detail_preview_0", R.layout.fragment_detail_preview);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/fragment_horizontal_chart_0", R.layout.fragment_horizontal_chart);
      sKeys.put("layout/fragment_id_workflow_change_occupation_0", R.layout.fragment_id_workflow_change_occupation);
      sKeys.put("layout/fragment_identity_verification_root_0", R.layout.fragment_identity_verification_root);
      sKeys.put("layout/fragment_identity_verification_step_fatca_consent_0", R.layout.fragment_identity_verification_step_fatca_consent);
      sKeys.put("layout/fragment_identity_verification_step_fatca_form_w8_0", R.layout.fragment_identity_verification_step_fatca_form_w8);
      sKeys.put("layout/fragment_identity_verification_step_fatca_form_w9_0", R.layout.fragment_identity_verification_step_fatca_form_w9);
      sKeys.put("layout/fragment_identity_verification_step_fatca_qa_0", R.layout.fragment_identity_verification_step_fatca_qa);
      sKeys.put("layout/fragment_identity_verification_step_knowledge_test_0", R.layout.fragment_identity_verification_step_knowledge_test);
      sKeys.put("layout/fragment_identity_verification_step_mobile_number_0", R.layout.fragment_identity_verification_step_mobile_number);
      sKeys.put("layout/fragment_identity_verification_step_offline_nid_input_0", R.layout.fragment_identity_verification_step_offline_nid_input);
      sKeys.put("layout/fragment_identity_verification_step_offline_nid_upload_0", R.layout.fragment_identity_verification_step_offline_nid_upload);
      sKeys.put("layout/fragment_identity_verification_step_offline_qrcode_0", R.layout.fragment_identity_verification_step_offline_qrcode);
      sKeys.put("layout/fragment_identity_verification_step_personal_information_0", R.layout.fragment_identity_verification_step_personal_information);
      sKeys.put("layout/fragment_identity_verification_step_select_citizenship_0", R.layout.fragment_identity_verification_step_select_citizenship);
      sKeys.put("layout/fragment_identity_verification_step_suitability_test_0", R.layout.fragment_identity_verification_step_suitability_test);
      sKeys.put("layout/fragment_identity_verification_step_suitability_test_consent_0", R.layout.fragment_identity_verification_step_suitability_test_consent);
      sKeys.put("layout/fragment_identity_verification_step_suitability_test_score_0", R.layout.fragment_identity_verification_step_suitability_test_score);
      sKeys.put("layout/fragment_identity_verification_step_take_picture_0", R.layout.fragment_identity_verification_step_take_picture);
      sKeys.put("layout/fragment_identity_verification_step_verify_identity_option_0", R.layout.fragment_identity_verification_step_verify_identity_option);
      sKeys.put("layout/fragment_idr_sender_info_declaration_0", R.layout.fragment_idr_sender_info_declaration);
      sKeys.put("layout/fragment_init_setting_page_0", R.layout.fragment_init_setting_page);
      sKeys.put("layout/fragment_investment_breakdown_0", R.layout.fragment_investment_breakdown);
      sKeys.put("layout/fragment_investment_breakdown_avg_edit_0", R.layout.fragment_investment_breakdown_avg_edit);
      sKeys.put("layout/fragment_investment_breakdown_future_contract_0", R.layout.fragment_investment_breakdown_future_contract);
      sKeys.put("layout/fragment_investment_breakdown_history_old_0", R.layout.fragment_investment_breakdown_history_old);
      sKeys.put("layout/fragment_investment_breakdown_holding_0", R.layout.fragment_investment_breakdown_holding);
      sKeys.put("layout/fragment_lockscreen_0", R.layout.fragment_lockscreen);
      sKeys.put("layout/fragment_market_0", R.layout.fragment_market);
      sKeys.put("layout/fragment_market_favorite_0", R.layout.fragment_market_favorite);
      sKeys.put("layout/fragment_market_my_asset_0", R.layout.fragment_market_my_asset);
      sKeys.put("layout/fragment_my_account_confirm_0", R.layout.fragment_my_account_confirm);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_keypad_0", R.layout.fragment_order_keypad);
      sKeys.put("layout/fragment_order_simple_keypad_0", R.layout.fragment_order_simple_keypad);
      sKeys.put("layout/fragment_orderbook_detail_0", R.layout.fragment_orderbook_detail);
      sKeys.put("layout/fragment_orderbook_order_0", R.layout.fragment_orderbook_order);
      sKeys.put("layout/fragment_passport_onboard_0", R.layout.fragment_passport_onboard);
      sKeys.put("layout/fragment_payment_available_auth_level_0", R.layout.fragment_payment_available_auth_level);
      sKeys.put("layout/fragment_payment_cancalled_0", R.layout.fragment_payment_cancalled);
      sKeys.put("layout/fragment_payment_complete_0", R.layout.fragment_payment_complete);
      sKeys.put("layout/fragment_payment_confirm_0", R.layout.fragment_payment_confirm);
      sKeys.put("layout/fragment_payment_expiration_0", R.layout.fragment_payment_expiration);
      sKeys.put("layout/fragment_payment_info_confirm_0", R.layout.fragment_payment_info_confirm);
      sKeys.put("layout/fragment_payment_inprogress_0", R.layout.fragment_payment_inprogress);
      sKeys.put("layout/fragment_personal_wallet_agreement_0", R.layout.fragment_personal_wallet_agreement);
      sKeys.put("layout/fragment_personal_wallet_connection_0", R.layout.fragment_personal_wallet_connection);
      sKeys.put("layout/fragment_personal_wallet_management_0", R.layout.fragment_personal_wallet_management);
      sKeys.put("layout/fragment_personal_wallet_register_auth_0", R.layout.fragment_personal_wallet_register_auth);
      sKeys.put("layout/fragment_personal_wallet_signing_0", R.layout.fragment_personal_wallet_signing);
      sKeys.put("layout/fragment_qrcode_scanning_for_payment_0", R.layout.fragment_qrcode_scanning_for_payment);
      sKeys.put("layout/fragment_quotation_0", R.layout.fragment_quotation);
      sKeys.put("layout/fragment_selector_keypad_0", R.layout.fragment_selector_keypad);
      sKeys.put("layout/fragment_setting_time_picker_0", R.layout.fragment_setting_time_picker);
      sKeys.put("layout/fragment_sgd_deposit_0", R.layout.fragment_sgd_deposit);
      sKeys.put("layout/fragment_simple_order_0", R.layout.fragment_simple_order);
      sKeys.put("layout/fragment_submitted_content_confirm_0", R.layout.fragment_submitted_content_confirm);
      sKeys.put("layout/fragment_terminate_account_0", R.layout.fragment_terminate_account);
      sKeys.put("layout/fragment_th_workflow_change_occupation_0", R.layout.fragment_th_workflow_change_occupation);
      sKeys.put("layout/fragment_thb_deposit_confirm_0", R.layout.fragment_thb_deposit_confirm);
      sKeys.put("layout/fragment_thb_deposit_input_0", R.layout.fragment_thb_deposit_input);
      sKeys.put("layout/fragment_thb_deposit_internet_banking_0", R.layout.fragment_thb_deposit_internet_banking);
      sKeys.put("layout/fragment_thb_deposit_qr_0", R.layout.fragment_thb_deposit_qr);
      sKeys.put("layout/fragment_today_quotation_0", R.layout.fragment_today_quotation);
      sKeys.put("layout/fragment_vertical_chart_0", R.layout.fragment_vertical_chart);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_history_0", R.layout.fragment_wallet_history);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_withdraw_address_popup_0", R.layout.fragment_withdraw_address_popup);
      sKeys.put("layout/fragment_withdraw_amount_input_0", R.layout.fragment_withdraw_amount_input);
      sKeys.put("layout/fragment_withdraw_amount_input2_0", R.layout.fragment_withdraw_amount_input2);
      sKeys.put("layout/fragment_withdraw_receiver_info_input_0", R.layout.fragment_withdraw_receiver_info_input);
      sKeys.put("layout/fragment_withdraw_receiver_name_input_0", R.layout.fragment_withdraw_receiver_name_input);
      sKeys.put("layout/fragment_withdraw_receiver_verification_0", R.layout.fragment_withdraw_receiver_verification);
      sKeys.put("layout/fragment_withdraw_wallet_selection_0", R.layout.fragment_withdraw_wallet_selection);
      sKeys.put("layout/fragment_withdrawal_address_register_0", R.layout.fragment_withdrawal_address_register);
      sKeys.put("layout/fragment_workflow_2fa_0", R.layout.fragment_workflow_2fa);
      sKeys.put("layout/fragment_workflow_2fa_fund_password_0", R.layout.fragment_workflow_2fa_fund_password);
      sKeys.put("layout/fragment_workflow_change_occupation_0", R.layout.fragment_workflow_change_occupation);
      sKeys.put("layout/fragment_workflow_confirm_email_0", R.layout.fragment_workflow_confirm_email);
      sKeys.put("layout/fragment_workflow_email_0", R.layout.fragment_workflow_email);
      sKeys.put("layout/fragment_workflow_fund_password_0", R.layout.fragment_workflow_fund_password);
      sKeys.put("layout/fragment_workflow_new_bank_account_0", R.layout.fragment_workflow_new_bank_account);
      sKeys.put("layout/fragment_workflow_new_fund_password_0", R.layout.fragment_workflow_new_fund_password);
      sKeys.put("layout/fragment_workflow_new_login_password_0", R.layout.fragment_workflow_new_login_password);
      sKeys.put("layout/fragment_workflow_new_residential_address_0", R.layout.fragment_workflow_new_residential_address);
      sKeys.put("layout/fragment_workflow_password_change_0", R.layout.fragment_workflow_password_change);
      sKeys.put("layout/fragment_workflow_regenerate_secret_key_0", R.layout.fragment_workflow_regenerate_secret_key);
      sKeys.put("layout/fragment_workflow_upload_id_0", R.layout.fragment_workflow_upload_id);
      sKeys.put("layout/fragment_workflow_upload_id_autoselect_0", R.layout.fragment_workflow_upload_id_autoselect);
      sKeys.put("layout/fragment_workflow_upload_id_selectable_0", R.layout.fragment_workflow_upload_id_selectable);
      sKeys.put("layout/fragment_workflow_verify_new_mobile_number_0", R.layout.fragment_workflow_verify_new_mobile_number);
      sKeys.put("layout/header_exchange_my_asset_0", R.layout.header_exchange_my_asset);
      sKeys.put("layout/header_exchange_my_asset_empty_0", R.layout.header_exchange_my_asset_empty);
      sKeys.put("layout/header_exchange_my_asset_folded_0", R.layout.header_exchange_my_asset_folded);
      sKeys.put("layout/header_exchange_notice_0", R.layout.header_exchange_notice);
      sKeys.put("layout/header_exchange_search_crypto_currency_0", R.layout.header_exchange_search_crypto_currency);
      sKeys.put("layout/header_exchange_simple_mode_0", R.layout.header_exchange_simple_mode);
      sKeys.put("layout/header_sorting_exchange_crypto_currency_0", R.layout.header_sorting_exchange_crypto_currency);
      sKeys.put("layout/header_sticky_exchange_search_crypto_currency_0", R.layout.header_sticky_exchange_search_crypto_currency);
      sKeys.put("layout/layout_account_privacy_policy_agree_0", R.layout.layout_account_privacy_policy_agree);
      sKeys.put("layout/layout_advanced_order_type_select_0", R.layout.layout_advanced_order_type_select);
      sKeys.put("layout/layout_bank_branch_code_0", R.layout.layout_bank_branch_code);
      sKeys.put("layout/layout_banking_dropdown_filter_0", R.layout.layout_banking_dropdown_filter);
      sKeys.put("layout/layout_chart_display_setting_0", R.layout.layout_chart_display_setting);
      sKeys.put("layout/layout_chart_order_input_0", R.layout.layout_chart_order_input);
      sKeys.put("layout/layout_choice_answer_0", R.layout.layout_choice_answer);
      sKeys.put("layout/layout_choice_divider_0", R.layout.layout_choice_divider);
      sKeys.put("layout/layout_choice_question_0", R.layout.layout_choice_question);
      sKeys.put("layout/layout_choice_question_with_image_0", R.layout.layout_choice_question_with_image);
      sKeys.put("layout/layout_choice_select_all_0", R.layout.layout_choice_select_all);
      sKeys.put("layout/layout_coin_detail_top_0", R.layout.layout_coin_detail_top);
      sKeys.put("layout/layout_coin_trends_top_profit_list_filter_0", R.layout.layout_coin_trends_top_profit_list_filter);
      sKeys.put("layout/layout_coin_trends_top_profit_list_header_0", R.layout.layout_coin_trends_top_profit_list_header);
      sKeys.put("layout/layout_coin_trends_top_volume_list_header_0", R.layout.layout_coin_trends_top_volume_list_header);
      sKeys.put("layout/layout_common_form_date_picker_0", R.layout.layout_common_form_date_picker);
      sKeys.put("layout/layout_common_form_notice_header_text_0", R.layout.layout_common_form_notice_header_text);
      sKeys.put("layout/layout_common_form_notice_sub_text_0", R.layout.layout_common_form_notice_sub_text);
      sKeys.put("layout/layout_common_form_notice_text_0", R.layout.layout_common_form_notice_text);
      sKeys.put("layout/layout_common_form_picture_attachment_0", R.layout.layout_common_form_picture_attachment);
      sKeys.put("layout/layout_common_form_single_text_0", R.layout.layout_common_form_single_text);
      sKeys.put("layout/layout_common_form_two_picture_attachment_0", R.layout.layout_common_form_two_picture_attachment);
      sKeys.put("layout/layout_common_recyclerview_0", R.layout.layout_common_recyclerview);
      sKeys.put("layout/layout_contact_detail_question_content_0", R.layout.layout_contact_detail_question_content);
      sKeys.put("layout/layout_contact_history_info_0", R.layout.layout_contact_history_info);
      sKeys.put("layout/layout_contact_template_attachment_0", R.layout.layout_contact_template_attachment);
      sKeys.put("layout/layout_contact_template_check_box_0", R.layout.layout_contact_template_check_box);
      sKeys.put("layout/layout_contact_template_dropbox_0", R.layout.layout_contact_template_dropbox);
      sKeys.put("layout/layout_contact_template_radio_0", R.layout.layout_contact_template_radio);
      sKeys.put("layout/layout_contact_template_radio_item_0", R.layout.layout_contact_template_radio_item);
      sKeys.put("layout/layout_contact_template_text_0", R.layout.layout_contact_template_text);
      sKeys.put("layout/layout_contact_write_category_0", R.layout.layout_contact_write_category);
      sKeys.put("layout/layout_contact_write_category_step1_item_0", R.layout.layout_contact_write_category_step1_item);
      sKeys.put("layout/layout_contact_write_category_step2_item_0", R.layout.layout_contact_write_category_step2_item);
      sKeys.put("layout/layout_contact_write_content_0", R.layout.layout_contact_write_content);
      sKeys.put("layout/layout_crypto_deposit_address_0", R.layout.layout_crypto_deposit_address);
      sKeys.put("layout/layout_crypto_deposit_address_generating_0", R.layout.layout_crypto_deposit_address_generating);
      sKeys.put("layout/layout_crypto_deposit_address_sub_0", R.layout.layout_crypto_deposit_address_sub);
      sKeys.put("layout/layout_crypto_deposit_no_address_0", R.layout.layout_crypto_deposit_no_address);
      sKeys.put("layout/layout_crypto_trends_common_filter_text_0", R.layout.layout_crypto_trends_common_filter_text);
      sKeys.put("layout/layout_crypto_trends_index_hero_0", R.layout.layout_crypto_trends_index_hero);
      sKeys.put("layout/layout_default_hybrid_0", R.layout.layout_default_hybrid);
      sKeys.put("layout/layout_delisting_of_ordertab_0", R.layout.layout_delisting_of_ordertab);
      sKeys.put("layout/layout_depth_chart_0", R.layout.layout_depth_chart);
      sKeys.put("layout/layout_detail_preview_asset_0", R.layout.layout_detail_preview_asset);
      sKeys.put("layout/layout_detail_preview_chart_0", R.layout.layout_detail_preview_chart);
      sKeys.put("layout/layout_detail_preview_orderbook_0", R.layout.layout_detail_preview_orderbook);
      sKeys.put("layout/layout_detail_preview_recent_0", R.layout.layout_detail_preview_recent);
      sKeys.put("layout/layout_detail_preview_title_0", R.layout.layout_detail_preview_title);
      sKeys.put("layout/layout_detail_preview_trade_0", R.layout.layout_detail_preview_trade);
      sKeys.put("layout/layout_detail_preview_trade_row_0", R.layout.layout_detail_preview_trade_row);
      sKeys.put("layout/layout_detail_security_level_0", R.layout.layout_detail_security_level);
      sKeys.put("layout/layout_detail_tab_0", R.layout.layout_detail_tab);
      sKeys.put("layout/layout_dialog_wallet_history_row_0", R.layout.layout_dialog_wallet_history_row);
      sKeys.put("layout/layout_dot_notice_0", R.layout.layout_dot_notice);
      sKeys.put("layout/layout_emergency_common_0", R.layout.layout_emergency_common);
      sKeys.put("layout/layout_exchange_my_tab_empty_0", R.layout.layout_exchange_my_tab_empty);
      sKeys.put("layout/layout_exchange_my_tab_empty_search_result_0", R.layout.layout_exchange_my_tab_empty_search_result);
      sKeys.put("layout/layout_exchange_my_tab_simple_mode_0", R.layout.layout_exchange_my_tab_simple_mode);
      sKeys.put("layout/layout_fragment_container_0", R.layout.layout_fragment_container);
      sKeys.put("layout/layout_header_exchange_my_asset_tab_0", R.layout.layout_header_exchange_my_asset_tab);
      sKeys.put("layout/layout_history_banking_0", R.layout.layout_history_banking);
      sKeys.put("layout/layout_history_interest_0", R.layout.layout_history_interest);
      sKeys.put("layout/layout_holding_chart_0", R.layout.layout_holding_chart);
      sKeys.put("layout/layout_holding_chart_legend_0", R.layout.layout_holding_chart_legend);
      sKeys.put("layout/layout_identity_file_attachment_0", R.layout.layout_identity_file_attachment);
      sKeys.put("layout/layout_identity_verification_consent_title_0", R.layout.layout_identity_verification_consent_title);
      sKeys.put("layout/layout_identity_verification_consent_title_small_0", R.layout.layout_identity_verification_consent_title_small);
      sKeys.put("layout/layout_identity_verification_id_photo_upload_0", R.layout.layout_identity_verification_id_photo_upload);
      sKeys.put("layout/layout_identity_verification_kyc_information_0", R.layout.layout_identity_verification_kyc_information);
      sKeys.put("layout/layout_identity_verification_personal_information_0", R.layout.layout_identity_verification_personal_information);
      sKeys.put("layout/layout_identity_verification_step_header_0", R.layout.layout_identity_verification_step_header);
      sKeys.put("layout/layout_investment_breakdown_avg_edit_note_0", R.layout.layout_investment_breakdown_avg_edit_note);
      sKeys.put("layout/layout_investment_breakdown_history_filter_buttons_old_0", R.layout.layout_investment_breakdown_history_filter_buttons_old);
      sKeys.put("layout/layout_investment_open_order_filter_buttons_0", R.layout.layout_investment_open_order_filter_buttons);
      sKeys.put("layout/layout_leading_margin_text_0", R.layout.layout_leading_margin_text);
      sKeys.put("layout/layout_lockscreen_network_error_0", R.layout.layout_lockscreen_network_error);
      sKeys.put("layout/layout_margin_8_0", R.layout.layout_margin_8);
      sKeys.put("layout/layout_marker_text_0", R.layout.layout_marker_text);
      sKeys.put("layout/layout_mobile_number_verification_0", R.layout.layout_mobile_number_verification);
      sKeys.put("layout/layout_network_type_0", R.layout.layout_network_type);
      sKeys.put("layout/layout_normal_order_type_select_0", R.layout.layout_normal_order_type_select);
      sKeys.put("layout/layout_official_notice_on_detail_top_0", R.layout.layout_official_notice_on_detail_top);
      sKeys.put("layout/layout_order_0", R.layout.layout_order);
      sKeys.put("layout/layout_order_buy_0", R.layout.layout_order_buy);
      sKeys.put("layout/layout_order_buy_volume_price_0", R.layout.layout_order_buy_volume_price);
      sKeys.put("layout/layout_order_cancel_0", R.layout.layout_order_cancel);
      sKeys.put("layout/layout_order_conditions_0", R.layout.layout_order_conditions);
      sKeys.put("layout/layout_order_event_webview_0", R.layout.layout_order_event_webview);
      sKeys.put("layout/layout_order_holding_asset_0", R.layout.layout_order_holding_asset);
      sKeys.put("layout/layout_order_sell_0", R.layout.layout_order_sell);
      sKeys.put("layout/layout_order_sell_volume_price_0", R.layout.layout_order_sell_volume_price);
      sKeys.put("layout/layout_order_stopped_of_ordertab_0", R.layout.layout_order_stopped_of_ordertab);
      sKeys.put("layout/layout_order_sub_explanation_for_buying_0", R.layout.layout_order_sub_explanation_for_buying);
      sKeys.put("layout/layout_order_sub_explanation_for_selling_0", R.layout.layout_order_sub_explanation_for_selling);
      sKeys.put("layout/layout_orderbook_balloon_tutorial1_0", R.layout.layout_orderbook_balloon_tutorial1);
      sKeys.put("layout/layout_orderbook_of_ordertab_0", R.layout.layout_orderbook_of_ordertab);
      sKeys.put("layout/layout_orderbook_order_popup_0", R.layout.layout_orderbook_order_popup);
      sKeys.put("layout/layout_orderbook_order_security_level_info_0", R.layout.layout_orderbook_order_security_level_info);
      sKeys.put("layout/layout_orderbook_order_tutorial_0", R.layout.layout_orderbook_order_tutorial);
      sKeys.put("layout/layout_orderbook_popup_0", R.layout.layout_orderbook_popup);
      sKeys.put("layout/layout_orderbook_right_info_0", R.layout.layout_orderbook_right_info);
      sKeys.put("layout/layout_orderbook_trade_0", R.layout.layout_orderbook_trade);
      sKeys.put("layout/layout_personal_information_common_address_0", R.layout.layout_personal_information_common_address);
      sKeys.put("layout/layout_personal_information_common_selectable_0", R.layout.layout_personal_information_common_selectable);
      sKeys.put("layout/layout_personal_information_company_address_0", R.layout.layout_personal_information_company_address);
      sKeys.put("layout/layout_personal_information_date_of_birth_0", R.layout.layout_personal_information_date_of_birth);
      sKeys.put("layout/layout_personal_information_education_level_0", R.layout.layout_personal_information_education_level);
      sKeys.put("layout/layout_personal_information_full_legal_name_0", R.layout.layout_personal_information_full_legal_name);
      sKeys.put("layout/layout_personal_information_occupations_0", R.layout.layout_personal_information_occupations);
      sKeys.put("layout/layout_personal_information_residential_address_0", R.layout.layout_personal_information_residential_address);
      sKeys.put("layout/layout_refund_info_content_0", R.layout.layout_refund_info_content);
      sKeys.put("layout/layout_refund_info_note_0", R.layout.layout_refund_info_note);
      sKeys.put("layout/layout_sgd_deposit_copyable_item_0", R.layout.layout_sgd_deposit_copyable_item);
      sKeys.put("layout/layout_sgd_deposit_fast_transfer_0", R.layout.layout_sgd_deposit_fast_transfer);
      sKeys.put("layout/layout_sgd_deposit_pay_now_0", R.layout.layout_sgd_deposit_pay_now);
      sKeys.put("layout/layout_sgd_deposit_pay_now_qr_0", R.layout.layout_sgd_deposit_pay_now_qr);
      sKeys.put("layout/layout_share_item_0", R.layout.layout_share_item);
      sKeys.put("layout/layout_simple_orders_0", R.layout.layout_simple_orders);
      sKeys.put("layout/layout_size_selector_0", R.layout.layout_size_selector);
      sKeys.put("layout/layout_suitability_test_result_0", R.layout.layout_suitability_test_result);
      sKeys.put("layout/layout_th_takepicture_simple_desc_0", R.layout.layout_th_takepicture_simple_desc);
      sKeys.put("layout/layout_three_pane_picker_0", R.layout.layout_three_pane_picker);
      sKeys.put("layout/layout_title_navigation_list_0", R.layout.layout_title_navigation_list);
      sKeys.put("layout/layout_tutorial_bottom_right_0", R.layout.layout_tutorial_bottom_right);
      sKeys.put("layout/layout_two_pane_picker_0", R.layout.layout_two_pane_picker);
      sKeys.put("layout/layout_wallet_history_banking_button_0", R.layout.layout_wallet_history_banking_button);
      sKeys.put("layout/layout_withdraw_address_selection_tab_container_0", R.layout.layout_withdraw_address_selection_tab_container);
      sKeys.put("layout/layout_withdraw_address_selection_using_whitelist_guide_0", R.layout.layout_withdraw_address_selection_using_whitelist_guide);
      sKeys.put("layout/layout_withdraw_bottom_0", R.layout.layout_withdraw_bottom);
      sKeys.put("layout/layout_withdraw_type_selector_0", R.layout.layout_withdraw_type_selector);
      sKeys.put("layout/layout_world_exchange_pager_item_0", R.layout.layout_world_exchange_pager_item);
      sKeys.put("layout/list_banking_history_empty_0", R.layout.list_banking_history_empty);
      sKeys.put("layout/list_banking_history_error_0", R.layout.list_banking_history_error);
      sKeys.put("layout/list_channel_text_0", R.layout.list_channel_text);
      sKeys.put("layout/list_chart_order_cancel_0", R.layout.list_chart_order_cancel);
      sKeys.put("layout/list_child_alarm_history_0", R.layout.list_child_alarm_history);
      sKeys.put("layout/list_child_alarm_history_with_image_0", R.layout.list_child_alarm_history_with_image);
      sKeys.put("layout/list_child_chart_setting_0", R.layout.list_child_chart_setting);
      sKeys.put("layout/list_child_chart_setting_baseline_0", R.layout.list_child_chart_setting_baseline);
      sKeys.put("layout/list_child_chart_setting_checkbox_subtitle_0", R.layout.list_child_chart_setting_checkbox_subtitle);
      sKeys.put("layout/list_child_chart_setting_normal_0", R.layout.list_child_chart_setting_normal);
      sKeys.put("layout/list_child_chart_setting_radio_0", R.layout.list_child_chart_setting_radio);
      sKeys.put("layout/list_child_chart_setting_redirect_0", R.layout.list_child_chart_setting_redirect);
      sKeys.put("layout/list_child_chart_setting_with_sub_0", R.layout.list_child_chart_setting_with_sub);
      sKeys.put("layout/list_child_high_low_price_alarm_history_0", R.layout.list_child_high_low_price_alarm_history);
      sKeys.put("layout/list_crypto_trends_filter_index_0", R.layout.list_crypto_trends_filter_index);
      sKeys.put("layout/list_crypto_trends_filter_top_profit_0", R.layout.list_crypto_trends_filter_top_profit);
      sKeys.put("layout/list_crypto_trends_filter_volume_power_0", R.layout.list_crypto_trends_filter_volume_power);
      sKeys.put("layout/list_crypto_trends_index_hero_0", R.layout.list_crypto_trends_index_hero);
      sKeys.put("layout/list_crypto_trends_index_hero_pager_0", R.layout.list_crypto_trends_index_hero_pager);
      sKeys.put("layout/list_crypto_trends_index_list_complex_0", R.layout.list_crypto_trends_index_list_complex);
      sKeys.put("layout/list_crypto_trends_index_list_simple_0", R.layout.list_crypto_trends_index_list_simple);
      sKeys.put("layout/list_detail_coin_info_general_article_content_0", R.layout.list_detail_coin_info_general_article_content);
      sKeys.put("layout/list_detail_coin_info_general_dev_info_entry_0", R.layout.list_detail_coin_info_general_dev_info_entry);
      sKeys.put("layout/list_detail_coin_info_general_disclaimer_0", R.layout.list_detail_coin_info_general_disclaimer);
      sKeys.put("layout/list_detail_coin_info_general_disclaimer_row_0", R.layout.list_detail_coin_info_general_disclaimer_row);
      sKeys.put("layout/list_detail_coin_info_general_group_header_0", R.layout.list_detail_coin_info_general_group_header);
      sKeys.put("layout/list_detail_coin_info_general_header_0", R.layout.list_detail_coin_info_general_header);
      sKeys.put("layout/list_detail_coin_info_general_header_group_0", R.layout.list_detail_coin_info_general_header_group);
      sKeys.put("layout/list_detail_coin_info_general_index_0", R.layout.list_detail_coin_info_general_index);
      sKeys.put("layout/list_detail_coin_info_general_index_list_0", R.layout.list_detail_coin_info_general_index_list);
      sKeys.put("layout/list_detail_coin_info_general_links_0", R.layout.list_detail_coin_info_general_links);
      sKeys.put("layout/list_detail_coin_info_general_news_divider_0", R.layout.list_detail_coin_info_general_news_divider);
      sKeys.put("layout/list_detail_coin_info_general_news_entry_0", R.layout.list_detail_coin_info_general_news_entry);
      sKeys.put("layout/list_detail_coin_info_general_section_header_0", R.layout.list_detail_coin_info_general_section_header);
      sKeys.put("layout/list_detail_coin_info_general_title_0", R.layout.list_detail_coin_info_general_title);
      sKeys.put("layout/list_detail_coin_info_learn_more_0", R.layout.list_detail_coin_info_learn_more);
      sKeys.put("layout/list_dw_desc_0", R.layout.list_dw_desc);
      sKeys.put("layout/list_dw_history_list_0", R.layout.list_dw_history_list);
      sKeys.put("layout/list_dw_history_list_sub_0", R.layout.list_dw_history_list_sub);
      sKeys.put("layout/list_exchange_my_asset_tab_0", R.layout.list_exchange_my_asset_tab);
      sKeys.put("layout/list_exchange_my_asset_tab_info_0", R.layout.list_exchange_my_asset_tab_info);
      sKeys.put("layout/list_exchange_text_0", R.layout.list_exchange_text);
      sKeys.put("layout/list_footer_change_account_0", R.layout.list_footer_change_account);
      sKeys.put("layout/list_footer_fee_level_0", R.layout.list_footer_fee_level);
      sKeys.put("layout/list_footer_load_more_0", R.layout.list_footer_load_more);
      sKeys.put("layout/list_footer_manage_account_0", R.layout.list_footer_manage_account);
      sKeys.put("layout/list_footer_margin_0", R.layout.list_footer_margin);
      sKeys.put("layout/list_footer_referral_program_0", R.layout.list_footer_referral_program);
      sKeys.put("layout/list_footer_security_level_0", R.layout.list_footer_security_level);
      sKeys.put("layout/list_group_alarm_history_0", R.layout.list_group_alarm_history);
      sKeys.put("layout/list_group_chart_setting_0", R.layout.list_group_chart_setting);
      sKeys.put("layout/list_group_faq_0", R.layout.list_group_faq);
      sKeys.put("layout/list_group_high_low_price_alarm_history_0", R.layout.list_group_high_low_price_alarm_history);
      sKeys.put("layout/list_header_coin_trends_0", R.layout.list_header_coin_trends);
      sKeys.put("layout/list_header_fee_level_0", R.layout.list_header_fee_level);
      sKeys.put("layout/list_header_investment_breakdown_future_contract_0", R.layout.list_header_investment_breakdown_future_contract);
      sKeys.put("layout/list_header_investment_breakdown_history_old_0", R.layout.list_header_investment_breakdown_history_old);
      sKeys.put("layout/list_header_investment_breakdown_history_sticky_old_0", R.layout.list_header_investment_breakdown_history_sticky_old);
      sKeys.put("layout/list_header_referral_detail_0", R.layout.list_header_referral_detail);
      sKeys.put("layout/list_header_referral_program_0", R.layout.list_header_referral_program);
      sKeys.put("layout/list_header_security_level_0", R.layout.list_header_security_level);
      sKeys.put("layout/list_header_target_price_alarm_register_price_0", R.layout.list_header_target_price_alarm_register_price);
      sKeys.put("layout/list_header_target_price_alarm_register_rate_0", R.layout.list_header_target_price_alarm_register_rate);
      sKeys.put("layout/list_header_wallet_status_0", R.layout.list_header_wallet_status);
      sKeys.put("layout/list_header_wallet_status_history_0", R.layout.list_header_wallet_status_history);
      sKeys.put("layout/list_item_alarm_history_category_0", R.layout.list_item_alarm_history_category);
      sKeys.put("layout/list_item_autocompelte_email_0", R.layout.list_item_autocompelte_email);
      sKeys.put("layout/list_item_banking_network_0", R.layout.list_item_banking_network);
      sKeys.put("layout/list_item_banner_child_0", R.layout.list_item_banner_child);
      sKeys.put("layout/list_item_banner_parent_0", R.layout.list_item_banner_parent);
      sKeys.put("layout/list_item_base_currency_setting_0", R.layout.list_item_base_currency_setting);
      sKeys.put("layout/list_item_change_account_0", R.layout.list_item_change_account);
      sKeys.put("layout/list_item_checkbox_0", R.layout.list_item_checkbox);
      sKeys.put("layout/list_item_coin_focus_post_0", R.layout.list_item_coin_focus_post);
      sKeys.put("layout/list_item_coin_focus_post_detail_header_0", R.layout.list_item_coin_focus_post_detail_header);
      sKeys.put("layout/list_item_coin_focus_post_detail_item_0", R.layout.list_item_coin_focus_post_detail_item);
      sKeys.put("layout/list_item_coin_focus_post_detail_item_more_0", R.layout.list_item_coin_focus_post_detail_item_more);
      sKeys.put("layout/list_item_coin_focus_post_group_0", R.layout.list_item_coin_focus_post_group);
      sKeys.put("layout/list_item_coin_focus_post_group_old_0", R.layout.list_item_coin_focus_post_group_old);
      sKeys.put("layout/list_item_coin_focus_post_template_0", R.layout.list_item_coin_focus_post_template);
      sKeys.put("layout/list_item_coin_focus_post_top_short_0", R.layout.list_item_coin_focus_post_top_short);
      sKeys.put("layout/list_item_coin_news_main_parent_0", R.layout.list_item_coin_news_main_parent);
      sKeys.put("layout/list_item_coin_news_market_pager_0", R.layout.list_item_coin_news_market_pager);
      sKeys.put("layout/list_item_coin_news_recent_filter_0", R.layout.list_item_coin_news_recent_filter);
      sKeys.put("layout/list_item_coin_news_recent_parent_0", R.layout.list_item_coin_news_recent_parent);
      sKeys.put("layout/list_item_coin_trends_forex_0", R.layout.list_item_coin_trends_forex);
      sKeys.put("layout/list_item_coin_trends_forex_item_0", R.layout.list_item_coin_trends_forex_item);
      sKeys.put("layout/list_item_coin_trends_group_divider_0", R.layout.list_item_coin_trends_group_divider);
      sKeys.put("layout/list_item_coin_trends_top_profit_0", R.layout.list_item_coin_trends_top_profit);
      sKeys.put("layout/list_item_coin_trends_top_profit_list_0", R.layout.list_item_coin_trends_top_profit_list);
      sKeys.put("layout/list_item_coin_trends_top_volume_0", R.layout.list_item_coin_trends_top_volume);
      sKeys.put("layout/list_item_coin_trends_top_volume_list_0", R.layout.list_item_coin_trends_top_volume_list);
      sKeys.put("layout/list_item_coin_trends_vol_power_0", R.layout.list_item_coin_trends_vol_power);
      sKeys.put("layout/list_item_connected_service_0", R.layout.list_item_connected_service);
      sKeys.put("layout/list_item_contact_history_0", R.layout.list_item_contact_history);
      sKeys.put("layout/list_item_crypto_trends_index_featured_child_0", R.layout.list_item_crypto_trends_index_featured_child);
      sKeys.put("layout/list_item_crypto_trends_index_featured_parent_0", R.layout.list_item_crypto_trends_index_featured_parent);
      sKeys.put("layout/list_item_currency_order_0", R.layout.list_item_currency_order);
      sKeys.put("layout/list_item_deposit_exchange_0", R.layout.list_item_deposit_exchange);
      sKeys.put("layout/list_item_dialog_default_0", R.layout.list_item_dialog_default);
      sKeys.put("layout/list_item_empty_0", R.layout.list_item_empty);
      sKeys.put("layout/list_item_fee_level_0", R.layout.list_item_fee_level);
      sKeys.put("layout/list_item_info_dialog_dot_content_0", R.layout.list_item_info_dialog_dot_content);
      sKeys.put("layout/list_item_info_dialog_main_content_0", R.layout.list_item_info_dialog_main_content);
      sKeys.put("layout/list_item_info_dialog_sub_header_0", R.layout.list_item_info_dialog_sub_header);
      sKeys.put("layout/list_item_investment_breakdown_future_contract_0", R.layout.list_item_investment_breakdown_future_contract);
      sKeys.put("layout/list_item_investment_breakdown_history_dummy_old_0", R.layout.list_item_investment_breakdown_history_dummy_old);
      sKeys.put("layout/list_item_investment_breakdown_history_old_0", R.layout.list_item_investment_breakdown_history_old);
      sKeys.put("layout/list_item_investment_breakdown_history_sticky_old_0", R.layout.list_item_investment_breakdown_history_sticky_old);
      sKeys.put("layout/list_item_investment_breakdown_holding_avg_edit_0", R.layout.list_item_investment_breakdown_holding_avg_edit);
      sKeys.put("layout/list_item_investment_breakdown_holding_chart_0", R.layout.list_item_investment_breakdown_holding_chart);
      sKeys.put("layout/list_item_investment_breakdown_holding_dw_0", R.layout.list_item_investment_breakdown_holding_dw);
      sKeys.put("layout/list_item_investment_breakdown_holding_empty_view_0", R.layout.list_item_investment_breakdown_holding_empty_view);
      sKeys.put("layout/list_item_investment_breakdown_holding_hide_low_0", R.layout.list_item_investment_breakdown_holding_hide_low);
      sKeys.put("layout/list_item_investment_breakdown_holding_hide_low_help_0", R.layout.list_item_investment_breakdown_holding_hide_low_help);
      sKeys.put("layout/list_item_investment_breakdown_holding_item_0", R.layout.list_item_investment_breakdown_holding_item);
      sKeys.put("layout/list_item_investment_breakdown_holding_just_item_0", R.layout.list_item_investment_breakdown_holding_just_item);
      sKeys.put("layout/list_item_investment_breakdown_holding_my_assets_0", R.layout.list_item_investment_breakdown_holding_my_assets);
      sKeys.put("layout/list_item_investment_breakdown_holding_my_assets_element_0", R.layout.list_item_investment_breakdown_holding_my_assets_element);
      sKeys.put("layout/list_item_investment_breakdown_holding_nft_0", R.layout.list_item_investment_breakdown_holding_nft);
      sKeys.put("layout/list_item_invited_friend_0", R.layout.list_item_invited_friend);
      sKeys.put("layout/list_item_linear_step_0", R.layout.list_item_linear_step);
      sKeys.put("layout/list_item_linear_step_divider_0", R.layout.list_item_linear_step_divider);
      sKeys.put("layout/list_item_locale_setting_0", R.layout.list_item_locale_setting);
      sKeys.put("layout/list_item_manage_account_0", R.layout.list_item_manage_account);
      sKeys.put("layout/list_item_notice_0", R.layout.list_item_notice);
      sKeys.put("layout/list_item_one_string_0", R.layout.list_item_one_string);
      sKeys.put("layout/list_item_one_string_verification_0", R.layout.list_item_one_string_verification);
      sKeys.put("layout/list_item_order_keypad_orderbook_0", R.layout.list_item_order_keypad_orderbook);
      sKeys.put("layout/list_item_orderbook_ask_0", R.layout.list_item_orderbook_ask);
      sKeys.put("layout/list_item_orderbook_bid_0", R.layout.list_item_orderbook_bid);
      sKeys.put("layout/list_item_orderbook_order_ask_0", R.layout.list_item_orderbook_order_ask);
      sKeys.put("layout/list_item_orderbook_order_bid_0", R.layout.list_item_orderbook_order_bid);
      sKeys.put("layout/list_item_personal_wallet_0", R.layout.list_item_personal_wallet);
      sKeys.put("layout/list_item_personal_wallet_network_selection_0", R.layout.list_item_personal_wallet_network_selection);
      sKeys.put("layout/list_item_referral_detail_my_reward_0", R.layout.list_item_referral_detail_my_reward);
      sKeys.put("layout/list_item_referral_program_top_ranker_0", R.layout.list_item_referral_program_top_ranker);
      sKeys.put("layout/list_item_reward_history_0", R.layout.list_item_reward_history);
      sKeys.put("layout/list_item_security_level_0", R.layout.list_item_security_level);
      sKeys.put("layout/list_item_security_level_identity_0", R.layout.list_item_security_level_identity);
      sKeys.put("layout/list_item_sgd_deposit_type_selection_0", R.layout.list_item_sgd_deposit_type_selection);
      sKeys.put("layout/list_item_simple_personal_wallet_0", R.layout.list_item_simple_personal_wallet);
      sKeys.put("layout/list_item_simple_text_0", R.layout.list_item_simple_text);
      sKeys.put("layout/list_item_staking_note_0", R.layout.list_item_staking_note);
      sKeys.put("layout/list_item_styled_dot_text_0", R.layout.list_item_styled_dot_text);
      sKeys.put("layout/list_item_styled_text_0", R.layout.list_item_styled_text);
      sKeys.put("layout/list_item_supported_personal_wallet_0", R.layout.list_item_supported_personal_wallet);
      sKeys.put("layout/list_item_target_price_alarm_register_0", R.layout.list_item_target_price_alarm_register);
      sKeys.put("layout/list_item_user_log_in_history_0", R.layout.list_item_user_log_in_history);
      sKeys.put("layout/list_item_user_profile_content_0", R.layout.list_item_user_profile_content);
      sKeys.put("layout/list_item_user_profile_footer_0", R.layout.list_item_user_profile_footer);
      sKeys.put("layout/list_item_user_profile_header_0", R.layout.list_item_user_profile_header);
      sKeys.put("layout/list_item_wallet_0", R.layout.list_item_wallet);
      sKeys.put("layout/list_item_wallet_balance_header_0", R.layout.list_item_wallet_balance_header);
      sKeys.put("layout/list_item_wallet_currency_0", R.layout.list_item_wallet_currency);
      sKeys.put("layout/list_item_wallet_filter_0", R.layout.list_item_wallet_filter);
      sKeys.put("layout/list_item_wallet_history_balance_0", R.layout.list_item_wallet_history_balance);
      sKeys.put("layout/list_item_wallet_history_balance_buttons_0", R.layout.list_item_wallet_history_balance_buttons);
      sKeys.put("layout/list_item_wallet_history_body_0", R.layout.list_item_wallet_history_body);
      sKeys.put("layout/list_item_wallet_history_body_date_0", R.layout.list_item_wallet_history_body_date);
      sKeys.put("layout/list_item_wallet_history_body_divider_0", R.layout.list_item_wallet_history_body_divider);
      sKeys.put("layout/list_item_wallet_history_body_space_0", R.layout.list_item_wallet_history_body_space);
      sKeys.put("layout/list_item_wallet_history_filter_0", R.layout.list_item_wallet_history_filter);
      sKeys.put("layout/list_item_wallet_search_and_filter_0", R.layout.list_item_wallet_search_and_filter);
      sKeys.put("layout/list_item_wallet_status_0", R.layout.list_item_wallet_status);
      sKeys.put("layout/list_item_wallet_status_history_0", R.layout.list_item_wallet_status_history);
      sKeys.put("layout/list_item_withdraw_address_bookmark_0", R.layout.list_item_withdraw_address_bookmark);
      sKeys.put("layout/list_item_withdraw_wallet_selection_crypto_address_0", R.layout.list_item_withdraw_wallet_selection_crypto_address);
      sKeys.put("layout/list_item_withdraw_wallet_selection_empty_0", R.layout.list_item_withdraw_wallet_selection_empty);
      sKeys.put("layout/list_item_withdraw_wallet_selection_personal_address_0", R.layout.list_item_withdraw_wallet_selection_personal_address);
      sKeys.put("layout/list_item_withdraw_wallet_selection_retry_0", R.layout.list_item_withdraw_wallet_selection_retry);
      sKeys.put("layout/list_item_withdrawal_address_management_0", R.layout.list_item_withdrawal_address_management);
      sKeys.put("layout/list_item_withdrawal_exchange_0", R.layout.list_item_withdrawal_exchange);
      sKeys.put("layout/list_knowledge_test_info_0", R.layout.list_knowledge_test_info);
      sKeys.put("layout/list_knowledge_test_item_0", R.layout.list_knowledge_test_item);
      sKeys.put("layout/list_new_default_arrow_0", R.layout.list_new_default_arrow);
      sKeys.put("layout/list_new_default_arrow_uim_0", R.layout.list_new_default_arrow_uim);
      sKeys.put("layout/list_new_default_check_box_0", R.layout.list_new_default_check_box);
      sKeys.put("layout/list_new_default_check_box_uim_0", R.layout.list_new_default_check_box_uim);
      sKeys.put("layout/list_new_label_arrow_0", R.layout.list_new_label_arrow);
      sKeys.put("layout/list_new_label_arrow_uim_0", R.layout.list_new_label_arrow_uim);
      sKeys.put("layout/list_text_only_center_0", R.layout.list_text_only_center);
      sKeys.put("layout/list_unregister_desc_0", R.layout.list_unregister_desc);
      sKeys.put("layout/list_user_profile_account_info_header_0", R.layout.list_user_profile_account_info_header);
      sKeys.put("layout/list_user_profile_account_switch_0", R.layout.list_user_profile_account_switch);
      sKeys.put("layout/list_user_profile_additional_info_0", R.layout.list_user_profile_additional_info);
      sKeys.put("layout/list_withdraw_white_list_select_item_dialog_0", R.layout.list_withdraw_white_list_select_item_dialog);
      sKeys.put("layout/toolbar_alarm_history_0", R.layout.toolbar_alarm_history);
      sKeys.put("layout/toolbar_alarm_register_0", R.layout.toolbar_alarm_register);
      sKeys.put("layout/toolbar_alarm_setting_0", R.layout.toolbar_alarm_setting);
      sKeys.put("layout/toolbar_app_language_0", R.layout.toolbar_app_language);
      sKeys.put("layout/toolbar_auth_init_0", R.layout.toolbar_auth_init);
      sKeys.put("layout/toolbar_bank_account_verification_0", R.layout.toolbar_bank_account_verification);
      sKeys.put("layout/toolbar_banking_0", R.layout.toolbar_banking);
      sKeys.put("layout/toolbar_banking_history_0", R.layout.toolbar_banking_history);
      sKeys.put("layout/toolbar_base_currency_setting_0", R.layout.toolbar_base_currency_setting);
      sKeys.put("layout/toolbar_chart_setting_0", R.layout.toolbar_chart_setting);
      sKeys.put("layout/toolbar_close_only_0", R.layout.toolbar_close_only);
      sKeys.put("layout/toolbar_coin_deposit_0", R.layout.toolbar_coin_deposit);
      sKeys.put("layout/toolbar_coin_trends_0", R.layout.toolbar_coin_trends);
      sKeys.put("layout/toolbar_connected_service_0", R.layout.toolbar_connected_service);
      sKeys.put("layout/toolbar_contact_additional_write_0", R.layout.toolbar_contact_additional_write);
      sKeys.put("layout/toolbar_contact_detail_0", R.layout.toolbar_contact_detail);
      sKeys.put("layout/toolbar_contact_history_0", R.layout.toolbar_contact_history);
      sKeys.put("layout/toolbar_contact_write_0", R.layout.toolbar_contact_write);
      sKeys.put("layout/toolbar_detail_0", R.layout.toolbar_detail);
      sKeys.put("layout/toolbar_exchange_0", R.layout.toolbar_exchange);
      sKeys.put("layout/toolbar_faq_0", R.layout.toolbar_faq);
      sKeys.put("layout/toolbar_fee_level_0", R.layout.toolbar_fee_level);
      sKeys.put("layout/toolbar_fund_password_verification_0", R.layout.toolbar_fund_password_verification);
      sKeys.put("layout/toolbar_high_low_price_alarm_history_0", R.layout.toolbar_high_low_price_alarm_history);
      sKeys.put("layout/toolbar_horizontal_chart_0", R.layout.toolbar_horizontal_chart);
      sKeys.put("layout/toolbar_identity_verification_0", R.layout.toolbar_identity_verification);
      sKeys.put("layout/toolbar_investment_breakdown_0", R.layout.toolbar_investment_breakdown);
      sKeys.put("layout/toolbar_invited_friends_0", R.layout.toolbar_invited_friends);
      sKeys.put("layout/toolbar_lockscreen_0", R.layout.toolbar_lockscreen);
      sKeys.put("layout/toolbar_manage_accounts_0", R.layout.toolbar_manage_accounts);
      sKeys.put("layout/toolbar_mobile_number_verification_0", R.layout.toolbar_mobile_number_verification);
      sKeys.put("layout/toolbar_one_more_password_0", R.layout.toolbar_one_more_password);
      sKeys.put("layout/toolbar_phone_auth_0", R.layout.toolbar_phone_auth);
      sKeys.put("layout/toolbar_referral_detail_0", R.layout.toolbar_referral_detail);
      sKeys.put("layout/toolbar_referral_program_0", R.layout.toolbar_referral_program);
      sKeys.put("layout/toolbar_residential_address_verification_0", R.layout.toolbar_residential_address_verification);
      sKeys.put("layout/toolbar_reward_history_0", R.layout.toolbar_reward_history);
      sKeys.put("layout/toolbar_screen_setting_0", R.layout.toolbar_screen_setting);
      sKeys.put("layout/toolbar_security_level_0", R.layout.toolbar_security_level);
      sKeys.put("layout/toolbar_security_settings_0", R.layout.toolbar_security_settings);
      sKeys.put("layout/toolbar_simple_webview_0", R.layout.toolbar_simple_webview);
      sKeys.put("layout/toolbar_time_zone_setting_0", R.layout.toolbar_time_zone_setting);
      sKeys.put("layout/toolbar_title_only_0", R.layout.toolbar_title_only);
      sKeys.put("layout/toolbar_title_with_back_0", R.layout.toolbar_title_with_back);
      sKeys.put("layout/toolbar_title_with_back_uds_0", R.layout.toolbar_title_with_back_uds);
      sKeys.put("layout/toolbar_two_factor_verification_0", R.layout.toolbar_two_factor_verification);
      sKeys.put("layout/toolbar_user_log_in_history_0", R.layout.toolbar_user_log_in_history);
      sKeys.put("layout/toolbar_wallet_status_0", R.layout.toolbar_wallet_status);
      sKeys.put("layout/toolbar_withdraw_address_0", R.layout.toolbar_withdraw_address);
      sKeys.put("layout/toolbar_withdrawal_address_register_0", R.layout.toolbar_withdrawal_address_register);
      sKeys.put("layout/toolbar_workflow_0", R.layout.toolbar_workflow);
      sKeys.put("layout/viewholder_advanced_order_popup_0", R.layout.viewholder_advanced_order_popup);
      sKeys.put("layout/viewholder_banking_filter_popup_0", R.layout.viewholder_banking_filter_popup);
      sKeys.put("layout/viewholder_bookmarked_address_empty_0", R.layout.viewholder_bookmarked_address_empty);
      sKeys.put("layout/viewholder_btc_deficiency_not_minimum_0", R.layout.viewholder_btc_deficiency_not_minimum);
      sKeys.put("layout/viewholder_circular_progress_0", R.layout.viewholder_circular_progress);
      sKeys.put("layout/viewholder_coin_group_header_0", R.layout.viewholder_coin_group_header);
      sKeys.put("layout/viewholder_contact_item_0", R.layout.viewholder_contact_item);
      sKeys.put("layout/viewholder_exchange_coin_0", R.layout.viewholder_exchange_coin);
      sKeys.put("layout/viewholder_favorite_coin_add_delete_header_0", R.layout.viewholder_favorite_coin_add_delete_header);
      sKeys.put("layout/viewholder_header_withdraw_address_bookmark_0", R.layout.viewholder_header_withdraw_address_bookmark);
      sKeys.put("layout/viewholder_header_withdraw_address_recent_0", R.layout.viewholder_header_withdraw_address_recent);
      sKeys.put("layout/viewholder_image_only_0", R.layout.viewholder_image_only);
      sKeys.put("layout/viewholder_no_favorite_coin_0", R.layout.viewholder_no_favorite_coin);
      sKeys.put("layout/viewholder_no_favorite_coin2_0", R.layout.viewholder_no_favorite_coin2);
      sKeys.put("layout/viewholder_no_search_result_0", R.layout.viewholder_no_search_result);
      sKeys.put("layout/viewholder_order_condition_0", R.layout.viewholder_order_condition);
      sKeys.put("layout/viewholder_order_condition_for_edit_0", R.layout.viewholder_order_condition_for_edit);
      sKeys.put("layout/viewholder_order_market_0", R.layout.viewholder_order_market);
      sKeys.put("layout/viewholder_order_statement_0", R.layout.viewholder_order_statement);
      sKeys.put("layout/viewholder_percent_popup_0", R.layout.viewholder_percent_popup);
      sKeys.put("layout/viewholder_preview_orderbook_item_0", R.layout.viewholder_preview_orderbook_item);
      sKeys.put("layout/viewholder_quotation_daily_contract_0", R.layout.viewholder_quotation_daily_contract);
      sKeys.put("layout/viewholder_quotation_today_contract_0", R.layout.viewholder_quotation_today_contract);
      sKeys.put("layout/viewholder_recent_address_empty_0", R.layout.viewholder_recent_address_empty);
      sKeys.put("layout/viewholder_text_and_bottom_border_0", R.layout.viewholder_text_and_bottom_border);
      sKeys.put("layout/viewholder_text_and_checked_0", R.layout.viewholder_text_and_checked);
      sKeys.put("layout/viewholder_text_only_0", R.layout.viewholder_text_only);
      sKeys.put("layout/viewholder_wallet_list_empty_0", R.layout.viewholder_wallet_list_empty);
      sKeys.put("layout/viewholder_withdraw_address_bookmark_item_0", R.layout.viewholder_withdraw_address_bookmark_item);
      sKeys.put("layout/viewholder_withdraw_address_recent_item_0", R.layout.viewholder_withdraw_address_recent_item);
      sKeys.put("layout/activity_initial_setting_0", R.layout.activity_initial_setting);
      sKeys.put("layout/list_header_user_log_in_history_0", R.layout.list_header_user_log_in_history);
      sKeys.put("layout/layout_order_box_0", R.layout.layout_order_box);
      sKeys.put("layout/layout_order_state_0", R.layout.layout_order_state);
    }
  }
}
