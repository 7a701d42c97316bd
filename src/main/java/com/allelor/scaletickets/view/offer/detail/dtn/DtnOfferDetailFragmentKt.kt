/*
 * Holds the argument key under which the fragment stores its wrapped offer.
 */
@file:JvmName("DtnOfferDetailFragmentKt")

package com.allelor.scaletickets.view.offer.detail.dtn

const val OFFER_KEY = "OFFER_KEY"
