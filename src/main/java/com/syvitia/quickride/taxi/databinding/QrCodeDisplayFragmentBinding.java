/*
 * Exposes the views of the qr_code_display_fragment layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass null to their deprecated counterparts. Those counterparts
 * hand the layout id to ViewDataBinding, which creates the concrete binding for this layout. The
 * four view fields are final and set once in the constructor, so callers read them straight off
 * the returned binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;

public abstract class QrCodeDisplayFragmentBinding extends ViewDataBinding
{
    public final AppCompatImageView cancel;
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout loadingQrView;
    public final AppCompatImageView qrCodeImage;
    /**
     * The view arguments arrive already looked up and cast by the subclass. _localFieldCount goes
     * to ViewDataBinding as the number of observed fields the subclass uses.
     */
    public QrCodeDisplayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cancel,
                                           LottieAnimationView loadingAnimation, LinearLayout loadingQrView,
                                           AppCompatImageView qrCodeImage)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.loadingAnimation = loadingAnimation;
        this.loadingQrView = loadingQrView;
        this.qrCodeImage = qrCodeImage;
    }

    public static QrCodeDisplayFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static QrCodeDisplayFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, Object component)
    {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree
        // comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.qr_code_display_fragment, root, attachToRoot, component);
    }

    public static QrCodeDisplayFragmentBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null);
    }

    @Deprecated
    public static QrCodeDisplayFragmentBinding inflate(LayoutInflater inflater,
                                                              Object component)
    {
        // A null parent means the root view gets no layout parameters from a container at
        // inflation time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.qr_code_display_fragment, null, false, component);
    }

    public static QrCodeDisplayFragmentBinding bind(View view)
    {
        return bind(view, null);
    }

    @Deprecated
    public static QrCodeDisplayFragmentBinding bind(View view, Object component)
    {
        // The cast assumes the view was inflated from qr_code_display_fragment, since
        // ViewDataBinding resolves the binding from that layout id.
        return (QrCodeDisplayFragmentBinding)bind(component, view, R.layout.qr_code_display_fragment);
    }
}
