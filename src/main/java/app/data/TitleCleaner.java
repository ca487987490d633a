/*
 * Cleans display titles under two volatile static settings, cleanMode and customPrefixes, which
 * clean reads once per call. Mode "off" returns the title untouched; "manual" first strips the
 * configured prefixes; every mode but "off" then removes up to three leading tags and a run of
 * trailing bracketed tags.
 */
package app.data;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TitleCleaner {
    public static final TitleCleaner INSTANCE = new TitleCleaner();
    public static final Regex leadingTagRegex = new Regex("^\\s*(?:\\[[^\\]]{1,15}]|\\|[^|]{1,12}\\||(?:FR|EN|US|UK|CA|QC|DE|ES|PT|AR|TR|NL|PL|RU|BR|MX|LAT|VF|VFF|VFQ|VFI|VOSTFR|MULTI|4K|UHD|FHD|HD|NF|AMZ|DSNP|ATVP|HMAX)\\s*(?:-|\\||:|\u2022))\\s*");
    public static volatile List customPrefixes = EmptyList.INSTANCE;
    public static volatile String cleanMode = "auto";
    public static final Regex trailingTagRegex = new Regex("(?:\\s*[\\[(](?:FR|EN|US|UK|CA|QC|DE|ES|PT|AR|TR|NL|PL|RU|BR|MX|LAT|VF|VFF|VFQ|VFI|VOSTFR|MULTI|4K|UHD|FHD|HD|NF|AMZ|DSNP|ATVP|HMAX|SD)[\\])])+\\s*$");

    // Strips custom prefixes (manual mode) and leading/trailing tags; falls back to the trimmed title if nothing is left.
    public static String clean(String title) {
        String trim;
        // Both settings are read once into locals, so a concurrent update cannot switch mode or
        // prefixes halfway through one call.
        String mode = cleanMode;
        List custom = customPrefixes;
        Intrinsics.checkNotNullParameter(custom, "custom");
        if (mode.equals("off")) {
            return title;
        }
        String result = StringsKt.trim(title).toString();
        if (mode.equals("manual")) {
            Iterator iterator = custom.iterator();
            while (iterator.hasNext()) {
                String part = StringsKt.trim((String) iterator.next()).toString();
                // Prefixes are trimmed, skipped when blank, matched case-insensitively and tried
                // in list order, each once; e.g. ["vf"] turns "VF  Movie" into "Movie".
                if (part.length() > 0 && StringsKt.startsWith(result, part, true)) {
                    part = result.substring(part.length());
                    Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                    result = StringsKt.trimStart(part).toString();
                }
            }
        }
        int i = 0;
        // Each pass removes only the tag now at the start; e.g. "[4K] FR - Movie" loses "[4K] "
        // and then "FR - ".
        while (i < 3) {
            i++;
            result = leadingTagRegex.replace(result, "");
        }
        CharSequence trailing = StringsKt.trim(trailingTagRegex.replace(result, ""));
        // Separators '-', '|' and ':' left at the end by tag removal are trimmed too.
        String cleaned = StringsKt.trim(StringsKt.trimEnd(trailing.toString(), '-', '|', ':')).toString();
        // A title made only of tags is not emptied: "[FR]" cleans to blank, so the trimmed
        // original "[FR]" is returned.
        if (StringsKt.isBlank(cleaned)) {
            trim = StringsKt.trim(title).toString();
        } else {
            trim = cleaned;
        }
        return trim;
    }
}
