/*
 * An empty Serializable type that declares neither fields nor methods.
 */
package com.evmeria.patient.sdk.model;

import java.io.Serializable;

public class Sender implements Serializable {
}
