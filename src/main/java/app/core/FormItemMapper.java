/*
 * Turns form and answer records into UI models. observeItem picks a subclass factory by template
 * type, and buildTextItem and buildAnswerItem build list rows and notification specs from an
 * AnswerRecord. extractValue pairs a filled field's text with its display value. Subclasses supply
 * the five per-type view factories and the fillNotification hook that buildAnswerItem calls. Both
 * builders use formatTitle, so list rows and notifications share the same "[index] text" title.
 */
package app.core;

import com.torlavia.exchange.data.model.ContactTemplate;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import com.torlavia.exchange.ui.common.ContactTemplateAttachmentUIM;

import io.reactivex.Maybe;

import java.time.format.DateTimeParseException;

import java.util.Iterator;
import java.util.List;

public abstract class FormItemMapper {
    protected abstract ContactItem2 createRadioView(ContactTemplate summaryItemData);

    protected abstract EntryModel createCheckboxView(ContactTemplate summaryItemData);

    protected abstract ContactTemplateField createDropdownView(ContactTemplate summaryItemData);

    protected abstract TextTemplateInput createTextView(ContactTemplate summaryItemData);

    protected abstract ContactTemplateAttachmentUIM createAttachmentView(ContactTemplate summaryItemData);

    public abstract void fillNotification(NotificationSpec wl, AnswerRecord answerRecord);

    /**
     * Copies sort, name and form id into a new ObservableItemState; only Category entries also get
     * selection and count, and other entries leave those unset here.
     */
    public static ObservableItemState toSpec(FormEntry formEntry) {
        ObservableItemState l = new ObservableItemState();
        l.setIndex(formEntry.getSort());
        l.setLabel(formEntry.getName());
        l.setPosition(Integer.valueOf(formEntry.getFormId()));
        if (formEntry instanceof Category) {
            // Selected only when coinFlag is exactly 1; a missing coinListType gives a count of
            // 2244.
            l.setSelected(((Category) formEntry).getCoinFlag() == 1);
            Number coinListType = ((Category) formEntry).getCoinListType();
            l.setCount(coinListType != null ? coinListType.intValue() : 2244);
        }
        return l;
    }

    public final Maybe<ContactTemplateModel> observeItem(ContactTemplate summaryItemData) {
        ContactTemplateModel contactTemplateModel;
        summaryItemData.getTemplateType();
        // Each template type selects its subclass factory; any other type leaves the model null.
        switch (summaryItemData.getTemplateType()) {
            case dropbox:
                contactTemplateModel = createDropdownView(summaryItemData);
                break;
            case text:
                contactTemplateModel = createTextView(summaryItemData);
                break;
            case attachment:
                contactTemplateModel = createAttachmentView(summaryItemData);
                break;
            case checkbox:
                contactTemplateModel = createCheckboxView(summaryItemData);
                break;
            case radio:
                contactTemplateModel = createRadioView(summaryItemData);
                break;
            default:
                contactTemplateModel = null;
                break;
        }
        // The chosen model, possibly null, goes to NullChecks.dispatch, whose result is returned
        // as the Maybe.
        return (Maybe) NullChecks.dispatch(new Object[]{contactTemplateModel}, 1146955853, -1146955852, (int) System.currentTimeMillis());
    }

    /**
     * Builds "[index] text". A non-null suffix replaces the answer text with suffix(number);
     * otherwise the answer text is used and null becomes empty. Example: index 3, suffix "Fee",
     * number 12 gives "[3] Fee(12)"; index 3 with no suffix and answer "Hi" gives "[3] Hi".
     */
    private static String formatTitle(AnswerRecord urm) {
        String suffix = urm.getSuffix();
        String answerText = urm.getAnswerText();
        Object[] objArr = new Object[2];
        objArr[0] = urm.getIndex();
        if (suffix != null) {
            answerText = suffix + "(" + urm.getNumber() + ")";
        } else if (answerText == null) {
            answerText = "";
        }
        objArr[1] = answerText;
        return String.format("[%s] %s", objArr);
    }

