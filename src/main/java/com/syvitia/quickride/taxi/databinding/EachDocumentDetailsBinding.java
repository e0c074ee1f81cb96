/*
 * Declares the typed view holder for the each_document_details layout: two LinearLayout
 * containers, a title TextView and an included drawer_item_documents binding. It also holds two
 * variables, a SupplyDocumentCategory and the DocumentCategoryListener told about it. The static
 * inflate and bind helpers create or attach an instance through ViewDataBinding with this layout
 * id. The subclass implements the two setters and the click wiring.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyDocumentCategory;
import com.syvitia.quickride.taxi.onboaring.ui.adapter.DocumentCategoryListener;

import androidx.databinding.DataBindingUtil;

public abstract class EachDocumentDetailsBinding extends ViewDataBinding {

    public final LinearLayout llPendingDetails;
    public final LinearLayout llPendingDocuments;
    /**
     * Binding of the included drawer_item_documents layout, which this binding invalidates, checks
     * and executes.
     */
    public final DrawerItemDocumentsBinding pendingDetails;
    public final AppCompatTextView txtTypeDetails;
    /**
     * Category shown by this row; the subclass passes it to the listener when the row is clicked.
     */
    public SupplyDocumentCategory mData;
    /**
     * Receiver of row clicks; while it is null, clicks do nothing.
     */
    public DocumentCategoryListener mUploadListener;

    public EachDocumentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPendingDetails
        , LinearLayout llPendingDocuments
        , DrawerItemDocumentsBinding pendingDetails
        , AppCompatTextView txtTypeDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPendingDetails = llPendingDetails;
        this.llPendingDocuments = llPendingDocuments;
        this.pendingDetails = pendingDetails;
        this.txtTypeDetails = txtTypeDetails;
    }
    /**
     * The implementation stores the listener, sets a dirty bit and requests a rebind.
     */
    public abstract void setUploadListener(DocumentCategoryListener uploadListener);
    public DocumentCategoryListener getUploadListener() {
        return mUploadListener;
    }
    /**
     * The implementation stores the category, sets a dirty bit and requests a rebind.
     */
    public abstract void setData(SupplyDocumentCategory data);
    public SupplyDocumentCategory getData() {
        return mData;
    }
        public static EachDocumentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, null);
        }
        @Deprecated
        public static EachDocumentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // attachToRoot decides whether the inflated row is added to root; root also supplies
            // layout params.
            return (EachDocumentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.each_document_details, root, attachToRoot, component);
        }
        public static EachDocumentDetailsBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null);
        }
        @Deprecated
        public static EachDocumentDetailsBinding inflate(LayoutInflater inflater, Object component) {
            return (EachDocumentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.each_document_details, null, false, component);
        }
        /**
         * Binds an existing view of this layout instead of inflating a new one.
         */
        public static EachDocumentDetailsBinding bind(View view) {
            return bind(view, null);
        }
        @Deprecated
        public static EachDocumentDetailsBinding bind(View view, Object component) {
            return (EachDocumentDetailsBinding) ViewDataBinding.bind(component, view, R.layout.each_document_details);
        }
}
