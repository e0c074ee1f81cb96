/*
 * Shows the document categories as a vertical list and opens the screen of the category that is
 * tapped. The listener built in the constructor is handed to the adapter in onViewCreated. On a
 * tap, it navigates to the category's target with an IS_FROM_DOCUMENTS flag set to true in the
 * arguments.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.databinding.DocumentCategoryFragmentBinding;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentCategoryListener;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentCategoryRecyclerViewAdapter;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;

public class DocumentsCategoryFragment extends QuickTaxiFragment {

    public static final String LOG_CAT = DocumentsCategoryFragment.class.getName();
    private final DocumentCategoryListener documentUploadListener;
    private DocumentCategoryFragmentBinding binding;

    public DocumentsCategoryFragment() {
        // Built once per fragment instance; the flag tells the target screen that it was reached
        // from this list.
        documentUploadListener = category -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("IS_FROM_DOCUMENTS", Boolean.TRUE);
            navigate(category.getNavigation(), bundle, 0);
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_CAT, "onCreateView");
        // The action bar title is set again each time the view is created.
        new CustomActionBar(activity.getResources().getString(R.string.documents)).show();
        binding = DocumentCategoryFragmentBinding.inflate(inflater);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_CAT, "onViewCreated");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.documentsDetailsRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the category list from SupplyPartnerDocumentUtils, and the shared
        // listener handles taps.
        DocumentCategoryRecyclerViewAdapter documentCategoryRecyclerViewAdapter = new DocumentCategoryRecyclerViewAdapter(SupplyPartnerDocumentUtils.getDocumentCategories(), documentUploadListener);
        binding.documentsDetailsRecyclerView.setAdapter(documentCategoryRecyclerViewAdapter);
    }

}
