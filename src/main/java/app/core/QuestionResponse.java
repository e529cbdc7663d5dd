package app.core;

import java.util.List;

public class QuestionResponse {
    /**
     * The JSON key names differ from the field names, so a key can be renamed only together with
     * the payload.
     */
    @JsonField(name = "questions")
    private List<AnswerRecord> questionList;
    @JsonField(name = "result")
    private boolean result;

    public final List<AnswerRecord> getQuestionList() {
        return this.questionList;
    }
}
