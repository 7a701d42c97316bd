/*
 * Callback for a selected position; override defaults to false when omitted.
 */
package com.quarevo.snappingpicker.adapter

interface IListener {

    fun onSelected(position: Int, override: Boolean = false)
}
