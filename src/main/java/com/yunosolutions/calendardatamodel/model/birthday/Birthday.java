package com.yunosolutions.calendardatamodel.model.birthday;

// The calendar data model's Birthday.
public class Birthday {}
