/*
 * A Room entity keyed by year, so there is at most one version string per year. The version may be
 * null.
 */
package com.yunosolutions.yunocalendar.revamp.data.local.db.room.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The version of the bundled calendar data stored for a year. */
@Entity
public class CalendarDataVersionRoom {
    @PrimaryKey
    public int year;

    public String version;
}
