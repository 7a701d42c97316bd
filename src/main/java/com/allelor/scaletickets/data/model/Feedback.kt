package com.allelor.scaletickets.data.model

/**
 * Body of report-a-problem; feature is null when the report is not about one feature.
 */
class Feedback(
    val feedbackType: String?,
    val feature: String?,
    val feedback: String?
)
