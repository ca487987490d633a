package app.data;

import kotlin.text.Regex;

/**
 * Matches a line that starts and ends with at least three symbols, or one made only of symbols and
 * spaces. A blank but non-empty line matches; an empty one does not.
 */
public abstract class DecorativeLines {
    /** Matches separator lines made of repeated decorative symbols. */
    public static final Regex DECORATIVE_LINE_PATTERN = new Regex("^\\s*[#=*~_\\-–—•|+▬★✦]{3,}.*[#=*~_\\-–—•|+▬★✦]{3,}\\s*$|^\\s*[#=*~_\\-–—•|+▬★✦\\s]+$");
}
