/*
 * Runs the coin wallet screen: it shows the balance, the five most recent transactions, the
 * redemption threshold and the coin price, and handles buying coins, redeeming coins and unlocking
 * nearby trips. A purchase flows from coinPurchaseDialogue through checkWalletAmountAndProcess to
 * the view model's purchaseCoins. A success status opens the success dialogue; any other status,
 * or a failed call, navigates to payment selection under COIN_PURCHASE_REQUEST_CODE, and that
 * result returns through onFragmentResult. After a purchase, a payment result or a redemption, the
 * wallet is fetched again with GetSupplyPartnerCoinsWallet and transactions are reloaded from
 * offset 0. The balance arrives through the DriverDataRepository wallet LiveData, and transactions
 * arrive through the view model's LiveData.
 */
package com.syvitia.quickride.taxi.account.coin.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.retrofit.GetSupplyPartnerCoinsWallet;
import com.syvitia.quickride.taxi.account.coin.util.CoinWalletUtils;
import com.syvitia.quickride.taxi.account.coin.viewModel.CoinManagementViewModel;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.CoinSystemFragmentBinding;
import com.syvitia.quickride.taxi.model.coin.SupplyPartnerCoinsWallet;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.model.supply.coins.SupplyPartnerCoinPurchaseResponse;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.ProgressAndACKBottomSheetDialogue;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class CoinManagementFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = CoinManagementFragment.class.getName();
    public static String CREDITED_COINS = "CREDITED_COINS";
    /**
     * Passed to activity.navigate for the payment screen; onFragmentResult matches it to refresh
     * the wallet and the transactions.
     */
    public static final int COIN_PURCHASE_REQUEST_CODE = 501;
    private CoinSystemFragmentBinding binding;

    /**
     * On success with the success status, the response's coin count is shown as credited. Any
     * other status sends the response's count to payment. A failed call falls back to the
     * requested count: asking for 50 coins and failing leads to navigateToPaymentSelections(50).
     */
    private void checkWalletAmountAndProcess(double coins) {

        binding.getViewmodel().purchaseCoins(coins, new RetrofitResponseListener<SupplyPartnerCoinPurchaseResponse>() {
            @Override
            public void success(SupplyPartnerCoinPurchaseResponse supplyPartnerCoinPurchaseResponse) {
                if (StringUtils.equalsAnyIgnoreCase(supplyPartnerCoinPurchaseResponse.getStatus(),
                        SupplyPartnerCoinPurchaseResponse.COIN_PURCHASE_STATUS_SUCCESS)) {
                    showCoinPurchaseSuccessDialogue(supplyPartnerCoinPurchaseResponse.getCoins());
                } else {
                    navigateToPaymentSelections(supplyPartnerCoinPurchaseResponse.getCoins());
                }
            }

            @Override
            public void failed(Throwable error) {
                navigateToPaymentSelections(coins);
            }
        });
    }

    private void coinPurchaseDialogue(double coins) {
        // Credited coins are 0 because only the success view of CoinPurchaseDialogue displays that
        // value.
        new CoinPurchaseDialogue(coins, new CoinPurchaseDialogue.Listener() {
            @Override
            public void paymentAction(double coins) {
                checkWalletAmountAndProcess(coins);
            }
        }).showPurchaseDialogue();
    }

    private void updateAvailableCoins(SupplyPartnerCoinsWallet supplyPartnerCoinsWallet) {
        // A null wallet is replaced with a default-constructed one, so the label still shows that
        // object's default balance instead of failing.
        if (supplyPartnerCoinsWallet == null) {
            supplyPartnerCoinsWallet = new SupplyPartnerCoinsWallet();
        }
        binding.availableCoins.setText(TaxiTripUtils.getFareToDisplay(supplyPartnerCoinsWallet.getBalance()));
    }

    private void onBuyCoinsClicked(View view) {
        coinPurchaseDialogue(0);
    }

    /**
     * Only the first part of the pair is read here; its second part is ignored, unlike in
     * AllCoinTransactionsFragment.
     */
    private void displayRecentTransactions(Pair modePairPair) {
        if (CollectionUtils.isNotEmpty((Collection) modePairPair.first)) {
            binding.coinTransactionsView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.rvCoinTransactions.setLayoutManager(linearLayoutManager);
            List transactions = (List) modePairPair.first;
            // subList covers indexes 0 to min(5, size). Eight transactions show rows 0 to 4; three
            // transactions show all three.
            CoinTransactionsAdapter adapter = new CoinTransactionsAdapter(transactions.subList(0, Math.min(5,
                    transactions.size()))/* Rendering at most five transactions */);
            binding.rvCoinTransactions.setAdapter(adapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.rvCoinTransactions.getContext(),
                    linearLayoutManager.getOrientation());
            binding.rvCoinTransactions.addItemDecoration(dividerItemDecoration);
        } else {
            // Hides the whole recent-transactions section when the list is null or empty.
            binding.coinTransactionsView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when OK is tapped on the success dialogue. Fetching the wallet again pushes a new
     * balance through the repository LiveData that updateAvailableCoins observes.
     */
    private void handleCoinPurchaseSuccess(double coins) {
        new GetSupplyPartnerCoinsWallet().execute();
        refreshTransactions();
    }

    private void navigateToPaymentSelections(double coins) {
        // For example, 100 coins at a configured purchase cost of 2 gives a purchaseAmount of 200,
        // which is placed in the bundle.
        double purchaseAmount = coins
                * AppConfigurationRepository.getInstance().getClientConfiguration().getCostOfEachCoinForPurchase();
        // Zero or negative coin counts cause no navigation, so a failed purchase of 0 coins leaves
        // the user on this screen.
        if (coins > 0) {
            Bundle bundle = new Bundle();
            bundle.putDouble("PURCHASE_AMOuUNT", purchaseAmount);
            activity.navigate(R.id.action_global_paymentSelectionFragment, bundle, COIN_PURCHASE_REQUEST_CODE);
        }
    }

    private void refreshTransactions() {
        // Resetting the offset makes the fetch start from the first page rather than after
        // previously loaded pages.
        binding.getViewmodel().setOffset(0);
        binding.getViewmodel().getSupplyWalletTransactionsFromServer();
    }

    private void showCoinPurchaseSuccessDialogue(double coins) {
        new CoinPurchaseDialogue(coins, new CoinPurchaseDialogue.Listener() {
            @Override
            public void paymentAction(double coins) {
                handleCoinPurchaseSuccess(coins);
            }
        }).showSuccessDialogue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = CoinSystemFragmentBinding.inflate(inflater);
        binding.setViewmodel(new ViewModelProvider(this).get(CoinManagementViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle bundle) {
        Log.i(LOG_TAG, "onFragmentResult" + requestCode + " " + bundle);
        super.onFragmentResult(requestCode, bundle);
        // Only the coin purchase result is handled; other request codes stop after the base class
        // handling.
        switch (requestCode) {
            case COIN_PURCHASE_REQUEST_CODE: {
                new GetSupplyPartnerCoinsWallet().execute();
                refreshTransactions();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onViewCreated() {
        removeActionBar();
        binding.backView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onBackPressed();
            }
        });

        // Bound to the view lifecycle, so each wallet emission after view creation updates the
        // balance label.
        DriverDataRepository.getInstance().getSupplyPartnerCoinsWalletMutableLiveData().observe(getViewLifecycleOwner(), this::updateAvailableCoins);
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        binding.coinsText.setText(binding.coins.getResources().getString(R.string.coins_placeholder
                , TaxiTripUtils.getFareToDisplay(clientConfiguration.getCoinsRequiredToViewNearByTrips())));
        binding.unlockTripView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // A non-empty trip list opens the unlocked dialog showing the coin cost, and its
                // callback opens the nearby trips screen. A null or empty list shows the
                // no-nearby-trips info dialog instead.
                CoinWalletUtils.unlockTrips(activity, new RetrofitResponseListener<List<MatchingTaxiRideGroupsForPartner>>() {
                    @Override
                    public void success(List<MatchingTaxiRideGroupsForPartner> matchingTaxiRideGroupsForPartners) {
                        if (CollectionUtils.isNotEmpty(matchingTaxiRideGroupsForPartners)) {
                            QuickTaxiModalDialog.displayTripUnlockedDialog(activity, clientConfiguration.getCoinsRequiredToViewNearByTrips(),
                                    dialog -> showNearbyTripsScreen(matchingTaxiRideGroupsForPartners, dialog));
                        } else {
                            QuickTaxiModalDialog.displayInfoDialog(activity, true,
                                    activity.getResources().getString(R.string.no_nearby_trips), null);
                        }
                    }

                    private void showNearbyTripsScreen(List<MatchingTaxiRideGroupsForPartner> matchingTaxiRideGroupsForPartners, DialogInterface dialog) {
                        Bundle bundle = new Bundle();
                        // The cast requires the returned list implementation to be Serializable;
                        // otherwise it throws ClassCastException.
                        bundle.putSerializable("NearbyTrips", (Serializable) matchingTaxiRideGroupsForPartners);
                        activity.navigate(R.id.action_global_nearByTripsDisplayFragment, bundle, 0);
                    }

                    @Override
                    public void failed(Throwable error) {
                        ErrorProcessUtil.processException(activity, error, null);
                    }
                });
            }
        });

        // Computed once when the view is created. For example, a minimum of 100 coins at a cost of
        // 0.5 gives an amount of 50, used in the redeemable label and the success message.
        double minCoinsRequiredForRedemption = clientConfiguration.getMinCoinsRequiredForRedemption();
        String amount = TaxiTripUtils.getFareToDisplay(minCoinsRequiredForRedemption * clientConfiguration.getCostOfEachCoin());

        binding.coinToPointsView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Configuration and wallet are read again at click time, so the check uses the
                // current balance.
                ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
                SupplyPartnerCoinsWallet supplyPartnerCoinsWallet = DriverDataRepository.getInstance().getSupplyPartnerCoinsWallet();
                // A balance equal to the minimum passes; only a balance strictly below it shows
                // the info dialog with the money value of the minimum.
                if (supplyPartnerCoinsWallet.getBalance() < clientConfiguration.getMinCoinsRequiredForRedemption()) {
                    double amount = clientConfiguration.getMinCoinsRequiredForRedemption() * clientConfiguration.getCostOfEachCoin();
                    QuickTaxiModalDialog.displayCoinConversionInfoDialog(activity, amount,
                            clientConfiguration.getMinCoinsRequiredForRedemption());
                } else {
                    ProgressAndACKBottomSheetDialogue progressAndACKBottomSheetDialogue = new ProgressAndACKBottomSheetDialogue();
                    // Not cancelable, so the sheet stays until the request succeeds
                    // (acknowledgement shown) or fails (dismissed).
                    progressAndACKBottomSheetDialogue.setCancelable(false);
                    progressAndACKBottomSheetDialogue.show();
                    // Redeems exactly the configured minimum, not the whole balance.
                    binding.getViewmodel().redeemCoins(clientConfiguration.getMinCoinsRequiredForRedemption(), new RetrofitResponseListener<Void>() {
                        @Override
                        public void success(Void wallet) {
                            // The amount here is the one computed in onViewCreated. The amount
                            // declared in the if branch is scoped to that branch only.
                            progressAndACKBottomSheetDialogue.showAcknowledgement(activity.getResources().getString(R.string.coins_to_rupee_conversion_success, amount), null);
                            CoinManagementFragment.this.refreshTransactions();
                            new GetSupplyPartnerCoinsWallet().execute();
                        }

                        @Override
                        public void failed(Throwable error) {
                            progressAndACKBottomSheetDialogue.dismiss();
                            ErrorProcessUtil.processException(activity, error, null);
                        }
                    });
                }
            }
        });
        binding.buyCoinsView.setOnClickListener(this::onBuyCoinsClicked);

        // The cast to int drops the fraction, so a configured cost of 2.5 is shown as 2.
        binding.costOfCoin.setText(binding.costOfCoin.getResources().getString(R.string.cost_of_coin,
                String.valueOf((int) AppConfigurationRepository.getInstance().getClientConfiguration().getCostOfEachCoinForPurchase())));
        // Registered before the initial refreshTransactions call below.
        binding.getViewmodel().getSupplyPartnerCoinTransactionsLiveData().observe(getViewLifecycleOwner(), this::displayRecentTransactions);

        refreshTransactions();
        binding.redeemableAmount.setText(binding.redeemableAmount.getResources()
                .getString(R.string.amount_place_holder,
                        amount));
        binding.coins.setText(binding.coins.getResources().getString(R.string.coins_placeholder
                , TaxiTripUtils.getFareToDisplay(clientConfiguration.getMinCoinsRequiredForRedemption())));
        binding.coinsRequired.setText(binding.coinsRequired.getResources()
                .getString(R.string.coins_required, TaxiTripUtils.getFareToDisplay(clientConfiguration.getMinCoinsRequiredForRedemption())));
        binding.viewAll.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the view model's whole list, not just the five rows shown. The same
                // Serializable cast rule applies here.
                bundle.putSerializable(AllCoinTransactionsFragment.TRANSACTIONS, (Serializable) binding.getViewmodel().getSupplyWalletTxns());
                CoinManagementFragment.this.navigate(R.id.action_global_allCoinTransactionsFragment, bundle, 0);
            }
        });
    }
}
