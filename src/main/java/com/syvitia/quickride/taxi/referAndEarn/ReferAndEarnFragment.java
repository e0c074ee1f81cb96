/*
 * Refer-and-earn screen: it shows the referral bonus texts, actions to share or copy the partner's
 * referral code, and a paged list of the drivers referred so far. The fragment binds a
 * ReferAndEarnViewModel and observes two LiveData values from it: the client configuration, which
 * fills the bonus texts and picks between the EV and external referral layouts, and pairs of
 * (referral list, error). Each resume resets paging to offset 0 and reloads the list. Every list
 * result builds a new DriverReferAdapter and attaches a PaginationListener. The listener's
 * isLoading flag is raised when more items are requested and cleared by removeLoading when a list
 * result arrives.
 */
package com.syvitia.quickride.taxi.referAndEarn;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.PaginationListener;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.ReferAndEarnFragmentBinding;
import com.syvitia.quickride.taxi.model.driver.referral.QrDriverReferral;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.utils.ReferralUtils;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.Observer;

/**
 * The public methods taking a View are click handlers, reachable from the layout because the
 * fragment is set on the binding.
 */
public class ReferAndEarnFragment extends QuickTaxiFragment {

    private static final String LOG_TAG = ReferAndEarnFragment.class.getName();
    /**
     * Shared by the scroll listener's threshold and the check for whether a full page came back.
     */
    public static final int TRANSACTION_PAGE_SIZE = 20;

    private ReferAndEarnFragmentBinding binding;
    /**
     * Raised by loadMoreItems and cleared by removeLoading. While it is true, the
     * PaginationListener asks for no further page.
     */
    private boolean isLoading = false;

    /**
     * size is the number of referrals just delivered. The listener uses it to decide whether a
     * further page can exist.
     */
    private void onScrollView(LinearLayoutManager layoutManager, final int size) {
        binding.driverReferredList.addOnScrollListener(new PaginationListener(layoutManager, TRANSACTION_PAGE_SIZE, size) {
            @Override
            public boolean isLastPage() {
                return binding.getViewModel().getIsLastPage();
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void loadMoreItems() {
                isLoading = true;
                // A full page suggests more rows on the server. For example, 20 items fetches
                // again. With 12 items the list is complete, so it is marked as the last page and
                // loading is cleared at once.
                if (size >= TRANSACTION_PAGE_SIZE) {
                    binding.getViewModel().getQrDriverReferralListServer();
                } else {
                    binding.getViewModel().setIsLastPage(true);
                    removeLoading();
                }
            }
        });
    }

    public void copyReferralCode(View view) {
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        // With no supply partner loaded there is no code to copy, so nothing happens and no toast
        // appears.
        if (supplyPartner == null) return;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The partner's referral code is placed on the clipboard as plain text.
        ClipData clip = ClipData.newPlainText("Copied Text", supplyPartner.getReferralCode());
        Toast.makeText(activity, R.string.copied_refferal_code, Toast.LENGTH_LONG).show();
        clipboard.setPrimaryClip(clip);
    }

    public void customerReferraLink(View view) {
        // Opens the customer-referral info page in a bottom-sheet web view titled with the
        // refer-and-earn string.
        new BottomSheetWebViewDialog(activity, "https://rideshare.example/taxidriver/customer-referral.php",
                getResources().getString(R.string.refer_and_earn)).show();
    }

    public void driveReferraLink(View view) {
        // Same as customerReferraLink but for the driver-referral info page.
        new BottomSheetWebViewDialog(activity, "https://rideshare.example/taxidriver/driver-referral.php",
                getResources().getString(R.string.refer_and_earn)).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, " onCreateView");
        binding = ReferAndEarnFragmentBinding.inflate(inflater);
        // ViewModelProvider scoped to this fragment returns the same view model across
        // configuration changes.
        binding.setViewModel(new ViewModelProvider(this).get(ReferAndEarnViewModel.class));
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts from the first page and clears the last-page flag, so returning to
        // the screen shows fresh data.
        binding.getViewModel().setIsLastPage(false);
        binding.getViewModel().setOffSet(0);
        binding.getViewModel().getQrDriverReferralListServer();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, " onViewCreated");
        new CustomActionBar(activity.getResources().getString(R.string.refer_and_earn_action_bar)).show();
        binding.getViewModel().getReferralData().observe(getViewLifecycleOwner(), new Observer<ClientConfiguration>() {
            @Override
            public void onChanged(ClientConfiguration clientConfiguration) {
                // Both bonus lines use the same referral bonus. The customer line also shows the
                // commission cast to int, so a fractional percentage is truncated.
                binding.bonusAmountToReferDriver.setText(binding.bonusAmountToReferDriver.getResources().getString(R.string.get_bonus, clientConfiguration.getReferralBonus()));
                binding.bonusAmountToReferCustomer.setText(binding.bonusAmountToReferCustomer.getResources().getString(R.string.referal_commission_percentag, clientConfiguration.getReferralBonus(), (int) clientConfiguration.getReferralCommission()));
                ReferralUtils.setDriverReferralText(binding.referDesc);
                // Partners with a company-owned vehicle or who are company-owned themselves see
                // the EV referral layout. All others see the external one.
                if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle() || DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                    binding.evReferingLyts.setVisibility(View.VISIBLE);
                    binding.externalReferingLyts.setVisibility(View.GONE);
                } else {
                    binding.evReferingLyts.setVisibility(View.GONE);
                    binding.externalReferingLyts.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.getViewModel().getQrDriverReferralMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<QrDriverReferral>, Throwable>>() {
            @Override
            public void onChanged(Pair<List<QrDriverReferral>, Throwable> pair) {
                // On error the message is shown through ErrorProcessUtil and the current list is
                // left as it is.
                if (pair.second != null) {
                    ErrorProcessUtil.processException(activity, pair.second, null);
                    return;
                }
                removeLoading();
                List<QrDriverReferral> qrDriverReferrals = pair.first;
                // A non-empty result replaces the adapter and layout manager and attaches a
                // PaginationListener sized to this result. An empty or null list hides the list
                // section.
                if (CollectionUtils.isNotEmpty(qrDriverReferrals)) {
                    binding.listItemRl.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                    binding.driverReferredList.setAdapter(new DriverReferAdapter(qrDriverReferrals));
                    binding.driverReferredList.setLayoutManager(linearLayoutManager);
                    onScrollView(linearLayoutManager, CollectionUtils.size(qrDriverReferrals));
                } else {
                    binding.listItemRl.setVisibility(View.GONE);
                }
            }
        });
    }

    public void referCustomerToQuickride(View view) {
        // The store link is formatted into the share message. The "&amp;" is sent literally as
        // part of the text.
        String text = activity.getResources().getString(R.string.quickride_refer_message, "https://play.google.com/store/apps/details?id=com.syvitia.quickride&amp;referrer=");
        // The formatted message, with the store link inserted, is handed to the shared referral
        // flow.
        ReferralUtils.referNowClick(text);
    }

    public void referNowClick(View unused) {
        // Passing null leaves the share content to ReferralUtils.referNowClick.
        ReferralUtils.referNowClick(null);
    }

    /**
     * Called when a load returns or is skipped, so the paging listener may trigger again.
     */
    public void removeLoading() {
        isLoading = false;
    }
}
