// Stand-in for the KeepLive library (com.fanjun.keeplive.config.KeepLiveService).
package com.fanjun.keeplive.config;

/**
 * Work kept running by the keep-alive service.
 */
public interface KeepLiveService {
    /** Called when the work should run (again). */
    void onWorking();

    /** Called when the work is being stopped. */
    void onStop();
}
