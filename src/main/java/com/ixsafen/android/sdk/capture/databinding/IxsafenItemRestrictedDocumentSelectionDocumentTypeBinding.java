/*
 * Builds a holder for the row's icon, description and type views, either by inflating the row
 * layout or by binding a root that is already inflated. `inflate` always inflates unattached, adds
 * the view itself when asked, then passes the root to `bind`, which looks up each view by id.
 */
package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlavia.exchange.R;

/**
 * Holds the views of the ixsafen_item_restricted_document_selection_document_type layout: one document type row.
 */
public final class IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivDocumentIcon;
    public final TextView tvDescription;
    public final TextView tvDocumentType;

    private IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding(LinearLayout rootView, ImageView ivDocumentIcon,
            TextView tvDescription, TextView tvDocumentType) {
        this.rootView = rootView;
        this.ivDocumentIcon = ivDocumentIcon;
        this.tvDescription = tvDescription;
        this.tvDocumentType = tvDocumentType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets `parent` supply only layout parameters; when
        // `attachToParent` is true, `parent` must be non-null or `addView` throws.
        View root = inflater.inflate(R.layout.ixsafen_item_restricted_document_selection_document_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding bind(View rootView) {
        ImageView ivDocumentIcon = ViewBindings.findChildViewById(rootView, R.id.ivDocumentIcon);
        TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
        TextView tvDocumentType = ViewBindings.findChildViewById(rootView, R.id.tvDocumentType);
        // All three views are required, and the message names the first missing id in the order
        // icon, description, type.
        if (ivDocumentIcon == null || tvDescription == null || tvDocumentType == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(ivDocumentIcon == null ? R.id.ivDocumentIcon
                    : tvDescription == null ? R.id.tvDescription : R.id.tvDocumentType));
        }
        // The cast expects the root to be a LinearLayout, so a root of any other type throws
        // ClassCastException.
        return new IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding((LinearLayout) rootView, ivDocumentIcon,
                tvDescription, tvDocumentType);
    }
}
