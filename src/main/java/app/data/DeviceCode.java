/*
 * Value type carrying the reply to a device authorization request: device code, user code,
 * verification URL, interval and expiry. It compares, hashes and prints all five fields.
 */
package app.data;

public final class DeviceCode {
    // Used by the generated serializer; the bits of i mark which fields were decoded.
    public DeviceCode(String str, String str2, String str3, int i, int i2, int i3) {
        // Mask 31 covers all five fields, so every one is required. For example, i = 15 fails
        // because bit 16, for expiresIn, is clear.
        if (31 != (i & 31)) {
            t5.M_2.e(i, 31, DeviceCodeSerializer.INSTANCE.d());
            throw null;
        }
        this.deviceCode = str;
        this.userCode = str2;
        this.url = str3;
        this.interval = i2;
        this.expiresIn = i3;
    }

    /**
     * Parameters come ints first, unlike the field order. DeviceCodeRequest calls it with
     * interval, expiresIn, deviceCode, userCode and url.
     */
    public DeviceCode(int interval, int expiresIn, String deviceCode, String userCode, String url) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.url = url;
        this.interval = interval;
        this.expiresIn = expiresIn;
    }

    
    @Override
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof DeviceCode)) return false; DeviceCode deviceCode = (DeviceCode) other; if (!T4.j_2.a(this.deviceCode, deviceCode.deviceCode)) return false; if (!T4.j_2.a(this.userCode, deviceCode.userCode)) return false; if (!T4.j_2.a(this.url, deviceCode.url)) return false; if (this.interval != deviceCode.interval) return false; if (this.expiresIn != deviceCode.expiresIn) return false; return true; }
    
    /**
     * Folds deviceCode, userCode, url and interval in that order with factor 31, then adds the
     * hash of expiresIn. deviceCode must be non-null here because its hashCode is called directly.
     */
    @Override
    public final int hashCode() { return Integer.hashCode(this.expiresIn) + o.j_2.a(this.interval, A0.F_2.b(this.url, A0.F_2.b(this.userCode, this.deviceCode.hashCode() * 31, 31), 31), 31); }
    
    @Override
    public final String toString() { StringBuilder sb = new StringBuilder("DeviceCode(deviceCode="); sb.append(this.deviceCode); sb.append(", userCode="); sb.append(this.userCode); sb.append(", url="); sb.append(this.url); sb.append(", interval="); sb.append(this.interval); sb.append(", expiresIn="); return A0.F_2.i(sb, this.expiresIn, ")"); }

    public static final DeviceCodeCompanion Companion = new DeviceCodeCompanion();
    public final String deviceCode; public final String userCode; public final String url; public final int interval; public final int expiresIn;
}
