/*
 * Gson model whose "questions" and "result" JSON keys fill questionList and result;
 * getQuestionList gives null when the key is missing from the parsed JSON.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class QuestionResponse {
    @SerializedName(value = "questions")
    private List<AnswerRecord> questionList;
    @SerializedName(value = "result")
    private boolean result;

    public final List<AnswerRecord> getQuestionList() {
        return this.questionList;
    }
}
