/*
 * Turns one Xtream JSON catalog entry into a Movie when kind is 0 or a Series when kind is 1. The
 * two constructors take the same values in a different order, and that order alone selects the
 * kind. b first adds 1 to the shared counts map under the entry's category key, then builds an
 * item only if useFilter is false and the matching HiddenGroups set (movies or series) answers
 * c(key) with true. A missing or non-numeric stream or series id, or a failing check, returns null
 * after counting.
 */
package app.data;

import app.iptv.sync.ContentUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ItemBuilder implements S4.c_2 {
    /**
     * Set only by the constructors: 0 by the first, 1 by the second; any value other than 0 takes
     * the series branch.
     */
    public final int kind;
    public final XtreamAcc source;
    public final Map categoryNames;
    /**
     * The HashMap passed in is stored and updated in place through merge, so the caller sees
     * running totals as entries are processed.
     */
    public final HashMap counts;
    public final boolean useFilter;
    public final HiddenGroups filter;
    public final String host;

    public ItemBuilder(XtreamAcc xtreamAcc, Map map, HashMap hashMap, boolean z, HiddenGroups hiddenGroups, String str) {
        this.kind = 0;
        this.source = xtreamAcc;
        this.categoryNames = map;
        this.counts = hashMap;
        this.useFilter = z;
        this.filter = hiddenGroups;
        this.host = str;
    }

    // Counts every item under its category key; the item itself is built only when its group is shown.
    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                u5.w_2 jsonObject = (u5.w_2) obj;
                h5.k0_2 loadingState = XtreamRepository.loadingState;
                // The category key combines the account id with 0, not with the stream id, so all
                // entries of one account and category land on the same key.
                long combineSeasonEpisode = ContentUtils.combineSeasonEpisode(this.source.accountId, 0L);
                String stringValue = ContentUtils.getStringValue(jsonObject, "category_id");
                Map map = this.categoryNames;
                // An unknown or missing category_id makes the name lookup give null, and that null
                // is what cacheKey receives.
                String cacheKey = ContentFilters.cacheKey(combineSeasonEpisode, (String) map.get(stringValue));
                Integer num = 1;
                // The first entry for a key stores 1; later ones go through PlusOperation, so
                // three movies in one category leave 3 under that key.
                this.counts.merge(cacheKey, num, (oldValue, value) -> PlusOperation.INSTANCE.h(oldValue, value));
                if (!this.useFilter && this.filter.movies.c(cacheKey)) {
                    String stringValue2 = ContentUtils.getStringValue(jsonObject, "stream_id");
                    if (stringValue2 != null) {
                        // A stream_id that b5.v_2.j0 cannot turn into a Long ends at the final
                        // return null, though the entry was already counted.
                        Long longOrNull = b5.v_2.j0(stringValue2);
                        if (longOrNull != null) {
                            long longValue = longOrNull.longValue();
                            long combineSeasonEpisode2 = ContentUtils.combineSeasonEpisode(this.source.accountId, longValue);
                            String stringValue3 = ContentUtils.getStringValue(jsonObject, "container_extension");
                            // A missing extension becomes the empty string, and whenever b5.o_2.u0
                            // holds for the value, "mp4" is used instead.
                            if (stringValue3 == null) {
                                stringValue3 = "";
                            }
                            if (b5.o_2.u0(stringValue3)) {
                                stringValue3 = "mp4";
                            }
                            // The extension is written into the static
                            // XtreamRepository.containerExtensions under "movie:" plus the
                            // combined id, so this side effect happens for every movie that gets
                            // built.
                            XtreamRepository.containerExtensions.put("movie:" + combineSeasonEpisode2, stringValue3);
                            String stringValue4 = ContentUtils.getStringValue(jsonObject, "name");
                            if (stringValue4 == null) {
                                stringValue4 = "";
                            }
                            // The raw name is cleaned, then split into text and a flag; the flag
                            // only feeds qualityLabel, and the text is cleaned again and split
                            // into title and year.
                            F4.j_2 parseNameWithFlag = ContentUtils.parseNameWithFlag(TitleCleaner.clean(stringValue4));
                            String str = (String) parseNameWithFlag.i;
                            boolean booleanValue = ((Boolean) parseNameWithFlag.m).booleanValue();
                            Object movieEntries = TitleNormalizer.movieEntries;
                            F4.j_2 parseTitleYear = ContentUtils.parseTitleYear(TitleNormalizer.cleanTitle(str));
                            String str2 = (String) parseTitleYear.i;
                            Integer num2 = (Integer) parseTitleYear.m;
                            String str3 = (String) map.get(ContentUtils.getStringValue(jsonObject, "category_id"));
                            String qualityLabel = TitleNormalizer.qualityLabel(stringValue4, str3, booleanValue);
                            String stringValue5 = ContentUtils.getStringValue(jsonObject, "stream_icon");
                            String upgradePosterSize = ContentUtils.upgradePosterSize(stringValue5 == null ? "" : stringValue5);
                            String backdropPath = ContentUtils.getBackdropPath(jsonObject);
                            // A release year read from the JSON replaces the year parsed from the
                            // title; when none is found the title's year, possibly null, stays.
                            Integer parseReleaseYear = ContentUtils.parseReleaseYear(jsonObject);
                            if (parseReleaseYear != null) {
                                num2 = parseReleaseYear;
                            }
                            String stringValue6 = ContentUtils.getStringValue(jsonObject, "rating");
                            // A missing or unparseable rating becomes 0.0.
                            Double doubleOrNull = stringValue6 != null ? b5.u_2.V(stringValue6) : null;
                            double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
                            List nullableListOf = G4.o_2.R(str3);
                            // The 4K flag is true only when the quality label is exactly "4K".
                            boolean equals = qualityLabel.equals("4K");
                            String stringValue7 = ContentUtils.getStringValue(jsonObject, "added");
                            Long longOrNull2 = stringValue7 != null ? b5.v_2.j0(stringValue7) : null;
                            // A missing or non-numeric "added" value gives a timestamp of 0.
                            long longValue2 = longOrNull2 != null ? longOrNull2.longValue() : 0L;
                            String stringValue8 = ContentUtils.getStringValue(jsonObject, "title_logo");
                            if (stringValue8 == null) {
                                stringValue8 = "";
                            }
                            String certification = ContentUtils.getCertification(jsonObject);
                            String str4 = this.host;
                            // The language tag comes from the raw name; if that tag is empty the
                            // category name is tried, and an absent category is treated as "".
                            String languageTag = TitleNormalizer.languageTag(stringValue4);
                            if (languageTag.length() == 0) {
                                languageTag = TitleNormalizer.languageTag(str3 != null ? str3 : "");
                            }
                            List versions = G4.o_2.O(
                                    new MovieVersion(combineSeasonEpisode2, qualityLabel, languageTag, str3, str4, stringValue3));
                            // A missing TMDB id is passed on as 0.
                            Long parseTmdbId = ContentUtils.parseTmdbId(jsonObject);
                            return new Movie(combineSeasonEpisode2, str2, upgradePosterSize, backdropPath, stringValue8, num2, doubleValue, str3, nullableListOf, null, equals, null, stringValue3, longValue2, str4, certification, false, versions,
                                    parseTmdbId != null ? parseTmdbId.longValue() : 0L, 68096);
                        }
                    }
                }
                return null;
            }
            default: {
                u5.w_2 jsonObject2 = (u5.w_2) obj;
                h5.k0_2 loadingState2 = XtreamRepository.loadingState;
                String stringValue9 = ContentUtils.getStringValue(jsonObject2, "category_id");
                // The category name found here is used both for the key below and for the item, so
                // the lookup is done once.
                String str7 = (String) this.categoryNames.get(stringValue9);
                XtreamAcc xtreamAcc = this.source;
                long combineSeasonEpisode3 = ContentUtils.combineSeasonEpisode(xtreamAcc.accountId, 0L);
                String str5;
                // When the category is unknown the series genre stands in as the key name, unless
                // it is null or b5.o_2.u0 holds for it, in which case the key name is null.
                if (str7 == null) {
                    String stringValue10 = ContentUtils.getStringValue(jsonObject2, "genre");
                    str5 = (stringValue10 == null || b5.o_2.u0(stringValue10)) ? null : stringValue10;
                } else {
                    str5 = str7;
                }
                String cacheKey2 = ContentFilters.cacheKey(combineSeasonEpisode3, str5);
                // Counting works as for movies, with SeriesPlusOperation adding 1 to the stored
                // total.
                this.counts.merge(cacheKey2, 1, (oldValue, value) -> SeriesPlusOperation.INSTANCE.h(oldValue, value));
                if (!this.useFilter && this.filter.series.c(cacheKey2)) {
                    String stringValue11 = ContentUtils.getStringValue(jsonObject2, "series_id");
                    if (stringValue11 != null) {
                        Long longOrNull3 = b5.v_2.j0(stringValue11);
                        if (longOrNull3 != null) {
                            long longValue3 = longOrNull3.longValue();
                            long combineSeasonEpisode4 = ContentUtils.combineSeasonEpisode(xtreamAcc.accountId, longValue3);
                            String stringValue12 = ContentUtils.getStringValue(jsonObject2, "name");
                            if (stringValue12 == null) {
                                stringValue12 = "";
                            }
                            F4.j_2 parseNameWithFlag2 = ContentUtils.parseNameWithFlag(TitleCleaner.clean(stringValue12));
                            String str8 = (String) parseNameWithFlag2.i;
                            boolean booleanValue2 = ((Boolean) parseNameWithFlag2.m).booleanValue();
                            Object movieEntries2 = TitleNormalizer.movieEntries;
                            F4.j_2 parseTitleYear2 = ContentUtils.parseTitleYear(TitleNormalizer.cleanTitle(str8));
                            String str9 = (String) parseTitleYear2.i;
                            Integer num3 = (Integer) parseTitleYear2.m;
                            String stringValue13 = ContentUtils.getStringValue(jsonObject2, "cover");
                            String upgradePosterSize2 = ContentUtils.upgradePosterSize(stringValue13 == null ? "" : stringValue13);
                            String backdropPath2 = ContentUtils.getBackdropPath(jsonObject2);
                            Integer parseReleaseYear2 = ContentUtils.parseReleaseYear(jsonObject2);
                            if (parseReleaseYear2 != null) {
                                num3 = parseReleaseYear2;
                            }
                            String stringValue14 = ContentUtils.getStringValue(jsonObject2, "rating");
                            Double doubleOrNull2 = stringValue14 != null ? b5.u_2.V(stringValue14) : null;
                            double doubleValue2 = doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0d;
                            String str6;
                            // The item's genre field repeats the key-name fallback, but the list
                            // built below is made from the category name alone, so it holds no
                            // genre.
                            if (str7 == null) {
                                String stringValue15 = ContentUtils.getStringValue(jsonObject2, "genre");
                                str6 = stringValue15 != null ? b5.o_2.u0(stringValue15) ? null : stringValue15 : null;
                            } else {
                                str6 = str7;
                            }
                            List nullableListOf2 = G4.o_2.R(str7);
                            // The series timestamp comes from "last_modified", with 0 when missing
                            // or non-numeric.
                            String stringValue16 = ContentUtils.getStringValue(jsonObject2, "last_modified");
                            Long longOrNull4 = stringValue16 != null ? b5.v_2.j0(stringValue16) : null;
                            long longValue4 = longOrNull4 != null ? longOrNull4.longValue() : 0L;
                            String stringValue17 = ContentUtils.getStringValue(jsonObject2, "title_logo");
                            if (stringValue17 == null) {
                                stringValue17 = "";
                            }
                            String certification2 = ContentUtils.getCertification(jsonObject2);
                            String str10 = this.host;
                            String qualityLabel2 = TitleNormalizer.qualityLabel(stringValue12, str7, booleanValue2);
                            String languageTag2 = TitleNormalizer.languageTag(stringValue12);
                            if (languageTag2.length() == 0) {
                                languageTag2 = TitleNormalizer.languageTag(str7 != null ? str7 : "");
                            }
                            List versions2 = G4.o_2.O(
                                    new MovieVersion(combineSeasonEpisode4, qualityLabel2, languageTag2, str7, str10));
                            Long parseTmdbId2 = ContentUtils.parseTmdbId(jsonObject2);
                            return new Series(combineSeasonEpisode4, str9, upgradePosterSize2, backdropPath2, stringValue17, num3, doubleValue2, str6, nullableListOf2, 0, 0, null, longValue4, str10, certification2, false, versions2,
                                    parseTmdbId2 != null ? parseTmdbId2.longValue() : 0L, 36352);
                        }
                    }
                }
                return null;
            }
        }
    }

    /**
     * Builds the series variant, kind 1, from the same values as the first constructor in a
     * different order.
     */
    public ItemBuilder(Map map, XtreamAcc xtreamAcc, HashMap hashMap, boolean z, HiddenGroups hiddenGroups, String str) {
        this.kind = 1;
        this.categoryNames = map;
        this.source = xtreamAcc;
        this.counts = hashMap;
        this.useFilter = z;
        this.filter = hiddenGroups;
        this.host = str;
    }
}