    public final ViewModelBase buildTextItem(ExchangeInfo2 s, AnswerRecord urm) {
        ViewModelBase ma = new ViewModelBase();
        ViewModelBase.dispatch(new Object[]{ma, Long.valueOf(urm.getId())}, -1268435424, 1268435427, System.identityHashCode(ma));
        ViewModelBase.dispatch(new Object[]{ma, Boolean.valueOf(urm.getFlag() != 0)}, -1679765345, 1679765347, System.identityHashCode(ma));
        // The new-icon mark needs a non-zero flag and a status of 0; a flagged record with any
        // other status is not marked.
        boolean showNewIcon = urm.getFlag() != 0 && urm.getStatus() == 0;
        ViewModelBase.dispatch(new Object[]{ma, Boolean.valueOf(showNewIcon)}, 1852167105, -1852167099, System.identityHashCode(ma));
        String form = formatTitle(urm);
        if (showNewIcon) {
            // The trailing "." is a placeholder. The ImageSpan covers the last character of the
            // HTML-converted text and draws ico_new there, bottom-aligned. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the span.
            form = form + " .";
            SpannableString spannableString = new SpannableString(TextFormatter.toHtml(form));
            spannableString.setSpan(new ImageSpan(DEApp.getInstance(), ResourceIds.Drawables.ico_new, 0), spannableString.length() - 1, spannableString.length(), 33);
            ViewModelBase.dispatch(new Object[]{ma, spannableString}, 2064898758, -2064898757, System.identityHashCode(ma));
        } else {
            ViewModelBase.dispatch(new Object[]{ma, TextFormatter.toHtml(form)}, 2064898758, -2064898757, System.identityHashCode(ma));
        }
        String createdAt = urm.getCreatedAt();
        // An unparsable creation date is shown as stored instead of failing the row.
        try {
            createdAt = s.getTimeFormat().format(createdAt, DateTimePattern.Y4MD);
        } catch (DateTimeParseException unused) {
        }
        int i5 = ResourceIds.Strings.receipt;
        // The receipt string id and the date go to ThemeResources.dispatch, and the resulting text
        // is set on the model.
        ViewModelBase.dispatch(new Object[]{ma, (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(i5), createdAt}, 155923146, -155923126, i5)}, -2090607904, 2090607908, System.identityHashCode(ma));
        return ma;
    }

    public final NotificationSpec buildAnswerItem(ExchangeInfo2 s, AnswerRecord urm) {
        NotificationSpec wl = new NotificationSpec();
        wl.setTitle(formatTitle(urm));
        String createdAt = urm.getCreatedAt();
        try {
            // Unlike buildTextItem, this combines date and time and swallows any exception, not
            // only parse errors.
            createdAt = s.getTimeFormat().formatCombined(createdAt, DateTimePattern.Y4MD, DateTimePattern.HMS);
        } catch (Exception unused) {
        }
        wl.setSubText(createdAt);
        // The subclass hook runs after title and subtext are set and before the answer branch, so
        // the branch writes color and small icon last.
        fillNotification(wl, urm);
        String a = urm.getAnswer();
        // A non-empty answer switches the color and small icon values. It also fills content text
        // with the answer time, ticker with the answer as HTML, and content info with
        // need_additional_answer built around the point_sub color.
        if (a != null && a.length() != 0) {
            wl.setColor(0);
            wl.setSmallIcon(8);
            String answeredAt = urm.getAnsweredAt();
            try {
                answeredAt = s.getTimeFormat().formatCombined(answeredAt, DateTimePattern.Y4MD, DateTimePattern.HMS);
            } catch (Exception unused2) {
            }
            wl.setContentText(answeredAt);
            wl.setTicker(TextFormatter.toHtml(a));
            int i = ResourceIds.Strings.need_additional_answer;
            int i2 = ResourceIds.ColorRes.point_sub;
            wl.setContentInfo(TextFormatter.toHtml((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(i), (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(i2)}, 889267081, -889267069, i2)}, 155923146, -155923126, i)));
        } else {
            wl.setColor(8);
            wl.setSmallIcon(0);
        }
        return wl;
    }

    /**
     * Returns empty unless the field has non-empty text and a non-empty display value is found for
     * it.
     */
    public static Maybe<QuestionItem> extractValue(FieldValue p) {
        String text = p.getText();
        if (text != null && text.length() != 0) {
            String label = null;
            switch (p.getType()) {
                case dropbox:
                case radio:
                    try {
                        // The raw value is an option id: raw "2" with options 1 "Yes" and 2 "No"
                        // yields "No". A non-numeric or null raw value, or null options, throws
                        // into the catch and leaves no label.
                        int intValue = Integer.valueOf(p.getRawValue()).intValue();
                        Iterator<ContactTemplate.Option> iterator = p.getOptions().iterator();
                        while (iterator.hasNext()) {
                            ContactTemplate.Option option = iterator.next();
                            if (option.getId() == intValue) {
                                label = option.getName();
                                break;
                            }
                        }
                    } catch (Exception unused) {
                    }
                    break;
                case text:
                    label = p.getRawValue();
                    break;
                case attachment:
                    if (p.getFile() != null) {
                        // Attachments show the upload_complete text only once a file is present.
                        int uploadComplete = ResourceIds.Strings.upload_complete;
                        label = (String) ThemeResources.dispatch(new Object[]{uploadComplete}, 818545877, -818545871, uploadComplete);
                    }
                    break;
                case checkbox: {
                    List<ContactTemplate.Option> options = p.getOptions();
                    if (options != null && options.size() > 0) {
                        // Checkboxes take the first option's name, whatever the raw value is.
                        label = options.get(0).getName();
                    }
                    break;
                }
                default:
                    break;
            }
            if (label != null && label.length() != 0) {
                return Maybe.just(new QuestionItem(text, label));
            }
            return Maybe.empty();
        }
        return Maybe.empty();
    }

    public static Spanned formatHtml(String str, int i, String str2) {
        return Encoder2.formatTemplate(str, i, str2);
    }
}
