/*
 * Lists the two ways a web link can be opened.
 */
package com.allelor.scaletickets.data.service

enum class WebLinkMethod {
  CHROME_TAB, EXTERNAL
}
