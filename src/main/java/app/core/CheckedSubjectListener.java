package app.core;

import android.widget.CompoundButton;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Hands each checked change of a check box to the subject TextBindings.checkedChanges answers.
 */
final class CheckedSubjectListener implements CompoundButton.OnCheckedChangeListener {
    private final BehaviorSubject<Boolean> subject;

    CheckedSubjectListener(BehaviorSubject<Boolean> subject) {
        this.subject = subject;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TextBindings.emitChecked(subject, isChecked);
    }
}
