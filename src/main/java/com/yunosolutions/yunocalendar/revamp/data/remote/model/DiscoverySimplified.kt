package com.yunosolutions.yunocalendar.revamp.data.remote.model

/** An item of the Discover list, as the list passes it on to the details screen. */
class DiscoverySimplified
