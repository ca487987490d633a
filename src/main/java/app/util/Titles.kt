package app.util

/** 4K, UHD or 2160p as whole words, with optional square brackets, as in "[4K]". */
private val qualityTag = Regex("\\[?\\b(4K|UHD|2160p)\\b]?", RegexOption.IGNORE_CASE)

/** A year that ends the title, with optional brackets or a dash before it: "Film (2019)". */
private val trailingYear = Regex("^(.*?)[\\s\\-–(]*\\(?((?:19|20)\\d{2})\\)?\\s*$")

/**
 * Splits a quality tag off a title: "Dune [4K]" gives "Dune" and "4K". The tag is null when the
 * title has none, and the title is returned trimmed.
 */
fun splitTag(title: String): Pair<String, String?> {
    val match = qualityTag.find(title) ?: return title.trim() to null
    val rest = title.removeRange(match.range).replace(Regex("\\s{2,}"), " ").trim()
    // A title that is only a tag keeps its text, so that no item ends up without a name.
    return (rest.ifEmpty { title.trim() }) to match.groupValues[1].uppercase()
}

/**
 * Splits a trailing year from a title: "Film (2019)" gives "Film" and 2019. A year in mid-title
 * does not count, and a title that would be left empty keeps its text with no year.
 */
fun splitYear(title: String): Pair<String, Int?> {
    val match = trailingYear.find(title) ?: return title.trim() to null
    val name = match.groupValues[1].trim()
    if (name.isEmpty()) return title.trim() to null
    return name to match.groupValues[2].toInt()
}
