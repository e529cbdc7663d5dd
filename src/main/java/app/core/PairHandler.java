/*
 * Drives a two-level contact form. onQueryChanged fetches the categories for screenKey and adds
 * one spec per category. Tapping a category either loads its form's template rows at once or lists
 * its sub-categories, and tapping a sub-category loads that form's rows. Loaded rows are kept in
 * templates, and updateAllSelected enables submit only when every row is valid. submit turns the
 * rows into JSON, gathers their attachments, uploads them and opens the contact history page.
 * Every request is added to one CompositeDisposable that release clears.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.common.ContactTemplateAttachmentUIM;
import com.torlavia.exchange.util.attachment.Attachment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter of the inquiry-writing screen (ContactWriteContract): loads the categories of the
 * contact form, keeps the chosen pair of category and sub-category, loads that pair's template rows,
 * checks the rows and submits them with their attachments.
 */
public abstract class PairHandler {

    /** What the content part of the screen (layout_contact_write_content) calls. */
    public interface Callbacks {
        /** The privacy notice's details. */
        void showDetails();

        /** Submits the form. */
        void showConfirm();

        void onItemClick(View view, ObservableItemState model);
    }

    /** What a category step item (layout_contact_write_category_step1_item) calls when tapped. */
    public abstract static class ContactQuery {
        public abstract void onItemClick(View view, ObservableItemState model);

        /**
         * Unpacks args as {ContactQuery, View, ObservableItemState} and forwards them to
         * onItemClick. key, offset and seed are not read, and the result is always null.
         */
        public static Object dispatch(Object[] args, int key, int offset, int seed) {
            ((ContactQuery) args[0]).onItemClick((View) args[1], (ObservableItemState) args[2]);
            return null;
        }
    }

    /** The state the screen's bindings hold: one for the category steps and the content. */
    public final class PairState extends ContactQuery implements Callbacks {
        @Override
        public void onItemClick(View view, ObservableItemState model) {
            // A null model is ignored. Otherwise membership in categorySpecs picks the level: a
            // spec found there is a main category, and anything else is tried as a sub-category.
            if (model == null) {
                return;
            }
            if (categorySpecs.contains(model)) {
                selectCategory(view, model);
            } else {
                selectSubCategory(model);
            }
        }

        @Override
        public void showDetails() {
            view.openPage(Page.TERMS_AND_POLICY, new Bundle());
        }

        @Override
        public void showConfirm() {
            // Goes through the same guards as handleNegativeClick, so nothing is sent until a
            // category is chosen and the view state is enabled.
            submit();
        }
    }

    private final ContactWriteContract view;
    private final AttachmentManager2 mapper = new AttachmentManager2();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ObservableViewState viewState = new ObservableViewState();
    /**
     * Kept in the same order as categories. selectCategory maps a tapped spec back through
     * indexOf, so the two lists must be rebuilt together.
     */
    private final List<ObservableItemState> categorySpecs = new ArrayList<>();
    private final List<ObservableItemState> subCategorySpecs = new ArrayList<>();
    /**
     * Holds the rows of the current form only. It is cleared whenever the category or sub-category
     * changes, and it is read by updateAllSelected and submit.
     */
    private final List<ContactTemplateModel> templates = new ArrayList<>();
    private List<Category> categories = new ArrayList<>();
    private Bundle arguments = new Bundle();
    private String screenKey;
    /**
     * Null while the category steps are shown. goBack and submit use it to tell whether a form is
     * open.
     */
    private Category category;
    /**
     * Null unless a sub-category was tapped. It is passed as-is to the upload, so a form opened
     * straight from a category sends null.
     */
    private Integer subCategoryId;

    protected PairHandler(ContactWriteContract view) {
        this.view = view;
    }

    /** Each template row loaded passes through here before the screen adds its view. */
    protected abstract ContactTemplateModel onItemLoaded(ContactTemplateModel item);

