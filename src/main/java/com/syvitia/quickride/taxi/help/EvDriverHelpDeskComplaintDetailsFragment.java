/*
 * Shows the details of one help ticket and the next action that can be taken on it. The view model
 * is scoped to this fragment, given the arguments bundle, and observed. Each non-null map it
 * publishes refreshes the ticket, fills the shared complaint layout, sets the title with the
 * ticket status, fills the resolution card and labels the action button. The button's label and
 * behaviour depend on the status: it cancels open tickets, reopens recently resolved or cancelled
 * ones, and otherwise goes back. Calling the resolver works only while the resolver is not the
 * logged-in partner.
 */
package com.syvitia.quickride.taxi.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.HelpDiskComplaintDetailsBinding;
import com.syvitia.quickride.taxi.model.driver.helptickets.HelpTickets;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;
import unnamed.ErrorHandler;

public class EvDriverHelpDeskComplaintDetailsFragment extends QuickTaxiFragment {
    /**
     * True until the ticket is found to be resolved by the logged-in partner. It is only ever
     * cleared, so once it is false, callToOperator does nothing for this fragment instance.
     */
    private boolean isOperator;
    private HelpDiskComplaintDetailsBinding binding;
    /**
     * Taken from the view model on each update. It is null before the first update, so handlers
     * that use it must not run earlier.
     */
    private HelpTickets helpTicket;

    public EvDriverHelpDeskComplaintDetailsFragment() {
        isOperator = true;
    }

    /**
     * Fills and shows the resolution card only for "Resolved" or "Cancelled" status, compared
     * ignoring case; any other status hides the card.
     */
    private void setResolvedAndCancelledContentView() {
        if (StringUtils.equalsAnyIgnoreCase(helpTicket.getStatus(), "Resolved", "Cancelled")) {
            binding.resolvePersonTextView.setText(helpTicket.getResolvedBy());
            // Long.parseLong throws NumberFormatException if the stored id is not numeric.
            long partnerId = Long.parseLong(SharedPreferencesHelper.getLoggedInSupplyPartnerId());

            // The resolver name shows in black when it is the logged-in partner, and in link blue
            // otherwise.
            if (partnerId == helpTicket.getResolvedByUserId()) {
                ErrorHandler.setTextColor(binding.resolvePersonTextView, R.color.black);
                isOperator = false;
            } else {
                ErrorHandler.setTextColor(binding.resolvePersonTextView, R.color.blue_link);
            }

            binding.dateTimeTextView.setText(DateUtils.getDateString(helpTicket.getResolvedTimeMs(), "d MMM, h:mm a"));

            String resolutionRemarks = helpTicket.getResolutionRemarks();

            // Blank or null remarks hide the remarks line instead of showing an empty label.
            if (StringUtils.isNotBlank(resolutionRemarks)){
                binding.remarksTextView.setText(binding.remarksTextView.getResources()
                        .getString(R.string.help_desk_remarks,resolutionRemarks));
                binding.remarksTextView.setVisibility(View.VISIBLE);
            }
            else {
                binding.remarksTextView.setVisibility(View.GONE);
            }

            binding.resolvedAndCancelledCardView1.setVisibility(View.VISIBLE);
        } else {
            binding.resolvedAndCancelledCardView1.setVisibility(View.GONE);
        }
    }

    /**
     * Dials the resolver only while isOperator is true and the number's text has at least 10
     * characters. A 9-digit value shows a toast instead.
     */
    public void callToOperator(View view) {
        if (isOperator) {
            String mobileNumber1 = String.valueOf(helpTicket.getResolvedByContactNo());

            if (mobileNumber1.length() >= 10) {
                ClientCommunicationUtils.makeCallToUser(mobileNumber1);
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.no_number_to_call1), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        binding = HelpDiskComplaintDetailsBinding.inflate(layoutInflater);
        binding.setViewModel(new ViewModelProvider(this).get(HelpDiskComplaintDetailsViewModel.class));
        binding.setFragment(this);
        // setData runs here, so the arguments reach the view model before onViewCreated starts
        // observing it.
        binding.getViewModel().setData(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        removeActionBar();
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and the binding is not touched after that.
        binding.getViewModel().getHelpDeskMutableLiveData().observe(this.getViewLifecycleOwner(), (new Observer<Map<String, List<HelpTickets>>>() {
            @Override
            public void onChanged(Map<String, List<HelpTickets>> stringListMap) {
                if (stringListMap!= null) {
                    helpTicket = binding.getViewModel().getHelpTickets();
                    HelpDeskUtils.setContentView(binding.complaintDetails, helpTicket);
                    binding.complaintDetails.reOpenTextView1.setVisibility(View.GONE);

                    setCustomActionBar(binding.getRoot().getResources()
                            .getString(R.string.complaint_details, helpTicket.getStatus()));
                    setResolvedAndCancelledContentView();
                    // Called with null so the button shows the right label as soon as the ticket
                    // loads, without acting.
                    raiseTicketAction(null);
                }
            }
        }));
    }

    /**
     * With a null view, only the label is set; with the clicked view, the matching action runs.
     * Open or ReOpen tickets are cancelled behind a spinner that stops on either result, and
     * failures go to ErrorProcessUtil. Nothing is sent when no profile is loaded.
     */
    public void raiseTicketAction(View view) {
        if (StringUtils.equalsAnyIgnoreCase(helpTicket.getStatus(), "Open", "ReOpen")) {
            binding.raiseComplaintTextView.setText(R.string.cancel);
            if (view == null) {
                return;
            }
            SupplyPartnerProfile profile = DriverDataRepository.getInstance().getSupplyPartnerProfile();

            if (profile == null) {
                return;
            }
            ProgressDialog.showSpinner();
            binding.getViewModel().cancelComplaint(profile,new RetrofitResponseListener<Void>() {
                @Override
                public void success(Void aVoid) {
                    ProgressDialog.stopSpinner();
                }

                @Override
                public void failed(Throwable error) {
                    ProgressDialog.stopSpinner();
                    ErrorProcessUtil.processException(activity,error,null);
                }
            });
        } else if (StringUtils.equalsAnyIgnoreCase(helpTicket.getStatus(), "Resolved", "Cancelled")
                && System.currentTimeMillis() < org.apache.commons.lang3.time.DateUtils.addDays(new Date(helpTicket.getResolvedTimeMs()),3).getTime()) {
            // Reopening is offered only within 3 days of the resolved time: for a ticket resolved
            // at time T, the window lasts until T plus 72 hours. The ticket is passed under
            // "helpDesk", the key that setData in DriverRaiseHelpDeskComplaintViewModel reads.
            binding.raiseComplaintTextView.setText(R.string.re_open);
            if (view == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("helpDesk", helpTicket);
            navigate(R.id.action_global_evDriverRaiseHelpDeskComplaintFragment, bundle);
        } else {
            // Any other status, including a resolved ticket past the 3-day window, gets the "got
            // it" label, and a click goes back.
            binding.raiseComplaintTextView.setText(R.string.got_it);
            if (view == null) {
                return;
            }
            activity.onBackPressed();
        }
    }
}
