/*
 * Shows six driver payment pages in a ViewPager2 with swiping turned off, so the user moves
 * between pages only by tapping tabs. The position constants drive both the adapter, which chooses
 * each page, and the TabLayoutMediator callback, which chooses each title, so a position always
 * pairs one page with one title. The opening page comes from the tabPosition argument, and
 * selectedFragment then follows tab taps.
 */
package com.syvitia.quickride.taxi.account;

import android.os.BaseBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.payout.EvDriverPayoutDetailsFragment;
import com.syvitia.quickride.taxi.account.payout.EvDriverPayoutSummaryFragment;
import com.syvitia.quickride.taxi.account.pendingdues.AllQRCashDueTransactionsFragment;
import com.syvitia.quickride.taxi.databinding.DriverPaymentTabFragmentBinding;
import com.syvitia.quickride.taxi.driverexpense.DriverExpanseHistoryFragment;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class DriverPaymentTabFragment extends QuickTaxiFragment implements TabLayout.OnTabSelectedListener {
    /**
     * These positions must stay within 0 to 5 to match getItemCount. createFragment and the title
     * callback both branch on them.
     */
    public static final int EV_DRIVER_PAYOUT_TAB_POSITION = 0;
    public static final int EV_DRIVER_EXPENSE_TAB_POSITION = 1;
    public static final int EV_DRIVER_PARTNER_SALARY_TAB_POSITION = 2;
    public static final int EV_DRIVER_ACCOUNT_TAB_POSITION = 3;
    public static final int EV_DRIVER_PENALTY_TAB_POSITION = 4;
    public static final int EV_DRIVER_CASH_PENDING_TAB_POSITION = 5;
    public static final String TAB_POSITION = "tabPosition";
    /**
     * Starts as the tabPosition argument and is then updated by onTabSelected.
     */
    public int selectedFragment = 0;
    public static final String LOG_TAG = DriverPaymentTabFragment.class.getName();
    private DriverPaymentTabFragmentBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = DriverPaymentTabFragmentBinding.inflate(inflater);
        hideActionBar();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        // Giving the adapter this fragment ties the page fragments to this fragment's lifecycle.
        binding.pager.setAdapter(new DriverPaymentPagerAdapter(this));
        binding.pager.setUserInputEnabled(false);

        BaseBundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is missing, so the first tab opens by default.
            selectedFragment = bundle.getInt(TAB_POSITION);
        }

        // Passing false jumps straight to the page without a scroll animation.
        binding.pager.setCurrentItem(selectedFragment, false);

        // The pager page is set before the mediator attaches, and on attach the mediator selects
        // the tab for the pager's current item, which keeps the two in step.
        initializeTab();
        binding.backView.setOnClickListener(view -> navigateBack(view));
    }

    private void initializeTab() {
        binding.tabLayout.setSelected(true);
        binding.tabLayout.setOnTabSelectedListener(this);


        // Any position not matched below leaves its tab without text.
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> {
            if (position == EV_DRIVER_PAYOUT_TAB_POSITION) {
                tab.setText(R.string.partner_fee);
            }
            if (position == EV_DRIVER_EXPENSE_TAB_POSITION) {
                tab.setText(R.string.expense_reimbursement);
            }
            if (position == EV_DRIVER_PARTNER_SALARY_TAB_POSITION) {
                tab.setText(R.string.ev_driver_partner_salary_structure);
            }
            if (position == EV_DRIVER_ACCOUNT_TAB_POSITION) {
                tab.setText(R.string.account);
            }
            if (position == EV_DRIVER_PENALTY_TAB_POSITION){
                tab.setText(R.string.penalty);
            }
            if(position == EV_DRIVER_CASH_PENDING_TAB_POSITION){
                tab.setText(R.string.cash_pending);
            }
        }
        ).attach();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        selectedFragment = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void navigateBack(View view) {
        // The back view hands off to the activity's own back handling.
        activity.onBackPressed();
    }

    public class DriverPaymentPagerAdapter extends FragmentStateAdapter {

        public DriverPaymentPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            if (position == EV_DRIVER_PAYOUT_TAB_POSITION) {
                return new EvDriverPayoutSummaryFragment();
            }

            if (position == EV_DRIVER_EXPENSE_TAB_POSITION) {
                return new DriverExpanseHistoryFragment();
            }

            if (position == EV_DRIVER_PARTNER_SALARY_TAB_POSITION) {
                return new EvDriverPayoutDetailsFragment();
            }

            if (position == EV_DRIVER_ACCOUNT_TAB_POSITION) {
                return new DriverEarningsFragment();
            }

            if (position == EV_DRIVER_PENALTY_TAB_POSITION) {
                return new EvDriverPenaltyDetailsFragment();
            }

            if (position == EV_DRIVER_CASH_PENDING_TAB_POSITION) {
                return new AllQRCashDueTransactionsFragment(true);
            }

            // Null is returned only for positions outside 0 to 5, which getItemCount keeps the
            // pager from requesting.
            return null;
        }

        @Override
        public int getItemCount() {
            // Must equal the number of tab position constants.
            return 6;
        }
    }
}
