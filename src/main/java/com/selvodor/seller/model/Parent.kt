/*
 * Holds three nullable User levels, any of which may be absent, plus a message.
 */
package com.selvodor.seller.model

data class Parent(
    val level1: User?,
    val level2: User?,
    val level3: User?,
    val message: String
)
