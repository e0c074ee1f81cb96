package com.syvitia.quickride.taxi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syvitia.quickride.taxi.databinding.ActionbarCommonBindingImpl;
import com.syvitia.quickride.taxi.databinding.ActionbarDriverAttendenceBindingImpl;
import com.syvitia.quickride.taxi.databinding.ActivityEnableNotificationBindingImpl;
import com.syvitia.quickride.taxi.databinding.AddAditionalNumberForCallsDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl;
import com.syvitia.quickride.taxi.databinding.AddBankDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.AddDriverExpenseFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.AddDriverToQueueFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.AddPhotosViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.AddRepairRequestFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.AddUpiFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.AddedExpenseViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.AdditionalChargePaymentViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.AdditionalPaymentNotificationViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.AlertResponseSingleCardBindingImpl;
import com.syvitia.quickride.taxi.databinding.AllCoinTransactionsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.AllQrCashDueTransactionFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.AllSettlementsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.AllTransactionFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.AppLanguageRowBindingImpl;
import com.syvitia.quickride.taxi.databinding.AskCustomerToEnterTheDropLocationDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.AssignDriverAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.AssignDriverForVehicleFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.AssignVehicleAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.AutonStartBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.AvailableDriverShiftsAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.AvailableDriverShiftsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.BatteryOptimisationBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.BookingDetailsBottomSheetViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.BookingTimelineAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.BottomSheetEditDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.BottomSheetLanguageSelectDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.BottomSheetUpcomingScheduleTripBiddingBindingImpl;
import com.syvitia.quickride.taxi.databinding.BottomSheetWebViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.CallSupportBottomSheetDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.CallSupportViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.CancelConfirmationDailogueForUnassignmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.CardNumberLytBindingImpl;
import com.syvitia.quickride.taxi.databinding.CashExceedBottomSheetDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.CashHandledTripCompletedHighAlertBindingImpl;
import com.syvitia.quickride.taxi.databinding.CashReceivedBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.CashTransactionsItemBindingImpl;
import com.syvitia.quickride.taxi.databinding.ChangeDriverFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.ChangeVehicleFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.ChargingConnectorTypeItemBindingImpl;
import com.syvitia.quickride.taxi.databinding.ChargingStationAdapterItemBindingImpl;
import com.syvitia.quickride.taxi.databinding.ChargingTypeViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.CoinConversionInfoBindingImpl;
import com.syvitia.quickride.taxi.databinding.CoinInfoTripRequestBindingImpl;
import com.syvitia.quickride.taxi.databinding.CoinInfoTripViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.CoinPurchaseDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.CoinSystemFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.ConfirmPickupDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.ConfirmVehicleBreakdownDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.CreateVehicleComplaintCardBindingImpl;
import com.syvitia.quickride.taxi.databinding.CustomViewForChatBindingImpl;
import com.syvitia.quickride.taxi.databinding.CustomerLandedAlertDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.CustomerSupportCallBindingImpl;
import com.syvitia.quickride.taxi.databinding.DateRangePickerBottomsheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.DayWiseEarningTransactionViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DayWiseSettlementViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DeductionsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DefaultChatTemplatesBindingImpl;
import com.syvitia.quickride.taxi.databinding.DisplayMapBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.DisplayOverAppsPermissionBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.DocNumberViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DocumentCategoryFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DocumentUploadFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DocumentUploadStatusRowBindingImpl;
import com.syvitia.quickride.taxi.databinding.DocumentUploadStatusViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DocumentsUploadConfirmationBindingImpl;
import com.syvitia.quickride.taxi.databinding.DrawerItemDocumentsBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverAndVehicleDocumentsRejectedFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverAndVehicleDocumentsReviewFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverBankDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverDocumentsUploadFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverEarningsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverEmiDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverEmiInstallmentRowBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverEtiquetteAdapterItemBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverEtiquetteViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverExpenseAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverExpenseSummaryBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverHelpViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverHomeBottomSheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverHomeFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverInviteFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverPaymentTabFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverPenaltyFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverPersonalDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverPhoneNumberVerificationFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverPhonenumberFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverPreviousDrivingExperienceBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverProfileDetailsBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverProfileDocumentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverProfileEditItemBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverProfileFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverProfileViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverQueueViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverReachedFirstRentalStopPointDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverReferralDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverRegistrationFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverScheduleFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverSettingsEditElementBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverSettingsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverShiftAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverShiftChangedHighAlertBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverShiftFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverSupportFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverSupportIssueViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverTripSettingsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverVehicleDocumentsDetailFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverVehicleDocumentsUploadFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverVehicleImageDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverVehicleSelectionFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverVehicleViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.DriverViewAllLeavesBindingImpl;
import com.syvitia.quickride.taxi.databinding.DrivercallToCustomerBindingImpl;
import com.syvitia.quickride.taxi.databinding.DropOdometerDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.DuplicateVehicleRegBottomSheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.EachDocumentDetailsBindingImpl;
import com.syvitia.quickride.taxi.databinding.EarningTransactionViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverAllRiskAlertDetailsBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverAttendenceViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverBottomDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverBreakFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverBusinessKmsDetailsDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverBusinessKmsDetailsListBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverChargeCompletedBottomsheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverCleaningTaskBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverCleaningTaskViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverDutyLoginBottomsheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverHandoverOtpBottomSheetDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverHomeNewViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverHomePageContentViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverHomeStatusViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepageChargeDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepageChargingViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepagePaymentViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepagePendingPaymentViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepageStatsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverInsuranceDetailsAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverLeaveApplyBottomsheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverLoginAndLogoutReasonsAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverLoginAndLogoutVehicleImagesDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverLogoutBottomsheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverModifylogoutDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverNextTaskViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPartnerTripConfirmationDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPartnerTripDetailsAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutDaySummaryViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutDayViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutDetailsAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutSummaryFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPayoutWeekSummaryBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPenaltyDetailsDialogViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPenaltyDetailsListBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverPermissionFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverReadyToLoginViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverRiskAlertDetailsFragementBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverRiskAlertDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverStartChargeBottomsheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverTripAssignSupportBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverTripCardViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverTripOfferHighAlertViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverTripSupportSingleCardBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverTripsUnlockViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverUnderBreakBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverVehicleCleaningPendingBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverVehicleCleaningTaskOtpDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverVehicleCleaningViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverVehicleListBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverVehiclePickupDropHighAlertFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvDriverVehicleTaskDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvTaskChanrgingViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvTaskDefaultViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvTaskLogoutViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvTaskServiceViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvTaskTripViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvVehicleQueueBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvdriverAreYouGoingForLogoutDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvdriverConfirmLogoutDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvdriverLoginCheckBoxBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvdriverLoginDamagesBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvdriverLoginReasonAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvdriverPartnerTripDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvdriverPartnerTripViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.EvdriverReslovingComplaintBindingImpl;
import com.syvitia.quickride.taxi.databinding.ExchangeVehicleUnderCleaningBindingImpl;
import com.syvitia.quickride.taxi.databinding.ExpandableListInfoBindingImpl;
import com.syvitia.quickride.taxi.databinding.FamilyContactDetailFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.FamilyDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.FareBiddingViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.FareStepperLayoutBindingImpl;
import com.syvitia.quickride.taxi.databinding.FloatingWindowLayoutBindingImpl;
import com.syvitia.quickride.taxi.databinding.FragmentSelectLocationOnMapBindingImpl;
import com.syvitia.quickride.taxi.databinding.FragmentSplashBindingImpl;
import com.syvitia.quickride.taxi.databinding.FullCleaningVehicleViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.HelpDeskImagesAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.HelpDeskOpenAndReslovedAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.HelpDeskRaiseComplaintBindingImpl;
import com.syvitia.quickride.taxi.databinding.HelpDiskCommentsBindingImpl;
import com.syvitia.quickride.taxi.databinding.HelpDiskComplaintDetailsBindingImpl;
import com.syvitia.quickride.taxi.databinding.HelpDiskComplaintsDetailsBindingImpl;
import com.syvitia.quickride.taxi.databinding.HighAlertBreakBindingImpl;
import com.syvitia.quickride.taxi.databinding.HighAlertSkipBottomSheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.HomeLocationSelectBottomSheetDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.HubSupportCallEscalationSupportAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.HubSupportCallEscalationSupportBindingImpl;
import com.syvitia.quickride.taxi.databinding.InfoWithTitleBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.InviteDriverAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.ItemChargingTypeSuggestionBindingImpl;
import com.syvitia.quickride.taxi.databinding.JoinTelegramBindingImpl;
import com.syvitia.quickride.taxi.databinding.KycDocumentsDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.LanguageSelectRowBindingImpl;
import com.syvitia.quickride.taxi.databinding.LocationItemRvBindingImpl;
import com.syvitia.quickride.taxi.databinding.LocationPermissionFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.LocationSelectionFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.MissedCallRemainderHighAlertBindingImpl;
import com.syvitia.quickride.taxi.databinding.NearbyChargingStationsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.NearbyOpenTripViewFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.NearbyTripsDisplayFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.NextStopoverPointNavigateViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.NoActionbarViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.NotificationViewGeneralBindingImpl;
import com.syvitia.quickride.taxi.databinding.NotificationViewTriprequestBindingImpl;
import com.syvitia.quickride.taxi.databinding.NotificationsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.OdometerReadingViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.OfferDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.OfferDisplayViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.OpenVehicleComplaintsBindingImpl;
import com.syvitia.quickride.taxi.databinding.OperatorCompanyDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.OperatorDriverDetailsAdapterViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.OperatorHomeFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.OperatorPartnerApprovalFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.OperatorPartnerDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.OperatorVehicleAndDriverNamesDisplayAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.OperatorVehicleDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.OtherVehicleSettingsAdapterViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.OtpBasedPickupBottomSheetDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.OtpBottomSheetDialogViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.OutstationAddExpenseDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.OutstationBookingDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.OutstationPickupDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.OutstationTaxiInfoBindingImpl;
import com.syvitia.quickride.taxi.databinding.OutstationTaxiRuleBindingImpl;
import com.syvitia.quickride.taxi.databinding.OwnerPhonenumberFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.OwnerPhonenumberVerificationFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.PanDocumentUploadDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.PartnerInboxMessageNotificationBindingImpl;
import com.syvitia.quickride.taxi.databinding.PartnerRoleBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.PartnerTripDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.PassengerDropOtpViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.PassengerFareViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.PassengerFeedbackRowBindingImpl;
import com.syvitia.quickride.taxi.databinding.PassengerInfoSingleItemBindingImpl;
import com.syvitia.quickride.taxi.databinding.PassengerLimitedInfoViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.PassengerNotReachableTripAlertBindingImpl;
import com.syvitia.quickride.taxi.databinding.PassengerPickupOtpDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.PayLaterBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.PayentTypeSingleItemBindingImpl;
import com.syvitia.quickride.taxi.databinding.PaymentSelectionFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.PaymentTypeBottomSheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.PenaltyDetailsRlBindingImpl;
import com.syvitia.quickride.taxi.databinding.PenaltyNotificationBindingImpl;
import com.syvitia.quickride.taxi.databinding.PendingDuesSingleItemBindingImpl;
import com.syvitia.quickride.taxi.databinding.PendingInstanceTripOffersFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.PendingInstanceTripOffersRecycleViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.PendingPaymentOptionsRowBindingImpl;
import com.syvitia.quickride.taxi.databinding.PendingSettlementDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.PermissionItemViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.PickupDistanceMarkerViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.PickupTimeMarkerViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.PointingRouteMarkerViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.ProcessingBottomSheetDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.ProfileSelectedConfirmationDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.ProgressAndAckViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.PromoCodeAlertBindingImpl;
import com.syvitia.quickride.taxi.databinding.QrAddUpiFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.QrCodeDisplayFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.QrDriverBankDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.QrDriverCashDueFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.QueueExitDailogBindingImpl;
import com.syvitia.quickride.taxi.databinding.QueueTermsAndConditionRecyclerViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.RaiseHelpDeskComplaintBindingImpl;
import com.syvitia.quickride.taxi.databinding.ReferAndEarnFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.ReferDriversAndEarnFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.RefundCreditedFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.RepairRequestHistoryFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.RepairRequestRaisedBindingImpl;
import com.syvitia.quickride.taxi.databinding.RepairRequestViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.RewardsAndIncentivesFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.RideDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.RideDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.RideEarningSingleItemBindingImpl;
import com.syvitia.quickride.taxi.databinding.RideEtiquetteDailogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.RideStatisticsForOperatorBindingImpl;
import com.syvitia.quickride.taxi.databinding.RidesFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.RiskAlertsBottomSheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.RouteAlertFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.RouteAlertNavigationViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.RouteChangeBottomSheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.RouteDeviatedFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.RouteDeviatedMsgViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.RowCoinTransactionViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.RowEvDriverAttendenceBindingImpl;
import com.syvitia.quickride.taxi.databinding.RowNearByTripsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.RowUpcomingDriverLeavesBindingImpl;
import com.syvitia.quickride.taxi.databinding.RowUpcomingDriverVacationsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.ScheduledTripRequestFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.SelectTheVehicleBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.SettlementDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.SettlementShimmerLayoutBindingImpl;
import com.syvitia.quickride.taxi.databinding.SettlementSummaryFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.SettlementTransactionDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.ShiftCancelDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.ShiftConfirmationBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.ShiftTripHistoryFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.ShimmerEffectTripCancelHighAlertBindingImpl;
import com.syvitia.quickride.taxi.databinding.ShowingBookingTimeLineViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.ShowingPassengerDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.ShowingVehicleModelDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.SplashActivityBindingImpl;
import com.syvitia.quickride.taxi.databinding.SupplyOperatorAddDriverFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.SupplyPartnerPendingDuesFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.SuspendedPartnerFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiAdditionalCashAddedHighAlertBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiChatBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiChatConversationAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiChatConversationBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiOfferFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiPoolPassengerViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiPoolStatusViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiRentalDetailsCardViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiRideStatisticsAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiTripCardBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiTripConfirmationDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiTripHistoryAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiTripPassengerDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiTripPassengerViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiTripReportFeedbackFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiTripRequestForFareBiddingFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiTripRequestHighAlertFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TaxiTripViewFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TdsBottomSheetDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.TdsDeclarationBindingImpl;
import com.syvitia.quickride.taxi.databinding.TdsDetailsFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TdsSingleItemBindingImpl;
import com.syvitia.quickride.taxi.databinding.TimeRangeViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TollsAmountMarkerViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TransactionFilterViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TransactionFilterViewForOperatorBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripAcceptConfirmationDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripActionButtonViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripAlreadyAllowtedBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripAssignedByOperatorHighAlertFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripAssignedByOperatorPassengerDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripCancelBottomSheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripCancelDetailsBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripCancelHighAlertBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripCancelPenaltyDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripCancelReasonViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripContinueDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripDetailsBottomSheetDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripEndBottomSheetDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripExtraDistanceDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripFareBreakupViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripFareEditFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripHistoryFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripLocationDetailsViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripPaymentPendingFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripReportShimmerLayoutBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripRequestScheduledBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripSupportOptionsPopupwindowBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripUnlockedFromCoinsEarnedViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.TripViewStopOverMarkerBindingImpl;
import com.syvitia.quickride.taxi.databinding.TrueCallerMissedcallVerificationDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.UnlockTripConfirmationDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.UnlockTripLowBalanceErrorDialogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.UpcomingScheduledTripOffersFragmentBindingImpl;
import com.syvitia.quickride.taxi.databinding.UpcomingScheduledTripOffersFragmentForFilterBindingImpl;
import com.syvitia.quickride.taxi.databinding.UpcommingScheduleTripsRecyclerViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.UpdateRequiredAlertBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleAssignmentActionViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleAssignmentDilogueBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleAssignmentOrUnassignmentDialogViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleBottomSheetBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleCleaningPendingBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleDetailsAdapterViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleExchangeDialogViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleMakeAndModelViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleMakeModelBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleProfileViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleServiceNotificationBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleServiceTaskAdapterBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleTaskHighAlertView2BindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleTaskHighAlertViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.VehicleTaskOtpDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.VerificationUpdateDialogBindingImpl;
import com.syvitia.quickride.taxi.databinding.WaitingTimerBindingImpl;
import com.syvitia.quickride.taxi.databinding.WebViewBindingImpl;
import com.syvitia.quickride.taxi.databinding.WeeklyMonthlySettlementSingleRowBindingImpl;
import com.syvitia.quickride.taxi.databinding.ZoryPromotionCorouselBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper, in the form the data-binding compiler generates: layout id and
 * root tag -> binding class, root tag -> layout id, BR id -> name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIONBARCOMMON = 1;

  private static final int LAYOUT_ACTIONBARDRIVERATTENDENCE = 2;

  private static final int LAYOUT_ACTIVITYENABLENOTIFICATION = 3;

  private static final int LAYOUT_ADDADITIONALNUMBERFORCALLSDIALOG = 4;

  private static final int LAYOUT_ADDBANKDETAILS = 5;

  private static final int LAYOUT_ADDBANKDETAILSVIEW = 6;

  private static final int LAYOUT_ADDDRIVEREXPENSEFRAGMENT = 7;

  private static final int LAYOUT_ADDDRIVERTOQUEUEFRAGMENT = 8;

  private static final int LAYOUT_ADDPHOTOSVIEW = 9;

  private static final int LAYOUT_ADDREPAIRREQUESTFRAGMENT = 10;

  private static final int LAYOUT_ADDUPIFRAGMENT = 11;

  private static final int LAYOUT_ADDEDEXPENSEVIEW = 12;

  private static final int LAYOUT_ADDITIONALCHARGEPAYMENTVIEW = 13;

  private static final int LAYOUT_ADDITIONALPAYMENTNOTIFICATIONVIEW = 14;

  private static final int LAYOUT_ALERTRESPONSESINGLECARD = 15;

  private static final int LAYOUT_ALLCOINTRANSACTIONSFRAGMENT = 16;

  private static final int LAYOUT_ALLQRCASHDUETRANSACTIONFRAGMENT = 17;

  private static final int LAYOUT_ALLSETTLEMENTSVIEW = 18;

  private static final int LAYOUT_ALLTRANSACTIONFRAGMENT = 19;

  private static final int LAYOUT_APPLANGUAGEROW = 20;

  private static final int LAYOUT_ASKCUSTOMERTOENTERTHEDROPLOCATIONDIALOGUE = 21;

  private static final int LAYOUT_ASSIGNDRIVERADAPTER = 22;

  private static final int LAYOUT_ASSIGNDRIVERFORVEHICLEFRAGMENT = 23;

  private static final int LAYOUT_ASSIGNVEHICLEADAPTER = 24;

  private static final int LAYOUT_AUTONSTARTBOTTOMSHEETDIALOGUE = 25;

  private static final int LAYOUT_AVAILABLEDRIVERSHIFTSADAPTER = 26;

  private static final int LAYOUT_AVAILABLEDRIVERSHIFTSFRAGMENT = 27;

  private static final int LAYOUT_BATTERYOPTIMISATIONBOTTOMSHEETDIALOGUE = 28;

  private static final int LAYOUT_BOOKINGDETAILSBOTTOMSHEETVIEW = 29;

  private static final int LAYOUT_BOOKINGTIMELINEADAPTER = 30;

  private static final int LAYOUT_BOTTOMSHEETEDITDIALOGUE = 31;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGESELECTDIALOGUE = 32;

  private static final int LAYOUT_BOTTOMSHEETUPCOMINGSCHEDULETRIPBIDDING = 33;

  private static final int LAYOUT_BOTTOMSHEETWEBVIEW = 34;

  private static final int LAYOUT_CALLSUPPORTBOTTOMSHEETDIALOG = 35;

  private static final int LAYOUT_CALLSUPPORTVIEW = 36;

  private static final int LAYOUT_CANCELCONFIRMATIONDAILOGUEFORUNASSIGNMENT = 37;

  private static final int LAYOUT_CARDNUMBERLYT = 38;

  private static final int LAYOUT_CASHEXCEEDBOTTOMSHEETDIALOG = 39;

  private static final int LAYOUT_CASHHANDLEDTRIPCOMPLETEDHIGHALERT = 40;

  private static final int LAYOUT_CASHRECEIVEDBOTTOMSHEETDIALOGUE = 41;

  private static final int LAYOUT_CASHTRANSACTIONSITEM = 42;

  private static final int LAYOUT_CHANGEDRIVERFRAGMENT = 43;

  private static final int LAYOUT_CHANGEVEHICLEFRAGMENT = 44;

  private static final int LAYOUT_CHARGINGCONNECTORTYPEITEM = 45;

  private static final int LAYOUT_CHARGINGSTATIONADAPTERITEM = 46;

  private static final int LAYOUT_CHARGINGTYPEVIEW = 47;

  private static final int LAYOUT_COINCONVERSIONINFO = 48;

  private static final int LAYOUT_COININFOTRIPREQUEST = 49;

  private static final int LAYOUT_COININFOTRIPVIEW = 50;

  private static final int LAYOUT_COINPURCHASEDIALOGUE = 51;

  private static final int LAYOUT_COINSYSTEMFRAGMENT = 52;

  private static final int LAYOUT_CONFIRMPICKUPDIALOG = 53;

  private static final int LAYOUT_CONFIRMVEHICLEBREAKDOWNDIALOG = 54;

  private static final int LAYOUT_CREATEVEHICLECOMPLAINTCARD = 55;

  private static final int LAYOUT_CUSTOMVIEWFORCHAT = 56;

  private static final int LAYOUT_CUSTOMERLANDEDALERTDIALOG = 57;

  private static final int LAYOUT_CUSTOMERSUPPORTCALL = 58;

  private static final int LAYOUT_DATERANGEPICKERBOTTOMSHEET = 59;

  private static final int LAYOUT_DAYWISEEARNINGTRANSACTIONVIEW = 60;

  private static final int LAYOUT_DAYWISESETTLEMENTVIEW = 61;

  private static final int LAYOUT_DEDUCTIONSFRAGMENT = 62;

  private static final int LAYOUT_DEFAULTCHATTEMPLATES = 63;

  private static final int LAYOUT_DISPLAYMAPBOTTOMSHEETDIALOGUE = 64;

  private static final int LAYOUT_DISPLAYOVERAPPSPERMISSIONBOTTOMSHEETDIALOGUE = 65;

  private static final int LAYOUT_DOCNUMBERVIEW = 66;

  private static final int LAYOUT_DOCUMENTCATEGORYFRAGMENT = 67;

  private static final int LAYOUT_DOCUMENTUPLOADFRAGMENT = 68;

  private static final int LAYOUT_DOCUMENTUPLOADSTATUSROW = 69;

  private static final int LAYOUT_DOCUMENTUPLOADSTATUSVIEW = 70;

  private static final int LAYOUT_DOCUMENTSUPLOADCONFIRMATION = 71;

  private static final int LAYOUT_DRAWERITEMDOCUMENTS = 72;

  private static final int LAYOUT_DRIVERANDVEHICLEDOCUMENTSREJECTEDFRAGMENT = 73;

  private static final int LAYOUT_DRIVERANDVEHICLEDOCUMENTSREVIEWFRAGMENT = 74;

  private static final int LAYOUT_DRIVERBANKDETAILSFRAGMENT = 75;

  private static final int LAYOUT_DRIVERDOCUMENTSUPLOADFRAGMENT = 76;

  private static final int LAYOUT_DRIVEREARNINGSFRAGMENT = 77;

  private static final int LAYOUT_DRIVEREMIDETAILSFRAGMENT = 78;

  private static final int LAYOUT_DRIVEREMIINSTALLMENTROW = 79;

  private static final int LAYOUT_DRIVERETIQUETTEADAPTERITEM = 80;

  private static final int LAYOUT_DRIVERETIQUETTEVIEW = 81;

  private static final int LAYOUT_DRIVEREXPENSEADAPTER = 82;

  private static final int LAYOUT_DRIVEREXPENSESUMMARY = 83;

  private static final int LAYOUT_DRIVERHELPVIEW = 84;

  private static final int LAYOUT_DRIVERHOMEBOTTOMSHEET = 85;

  private static final int LAYOUT_DRIVERHOMEFRAGMENT = 86;

  private static final int LAYOUT_DRIVERINVITEFRAGMENT = 87;

  private static final int LAYOUT_DRIVERPAYMENTTABFRAGMENT = 88;

  private static final int LAYOUT_DRIVERPENALTYFRAGMENT = 89;

  private static final int LAYOUT_DRIVERPERSONALDETAILSFRAGMENT = 90;

  private static final int LAYOUT_DRIVERPHONENUMBERVERIFICATIONFRAGMENT = 91;

  private static final int LAYOUT_DRIVERPHONENUMBERFRAGMENT = 92;

  private static final int LAYOUT_DRIVERPREVIOUSDRIVINGEXPERIENCE = 93;

  private static final int LAYOUT_DRIVERPROFILEDETAILS = 94;

  private static final int LAYOUT_DRIVERPROFILEDOCUMENT = 95;

  private static final int LAYOUT_DRIVERPROFILEEDITITEM = 96;

  private static final int LAYOUT_DRIVERPROFILEFRAGMENT = 97;

  private static final int LAYOUT_DRIVERPROFILEVIEW = 98;

  private static final int LAYOUT_DRIVERQUEUEVIEW = 99;

  private static final int LAYOUT_DRIVERREACHEDFIRSTRENTALSTOPPOINTDIALOG = 100;

  private static final int LAYOUT_DRIVERREFERRALDETAILSVIEW = 101;

  private static final int LAYOUT_DRIVERREGISTRATIONFRAGMENT = 102;

  private static final int LAYOUT_DRIVERSCHEDULEFRAGMENT = 103;

  private static final int LAYOUT_DRIVERSETTINGSEDITELEMENT = 104;

  private static final int LAYOUT_DRIVERSETTINGSFRAGMENT = 105;

  private static final int LAYOUT_DRIVERSHIFTADAPTER = 106;

  private static final int LAYOUT_DRIVERSHIFTCHANGEDHIGHALERT = 107;

  private static final int LAYOUT_DRIVERSHIFTFRAGMENT = 108;

  private static final int LAYOUT_DRIVERSUPPORTFRAGMENT = 109;

  private static final int LAYOUT_DRIVERSUPPORTISSUEVIEW = 110;

  private static final int LAYOUT_DRIVERTRIPSETTINGSFRAGMENT = 111;

  private static final int LAYOUT_DRIVERVEHICLEDOCUMENTSDETAILFRAGMENT = 112;

  private static final int LAYOUT_DRIVERVEHICLEDOCUMENTSUPLOADFRAGMENT = 113;

  private static final int LAYOUT_DRIVERVEHICLEIMAGEDETAILSFRAGMENT = 114;

  private static final int LAYOUT_DRIVERVEHICLESELECTIONFRAGMENT = 115;

  private static final int LAYOUT_DRIVERVEHICLEVIEW = 116;

  private static final int LAYOUT_DRIVERVIEWALLLEAVES = 117;

  private static final int LAYOUT_DRIVERCALLTOCUSTOMER = 118;

  private static final int LAYOUT_DROPODOMETERDIALOGUE = 119;

  private static final int LAYOUT_DUPLICATEVEHICLEREGBOTTOMSHEET = 120;

  private static final int LAYOUT_EACHDOCUMENTDETAILS = 121;

  private static final int LAYOUT_EARNINGTRANSACTIONVIEW = 122;

  private static final int LAYOUT_EVDRIVERALLRISKALERTDETAILS = 123;

  private static final int LAYOUT_EVDRIVERATTENDENCEVIEW = 124;

  private static final int LAYOUT_EVDRIVERBOTTOMDIALOG = 125;

  private static final int LAYOUT_EVDRIVERBREAKFRAGMENT = 126;

  private static final int LAYOUT_EVDRIVERBUSINESSKMSDETAILSDIALOG = 127;

  private static final int LAYOUT_EVDRIVERBUSINESSKMSDETAILSLIST = 128;

  private static final int LAYOUT_EVDRIVERCHARGECOMPLETEDBOTTOMSHEET = 129;

  private static final int LAYOUT_EVDRIVERCLEANINGTASK = 130;

  private static final int LAYOUT_EVDRIVERCLEANINGTASKVIEW = 131;

  private static final int LAYOUT_EVDRIVERDUTYLOGINBOTTOMSHEET = 132;

  private static final int LAYOUT_EVDRIVERHANDOVEROTPBOTTOMSHEETDIALOG = 133;

  private static final int LAYOUT_EVDRIVERHOMENEWVIEW = 134;

  private static final int LAYOUT_EVDRIVERHOMEPAGECONTENTVIEW = 135;

  private static final int LAYOUT_EVDRIVERHOMESTATUSVIEW = 136;

  private static final int LAYOUT_EVDRIVERHOMEPAGECHARGEDETAILSVIEW = 137;

  private static final int LAYOUT_EVDRIVERHOMEPAGECHARGINGVIEW = 138;

  private static final int LAYOUT_EVDRIVERHOMEPAGENEXTTASKVIEW = 139;

  private static final int LAYOUT_EVDRIVERHOMEPAGEPAYMENTVIEW = 140;

  private static final int LAYOUT_EVDRIVERHOMEPAGEPENDINGPAYMENTVIEW = 141;

  private static final int LAYOUT_EVDRIVERHOMEPAGESTATSVIEW = 142;

  private static final int LAYOUT_EVDRIVERINSURANCEDETAILSADAPTER = 143;

  private static final int LAYOUT_EVDRIVERLEAVEAPPLYBOTTOMSHEET = 144;

  private static final int LAYOUT_EVDRIVERLOGINANDLOGOUTREASONSADAPTER = 145;

  private static final int LAYOUT_EVDRIVERLOGINANDLOGOUTVEHICLEIMAGESDIALOG = 146;

  private static final int LAYOUT_EVDRIVERLOGOUTBOTTOMSHEET = 147;

  private static final int LAYOUT_EVDRIVERMODIFYLOGOUTDIALOGUE = 148;

  private static final int LAYOUT_EVDRIVERNEXTTASKVIEW = 149;

  private static final int LAYOUT_EVDRIVERPARTNERTRIPCONFIRMATIONDIALOG = 150;

  private static final int LAYOUT_EVDRIVERPARTNERTRIPDETAILSADAPTER = 151;

  private static final int LAYOUT_EVDRIVERPAYOUTDAYSUMMARYVIEW = 152;

  private static final int LAYOUT_EVDRIVERPAYOUTDAYVIEW = 153;

  private static final int LAYOUT_EVDRIVERPAYOUTDETAILSADAPTER = 154;

  private static final int LAYOUT_EVDRIVERPAYOUTDETAILSFRAGMENT = 155;

  private static final int LAYOUT_EVDRIVERPAYOUTSUMMARYFRAGMENT = 156;

  private static final int LAYOUT_EVDRIVERPAYOUTWEEKSUMMARY = 157;

  private static final int LAYOUT_EVDRIVERPENALTYDETAILSDIALOGVIEW = 158;

  private static final int LAYOUT_EVDRIVERPENALTYDETAILSLIST = 159;

  private static final int LAYOUT_EVDRIVERPERMISSIONFRAGMENT = 160;

  private static final int LAYOUT_EVDRIVERREADYTOLOGINVIEW = 161;

  private static final int LAYOUT_EVDRIVERRISKALERTDETAILSFRAGEMENT = 162;

  private static final int LAYOUT_EVDRIVERRISKALERTDETAILSFRAGMENT = 163;

  private static final int LAYOUT_EVDRIVERSTARTCHARGEBOTTOMSHEET = 164;

  private static final int LAYOUT_EVDRIVERTRIPASSIGNSUPPORT = 165;

  private static final int LAYOUT_EVDRIVERTRIPCARDVIEW = 166;

  private static final int LAYOUT_EVDRIVERTRIPOFFERHIGHALERTVIEW = 167;

  private static final int LAYOUT_EVDRIVERTRIPSUPPORTSINGLECARD = 168;

  private static final int LAYOUT_EVDRIVERTRIPSUNLOCKVIEW = 169;

  private static final int LAYOUT_EVDRIVERUNDERBREAK = 170;

  private static final int LAYOUT_EVDRIVERVEHICLECLEANINGPENDING = 171;

  private static final int LAYOUT_EVDRIVERVEHICLECLEANINGTASKOTPDIALOG = 172;

  private static final int LAYOUT_EVDRIVERVEHICLECLEANINGVIEW = 173;

  private static final int LAYOUT_EVDRIVERVEHICLELIST = 174;

  private static final int LAYOUT_EVDRIVERVEHICLEPICKUPDROPHIGHALERTFRAGMENT = 175;

  private static final int LAYOUT_EVDRIVERVEHICLETASKDETAILSVIEW = 176;

  private static final int LAYOUT_EVTASKCHANRGINGVIEW = 177;

  private static final int LAYOUT_EVTASKDEFAULTVIEW = 178;

  private static final int LAYOUT_EVTASKLOGOUTVIEW = 179;

  private static final int LAYOUT_EVTASKSERVICEVIEW = 180;

  private static final int LAYOUT_EVTASKTRIPVIEW = 181;

  private static final int LAYOUT_EVVEHICLEQUEUE = 182;

  private static final int LAYOUT_EVDRIVERAREYOUGOINGFORLOGOUTDIALOGUE = 183;

  private static final int LAYOUT_EVDRIVERCONFIRMLOGOUTDIALOGUE = 184;

  private static final int LAYOUT_EVDRIVERLOGINCHECKBOXBOTTOMSHEETDIALOGUE = 185;

  private static final int LAYOUT_EVDRIVERLOGINDAMAGESBOTTOMSHEETDIALOGUE = 186;

  private static final int LAYOUT_EVDRIVERLOGINREASONADAPTER = 187;

  private static final int LAYOUT_EVDRIVERPARTNERTRIPDIALOGUE = 188;

  private static final int LAYOUT_EVDRIVERPARTNERTRIPVIEW = 189;

  private static final int LAYOUT_EVDRIVERRESLOVINGCOMPLAINT = 190;

  private static final int LAYOUT_EXCHANGEVEHICLEUNDERCLEANING = 191;

  private static final int LAYOUT_EXPANDABLELISTINFO = 192;

  private static final int LAYOUT_FAMILYCONTACTDETAILFRAGMENT = 193;

  private static final int LAYOUT_FAMILYDETAILSFRAGMENT = 194;

  private static final int LAYOUT_FAREBIDDINGVIEW = 195;

  private static final int LAYOUT_FARESTEPPERLAYOUT = 196;

  private static final int LAYOUT_FLOATINGWINDOWLAYOUT = 197;

  private static final int LAYOUT_FRAGMENTSELECTLOCATIONONMAP = 198;

  private static final int LAYOUT_FRAGMENTSPLASH = 199;

  private static final int LAYOUT_FULLCLEANINGVEHICLEVIEW = 200;

  private static final int LAYOUT_HELPDESKIMAGESADAPTER = 201;

  private static final int LAYOUT_HELPDESKOPENANDRESLOVEDADAPTER = 202;

  private static final int LAYOUT_HELPDESKRAISECOMPLAINT = 203;

  private static final int LAYOUT_HELPDISKCOMMENTS = 204;

  private static final int LAYOUT_HELPDISKCOMPLAINTDETAILS = 205;

  private static final int LAYOUT_HELPDISKCOMPLAINTSDETAILS = 206;

  private static final int LAYOUT_HIGHALERTBREAK = 207;

  private static final int LAYOUT_HIGHALERTSKIPBOTTOMSHEET = 208;

  private static final int LAYOUT_HOMELOCATIONSELECTBOTTOMSHEETDIALOG = 209;

  private static final int LAYOUT_HUBSUPPORTCALLESCALATIONSUPPORT = 210;

  private static final int LAYOUT_HUBSUPPORTCALLESCALATIONSUPPORTADAPTER = 211;

  private static final int LAYOUT_INFOWITHTITLEBOTTOMSHEETDIALOGUE = 212;

  private static final int LAYOUT_INVITEDRIVERADAPTER = 213;

  private static final int LAYOUT_ITEMCHARGINGTYPESUGGESTION = 214;

  private static final int LAYOUT_JOINTELEGRAM = 215;

  private static final int LAYOUT_KYCDOCUMENTSDETAILSFRAGMENT = 216;

  private static final int LAYOUT_LANGUAGESELECTROW = 217;

  private static final int LAYOUT_LOCATIONITEMRV = 218;

  private static final int LAYOUT_LOCATIONPERMISSIONFRAGMENT = 219;

  private static final int LAYOUT_LOCATIONSELECTIONFRAGMENT = 220;

  private static final int LAYOUT_MISSEDCALLREMAINDERHIGHALERT = 221;

  private static final int LAYOUT_NEARBYCHARGINGSTATIONSFRAGMENT = 222;

  private static final int LAYOUT_NEARBYOPENTRIPVIEWFRAGMENT = 223;

  private static final int LAYOUT_NEARBYTRIPSDISPLAYFRAGMENT = 224;

  private static final int LAYOUT_NEXTSTOPOVERPOINTNAVIGATEVIEW = 225;

  private static final int LAYOUT_NOACTIONBARVIEW = 226;

  private static final int LAYOUT_NOTIFICATIONVIEWGENERAL = 227;

  private static final int LAYOUT_NOTIFICATIONVIEWTRIPREQUEST = 228;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 229;

  private static final int LAYOUT_ODOMETERREADINGVIEW = 230;

  private static final int LAYOUT_OFFERDETAILSVIEW = 231;

  private static final int LAYOUT_OFFERDISPLAYVIEW = 232;

  private static final int LAYOUT_OPENVEHICLECOMPLAINTS = 233;

  private static final int LAYOUT_OPERATORCOMPANYDETAILSFRAGMENT = 234;

  private static final int LAYOUT_OPERATORDRIVERDETAILSADAPTERVIEW = 235;

  private static final int LAYOUT_OPERATORHOMEFRAGMENT = 236;

  private static final int LAYOUT_OPERATORPARTNERAPPROVALFRAGMENT = 237;

  private static final int LAYOUT_OPERATORPARTNERDETAILSFRAGMENT = 238;

  private static final int LAYOUT_OPERATORVEHICLEANDDRIVERNAMESDISPLAYADAPTER = 239;

  private static final int LAYOUT_OPERATORVEHICLEDETAILSFRAGMENT = 240;

  private static final int LAYOUT_OTHERVEHICLESETTINGSADAPTERVIEW = 241;

  private static final int LAYOUT_OTPBASEDPICKUPBOTTOMSHEETDIALOG = 242;

  private static final int LAYOUT_OTPBOTTOMSHEETDIALOGVIEW = 243;

  private static final int LAYOUT_OUTSTATIONADDEXPENSEDIALOGUE = 244;

  private static final int LAYOUT_OUTSTATIONBOOKINGDETAILSVIEW = 245;

  private static final int LAYOUT_OUTSTATIONPICKUPDIALOGUE = 246;

  private static final int LAYOUT_OUTSTATIONTAXIINFO = 247;

  private static final int LAYOUT_OUTSTATIONTAXIRULE = 248;

  private static final int LAYOUT_OWNERPHONENUMBERFRAGMENT = 249;

  private static final int LAYOUT_OWNERPHONENUMBERVERIFICATIONFRAGMENT = 250;

  private static final int LAYOUT_PANDOCUMENTUPLOADDIALOGUE = 251;

  private static final int LAYOUT_PARTNERINBOXMESSAGENOTIFICATION = 252;

  private static final int LAYOUT_PARTNERROLEBOTTOMSHEETDIALOGUE = 253;

  private static final int LAYOUT_PARTNERTRIPDIALOG = 254;

  private static final int LAYOUT_PASSENGERDROPOTPVIEW = 255;

  private static final int LAYOUT_PASSENGERFAREVIEW = 256;

  private static final int LAYOUT_PASSENGERFEEDBACKROW = 257;

  private static final int LAYOUT_PASSENGERINFOSINGLEITEM = 258;

  private static final int LAYOUT_PASSENGERLIMITEDINFOVIEW = 259;

  private static final int LAYOUT_PASSENGERNOTREACHABLETRIPALERT = 260;

  private static final int LAYOUT_PASSENGERPICKUPOTPDIALOGUE = 261;

  private static final int LAYOUT_PAYLATERBOTTOMSHEETDIALOGUE = 262;

  private static final int LAYOUT_PAYENTTYPESINGLEITEM = 263;

  private static final int LAYOUT_PAYMENTSELECTIONFRAGMENT = 264;

  private static final int LAYOUT_PAYMENTTYPEBOTTOMSHEET = 265;

  private static final int LAYOUT_PENALTYDETAILSRL = 266;

  private static final int LAYOUT_PENALTYNOTIFICATION = 267;

  private static final int LAYOUT_PENDINGDUESSINGLEITEM = 268;

  private static final int LAYOUT_PENDINGINSTANCETRIPOFFERSFRAGMENT = 269;

  private static final int LAYOUT_PENDINGINSTANCETRIPOFFERSRECYCLEVIEW = 270;

  private static final int LAYOUT_PENDINGPAYMENTOPTIONSROW = 271;

  private static final int LAYOUT_PENDINGSETTLEMENTDETAILSFRAGMENT = 272;

  private static final int LAYOUT_PERMISSIONITEMVIEW = 273;

  private static final int LAYOUT_PICKUPDISTANCEMARKERVIEW = 274;

  private static final int LAYOUT_PICKUPTIMEMARKERVIEW = 275;

  private static final int LAYOUT_POINTINGROUTEMARKERVIEW = 276;

  private static final int LAYOUT_PROCESSINGBOTTOMSHEETDIALOG = 277;

  private static final int LAYOUT_PROFILESELECTEDCONFIRMATIONDIALOGUE = 278;

  private static final int LAYOUT_PROGRESSANDACKVIEW = 279;

  private static final int LAYOUT_PROMOCODEALERT = 280;

  private static final int LAYOUT_QRADDUPIFRAGMENT = 281;

  private static final int LAYOUT_QRCODEDISPLAYFRAGMENT = 282;

  private static final int LAYOUT_QRDRIVERBANKDETAILSFRAGMENT = 283;

  private static final int LAYOUT_QRDRIVERCASHDUEFRAGMENT = 284;

  private static final int LAYOUT_QUEUEEXITDAILOG = 285;

  private static final int LAYOUT_QUEUETERMSANDCONDITIONRECYCLERVIEW = 286;

  private static final int LAYOUT_RAISEHELPDESKCOMPLAINT = 287;

  private static final int LAYOUT_REFERANDEARNFRAGMENT = 288;

  private static final int LAYOUT_REFERDRIVERSANDEARNFRAGMENT = 289;

  private static final int LAYOUT_REFUNDCREDITEDFRAGMENT = 290;

  private static final int LAYOUT_REPAIRREQUESTHISTORYFRAGMENT = 291;

  private static final int LAYOUT_REPAIRREQUESTRAISED = 292;

  private static final int LAYOUT_REPAIRREQUESTVIEW = 293;

  private static final int LAYOUT_REWARDSANDINCENTIVESFRAGMENT = 294;

  private static final int LAYOUT_RIDEDETAILSFRAGMENT = 295;

  private static final int LAYOUT_RIDEDETAILSVIEW = 296;

  private static final int LAYOUT_RIDEEARNINGSINGLEITEM = 297;

  private static final int LAYOUT_RIDEETIQUETTEDAILOGUE = 298;

  private static final int LAYOUT_RIDESTATISTICSFOROPERATOR = 299;

  private static final int LAYOUT_RIDESFRAGMENT = 300;

  private static final int LAYOUT_RISKALERTSBOTTOMSHEET = 301;

  private static final int LAYOUT_ROUTEALERTFRAGMENT = 302;

  private static final int LAYOUT_ROUTEALERTNAVIGATIONVIEW = 303;

  private static final int LAYOUT_ROUTECHANGEBOTTOMSHEET = 304;

  private static final int LAYOUT_ROUTEDEVIATEDFRAGMENT = 305;

  private static final int LAYOUT_ROUTEDEVIATEDMSGVIEW = 306;

  private static final int LAYOUT_ROWCOINTRANSACTIONVIEW = 307;

  private static final int LAYOUT_ROWEVDRIVERATTENDENCE = 308;

  private static final int LAYOUT_ROWNEARBYTRIPSVIEW = 309;

  private static final int LAYOUT_ROWUPCOMINGDRIVERLEAVES = 310;

  private static final int LAYOUT_ROWUPCOMINGDRIVERVACATIONSVIEW = 311;

  private static final int LAYOUT_SCHEDULEDTRIPREQUESTFRAGMENT = 312;

  private static final int LAYOUT_SELECTTHEVEHICLEBOTTOMSHEETDIALOGUE = 313;

  private static final int LAYOUT_SETTLEMENTDETAILSFRAGMENT = 314;

  private static final int LAYOUT_SETTLEMENTSHIMMERLAYOUT = 315;

  private static final int LAYOUT_SETTLEMENTSUMMARYFRAGMENT = 316;

  private static final int LAYOUT_SETTLEMENTTRANSACTIONDETAILSFRAGMENT = 317;

  private static final int LAYOUT_SHIFTCANCELDIALOGUE = 318;

  private static final int LAYOUT_SHIFTCONFIRMATIONBOTTOMSHEETDIALOGUE = 319;

  private static final int LAYOUT_SHIFTTRIPHISTORYFRAGMENT = 320;

  private static final int LAYOUT_SHIMMEREFFECTTRIPCANCELHIGHALERT = 321;

  private static final int LAYOUT_SHOWINGBOOKINGTIMELINEVIEW = 322;

  private static final int LAYOUT_SHOWINGPASSENGERDETAILSVIEW = 323;

  private static final int LAYOUT_SHOWINGVEHICLEMODELDETAILSVIEW = 324;

  private static final int LAYOUT_SPLASHACTIVITY = 325;

  private static final int LAYOUT_SUPPLYOPERATORADDDRIVERFRAGMENT = 326;

  private static final int LAYOUT_SUPPLYPARTNERPENDINGDUESFRAGMENT = 327;

  private static final int LAYOUT_SUSPENDEDPARTNERFRAGMENT = 328;

  private static final int LAYOUT_TAXIADDITIONALCASHADDEDHIGHALERT = 329;

  private static final int LAYOUT_TAXICHAT = 330;

  private static final int LAYOUT_TAXICHATCONVERSATION = 331;

  private static final int LAYOUT_TAXICHATCONVERSATIONADAPTER = 332;

  private static final int LAYOUT_TAXIOFFERFRAGMENT = 333;

  private static final int LAYOUT_TAXIPOOLPASSENGERVIEW = 334;

  private static final int LAYOUT_TAXIPOOLSTATUSVIEW = 335;

  private static final int LAYOUT_TAXIRENTALDETAILSCARDVIEW = 336;

  private static final int LAYOUT_TAXIRIDESTATISTICSADAPTER = 337;

  private static final int LAYOUT_TAXITRIPCARD = 338;

  private static final int LAYOUT_TAXITRIPCONFIRMATIONDIALOG = 339;

  private static final int LAYOUT_TAXITRIPHISTORYADAPTER = 340;

  private static final int LAYOUT_TAXITRIPPASSENGERDETAILSVIEW = 341;

  private static final int LAYOUT_TAXITRIPPASSENGERVIEW = 342;

  private static final int LAYOUT_TAXITRIPREPORTFEEDBACKFRAGMENT = 343;

  private static final int LAYOUT_TAXITRIPREQUESTFORFAREBIDDINGFRAGMENT = 344;

  private static final int LAYOUT_TAXITRIPREQUESTHIGHALERTFRAGMENT = 345;

  private static final int LAYOUT_TAXITRIPVIEWFRAGMENT = 346;

  private static final int LAYOUT_TDSBOTTOMSHEETDIALOGUE = 347;

  private static final int LAYOUT_TDSDECLARATION = 348;

  private static final int LAYOUT_TDSDETAILSFRAGMENT = 349;

  private static final int LAYOUT_TDSSINGLEITEM = 350;

  private static final int LAYOUT_TIMERANGEVIEW = 351;

  private static final int LAYOUT_TOLLSAMOUNTMARKERVIEW = 352;

  private static final int LAYOUT_TRANSACTIONFILTERVIEW = 353;

  private static final int LAYOUT_TRANSACTIONFILTERVIEWFOROPERATOR = 354;

  private static final int LAYOUT_TRIPACCEPTCONFIRMATIONDIALOG = 355;

  private static final int LAYOUT_TRIPACTIONBUTTONVIEW = 356;

  private static final int LAYOUT_TRIPALREADYALLOWTED = 357;

  private static final int LAYOUT_TRIPASSIGNEDBYOPERATORHIGHALERTFRAGMENT = 358;

  private static final int LAYOUT_TRIPASSIGNEDBYOPERATORPASSENGERDETAILSVIEW = 359;

  private static final int LAYOUT_TRIPCANCELBOTTOMSHEET = 360;

  private static final int LAYOUT_TRIPCANCELDETAILS = 361;

  private static final int LAYOUT_TRIPCANCELHIGHALERT = 362;

  private static final int LAYOUT_TRIPCANCELPENALTYDIALOGUE = 363;

  private static final int LAYOUT_TRIPCANCELREASONVIEW = 364;

  private static final int LAYOUT_TRIPCONTINUEDIALOGUE = 365;

  private static final int LAYOUT_TRIPDETAILSBOTTOMSHEETDIALOG = 366;

  private static final int LAYOUT_TRIPENDBOTTOMSHEETDIALOG = 367;

  private static final int LAYOUT_TRIPEXTRADISTANCEDIALOGUE = 368;

  private static final int LAYOUT_TRIPFAREBREAKUPVIEW = 369;

  private static final int LAYOUT_TRIPFAREEDITFRAGMENT = 370;

  private static final int LAYOUT_TRIPHISTORYFRAGMENT = 371;

  private static final int LAYOUT_TRIPLOCATIONDETAILSVIEW = 372;

  private static final int LAYOUT_TRIPPAYMENTPENDINGFRAGMENT = 373;

  private static final int LAYOUT_TRIPREPORTSHIMMERLAYOUT = 374;

  private static final int LAYOUT_TRIPREQUESTSCHEDULED = 375;

  private static final int LAYOUT_TRIPSUPPORTOPTIONSPOPUPWINDOW = 376;

  private static final int LAYOUT_TRIPUNLOCKEDFROMCOINSEARNEDVIEW = 377;

  private static final int LAYOUT_TRIPVIEWSTOPOVERMARKER = 378;

  private static final int LAYOUT_TRUECALLERMISSEDCALLVERIFICATIONDIALOG = 379;

  private static final int LAYOUT_UNLOCKTRIPCONFIRMATIONDIALOGUE = 380;

  private static final int LAYOUT_UNLOCKTRIPLOWBALANCEERRORDIALOGUE = 381;

  private static final int LAYOUT_UPCOMINGSCHEDULEDTRIPOFFERSFRAGMENT = 382;

  private static final int LAYOUT_UPCOMINGSCHEDULEDTRIPOFFERSFRAGMENTFORFILTER = 383;

  private static final int LAYOUT_UPCOMMINGSCHEDULETRIPSRECYCLERVIEW = 384;

  private static final int LAYOUT_UPDATEREQUIREDALERT = 385;

  private static final int LAYOUT_VEHICLEASSIGNMENTACTIONVIEW = 386;

  private static final int LAYOUT_VEHICLEASSIGNMENTDILOGUE = 387;

  private static final int LAYOUT_VEHICLEASSIGNMENTORUNASSIGNMENTDIALOGVIEW = 388;

  private static final int LAYOUT_VEHICLEBOTTOMSHEET = 389;

  private static final int LAYOUT_VEHICLECLEANINGPENDING = 390;

  private static final int LAYOUT_VEHICLEDETAILSADAPTERVIEW = 391;

  private static final int LAYOUT_VEHICLEEXCHANGEDIALOGVIEW = 392;

  private static final int LAYOUT_VEHICLEMAKEANDMODELVIEW = 393;

  private static final int LAYOUT_VEHICLEMAKEMODEL = 394;

  private static final int LAYOUT_VEHICLEPROFILEVIEW = 395;

  private static final int LAYOUT_VEHICLESERVICENOTIFICATION = 396;

  private static final int LAYOUT_VEHICLESERVICETASKADAPTER = 397;

  private static final int LAYOUT_VEHICLETASKHIGHALERTVIEW = 398;

  private static final int LAYOUT_VEHICLETASKHIGHALERTVIEW2 = 399;

  private static final int LAYOUT_VEHICLETASKOTPDIALOG = 400;

  private static final int LAYOUT_VERIFICATIONUPDATEDIALOG = 401;

  private static final int LAYOUT_WAITINGTIMER = 402;

  private static final int LAYOUT_WEBVIEW = 403;

  private static final int LAYOUT_WEEKLYMONTHLYSETTLEMENTSINGLEROW = 404;

  private static final int LAYOUT_ZORYPROMOTIONCOROUSEL = 405;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(405);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.actionbar_common, LAYOUT_ACTIONBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.actionbar_driver_attendence, LAYOUT_ACTIONBARDRIVERATTENDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.activity_enable_notification, LAYOUT_ACTIVITYENABLENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.add_aditional_number_for_calls_dialog, LAYOUT_ADDADITIONALNUMBERFORCALLSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.add_bank_details, LAYOUT_ADDBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.add_bank_details_view, LAYOUT_ADDBANKDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.add_driver_expense_fragment, LAYOUT_ADDDRIVEREXPENSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.add_driver_to_queue_fragment, LAYOUT_ADDDRIVERTOQUEUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.add_photos_view, LAYOUT_ADDPHOTOSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.add_repair_request_fragment, LAYOUT_ADDREPAIRREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.add_upi_fragment, LAYOUT_ADDUPIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.added_expense_view, LAYOUT_ADDEDEXPENSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.additional_charge_payment_view, LAYOUT_ADDITIONALCHARGEPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.additional_payment_notification_view, LAYOUT_ADDITIONALPAYMENTNOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.alert_response_single_card, LAYOUT_ALERTRESPONSESINGLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.all_coin_transactions_fragment, LAYOUT_ALLCOINTRANSACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.all_qr_cash_due_transaction_fragment, LAYOUT_ALLQRCASHDUETRANSACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.all_settlements_view, LAYOUT_ALLSETTLEMENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.all_transaction_fragment, LAYOUT_ALLTRANSACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.app_language_row, LAYOUT_APPLANGUAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ask_customer_to_enter_the_drop_location_dialogue, LAYOUT_ASKCUSTOMERTOENTERTHEDROPLOCATIONDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.assign_driver_adapter, LAYOUT_ASSIGNDRIVERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.assign_driver_for_vehicle_fragment, LAYOUT_ASSIGNDRIVERFORVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.assign_vehicle_adapter, LAYOUT_ASSIGNVEHICLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.auton_start_bottom_sheet_dialogue, LAYOUT_AUTONSTARTBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.available_driver_shifts_adapter, LAYOUT_AVAILABLEDRIVERSHIFTSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.available_driver_shifts_fragment, LAYOUT_AVAILABLEDRIVERSHIFTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.battery_optimisation_bottom_sheet_dialogue, LAYOUT_BATTERYOPTIMISATIONBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.booking_details_bottom_sheet_view, LAYOUT_BOOKINGDETAILSBOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.booking_timeline_adapter, LAYOUT_BOOKINGTIMELINEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.bottom_sheet_edit_dialogue, LAYOUT_BOTTOMSHEETEDITDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.bottom_sheet_language_select_dialogue, LAYOUT_BOTTOMSHEETLANGUAGESELECTDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.bottom_sheet_upcoming_schedule_trip_bidding, LAYOUT_BOTTOMSHEETUPCOMINGSCHEDULETRIPBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.bottom_sheet_web_view, LAYOUT_BOTTOMSHEETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.call_support_bottom_sheet_dialog, LAYOUT_CALLSUPPORTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.call_support_view, LAYOUT_CALLSUPPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.cancel_confirmation_dailogue_for_unassignment, LAYOUT_CANCELCONFIRMATIONDAILOGUEFORUNASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.card_number_lyt, LAYOUT_CARDNUMBERLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.cash_exceed_bottom_sheet_dialog, LAYOUT_CASHEXCEEDBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.cash_handled_trip_completed_high_alert, LAYOUT_CASHHANDLEDTRIPCOMPLETEDHIGHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.cash_received_bottom_sheet_dialogue, LAYOUT_CASHRECEIVEDBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.cash_transactions_item, LAYOUT_CASHTRANSACTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.change_driver_fragment, LAYOUT_CHANGEDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.change_vehicle_fragment, LAYOUT_CHANGEVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.charging_connector_type_item, LAYOUT_CHARGINGCONNECTORTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.charging_station_adapter_item, LAYOUT_CHARGINGSTATIONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.charging_type_view, LAYOUT_CHARGINGTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.coin_conversion_info, LAYOUT_COINCONVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.coin_info_trip_request, LAYOUT_COININFOTRIPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.coin_info_trip_view, LAYOUT_COININFOTRIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.coin_purchase_dialogue, LAYOUT_COINPURCHASEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.coin_system_fragment, LAYOUT_COINSYSTEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.confirm_pickup_dialog, LAYOUT_CONFIRMPICKUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.confirm_vehicle_breakdown_dialog, LAYOUT_CONFIRMVEHICLEBREAKDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.create_vehicle_complaint_card, LAYOUT_CREATEVEHICLECOMPLAINTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.custom_view_for_chat, LAYOUT_CUSTOMVIEWFORCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.customer_landed_alert_dialog, LAYOUT_CUSTOMERLANDEDALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.customer_support_call, LAYOUT_CUSTOMERSUPPORTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.date_range_picker_bottomsheet, LAYOUT_DATERANGEPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.day_wise_earning_transaction_view, LAYOUT_DAYWISEEARNINGTRANSACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.day_wise_settlement_view, LAYOUT_DAYWISESETTLEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.deductions_fragment, LAYOUT_DEDUCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.default_chat_templates, LAYOUT_DEFAULTCHATTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.display_map_bottom_sheet_dialogue, LAYOUT_DISPLAYMAPBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.display_over_apps_permission_bottom_sheet_dialogue, LAYOUT_DISPLAYOVERAPPSPERMISSIONBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.doc_number_view, LAYOUT_DOCNUMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.document_category_fragment, LAYOUT_DOCUMENTCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.document_upload_fragment, LAYOUT_DOCUMENTUPLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.document_upload_status_row, LAYOUT_DOCUMENTUPLOADSTATUSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.document_upload_status_view, LAYOUT_DOCUMENTUPLOADSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.documents_upload_confirmation, LAYOUT_DOCUMENTSUPLOADCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.drawer_item_documents, LAYOUT_DRAWERITEMDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_and_vehicle_documents_rejected_fragment, LAYOUT_DRIVERANDVEHICLEDOCUMENTSREJECTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_and_vehicle_documents_review_fragment, LAYOUT_DRIVERANDVEHICLEDOCUMENTSREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_bank_details_fragment, LAYOUT_DRIVERBANKDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_documents_upload_fragment, LAYOUT_DRIVERDOCUMENTSUPLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_earnings_fragment, LAYOUT_DRIVEREARNINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_emi_details_fragment, LAYOUT_DRIVEREMIDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_emi_installment_row, LAYOUT_DRIVEREMIINSTALLMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_etiquette_adapter_item, LAYOUT_DRIVERETIQUETTEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_etiquette_view, LAYOUT_DRIVERETIQUETTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_expense_adapter, LAYOUT_DRIVEREXPENSEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_expense_summary, LAYOUT_DRIVEREXPENSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_help_view, LAYOUT_DRIVERHELPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_home_bottom_sheet, LAYOUT_DRIVERHOMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_home_fragment, LAYOUT_DRIVERHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_invite_fragment, LAYOUT_DRIVERINVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_payment_tab_fragment, LAYOUT_DRIVERPAYMENTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_penalty_fragment, LAYOUT_DRIVERPENALTYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_personal_details_fragment, LAYOUT_DRIVERPERSONALDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_phone_number_verification_fragment, LAYOUT_DRIVERPHONENUMBERVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_phonenumber_fragment, LAYOUT_DRIVERPHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_previous_driving_experience, LAYOUT_DRIVERPREVIOUSDRIVINGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_profile_details, LAYOUT_DRIVERPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_profile_document, LAYOUT_DRIVERPROFILEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_profile_edit_item, LAYOUT_DRIVERPROFILEEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_profile_fragment, LAYOUT_DRIVERPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_profile_view, LAYOUT_DRIVERPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_queue_view, LAYOUT_DRIVERQUEUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_reached_first_rental_stop_point_dialog, LAYOUT_DRIVERREACHEDFIRSTRENTALSTOPPOINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_referral_details_view, LAYOUT_DRIVERREFERRALDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_registration_fragment, LAYOUT_DRIVERREGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_schedule_fragment, LAYOUT_DRIVERSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_settings_edit_element, LAYOUT_DRIVERSETTINGSEDITELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_settings_fragment, LAYOUT_DRIVERSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_shift_adapter, LAYOUT_DRIVERSHIFTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_shift_changed_high_alert, LAYOUT_DRIVERSHIFTCHANGEDHIGHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_shift_fragment, LAYOUT_DRIVERSHIFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_support_fragment, LAYOUT_DRIVERSUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_support_issue_view, LAYOUT_DRIVERSUPPORTISSUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_trip_settings_fragment, LAYOUT_DRIVERTRIPSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_vehicle_documents_detail_fragment, LAYOUT_DRIVERVEHICLEDOCUMENTSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_vehicle_documents_upload_fragment, LAYOUT_DRIVERVEHICLEDOCUMENTSUPLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_vehicle_image_details_fragment, LAYOUT_DRIVERVEHICLEIMAGEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_vehicle_selection_fragment, LAYOUT_DRIVERVEHICLESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_vehicle_view, LAYOUT_DRIVERVEHICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.driver_view_all_leaves, LAYOUT_DRIVERVIEWALLLEAVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.drivercall_to_customer, LAYOUT_DRIVERCALLTOCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.drop_odometer_dialogue, LAYOUT_DROPODOMETERDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.duplicate_vehicle_reg_bottom_sheet, LAYOUT_DUPLICATEVEHICLEREGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.each_document_details, LAYOUT_EACHDOCUMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.earning_transaction_view, LAYOUT_EARNINGTRANSACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_all_risk_alert_details, LAYOUT_EVDRIVERALLRISKALERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_attendence_view, LAYOUT_EVDRIVERATTENDENCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_bottom_dialog, LAYOUT_EVDRIVERBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_break_fragment, LAYOUT_EVDRIVERBREAKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_business_kms_details_dialog, LAYOUT_EVDRIVERBUSINESSKMSDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_business_kms_details_list, LAYOUT_EVDRIVERBUSINESSKMSDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_charge_completed_bottomsheet, LAYOUT_EVDRIVERCHARGECOMPLETEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_cleaning_task, LAYOUT_EVDRIVERCLEANINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_cleaning_task_view, LAYOUT_EVDRIVERCLEANINGTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_duty_login_bottomsheet, LAYOUT_EVDRIVERDUTYLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_handover_otp_bottom_sheet_dialog, LAYOUT_EVDRIVERHANDOVEROTPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_home_new_view, LAYOUT_EVDRIVERHOMENEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_home_page_content_view, LAYOUT_EVDRIVERHOMEPAGECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_home_status_view, LAYOUT_EVDRIVERHOMESTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_charge_details_view, LAYOUT_EVDRIVERHOMEPAGECHARGEDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_charging_view, LAYOUT_EVDRIVERHOMEPAGECHARGINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_next_task_view, LAYOUT_EVDRIVERHOMEPAGENEXTTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_payment_view, LAYOUT_EVDRIVERHOMEPAGEPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_pending_payment_view, LAYOUT_EVDRIVERHOMEPAGEPENDINGPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_stats_view, LAYOUT_EVDRIVERHOMEPAGESTATSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_insurance_details_adapter, LAYOUT_EVDRIVERINSURANCEDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_leave_apply_bottomsheet, LAYOUT_EVDRIVERLEAVEAPPLYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_login_and_logout_reasons_adapter, LAYOUT_EVDRIVERLOGINANDLOGOUTREASONSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_login_and_logout_vehicle_images_dialog, LAYOUT_EVDRIVERLOGINANDLOGOUTVEHICLEIMAGESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_logout_bottomsheet, LAYOUT_EVDRIVERLOGOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_modifylogout_dialogue, LAYOUT_EVDRIVERMODIFYLOGOUTDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_next_task_view, LAYOUT_EVDRIVERNEXTTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_partner_trip_confirmation_dialog, LAYOUT_EVDRIVERPARTNERTRIPCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_partner_trip_details_adapter, LAYOUT_EVDRIVERPARTNERTRIPDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_payout_day_summary_view, LAYOUT_EVDRIVERPAYOUTDAYSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_payout_day_view, LAYOUT_EVDRIVERPAYOUTDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_payout_details_adapter, LAYOUT_EVDRIVERPAYOUTDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_payout_details_fragment, LAYOUT_EVDRIVERPAYOUTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_payout_summary_fragment, LAYOUT_EVDRIVERPAYOUTSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_payout_week_summary, LAYOUT_EVDRIVERPAYOUTWEEKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_penalty_details_dialog_view, LAYOUT_EVDRIVERPENALTYDETAILSDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_penalty_details_list, LAYOUT_EVDRIVERPENALTYDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_permission_fragment, LAYOUT_EVDRIVERPERMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_ready_to_login_view, LAYOUT_EVDRIVERREADYTOLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_risk_alert_details_fragement, LAYOUT_EVDRIVERRISKALERTDETAILSFRAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_risk_alert_details_fragment, LAYOUT_EVDRIVERRISKALERTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_start_charge_bottomsheet, LAYOUT_EVDRIVERSTARTCHARGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_trip_assign_support, LAYOUT_EVDRIVERTRIPASSIGNSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_trip_card_view, LAYOUT_EVDRIVERTRIPCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_trip_offer_high_alert_view, LAYOUT_EVDRIVERTRIPOFFERHIGHALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_trip_support_single_card, LAYOUT_EVDRIVERTRIPSUPPORTSINGLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_trips_unlock_view, LAYOUT_EVDRIVERTRIPSUNLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_under_break, LAYOUT_EVDRIVERUNDERBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_cleaning_pending, LAYOUT_EVDRIVERVEHICLECLEANINGPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_cleaning_task_otp_dialog, LAYOUT_EVDRIVERVEHICLECLEANINGTASKOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_cleaning_view, LAYOUT_EVDRIVERVEHICLECLEANINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_list, LAYOUT_EVDRIVERVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_pickup_drop_high_alert_fragment, LAYOUT_EVDRIVERVEHICLEPICKUPDROPHIGHALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_task_details_view, LAYOUT_EVDRIVERVEHICLETASKDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_task_chanrging_view, LAYOUT_EVTASKCHANRGINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_task_default_view, LAYOUT_EVTASKDEFAULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_task_logout_view, LAYOUT_EVTASKLOGOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_task_service_view, LAYOUT_EVTASKSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_task_trip_view, LAYOUT_EVTASKTRIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ev_vehicle_queue, LAYOUT_EVVEHICLEQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.evdriver_are_you_going_for_logout_dialogue, LAYOUT_EVDRIVERAREYOUGOINGFORLOGOUTDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.evdriver_confirm_logout_dialogue, LAYOUT_EVDRIVERCONFIRMLOGOUTDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.evdriver_login_check_box_bottom_sheet_dialogue, LAYOUT_EVDRIVERLOGINCHECKBOXBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.evdriver_login_damages_bottom_sheet_dialogue, LAYOUT_EVDRIVERLOGINDAMAGESBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.evdriver_login_reason_adapter, LAYOUT_EVDRIVERLOGINREASONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.evdriver_partner_trip_dialogue, LAYOUT_EVDRIVERPARTNERTRIPDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.evdriver_partner_trip_view, LAYOUT_EVDRIVERPARTNERTRIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.evdriver_resloving_complaint, LAYOUT_EVDRIVERRESLOVINGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.exchange_vehicle_under_cleaning, LAYOUT_EXCHANGEVEHICLEUNDERCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.expandable_list_info, LAYOUT_EXPANDABLELISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.family_contact_detail_fragment, LAYOUT_FAMILYCONTACTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.family_details_fragment, LAYOUT_FAMILYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.fare_bidding_view, LAYOUT_FAREBIDDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.fare_stepper_layout, LAYOUT_FARESTEPPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.floating_window_layout, LAYOUT_FLOATINGWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.fragment_select_location_on_map, LAYOUT_FRAGMENTSELECTLOCATIONONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.full_cleaning_vehicle_view, LAYOUT_FULLCLEANINGVEHICLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.help_desk_images_adapter, LAYOUT_HELPDESKIMAGESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.help_desk_open_and_resloved_adapter, LAYOUT_HELPDESKOPENANDRESLOVEDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.help_desk_raise_complaint, LAYOUT_HELPDESKRAISECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.help_disk_comments, LAYOUT_HELPDISKCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.help_disk_complaint_details, LAYOUT_HELPDISKCOMPLAINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.help_disk_complaints_details, LAYOUT_HELPDISKCOMPLAINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.high_alert_break, LAYOUT_HIGHALERTBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.high_alert_skip_bottom_sheet, LAYOUT_HIGHALERTSKIPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.home_location_select_bottom_sheet_dialog, LAYOUT_HOMELOCATIONSELECTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.hub_support_call_escalation_support, LAYOUT_HUBSUPPORTCALLESCALATIONSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.hub_support_call_escalation_support_adapter, LAYOUT_HUBSUPPORTCALLESCALATIONSUPPORTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.info_with_title_bottom_sheet_dialogue, LAYOUT_INFOWITHTITLEBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.invite_driver_adapter, LAYOUT_INVITEDRIVERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.item_charging_type_suggestion, LAYOUT_ITEMCHARGINGTYPESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.join_telegram, LAYOUT_JOINTELEGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.kyc_documents_details_fragment, LAYOUT_KYCDOCUMENTSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.language_select_row, LAYOUT_LANGUAGESELECTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.location_item_rv, LAYOUT_LOCATIONITEMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.location_permission_fragment, LAYOUT_LOCATIONPERMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.location_selection_fragment, LAYOUT_LOCATIONSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.missed_call_remainder_high_alert, LAYOUT_MISSEDCALLREMAINDERHIGHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.nearby_charging_stations_fragment, LAYOUT_NEARBYCHARGINGSTATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.nearby_open_trip_view_fragment, LAYOUT_NEARBYOPENTRIPVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.nearby_trips_display_fragment, LAYOUT_NEARBYTRIPSDISPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.next_stopover_point_navigate_view, LAYOUT_NEXTSTOPOVERPOINTNAVIGATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.no_actionbar_view, LAYOUT_NOACTIONBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.notification_view_general, LAYOUT_NOTIFICATIONVIEWGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.notification_view_triprequest, LAYOUT_NOTIFICATIONVIEWTRIPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.odometer_reading_view, LAYOUT_ODOMETERREADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.offer_details_view, LAYOUT_OFFERDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.offer_display_view, LAYOUT_OFFERDISPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.open_vehicle_complaints, LAYOUT_OPENVEHICLECOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.operator_company_details_fragment, LAYOUT_OPERATORCOMPANYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.operator_driver_details_adapter_view, LAYOUT_OPERATORDRIVERDETAILSADAPTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.operator_home_fragment, LAYOUT_OPERATORHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.operator_partner_approval_fragment, LAYOUT_OPERATORPARTNERAPPROVALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.operator_partner_details_fragment, LAYOUT_OPERATORPARTNERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.operator_vehicle_and_driver_names_display_adapter, LAYOUT_OPERATORVEHICLEANDDRIVERNAMESDISPLAYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.operator_vehicle_details_fragment, LAYOUT_OPERATORVEHICLEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.other_vehicle_settings_adapter_view, LAYOUT_OTHERVEHICLESETTINGSADAPTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.otp_based_pickup_bottom_sheet_dialog, LAYOUT_OTPBASEDPICKUPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.otp_bottom_sheet_dialog_view, LAYOUT_OTPBOTTOMSHEETDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.outstation_add_expense_dialogue, LAYOUT_OUTSTATIONADDEXPENSEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.outstation_booking_details_view, LAYOUT_OUTSTATIONBOOKINGDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.outstation_pickup_dialogue, LAYOUT_OUTSTATIONPICKUPDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.outstation_taxi_info, LAYOUT_OUTSTATIONTAXIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.outstation_taxi_rule, LAYOUT_OUTSTATIONTAXIRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.owner_phonenumber_fragment, LAYOUT_OWNERPHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.owner_phonenumber_verification_fragment, LAYOUT_OWNERPHONENUMBERVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.pan_document_upload_dialogue, LAYOUT_PANDOCUMENTUPLOADDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.partner_inbox_message_notification, LAYOUT_PARTNERINBOXMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.partner_role_bottom_sheet_dialogue, LAYOUT_PARTNERROLEBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.partner_trip_dialog, LAYOUT_PARTNERTRIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.passenger_drop_otp_view, LAYOUT_PASSENGERDROPOTPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.passenger_fare_view, LAYOUT_PASSENGERFAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.passenger_feedback_row, LAYOUT_PASSENGERFEEDBACKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.passenger_info_single_item, LAYOUT_PASSENGERINFOSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.passenger_limited_info_view, LAYOUT_PASSENGERLIMITEDINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.passenger_not_reachable_trip_alert, LAYOUT_PASSENGERNOTREACHABLETRIPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.passenger_pickup_otp_dialogue, LAYOUT_PASSENGERPICKUPOTPDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.pay_later_bottom_sheet_dialogue, LAYOUT_PAYLATERBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.payent_type_single_item, LAYOUT_PAYENTTYPESINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.payment_selection_fragment, LAYOUT_PAYMENTSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.payment_type_bottom_sheet, LAYOUT_PAYMENTTYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.penalty_details_rl_, LAYOUT_PENALTYDETAILSRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.penalty_notification, LAYOUT_PENALTYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.pending_dues_single_item, LAYOUT_PENDINGDUESSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.pending_instance_trip_offers_fragment, LAYOUT_PENDINGINSTANCETRIPOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.pending_instance_trip_offers_recycle_view, LAYOUT_PENDINGINSTANCETRIPOFFERSRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.pending_payment_options_row, LAYOUT_PENDINGPAYMENTOPTIONSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.pending_settlement_details_fragment, LAYOUT_PENDINGSETTLEMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.permission_item_view, LAYOUT_PERMISSIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.pickup_distance_marker_view, LAYOUT_PICKUPDISTANCEMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.pickup_time_marker_view, LAYOUT_PICKUPTIMEMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.pointing_route_marker_view, LAYOUT_POINTINGROUTEMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.processing_bottom_sheet_dialog, LAYOUT_PROCESSINGBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.profile_selected_confirmation_dialogue, LAYOUT_PROFILESELECTEDCONFIRMATIONDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.progress_and_ack_view, LAYOUT_PROGRESSANDACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.promo_code_alert, LAYOUT_PROMOCODEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.qr_add_upi_fragment, LAYOUT_QRADDUPIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.qr_code_display_fragment, LAYOUT_QRCODEDISPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.qr_driver_bank_details_fragment, LAYOUT_QRDRIVERBANKDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.qr_driver_cash_due_fragment, LAYOUT_QRDRIVERCASHDUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.queue_exit_dailog, LAYOUT_QUEUEEXITDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.queue_terms_and_condition_recycler_view, LAYOUT_QUEUETERMSANDCONDITIONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.raise_help_desk_complaint, LAYOUT_RAISEHELPDESKCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.refer_and_earn_fragment, LAYOUT_REFERANDEARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.refer_drivers_and_earn_fragment, LAYOUT_REFERDRIVERSANDEARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.refund_credited_fragment, LAYOUT_REFUNDCREDITEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.repair_request_history_fragment, LAYOUT_REPAIRREQUESTHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.repair_request_raised, LAYOUT_REPAIRREQUESTRAISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.repair_request_view, LAYOUT_REPAIRREQUESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.rewards_and_incentives_fragment, LAYOUT_REWARDSANDINCENTIVESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ride_details_fragment, LAYOUT_RIDEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ride_details_view, LAYOUT_RIDEDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ride_earning_single_item, LAYOUT_RIDEEARNINGSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ride_etiquette_dailogue, LAYOUT_RIDEETIQUETTEDAILOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.ride_statistics_for_operator, LAYOUT_RIDESTATISTICSFOROPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.rides_fragment, LAYOUT_RIDESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.risk_alerts_bottom_sheet, LAYOUT_RISKALERTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.route_alert_fragment, LAYOUT_ROUTEALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.route_alert_navigation_view, LAYOUT_ROUTEALERTNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.route_change_bottom_sheet, LAYOUT_ROUTECHANGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.route_deviated_fragment, LAYOUT_ROUTEDEVIATEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.route_deviated_msg_view, LAYOUT_ROUTEDEVIATEDMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.row_coin_transaction_view, LAYOUT_ROWCOINTRANSACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.row_ev_driver_attendence, LAYOUT_ROWEVDRIVERATTENDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.row_near_by_trips_view, LAYOUT_ROWNEARBYTRIPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.row_upcoming_driver_leaves, LAYOUT_ROWUPCOMINGDRIVERLEAVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.row_upcoming_driver_vacations_view, LAYOUT_ROWUPCOMINGDRIVERVACATIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.scheduled_trip_request_fragment, LAYOUT_SCHEDULEDTRIPREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.select_the_vehicle_bottom_sheet_dialogue, LAYOUT_SELECTTHEVEHICLEBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.settlement_details_fragment, LAYOUT_SETTLEMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.settlement_shimmer_layout, LAYOUT_SETTLEMENTSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.settlement_summary_fragment, LAYOUT_SETTLEMENTSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.settlement_transaction_details_fragment, LAYOUT_SETTLEMENTTRANSACTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.shift_cancel_dialogue, LAYOUT_SHIFTCANCELDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.shift_confirmation_bottom_sheet_dialogue, LAYOUT_SHIFTCONFIRMATIONBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.shift_trip_history_fragment, LAYOUT_SHIFTTRIPHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.shimmer_effect_trip_cancel_high_alert, LAYOUT_SHIMMEREFFECTTRIPCANCELHIGHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.showing_booking_time_line_view, LAYOUT_SHOWINGBOOKINGTIMELINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.showing_passenger_details_view, LAYOUT_SHOWINGPASSENGERDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.showing_vehicle_model_details_view, LAYOUT_SHOWINGVEHICLEMODELDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.supply_operator_add_driver_fragment, LAYOUT_SUPPLYOPERATORADDDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.supply_partner_pending_dues_fragment, LAYOUT_SUPPLYPARTNERPENDINGDUESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.suspended_partner_fragment, LAYOUT_SUSPENDEDPARTNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_additional_cash_added_high_alert, LAYOUT_TAXIADDITIONALCASHADDEDHIGHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_chat, LAYOUT_TAXICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_chat_conversation, LAYOUT_TAXICHATCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_chat_conversation_adapter, LAYOUT_TAXICHATCONVERSATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_offer_fragment, LAYOUT_TAXIOFFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_pool_passenger_view, LAYOUT_TAXIPOOLPASSENGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_pool_status_view, LAYOUT_TAXIPOOLSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_rental_details_card_view, LAYOUT_TAXIRENTALDETAILSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_ride_statistics_adapter, LAYOUT_TAXIRIDESTATISTICSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_trip_card, LAYOUT_TAXITRIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_trip_confirmation_dialog, LAYOUT_TAXITRIPCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_trip_history_adapter, LAYOUT_TAXITRIPHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_trip_passenger_details_view, LAYOUT_TAXITRIPPASSENGERDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_trip_passenger_view, LAYOUT_TAXITRIPPASSENGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_trip_report_feedback_fragment, LAYOUT_TAXITRIPREPORTFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_trip_request_for_fare_bidding_fragment, LAYOUT_TAXITRIPREQUESTFORFAREBIDDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_trip_request_high_alert_fragment, LAYOUT_TAXITRIPREQUESTHIGHALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.taxi_trip_view_fragment, LAYOUT_TAXITRIPVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.tds_bottom_sheet_dialogue, LAYOUT_TDSBOTTOMSHEETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.tds_declaration, LAYOUT_TDSDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.tds_details_fragment, LAYOUT_TDSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.tds_single_item, LAYOUT_TDSSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.time_range_view, LAYOUT_TIMERANGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.tolls_amount_marker_view, LAYOUT_TOLLSAMOUNTMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.transaction_filter_view, LAYOUT_TRANSACTIONFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.transaction_filter_view_for_operator, LAYOUT_TRANSACTIONFILTERVIEWFOROPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_accept_confirmation_dialog, LAYOUT_TRIPACCEPTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_action_button_view, LAYOUT_TRIPACTIONBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_already_allowted, LAYOUT_TRIPALREADYALLOWTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_assigned_by_operator_high_alert_fragment, LAYOUT_TRIPASSIGNEDBYOPERATORHIGHALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_assigned_by_operator_passenger_details_view, LAYOUT_TRIPASSIGNEDBYOPERATORPASSENGERDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_cancel_bottom_sheet, LAYOUT_TRIPCANCELBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_cancel_details, LAYOUT_TRIPCANCELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_cancel_high_alert, LAYOUT_TRIPCANCELHIGHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_cancel_penalty_dialogue, LAYOUT_TRIPCANCELPENALTYDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_cancel_reason_view, LAYOUT_TRIPCANCELREASONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_continue_dialogue, LAYOUT_TRIPCONTINUEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_details_bottom_sheet_dialog, LAYOUT_TRIPDETAILSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_end_bottom_sheet_dialog, LAYOUT_TRIPENDBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_extra_distance_dialogue, LAYOUT_TRIPEXTRADISTANCEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_fare_breakup_view, LAYOUT_TRIPFAREBREAKUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_fare_edit_fragment, LAYOUT_TRIPFAREEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_history_fragment, LAYOUT_TRIPHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_location_details_view, LAYOUT_TRIPLOCATIONDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_payment_pending_fragment, LAYOUT_TRIPPAYMENTPENDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_report_shimmer_layout, LAYOUT_TRIPREPORTSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_request_scheduled, LAYOUT_TRIPREQUESTSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_support_options_popupwindow, LAYOUT_TRIPSUPPORTOPTIONSPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_unlocked_from_coins_earned_view, LAYOUT_TRIPUNLOCKEDFROMCOINSEARNEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.trip_view_stop_over_marker, LAYOUT_TRIPVIEWSTOPOVERMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.true_caller_missedcall_verification_dialog, LAYOUT_TRUECALLERMISSEDCALLVERIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.unlock_trip_confirmation_dialogue, LAYOUT_UNLOCKTRIPCONFIRMATIONDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.unlock_trip_low_balance_error_dialogue, LAYOUT_UNLOCKTRIPLOWBALANCEERRORDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.upcoming_scheduled_trip_offers_fragment, LAYOUT_UPCOMINGSCHEDULEDTRIPOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.upcoming_scheduled_trip_offers_fragment_for_filter, LAYOUT_UPCOMINGSCHEDULEDTRIPOFFERSFRAGMENTFORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.upcomming_schedule_trips_recycler_view, LAYOUT_UPCOMMINGSCHEDULETRIPSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.update_required_alert, LAYOUT_UPDATEREQUIREDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_assignment_action_view, LAYOUT_VEHICLEASSIGNMENTACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_assignment_dilogue, LAYOUT_VEHICLEASSIGNMENTDILOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_assignment_or_unassignment_dialog_view, LAYOUT_VEHICLEASSIGNMENTORUNASSIGNMENTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_bottom_sheet, LAYOUT_VEHICLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_cleaning_pending, LAYOUT_VEHICLECLEANINGPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_details_adapter_view, LAYOUT_VEHICLEDETAILSADAPTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_exchange_dialog_view, LAYOUT_VEHICLEEXCHANGEDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_make_and_model_view, LAYOUT_VEHICLEMAKEANDMODELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_make_model, LAYOUT_VEHICLEMAKEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_profile_view, LAYOUT_VEHICLEPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_service_notification, LAYOUT_VEHICLESERVICENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_service_task_adapter, LAYOUT_VEHICLESERVICETASKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_task_high_alert_view, LAYOUT_VEHICLETASKHIGHALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_task_high_alert_view2, LAYOUT_VEHICLETASKHIGHALERTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.vehicle_task_otp_dialog, LAYOUT_VEHICLETASKOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.verification_update_dialog, LAYOUT_VERIFICATIONUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.waiting_timer, LAYOUT_WAITINGTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.web_view, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.weekly_monthly_settlement_single_row, LAYOUT_WEEKLYMONTHLYSETTLEMENTSINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvitia.quickride.taxi.R.layout.zory_promotion_corousel, LAYOUT_ZORYPROMOTIONCOROUSEL);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIONBARCOMMON: {
        if ("layout/actionbar_common_0".equals(tag)) {
          return new ActionbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARDRIVERATTENDENCE: {
        if ("layout/actionbar_driver_attendence_0".equals(tag)) {
          return new ActionbarDriverAttendenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_driver_attendence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENABLENOTIFICATION: {
        if ("layout/activity_enable_notification_0".equals(tag)) {
          return new ActivityEnableNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enable_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDADITIONALNUMBERFORCALLSDIALOG: {
        if ("layout/add_aditional_number_for_calls_dialog_0".equals(tag)) {
          return new AddAditionalNumberForCallsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_aditional_number_for_calls_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBANKDETAILS: {
        if ("layout/add_bank_details_0".equals(tag)) {
          return new AddBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBANKDETAILSVIEW: {
        if ("layout/add_bank_details_view_0".equals(tag)) {
          return new AddBankDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDDRIVEREXPENSEFRAGMENT: {
        if ("layout/add_driver_expense_fragment_0".equals(tag)) {
          return new AddDriverExpenseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_driver_expense_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDDRIVERTOQUEUEFRAGMENT: {
        if ("layout/add_driver_to_queue_fragment_0".equals(tag)) {
          return new AddDriverToQueueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_driver_to_queue_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPHOTOSVIEW: {
        if ("layout/add_photos_view_0".equals(tag)) {
          return new AddPhotosViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_photos_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDREPAIRREQUESTFRAGMENT: {
        if ("layout/add_repair_request_fragment_0".equals(tag)) {
          return new AddRepairRequestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_repair_request_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDUPIFRAGMENT: {
        if ("layout/add_upi_fragment_0".equals(tag)) {
          return new AddUpiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_upi_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDEDEXPENSEVIEW: {
        if ("layout/added_expense_view_0".equals(tag)) {
          return new AddedExpenseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for added_expense_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALCHARGEPAYMENTVIEW: {
        if ("layout/additional_charge_payment_view_0".equals(tag)) {
          return new AdditionalChargePaymentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_charge_payment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALPAYMENTNOTIFICATIONVIEW: {
        if ("layout/additional_payment_notification_view_0".equals(tag)) {
          return new AdditionalPaymentNotificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_payment_notification_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTRESPONSESINGLECARD: {
        if ("layout/alert_response_single_card_0".equals(tag)) {
          return new AlertResponseSingleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_response_single_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCOINTRANSACTIONSFRAGMENT: {
        if ("layout/all_coin_transactions_fragment_0".equals(tag)) {
          return new AllCoinTransactionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_coin_transactions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLQRCASHDUETRANSACTIONFRAGMENT: {
        if ("layout/all_qr_cash_due_transaction_fragment_0".equals(tag)) {
          return new AllQrCashDueTransactionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_qr_cash_due_transaction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLSETTLEMENTSVIEW: {
        if ("layout/all_settlements_view_0".equals(tag)) {
          return new AllSettlementsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_settlements_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLTRANSACTIONFRAGMENT: {
        if ("layout/all_transaction_fragment_0".equals(tag)) {
          return new AllTransactionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_transaction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLANGUAGEROW: {
        if ("layout/app_language_row_0".equals(tag)) {
          return new AppLanguageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_language_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKCUSTOMERTOENTERTHEDROPLOCATIONDIALOGUE: {
        if ("layout/ask_customer_to_enter_the_drop_location_dialogue_0".equals(tag)) {
          return new AskCustomerToEnterTheDropLocationDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_customer_to_enter_the_drop_location_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNDRIVERADAPTER: {
        if ("layout/assign_driver_adapter_0".equals(tag)) {
          return new AssignDriverAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_driver_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNDRIVERFORVEHICLEFRAGMENT: {
        if ("layout/assign_driver_for_vehicle_fragment_0".equals(tag)) {
          return new AssignDriverForVehicleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_driver_for_vehicle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNVEHICLEADAPTER: {
        if ("layout/assign_vehicle_adapter_0".equals(tag)) {
          return new AssignVehicleAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_vehicle_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTONSTARTBOTTOMSHEETDIALOGUE: {
        if ("layout/auton_start_bottom_sheet_dialogue_0".equals(tag)) {
          return new AutonStartBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auton_start_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLEDRIVERSHIFTSADAPTER: {
        if ("layout/available_driver_shifts_adapter_0".equals(tag)) {
          return new AvailableDriverShiftsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for available_driver_shifts_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABLEDRIVERSHIFTSFRAGMENT: {
        if ("layout/available_driver_shifts_fragment_0".equals(tag)) {
          return new AvailableDriverShiftsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for available_driver_shifts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BATTERYOPTIMISATIONBOTTOMSHEETDIALOGUE: {
        if ("layout/battery_optimisation_bottom_sheet_dialogue_0".equals(tag)) {
          return new BatteryOptimisationBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for battery_optimisation_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGDETAILSBOTTOMSHEETVIEW: {
        if ("layout/booking_details_bottom_sheet_view_0".equals(tag)) {
          return new BookingDetailsBottomSheetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_details_bottom_sheet_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGTIMELINEADAPTER: {
        if ("layout/booking_timeline_adapter_0".equals(tag)) {
          return new BookingTimelineAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_timeline_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITDIALOGUE: {
        if ("layout/bottom_sheet_edit_dialogue_0".equals(tag)) {
          return new BottomSheetEditDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLANGUAGESELECTDIALOGUE: {
        if ("layout/bottom_sheet_language_select_dialogue_0".equals(tag)) {
          return new BottomSheetLanguageSelectDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_language_select_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUPCOMINGSCHEDULETRIPBIDDING: {
        if ("layout/bottom_sheet_upcoming_schedule_trip_bidding_0".equals(tag)) {
          return new BottomSheetUpcomingScheduleTripBiddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_upcoming_schedule_trip_bidding is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWEBVIEW: {
        if ("layout/bottom_sheet_web_view_0".equals(tag)) {
          return new BottomSheetWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLSUPPORTBOTTOMSHEETDIALOG: {
        if ("layout/call_support_bottom_sheet_dialog_0".equals(tag)) {
          return new CallSupportBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_support_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLSUPPORTVIEW: {
        if ("layout/call_support_view_0".equals(tag)) {
          return new CallSupportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_support_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELCONFIRMATIONDAILOGUEFORUNASSIGNMENT: {
        if ("layout/cancel_confirmation_dailogue_for_unassignment_0".equals(tag)) {
          return new CancelConfirmationDailogueForUnassignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_confirmation_dailogue_for_unassignment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNUMBERLYT: {
        if ("layout/card_number_lyt_0".equals(tag)) {
          return new CardNumberLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_number_lyt is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHEXCEEDBOTTOMSHEETDIALOG: {
        if ("layout/cash_exceed_bottom_sheet_dialog_0".equals(tag)) {
          return new CashExceedBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_exceed_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHHANDLEDTRIPCOMPLETEDHIGHALERT: {
        if ("layout/cash_handled_trip_completed_high_alert_0".equals(tag)) {
          return new CashHandledTripCompletedHighAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_handled_trip_completed_high_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHRECEIVEDBOTTOMSHEETDIALOGUE: {
        if ("layout/cash_received_bottom_sheet_dialogue_0".equals(tag)) {
          return new CashReceivedBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_received_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHTRANSACTIONSITEM: {
        if ("layout/cash_transactions_item_0".equals(tag)) {
          return new CashTransactionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_transactions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEDRIVERFRAGMENT: {
        if ("layout/change_driver_fragment_0".equals(tag)) {
          return new ChangeDriverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_driver_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEVEHICLEFRAGMENT: {
        if ("layout/change_vehicle_fragment_0".equals(tag)) {
          return new ChangeVehicleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_vehicle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGINGCONNECTORTYPEITEM: {
        if ("layout/charging_connector_type_item_0".equals(tag)) {
          return new ChargingConnectorTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charging_connector_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGINGSTATIONADAPTERITEM: {
        if ("layout/charging_station_adapter_item_0".equals(tag)) {
          return new ChargingStationAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charging_station_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGINGTYPEVIEW: {
        if ("layout/charging_type_view_0".equals(tag)) {
          return new ChargingTypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charging_type_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COINCONVERSIONINFO: {
        if ("layout/coin_conversion_info_0".equals(tag)) {
          return new CoinConversionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_conversion_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COININFOTRIPREQUEST: {
        if ("layout/coin_info_trip_request_0".equals(tag)) {
          return new CoinInfoTripRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_info_trip_request is invalid. Received: " + tag);
      }
      case  LAYOUT_COININFOTRIPVIEW: {
        if ("layout/coin_info_trip_view_0".equals(tag)) {
          return new CoinInfoTripViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_info_trip_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_COINPURCHASEDIALOGUE: {
        if ("layout/coin_purchase_dialogue_0".equals(tag)) {
          return new CoinPurchaseDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_purchase_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_COINSYSTEMFRAGMENT: {
        if ("layout/coin_system_fragment_0".equals(tag)) {
          return new CoinSystemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_system_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMPICKUPDIALOG: {
        if ("layout/confirm_pickup_dialog_0".equals(tag)) {
          return new ConfirmPickupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_pickup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMVEHICLEBREAKDOWNDIALOG: {
        if ("layout/confirm_vehicle_breakdown_dialog_0".equals(tag)) {
          return new ConfirmVehicleBreakdownDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_vehicle_breakdown_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEVEHICLECOMPLAINTCARD: {
        if ("layout/create_vehicle_complaint_card_0".equals(tag)) {
          return new CreateVehicleComplaintCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_vehicle_complaint_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWFORCHAT: {
        if ("layout/custom_view_for_chat_0".equals(tag)) {
          return new CustomViewForChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_for_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLANDEDALERTDIALOG: {
        if ("layout/customer_landed_alert_dialog_0".equals(tag)) {
          return new CustomerLandedAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_landed_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERSUPPORTCALL: {
        if ("layout/customer_support_call_0".equals(tag)) {
          return new CustomerSupportCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_support_call is invalid. Received: " + tag);
      }
      case  LAYOUT_DATERANGEPICKERBOTTOMSHEET: {
        if ("layout/date_range_picker_bottomsheet_0".equals(tag)) {
          return new DateRangePickerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range_picker_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYWISEEARNINGTRANSACTIONVIEW: {
        if ("layout/day_wise_earning_transaction_view_0".equals(tag)) {
          return new DayWiseEarningTransactionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_wise_earning_transaction_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYWISESETTLEMENTVIEW: {
        if ("layout/day_wise_settlement_view_0".equals(tag)) {
          return new DayWiseSettlementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_wise_settlement_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEDUCTIONSFRAGMENT: {
        if ("layout/deductions_fragment_0".equals(tag)) {
          return new DeductionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deductions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTCHATTEMPLATES: {
        if ("layout/default_chat_templates_0".equals(tag)) {
          return new DefaultChatTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_chat_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYMAPBOTTOMSHEETDIALOGUE: {
        if ("layout/display_map_bottom_sheet_dialogue_0".equals(tag)) {
          return new DisplayMapBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_map_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYOVERAPPSPERMISSIONBOTTOMSHEETDIALOGUE: {
        if ("layout/display_over_apps_permission_bottom_sheet_dialogue_0".equals(tag)) {
          return new DisplayOverAppsPermissionBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_over_apps_permission_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCNUMBERVIEW: {
        if ("layout/doc_number_view_0".equals(tag)) {
          return new DocNumberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_number_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTCATEGORYFRAGMENT: {
        if ("layout/document_category_fragment_0".equals(tag)) {
          return new DocumentCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTUPLOADFRAGMENT: {
        if ("layout/document_upload_fragment_0".equals(tag)) {
          return new DocumentUploadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_upload_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTUPLOADSTATUSROW: {
        if ("layout/document_upload_status_row_0".equals(tag)) {
          return new DocumentUploadStatusRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_upload_status_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTUPLOADSTATUSVIEW: {
        if ("layout/document_upload_status_view_0".equals(tag)) {
          return new DocumentUploadStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_upload_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTSUPLOADCONFIRMATION: {
        if ("layout/documents_upload_confirmation_0".equals(tag)) {
          return new DocumentsUploadConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_upload_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERITEMDOCUMENTS: {
        if ("layout/drawer_item_documents_0".equals(tag)) {
          return new DrawerItemDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_item_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERANDVEHICLEDOCUMENTSREJECTEDFRAGMENT: {
        if ("layout/driver_and_vehicle_documents_rejected_fragment_0".equals(tag)) {
          return new DriverAndVehicleDocumentsRejectedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_and_vehicle_documents_rejected_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERANDVEHICLEDOCUMENTSREVIEWFRAGMENT: {
        if ("layout/driver_and_vehicle_documents_review_fragment_0".equals(tag)) {
          return new DriverAndVehicleDocumentsReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_and_vehicle_documents_review_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERBANKDETAILSFRAGMENT: {
        if ("layout/driver_bank_details_fragment_0".equals(tag)) {
          return new DriverBankDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_bank_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERDOCUMENTSUPLOADFRAGMENT: {
        if ("layout/driver_documents_upload_fragment_0".equals(tag)) {
          return new DriverDocumentsUploadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_documents_upload_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVEREARNINGSFRAGMENT: {
        if ("layout/driver_earnings_fragment_0".equals(tag)) {
          return new DriverEarningsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_earnings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVEREMIDETAILSFRAGMENT: {
        if ("layout/driver_emi_details_fragment_0".equals(tag)) {
          return new DriverEmiDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_emi_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVEREMIINSTALLMENTROW: {
        if ("layout/driver_emi_installment_row_0".equals(tag)) {
          return new DriverEmiInstallmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_emi_installment_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERETIQUETTEADAPTERITEM: {
        if ("layout/driver_etiquette_adapter_item_0".equals(tag)) {
          return new DriverEtiquetteAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_etiquette_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERETIQUETTEVIEW: {
        if ("layout/driver_etiquette_view_0".equals(tag)) {
          return new DriverEtiquetteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_etiquette_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVEREXPENSEADAPTER: {
        if ("layout/driver_expense_adapter_0".equals(tag)) {
          return new DriverExpenseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_expense_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVEREXPENSESUMMARY: {
        if ("layout/driver_expense_summary_0".equals(tag)) {
          return new DriverExpenseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_expense_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERHELPVIEW: {
        if ("layout/driver_help_view_0".equals(tag)) {
          return new DriverHelpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_help_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERHOMEBOTTOMSHEET: {
        if ("layout/driver_home_bottom_sheet_0".equals(tag)) {
          return new DriverHomeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_home_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERHOMEFRAGMENT: {
        if ("layout/driver_home_fragment_0".equals(tag)) {
          return new DriverHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERINVITEFRAGMENT: {
        if ("layout/driver_invite_fragment_0".equals(tag)) {
          return new DriverInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_invite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPAYMENTTABFRAGMENT: {
        if ("layout/driver_payment_tab_fragment_0".equals(tag)) {
          return new DriverPaymentTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_payment_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPENALTYFRAGMENT: {
        if ("layout/driver_penalty_fragment_0".equals(tag)) {
          return new DriverPenaltyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_penalty_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPERSONALDETAILSFRAGMENT: {
        if ("layout/driver_personal_details_fragment_0".equals(tag)) {
          return new DriverPersonalDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_personal_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPHONENUMBERVERIFICATIONFRAGMENT: {
        if ("layout/driver_phone_number_verification_fragment_0".equals(tag)) {
          return new DriverPhoneNumberVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_phone_number_verification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPHONENUMBERFRAGMENT: {
        if ("layout/driver_phonenumber_fragment_0".equals(tag)) {
          return new DriverPhonenumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_phonenumber_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPREVIOUSDRIVINGEXPERIENCE: {
        if ("layout/driver_previous_driving_experience_0".equals(tag)) {
          return new DriverPreviousDrivingExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_previous_driving_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPROFILEDETAILS: {
        if ("layout/driver_profile_details_0".equals(tag)) {
          return new DriverProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPROFILEDOCUMENT: {
        if ("layout/driver_profile_document_0".equals(tag)) {
          return new DriverProfileDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_profile_document is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPROFILEEDITITEM: {
        if ("layout/driver_profile_edit_item_0".equals(tag)) {
          return new DriverProfileEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_profile_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPROFILEFRAGMENT: {
        if ("layout/driver_profile_fragment_0".equals(tag)) {
          return new DriverProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERPROFILEVIEW: {
        if ("layout/driver_profile_view_0".equals(tag)) {
          return new DriverProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERQUEUEVIEW: {
        if ("layout/driver_queue_view_0".equals(tag)) {
          return new DriverQueueViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_queue_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERREACHEDFIRSTRENTALSTOPPOINTDIALOG: {
        if ("layout/driver_reached_first_rental_stop_point_dialog_0".equals(tag)) {
          return new DriverReachedFirstRentalStopPointDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_reached_first_rental_stop_point_dialog is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DRIVERREFERRALDETAILSVIEW: {
        if ("layout/driver_referral_details_view_0".equals(tag)) {
          return new DriverReferralDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_referral_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERREGISTRATIONFRAGMENT: {
        if ("layout/driver_registration_fragment_0".equals(tag)) {
          return new DriverRegistrationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_registration_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERSCHEDULEFRAGMENT: {
        if ("layout/driver_schedule_fragment_0".equals(tag)) {
          return new DriverScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_schedule_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERSETTINGSEDITELEMENT: {
        if ("layout/driver_settings_edit_element_0".equals(tag)) {
          return new DriverSettingsEditElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_settings_edit_element is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERSETTINGSFRAGMENT: {
        if ("layout/driver_settings_fragment_0".equals(tag)) {
          return new DriverSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERSHIFTADAPTER: {
        if ("layout/driver_shift_adapter_0".equals(tag)) {
          return new DriverShiftAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_shift_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERSHIFTCHANGEDHIGHALERT: {
        if ("layout/driver_shift_changed_high_alert_0".equals(tag)) {
          return new DriverShiftChangedHighAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_shift_changed_high_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERSHIFTFRAGMENT: {
        if ("layout/driver_shift_fragment_0".equals(tag)) {
          return new DriverShiftFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_shift_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERSUPPORTFRAGMENT: {
        if ("layout/driver_support_fragment_0".equals(tag)) {
          return new DriverSupportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_support_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERSUPPORTISSUEVIEW: {
        if ("layout/driver_support_issue_view_0".equals(tag)) {
          return new DriverSupportIssueViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_support_issue_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERTRIPSETTINGSFRAGMENT: {
        if ("layout/driver_trip_settings_fragment_0".equals(tag)) {
          return new DriverTripSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_trip_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERVEHICLEDOCUMENTSDETAILFRAGMENT: {
        if ("layout/driver_vehicle_documents_detail_fragment_0".equals(tag)) {
          return new DriverVehicleDocumentsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_vehicle_documents_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERVEHICLEDOCUMENTSUPLOADFRAGMENT: {
        if ("layout/driver_vehicle_documents_upload_fragment_0".equals(tag)) {
          return new DriverVehicleDocumentsUploadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_vehicle_documents_upload_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERVEHICLEIMAGEDETAILSFRAGMENT: {
        if ("layout/driver_vehicle_image_details_fragment_0".equals(tag)) {
          return new DriverVehicleImageDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_vehicle_image_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERVEHICLESELECTIONFRAGMENT: {
        if ("layout/driver_vehicle_selection_fragment_0".equals(tag)) {
          return new DriverVehicleSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_vehicle_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERVEHICLEVIEW: {
        if ("layout/driver_vehicle_view_0".equals(tag)) {
          return new DriverVehicleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_vehicle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERVIEWALLLEAVES: {
        if ("layout/driver_view_all_leaves_0".equals(tag)) {
          return new DriverViewAllLeavesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_view_all_leaves is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERCALLTOCUSTOMER: {
        if ("layout/drivercall_to_customer_0".equals(tag)) {
          return new DrivercallToCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drivercall_to_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPODOMETERDIALOGUE: {
        if ("layout/drop_odometer_dialogue_0".equals(tag)) {
          return new DropOdometerDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_odometer_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_DUPLICATEVEHICLEREGBOTTOMSHEET: {
        if ("layout/duplicate_vehicle_reg_bottom_sheet_0".equals(tag)) {
          return new DuplicateVehicleRegBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duplicate_vehicle_reg_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EACHDOCUMENTDETAILS: {
        if ("layout/each_document_details_0".equals(tag)) {
          return new EachDocumentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for each_document_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNINGTRANSACTIONVIEW: {
        if ("layout/earning_transaction_view_0".equals(tag)) {
          return new EarningTransactionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_transaction_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERALLRISKALERTDETAILS: {
        if ("layout/ev_driver_all_risk_alert_details_0".equals(tag)) {
          return new EvDriverAllRiskAlertDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_all_risk_alert_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERATTENDENCEVIEW: {
        if ("layout/ev_driver_attendence_view_0".equals(tag)) {
          return new EvDriverAttendenceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_attendence_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERBOTTOMDIALOG: {
        if ("layout/ev_driver_bottom_dialog_0".equals(tag)) {
          return new EvDriverBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERBREAKFRAGMENT: {
        if ("layout/ev_driver_break_fragment_0".equals(tag)) {
          return new EvDriverBreakFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_break_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERBUSINESSKMSDETAILSDIALOG: {
        if ("layout/ev_driver_business_kms_details_dialog_0".equals(tag)) {
          return new EvDriverBusinessKmsDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_business_kms_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERBUSINESSKMSDETAILSLIST: {
        if ("layout/ev_driver_business_kms_details_list_0".equals(tag)) {
          return new EvDriverBusinessKmsDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_business_kms_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERCHARGECOMPLETEDBOTTOMSHEET: {
        if ("layout/ev_driver_charge_completed_bottomsheet_0".equals(tag)) {
          return new EvDriverChargeCompletedBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_charge_completed_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERCLEANINGTASK: {
        if ("layout/ev_driver_cleaning_task_0".equals(tag)) {
          return new EvDriverCleaningTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_cleaning_task is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERCLEANINGTASKVIEW: {
        if ("layout/ev_driver_cleaning_task_view_0".equals(tag)) {
          return new EvDriverCleaningTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_cleaning_task_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERDUTYLOGINBOTTOMSHEET: {
        if ("layout/ev_driver_duty_login_bottomsheet_0".equals(tag)) {
          return new EvDriverDutyLoginBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_duty_login_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERHANDOVEROTPBOTTOMSHEETDIALOG: {
        if ("layout/ev_driver_handover_otp_bottom_sheet_dialog_0".equals(tag)) {
          return new EvDriverHandoverOtpBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_handover_otp_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERHOMENEWVIEW: {
        if ("layout/ev_driver_home_new_view_0".equals(tag)) {
          return new EvDriverHomeNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_home_new_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERHOMEPAGECONTENTVIEW: {
        if ("layout/ev_driver_home_page_content_view_0".equals(tag)) {
          return new EvDriverHomePageContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_home_page_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERHOMESTATUSVIEW: {
        if ("layout/ev_driver_home_status_view_0".equals(tag)) {
          return new EvDriverHomeStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_home_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERHOMEPAGECHARGEDETAILSVIEW: {
        if ("layout/ev_driver_homepage_charge_details_view_0".equals(tag)) {
          return new EvDriverHomepageChargeDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_homepage_charge_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERHOMEPAGECHARGINGVIEW: {
        if ("layout/ev_driver_homepage_charging_view_0".equals(tag)) {
          return new EvDriverHomepageChargingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_homepage_charging_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERHOMEPAGENEXTTASKVIEW: {
        if ("layout/ev_driver_homepage_next_task_view_0".equals(tag)) {
          return new EvDriverHomepageNextTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_homepage_next_task_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERHOMEPAGEPAYMENTVIEW: {
        if ("layout/ev_driver_homepage_payment_view_0".equals(tag)) {
          return new EvDriverHomepagePaymentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_homepage_payment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERHOMEPAGEPENDINGPAYMENTVIEW: {
        if ("layout/ev_driver_homepage_pending_payment_view_0".equals(tag)) {
          return new EvDriverHomepagePendingPaymentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_homepage_pending_payment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERHOMEPAGESTATSVIEW: {
        if ("layout/ev_driver_homepage_stats_view_0".equals(tag)) {
          return new EvDriverHomepageStatsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_homepage_stats_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERINSURANCEDETAILSADAPTER: {
        if ("layout/ev_driver_insurance_details_adapter_0".equals(tag)) {
          return new EvDriverInsuranceDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_insurance_details_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERLEAVEAPPLYBOTTOMSHEET: {
        if ("layout/ev_driver_leave_apply_bottomsheet_0".equals(tag)) {
          return new EvDriverLeaveApplyBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_leave_apply_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERLOGINANDLOGOUTREASONSADAPTER: {
        if ("layout/ev_driver_login_and_logout_reasons_adapter_0".equals(tag)) {
          return new EvDriverLoginAndLogoutReasonsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_login_and_logout_reasons_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERLOGINANDLOGOUTVEHICLEIMAGESDIALOG: {
        if ("layout/ev_driver_login_and_logout_vehicle_images_dialog_0".equals(tag)) {
          return new EvDriverLoginAndLogoutVehicleImagesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_login_and_logout_vehicle_images_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERLOGOUTBOTTOMSHEET: {
        if ("layout/ev_driver_logout_bottomsheet_0".equals(tag)) {
          return new EvDriverLogoutBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_logout_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERMODIFYLOGOUTDIALOGUE: {
        if ("layout/ev_driver_modifylogout_dialogue_0".equals(tag)) {
          return new EvDriverModifylogoutDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_modifylogout_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERNEXTTASKVIEW: {
        if ("layout/ev_driver_next_task_view_0".equals(tag)) {
          return new EvDriverNextTaskViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_next_task_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPARTNERTRIPCONFIRMATIONDIALOG: {
        if ("layout/ev_driver_partner_trip_confirmation_dialog_0".equals(tag)) {
          return new EvDriverPartnerTripConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_partner_trip_confirmation_dialog is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_EVDRIVERPARTNERTRIPDETAILSADAPTER: {
        if ("layout/ev_driver_partner_trip_details_adapter_0".equals(tag)) {
          return new EvDriverPartnerTripDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_partner_trip_details_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPAYOUTDAYSUMMARYVIEW: {
        if ("layout/ev_driver_payout_day_summary_view_0".equals(tag)) {
          return new EvDriverPayoutDaySummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_payout_day_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPAYOUTDAYVIEW: {
        if ("layout/ev_driver_payout_day_view_0".equals(tag)) {
          return new EvDriverPayoutDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_payout_day_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPAYOUTDETAILSADAPTER: {
        if ("layout/ev_driver_payout_details_adapter_0".equals(tag)) {
          return new EvDriverPayoutDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_payout_details_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPAYOUTDETAILSFRAGMENT: {
        if ("layout/ev_driver_payout_details_fragment_0".equals(tag)) {
          return new EvDriverPayoutDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_payout_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPAYOUTSUMMARYFRAGMENT: {
        if ("layout/ev_driver_payout_summary_fragment_0".equals(tag)) {
          return new EvDriverPayoutSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_payout_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPAYOUTWEEKSUMMARY: {
        if ("layout/ev_driver_payout_week_summary_0".equals(tag)) {
          return new EvDriverPayoutWeekSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_payout_week_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPENALTYDETAILSDIALOGVIEW: {
        if ("layout/ev_driver_penalty_details_dialog_view_0".equals(tag)) {
          return new EvDriverPenaltyDetailsDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_penalty_details_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPENALTYDETAILSLIST: {
        if ("layout/ev_driver_penalty_details_list_0".equals(tag)) {
          return new EvDriverPenaltyDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_penalty_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPERMISSIONFRAGMENT: {
        if ("layout/ev_driver_permission_fragment_0".equals(tag)) {
          return new EvDriverPermissionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_permission_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERREADYTOLOGINVIEW: {
        if ("layout/ev_driver_ready_to_login_view_0".equals(tag)) {
          return new EvDriverReadyToLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_ready_to_login_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERRISKALERTDETAILSFRAGEMENT: {
        if ("layout/ev_driver_risk_alert_details_fragement_0".equals(tag)) {
          return new EvDriverRiskAlertDetailsFragementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_risk_alert_details_fragement is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERRISKALERTDETAILSFRAGMENT: {
        if ("layout/ev_driver_risk_alert_details_fragment_0".equals(tag)) {
          return new EvDriverRiskAlertDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_risk_alert_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERSTARTCHARGEBOTTOMSHEET: {
        if ("layout/ev_driver_start_charge_bottomsheet_0".equals(tag)) {
          return new EvDriverStartChargeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_start_charge_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERTRIPASSIGNSUPPORT: {
        if ("layout/ev_driver_trip_assign_support_0".equals(tag)) {
          return new EvDriverTripAssignSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_trip_assign_support is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERTRIPCARDVIEW: {
        if ("layout/ev_driver_trip_card_view_0".equals(tag)) {
          return new EvDriverTripCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_trip_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERTRIPOFFERHIGHALERTVIEW: {
        if ("layout/ev_driver_trip_offer_high_alert_view_0".equals(tag)) {
          return new EvDriverTripOfferHighAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_trip_offer_high_alert_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERTRIPSUPPORTSINGLECARD: {
        if ("layout/ev_driver_trip_support_single_card_0".equals(tag)) {
          return new EvDriverTripSupportSingleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_trip_support_single_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERTRIPSUNLOCKVIEW: {
        if ("layout/ev_driver_trips_unlock_view_0".equals(tag)) {
          return new EvDriverTripsUnlockViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_trips_unlock_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERUNDERBREAK: {
        if ("layout/ev_driver_under_break_0".equals(tag)) {
          return new EvDriverUnderBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_under_break is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERVEHICLECLEANINGPENDING: {
        if ("layout/ev_driver_vehicle_cleaning_pending_0".equals(tag)) {
          return new EvDriverVehicleCleaningPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_vehicle_cleaning_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERVEHICLECLEANINGTASKOTPDIALOG: {
        if ("layout/ev_driver_vehicle_cleaning_task_otp_dialog_0".equals(tag)) {
          return new EvDriverVehicleCleaningTaskOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_vehicle_cleaning_task_otp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERVEHICLECLEANINGVIEW: {
        if ("layout/ev_driver_vehicle_cleaning_view_0".equals(tag)) {
          return new EvDriverVehicleCleaningViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_vehicle_cleaning_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERVEHICLELIST: {
        if ("layout/ev_driver_vehicle_list_0".equals(tag)) {
          return new EvDriverVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_vehicle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERVEHICLEPICKUPDROPHIGHALERTFRAGMENT: {
        if ("layout/ev_driver_vehicle_pickup_drop_high_alert_fragment_0".equals(tag)) {
          return new EvDriverVehiclePickupDropHighAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_vehicle_pickup_drop_high_alert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERVEHICLETASKDETAILSVIEW: {
        if ("layout/ev_driver_vehicle_task_details_view_0".equals(tag)) {
          return new EvDriverVehicleTaskDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_driver_vehicle_task_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVTASKCHANRGINGVIEW: {
        if ("layout/ev_task_chanrging_view_0".equals(tag)) {
          return new EvTaskChanrgingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_task_chanrging_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVTASKDEFAULTVIEW: {
        if ("layout/ev_task_default_view_0".equals(tag)) {
          return new EvTaskDefaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_task_default_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVTASKLOGOUTVIEW: {
        if ("layout/ev_task_logout_view_0".equals(tag)) {
          return new EvTaskLogoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_task_logout_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVTASKSERVICEVIEW: {
        if ("layout/ev_task_service_view_0".equals(tag)) {
          return new EvTaskServiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_task_service_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVTASKTRIPVIEW: {
        if ("layout/ev_task_trip_view_0".equals(tag)) {
          return new EvTaskTripViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_task_trip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVVEHICLEQUEUE: {
        if ("layout/ev_vehicle_queue_0".equals(tag)) {
          return new EvVehicleQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ev_vehicle_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERAREYOUGOINGFORLOGOUTDIALOGUE: {
        if ("layout/evdriver_are_you_going_for_logout_dialogue_0".equals(tag)) {
          return new EvdriverAreYouGoingForLogoutDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdriver_are_you_going_for_logout_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERCONFIRMLOGOUTDIALOGUE: {
        if ("layout/evdriver_confirm_logout_dialogue_0".equals(tag)) {
          return new EvdriverConfirmLogoutDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdriver_confirm_logout_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERLOGINCHECKBOXBOTTOMSHEETDIALOGUE: {
        if ("layout/evdriver_login_check_box_bottom_sheet_dialogue_0".equals(tag)) {
          return new EvdriverLoginCheckBoxBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdriver_login_check_box_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERLOGINDAMAGESBOTTOMSHEETDIALOGUE: {
        if ("layout/evdriver_login_damages_bottom_sheet_dialogue_0".equals(tag)) {
          return new EvdriverLoginDamagesBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdriver_login_damages_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERLOGINREASONADAPTER: {
        if ("layout/evdriver_login_reason_adapter_0".equals(tag)) {
          return new EvdriverLoginReasonAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdriver_login_reason_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPARTNERTRIPDIALOGUE: {
        if ("layout/evdriver_partner_trip_dialogue_0".equals(tag)) {
          return new EvdriverPartnerTripDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdriver_partner_trip_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERPARTNERTRIPVIEW: {
        if ("layout/evdriver_partner_trip_view_0".equals(tag)) {
          return new EvdriverPartnerTripViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdriver_partner_trip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVDRIVERRESLOVINGCOMPLAINT: {
        if ("layout/evdriver_resloving_complaint_0".equals(tag)) {
          return new EvdriverReslovingComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdriver_resloving_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGEVEHICLEUNDERCLEANING: {
        if ("layout/exchange_vehicle_under_cleaning_0".equals(tag)) {
          return new ExchangeVehicleUnderCleaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_vehicle_under_cleaning is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLELISTINFO: {
        if ("layout/expandable_list_info_0".equals(tag)) {
          return new ExpandableListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYCONTACTDETAILFRAGMENT: {
        if ("layout/family_contact_detail_fragment_0".equals(tag)) {
          return new FamilyContactDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_contact_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYDETAILSFRAGMENT: {
        if ("layout/family_details_fragment_0".equals(tag)) {
          return new FamilyDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAREBIDDINGVIEW: {
        if ("layout/fare_bidding_view_0".equals(tag)) {
          return new FareBiddingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fare_bidding_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FARESTEPPERLAYOUT: {
        if ("layout/fare_stepper_layout_0".equals(tag)) {
          return new FareStepperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fare_stepper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATINGWINDOWLAYOUT: {
        if ("layout/floating_window_layout_0".equals(tag)) {
          return new FloatingWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTLOCATIONONMAP: {
        if ("layout/fragment_select_location_on_map_0".equals(tag)) {
          return new FragmentSelectLocationOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_location_on_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLCLEANINGVEHICLEVIEW: {
        if ("layout/full_cleaning_vehicle_view_0".equals(tag)) {
          return new FullCleaningVehicleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_cleaning_vehicle_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_HELPDESKIMAGESADAPTER: {
        if ("layout/help_desk_images_adapter_0".equals(tag)) {
          return new HelpDeskImagesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_desk_images_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDESKOPENANDRESLOVEDADAPTER: {
        if ("layout/help_desk_open_and_resloved_adapter_0".equals(tag)) {
          return new HelpDeskOpenAndReslovedAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_desk_open_and_resloved_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDESKRAISECOMPLAINT: {
        if ("layout/help_desk_raise_complaint_0".equals(tag)) {
          return new HelpDeskRaiseComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_desk_raise_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDISKCOMMENTS: {
        if ("layout/help_disk_comments_0".equals(tag)) {
          return new HelpDiskCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_disk_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDISKCOMPLAINTDETAILS: {
        if ("layout/help_disk_complaint_details_0".equals(tag)) {
          return new HelpDiskComplaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_disk_complaint_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDISKCOMPLAINTSDETAILS: {
        if ("layout/help_disk_complaints_details_0".equals(tag)) {
          return new HelpDiskComplaintsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_disk_complaints_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HIGHALERTBREAK: {
        if ("layout/high_alert_break_0".equals(tag)) {
          return new HighAlertBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for high_alert_break is invalid. Received: " + tag);
      }
      case  LAYOUT_HIGHALERTSKIPBOTTOMSHEET: {
        if ("layout/high_alert_skip_bottom_sheet_0".equals(tag)) {
          return new HighAlertSkipBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for high_alert_skip_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOCATIONSELECTBOTTOMSHEETDIALOG: {
        if ("layout/home_location_select_bottom_sheet_dialog_0".equals(tag)) {
          return new HomeLocationSelectBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_location_select_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HUBSUPPORTCALLESCALATIONSUPPORT: {
        if ("layout/hub_support_call_escalation_support_0".equals(tag)) {
          return new HubSupportCallEscalationSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hub_support_call_escalation_support is invalid. Received: " + tag);
      }
      case  LAYOUT_HUBSUPPORTCALLESCALATIONSUPPORTADAPTER: {
        if ("layout/hub_support_call_escalation_support_adapter_0".equals(tag)) {
          return new HubSupportCallEscalationSupportAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hub_support_call_escalation_support_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOWITHTITLEBOTTOMSHEETDIALOGUE: {
        if ("layout/info_with_title_bottom_sheet_dialogue_0".equals(tag)) {
          return new InfoWithTitleBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_with_title_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEDRIVERADAPTER: {
        if ("layout/invite_driver_adapter_0".equals(tag)) {
          return new InviteDriverAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_driver_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGTYPESUGGESTION: {
        if ("layout/item_charging_type_suggestion_0".equals(tag)) {
          return new ItemChargingTypeSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_type_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINTELEGRAM: {
        if ("layout/join_telegram_0".equals(tag)) {
          return new JoinTelegramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_telegram is invalid. Received: " + tag);
      }
      case  LAYOUT_KYCDOCUMENTSDETAILSFRAGMENT: {
        if ("layout/kyc_documents_details_fragment_0".equals(tag)) {
          return new KycDocumentsDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_documents_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGESELECTROW: {
        if ("layout/language_select_row_0".equals(tag)) {
          return new LanguageSelectRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_select_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONITEMRV: {
        if ("layout/location_item_rv_0".equals(tag)) {
          return new LocationItemRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_item_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONPERMISSIONFRAGMENT: {
        if ("layout/location_permission_fragment_0".equals(tag)) {
          return new LocationPermissionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_permission_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONSELECTIONFRAGMENT: {
        if ("layout/location_selection_fragment_0".equals(tag)) {
          return new LocationSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSEDCALLREMAINDERHIGHALERT: {
        if ("layout/missed_call_remainder_high_alert_0".equals(tag)) {
          return new MissedCallRemainderHighAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for missed_call_remainder_high_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYCHARGINGSTATIONSFRAGMENT: {
        if ("layout/nearby_charging_stations_fragment_0".equals(tag)) {
          return new NearbyChargingStationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_charging_stations_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYOPENTRIPVIEWFRAGMENT: {
        if ("layout/nearby_open_trip_view_fragment_0".equals(tag)) {
          return new NearbyOpenTripViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_open_trip_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYTRIPSDISPLAYFRAGMENT: {
        if ("layout/nearby_trips_display_fragment_0".equals(tag)) {
          return new NearbyTripsDisplayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_trips_display_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEXTSTOPOVERPOINTNAVIGATEVIEW: {
        if ("layout/next_stopover_point_navigate_view_0".equals(tag)) {
          return new NextStopoverPointNavigateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_stopover_point_navigate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOACTIONBARVIEW: {
        if ("layout/no_actionbar_view_0".equals(tag)) {
          return new NoActionbarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_actionbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONVIEWGENERAL: {
        if ("layout/notification_view_general_0".equals(tag)) {
          return new NotificationViewGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_view_general is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONVIEWTRIPREQUEST: {
        if ("layout/notification_view_triprequest_0".equals(tag)) {
          return new NotificationViewTriprequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_view_triprequest is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSFRAGMENT: {
        if ("layout/notifications_fragment_0".equals(tag)) {
          return new NotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ODOMETERREADINGVIEW: {
        if ("layout/odometer_reading_view_0".equals(tag)) {
          return new OdometerReadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for odometer_reading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERDETAILSVIEW: {
        if ("layout/offer_details_view_0".equals(tag)) {
          return new OfferDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERDISPLAYVIEW: {
        if ("layout/offer_display_view_0".equals(tag)) {
          return new OfferDisplayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_display_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENVEHICLECOMPLAINTS: {
        if ("layout/open_vehicle_complaints_0".equals(tag)) {
          return new OpenVehicleComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_vehicle_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORCOMPANYDETAILSFRAGMENT: {
        if ("layout/operator_company_details_fragment_0".equals(tag)) {
          return new OperatorCompanyDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_company_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORDRIVERDETAILSADAPTERVIEW: {
        if ("layout/operator_driver_details_adapter_view_0".equals(tag)) {
          return new OperatorDriverDetailsAdapterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_driver_details_adapter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORHOMEFRAGMENT: {
        if ("layout/operator_home_fragment_0".equals(tag)) {
          return new OperatorHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORPARTNERAPPROVALFRAGMENT: {
        if ("layout/operator_partner_approval_fragment_0".equals(tag)) {
          return new OperatorPartnerApprovalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_partner_approval_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORPARTNERDETAILSFRAGMENT: {
        if ("layout/operator_partner_details_fragment_0".equals(tag)) {
          return new OperatorPartnerDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_partner_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORVEHICLEANDDRIVERNAMESDISPLAYADAPTER: {
        if ("layout/operator_vehicle_and_driver_names_display_adapter_0".equals(tag)) {
          return new OperatorVehicleAndDriverNamesDisplayAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_vehicle_and_driver_names_display_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATORVEHICLEDETAILSFRAGMENT: {
        if ("layout/operator_vehicle_details_fragment_0".equals(tag)) {
          return new OperatorVehicleDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operator_vehicle_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERVEHICLESETTINGSADAPTERVIEW: {
        if ("layout/other_vehicle_settings_adapter_view_0".equals(tag)) {
          return new OtherVehicleSettingsAdapterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_vehicle_settings_adapter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPBASEDPICKUPBOTTOMSHEETDIALOG: {
        if ("layout/otp_based_pickup_bottom_sheet_dialog_0".equals(tag)) {
          return new OtpBasedPickupBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_based_pickup_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPBOTTOMSHEETDIALOGVIEW: {
        if ("layout/otp_bottom_sheet_dialog_view_0".equals(tag)) {
          return new OtpBottomSheetDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_bottom_sheet_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSTATIONADDEXPENSEDIALOGUE: {
        if ("layout/outstation_add_expense_dialogue_0".equals(tag)) {
          return new OutstationAddExpenseDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outstation_add_expense_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSTATIONBOOKINGDETAILSVIEW: {
        if ("layout/outstation_booking_details_view_0".equals(tag)) {
          return new OutstationBookingDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outstation_booking_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSTATIONPICKUPDIALOGUE: {
        if ("layout/outstation_pickup_dialogue_0".equals(tag)) {
          return new OutstationPickupDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outstation_pickup_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSTATIONTAXIINFO: {
        if ("layout/outstation_taxi_info_0".equals(tag)) {
          return new OutstationTaxiInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outstation_taxi_info is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSTATIONTAXIRULE: {
        if ("layout/outstation_taxi_rule_0".equals(tag)) {
          return new OutstationTaxiRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outstation_taxi_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNERPHONENUMBERFRAGMENT: {
        if ("layout/owner_phonenumber_fragment_0".equals(tag)) {
          return new OwnerPhonenumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_phonenumber_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNERPHONENUMBERVERIFICATIONFRAGMENT: {
        if ("layout/owner_phonenumber_verification_fragment_0".equals(tag)) {
          return new OwnerPhonenumberVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_phonenumber_verification_fragment is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PANDOCUMENTUPLOADDIALOGUE: {
        if ("layout/pan_document_upload_dialogue_0".equals(tag)) {
          return new PanDocumentUploadDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pan_document_upload_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERINBOXMESSAGENOTIFICATION: {
        if ("layout/partner_inbox_message_notification_0".equals(tag)) {
          return new PartnerInboxMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_inbox_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERROLEBOTTOMSHEETDIALOGUE: {
        if ("layout/partner_role_bottom_sheet_dialogue_0".equals(tag)) {
          return new PartnerRoleBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_role_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERTRIPDIALOG: {
        if ("layout/partner_trip_dialog_0".equals(tag)) {
          return new PartnerTripDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_trip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERDROPOTPVIEW: {
        if ("layout/passenger_drop_otp_view_0".equals(tag)) {
          return new PassengerDropOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_drop_otp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERFAREVIEW: {
        if ("layout/passenger_fare_view_0".equals(tag)) {
          return new PassengerFareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_fare_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERFEEDBACKROW: {
        if ("layout/passenger_feedback_row_0".equals(tag)) {
          return new PassengerFeedbackRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_feedback_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERINFOSINGLEITEM: {
        if ("layout/passenger_info_single_item_0".equals(tag)) {
          return new PassengerInfoSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_info_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERLIMITEDINFOVIEW: {
        if ("layout/passenger_limited_info_view_0".equals(tag)) {
          return new PassengerLimitedInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_limited_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERNOTREACHABLETRIPALERT: {
        if ("layout/passenger_not_reachable_trip_alert_0".equals(tag)) {
          return new PassengerNotReachableTripAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_not_reachable_trip_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERPICKUPOTPDIALOGUE: {
        if ("layout/passenger_pickup_otp_dialogue_0".equals(tag)) {
          return new PassengerPickupOtpDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_pickup_otp_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYLATERBOTTOMSHEETDIALOGUE: {
        if ("layout/pay_later_bottom_sheet_dialogue_0".equals(tag)) {
          return new PayLaterBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_later_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYENTTYPESINGLEITEM: {
        if ("layout/payent_type_single_item_0".equals(tag)) {
          return new PayentTypeSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payent_type_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSELECTIONFRAGMENT: {
        if ("layout/payment_selection_fragment_0".equals(tag)) {
          return new PaymentSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTTYPEBOTTOMSHEET: {
        if ("layout/payment_type_bottom_sheet_0".equals(tag)) {
          return new PaymentTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PENALTYDETAILSRL: {
        if ("layout/penalty_details_rl__0".equals(tag)) {
          return new PenaltyDetailsRlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for penalty_details_rl_ is invalid. Received: " + tag);
      }
      case  LAYOUT_PENALTYNOTIFICATION: {
        if ("layout/penalty_notification_0".equals(tag)) {
          return new PenaltyNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for penalty_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGDUESSINGLEITEM: {
        if ("layout/pending_dues_single_item_0".equals(tag)) {
          return new PendingDuesSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_dues_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGINSTANCETRIPOFFERSFRAGMENT: {
        if ("layout/pending_instance_trip_offers_fragment_0".equals(tag)) {
          return new PendingInstanceTripOffersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_instance_trip_offers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGINSTANCETRIPOFFERSRECYCLEVIEW: {
        if ("layout/pending_instance_trip_offers_recycle_view_0".equals(tag)) {
          return new PendingInstanceTripOffersRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_instance_trip_offers_recycle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGPAYMENTOPTIONSROW: {
        if ("layout/pending_payment_options_row_0".equals(tag)) {
          return new PendingPaymentOptionsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_payment_options_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGSETTLEMENTDETAILSFRAGMENT: {
        if ("layout/pending_settlement_details_fragment_0".equals(tag)) {
          return new PendingSettlementDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_settlement_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONITEMVIEW: {
        if ("layout/permission_item_view_0".equals(tag)) {
          return new PermissionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPDISTANCEMARKERVIEW: {
        if ("layout/pickup_distance_marker_view_0".equals(tag)) {
          return new PickupDistanceMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_distance_marker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPTIMEMARKERVIEW: {
        if ("layout/pickup_time_marker_view_0".equals(tag)) {
          return new PickupTimeMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_time_marker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTINGROUTEMARKERVIEW: {
        if ("layout/pointing_route_marker_view_0".equals(tag)) {
          return new PointingRouteMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pointing_route_marker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROCESSINGBOTTOMSHEETDIALOG: {
        if ("layout/processing_bottom_sheet_dialog_0".equals(tag)) {
          return new ProcessingBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for processing_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESELECTEDCONFIRMATIONDIALOGUE: {
        if ("layout/profile_selected_confirmation_dialogue_0".equals(tag)) {
          return new ProfileSelectedConfirmationDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_selected_confirmation_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSANDACKVIEW: {
        if ("layout/progress_and_ack_view_0".equals(tag)) {
          return new ProgressAndAckViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_and_ack_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCODEALERT: {
        if ("layout/promo_code_alert_0".equals(tag)) {
          return new PromoCodeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_code_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_QRADDUPIFRAGMENT: {
        if ("layout/qr_add_upi_fragment_0".equals(tag)) {
          return new QrAddUpiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_add_upi_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODEDISPLAYFRAGMENT: {
        if ("layout/qr_code_display_fragment_0".equals(tag)) {
          return new QrCodeDisplayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_display_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QRDRIVERBANKDETAILSFRAGMENT: {
        if ("layout/qr_driver_bank_details_fragment_0".equals(tag)) {
          return new QrDriverBankDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_driver_bank_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QRDRIVERCASHDUEFRAGMENT: {
        if ("layout/qr_driver_cash_due_fragment_0".equals(tag)) {
          return new QrDriverCashDueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_driver_cash_due_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUEUEEXITDAILOG: {
        if ("layout/queue_exit_dailog_0".equals(tag)) {
          return new QueueExitDailogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_exit_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUEUETERMSANDCONDITIONRECYCLERVIEW: {
        if ("layout/queue_terms_and_condition_recycler_view_0".equals(tag)) {
          return new QueueTermsAndConditionRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_terms_and_condition_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAISEHELPDESKCOMPLAINT: {
        if ("layout/raise_help_desk_complaint_0".equals(tag)) {
          return new RaiseHelpDeskComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raise_help_desk_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERANDEARNFRAGMENT: {
        if ("layout/refer_and_earn_fragment_0".equals(tag)) {
          return new ReferAndEarnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_and_earn_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERDRIVERSANDEARNFRAGMENT: {
        if ("layout/refer_drivers_and_earn_fragment_0".equals(tag)) {
          return new ReferDriversAndEarnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_drivers_and_earn_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUNDCREDITEDFRAGMENT: {
        if ("layout/refund_credited_fragment_0".equals(tag)) {
          return new RefundCreditedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_credited_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRREQUESTHISTORYFRAGMENT: {
        if ("layout/repair_request_history_fragment_0".equals(tag)) {
          return new RepairRequestHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_request_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRREQUESTRAISED: {
        if ("layout/repair_request_raised_0".equals(tag)) {
          return new RepairRequestRaisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_request_raised is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRREQUESTVIEW: {
        if ("layout/repair_request_view_0".equals(tag)) {
          return new RepairRequestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_request_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDSANDINCENTIVESFRAGMENT: {
        if ("layout/rewards_and_incentives_fragment_0".equals(tag)) {
          return new RewardsAndIncentivesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_and_incentives_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDEDETAILSFRAGMENT: {
        if ("layout/ride_details_fragment_0".equals(tag)) {
          return new RideDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ride_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDEDETAILSVIEW: {
        if ("layout/ride_details_view_0".equals(tag)) {
          return new RideDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ride_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDEEARNINGSINGLEITEM: {
        if ("layout/ride_earning_single_item_0".equals(tag)) {
          return new RideEarningSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ride_earning_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDEETIQUETTEDAILOGUE: {
        if ("layout/ride_etiquette_dailogue_0".equals(tag)) {
          return new RideEtiquetteDailogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ride_etiquette_dailogue is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDESTATISTICSFOROPERATOR: {
        if ("layout/ride_statistics_for_operator_0".equals(tag)) {
          return new RideStatisticsForOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ride_statistics_for_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDESFRAGMENT: {
        if ("layout/rides_fragment_0".equals(tag)) {
          return new RidesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rides_fragment is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RISKALERTSBOTTOMSHEET: {
        if ("layout/risk_alerts_bottom_sheet_0".equals(tag)) {
          return new RiskAlertsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for risk_alerts_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTEALERTFRAGMENT: {
        if ("layout/route_alert_fragment_0".equals(tag)) {
          return new RouteAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_alert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTEALERTNAVIGATIONVIEW: {
        if ("layout/route_alert_navigation_view_0".equals(tag)) {
          return new RouteAlertNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_alert_navigation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTECHANGEBOTTOMSHEET: {
        if ("layout/route_change_bottom_sheet_0".equals(tag)) {
          return new RouteChangeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_change_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTEDEVIATEDFRAGMENT: {
        if ("layout/route_deviated_fragment_0".equals(tag)) {
          return new RouteDeviatedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_deviated_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTEDEVIATEDMSGVIEW: {
        if ("layout/route_deviated_msg_view_0".equals(tag)) {
          return new RouteDeviatedMsgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_deviated_msg_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOINTRANSACTIONVIEW: {
        if ("layout/row_coin_transaction_view_0".equals(tag)) {
          return new RowCoinTransactionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_coin_transaction_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVDRIVERATTENDENCE: {
        if ("layout/row_ev_driver_attendence_0".equals(tag)) {
          return new RowEvDriverAttendenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ev_driver_attendence is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEARBYTRIPSVIEW: {
        if ("layout/row_near_by_trips_view_0".equals(tag)) {
          return new RowNearByTripsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_near_by_trips_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUPCOMINGDRIVERLEAVES: {
        if ("layout/row_upcoming_driver_leaves_0".equals(tag)) {
          return new RowUpcomingDriverLeavesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upcoming_driver_leaves is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUPCOMINGDRIVERVACATIONSVIEW: {
        if ("layout/row_upcoming_driver_vacations_view_0".equals(tag)) {
          return new RowUpcomingDriverVacationsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upcoming_driver_vacations_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEDTRIPREQUESTFRAGMENT: {
        if ("layout/scheduled_trip_request_fragment_0".equals(tag)) {
          return new ScheduledTripRequestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_trip_request_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTTHEVEHICLEBOTTOMSHEETDIALOGUE: {
        if ("layout/select_the_vehicle_bottom_sheet_dialogue_0".equals(tag)) {
          return new SelectTheVehicleBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_the_vehicle_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLEMENTDETAILSFRAGMENT: {
        if ("layout/settlement_details_fragment_0".equals(tag)) {
          return new SettlementDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settlement_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLEMENTSHIMMERLAYOUT: {
        if ("layout/settlement_shimmer_layout_0".equals(tag)) {
          return new SettlementShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settlement_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLEMENTSUMMARYFRAGMENT: {
        if ("layout/settlement_summary_fragment_0".equals(tag)) {
          return new SettlementSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settlement_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLEMENTTRANSACTIONDETAILSFRAGMENT: {
        if ("layout/settlement_transaction_details_fragment_0".equals(tag)) {
          return new SettlementTransactionDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settlement_transaction_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTCANCELDIALOGUE: {
        if ("layout/shift_cancel_dialogue_0".equals(tag)) {
          return new ShiftCancelDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_cancel_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTCONFIRMATIONBOTTOMSHEETDIALOGUE: {
        if ("layout/shift_confirmation_bottom_sheet_dialogue_0".equals(tag)) {
          return new ShiftConfirmationBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_confirmation_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIFTTRIPHISTORYFRAGMENT: {
        if ("layout/shift_trip_history_fragment_0".equals(tag)) {
          return new ShiftTripHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_trip_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMEREFFECTTRIPCANCELHIGHALERT: {
        if ("layout/shimmer_effect_trip_cancel_high_alert_0".equals(tag)) {
          return new ShimmerEffectTripCancelHighAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_effect_trip_cancel_high_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWINGBOOKINGTIMELINEVIEW: {
        if ("layout/showing_booking_time_line_view_0".equals(tag)) {
          return new ShowingBookingTimeLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showing_booking_time_line_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWINGPASSENGERDETAILSVIEW: {
        if ("layout/showing_passenger_details_view_0".equals(tag)) {
          return new ShowingPassengerDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showing_passenger_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWINGVEHICLEMODELDETAILSVIEW: {
        if ("layout/showing_vehicle_model_details_view_0".equals(tag)) {
          return new ShowingVehicleModelDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showing_vehicle_model_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLYOPERATORADDDRIVERFRAGMENT: {
        if ("layout/supply_operator_add_driver_fragment_0".equals(tag)) {
          return new SupplyOperatorAddDriverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supply_operator_add_driver_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLYPARTNERPENDINGDUESFRAGMENT: {
        if ("layout/supply_partner_pending_dues_fragment_0".equals(tag)) {
          return new SupplyPartnerPendingDuesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supply_partner_pending_dues_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUSPENDEDPARTNERFRAGMENT: {
        if ("layout/suspended_partner_fragment_0".equals(tag)) {
          return new SuspendedPartnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suspended_partner_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIADDITIONALCASHADDEDHIGHALERT: {
        if ("layout/taxi_additional_cash_added_high_alert_0".equals(tag)) {
          return new TaxiAdditionalCashAddedHighAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_additional_cash_added_high_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXICHAT: {
        if ("layout/taxi_chat_0".equals(tag)) {
          return new TaxiChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXICHATCONVERSATION: {
        if ("layout/taxi_chat_conversation_0".equals(tag)) {
          return new TaxiChatConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_chat_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXICHATCONVERSATIONADAPTER: {
        if ("layout/taxi_chat_conversation_adapter_0".equals(tag)) {
          return new TaxiChatConversationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_chat_conversation_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIOFFERFRAGMENT: {
        if ("layout/taxi_offer_fragment_0".equals(tag)) {
          return new TaxiOfferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_offer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIPOOLPASSENGERVIEW: {
        if ("layout/taxi_pool_passenger_view_0".equals(tag)) {
          return new TaxiPoolPassengerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_pool_passenger_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIPOOLSTATUSVIEW: {
        if ("layout/taxi_pool_status_view_0".equals(tag)) {
          return new TaxiPoolStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_pool_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIRENTALDETAILSCARDVIEW: {
        if ("layout/taxi_rental_details_card_view_0".equals(tag)) {
          return new TaxiRentalDetailsCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_rental_details_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIRIDESTATISTICSADAPTER: {
        if ("layout/taxi_ride_statistics_adapter_0".equals(tag)) {
          return new TaxiRideStatisticsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_ride_statistics_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXITRIPCARD: {
        if ("layout/taxi_trip_card_0".equals(tag)) {
          return new TaxiTripCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_trip_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXITRIPCONFIRMATIONDIALOG: {
        if ("layout/taxi_trip_confirmation_dialog_0".equals(tag)) {
          return new TaxiTripConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_trip_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXITRIPHISTORYADAPTER: {
        if ("layout/taxi_trip_history_adapter_0".equals(tag)) {
          return new TaxiTripHistoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_trip_history_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXITRIPPASSENGERDETAILSVIEW: {
        if ("layout/taxi_trip_passenger_details_view_0".equals(tag)) {
          return new TaxiTripPassengerDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_trip_passenger_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXITRIPPASSENGERVIEW: {
        if ("layout/taxi_trip_passenger_view_0".equals(tag)) {
          return new TaxiTripPassengerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_trip_passenger_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXITRIPREPORTFEEDBACKFRAGMENT: {
        if ("layout/taxi_trip_report_feedback_fragment_0".equals(tag)) {
          return new TaxiTripReportFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_trip_report_feedback_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXITRIPREQUESTFORFAREBIDDINGFRAGMENT: {
        if ("layout/taxi_trip_request_for_fare_bidding_fragment_0".equals(tag)) {
          return new TaxiTripRequestForFareBiddingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_trip_request_for_fare_bidding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXITRIPREQUESTHIGHALERTFRAGMENT: {
        if ("layout/taxi_trip_request_high_alert_fragment_0".equals(tag)) {
          return new TaxiTripRequestHighAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_trip_request_high_alert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXITRIPVIEWFRAGMENT: {
        if ("layout/taxi_trip_view_fragment_0".equals(tag)) {
          return new TaxiTripViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_trip_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TDSBOTTOMSHEETDIALOGUE: {
        if ("layout/tds_bottom_sheet_dialogue_0".equals(tag)) {
          return new TdsBottomSheetDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tds_bottom_sheet_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_TDSDECLARATION: {
        if ("layout/tds_declaration_0".equals(tag)) {
          return new TdsDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tds_declaration is invalid. Received: " + tag);
      }
      case  LAYOUT_TDSDETAILSFRAGMENT: {
        if ("layout/tds_details_fragment_0".equals(tag)) {
          return new TdsDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tds_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TDSSINGLEITEM: {
        if ("layout/tds_single_item_0".equals(tag)) {
          return new TdsSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tds_single_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TIMERANGEVIEW: {
        if ("layout/time_range_view_0".equals(tag)) {
          return new TimeRangeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_range_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOLLSAMOUNTMARKERVIEW: {
        if ("layout/tolls_amount_marker_view_0".equals(tag)) {
          return new TollsAmountMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tolls_amount_marker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONFILTERVIEW: {
        if ("layout/transaction_filter_view_0".equals(tag)) {
          return new TransactionFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONFILTERVIEWFOROPERATOR: {
        if ("layout/transaction_filter_view_for_operator_0".equals(tag)) {
          return new TransactionFilterViewForOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_filter_view_for_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPACCEPTCONFIRMATIONDIALOG: {
        if ("layout/trip_accept_confirmation_dialog_0".equals(tag)) {
          return new TripAcceptConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_accept_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPACTIONBUTTONVIEW: {
        if ("layout/trip_action_button_view_0".equals(tag)) {
          return new TripActionButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_action_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPALREADYALLOWTED: {
        if ("layout/trip_already_allowted_0".equals(tag)) {
          return new TripAlreadyAllowtedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_already_allowted is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPASSIGNEDBYOPERATORHIGHALERTFRAGMENT: {
        if ("layout/trip_assigned_by_operator_high_alert_fragment_0".equals(tag)) {
          return new TripAssignedByOperatorHighAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_assigned_by_operator_high_alert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPASSIGNEDBYOPERATORPASSENGERDETAILSVIEW: {
        if ("layout/trip_assigned_by_operator_passenger_details_view_0".equals(tag)) {
          return new TripAssignedByOperatorPassengerDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_assigned_by_operator_passenger_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPCANCELBOTTOMSHEET: {
        if ("layout/trip_cancel_bottom_sheet_0".equals(tag)) {
          return new TripCancelBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_cancel_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPCANCELDETAILS: {
        if ("layout/trip_cancel_details_0".equals(tag)) {
          return new TripCancelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_cancel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPCANCELHIGHALERT: {
        if ("layout/trip_cancel_high_alert_0".equals(tag)) {
          return new TripCancelHighAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_cancel_high_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPCANCELPENALTYDIALOGUE: {
        if ("layout/trip_cancel_penalty_dialogue_0".equals(tag)) {
          return new TripCancelPenaltyDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_cancel_penalty_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPCANCELREASONVIEW: {
        if ("layout/trip_cancel_reason_view_0".equals(tag)) {
          return new TripCancelReasonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_cancel_reason_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPCONTINUEDIALOGUE: {
        if ("layout/trip_continue_dialogue_0".equals(tag)) {
          return new TripContinueDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_continue_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPDETAILSBOTTOMSHEETDIALOG: {
        if ("layout/trip_details_bottom_sheet_dialog_0".equals(tag)) {
          return new TripDetailsBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPENDBOTTOMSHEETDIALOG: {
        if ("layout/trip_end_bottom_sheet_dialog_0".equals(tag)) {
          return new TripEndBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_end_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPEXTRADISTANCEDIALOGUE: {
        if ("layout/trip_extra_distance_dialogue_0".equals(tag)) {
          return new TripExtraDistanceDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_extra_distance_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPFAREBREAKUPVIEW: {
        if ("layout/trip_fare_breakup_view_0".equals(tag)) {
          return new TripFareBreakupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_fare_breakup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPFAREEDITFRAGMENT: {
        if ("layout/trip_fare_edit_fragment_0".equals(tag)) {
          return new TripFareEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_fare_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPHISTORYFRAGMENT: {
        if ("layout/trip_history_fragment_0".equals(tag)) {
          return new TripHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPLOCATIONDETAILSVIEW: {
        if ("layout/trip_location_details_view_0".equals(tag)) {
          return new TripLocationDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_location_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPPAYMENTPENDINGFRAGMENT: {
        if ("layout/trip_payment_pending_fragment_0".equals(tag)) {
          return new TripPaymentPendingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_payment_pending_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPREPORTSHIMMERLAYOUT: {
        if ("layout/trip_report_shimmer_layout_0".equals(tag)) {
          return new TripReportShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_report_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPREQUESTSCHEDULED: {
        if ("layout/trip_request_scheduled_0".equals(tag)) {
          return new TripRequestScheduledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_request_scheduled is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPSUPPORTOPTIONSPOPUPWINDOW: {
        if ("layout/trip_support_options_popupwindow_0".equals(tag)) {
          return new TripSupportOptionsPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_support_options_popupwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPUNLOCKEDFROMCOINSEARNEDVIEW: {
        if ("layout/trip_unlocked_from_coins_earned_view_0".equals(tag)) {
          return new TripUnlockedFromCoinsEarnedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_unlocked_from_coins_earned_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPVIEWSTOPOVERMARKER: {
        if ("layout/trip_view_stop_over_marker_0".equals(tag)) {
          return new TripViewStopOverMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_view_stop_over_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUECALLERMISSEDCALLVERIFICATIONDIALOG: {
        if ("layout/true_caller_missedcall_verification_dialog_0".equals(tag)) {
          return new TrueCallerMissedcallVerificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for true_caller_missedcall_verification_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLOCKTRIPCONFIRMATIONDIALOGUE: {
        if ("layout/unlock_trip_confirmation_dialogue_0".equals(tag)) {
          return new UnlockTripConfirmationDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_trip_confirmation_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLOCKTRIPLOWBALANCEERRORDIALOGUE: {
        if ("layout/unlock_trip_low_balance_error_dialogue_0".equals(tag)) {
          return new UnlockTripLowBalanceErrorDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_trip_low_balance_error_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGSCHEDULEDTRIPOFFERSFRAGMENT: {
        if ("layout/upcoming_scheduled_trip_offers_fragment_0".equals(tag)) {
          return new UpcomingScheduledTripOffersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_scheduled_trip_offers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGSCHEDULEDTRIPOFFERSFRAGMENTFORFILTER: {
        if ("layout/upcoming_scheduled_trip_offers_fragment_for_filter_0".equals(tag)) {
          return new UpcomingScheduledTripOffersFragmentForFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_scheduled_trip_offers_fragment_for_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMMINGSCHEDULETRIPSRECYCLERVIEW: {
        if ("layout/upcomming_schedule_trips_recycler_view_0".equals(tag)) {
          return new UpcommingScheduleTripsRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcomming_schedule_trips_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEREQUIREDALERT: {
        if ("layout/update_required_alert_0".equals(tag)) {
          return new UpdateRequiredAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_required_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEASSIGNMENTACTIONVIEW: {
        if ("layout/vehicle_assignment_action_view_0".equals(tag)) {
          return new VehicleAssignmentActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_assignment_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEASSIGNMENTDILOGUE: {
        if ("layout/vehicle_assignment_dilogue_0".equals(tag)) {
          return new VehicleAssignmentDilogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_assignment_dilogue is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEASSIGNMENTORUNASSIGNMENTDIALOGVIEW: {
        if ("layout/vehicle_assignment_or_unassignment_dialog_view_0".equals(tag)) {
          return new VehicleAssignmentOrUnassignmentDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_assignment_or_unassignment_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEBOTTOMSHEET: {
        if ("layout/vehicle_bottom_sheet_0".equals(tag)) {
          return new VehicleBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLECLEANINGPENDING: {
        if ("layout/vehicle_cleaning_pending_0".equals(tag)) {
          return new VehicleCleaningPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_cleaning_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEDETAILSADAPTERVIEW: {
        if ("layout/vehicle_details_adapter_view_0".equals(tag)) {
          return new VehicleDetailsAdapterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_details_adapter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEEXCHANGEDIALOGVIEW: {
        if ("layout/vehicle_exchange_dialog_view_0".equals(tag)) {
          return new VehicleExchangeDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_exchange_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEMAKEANDMODELVIEW: {
        if ("layout/vehicle_make_and_model_view_0".equals(tag)) {
          return new VehicleMakeAndModelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_make_and_model_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEMAKEMODEL: {
        if ("layout/vehicle_make_model_0".equals(tag)) {
          return new VehicleMakeModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_make_model is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEPROFILEVIEW: {
        if ("layout/vehicle_profile_view_0".equals(tag)) {
          return new VehicleProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLESERVICENOTIFICATION: {
        if ("layout/vehicle_service_notification_0".equals(tag)) {
          return new VehicleServiceNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_service_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLESERVICETASKADAPTER: {
        if ("layout/vehicle_service_task_adapter_0".equals(tag)) {
          return new VehicleServiceTaskAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_service_task_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETASKHIGHALERTVIEW: {
        if ("layout/vehicle_task_high_alert_view_0".equals(tag)) {
          return new VehicleTaskHighAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_task_high_alert_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETASKHIGHALERTVIEW2: {
        if ("layout/vehicle_task_high_alert_view2_0".equals(tag)) {
          return new VehicleTaskHighAlertView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_task_high_alert_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETASKOTPDIALOG: {
        if ("layout/vehicle_task_otp_dialog_0".equals(tag)) {
          return new VehicleTaskOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_task_otp_dialog is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VERIFICATIONUPDATEDIALOG: {
        if ("layout/verification_update_dialog_0".equals(tag)) {
          return new VerificationUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WAITINGTIMER: {
        if ("layout/waiting_timer_0".equals(tag)) {
          return new WaitingTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waiting_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEW: {
        if ("layout/web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLYMONTHLYSETTLEMENTSINGLEROW: {
        if ("layout/weekly_monthly_settlement_single_row_0".equals(tag)) {
          return new WeeklyMonthlySettlementSingleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_monthly_settlement_single_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ZORYPROMOTIONCOROUSEL: {
        if ("layout/zory_promotion_corousel_0".equals(tag)) {
          return new ZoryPromotionCorouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zory_promotion_corousel is invalid. Received: " + tag);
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
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListener");
      sKeys.put(2, "adapter");
      sKeys.put(3, "data");
      sKeys.put(4, "dialog");
      sKeys.put(5, "dialogue");
      sKeys.put(6, "fragment");
      sKeys.put(7, "listener");
      sKeys.put(8, "model");
      sKeys.put(9, "position");
      sKeys.put(10, "uploadListener");
      sKeys.put(11, "view");
      sKeys.put(12, "viewHolder");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewholder");
      sKeys.put(15, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(405);

    static {
      sKeys.put("layout/actionbar_common_0", com.syvitia.quickride.taxi.R.layout.actionbar_common);
      sKeys.put("layout/actionbar_driver_attendence_0", com.syvitia.quickride.taxi.R.layout.actionbar_driver_attendence);
      sKeys.put("layout/activity_enable_notification_0", com.syvitia.quickride.taxi.R.layout.activity_enable_notification);
      sKeys.put("layout/add_aditional_number_for_calls_dialog_0", com.syvitia.quickride.taxi.R.layout.add_aditional_number_for_calls_dialog);
      sKeys.put("layout/add_bank_details_0", com.syvitia.quickride.taxi.R.layout.add_bank_details);
      sKeys.put("layout/add_bank_details_view_0", com.syvitia.quickride.taxi.R.layout.add_bank_details_view);
      sKeys.put("layout/add_driver_expense_fragment_0", com.syvitia.quickride.taxi.R.layout.add_driver_expense_fragment);
      sKeys.put("layout/add_driver_to_queue_fragment_0", com.syvitia.quickride.taxi.R.layout.add_driver_to_queue_fragment);
      sKeys.put("layout/add_photos_view_0", com.syvitia.quickride.taxi.R.layout.add_photos_view);
      sKeys.put("layout/add_repair_request_fragment_0", com.syvitia.quickride.taxi.R.layout.add_repair_request_fragment);
      sKeys.put("layout/add_upi_fragment_0", com.syvitia.quickride.taxi.R.layout.add_upi_fragment);
      sKeys.put("layout/added_expense_view_0", com.syvitia.quickride.taxi.R.layout.added_expense_view);
      sKeys.put("layout/additional_charge_payment_view_0", com.syvitia.quickride.taxi.R.layout.additional_charge_payment_view);
      sKeys.put("layout/additional_payment_notification_view_0", com.syvitia.quickride.taxi.R.layout.additional_payment_notification_view);
      sKeys.put("layout/alert_response_single_card_0", com.syvitia.quickride.taxi.R.layout.alert_response_single_card);
      sKeys.put("layout/all_coin_transactions_fragment_0", com.syvitia.quickride.taxi.R.layout.all_coin_transactions_fragment);
      sKeys.put("layout/all_qr_cash_due_transaction_fragment_0", com.syvitia.quickride.taxi.R.layout.all_qr_cash_due_transaction_fragment);
      sKeys.put("layout/all_settlements_view_0", com.syvitia.quickride.taxi.R.layout.all_settlements_view);
      sKeys.put("layout/all_transaction_fragment_0", com.syvitia.quickride.taxi.R.layout.all_transaction_fragment);
      sKeys.put("layout/app_language_row_0", com.syvitia.quickride.taxi.R.layout.app_language_row);
      sKeys.put("layout/ask_customer_to_enter_the_drop_location_dialogue_0", com.syvitia.quickride.taxi.R.layout.ask_customer_to_enter_the_drop_location_dialogue);
      sKeys.put("layout/assign_driver_adapter_0", com.syvitia.quickride.taxi.R.layout.assign_driver_adapter);
      sKeys.put("layout/assign_driver_for_vehicle_fragment_0", com.syvitia.quickride.taxi.R.layout.assign_driver_for_vehicle_fragment);
      sKeys.put("layout/assign_vehicle_adapter_0", com.syvitia.quickride.taxi.R.layout.assign_vehicle_adapter);
      sKeys.put("layout/auton_start_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.auton_start_bottom_sheet_dialogue);
      sKeys.put("layout/available_driver_shifts_adapter_0", com.syvitia.quickride.taxi.R.layout.available_driver_shifts_adapter);
      sKeys.put("layout/available_driver_shifts_fragment_0", com.syvitia.quickride.taxi.R.layout.available_driver_shifts_fragment);
      sKeys.put("layout/battery_optimisation_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.battery_optimisation_bottom_sheet_dialogue);
      sKeys.put("layout/booking_details_bottom_sheet_view_0", com.syvitia.quickride.taxi.R.layout.booking_details_bottom_sheet_view);
      sKeys.put("layout/booking_timeline_adapter_0", com.syvitia.quickride.taxi.R.layout.booking_timeline_adapter);
      sKeys.put("layout/bottom_sheet_edit_dialogue_0", com.syvitia.quickride.taxi.R.layout.bottom_sheet_edit_dialogue);
      sKeys.put("layout/bottom_sheet_language_select_dialogue_0", com.syvitia.quickride.taxi.R.layout.bottom_sheet_language_select_dialogue);
      sKeys.put("layout/bottom_sheet_upcoming_schedule_trip_bidding_0", com.syvitia.quickride.taxi.R.layout.bottom_sheet_upcoming_schedule_trip_bidding);
      sKeys.put("layout/bottom_sheet_web_view_0", com.syvitia.quickride.taxi.R.layout.bottom_sheet_web_view);
      sKeys.put("layout/call_support_bottom_sheet_dialog_0", com.syvitia.quickride.taxi.R.layout.call_support_bottom_sheet_dialog);
      sKeys.put("layout/call_support_view_0", com.syvitia.quickride.taxi.R.layout.call_support_view);
      sKeys.put("layout/cancel_confirmation_dailogue_for_unassignment_0", com.syvitia.quickride.taxi.R.layout.cancel_confirmation_dailogue_for_unassignment);
      sKeys.put("layout/card_number_lyt_0", com.syvitia.quickride.taxi.R.layout.card_number_lyt);
      sKeys.put("layout/cash_exceed_bottom_sheet_dialog_0", com.syvitia.quickride.taxi.R.layout.cash_exceed_bottom_sheet_dialog);
      sKeys.put("layout/cash_handled_trip_completed_high_alert_0", com.syvitia.quickride.taxi.R.layout.cash_handled_trip_completed_high_alert);
      sKeys.put("layout/cash_received_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.cash_received_bottom_sheet_dialogue);
      sKeys.put("layout/cash_transactions_item_0", com.syvitia.quickride.taxi.R.layout.cash_transactions_item);
      sKeys.put("layout/change_driver_fragment_0", com.syvitia.quickride.taxi.R.layout.change_driver_fragment);
      sKeys.put("layout/change_vehicle_fragment_0", com.syvitia.quickride.taxi.R.layout.change_vehicle_fragment);
      sKeys.put("layout/charging_connector_type_item_0", com.syvitia.quickride.taxi.R.layout.charging_connector_type_item);
      sKeys.put("layout/charging_station_adapter_item_0", com.syvitia.quickride.taxi.R.layout.charging_station_adapter_item);
      sKeys.put("layout/charging_type_view_0", com.syvitia.quickride.taxi.R.layout.charging_type_view);
      sKeys.put("layout/coin_conversion_info_0", com.syvitia.quickride.taxi.R.layout.coin_conversion_info);
      sKeys.put("layout/coin_info_trip_request_0", com.syvitia.quickride.taxi.R.layout.coin_info_trip_request);
      sKeys.put("layout/coin_info_trip_view_0", com.syvitia.quickride.taxi.R.layout.coin_info_trip_view);
      sKeys.put("layout/coin_purchase_dialogue_0", com.syvitia.quickride.taxi.R.layout.coin_purchase_dialogue);
      sKeys.put("layout/coin_system_fragment_0", com.syvitia.quickride.taxi.R.layout.coin_system_fragment);
      sKeys.put("layout/confirm_pickup_dialog_0", com.syvitia.quickride.taxi.R.layout.confirm_pickup_dialog);
      sKeys.put("layout/confirm_vehicle_breakdown_dialog_0", com.syvitia.quickride.taxi.R.layout.confirm_vehicle_breakdown_dialog);
      sKeys.put("layout/create_vehicle_complaint_card_0", com.syvitia.quickride.taxi.R.layout.create_vehicle_complaint_card);
      sKeys.put("layout/custom_view_for_chat_0", com.syvitia.quickride.taxi.R.layout.custom_view_for_chat);
      sKeys.put("layout/customer_landed_alert_dialog_0", com.syvitia.quickride.taxi.R.layout.customer_landed_alert_dialog);
      sKeys.put("layout/customer_support_call_0", com.syvitia.quickride.taxi.R.layout.customer_support_call);
      sKeys.put("layout/date_range_picker_bottomsheet_0", com.syvitia.quickride.taxi.R.layout.date_range_picker_bottomsheet);
      sKeys.put("layout/day_wise_earning_transaction_view_0", com.syvitia.quickride.taxi.R.layout.day_wise_earning_transaction_view);
      sKeys.put("layout/day_wise_settlement_view_0", com.syvitia.quickride.taxi.R.layout.day_wise_settlement_view);
      sKeys.put("layout/deductions_fragment_0", com.syvitia.quickride.taxi.R.layout.deductions_fragment);
      sKeys.put("layout/default_chat_templates_0", com.syvitia.quickride.taxi.R.layout.default_chat_templates);
      sKeys.put("layout/display_map_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.display_map_bottom_sheet_dialogue);
      sKeys.put("layout/display_over_apps_permission_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.display_over_apps_permission_bottom_sheet_dialogue);
      sKeys.put("layout/doc_number_view_0", com.syvitia.quickride.taxi.R.layout.doc_number_view);
      sKeys.put("layout/document_category_fragment_0", com.syvitia.quickride.taxi.R.layout.document_category_fragment);
      sKeys.put("layout/document_upload_fragment_0", com.syvitia.quickride.taxi.R.layout.document_upload_fragment);
      sKeys.put("layout/document_upload_status_row_0", com.syvitia.quickride.taxi.R.layout.document_upload_status_row);
      sKeys.put("layout/document_upload_status_view_0", com.syvitia.quickride.taxi.R.layout.document_upload_status_view);
      sKeys.put("layout/documents_upload_confirmation_0", com.syvitia.quickride.taxi.R.layout.documents_upload_confirmation);
      sKeys.put("layout/drawer_item_documents_0", com.syvitia.quickride.taxi.R.layout.drawer_item_documents);
      sKeys.put("layout/driver_and_vehicle_documents_rejected_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_and_vehicle_documents_rejected_fragment);
      sKeys.put("layout/driver_and_vehicle_documents_review_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_and_vehicle_documents_review_fragment);
      sKeys.put("layout/driver_bank_details_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_bank_details_fragment);
      sKeys.put("layout/driver_documents_upload_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_documents_upload_fragment);
      sKeys.put("layout/driver_earnings_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_earnings_fragment);
      sKeys.put("layout/driver_emi_details_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_emi_details_fragment);
      sKeys.put("layout/driver_emi_installment_row_0", com.syvitia.quickride.taxi.R.layout.driver_emi_installment_row);
      sKeys.put("layout/driver_etiquette_adapter_item_0", com.syvitia.quickride.taxi.R.layout.driver_etiquette_adapter_item);
      sKeys.put("layout/driver_etiquette_view_0", com.syvitia.quickride.taxi.R.layout.driver_etiquette_view);
      sKeys.put("layout/driver_expense_adapter_0", com.syvitia.quickride.taxi.R.layout.driver_expense_adapter);
      sKeys.put("layout/driver_expense_summary_0", com.syvitia.quickride.taxi.R.layout.driver_expense_summary);
      sKeys.put("layout/driver_help_view_0", com.syvitia.quickride.taxi.R.layout.driver_help_view);
      sKeys.put("layout/driver_home_bottom_sheet_0", com.syvitia.quickride.taxi.R.layout.driver_home_bottom_sheet);
      sKeys.put("layout/driver_home_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_home_fragment);
      sKeys.put("layout/driver_invite_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_invite_fragment);
      sKeys.put("layout/driver_payment_tab_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_payment_tab_fragment);
      sKeys.put("layout/driver_penalty_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_penalty_fragment);
      sKeys.put("layout/driver_personal_details_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_personal_details_fragment);
      sKeys.put("layout/driver_phone_number_verification_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_phone_number_verification_fragment);
      sKeys.put("layout/driver_phonenumber_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_phonenumber_fragment);
      sKeys.put("layout/driver_previous_driving_experience_0", com.syvitia.quickride.taxi.R.layout.driver_previous_driving_experience);
      sKeys.put("layout/driver_profile_details_0", com.syvitia.quickride.taxi.R.layout.driver_profile_details);
      sKeys.put("layout/driver_profile_document_0", com.syvitia.quickride.taxi.R.layout.driver_profile_document);
      sKeys.put("layout/driver_profile_edit_item_0", com.syvitia.quickride.taxi.R.layout.driver_profile_edit_item);
      sKeys.put("layout/driver_profile_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_profile_fragment);
      sKeys.put("layout/driver_profile_view_0", com.syvitia.quickride.taxi.R.layout.driver_profile_view);
      sKeys.put("layout/driver_queue_view_0", com.syvitia.quickride.taxi.R.layout.driver_queue_view);
      sKeys.put("layout/driver_reached_first_rental_stop_point_dialog_0", com.syvitia.quickride.taxi.R.layout.driver_reached_first_rental_stop_point_dialog);
      sKeys.put("layout/driver_referral_details_view_0", com.syvitia.quickride.taxi.R.layout.driver_referral_details_view);
      sKeys.put("layout/driver_registration_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_registration_fragment);
      sKeys.put("layout/driver_schedule_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_schedule_fragment);
      sKeys.put("layout/driver_settings_edit_element_0", com.syvitia.quickride.taxi.R.layout.driver_settings_edit_element);
      sKeys.put("layout/driver_settings_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_settings_fragment);
      sKeys.put("layout/driver_shift_adapter_0", com.syvitia.quickride.taxi.R.layout.driver_shift_adapter);
      sKeys.put("layout/driver_shift_changed_high_alert_0", com.syvitia.quickride.taxi.R.layout.driver_shift_changed_high_alert);
      sKeys.put("layout/driver_shift_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_shift_fragment);
      sKeys.put("layout/driver_support_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_support_fragment);
      sKeys.put("layout/driver_support_issue_view_0", com.syvitia.quickride.taxi.R.layout.driver_support_issue_view);
      sKeys.put("layout/driver_trip_settings_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_trip_settings_fragment);
      sKeys.put("layout/driver_vehicle_documents_detail_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_vehicle_documents_detail_fragment);
      sKeys.put("layout/driver_vehicle_documents_upload_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_vehicle_documents_upload_fragment);
      sKeys.put("layout/driver_vehicle_image_details_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_vehicle_image_details_fragment);
      sKeys.put("layout/driver_vehicle_selection_fragment_0", com.syvitia.quickride.taxi.R.layout.driver_vehicle_selection_fragment);
      sKeys.put("layout/driver_vehicle_view_0", com.syvitia.quickride.taxi.R.layout.driver_vehicle_view);
      sKeys.put("layout/driver_view_all_leaves_0", com.syvitia.quickride.taxi.R.layout.driver_view_all_leaves);
      sKeys.put("layout/drivercall_to_customer_0", com.syvitia.quickride.taxi.R.layout.drivercall_to_customer);
      sKeys.put("layout/drop_odometer_dialogue_0", com.syvitia.quickride.taxi.R.layout.drop_odometer_dialogue);
      sKeys.put("layout/duplicate_vehicle_reg_bottom_sheet_0", com.syvitia.quickride.taxi.R.layout.duplicate_vehicle_reg_bottom_sheet);
      sKeys.put("layout/each_document_details_0", com.syvitia.quickride.taxi.R.layout.each_document_details);
      sKeys.put("layout/earning_transaction_view_0", com.syvitia.quickride.taxi.R.layout.earning_transaction_view);
      sKeys.put("layout/ev_driver_all_risk_alert_details_0", com.syvitia.quickride.taxi.R.layout.ev_driver_all_risk_alert_details);
      sKeys.put("layout/ev_driver_attendence_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_attendence_view);
      sKeys.put("layout/ev_driver_bottom_dialog_0", com.syvitia.quickride.taxi.R.layout.ev_driver_bottom_dialog);
      sKeys.put("layout/ev_driver_break_fragment_0", com.syvitia.quickride.taxi.R.layout.ev_driver_break_fragment);
      sKeys.put("layout/ev_driver_business_kms_details_dialog_0", com.syvitia.quickride.taxi.R.layout.ev_driver_business_kms_details_dialog);
      sKeys.put("layout/ev_driver_business_kms_details_list_0", com.syvitia.quickride.taxi.R.layout.ev_driver_business_kms_details_list);
      sKeys.put("layout/ev_driver_charge_completed_bottomsheet_0", com.syvitia.quickride.taxi.R.layout.ev_driver_charge_completed_bottomsheet);
      sKeys.put("layout/ev_driver_cleaning_task_0", com.syvitia.quickride.taxi.R.layout.ev_driver_cleaning_task);
      sKeys.put("layout/ev_driver_cleaning_task_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_cleaning_task_view);
      sKeys.put("layout/ev_driver_duty_login_bottomsheet_0", com.syvitia.quickride.taxi.R.layout.ev_driver_duty_login_bottomsheet);
      sKeys.put("layout/ev_driver_handover_otp_bottom_sheet_dialog_0", com.syvitia.quickride.taxi.R.layout.ev_driver_handover_otp_bottom_sheet_dialog);
      sKeys.put("layout/ev_driver_home_new_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_home_new_view);
      sKeys.put("layout/ev_driver_home_page_content_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_home_page_content_view);
      sKeys.put("layout/ev_driver_home_status_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_home_status_view);
      sKeys.put("layout/ev_driver_homepage_charge_details_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_charge_details_view);
      sKeys.put("layout/ev_driver_homepage_charging_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_charging_view);
      sKeys.put("layout/ev_driver_homepage_next_task_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_next_task_view);
      sKeys.put("layout/ev_driver_homepage_payment_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_payment_view);
      sKeys.put("layout/ev_driver_homepage_pending_payment_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_pending_payment_view);
      sKeys.put("layout/ev_driver_homepage_stats_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_stats_view);
      sKeys.put("layout/ev_driver_insurance_details_adapter_0", com.syvitia.quickride.taxi.R.layout.ev_driver_insurance_details_adapter);
      sKeys.put("layout/ev_driver_leave_apply_bottomsheet_0", com.syvitia.quickride.taxi.R.layout.ev_driver_leave_apply_bottomsheet);
      sKeys.put("layout/ev_driver_login_and_logout_reasons_adapter_0", com.syvitia.quickride.taxi.R.layout.ev_driver_login_and_logout_reasons_adapter);
      sKeys.put("layout/ev_driver_login_and_logout_vehicle_images_dialog_0", com.syvitia.quickride.taxi.R.layout.ev_driver_login_and_logout_vehicle_images_dialog);
      sKeys.put("layout/ev_driver_logout_bottomsheet_0", com.syvitia.quickride.taxi.R.layout.ev_driver_logout_bottomsheet);
      sKeys.put("layout/ev_driver_modifylogout_dialogue_0", com.syvitia.quickride.taxi.R.layout.ev_driver_modifylogout_dialogue);
      sKeys.put("layout/ev_driver_next_task_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_next_task_view);
      sKeys.put("layout/ev_driver_partner_trip_confirmation_dialog_0", com.syvitia.quickride.taxi.R.layout.ev_driver_partner_trip_confirmation_dialog);
      sKeys.put("layout/ev_driver_partner_trip_details_adapter_0", com.syvitia.quickride.taxi.R.layout.ev_driver_partner_trip_details_adapter);
      sKeys.put("layout/ev_driver_payout_day_summary_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_payout_day_summary_view);
      sKeys.put("layout/ev_driver_payout_day_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_payout_day_view);
      sKeys.put("layout/ev_driver_payout_details_adapter_0", com.syvitia.quickride.taxi.R.layout.ev_driver_payout_details_adapter);
      sKeys.put("layout/ev_driver_payout_details_fragment_0", com.syvitia.quickride.taxi.R.layout.ev_driver_payout_details_fragment);
      sKeys.put("layout/ev_driver_payout_summary_fragment_0", com.syvitia.quickride.taxi.R.layout.ev_driver_payout_summary_fragment);
      sKeys.put("layout/ev_driver_payout_week_summary_0", com.syvitia.quickride.taxi.R.layout.ev_driver_payout_week_summary);
      sKeys.put("layout/ev_driver_penalty_details_dialog_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_penalty_details_dialog_view);
      sKeys.put("layout/ev_driver_penalty_details_list_0", com.syvitia.quickride.taxi.R.layout.ev_driver_penalty_details_list);
      sKeys.put("layout/ev_driver_permission_fragment_0", com.syvitia.quickride.taxi.R.layout.ev_driver_permission_fragment);
      sKeys.put("layout/ev_driver_ready_to_login_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_ready_to_login_view);
      sKeys.put("layout/ev_driver_risk_alert_details_fragement_0", com.syvitia.quickride.taxi.R.layout.ev_driver_risk_alert_details_fragement);
      sKeys.put("layout/ev_driver_risk_alert_details_fragment_0", com.syvitia.quickride.taxi.R.layout.ev_driver_risk_alert_details_fragment);
      sKeys.put("layout/ev_driver_start_charge_bottomsheet_0", com.syvitia.quickride.taxi.R.layout.ev_driver_start_charge_bottomsheet);
      sKeys.put("layout/ev_driver_trip_assign_support_0", com.syvitia.quickride.taxi.R.layout.ev_driver_trip_assign_support);
      sKeys.put("layout/ev_driver_trip_card_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_trip_card_view);
      sKeys.put("layout/ev_driver_trip_offer_high_alert_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_trip_offer_high_alert_view);
      sKeys.put("layout/ev_driver_trip_support_single_card_0", com.syvitia.quickride.taxi.R.layout.ev_driver_trip_support_single_card);
      sKeys.put("layout/ev_driver_trips_unlock_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_trips_unlock_view);
      sKeys.put("layout/ev_driver_under_break_0", com.syvitia.quickride.taxi.R.layout.ev_driver_under_break);
      sKeys.put("layout/ev_driver_vehicle_cleaning_pending_0", com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_cleaning_pending);
      sKeys.put("layout/ev_driver_vehicle_cleaning_task_otp_dialog_0", com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_cleaning_task_otp_dialog);
      sKeys.put("layout/ev_driver_vehicle_cleaning_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_cleaning_view);
      sKeys.put("layout/ev_driver_vehicle_list_0", com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_list);
      sKeys.put("layout/ev_driver_vehicle_pickup_drop_high_alert_fragment_0", com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_pickup_drop_high_alert_fragment);
      sKeys.put("layout/ev_driver_vehicle_task_details_view_0", com.syvitia.quickride.taxi.R.layout.ev_driver_vehicle_task_details_view);
      sKeys.put("layout/ev_task_chanrging_view_0", com.syvitia.quickride.taxi.R.layout.ev_task_chanrging_view);
      sKeys.put("layout/ev_task_default_view_0", com.syvitia.quickride.taxi.R.layout.ev_task_default_view);
      sKeys.put("layout/ev_task_logout_view_0", com.syvitia.quickride.taxi.R.layout.ev_task_logout_view);
      sKeys.put("layout/ev_task_service_view_0", com.syvitia.quickride.taxi.R.layout.ev_task_service_view);
      sKeys.put("layout/ev_task_trip_view_0", com.syvitia.quickride.taxi.R.layout.ev_task_trip_view);
      sKeys.put("layout/ev_vehicle_queue_0", com.syvitia.quickride.taxi.R.layout.ev_vehicle_queue);
      sKeys.put("layout/evdriver_are_you_going_for_logout_dialogue_0", com.syvitia.quickride.taxi.R.layout.evdriver_are_you_going_for_logout_dialogue);
      sKeys.put("layout/evdriver_confirm_logout_dialogue_0", com.syvitia.quickride.taxi.R.layout.evdriver_confirm_logout_dialogue);
      sKeys.put("layout/evdriver_login_check_box_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.evdriver_login_check_box_bottom_sheet_dialogue);
      sKeys.put("layout/evdriver_login_damages_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.evdriver_login_damages_bottom_sheet_dialogue);
      sKeys.put("layout/evdriver_login_reason_adapter_0", com.syvitia.quickride.taxi.R.layout.evdriver_login_reason_adapter);
      sKeys.put("layout/evdriver_partner_trip_dialogue_0", com.syvitia.quickride.taxi.R.layout.evdriver_partner_trip_dialogue);
      sKeys.put("layout/evdriver_partner_trip_view_0", com.syvitia.quickride.taxi.R.layout.evdriver_partner_trip_view);
      sKeys.put("layout/evdriver_resloving_complaint_0", com.syvitia.quickride.taxi.R.layout.evdriver_resloving_complaint);
      sKeys.put("layout/exchange_vehicle_under_cleaning_0", com.syvitia.quickride.taxi.R.layout.exchange_vehicle_under_cleaning);
      sKeys.put("layout/expandable_list_info_0", com.syvitia.quickride.taxi.R.layout.expandable_list_info);
      sKeys.put("layout/family_contact_detail_fragment_0", com.syvitia.quickride.taxi.R.layout.family_contact_detail_fragment);
      sKeys.put("layout/family_details_fragment_0", com.syvitia.quickride.taxi.R.layout.family_details_fragment);
      sKeys.put("layout/fare_bidding_view_0", com.syvitia.quickride.taxi.R.layout.fare_bidding_view);
      sKeys.put("layout/fare_stepper_layout_0", com.syvitia.quickride.taxi.R.layout.fare_stepper_layout);
      sKeys.put("layout/floating_window_layout_0", com.syvitia.quickride.taxi.R.layout.floating_window_layout);
      sKeys.put("layout/fragment_select_location_on_map_0", com.syvitia.quickride.taxi.R.layout.fragment_select_location_on_map);
      sKeys.put("layout/fragment_splash_0", com.syvitia.quickride.taxi.R.layout.fragment_splash);
      sKeys.put("layout/full_cleaning_vehicle_view_0", com.syvitia.quickride.taxi.R.layout.full_cleaning_vehicle_view);
      sKeys.put("layout/help_desk_images_adapter_0", com.syvitia.quickride.taxi.R.layout.help_desk_images_adapter);
      sKeys.put("layout/help_desk_open_and_resloved_adapter_0", com.syvitia.quickride.taxi.R.layout.help_desk_open_and_resloved_adapter);
      sKeys.put("layout/help_desk_raise_complaint_0", com.syvitia.quickride.taxi.R.layout.help_desk_raise_complaint);
      sKeys.put("layout/help_disk_comments_0", com.syvitia.quickride.taxi.R.layout.help_disk_comments);
      sKeys.put("layout/help_disk_complaint_details_0", com.syvitia.quickride.taxi.R.layout.help_disk_complaint_details);
      sKeys.put("layout/help_disk_complaints_details_0", com.syvitia.quickride.taxi.R.layout.help_disk_complaints_details);
      sKeys.put("layout/high_alert_break_0", com.syvitia.quickride.taxi.R.layout.high_alert_break);
      sKeys.put("layout/high_alert_skip_bottom_sheet_0", com.syvitia.quickride.taxi.R.layout.high_alert_skip_bottom_sheet);
      sKeys.put("layout/home_location_select_bottom_sheet_dialog_0", com.syvitia.quickride.taxi.R.layout.home_location_select_bottom_sheet_dialog);
      sKeys.put("layout/hub_support_call_escalation_support_0", com.syvitia.quickride.taxi.R.layout.hub_support_call_escalation_support);
      sKeys.put("layout/hub_support_call_escalation_support_adapter_0", com.syvitia.quickride.taxi.R.layout.hub_support_call_escalation_support_adapter);
      sKeys.put("layout/info_with_title_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.info_with_title_bottom_sheet_dialogue);
      sKeys.put("layout/invite_driver_adapter_0", com.syvitia.quickride.taxi.R.layout.invite_driver_adapter);
      sKeys.put("layout/item_charging_type_suggestion_0", com.syvitia.quickride.taxi.R.layout.item_charging_type_suggestion);
      sKeys.put("layout/join_telegram_0", com.syvitia.quickride.taxi.R.layout.join_telegram);
      sKeys.put("layout/kyc_documents_details_fragment_0", com.syvitia.quickride.taxi.R.layout.kyc_documents_details_fragment);
      sKeys.put("layout/language_select_row_0", com.syvitia.quickride.taxi.R.layout.language_select_row);
      sKeys.put("layout/location_item_rv_0", com.syvitia.quickride.taxi.R.layout.location_item_rv);
      sKeys.put("layout/location_permission_fragment_0", com.syvitia.quickride.taxi.R.layout.location_permission_fragment);
      sKeys.put("layout/location_selection_fragment_0", com.syvitia.quickride.taxi.R.layout.location_selection_fragment);
      sKeys.put("layout/missed_call_remainder_high_alert_0", com.syvitia.quickride.taxi.R.layout.missed_call_remainder_high_alert);
      sKeys.put("layout/nearby_charging_stations_fragment_0", com.syvitia.quickride.taxi.R.layout.nearby_charging_stations_fragment);
      sKeys.put("layout/nearby_open_trip_view_fragment_0", com.syvitia.quickride.taxi.R.layout.nearby_open_trip_view_fragment);
      sKeys.put("layout/nearby_trips_display_fragment_0", com.syvitia.quickride.taxi.R.layout.nearby_trips_display_fragment);
      sKeys.put("layout/next_stopover_point_navigate_view_0", com.syvitia.quickride.taxi.R.layout.next_stopover_point_navigate_view);
      sKeys.put("layout/no_actionbar_view_0", com.syvitia.quickride.taxi.R.layout.no_actionbar_view);
      sKeys.put("layout/notification_view_general_0", com.syvitia.quickride.taxi.R.layout.notification_view_general);
      sKeys.put("layout/notification_view_triprequest_0", com.syvitia.quickride.taxi.R.layout.notification_view_triprequest);
      sKeys.put("layout/notifications_fragment_0", com.syvitia.quickride.taxi.R.layout.notifications_fragment);
      sKeys.put("layout/odometer_reading_view_0", com.syvitia.quickride.taxi.R.layout.odometer_reading_view);
      sKeys.put("layout/offer_details_view_0", com.syvitia.quickride.taxi.R.layout.offer_details_view);
      sKeys.put("layout/offer_display_view_0", com.syvitia.quickride.taxi.R.layout.offer_display_view);
      sKeys.put("layout/open_vehicle_complaints_0", com.syvitia.quickride.taxi.R.layout.open_vehicle_complaints);
      sKeys.put("layout/operator_company_details_fragment_0", com.syvitia.quickride.taxi.R.layout.operator_company_details_fragment);
      sKeys.put("layout/operator_driver_details_adapter_view_0", com.syvitia.quickride.taxi.R.layout.operator_driver_details_adapter_view);
      sKeys.put("layout/operator_home_fragment_0", com.syvitia.quickride.taxi.R.layout.operator_home_fragment);
      sKeys.put("layout/operator_partner_approval_fragment_0", com.syvitia.quickride.taxi.R.layout.operator_partner_approval_fragment);
      sKeys.put("layout/operator_partner_details_fragment_0", com.syvitia.quickride.taxi.R.layout.operator_partner_details_fragment);
      sKeys.put("layout/operator_vehicle_and_driver_names_display_adapter_0", com.syvitia.quickride.taxi.R.layout.operator_vehicle_and_driver_names_display_adapter);
      sKeys.put("layout/operator_vehicle_details_fragment_0", com.syvitia.quickride.taxi.R.layout.operator_vehicle_details_fragment);
      sKeys.put("layout/other_vehicle_settings_adapter_view_0", com.syvitia.quickride.taxi.R.layout.other_vehicle_settings_adapter_view);
      sKeys.put("layout/otp_based_pickup_bottom_sheet_dialog_0", com.syvitia.quickride.taxi.R.layout.otp_based_pickup_bottom_sheet_dialog);
      sKeys.put("layout/otp_bottom_sheet_dialog_view_0", com.syvitia.quickride.taxi.R.layout.otp_bottom_sheet_dialog_view);
      sKeys.put("layout/outstation_add_expense_dialogue_0", com.syvitia.quickride.taxi.R.layout.outstation_add_expense_dialogue);
      sKeys.put("layout/outstation_booking_details_view_0", com.syvitia.quickride.taxi.R.layout.outstation_booking_details_view);
      sKeys.put("layout/outstation_pickup_dialogue_0", com.syvitia.quickride.taxi.R.layout.outstation_pickup_dialogue);
      sKeys.put("layout/outstation_taxi_info_0", com.syvitia.quickride.taxi.R.layout.outstation_taxi_info);
      sKeys.put("layout/outstation_taxi_rule_0", com.syvitia.quickride.taxi.R.layout.outstation_taxi_rule);
      sKeys.put("layout/owner_phonenumber_fragment_0", com.syvitia.quickride.taxi.R.layout.owner_phonenumber_fragment);
      sKeys.put("layout/owner_phonenumber_verification_fragment_0", com.syvitia.quickride.taxi.R.layout.owner_phonenumber_verification_fragment);
      sKeys.put("layout/pan_document_upload_dialogue_0", com.syvitia.quickride.taxi.R.layout.pan_document_upload_dialogue);
      sKeys.put("layout/partner_inbox_message_notification_0", com.syvitia.quickride.taxi.R.layout.partner_inbox_message_notification);
      sKeys.put("layout/partner_role_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.partner_role_bottom_sheet_dialogue);
      sKeys.put("layout/partner_trip_dialog_0", com.syvitia.quickride.taxi.R.layout.partner_trip_dialog);
      sKeys.put("layout/passenger_drop_otp_view_0", com.syvitia.quickride.taxi.R.layout.passenger_drop_otp_view);
      sKeys.put("layout/passenger_fare_view_0", com.syvitia.quickride.taxi.R.layout.passenger_fare_view);
      sKeys.put("layout/passenger_feedback_row_0", com.syvitia.quickride.taxi.R.layout.passenger_feedback_row);
      sKeys.put("layout/passenger_info_single_item_0", com.syvitia.quickride.taxi.R.layout.passenger_info_single_item);
      sKeys.put("layout/passenger_limited_info_view_0", com.syvitia.quickride.taxi.R.layout.passenger_limited_info_view);
      sKeys.put("layout/passenger_not_reachable_trip_alert_0", com.syvitia.quickride.taxi.R.layout.passenger_not_reachable_trip_alert);
      sKeys.put("layout/passenger_pickup_otp_dialogue_0", com.syvitia.quickride.taxi.R.layout.passenger_pickup_otp_dialogue);
      sKeys.put("layout/pay_later_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.pay_later_bottom_sheet_dialogue);
      sKeys.put("layout/payent_type_single_item_0", com.syvitia.quickride.taxi.R.layout.payent_type_single_item);
      sKeys.put("layout/payment_selection_fragment_0", com.syvitia.quickride.taxi.R.layout.payment_selection_fragment);
      sKeys.put("layout/payment_type_bottom_sheet_0", com.syvitia.quickride.taxi.R.layout.payment_type_bottom_sheet);
      sKeys.put("layout/penalty_details_rl__0", com.syvitia.quickride.taxi.R.layout.penalty_details_rl_);
      sKeys.put("layout/penalty_notification_0", com.syvitia.quickride.taxi.R.layout.penalty_notification);
      sKeys.put("layout/pending_dues_single_item_0", com.syvitia.quickride.taxi.R.layout.pending_dues_single_item);
      sKeys.put("layout/pending_instance_trip_offers_fragment_0", com.syvitia.quickride.taxi.R.layout.pending_instance_trip_offers_fragment);
      sKeys.put("layout/pending_instance_trip_offers_recycle_view_0", com.syvitia.quickride.taxi.R.layout.pending_instance_trip_offers_recycle_view);
      sKeys.put("layout/pending_payment_options_row_0", com.syvitia.quickride.taxi.R.layout.pending_payment_options_row);
      sKeys.put("layout/pending_settlement_details_fragment_0", com.syvitia.quickride.taxi.R.layout.pending_settlement_details_fragment);
      sKeys.put("layout/permission_item_view_0", com.syvitia.quickride.taxi.R.layout.permission_item_view);
      sKeys.put("layout/pickup_distance_marker_view_0", com.syvitia.quickride.taxi.R.layout.pickup_distance_marker_view);
      sKeys.put("layout/pickup_time_marker_view_0", com.syvitia.quickride.taxi.R.layout.pickup_time_marker_view);
      sKeys.put("layout/pointing_route_marker_view_0", com.syvitia.quickride.taxi.R.layout.pointing_route_marker_view);
      sKeys.put("layout/processing_bottom_sheet_dialog_0", com.syvitia.quickride.taxi.R.layout.processing_bottom_sheet_dialog);
      sKeys.put("layout/profile_selected_confirmation_dialogue_0", com.syvitia.quickride.taxi.R.layout.profile_selected_confirmation_dialogue);
      sKeys.put("layout/progress_and_ack_view_0", com.syvitia.quickride.taxi.R.layout.progress_and_ack_view);
      sKeys.put("layout/promo_code_alert_0", com.syvitia.quickride.taxi.R.layout.promo_code_alert);
      sKeys.put("layout/qr_add_upi_fragment_0", com.syvitia.quickride.taxi.R.layout.qr_add_upi_fragment);
      sKeys.put("layout/qr_code_display_fragment_0", com.syvitia.quickride.taxi.R.layout.qr_code_display_fragment);
      sKeys.put("layout/qr_driver_bank_details_fragment_0", com.syvitia.quickride.taxi.R.layout.qr_driver_bank_details_fragment);
      sKeys.put("layout/qr_driver_cash_due_fragment_0", com.syvitia.quickride.taxi.R.layout.qr_driver_cash_due_fragment);
      sKeys.put("layout/queue_exit_dailog_0", com.syvitia.quickride.taxi.R.layout.queue_exit_dailog);
      sKeys.put("layout/queue_terms_and_condition_recycler_view_0", com.syvitia.quickride.taxi.R.layout.queue_terms_and_condition_recycler_view);
      sKeys.put("layout/raise_help_desk_complaint_0", com.syvitia.quickride.taxi.R.layout.raise_help_desk_complaint);
      sKeys.put("layout/refer_and_earn_fragment_0", com.syvitia.quickride.taxi.R.layout.refer_and_earn_fragment);
      sKeys.put("layout/refer_drivers_and_earn_fragment_0", com.syvitia.quickride.taxi.R.layout.refer_drivers_and_earn_fragment);
      sKeys.put("layout/refund_credited_fragment_0", com.syvitia.quickride.taxi.R.layout.refund_credited_fragment);
      sKeys.put("layout/repair_request_history_fragment_0", com.syvitia.quickride.taxi.R.layout.repair_request_history_fragment);
      sKeys.put("layout/repair_request_raised_0", com.syvitia.quickride.taxi.R.layout.repair_request_raised);
      sKeys.put("layout/repair_request_view_0", com.syvitia.quickride.taxi.R.layout.repair_request_view);
      sKeys.put("layout/rewards_and_incentives_fragment_0", com.syvitia.quickride.taxi.R.layout.rewards_and_incentives_fragment);
      sKeys.put("layout/ride_details_fragment_0", com.syvitia.quickride.taxi.R.layout.ride_details_fragment);
      sKeys.put("layout/ride_details_view_0", com.syvitia.quickride.taxi.R.layout.ride_details_view);
      sKeys.put("layout/ride_earning_single_item_0", com.syvitia.quickride.taxi.R.layout.ride_earning_single_item);
      sKeys.put("layout/ride_etiquette_dailogue_0", com.syvitia.quickride.taxi.R.layout.ride_etiquette_dailogue);
      sKeys.put("layout/ride_statistics_for_operator_0", com.syvitia.quickride.taxi.R.layout.ride_statistics_for_operator);
      sKeys.put("layout/rides_fragment_0", com.syvitia.quickride.taxi.R.layout.rides_fragment);
      sKeys.put("layout/risk_alerts_bottom_sheet_0", com.syvitia.quickride.taxi.R.layout.risk_alerts_bottom_sheet);
      sKeys.put("layout/route_alert_fragment_0", com.syvitia.quickride.taxi.R.layout.route_alert_fragment);
      sKeys.put("layout/route_alert_navigation_view_0", com.syvitia.quickride.taxi.R.layout.route_alert_navigation_view);
      sKeys.put("layout/route_change_bottom_sheet_0", com.syvitia.quickride.taxi.R.layout.route_change_bottom_sheet);
      sKeys.put("layout/route_deviated_fragment_0", com.syvitia.quickride.taxi.R.layout.route_deviated_fragment);
      sKeys.put("layout/route_deviated_msg_view_0", com.syvitia.quickride.taxi.R.layout.route_deviated_msg_view);
      sKeys.put("layout/row_coin_transaction_view_0", com.syvitia.quickride.taxi.R.layout.row_coin_transaction_view);
      sKeys.put("layout/row_ev_driver_attendence_0", com.syvitia.quickride.taxi.R.layout.row_ev_driver_attendence);
      sKeys.put("layout/row_near_by_trips_view_0", com.syvitia.quickride.taxi.R.layout.row_near_by_trips_view);
      sKeys.put("layout/row_upcoming_driver_leaves_0", com.syvitia.quickride.taxi.R.layout.row_upcoming_driver_leaves);
      sKeys.put("layout/row_upcoming_driver_vacations_view_0", com.syvitia.quickride.taxi.R.layout.row_upcoming_driver_vacations_view);
      sKeys.put("layout/scheduled_trip_request_fragment_0", com.syvitia.quickride.taxi.R.layout.scheduled_trip_request_fragment);
      sKeys.put("layout/select_the_vehicle_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.select_the_vehicle_bottom_sheet_dialogue);
      sKeys.put("layout/settlement_details_fragment_0", com.syvitia.quickride.taxi.R.layout.settlement_details_fragment);
      sKeys.put("layout/settlement_shimmer_layout_0", com.syvitia.quickride.taxi.R.layout.settlement_shimmer_layout);
      sKeys.put("layout/settlement_summary_fragment_0", com.syvitia.quickride.taxi.R.layout.settlement_summary_fragment);
      sKeys.put("layout/settlement_transaction_details_fragment_0", com.syvitia.quickride.taxi.R.layout.settlement_transaction_details_fragment);
      sKeys.put("layout/shift_cancel_dialogue_0", com.syvitia.quickride.taxi.R.layout.shift_cancel_dialogue);
      sKeys.put("layout/shift_confirmation_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.shift_confirmation_bottom_sheet_dialogue);
      sKeys.put("layout/shift_trip_history_fragment_0", com.syvitia.quickride.taxi.R.layout.shift_trip_history_fragment);
      sKeys.put("layout/shimmer_effect_trip_cancel_high_alert_0", com.syvitia.quickride.taxi.R.layout.shimmer_effect_trip_cancel_high_alert);
      sKeys.put("layout/showing_booking_time_line_view_0", com.syvitia.quickride.taxi.R.layout.showing_booking_time_line_view);
      sKeys.put("layout/showing_passenger_details_view_0", com.syvitia.quickride.taxi.R.layout.showing_passenger_details_view);
      sKeys.put("layout/showing_vehicle_model_details_view_0", com.syvitia.quickride.taxi.R.layout.showing_vehicle_model_details_view);
      sKeys.put("layout/splash_activity_0", com.syvitia.quickride.taxi.R.layout.splash_activity);
      sKeys.put("layout/supply_operator_add_driver_fragment_0", com.syvitia.quickride.taxi.R.layout.supply_operator_add_driver_fragment);
      sKeys.put("layout/supply_partner_pending_dues_fragment_0", com.syvitia.quickride.taxi.R.layout.supply_partner_pending_dues_fragment);
      sKeys.put("layout/suspended_partner_fragment_0", com.syvitia.quickride.taxi.R.layout.suspended_partner_fragment);
      sKeys.put("layout/taxi_additional_cash_added_high_alert_0", com.syvitia.quickride.taxi.R.layout.taxi_additional_cash_added_high_alert);
      sKeys.put("layout/taxi_chat_0", com.syvitia.quickride.taxi.R.layout.taxi_chat);
      sKeys.put("layout/taxi_chat_conversation_0", com.syvitia.quickride.taxi.R.layout.taxi_chat_conversation);
      sKeys.put("layout/taxi_chat_conversation_adapter_0", com.syvitia.quickride.taxi.R.layout.taxi_chat_conversation_adapter);
      sKeys.put("layout/taxi_offer_fragment_0", com.syvitia.quickride.taxi.R.layout.taxi_offer_fragment);
      sKeys.put("layout/taxi_pool_passenger_view_0", com.syvitia.quickride.taxi.R.layout.taxi_pool_passenger_view);
      sKeys.put("layout/taxi_pool_status_view_0", com.syvitia.quickride.taxi.R.layout.taxi_pool_status_view);
      sKeys.put("layout/taxi_rental_details_card_view_0", com.syvitia.quickride.taxi.R.layout.taxi_rental_details_card_view);
      sKeys.put("layout/taxi_ride_statistics_adapter_0", com.syvitia.quickride.taxi.R.layout.taxi_ride_statistics_adapter);
      sKeys.put("layout/taxi_trip_card_0", com.syvitia.quickride.taxi.R.layout.taxi_trip_card);
      sKeys.put("layout/taxi_trip_confirmation_dialog_0", com.syvitia.quickride.taxi.R.layout.taxi_trip_confirmation_dialog);
      sKeys.put("layout/taxi_trip_history_adapter_0", com.syvitia.quickride.taxi.R.layout.taxi_trip_history_adapter);
      sKeys.put("layout/taxi_trip_passenger_details_view_0", com.syvitia.quickride.taxi.R.layout.taxi_trip_passenger_details_view);
      sKeys.put("layout/taxi_trip_passenger_view_0", com.syvitia.quickride.taxi.R.layout.taxi_trip_passenger_view);
      sKeys.put("layout/taxi_trip_report_feedback_fragment_0", com.syvitia.quickride.taxi.R.layout.taxi_trip_report_feedback_fragment);
      sKeys.put("layout/taxi_trip_request_for_fare_bidding_fragment_0", com.syvitia.quickride.taxi.R.layout.taxi_trip_request_for_fare_bidding_fragment);
      sKeys.put("layout/taxi_trip_request_high_alert_fragment_0", com.syvitia.quickride.taxi.R.layout.taxi_trip_request_high_alert_fragment);
      sKeys.put("layout/taxi_trip_view_fragment_0", com.syvitia.quickride.taxi.R.layout.taxi_trip_view_fragment);
      sKeys.put("layout/tds_bottom_sheet_dialogue_0", com.syvitia.quickride.taxi.R.layout.tds_bottom_sheet_dialogue);
      sKeys.put("layout/tds_declaration_0", com.syvitia.quickride.taxi.R.layout.tds_declaration);
      sKeys.put("layout/tds_details_fragment_0", com.syvitia.quickride.taxi.R.layout.tds_details_fragment);
      sKeys.put("layout/tds_single_item_0", com.syvitia.quickride.taxi.R.layout.tds_single_item);
      sKeys.put("layout/time_range_view_0", com.syvitia.quickride.taxi.R.layout.time_range_view);
      sKeys.put("layout/tolls_amount_marker_view_0", com.syvitia.quickride.taxi.R.layout.tolls_amount_marker_view);
      sKeys.put("layout/transaction_filter_view_0", com.syvitia.quickride.taxi.R.layout.transaction_filter_view);
      sKeys.put("layout/transaction_filter_view_for_operator_0", com.syvitia.quickride.taxi.R.layout.transaction_filter_view_for_operator);
      sKeys.put("layout/trip_accept_confirmation_dialog_0", com.syvitia.quickride.taxi.R.layout.trip_accept_confirmation_dialog);
      sKeys.put("layout/trip_action_button_view_0", com.syvitia.quickride.taxi.R.layout.trip_action_button_view);
      sKeys.put("layout/trip_already_allowted_0", com.syvitia.quickride.taxi.R.layout.trip_already_allowted);
      sKeys.put("layout/trip_assigned_by_operator_high_alert_fragment_0", com.syvitia.quickride.taxi.R.layout.trip_assigned_by_operator_high_alert_fragment);
      sKeys.put("layout/trip_assigned_by_operator_passenger_details_view_0", com.syvitia.quickride.taxi.R.layout.trip_assigned_by_operator_passenger_details_view);
      sKeys.put("layout/trip_cancel_bottom_sheet_0", com.syvitia.quickride.taxi.R.layout.trip_cancel_bottom_sheet);
      sKeys.put("layout/trip_cancel_details_0", com.syvitia.quickride.taxi.R.layout.trip_cancel_details);
      sKeys.put("layout/trip_cancel_high_alert_0", com.syvitia.quickride.taxi.R.layout.trip_cancel_high_alert);
      sKeys.put("layout/trip_cancel_penalty_dialogue_0", com.syvitia.quickride.taxi.R.layout.trip_cancel_penalty_dialogue);
      sKeys.put("layout/trip_cancel_reason_view_0", com.syvitia.quickride.taxi.R.layout.trip_cancel_reason_view);
      sKeys.put("layout/trip_continue_dialogue_0", com.syvitia.quickride.taxi.R.layout.trip_continue_dialogue);
      sKeys.put("layout/trip_details_bottom_sheet_dialog_0", com.syvitia.quickride.taxi.R.layout.trip_details_bottom_sheet_dialog);
      sKeys.put("layout/trip_end_bottom_sheet_dialog_0", com.syvitia.quickride.taxi.R.layout.trip_end_bottom_sheet_dialog);
      sKeys.put("layout/trip_extra_distance_dialogue_0", com.syvitia.quickride.taxi.R.layout.trip_extra_distance_dialogue);
      sKeys.put("layout/trip_fare_breakup_view_0", com.syvitia.quickride.taxi.R.layout.trip_fare_breakup_view);
      sKeys.put("layout/trip_fare_edit_fragment_0", com.syvitia.quickride.taxi.R.layout.trip_fare_edit_fragment);
      sKeys.put("layout/trip_history_fragment_0", com.syvitia.quickride.taxi.R.layout.trip_history_fragment);
      sKeys.put("layout/trip_location_details_view_0", com.syvitia.quickride.taxi.R.layout.trip_location_details_view);
      sKeys.put("layout/trip_payment_pending_fragment_0", com.syvitia.quickride.taxi.R.layout.trip_payment_pending_fragment);
      sKeys.put("layout/trip_report_shimmer_layout_0", com.syvitia.quickride.taxi.R.layout.trip_report_shimmer_layout);
      sKeys.put("layout/trip_request_scheduled_0", com.syvitia.quickride.taxi.R.layout.trip_request_scheduled);
      sKeys.put("layout/trip_support_options_popupwindow_0", com.syvitia.quickride.taxi.R.layout.trip_support_options_popupwindow);
      sKeys.put("layout/trip_unlocked_from_coins_earned_view_0", com.syvitia.quickride.taxi.R.layout.trip_unlocked_from_coins_earned_view);
      sKeys.put("layout/trip_view_stop_over_marker_0", com.syvitia.quickride.taxi.R.layout.trip_view_stop_over_marker);
      sKeys.put("layout/true_caller_missedcall_verification_dialog_0", com.syvitia.quickride.taxi.R.layout.true_caller_missedcall_verification_dialog);
      sKeys.put("layout/unlock_trip_confirmation_dialogue_0", com.syvitia.quickride.taxi.R.layout.unlock_trip_confirmation_dialogue);
      sKeys.put("layout/unlock_trip_low_balance_error_dialogue_0", com.syvitia.quickride.taxi.R.layout.unlock_trip_low_balance_error_dialogue);
      sKeys.put("layout/upcoming_scheduled_trip_offers_fragment_0", com.syvitia.quickride.taxi.R.layout.upcoming_scheduled_trip_offers_fragment);
      sKeys.put("layout/upcoming_scheduled_trip_offers_fragment_for_filter_0", com.syvitia.quickride.taxi.R.layout.upcoming_scheduled_trip_offers_fragment_for_filter);
      sKeys.put("layout/upcomming_schedule_trips_recycler_view_0", com.syvitia.quickride.taxi.R.layout.upcomming_schedule_trips_recycler_view);
      sKeys.put("layout/update_required_alert_0", com.syvitia.quickride.taxi.R.layout.update_required_alert);
      sKeys.put("layout/vehicle_assignment_action_view_0", com.syvitia.quickride.taxi.R.layout.vehicle_assignment_action_view);
      sKeys.put("layout/vehicle_assignment_dilogue_0", com.syvitia.quickride.taxi.R.layout.vehicle_assignment_dilogue);
      sKeys.put("layout/vehicle_assignment_or_unassignment_dialog_view_0", com.syvitia.quickride.taxi.R.layout.vehicle_assignment_or_unassignment_dialog_view);
      sKeys.put("layout/vehicle_bottom_sheet_0", com.syvitia.quickride.taxi.R.layout.vehicle_bottom_sheet);
      sKeys.put("layout/vehicle_cleaning_pending_0", com.syvitia.quickride.taxi.R.layout.vehicle_cleaning_pending);
      sKeys.put("layout/vehicle_details_adapter_view_0", com.syvitia.quickride.taxi.R.layout.vehicle_details_adapter_view);
      sKeys.put("layout/vehicle_exchange_dialog_view_0", com.syvitia.quickride.taxi.R.layout.vehicle_exchange_dialog_view);
      sKeys.put("layout/vehicle_make_and_model_view_0", com.syvitia.quickride.taxi.R.layout.vehicle_make_and_model_view);
      sKeys.put("layout/vehicle_make_model_0", com.syvitia.quickride.taxi.R.layout.vehicle_make_model);
      sKeys.put("layout/vehicle_profile_view_0", com.syvitia.quickride.taxi.R.layout.vehicle_profile_view);
      sKeys.put("layout/vehicle_service_notification_0", com.syvitia.quickride.taxi.R.layout.vehicle_service_notification);
      sKeys.put("layout/vehicle_service_task_adapter_0", com.syvitia.quickride.taxi.R.layout.vehicle_service_task_adapter);
      sKeys.put("layout/vehicle_task_high_alert_view_0", com.syvitia.quickride.taxi.R.layout.vehicle_task_high_alert_view);
      sKeys.put("layout/vehicle_task_high_alert_view2_0", com.syvitia.quickride.taxi.R.layout.vehicle_task_high_alert_view2);
      sKeys.put("layout/vehicle_task_otp_dialog_0", com.syvitia.quickride.taxi.R.layout.vehicle_task_otp_dialog);
      sKeys.put("layout/verification_update_dialog_0", com.syvitia.quickride.taxi.R.layout.verification_update_dialog);
      sKeys.put("layout/waiting_timer_0", com.syvitia.quickride.taxi.R.layout.waiting_timer);
      sKeys.put("layout/web_view_0", com.syvitia.quickride.taxi.R.layout.web_view);
      sKeys.put("layout/weekly_monthly_settlement_single_row_0", com.syvitia.quickride.taxi.R.layout.weekly_monthly_settlement_single_row);
      sKeys.put("layout/zory_promotion_corousel_0", com.syvitia.quickride.taxi.R.layout.zory_promotion_corousel);
    }
  }
}
