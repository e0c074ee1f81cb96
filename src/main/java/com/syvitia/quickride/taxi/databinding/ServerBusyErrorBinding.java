/*
 * View binding for the server busy error screen: a RelativeLayout root holding a Lottie animation,
 * a try-again button and a message text. inflate creates the tree and then defers to bind. bind
 * looks up each child by id and either returns a binding holding all three or throws, naming the
 * first one it could not find.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ServerBusyErrorBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final Button buttonTryAgain;

    @NonNull
    public final TextView serverBusyErrorTextView;

    private ServerBusyErrorBinding(@NonNull RelativeLayout rootView,
                                   @NonNull LottieAnimationView animationView,
                                   @NonNull Button buttonTryAgain,
                                   @NonNull TextView serverBusyErrorTextView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.buttonTryAgain = buttonTryAgain;
        this.serverBusyErrorTextView = serverBusyErrorTextView;
    }

    /**
     * Returns the same root that bind received, so the caller can add it to a window or parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerBusyErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerBusyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated unattached, with parent only supplying layout parameters,
        // and is added below when requested. An attachToParent of true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.server_busy_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerBusyErrorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.animation_view;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.button_try_again;
            Button buttonTryAgain = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonTryAgain == null) {
                break missingId;
            }

            id = R.id.serverBusyErrorTextView;
            TextView serverBusyErrorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serverBusyErrorTextView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast requires the root to be a
            // RelativeLayout.
            return new ServerBusyErrorBinding((RelativeLayout) rootView, animationView, buttonTryAgain,
                    serverBusyErrorTextView);
        }
        // Turns the id into its full resource name. For example, a missing try-again button gives
        // a message ending in ":id/button_try_again" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
