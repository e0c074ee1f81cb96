/*
 * Holds the views of the progress dialogue layout, a RelativeLayout root with one ViewFlipper. The
 * inflate overloads inflate the layout unattached, add it to the parent themselves when asked, and
 * then hand it to bind. bind finds the flipper by id and builds the holder, and it throws rather
 * than return a holder with a missing view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressDialogueBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewFlipper modelProgress;

    private ProgressDialogueBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewFlipper modelProgress) {
        this.rootView = rootView;
        this.modelProgress = modelProgress;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false means the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attachToParent is true, so the result is the layout
        // root and not the parent; the root is added below and bind receives the right view.
        View root = inflater.inflate(R.layout.progress_dialogue, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogueBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: the break leaves it only when the view is missing, which skips the
        // return and falls through to the error path.
        missingId: {
            id = R.id.model_progress;
            ViewFlipper modelProgress = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (modelProgress == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ProgressDialogueBinding((RelativeLayout) rootView, modelProgress);
        }
        // id still holds the id that failed, so the message names that resource, for example one
        // ending in id/model_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
