/*
 * Fallback transform that returns the source text unchanged.
 */
package com.allelor.scaletickets.view.custom.link.transform

internal class EmptyTransform(private val source: CharSequence) : ITransformationMethod {
    override fun run(): CharSequence {
        return source
    }
}
