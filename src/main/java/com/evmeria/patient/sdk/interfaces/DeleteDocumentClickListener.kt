/*
 * One no-argument callback an implementer runs to delete a document.
 */
package com.evmeria.patient.sdk.interfaces

interface DeleteDocumentClickListener {
    fun deleteDocument()
}
