package com.yunosolutions.calendardatamodel.model;

// The calendar data model's CalMonth.
public class CalMonth {}
