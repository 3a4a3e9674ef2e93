package com.yunosolutions.calendardatamodel.model.longweekend;

// The calendar data model's LongWeekendMonth.
public class LongWeekendMonth {}
