package app.core;

/**
 * One row of the contact history list: FormItemMapper.buildTextItem fills it from an AnswerRecord,
 * SurveyPresenter reads it back when the row is opened. Both reach the fields by key + offset.
 */
public final class ViewModelBase {
    private long id;
    private boolean hasAnswer;
    private boolean isNew;
    private CharSequence title;
    private String receiptText;

    /**
     * args[0] is the row. Setters (value in args[1]): 3 id, 2 has-answer, 6 new, 1 title,
     * 4 receipt text. Getters: 5 id, 7 has-answer, 9 new. noise is not read.
     */
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        ViewModelBase row = (ViewModelBase) args[0];
        switch (key + offset) {
            case 1:
                row.title = (CharSequence) args[1];
                return null;
            case 2:
                row.hasAnswer = (Boolean) args[1];
                return null;
            case 3:
                row.id = (Long) args[1];
                return null;
            case 4:
                row.receiptText = (String) args[1];
                return null;
            case 5:
                return row.id;
            case 6:
                row.isNew = (Boolean) args[1];
                return null;
            case 7:
                return row.hasAnswer;
            case 9:
                return row.isNew;
            default:
                throw new IllegalArgumentException("no op " + (key + offset));
        }
    }
}
