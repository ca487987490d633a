/*
 * Writes the uncaught exception's thread name and stack trace, passed through S0 with 8000, to
 * logFile, then forwards the exception to the earlier handler if one exists.
 */
package app.tasks;

import android.util.Log;

import java.io.File;

import ovh.libtv.app.LibTvApp;

class CrashLogHandler(app: LibTvApp, val defaultHandler: Thread.UncaughtExceptionHandler?, val logFile: File) : Thread.UncaughtExceptionHandler {

  override fun uncaughtException(thread: Thread, ex: Throwable) {

    try {
      val stackTrace = Log.getStackTraceString(ex)
      Q4.j_2.a0(logFile, "fil « ${thread.name} »\n" + b5.o_2.S0(8000, stackTrace))
    } catch (_: Throwable) {}
    defaultHandler?.uncaughtException(thread, ex)
  }
}
