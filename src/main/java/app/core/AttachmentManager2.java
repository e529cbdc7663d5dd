/*
 * Maps each ContactTemplate to the item model of its field type: every create method builds a
 * fresh item, copies the template's id and required flag, then adds what that type shows, such as
 * title, options, hint or limits. Text and attachment items also get their starting counter text
 * from formatHtml. fillNotification is left empty.
 */
package app.core;

import com.torlavia.exchange.data.model.ContactTemplate;
import com.torlavia.exchange.ui.common.ContactTemplateAttachmentUIM;

/**
 * The contact form's FormItemMapper: turns each template field into the model its view binds.
 */
public final class AttachmentManager2 extends FormItemMapper {

    @Override
    protected final ContactItem2 createRadioView(ContactTemplate template) {
        ContactItem2 item = new ContactItem2();
        item.setFieldId(template.getId());
        // A required value of exactly 1 marks the field required; 0 or any other value leaves it
        // optional.
        item.setRequired(template.getRequired() == 1);
        item.setLabel(template.getTitle());
        // The radio item takes the template's option list as its options, as the dropdown below
        // takes it as its items.
        item.setOptions(template.getOptionList());
        return item;
    }

    @Override
    protected final EntryModel createCheckboxView(ContactTemplate template) {
        // The checkbox item carries only the id and required flag; no title or options are copied.
        EntryModel item = new EntryModel();
        item.setFieldId(template.getId());
        item.setRequired(template.getRequired() == 1);
        return item;
    }

    @Override
    protected final ContactTemplateField createDropdownView(ContactTemplate template) {
        ContactTemplateField item = new ContactTemplateField();
        item.setFieldId(template.getId());
        item.setRequired(template.getRequired() == 1);
        item.setLabel(template.getTitle());
        item.setItems(template.getOptionList());
        return item;
    }

    @Override
    protected final TextTemplateInput createTextView(ContactTemplate template) {
        TextTemplateInput item = new TextTemplateInput();
        item.setFieldId(template.getId());
        item.setRequired(template.getRequired() == 1);
        // The title goes into the field content rather than a label, and the description becomes
        // the hint.
        item.setFieldContent(template.getTitle());
        item.setHint(template.getDescription());
        item.setMaxLength(template.getMaxLength());
        // The counter starts at "0/maxLength".
        item.setSpannedText(formatHtml("0", template.getMaxLength(), null));
        return item;
    }

    @Override
    protected final ContactTemplateAttachmentUIM createAttachmentView(ContactTemplate template) {
        ContactTemplateAttachmentUIM item = new ContactTemplateAttachmentUIM();
        item.setFieldId(template.getId());
        item.setRequired(template.getRequired() == 1);
        item.setLabel(template.getTitle());
        // Starts empty, like ContactTemplateAttachmentView.onFileRemoved leaves it.
        item.setSpannedText(formatHtml("0", item.getMaxLength(), "MB"));
        item.setMaxCount(0);
        return item;
    }

    /**
     * Adds nothing of its own; buildAnswerItem sets every field the detail screen shows.
     */
    @Override
    public final void fillNotification(NotificationSpec spec, AnswerRecord answerRecord) {
    }
}
