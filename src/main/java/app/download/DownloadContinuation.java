/*
 * Holds the locals of a suspended AutoDownloadCleaner.cleanAndDownload call. q stores the resumed
 * value, sets the top bit of labelBits, and calls cleanAndDownload again with this continuation,
 * passing null, null and false for the other arguments.
 */
package app.download;

import app.data.AutoDl;

import n5.a;

import ovh.libtv.app.LibTvApp;

import java.util.Iterator;
import java.util.Map;

public final class DownloadContinuation extends L4.c_2 {
    public long startBytes;
    public Object result;
    public final AutoDownloadCleaner stepper;
    public long startedAt;
    public int labelBits;
    public AutoDl item;
    public boolean done;
    public Map pending;
    public a entry;
    public Iterator iterator;
    public Map speeds;
    public LibTvApp app;
    public Map cache;

    public DownloadContinuation(AutoDownloadCleaner stepper, L4.c_2 completion) {
        super(completion);
        this.stepper = stepper;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        labelBits |= 0x80000000;
        return stepper.cleanAndDownload(null, null, false, this);
    }
}
