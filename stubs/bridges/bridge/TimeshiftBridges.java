package bridge;

/** Library code the timeshift downloader reached through R8-merged hosts. */
public final class TimeshiftBridges {
    private TimeshiftBridges() {}

    /** kotlin.text's findNext: the first match of the matcher's pattern in input at or after from, or null. */
    public static kotlin.text.MatchResult findNext(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
