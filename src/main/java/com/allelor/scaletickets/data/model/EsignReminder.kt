package com.allelor.scaletickets.data.model

/**
 * Whether to show the unsigned-contracts reminder at start, and its message.
 */
data class EsignReminder(
    val showReminder: Boolean = false,
    val unsignedDocumentMessage: String? = null
)
