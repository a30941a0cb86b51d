/*
 * Pairs a file's name with the path where its upload is stored.
 */
package com.selvodor.seller.model

data class FileData(
    val fileName: String,
    val uploadedFilePath: String
)
