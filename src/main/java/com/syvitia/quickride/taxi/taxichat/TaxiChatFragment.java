/*
 * Shows a one-to-one chat between the driver and a single passenger, drawing messages from
 * TaxiChatViewModel and sending typed or template text through it. onCreateView passes the
 * passenger and trip id from the fragment arguments to the view model. onViewCreated then wires
 * the message list, the send button, a broadcast receiver and a network listener, and
 * onDestroyView removes the receiver and the listener. A broadcast with
 * ACTION_UPDATE_TAXI_CHAT_CONVERSATION reloads messages from the repository cache, and the
 * observer then redraws the list and scrolls to the newest message. When the network returns,
 * messages whose status is Failed are sent again.
 */
package com.syvitia.quickride.taxi.taxichat;

import androidx.core.content.res.ResourcesCompat;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.BroadcastReceiverUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.KeyBoardUtil;
import com.syvitia.quickride.taxi.databinding.TaxiChatBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.chat.TaxiConversationMessage;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.taxichat.repository.DriverChatRepository;
import com.syvitia.quickride.taxi.utils.NetworkStateChangeListener;
import com.syvitia.quickride.taxi.utils.NetworkStateReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;


public class TaxiChatFragment extends QuickTaxiFragment implements NetworkStateChangeListener {

    private static final String LOG_TAG = TaxiChatFragment.class.getName();
    public static final String ARG_OBJECT = "TaxiRidePassengerBasicInfo";
    public static final String FLD_ID = "id";

    public static final String ACTION_UPDATE_TAXI_CHAT_CONVERSATION = "updateTaxiChatConversation";

