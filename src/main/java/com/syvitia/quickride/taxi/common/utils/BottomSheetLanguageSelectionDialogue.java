/*
 * Shows a bottom sheet of language items laid out in wrapping rows and returns the chosen ones as
 * one comma-separated string through FinishListener. The constructor splits the incoming
 * comma-separated list into a set, which drops duplicates. show builds the flexbox list and the
 * adapter from that set and opens the sheet. submitClicked reads the adapter's selected items and
 * joins them.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.databinding.BottomSheetLanguageSelectDialogueBinding;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class BottomSheetLanguageSelectionDialogue extends BottomSheetDialogue {

    private LanguageSelectionAdapter adapter;
    public String title ;
    public String subTitle;
    public Set<String> languages;
    private final BottomSheetEditDialogue.FinishListener listener;

    public BottomSheetLanguageSelectionDialogue(String title, String subTitle, String languages, BottomSheetEditDialogue.FinishListener listener) {
        this.title = title;
        this.subTitle = subTitle;
        // Null or empty input gives an empty set, and "a,b,a" gives {a,b}. Entries are not
        // trimmed, so "a, b" keeps " b" with its leading space.
        if(!StringUtils.isEmpty(languages)) {
            this.languages = new HashSet<>(Arrays.asList(languages.split(",")));
        }else{
            this.languages = new HashSet<>();
        }
        this.listener = listener;
    }

    public void show(){
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        BottomSheetLanguageSelectDialogueBinding binding = BottomSheetLanguageSelectDialogueBinding.inflate(activity.getLayoutInflater());

        binding.setDialogue(this);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        // items start at the left of each row
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.languageRecyclerView.setLayoutManager(layoutManager);

        // A new adapter is created on each show call. submitClicked reads from it, so show must
        // run before any submit.
        adapter = new LanguageSelectionAdapter(languages);
        binding.languageRecyclerView.setAdapter(adapter);

        setBottomSheetBehavior(binding);
    }

    public void submitClicked(View view){
        bottomSheetDialog.dismiss();
        Set<String> languageSet = this.adapter.getSelectedItems();
        // Every language is followed by a comma, including the last one: {en, hi} gives "en,hi,"
        // or "hi,en," depending on the set's iteration order. An empty selection gives "".
        StringBuilder languages = new StringBuilder();
        for (String language : languageSet) {
            languages.append(language).append(",");
        }
        listener.onFinish(languages.toString());
    }
}
