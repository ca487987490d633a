/*
 * Holds the arguments of one MetadataRows.metadataRow call and repeats that call whenever h is
 * invoked with a composer.
 */
package app.ui;

public final class MetadataRowComposable implements S4.e_2 {
    public final String $label;
    public final long $labelColor;
    public final Long $maxLines;
    public final Y.a $value;
    public final S4.e_2 $content;
    public final int $$changed;

    public MetadataRowComposable(final String s, final long n, final Long n2, final Y.a a, final S4.e_2 e_2,
            final int n3) {
        this.$label = s;
        this.$labelColor = n;
        this.$maxLines = n2;
        this.$value = a;
        this.$content = e_2;
        this.$$changed = n3;
    }

    @Override
    public final Object h(final Object object, final Object object2) {
        final Q.p_2 composer = (Q.p_2) object;
        ((Integer) object2).getClass();
        // Bit 0 is set before Q.d_2.h0; for example, $$changed 6 becomes 7. The second argument to
        // h is only cast to Integer, and a null there makes getClass throw.
        final int changed = Q.d_2.h0($$changed | 1);
        final String label = this.$label;
        final Y.a value = this.$value;
        final S4.e_2 content = this.$content;
        MetadataRows.metadataRow(label, $labelColor, $maxLines, value, content, composer, changed);
        return F4.A_2.a;
    }
}
