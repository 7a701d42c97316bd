package com.allelor.scaletickets.di

import com.allelor.scaletickets.ScaleTicketApplication

/**
 * The application graph as callers see it; the flavour's component implements it.
 */
interface AppComponent {
    fun inject(app: ScaleTicketApplication)
}
