/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package com.evmeria.patient.sdk.model.reportsModels

class ReportsDetailCustomModel
