package com.yunosolutions.yunocalendar.revamp.ui.referralform

import com.yunosolutions.yunolibrary.ui.base.BaseActivity

/** The referral form that a first login opens. */
class ReferralFormActivity : BaseActivity()
