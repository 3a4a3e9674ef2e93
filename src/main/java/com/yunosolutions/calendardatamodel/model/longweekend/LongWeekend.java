/*
 * A mutable model of one long weekend as a list of its days. The list starts empty rather than
 * null.
 */
package com.yunosolutions.calendardatamodel.model.longweekend;

import java.util.ArrayList;
import java.util.List;

// The calendar data model's LongWeekend: its days.
public class LongWeekend {
    public List<LongWeekendDay> days = new ArrayList<>();
}
