/*
 * Opens browsing for a guide source. Depending on variant, it passes either a string key or the
 * source itself to onOpenBrowse.
 */
package app.ui;

public final class SourceSelectAction implements S4.a {
    public final int variant;
    public final S4.c_2 $onOpenBrowse;
    public final app.data.GuideSource $source;

    public SourceSelectAction(final S4.c_2 onOpenBrowse, final app.data.GuideSource source, final int variant) {
        this.variant = variant;
        $onOpenBrowse = onOpenBrowse;
        $source = source;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // Variant 0 passes "src:g:" followed by the source id, so an id of 42 gives
                    // "src:g:42".
                    final StringBuilder sb = new StringBuilder();
                    sb.append("src:g:");
                    sb.append($source.id);
                    final String key = sb.toString();
                    $onOpenBrowse.b(key);
                    return F4.A_2.a;
                }
            default:
                {
                    // Every other variant passes the GuideSource object itself, so the callback
                    // receives two kinds of value.
                    $onOpenBrowse.b($source);
                    return F4.A_2.a;
                }
        }
    }
}
