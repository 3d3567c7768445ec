/*
 * Three no-argument callbacks: camera picture, gallery pick, or document/PDF pick.
 */
package com.evmeria.patient.sdk.interfaces

interface UploadDocumentClickListener {
    fun takePicFromCamera()
    fun selectFromGallery()
    fun selectDocOrPdf()
}
