/*
 * Value type pairing a host with a name: two instances are equal exactly when both strings are
 * equal. hashCode mixes the same two fields, so instances work as map keys or set elements.
 */
package app.tmdb;

import T4.Intrinsics;

/** Un appareil réseau : son hôte et son nom. */
public final class NetDevice {

    public final String host;

    public final String name;

    public NetDevice(String host, String name) {
        Intrinsics.checkNotNullParameter("host", host);
        Intrinsics.checkNotNullParameter("name", name);
        this.host = host;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetDevice)) {
            return false;
        }
        NetDevice netDevice = (NetDevice) obj;
        return Intrinsics.areEqual(this.host, netDevice.host)
                && Intrinsics.areEqual(this.name, netDevice.name);
    }

    public final int hashCode() {
        // 31 times the host hash plus the name hash, built from the same fields equals compares.
        return this.name.hashCode() + (this.host.hashCode() * 31);
    }

    public final String toString() {
        return "NetDevice(host=" + this.host + ", name=" + this.name + ")";
    }
}
