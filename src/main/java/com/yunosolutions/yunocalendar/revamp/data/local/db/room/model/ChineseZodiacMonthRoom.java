/*
 * A Room entity keyed by (year, month), so each month holds at most one row. The zodiac list is
 * stored as one nullable string.
 */
package com.yunosolutions.yunocalendar.revamp.data.local.db.room.model;

import androidx.room.Entity;

/** The Chinese zodiacs of a month (1 to 12), kept as the JSON list of the calendar data model. */
@Entity(primaryKeys = {"year", "month"})
public class ChineseZodiacMonthRoom {
    public int year;

    public int month;

    public String chineseZodiacs;
}
