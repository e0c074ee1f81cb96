/*
 * Shows each language as a row whose label is read from the app's string resources under that
 * language's locale, and dims every row except the one whose code matches the selected code.
 * Tapping a row stores its code under the "appLanguage" preference key and records it as selected.
 * It then switches the foreground activity's resource locale and restarts from SplashActivity. The
 * language list and the selected code are shared by all view holders, and initializeView relies on
 * the position that onBindViewHolder has already put into the binding.
 */
package com.syvitia.quickride.taxi.common.language;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.AppLanguageRowBinding;

import java.util.List;
import java.util.Locale;

import unnamed.ErrorHandler;

/**
 * Adapter for App language selection screen
 */
public class AppLanguageSelectionAdapter extends RecyclerView.Adapter<AppLanguageSelectionAdapter.ViewHolder> {
    private static final String LOG_TAG = AppLanguageSelectionAdapter.class.getName();
    /**
     * Locale code of the current language, compared case-insensitively with each row's code. It
     * must not be null, since initializeView calls equalsIgnoreCase on it, and onItemSelected
     * replaces it.
     */
    private String selected;
    private final List<AppLanguage> languages;


    public AppLanguageSelectionAdapter(List<AppLanguage> languages, String selected) {
        this.selected = selected;
        this.languages = languages;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position must be set on the binding before initializeView runs, because
        // initializeView reads it back from the binding to pick the language.
        holder.getBinding().setViewHolder(holder);
        holder.getBinding().setPosition(position);
        holder.initializeView();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AppLanguageRowBinding itemBinding = AppLanguageRowBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final AppLanguageRowBinding binding;

        public ViewHolder(final AppLanguageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * This method is for initializing view with required parameters
         */
        public void initializeView() {

            // The activity returned as foreground supplies the configuration that each row's label
            // is built from, and it is needed again to create the localized context.
            SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();

            AppLanguage language = languages.get(binding.getPosition());

            if (selected.equalsIgnoreCase(language.getForm())) {
                ErrorHandler.setTextColor(binding.itemTextview, R.color._000000);
            } else {
                ErrorHandler.setTextColor(binding.itemTextview, R.color._50_000000);
            }

            // The configuration is copied, so setting the row's locale leaves the activity's own
            // configuration unchanged. For example, a TAMIL row sets code "ta", and getText
            // returns app_language from the Tamil resources.
            Configuration config = new Configuration(activity.getResources().getConfiguration());

            config.setLocale(new Locale(language.getForm()));
            Context localizedContext = activity.createConfigurationContext(config);
            String text = localizedContext.getText(R.string.app_language).toString();
            binding.itemTextview.setText(text);

            // The first row gets no left padding, and every other row gets 20dp on the left. All
            // rows get 20dp on the right and 10dp at top and bottom.
            if (binding.getPosition() == 0) {
                binding.itemTextview.setPadding(0, DisplayUtils.dpToPx(10),
                        DisplayUtils.dpToPx(20), DisplayUtils.dpToPx(10)); //left, top, right, bottom
            } else {
                binding.itemTextview.setPadding(DisplayUtils.dpToPx(20), DisplayUtils.dpToPx(10),
                        DisplayUtils.dpToPx(20), DisplayUtils.dpToPx(10)); //left, top, right, bottom.
            }
        }

        public void onItemSelected(View view) {

            // The code is stored before setLocale runs, because setLocale finishes the current
            // activity.
            AppLanguage language = languages.get(binding.getPosition());
            SharedPreferencesHelper.storeSharedPreferenceValueForKey("appLanguage", language.getForm());

            // Rows bound after this point treat the new code as the highlighted language.
            selected = language.getForm();
            setLocale(language.getForm());

        }

        /**
         * Change the language of the app and restart it from the splash screen
         *
         * @param language ISO code
         */
        public void setLocale(String language) {
            SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
            Locale locale = new Locale(language);
            Resources res = activity.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            android.content.res.Configuration conf = res.getConfiguration();
            // This changes the configuration object owned by the resources, and
            // updateConfiguration then applies it, so later string lookups on these resources use
            // the new language.
            conf.locale = locale;
            res.updateConfiguration(conf, dm);

            // The current activity is finished and SplashActivity is started, so the screens are
            // rebuilt with text loaded under the new locale.
            Intent refresh = new Intent(activity, SplashActivity.class);
            activity.finish();
            activity.startActivity(refresh);
        }

        public AppLanguageRowBinding getBinding() {
            return binding;
        }
    }

}
