/*
 * Lists document numbers as name and value pairs, one row per DocumentNumberModel, using a
 * data-binding row layout. onBindViewHolder stores the model on the row's binding and then calls
 * setData, which reads it back and writes the name and value into two text views. The model has
 * only a constructor and getters, so a pair cannot change once it is built.
 */
package com.syvitia.quickride.taxi.onboaring.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.databinding.DocNumberViewBinding;

import java.util.List;

public class DocumentNumberRecyclerViewAdapter extends RecyclerView.Adapter<DocumentNumberRecyclerViewAdapter.DocumentNumberViewHolder> {

    private final List<DocumentNumberModel> documentInfoList ;

    public DocumentNumberRecyclerViewAdapter(List<DocumentNumberModel> documentInfoList){
        this.documentInfoList = documentInfoList;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    public DocumentNumberModel getItem(int position) {
        return documentInfoList.get(position);
    }


    @Override
    public int getItemCount() {
        return documentInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentNumberViewHolder documentViewHolder, int i) {
        documentViewHolder.binding.setModel(getItem(i));
        // setData reads the model through binding.getModel(), so the model must be set on the line
        // above first.
        documentViewHolder.setData();
    }

    @NonNull
    @Override
    public DocumentNumberViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DocNumberViewBinding viewBindingUtil = DocNumberViewBinding.inflate(layoutInflater, viewGroup, false);
        return new DocumentNumberViewHolder(viewBindingUtil);
    }

    public static class DocumentNumberViewHolder extends RecyclerView.ViewHolder {
        public DocNumberViewBinding binding;
        public DocumentNumberViewHolder(DocNumberViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void setData(){
            DocumentNumberModel item = binding.getModel();
            binding.documentName.setText(item.getName());
            // A null value leaves the text view empty, since TextView.setText treats null as empty
            // text.
            binding.documentNumber.setText(item.getValue());
        }

    }


    /**
     * Holder for one label and its number; this class sets both fields only in the constructor.
     */
    public static class DocumentNumberModel {
        private String name;
        private String value;

        public DocumentNumberModel(String name, String value){
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }



}
