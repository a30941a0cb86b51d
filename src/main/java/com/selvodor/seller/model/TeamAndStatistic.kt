/*
 * Immutable value pairing an isConsumer flag and a Role with a list of Team entries.
 */
package com.selvodor.seller.model

data class TeamAndStatistic(
    val isConsumer: Boolean,
    val role: Role,
    val team: List<Team>
)
