package app.data;

/**
 * The companion of VodItem. VodItems are built by ItemMapper from the portal's JSON and encoded by
 * ItemSerializer; no caller goes through the companion.
 */
public final class VodItemCompanion {
}
