package com.evmeria.patient.sdk.model.lab_request;

import java.io.Serializable;

public class Status0 implements Serializable {
}
