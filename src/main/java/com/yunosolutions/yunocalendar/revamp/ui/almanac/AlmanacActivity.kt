/*
 * An activity with no behaviour beyond BaseActivity. Its companion object is empty.
 */
package com.yunosolutions.yunocalendar.revamp.ui.almanac

import com.yunosolutions.yunolibrary.ui.base.BaseActivity

/** The almanac of a day; the day comes as the extra "date" (a date key, yyyyMMdd). */
class AlmanacActivity : BaseActivity() {
    companion object
}
