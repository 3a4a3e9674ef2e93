package com.yunosolutions.yunocalendar.revamp.data.model

/**
 * A "more info" entry: its title in each language, its type (null: the title alone, "pdf",
 * "resourceId" (a drawable's name), "imageUrl", "web" or "webExternal") and its link.
 */
data class MoreInfo(
    val titleEn: String,
    val titleMs: String? = null,
    val titleZh: String? = null,
    val titleFr: String? = null,
    val type: String? = null,
    val link: String? = null,
)
