package app.core;

/**
 * Bus events about a contact (survey) submission: SubmitRequest is posted when a contact was sent,
 * so that screens listing contacts load them again; SubmitText is posted when a survey is completed.
 */
public final class ApiRequests2 {

    private ApiRequests2() {
    }

    public static final class SubmitRequest {
        private final String surveyId;

        public SubmitRequest(String surveyId) {
            this.surveyId = surveyId;
        }

        public final String getSurveyId() {
            return surveyId;
        }
    }

    public static final class SubmitText {
        private final String surveyId;

        public SubmitText(String surveyId) {
            this.surveyId = surveyId;
        }
    }
}
