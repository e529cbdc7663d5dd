/*
 * Turns the questions of a response into display sections for one language. Each question yields a
 * StatusLabel with four parts: an "id. title" heading, the answer block formatted from HTML by
 * TextFormatter, the raw answer number, and the question's options, each relabelled with a
 * character from CharDecoder2. Answer and option numbers are treated as 1-based and shifted down
 * by one before CharDecoder2 turns them into characters.
 */
package app.core;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.torlavia.exchange.R;

public final class SectionBuilder {
    public static final List<StatusLabel> buildSections(AuthResponse3 response, String language) {
        Preconditions3.checkNotNull(response, "");
        Preconditions3.checkNotNull((Object) language, "");
        Iterable<QuizQuestion> questions = response.getQuestions();
        // The list is presized to the number of questions when that count is known, otherwise to
        // 10. This only affects capacity.
        Collection sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
        for (QuizQuestion quizQuestion : questions) {
            StringBuilder sb = new StringBuilder();
            long id = quizQuestion.getId();
            String text = quizQuestion.getTitle().localize(language);
            sb.append(id);
            sb.append(". ");
            sb.append(text);
            String title = sb.toString();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("<b>");
            // The bold prefix is the localized answer_content string, resolved through
            // ThemeResources, followed by a colon.
            sb2.append((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.answer_content)}, 818545877, -818545871, R.string.answer_content));
            sb2.append(": ");
            // Answer numbers are 1-based, so answer 3 becomes index 2. That index is converted to
            // the character shown inside parentheses.
            int answerIndex = quizQuestion.getAnswer() - 1;
            StringBuilder sb3 = new StringBuilder();
            sb3.append('(');
            sb3.append((char) (Character) CharDecoder2.dispatch(new Object[]{answerIndex, false, 1}, -2057523400, 2057523400, answerIndex));
            sb3.append(')');
            sb2.append(sb3.toString());
            sb2.append("</b>\n");
            sb2.append(quizQuestion.getExplanation().localize(language));
            String answerHtml = sb2.toString();
            Preconditions3.checkNotNullExpressionValue(answerHtml, "");
            CharSequence formattedAnswer = TextFormatter.formatHtml(answerHtml);
            int answer = quizQuestion.getAnswer();
            Map options = quizQuestion.toMap();
            // LinkedHashMap keeps the entry order of toMap, and mapCapacity sizes it so it never
            // needs to rehash.
            LinkedHashMap labeledOptions = new LinkedHashMap(MapsKt.mapCapacity(options.size()));
            for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                Object key = entry.getKey();
                // Keys must be Numbers. Key 1 becomes index 0 for the label character, but the
                // original key is what gets stored in the result map.
                int keyIndex = ((Number) entry.getKey()).intValue() - 1;
                char optionChar = (Character) CharDecoder2.dispatch(new Object[]{keyIndex, false, 1}, -2057523400, 2057523400, keyIndex);
                String text2 = ((TextValue) entry.getValue()).localize(language);
                StringBuilder sb4 = new StringBuilder();
                sb4.append(optionChar);
                sb4.append(". ");
                sb4.append(text2);
                labeledOptions.put(key, sb4.toString());
            }
            // The answer stored here is the unshifted 1-based value, not the index used for the
            // label.
            sections.add(new StatusLabel(title, formattedAnswer, answer, labeledOptions));
        }
        return (List) sections;
    }
}
