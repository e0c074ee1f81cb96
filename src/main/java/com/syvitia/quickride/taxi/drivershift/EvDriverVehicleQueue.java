/*
 * Shows the driver's place in the ready-to-login queue and lets the driver leave the queue or
 * refresh it. exitQueue and refreshView start network calls through ReadyToLoginRetrofit and show
 * a spinner that closes on success. reload reads the stored queue and the login state from the
 * DriverDataRepository singleton, then hides or shows the bound root view. The click handlers
 * never write to the binding, so a new queue number appears only when reload runs again.
 */
package com.syvitia.quickride.taxi.drivershift;

import android.view.View;

import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.databinding.EvVehicleQueueBinding;
import com.syvitia.quickride.taxi.model.driver.mgmt.Queue.QrDriversReadyToLoginQueue;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import unnamed.ErrorHandler;

public class EvDriverVehicleQueue
{
    private EvVehicleQueueBinding binding;

    public EvDriverVehicleQueue(EvVehicleQueueBinding binding)
    {
        this.binding = binding;
    }

    /**
     * The view argument is not read.
     */
    public void exitQueue(View view)
    {
        ProgressDialog.showSpinner();
        new ReadyToLoginRetrofit().exitQueue(new RetrofitResponseListener<String>()
        {
            @Override
            public void success(String response)
            {
                // The response string is not used. The queue itself is refreshed in the repository
                // by ReadyToLoginRetrofit.exitQueue before this runs.
                ProgressDialog.stopSpinner();
            }
            @Override
            public void failed(Throwable throwable)
            {
                ErrorHandler.handle(throwable,null);
            }
        });
    }

    public void refreshView(View view) {
        ProgressDialog.showSpinner();
        new ReadyToLoginRetrofit().refreshDriverQueue(new RetrofitResponseListener<QrDriversReadyToLoginQueue>()
        {
            @Override
            public void success(QrDriversReadyToLoginQueue response) {
                // The returned queue is not read here, because ReadyToLoginRetrofit has already
                // stored it in the repository before calling success.
                ProgressDialog.stopSpinner();
            }

            @Override
            public void failed(Throwable throwable) {
                ErrorHandler.handle(throwable,null);
            }
        });
    }

    public void reload()
    {
        QrDriversReadyToLoginQueue vehicleQueue = DriverDataRepository.getInstance().getQrDriversReadyToLoginQueue();
        boolean IsLoggedIn = DriverDataRepository.getInstance().isEvDriverLoggedIn();
        // The card is hidden when the driver is already logged in or no queue has been loaded. For
        // example, a driver who is not logged in with queue number 3 sees the card showing "3".
        if(IsLoggedIn || vehicleQueue == null)
        {
            binding.getRoot().setVisibility(View.GONE);
        }else{
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.queueNum.setText(String.valueOf(vehicleQueue.getQueueNumber()));
        }
    }
}
