/*
 * Pairs a message and result string with a list of Tsm entries.
 */
package com.selvodor.seller.model

data class ModelTSM(val message: String, val result: String, val tsm: List<Tsm>)
