package catalog;

/** One season or title found in a source's catalogue: the source it came from and its id there ("source|id" keys it). */
public final class CatalogEntry {
    public final String source;
    public final String id;

    public CatalogEntry(String source, String id) {
        this.source = source;
        this.id = id;
    }
}
