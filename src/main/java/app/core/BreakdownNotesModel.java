package app.core;

import java.util.List;

public final class BreakdownNotesModel {
    private final List<String> notes;

    @Override
    public final String toString() {
        return (new StringBuilder()).append("InvestmentBreakdownAvgEditNoteUIM(notes=").append(notes).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return notes.hashCode();
    }

    public final List<String> getNotes() {
        return notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (
                !(other instanceof BreakdownNotesModel)) {
            return false;
        } else {
            BreakdownNotesModel model = (BreakdownNotesModel)other;
            return Preconditions3.equal((Object)notes, (Object)model.notes);
        }
    }

    public BreakdownNotesModel(List<String> notes) {
        super();
        Preconditions3.checkNotNull(notes, "");
        this.notes = notes;
    }
}
