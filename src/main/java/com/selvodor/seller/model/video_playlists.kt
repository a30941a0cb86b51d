/*
 * The element type of the getVideos list; every field may be null.
 */
package com.selvodor.seller.model

data class video_playlists(
    val id: String?,
    val video_id: String?,
    val title: String?
)
