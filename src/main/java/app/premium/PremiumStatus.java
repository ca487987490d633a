/*
 * Immutable premium-status value with seven fields, six of them read from JSON by
 * PremiumStatusSerializer. The serializer calls the mask constructor, whose bits say which JSON
 * keys were present; absent ones fall back to false, null, null, false, 0 and "". The play flag is
 * not serialized, so it is false after decoding and can be set only through copy or the full
 * constructor. equals, hashCode and toString cover all seven fields.
 */
package app.premium;

import A0.Keys;

import Q.ComposerNodeSupport;

import n.BooleanHashUtils;

import T4.Intrinsics;

public final class PremiumStatus {

    public static final PremiumStatusCompanion Companion = new PremiumStatusCompanion();
    public final String account;
    public final long checkedAt;
    public final Long expiresAt;
    public final boolean play;
    public final boolean premium;
    public final String product;
    public final boolean test;

    /**
     * Bit k of i is set when element k was decoded; for example i = 5 (1 | 4) keeps premium and
     * expiresAt from the arguments and defaults product to null, test to false, checkedAt to 0 and
     * account to "".
     */
    public PremiumStatus(int i, boolean z, String str, Long l, boolean z2, long j, String str2) {
        String str3 = "";
        if ((i & 1) == 0) {
            this.premium = false;
        } else {
            this.premium = z;
        }
        if ((i & 2) == 0) {
            this.product = null;
        } else {
            this.product = str;
        }
        if ((i & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = l;
        }
        this.test = (i & 8) == 0 ? false : z2;
        this.checkedAt = (i & 16) == 0 ? 0L : j;
        if ((i & 32) != 0) {
            str3 = str2;
        }
        this.account = str3;
        this.play = false;
    }

    /**
     * Copies premiumStatus, taking checkedAt, account and play from the arguments unless bit 16,
     * 32 or 64 of i is set, in which case the old value is kept; for example i = 48 keeps
     * checkedAt and account and replaces only play with z.
     */
    public static PremiumStatus copy(PremiumStatus premiumStatus, long j, String str, boolean z, int i) {
        boolean z2 = premiumStatus.premium;
        String str2 = premiumStatus.product;
        Long l = premiumStatus.expiresAt;
        boolean z3 = premiumStatus.test;
        if ((i & 16) != 0) {
            j = premiumStatus.checkedAt;
        }
        if ((i & 32) != 0) {
            str = premiumStatus.account;
        }
        if ((i & 64) != 0) {
            z = premiumStatus.play;
        }
        premiumStatus.getClass();
        Intrinsics.checkNotNullParameter("account", str);
        return new PremiumStatus(z2, str2, l, z3, j, str, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumStatus)) {
            return false;
        }
        PremiumStatus premiumStatus = (PremiumStatus) obj;
        if (this.premium != premiumStatus.premium) {
            return false;
        }
        String str = this.product;
        String str2 = premiumStatus.product;
        if (Intrinsics.areEqual(str, str2) && Intrinsics.areEqual(this.expiresAt, premiumStatus.expiresAt) && this.test == premiumStatus.test && this.checkedAt == premiumStatus.checkedAt && Intrinsics.areEqual(this.account, premiumStatus.account)) {
            return this.play == premiumStatus.play;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.premium) * 31;
        String str = this.product;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.expiresAt;
        // Mixes the same seven fields that equals compares, in the same order, so equal values
        // hash alike.
        int withCheckedAt = ComposerNodeSupport.hashWithLong(BooleanHashUtils.hashWithBoolean((iHashCode2 + (l != null ? l.hashCode() : 0)) * 31, 31, this.test), 31, this.checkedAt);
        int withAccount = Keys.hashWithString(this.account, withCheckedAt, 31);
        return Boolean.hashCode(this.play) + withAccount;
    }

    @Override
    public final String toString() {
        return "PremiumStatus(premium=" + this.premium + ", product=" + this.product + ", expiresAt=" + this.expiresAt + ", test=" + this.test + ", checkedAt=" + this.checkedAt + ", account=" + this.account + ", play=" + this.play + ")";
    }

    /**
     * Full constructor used by copy; account must be non-null.
     */
    public PremiumStatus(boolean z, String str, Long l, boolean z2, long j, String str2, boolean z3) {
        Intrinsics.checkNotNullParameter("account", str2);
        this.premium = z;
        this.product = str;
        this.expiresAt = l;
        this.test = z2;
        this.checkedAt = j;
        this.account = str2;
        this.play = z3;
    }
}
