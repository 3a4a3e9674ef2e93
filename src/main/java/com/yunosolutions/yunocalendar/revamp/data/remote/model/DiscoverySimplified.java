package com.yunosolutions.yunocalendar.revamp.data.remote.model;

// The A discovery list item.
public class DiscoverySimplified {}
