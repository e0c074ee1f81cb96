/*
 * Shows a bottom sheet with a text field and returns the entered text through FinishListener. The
 * constructor only stores the texts and input settings in DialogueData. show inflates the layout
 * from the foreground activity, binds this object and the data, and opens the sheet. submitClicked
 * dismisses the sheet, hides the keyboard and passes the field's text to the listener.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.view.View;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.databinding.BottomSheetEditDialogueBinding;

public class BottomSheetEditDialogue extends BottomSheetDialogue{

    public DialogueData data;
    private BottomSheetEditDialogueBinding binding;
    private final FinishListener listener;

    public BottomSheetEditDialogue(String title, String buttonText, String description,
                                   int noOfChars,int inputType,int minEm,FinishListener listener) {
        // buttonText is stored in DialogueData's subTitle field.
        this.data = new DialogueData(title, buttonText, description,noOfChars,inputType,minEm);
        this.listener = listener;
    }


    public void show(){
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        binding = BottomSheetEditDialogueBinding.inflate(activity.getLayoutInflater());
        binding.setDialogue(this);
        binding.setData(data);
        setBottomSheetBehavior(binding);
    }

    /**
     * Relies on show having run first, since binding is only assigned there.
     */
    public void submitClicked(View view){
        bottomSheetDialog.dismiss();
        KeyBoardUtil.cancelKeyBoard(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
        listener.onFinish(binding.descriptionTextView.getText().toString());
    }

    /**
     * A non-static inner class, so each instance holds a reference to its dialogue. minEmf
     * receives the minEm constructor value.
     */
    public class DialogueData{
        public String title;
        public String subTitle;
        public String description;
        public int noOfChars;
        public int inputType;
        public int minEmf;

        public DialogueData(String title, String subTitle, String description,int noOfChars,int inputType,int minEmf) {
            this.title = title;
            this.subTitle = subTitle;
            this.description = description;
            this.noOfChars = noOfChars;
            this.inputType = inputType;
            this.minEmf = minEmf;
        }
    }

    public interface FinishListener {
        void onFinish(String description);
    }
}
