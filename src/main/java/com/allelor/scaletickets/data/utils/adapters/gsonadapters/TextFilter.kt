/*
 * Contract for objects that expose a readable and writable text string.
 */
package com.allelor.scaletickets.data.utils.adapters.gsonadapters

interface TextFilter {
    var text: String
}
