package com.yunosolutions.calendardatamodel.model.longweekend;

// The calendar data model's LongWeekend.
public class LongWeekend {}
