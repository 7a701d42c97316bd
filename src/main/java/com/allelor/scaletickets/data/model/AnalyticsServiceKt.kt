/*
 * Shared strings for analytics: status keys, the TRUE and FALSE logged-in flags, and event
 * parameter labels.
 */
@file:JvmName("AnalyticsServiceKt")

package com.allelor.scaletickets.data.model

const val STATUS_COMPANY = "company"
const val STATUS_LOGGED_IN = "logged_in"
const val IS_LOGGED_IN = "TRUE"
const val IS_NOT_LOGGED_IN = "FALSE"

const val PARAMETER_CATEGORY = "Category"
const val PARAMETER_ACTION = "Action"
const val PARAMETER_NAME = "Name"
