/*
 * Turns a search query into words and tests names against them. The constructor normalizes the
 * query with normalizeForSearch, trims it, splits it on runs of whitespace and drops empty pieces.
 * When the untrimmed normalized query starts or ends with a blank, it prefixes the first word or
 * suffixes the last word with a space. matches normalizes the name, pads it with a space on each
 * side, and is true only when tokens is non-empty and every token occurs in the padded name.
 */
package app.data;

import app.ui.series.SeriesUtils;
import checks.Checks;
import app.player.util.AppUtilsKt;
import app.player.util.ListUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import strings.Keys;
import text.StringUtils;
import text.TextRegex;

public final class SearchTokens {
    public static final TextRegex DIACRITICS = new TextRegex("\\p{M}+");
    public final ArrayList tokens;

    public SearchTokens(String query) {
        Checks.checkParameter("query", query);
        String normalized = AppUtilsKt.normalizeForSearch(query);
        String trimmed = StringUtils.trim(normalized).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Checks.checkExpression("compile(...)", pattern);
        Checks.checkParameter("input", trimmed);
        StringUtils.requireLimit(0);
        // Splits by hand at each whitespace run; with no match the whole trimmed string is the
        // only piece. An empty query yields one empty piece, which the filter below drops, leaving
        // tokens empty.
        Matcher matcher = pattern.matcher(trimmed);
        Iterable iterable;
        if (!matcher.find()) {
            iterable = AppUtilsKt.singletonListOf(trimmed.toString());
        } else {
            ArrayList list = new ArrayList<>(10);
            int i = 0;
            do {
                list.add(trimmed.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            list.add(trimmed.subSequence(i, trimmed.length()).toString());
            iterable = list;
        }
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            Object value;
            Object copy = value = item;
            if (((String) value).length() > 0) {
                list.add(copy);
            }
        }
        ArrayList words = ListUtils.toMutableList(list);
        // A blank at either end of the query pins the first or last word to a word boundary.
        if (!words.isEmpty()) {
            if (normalized.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            if (SeriesUtils.isBlankChar(normalized.charAt(0))) {
                words.set(0, " " + words.get(0));
            }
        }
        // Example, if normalization leaves the text unchanged: the query "tv " gives ["tv "],
        // which is found in " my tv " but not in " tv5 ".
        if (!words.isEmpty() && SeriesUtils.isBlankChar(StringUtils.lastChar(normalized))) {
            words.set(AppUtilsKt.lastIndex(words), ListUtils.last(words) + " ");
        }
        tokens = words;
    }

    public final boolean matches(String name) {
        Checks.checkParameter("name", name);
        ArrayList tokens = this.tokens;
        boolean empty = tokens.isEmpty();
        boolean z = false;
        // An empty token list returns false, so a blank query matches no name.
        if (!empty) {
            String padded = Keys.concat3(" ", AppUtilsKt.normalizeForSearch(name), " ");
            loop: {
                if (!tokens.isEmpty()) {
                    Iterator iterator = tokens.iterator();
                    // Stops at the first token not found and returns false; running off the end of
                    // the iterator breaks out of the loop and sets true.
                    do {
                        if (!iterator.hasNext()) {
                            break loop;
                        }
                    } while (StringUtils.contains(padded, (String) iterator.next(), false));
                    return z;
                }
            }
            z = true;
        }
        return z;
    }
}
