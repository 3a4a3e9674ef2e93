package com.yunosolutions.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose

/** An airport the user picked as the last inbound or outbound one. */
data class Airport(@Expose val code: String = "", @Expose val name: String = "")