    public final void setArguments(Bundle arguments) {
        // A null bundle is replaced with an empty one, so arguments is never null when submit
        // copies it for the history page.
        this.arguments = arguments != null ? arguments : new Bundle();
    }

    /** Loads the categories of the market screenKey and shows the category steps. */
    public final void onQueryChanged(String screenKey) {
        this.screenKey = screenKey;
        // Sets the category-step state: width VISIBLE, height GONE and submit disabled. goBack
        // applies the same three values.
        viewState.setWidth(View.VISIBLE);
        viewState.setHeight(View.GONE);
        viewState.setEnabled(false);
        view.onItemAction(viewState);
        view.logScreenView();
        view.showProgress();
        // Fetched on the io scheduler and delivered on the main thread. A failure hides the
        // progress through onError.
        disposables.add(new SecureRequest7(screenKey).observe()
                .subscribeOn(Schedulers.io())
                .map(CategoryResponse::getCategories)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCategories, this::onError));
    }

    public final PairState createState() {
        return new PairState();
    }

    /** The screen starts no page for a result of its own: results go to the template rows. */
    public final boolean onActivityResult(String screenKey, int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Enables the submit action once every template row holds a valid value. */
    public final void updateAllSelected() {
        // Starts false for an empty list, so a form with no rows can never be submitted. The first
        // invalid row stops the scan: with three rows where the second is invalid, two checks run
        // and the result is false.
        boolean valid = !templates.isEmpty();
        for (ContactTemplateModel template : templates) {
            if (!template.isValid()) {
                valid = false;
                break;
            }
        }
        viewState.setEnabled(valid);
    }

    public final void release() {
        // clear() disposes the pending requests but keeps the container usable, so requests
        // started after release are still tracked.
        disposables.clear();
        view.hideProgress();
    }

    /** Back from the template rows to the category steps; false when already there. */
    private boolean goBack() {
        // Returns false when no category is chosen, and then the back press is not consumed here.
        if (category == null) {
            return false;
        }
        // Drops the chosen category and every form-level list, then restores the visibility and
        // disabled state that onQueryChanged sets.
        category = null;
        subCategoryId = null;
        templates.clear();
        subCategorySpecs.clear();
        view.clearItems();
        view.resetScroll();
        viewState.setWidth(View.VISIBLE);
        viewState.setHeight(View.GONE);
        viewState.setEnabled(false);
        return true;
    }

    private void showCategories(List<Category> categories) {
        view.hideProgress();
        // A null list is treated as empty, so no specs are added.
        this.categories = categories != null ? categories : new ArrayList<>();
        categorySpecs.clear();
        for (Category item : this.categories) {
            ObservableItemState spec = FormItemMapper.toSpec(item);
            categorySpecs.add(spec);
            view.onCategorySelected(spec);
        }
    }

    private void selectCategory(View itemView, ObservableItemState model) {
        // onItemClick calls this only for a spec contained in categorySpecs, so index is never -1.
        // categories holds the matching Category at the same index because showCategories filled
        // both lists in one loop.
        int index = categorySpecs.indexOf(model);
        for (ObservableItemState spec : categorySpecs) {
            // Compared by identity, so exactly the tapped spec ends up selected.
            spec.setSelected(spec == model);
        }
        view.onMainCategoryViewSelected(itemView);
        category = categories.get(index);
        subCategoryId = null;
        subCategorySpecs.clear();
        view.clearItems();
        view.resetScroll();
        templates.clear();
        List<ItemGroup2> subCategories = category.getSubCategories();
        // A category without sub-categories opens its own form at once using its formId. Otherwise
        // its sub-category specs are shown, and loading waits for a sub-category tap.
        if (subCategories == null || subCategories.isEmpty()) {
            loadTemplates(category.getFormId());
            return;
        }
        for (ItemGroup2 subCategory : subCategories) {
            ObservableItemState spec = FormItemMapper.toSpec(subCategory);
            subCategorySpecs.add(spec);
            view.addCategoryItem(spec);
        }
    }

    private void selectSubCategory(ObservableItemState model) {
        // Ignored before a category is chosen, or for a spec that is not in the current
        // sub-category list.
        if (category == null || !subCategorySpecs.contains(model)) {
            return;
        }
        for (ObservableItemState spec : subCategorySpecs) {
            spec.setSelected(spec == model);
        }
        // The spec's position serves both as the sub-category id sent on submit and as the form id
        // to load.
        subCategoryId = model.getPosition();
        view.resetScroll();
        templates.clear();
        loadTemplates(subCategoryId);
    }

    private void loadTemplates(int formId) {
        view.showProgress();
        // The form's items are streamed one by one and turned into rows by mapper.observeItem.
        // concatMapMaybe keeps the server order and skips any item whose Maybe is empty. Each row
        // passes through onItemLoaded, and all rows are gathered into one list, so the screen
        // receives them together on the main thread.
        disposables.add(new ItemSummaryRequest(screenKey, formId).observe()
                .subscribeOn(Schedulers.io())
                .map(FormTemplateResponse::getItems)
                .flatMap(Observable::fromIterable)
                .concatMapMaybe(mapper::observeItem)
                .map(this::onItemLoaded)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTemplates, this::onError));
    }

    private void showTemplates(List<ContactTemplateModel> items) {
        view.hideProgress();
        // Appends rather than replaces. Both callers clear templates before loading, so the list
        // holds only this form's rows.
        templates.addAll(items);
        for (ContactTemplateModel item : items) {
            view.addTemplateView(item);
        }
        // Makes the form area visible before recomputing whether submit is allowed.
        viewState.setHeight(View.VISIBLE);
        updateAllSelected();
    }

    private void submit() {
        // Requires a chosen category and an enabled view state, which updateAllSelected sets only
        // when every row is valid.
        if (category == null || !viewState.isEnabled()) {
            return;
        }
        JSONArray fields = new JSONArray();
        Map<String, Attachment> attachments = new HashMap<>();
        try {
            // Each row adds one JSON field. Only attachment rows with a non-null attachment add to
            // the map, keyed by the row's field id as text: field 7 becomes "7".
            for (ContactTemplateModel template : templates) {
                fields.put(template.buildTypeJson());
                if (template instanceof ContactTemplateAttachmentUIM) {
                    Attachment attachment = ((ContactTemplateAttachmentUIM) template).getAttachment();
                    if (attachment != null) {
                        attachments.put(String.valueOf(template.getFieldId()), attachment);
                    }
                }
            }
        } catch (JSONException e) {
            // A JSON failure on any row aborts the whole submit before any progress or request
            // starts.
            onError(e);
            return;
        }
        view.showProgress();
        // The form id always comes from the category, and subCategoryId is sent separately and may
        // be null. The fields go as one JSON array string.
        disposables.add(new AttachmentUploadRequest2(screenKey, category.getFormId(), subCategoryId, fields.toString(), attachments)
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.hideProgress();
                    view.onFinished();
                    // Bundle's copy constructor gives the history page the screen's arguments
                    // without sharing the held instance.
                    view.openPage(Page.CONTACT_HISTORY, new Bundle(arguments));
                }, this::onError));
    }

    /** The action button of the submit confirmation (TwoButtonDialogFragment's negative button): submits the form. */
    public final void handleNegativeClick() {
        submit();
    }

    /**
     * The error itself is not read: every failure hides the progress and calls the view's single
     * error callback.
     */
    private void onError(Throwable error) {
        view.hideProgress();
        view.onErrorOccurred();
    }

    /** The screen's back press: key + offset 15 goes back a step, true when it did. */
    public static Object dispatch(Object[] args, int key, int offset, int seed) {
        // Only a sum of 15 is handled, for example key 10 with offset 5. seed is unused, and any
        // other sum throws.
        switch (key + offset) {
            case 15:
                return ((PairHandler) args[0]).goBack();
            default:
                throw new IllegalArgumentException("no PairHandler call " + (key + offset));
        }
    }
}
