/*
 * A plain mutable date holder whose fields are 0 until set.
 */
package com.yunosolutions.calendardatamodel.model.longweekend;

// The calendar data model's LongWeekendDay: its date (month 1 to 12).
public class LongWeekendDay {
    public int year;
    public int month;
    public int day;
}
