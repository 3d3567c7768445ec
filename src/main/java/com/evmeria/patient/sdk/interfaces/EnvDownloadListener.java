/*
 * Callback reporting whether an environment download succeeded or failed, with no payload.
 */
package com.evmeria.patient.sdk.interfaces;

public interface EnvDownloadListener {
    void onEnvSuccess();
    void onEnvError();
}
