/*
 * Four named sync kinds; the enum carries no data or behaviour.
 */
package app.premium;

public enum SyncType {
    LIST,
    PROFILE,
    MAC_PORTAL,
    SYNC;
}
