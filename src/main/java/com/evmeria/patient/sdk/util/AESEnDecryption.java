package com.evmeria.patient.sdk.util;

/**
 * Decoder of the SDK's encrypted licence file and env download. No key and no decoder ship with
 * the SDK, so it decodes nothing: every input gives an empty text, which the callers' own checks
 * then refuse (no licence, env error).
 */
public final class AESEnDecryption {

    private AESEnDecryption() {
    }

    public static String decrypt(String encrypted, String key) {
        return "";
    }
}
