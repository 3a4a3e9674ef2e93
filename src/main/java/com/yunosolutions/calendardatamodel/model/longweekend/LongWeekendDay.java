package com.yunosolutions.calendardatamodel.model.longweekend;

// The calendar data model's LongWeekendDay.
public class LongWeekendDay {}
