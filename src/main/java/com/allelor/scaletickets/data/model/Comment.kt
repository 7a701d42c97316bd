package com.allelor.scaletickets.data.model

/**
 * List item that carries a work order's comments, so its delegate can match it by type.
 */
class Comment(val comment: String)
