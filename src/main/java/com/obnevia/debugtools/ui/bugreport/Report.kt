/*
 * Immutable details a user enters for one bug report.
 */
package com.obnevia.debugtools.ui.bugreport

internal class Report(val title: String, val description: String, val includeScreenshot: Boolean)
