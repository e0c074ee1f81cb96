/*
 * Inflates the legal screen layout and checks that its two required LinearLayouts exist, then
 * keeps them alongside the ScrollView root. Both inflate overloads go through bind, so any missing
 * view throws the same descriptive exception. The fields are final, so a binding always points at
 * the views found when it was made.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class QuicktaxiLegalFragmentBinding {
    private final ScrollView rootView;

    public final LinearLayout privacyPolicyLyt;

    public final LinearLayout termsLayout;

    private QuicktaxiLegalFragmentBinding(ScrollView rootView, LinearLayout privacyPolicyLyt,
                                          LinearLayout termsLayout) {
        this.rootView = rootView;
        this.privacyPolicyLyt = privacyPolicyLyt;
        this.termsLayout = termsLayout;
    }
    public ScrollView getRoot() {
        return rootView;
    }
    public static QuicktaxiLegalFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static QuicktaxiLegalFragmentBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without being attached, then added by hand when requested, so
        // bind always receives the layout's own root rather than the parent. If attachToParent is
        // true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.quicktaxi_legal_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static QuicktaxiLegalFragmentBinding bind(View rootView) {
        int id;
        // The id variable holds the lookup in progress when the block is left. The error message
        // therefore names the first view that is missing. For example, if only terms_layout is
        // absent, id ends as R.id.terms_layout.
        missingId: {
            id = R.id.privacy_policy_lyt;
            LinearLayout privacyPolicyLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.privacy_policy_lyt);
            if (privacyPolicyLyt == null) {
                break missingId;
            }
            id = R.id.terms_layout;
            LinearLayout termsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.terms_layout);
            if (termsLayout == null) {
                break missingId;
            }
            // Reached only when both lookups succeed. The cast throws if the layout's root is not
            // a ScrollView.
            return new QuicktaxiLegalFragmentBinding((ScrollView) rootView, privacyPolicyLyt, termsLayout);
        }
        // Converts the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
