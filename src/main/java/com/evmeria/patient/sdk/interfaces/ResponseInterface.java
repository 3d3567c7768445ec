/*
 * Generic callback that receives one response object of any type.
 */
package com.evmeria.patient.sdk.interfaces;

public interface ResponseInterface {
    void response(Object object);
}
