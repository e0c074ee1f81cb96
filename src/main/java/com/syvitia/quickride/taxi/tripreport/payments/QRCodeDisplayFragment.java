/*
 * Shows a trip's payment QR code image, taken from the fragment arguments or, if none was passed,
 * requested for the passenger. onViewCreated starts a loading animation, reads the arguments and
 * hands off to setQrScannerCodeData. That method either uses the QRScanCodeData it was given or
 * calls CreateQRCodeForTripRetrofit, and both paths end in initializeQrView, which loads the image
 * through ImageCache and stops the loader. Each failure on the way (missing data, a request error
 * or an image load error) leaves the screen by going back.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.syvitia.quickride.domain.model.finance.QRScanCodeData;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.databinding.QrCodeDisplayFragmentBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import org.apache.commons.lang3.StringUtils;

public class QRCodeDisplayFragment extends QuickTaxiFragment {
    private static final String LOG_TAG = QRCodeDisplayFragment.class.getName();

    private QrCodeDisplayFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding =
                QrCodeDisplayFragmentBinding
                        .inflate(inflater);
        hideActionBar();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {

        Log.i(LOG_TAG, "onViewCreated");

        // The loader is shown before any data is fetched and is hidden only in the image
        // callbacks.
        binding.loadingQrView.setVisibility(View.VISIBLE);

        binding.loadingAnimation.playAnimation();

        // The arguments must be present; "passenger" is read here but is used only when no QR data
        // was passed in.
        TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo =
                (TaxiRidePassengerBasicInfo) getArguments().getSerializable("passenger");

        setQrScannerCodeData(taxiRidePassengerBasicInfo);

        binding.cancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    private void setQrScannerCodeData(final TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo) {

        QRScanCodeData qrScanCodeData = (QRScanCodeData) getArguments().getSerializable("qRScanCodeData");
        // With no QR data in the arguments, a new QR code is requested using the passenger's id
        // and user id, so the passenger argument must then be non-null.
        if (qrScanCodeData == null) {

            new CreateQRCodeForTripRetrofit(
                    taxiRidePassengerBasicInfo.getId(),
                    taxiRidePassengerBasicInfo.getUserId(),
                    new RetrofitResponseListener<QRScanCodeData>() {

                        @Override
                        public void failed(Throwable error) {

                            // On a request error, the error is shown as a dialog and either button
                            // leaves the screen, because there is nothing to display.
                            ErrorProcessUtil.processException
                                    (activity, error,
                                            new QuickTaxiModalDialog.
                                                    ModelDialogActionListener() {
                                                @Override
                                                public void doPrimaryAction() {
                                                    activity.onBackPressed();
                                                }

                                                @Override
                                                public void doSecondaryAction() {
                                                    activity.onBackPressed();
                                                }
                                            });

                        }

                        @Override
                        public void success(QRScanCodeData qrScanCodeData) {
                            initializeQrView(qrScanCodeData);
                        }

                    }).execute();

        } else {

            initializeQrView(qrScanCodeData);
        }

    }

    private void initializeQrView(QRScanCodeData qrScanCodeData) {

        // A null data object or a blank image URL, for example an empty string or only spaces, is
        // handled like a failed load.
        if(qrScanCodeData != null && StringUtils.isNotBlank( qrScanCodeData.getImageUrl())) {

            ImageCache.getInstance().getImage(qrScanCodeData.getImageUrl(), new ImageCache.ImageReceiver() {
                @Override
                public void imageRetrievalFailed(String imageUrl, Throwable t, Bitmap errorImageForReplacement) {

                    binding.loadingQrView.setVisibility(View.GONE);
                    binding.loadingAnimation.cancelAnimation();
                    Toast.makeText(activity, R.string.failed_to_load_qr_code, Toast.LENGTH_SHORT).show();

                    // The back navigation is skipped if the fragment is no longer alive, since the
                    // image result can arrive after the user has already left.
                    if (ActivityUtils.isFragmentAlive(QRCodeDisplayFragment.this)) {
                        activity.onBackPressed();
                    }
                }

                @Override
                public void receiveImage(String imageUrl, Bitmap qrCodeBitmap) {
                    binding.qrCodeImage.setImageBitmap(qrCodeBitmap);
                    binding.loadingQrView.setVisibility(View.GONE);
                    binding.loadingAnimation.cancelAnimation();
                }
            });
        }else {
            Toast.makeText(activity, R.string.failed_to_load_qr_code, Toast.LENGTH_SHORT).show();
            activity.onBackPressed();
        }

    }
}
