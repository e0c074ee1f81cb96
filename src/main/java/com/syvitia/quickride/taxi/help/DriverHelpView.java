/*
 * Binds the support phone number into the driver help view. Tapping the help action calls that
 * number through ClientCommunicationUtils.
 */
package com.syvitia.quickride.taxi.help;

import android.view.View;

import com.syvitia.quickride.taxi.databinding.DriverHelpViewBinding;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;

public class DriverHelpView {
    private final DriverHelpViewBinding binding;

    public DriverHelpView(DriverHelpViewBinding binding) {

        this.binding = binding;
    }

    private static void callSupportContact(String contactNumber,View view) {
        ClientCommunicationUtils.makeCallToUser(contactNumber);
    }

    public void setupView(String supportNumber){
        binding.supportContactNo.setText(supportNumber);
        // The number is captured when setupView runs. Calling setupView again replaces the
        // listener with the new number.
        binding.helpActionView.setOnClickListener(view -> makeCall(view, supportNumber));
    }

    public static void makeCall(View view, String contactNumber) {
        callSupportContact(contactNumber,view);
    }
}
