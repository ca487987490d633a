package app.ui;

/**
 * The premium section's feature labels (AppHelpers.PremiumSection, variant 0): each feature is a string
 * resource id, turned into its text for the joined list.
 */
public final class Fe implements S4.c_2 {
    public final int variant;

    public Fe(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object feature) {
        return s3.E_2.R(((Integer) feature).intValue(), new Object[0]);
    }
}
