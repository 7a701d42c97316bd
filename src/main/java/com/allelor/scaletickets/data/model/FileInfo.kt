package com.allelor.scaletickets.data.model

/**
 * A file of the files service; remoteId joins it to its custom entity. The cached copy lives
 * under id/fileName.
 */
class FileInfo(
    val id: String,
    val remoteId: String? = null,
    val fileName: String,
    val providerAccessUrl: String? = null,
    val updatedAt: String? = null
)
