/*
 * Shows a bottom sheet where the user records an extra trip expense: an amount kept behind a fixed
 * currency sign, an expense type chosen from ExpenseTypeAdapter, a place prefilled from the last
 * known location, and optional remarks. show() builds the views and loads the trip's already added
 * expenses, either from the cached fare break-up or from TripFareBreakUpRetrofit. It also wires
 * the add button. A valid click goes to addExpense, which posts the fields to the trip extra-fare
 * endpoint and hands the returned record to the Listener. It then replaces the trip's stored
 * break-up with null and closes the sheet once the acknowledgement is dismissed.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.common.utils.BottomSheetDialogue;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.OutstationAddExpenseDialogueBinding;
import com.syvitia.quickride.taxi.location.LocationRetrievalRetrofit;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import org.apache.commons.collections4.CollectionUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddExpenseDialogue extends BottomSheetDialogue {
    private static final String LOG_TAG = AddExpenseDialogue.class.getCanonicalName();
    /**
     * Set in show(); getUpAddedExpenses, refreshExpensesView and every callback read it, so show
     * must run before any of them.
     */
    private OutstationAddExpenseDialogueBinding binding;
    /**
     * Trip the expenses belong to; sent as tripId and used as the key for the stored fare
     * break-up.
     */
    private final String tripId;
    /**
     * Supplies the customerId sent with each new expense.
     */
    private final TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo;
    /**
     * Optional; when it is null, a successful add is still acknowledged but not reported.
     */
    private Listener listener;

    public AddExpenseDialogue(String tripId, TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo) {
        this.tripId = tripId;
        this.taxiRidePassengerBasicInfo = taxiRidePassengerBasicInfo;
    }

    @SuppressLint("SetTextI18n")
    public void show() {
        // The foreground activity supplies the inflater here and is looked up again in each
        // method, so each step uses whichever activity is in front at that moment.
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = OutstationAddExpenseDialogueBinding.inflate(activity.getLayoutInflater());
        ExpenseTypeAdapter expenseTypeAdapter = new ExpenseTypeAdapter(this::handleExpenseTypeSelected);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        // justify the items to the start of the row
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.billTypeRecyclerView.setLayoutManager(layoutManager);
        binding.billTypeRecyclerView.setAdapter(expenseTypeAdapter);
        // Sets the button label from the type the adapter starts with, before any tap; later taps
        // update it through handleExpenseTypeSelected.
        ExpenseType selectedExpenseType = expenseTypeAdapter.getItem(expenseTypeAdapter.getSelectedPosition());
        binding.addExpense.setText(selectedExpenseType.action);
        // The amount field starts as the currency sign alone; the click handler relies on the sign
        // being the first character.
        binding.billAmountEditText.setText("\u20b9");
        binding.billAmountEditText.requestFocus();

        binding.billAmountEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Runs after each edit. If the sign was deleted, the whole text is reset to the
                // sign alone, discarding any digits, and the cursor moves to the end. The setText
                // call fires this watcher again, but the sign is present by then, so it stops
                // after one extra pass.
                if (!binding.billAmountEditText.getText().toString().contains("\u20b9")) {
                    binding.billAmountEditText.setText("\u20b9");
                    int len = binding.billAmountEditText.length();
                    Selection.setSelection(binding.billAmountEditText.getText(), len);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        getUpAddedExpenses();

        // Prefills the place field only when a last location exists; if the lookup fails, the
        // field stays empty and the click check asks the user to type a place.
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
            new LocationRetrievalRetrofit("QuickTaxi.Android.App.locationname.AddExpense", lastUpdateLocation.getLocation().getLatitude(), lastUpdateLocation.getLocation().getLongitude(),
                    new RetrofitResponseListener<Location>() {
                        @Override
                        public void success(Location location) {
                            binding.billLocationEditText.setText(LocationUtils.getAddressToShow(location.getAddress()));
                        }

                        @Override
                        public void failed(Throwable error) {
                        }
                    }).getLocation();
        }

        binding.addExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A length of one or less means only the sign, or nothing, is there, so no amount
                // was typed.
                if (binding.billAmountEditText.getText().toString().length() <= 1) {
                    binding.billAmountEditText.setError(binding.billAmountEditText.getResources().getString(R.string.enter_amount));
                    binding.billAmountEditText.requestFocus();
                    return;
                }
                // Drops the first character, the sign, so the sign followed by 250 sends "250".
                String amount = binding.billAmountEditText.getText().toString().substring(1);
                // Place is required; remarks are optional and sent only when non-empty.
                if (StringUtils.isEmpty(binding.billLocationEditText.getText().toString())) {
                    binding.billLocationEditText.setError(binding.billLocationEditText.getResources().getString(R.string.enter_place_details));
                    return;
                }
                // Reads the selection at click time rather than reusing the type read in show(),
                // so the latest choice is sent.
                ExpenseType selectedExpenseType = expenseTypeAdapter.getItem(expenseTypeAdapter.getSelectedPosition());
                addExpense(amount, selectedExpenseType.value, binding.billLocationEditText.getText().toString(), binding.billRemarksEditText.getText().toString());
            }
        });
        setBottomSheetBehavior(binding);
    }

    /**
     * Only the button label changes; position is unused because the adapter is asked for its
     * selection again on click.
     */
    private void handleExpenseTypeSelected(int position, ExpenseType expenseType) {
        binding.addExpense.setText(expenseType.action);
    }

    /**
     * Shows a progress sheet, then posts the expense as form fields; the request runs on the io
     * scheduler and both callbacks run on the main thread, where they touch views.
     */
    private void addExpense(@NonNull String amount, @NonNull String fareType, @NonNull String location, String description) {
        // Captured now so the callbacks use this activity even if the foreground changes while the
        // request is in flight.
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
        progressAndACKBottomSheetDialogue.show();
        HashMap<String, String> hashMap = new HashMap<>(4);
        hashMap.put("tripId", tripId);
        hashMap.put("customerId", String.valueOf(taxiRidePassengerBasicInfo.getUserId()));
        hashMap.put("amount", amount);
        hashMap.put("fareType", fareType);
        // description is the only optional key; every other key is always put.
        if (!StringUtils.isEmpty(description)) {
            hashMap.put("description", description);
        }
        hashMap.put("location", location);
        hashMap.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        String urlString = TripManagementRestClient.getUrl("/taxi/trip/extra/fare");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePostRequestObs(urlString, hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            TaxiTripExtraFareDetails taxiTripExtraFareDetails = RetrofitUtils.convertJsonToPOJO(result, TaxiTripExtraFareDetails.class);
                            // A null conversion result skips the listener but still counts as
                            // success below.
                            if (listener != null && taxiTripExtraFareDetails != null) {
                                listener.added(taxiTripExtraFareDetails);
                            }
                            // Replaces this trip's stored fare break-up with null in the
                            // repository that getUpAddedExpenses checks first.
                            DriverRideDataRepository.getInstance().updateFareBreakUpForTrip(tripId, null);
                            progressAndACKBottomSheetDialogue.showAcknowledgement(activity.getResources()
                                    .getString(R.string.charges_added), new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // The expense sheet closes only after the user dismisses the
                                    // acknowledgement; on either error path it stays open with the
                                    // entered values.
                                    bottomSheetDialog.dismiss();
                                }
                            });
                        } catch (Throwable e) {
                            // Conversion or UI errors are reported the same way as network errors;
                            // the progress sheet is dismissed on either path.
                            Log.e(LOG_TAG, "addExpense failed", e);
                            progressAndACKBottomSheetDialogue.dismiss();
                            ErrorProcessUtil.processException(activity, e, null);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        // Network or server failures close the progress sheet and report the error
                        // through ErrorProcessUtil.
                        Log.e(LOG_TAG, "addExpense failed", e);
                        progressAndACKBottomSheetDialogue.dismiss();
                        ErrorProcessUtil.processException(activity, e, null);
                    }
                });
    }

    /**
     * When a break-up is stored for the trip, it is used and no request is made; otherwise it is
     * fetched. A failed fetch is ignored, leaving the added-bills section unchanged.
     */
    public void getUpAddedExpenses() {
        FareBreakUpForTrip fareBreakUpForTripMap = DriverRideDataRepository.getInstance().getFareBreakUpForTripMap(tripId);
        if (fareBreakUpForTripMap != null) {
            refreshExpensesView(fareBreakUpForTripMap.getTaxiTripExtraFareDetails());
            return;
        }
        new TripFareBreakUpRetrofit(tripId, new RetrofitResponseListener<FareBreakUpForTrip>() {
            @Override
            public void success(FareBreakUpForTrip fareBreakUpForTrip) {
                refreshExpensesView(fareBreakUpForTrip.getTaxiTripExtraFareDetails());
            }

            @Override
            public void failed(Throwable e) {

            }
        }).execute();
    }

    /**
     * Builds a fresh adapter on each call. A null or empty list hides the whole added-bills
     * section; otherwise the section is shown as a vertical list with nested scrolling turned off.
     */
    private void refreshExpensesView(List<TaxiTripExtraFareDetails> taxiTripExtraFareDetails) {
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (!CollectionUtils.isEmpty(taxiTripExtraFareDetails)) {
            AddedExpenseAdapter expenseAdapter = new AddedExpenseAdapter(taxiTripExtraFareDetails);
            binding.addedBillsRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            binding.addedBillsRv.setAdapter(expenseAdapter);
            binding.addedBillsRv.setNestedScrollingEnabled(false);
            binding.addedBillsView.setVisibility(View.VISIBLE);
        } else {
            binding.addedBillsView.setVisibility(View.GONE);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Called on the main thread once per successful add, with the record the server returned, when
     * that record converts to a non-null value.
     */
    public interface Listener {
        void added(TaxiTripExtraFareDetails taxiTripExtraFareDetails);
    }
}
