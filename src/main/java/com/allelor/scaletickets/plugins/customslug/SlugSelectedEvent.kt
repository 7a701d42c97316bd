/*
 * Immutable event object carrying one selected slug string and no other state.
 */
package com.allelor.scaletickets.plugins.customslug

class SlugSelectedEvent(val slug: String)
