/*
 * A mutable model pairing a month number with its long weekends. The list starts empty rather than
 * null.
 */
package com.yunosolutions.calendardatamodel.model.longweekend;

import java.util.ArrayList;
import java.util.List;

// The calendar data model's LongWeekendMonth: a month (1 to 12) and its long weekends.
public class LongWeekendMonth {
    public int month;
    public List<LongWeekend> longWeekends = new ArrayList<>();
}
