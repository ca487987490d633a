package app.data;

import java.util.List;

/** Réponse d'une recherche : indicateur de succès, liste de titres et total éventuel. */
public final class TitleSearchResult {
	public static final TitleSearchResultCompanion Companion = new TitleSearchResultCompanion();
	public static final p5.a[] childSerializers = {null, new t5.c_2(t5.Z_2.a), null};
	public final boolean success;
	public final List titles;
	public final Integer total;

	/** Constructeur de désérialisation : [seenFields] indique les champs présents. */
	public TitleSearchResult(int seenFields, boolean success, List titles, Integer total) {
		// success and titles (mask 3) are required; a missing one goes to t5.M_2.e. Bit 4, total,
		// defaults to null when absent.
		if (3 != (seenFields & 3)) {
			t5.M_2.e(seenFields, 3, q5.a_2.d());
			throw null;
		}
		this.success = success;
		this.titles = titles;
		if ((seenFields & 4) == 0) {
			this.total = null;
		} else {
			this.total = total;
		}
	}

	public TitleSearchResult(boolean success, List titles, Integer total) {
		this.success = success;
		this.titles = titles;
		this.total = total;
	}
}
