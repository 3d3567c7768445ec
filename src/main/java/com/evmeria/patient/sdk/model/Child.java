/*
 * Gives the User type a separate name without adding any members of its own.
 */
package com.evmeria.patient.sdk.model;

import java.io.Serializable;

public class Child extends User implements Serializable {

}
