/*
 * A deferred text transformation. run() produces the resulting text.
 */
package com.allelor.scaletickets.view.custom.link.transform

internal interface ITransformationMethod {
    fun run(): CharSequence
}
