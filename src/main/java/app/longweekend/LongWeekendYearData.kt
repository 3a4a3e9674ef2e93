package app.longweekend

import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendYear
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings

/** A year's long weekends with the account settings they are shown with. */
data class LongWeekendYearData(val longWeekendYear: LongWeekendYear, val settings: AccountSettings)
