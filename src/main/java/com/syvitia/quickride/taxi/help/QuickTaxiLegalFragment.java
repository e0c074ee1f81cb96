/*
 * Legal screen: it inflates its layout and shows an action bar titled with the legal text. The
 * privacy-policy row and the terms row each open a bottom-sheet web view of a fixed page with a
 * matching title. onViewCreated uses the binding set in onCreateView, so the two must run in that
 * order.
 */
package com.syvitia.quickride.taxi.help;

import android.view.LayoutInflater;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.QuicktaxiLegalFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

public class QuickTaxiLegalFragment extends QuickTaxiFragment {
    public static final String LOG_TAG = QuickTaxiLegalFragment.class.getName();

    private QuicktaxiLegalFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        binding = QuicktaxiLegalFragmentBinding.inflate(inflater);
        showFilterActionBar();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        binding.privacyPolicyLyt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String url = "https://taxi-app.example/taxidriver/policy.html";
                new BottomSheetWebViewDialog(activity, url, activity.getResources().getString(R.string.privacy_policy)).show();
            }
        });
        binding.termsLayout.setOnClickListener(view -> showTermsDialog(view));

    }

    /**
     * Called from onCreateView before the view exists; the title comes only from the activity's
     * resources and no reference to the bar is kept.
     */
    private void showFilterActionBar() {
        new  CustomActionBar(activity.getResources().getString(R.string.legal_txt)).show();
    }

    private void showTermsDialog(View view) {
        String url = "https://taxi-app.example/taxidriver/terms.html";
        new BottomSheetWebViewDialog(activity, url, activity.getResources().getString(R.string.terms_condition)).show();
    }
}