    private TaxiChatBinding binding;
    private TaxiChatConversationAdaptor taxiChatConversationAdaptor;

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver only reloads data; the observer set up in onViewCreated does the redraw
            // once the view model's LiveData changes.
            if (ACTION_UPDATE_TAXI_CHAT_CONVERSATION.equalsIgnoreCase(intent.getAction())) {
                binding.getViewmodel().loadConversationsFromCache();
            }
        }
    };

    private void focusConversationToLastMessage() {
        // The scroll is posted so it runs after the RecyclerView has laid out the new data. With 5
        // items it scrolls to position 4, and an empty list is left as it is.
        binding.conversationList.post(() -> {
            if(taxiChatConversationAdaptor != null && taxiChatConversationAdaptor.getItemCount() > 0) {
                binding.conversationList.scrollToPosition(taxiChatConversationAdaptor.getItemCount() - 1);
            }
        });
    }

    private void initialiseAndHandleNWListener() {
        NetworkStateReceiver.getInstance(activity).addNetworkStateChangeListener(this);
    }

    private void initialiseTemplatesOption() {
        List<String> listOfTemplates = Arrays.asList(binding.getRoot().getResources().getStringArray(R.array.chat_templets));
        // Lays the templates out in two horizontal rows. Tapping one sends its text at once as a
        // "oneToOne" message and leaves the edit box untouched.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        binding.templateTextLayout.setLayoutManager(manager);
        ChatTemplateAdapter templateAdapter = new ChatTemplateAdapter(listOfTemplates, tempText -> binding.getViewmodel().prepareTaxiChatConversation(tempText, "oneToOne"));
        binding.templateTextLayout.setAdapter(templateAdapter);
    }

    public CustomTextWatcher editText() {
        // Only swaps the send icon, grey for empty text and blue otherwise; the click handler in
        // onViewCreated makes its own emptiness check before sending.
        return new CustomTextWatcher(((view, s) -> {
            if(TextUtils.isEmpty(s)) {
                binding.sendButton.setImageDrawable(ResourcesCompat.getDrawable(binding.sendButton.getResources(), R.drawable.ic_send_button_grey_color, null));
            }else {
                binding.sendButton.setImageDrawable(ResourcesCompat.getDrawable(binding.sendButton.getResources(), R.drawable.ic_send_button_blue_color, null));
            }
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = TaxiChatBinding.inflate(inflater);
        // The view model is scoped to this fragment. insertData must run here, before
        // onViewCreated, because loading and sending messages both read the passenger info it
        // stores.
        TaxiChatViewModel pAdaptorViewModel = new ViewModelProvider(this).get(TaxiChatViewModel.class);
        binding.setViewmodel(pAdaptorViewModel);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The passenger info is read as a serializable under ARG_OBJECT and the trip id under
            // "FLD_TAXI_TRIP_ID". Without arguments the view model holds no passenger, and
            // prepareTaxiChatConversation returns without sending.
            binding.getViewmodel().insertData((TaxiRidePassengerBasicInfo) bundle.getSerializable(ARG_OBJECT), bundle.getString("FLD_TAXI_TRIP_ID"));
        }
        binding.setFragment(this);
        initialiseTemplatesOption();
        return binding.getRoot();
    }

    @Override
    public void onNetworkAvailable() {
        // The messages are copied first because CollectionUtils.filter removes non-matching
        // elements in place, which would otherwise change the list held by the LiveData.
        ArrayList<TaxiConversationMessage> failedMessageList = new ArrayList<>();
        failedMessageList.addAll(binding.getViewmodel().getConversationMessageMutableLiveData().getValue());
        // The status is compared ignoring case, so "failed" and "FAILED" are resent as well.
        CollectionUtils.filter(failedMessageList, taxiChatMessageFilter -> taxiChatMessageFilter.getStatus().equalsIgnoreCase("Failed"));
        if (CollectionUtils.isNotEmpty(failedMessageList)) {
            for (TaxiConversationMessage taxiChatMessage : failedMessageList) {
                DriverChatRepository.getInstance().sendingTaxiChatConversation(taxiChatMessage);
            }
        }
    }

    @Override
    public void onNetworkUnavailable() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard each time the screen pauses; onViewCreated shows it again only when a
        // new view is built.
        KeyBoardUtil.cancelKeyBoard(activity);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, which a redirected start may have skipped.
        try {
            QuickTaxiApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "unregisterReceiver failed", e);
        }
        // Pairs with initialiseAndHandleNWListener, so the shared NetworkStateReceiver stops
        // calling onNetworkAvailable on this fragment once its view is gone.
        NetworkStateReceiver.getInstance(activity).removeNetworkStateChangeListener(this);
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        // After 500 ms, once the view is in place, focus is cleared and then requested again on
        // the input, alongside the keyboard shown just below.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.convEditText.clearFocus();
                binding.convEditText.requestFocus();
            }
        }, 500);
        KeyBoardUtil.showKeyBoard();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_UPDATE_TAXI_CHAT_CONVERSATION);
        // Registered for the life of this view; onDestroyView unregisters it.
        BroadcastReceiverUtils.registerReceiverBasedOnVersion(broadcastReceiver, intentFilter, 2);

        LinearLayoutManager recyclerlayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.conversationList.setNestedScrollingEnabled(false);
        binding.conversationList.setLayoutManager(recyclerlayoutManager);
        // The adapter starts empty and the observer below fills it; the partner id passed in is
        // the signed-in supply partner's from DriverDataRepository.
        taxiChatConversationAdaptor = new TaxiChatConversationAdaptor(new ArrayList<>(), DriverDataRepository.getInstance().getSupplyPartner().getPartnerId(), activity);
        binding.conversationList.setAdapter(taxiChatConversationAdaptor);

        // Calling the getter loads the cache on first use. The observer is tied to the view
        // lifecycle, and setStackFromEnd keeps a short conversation anchored at the bottom.
        binding.getViewmodel().getConversationMessageMutableLiveData().observe(getViewLifecycleOwner(), conversation -> {
            taxiChatConversationAdaptor.updateData(conversation);
            recyclerlayoutManager.setStackFromEnd(true);
            focusConversationToLastMessage();
        });

        binding.sendButton.setOnClickListener(v -> {
            // Empty text is ignored, and the field is cleared only after the text has been handed
            // to the view model.
            if(!binding.convEditText.getText().toString().isEmpty()) {
                binding.getViewmodel().prepareTaxiChatConversation(binding.convEditText.getText().toString(), "oneToOne");
                binding.convEditText.setText("");
            }
        });

        // Registered last, after the view model's message list has been set up, because
        // onNetworkAvailable reads that list.
        initialiseAndHandleNWListener();
    }

}
