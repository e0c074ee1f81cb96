/*
 * Builds a custom action bar for operator screens. show() stores the title, action text, mode and
 * add-vehicle listener, and hides the default ActionBar title and home controls. It then inflates
 * the layout, wires it in setUpView and installs it as the custom view. hideActionButton uses the
 * binding that show() creates, so it must be called after show().
 */
package com.syvitia.quickride.taxi.operator;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.databinding.OperatorHomeActionbarBinding;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

import org.apache.commons.lang3.StringUtils;

import androidx.core.content.res.ResourcesCompat;

public class OwnerHomeToolBar {

    private String msg;
    private OperatorHomeActionbarBinding binding;
    private String action;
    private boolean isFromOperatorHome;
    private OnSelectedDataListener<Boolean> onSelectedDataListener;

    /**
     * In operator-home mode the menu opens the drawer, but only when the activity is a
     * SplashActivity; otherwise it acts as back. The icon follows the same mode.
     */
    private void setUpView(AppCompatActivity activity) {
        binding.menuView.setOnClickListener(view -> {
            if (isFromOperatorHome) {
                if(activity instanceof SplashActivity) {
                    ((SplashActivity)activity).openDrawer();
                }
            } else {
                activity.onBackPressed();
            }
        });
        // A blank message or action leaves the layout's own text unchanged.
        if (StringUtils.isNotBlank(msg)) {
            binding.message.setText(msg);
        }
        if (StringUtils.isNotBlank(action)) {
            binding.actionMessage.setText(action);
        }
        if (isFromOperatorHome) {
            binding.menu.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_menu_white, null));
        } else {
            binding.menu.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.back_white, null));
        }
        binding.addVehicleButton.setOnClickListener(v -> {
            // A tap does nothing when no listener was given; otherwise it always passes true.
            if (onSelectedDataListener != null) onSelectedDataListener.onSelectedData(true);
        });
    }

    public void hideActionButton() {
        binding.actionMessage.setVisibility(View.GONE);
    }

    public void show(AppCompatActivity activity, String message, String actionMessage, boolean isFromOperatorHome, OnSelectedDataListener<Boolean> onSelectedDataListener) {
        this.msg = message;
        this.action = actionMessage;
        this.isFromOperatorHome = isFromOperatorHome;
        this.onSelectedDataListener = onSelectedDataListener;
        // getSupportActionBar can return null. In that case the view is still inflated and wired
        // but never attached.
        ActionBar toolbar = activity.getSupportActionBar();
        if (toolbar != null) {
            toolbar.setDisplayShowTitleEnabled(false);
            toolbar.setDisplayHomeAsUpEnabled(false);
            toolbar.setDisplayShowHomeEnabled(false);
            toolbar.setHomeButtonEnabled(false);
        }
        binding = OperatorHomeActionbarBinding.inflate(LayoutInflater.from(activity));
        setUpView(activity);
        if (toolbar != null) {
            toolbar.setCustomView(binding.getRoot());
            toolbar.setDisplayShowCustomEnabled(true);
            ((Toolbar)binding.getRoot().getParent()).setContentInsetsAbsolute(0,0);
            toolbar.show();
        }
    }
}
