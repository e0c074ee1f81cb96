package com.syvitia.quickride.taxi.common;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.ActionbarCommonBinding;

/**
 * The common screen title bar: a back arrow and a title, shown as the custom view of the host
 * activity's support action bar, with an optional sub title. The back arrow runs the given
 * listener, or the activity's back press when there is none.
 */
public class CustomActionBar {

    private final String title;
    private final String subTitle;
    private final OnSingleClickListener backPressListener;

    public CustomActionBar(String title) {
        this(title, (OnSingleClickListener) null);
    }

    public CustomActionBar(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
        this.backPressListener = null;
    }

    public CustomActionBar(String title, OnSingleClickListener backPressListener) {
        this.title = title;
        this.subTitle = null;
        this.backPressListener = backPressListener;
    }

    /**
     * Replaces the action bar's content with this bar and shows it; does nothing while there is no
     * foreground activity or it has no support action bar.
     */
    public void show() {
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (activity == null || activity.getSupportActionBar() == null) {
            return;
        }
        ActionBar actionBar = activity.getSupportActionBar();
        ActionbarCommonBinding binding = ActionbarCommonBinding.inflate(LayoutInflater.from(activity));
        binding.setView(this);
        binding.title.setText(title);
        binding.subTitle.setText(subTitle);
        binding.subTitle.setVisibility(subTitle == null ? View.GONE : View.VISIBLE);
        binding.executePendingBindings();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(binding.getRoot());
        if (binding.getRoot().getParent() instanceof Toolbar) {
            ((Toolbar) binding.getRoot().getParent()).setContentInsetsAbsolute(0, 0);
        }
        actionBar.show();
    }

    /**
     * Bound to the back arrow in actionbar_common.
     */
    public void backPressed(View view) {
        if (backPressListener != null) {
            backPressListener.onClick(view);
            return;
        }
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
