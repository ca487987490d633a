package app.search;

import app.ui.CommonUi;
import app.ui.SlugTokens;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

/**
 * How well a guide channel (its SlugTokens) matches a name or query: 100 for the same normalised name,
 * 80 when one starts with the other, 60 when one contains the other, otherwise 10 per shared word
 * (0: no match). As a comparator it puts the better matches first.
 */
public final class MatchScorer implements Comparator {
    public final String normalized;
    public final Set tokens;

    public MatchScorer(String query) {
        String name = CommonUi.normalize(query);
        this.normalized = name.replaceAll("[^a-z0-9]", "");
        this.tokens = new HashSet();
        for (String part : name.split("[^a-z0-9]+")) {
            if (part.length() > 1) {
                this.tokens.add(part);
            }
        }
    }

    public final Integer score(SlugTokens candidate) {
        String other = candidate.normalized;
        if (this.normalized.isEmpty() || other.isEmpty()) {
            return 0;
        }
        if (other.equals(this.normalized)) {
            return 100;
        }
        if (other.startsWith(this.normalized) || this.normalized.startsWith(other)) {
            return 80;
        }
        if (other.contains(this.normalized) || this.normalized.contains(other)) {
            return 60;
        }
        int shared = 0;
        for (Object token : candidate.tokens) {
            if (this.tokens.contains(token)) {
                shared++;
            }
        }
        return shared * 10;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(score((SlugTokens) b), score((SlugTokens) a));
    }
}
