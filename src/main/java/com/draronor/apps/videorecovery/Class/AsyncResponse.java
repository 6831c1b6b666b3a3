/*
 * Callback that receives the Integer result of CheckPhotoAsynctask when the task completes.
 */
package com.draronor.apps.videorecovery.Class;

public interface AsyncResponse {
    void processFinish(Integer output);
}
