package com.yunosolutions.yunocalendar.revamp.ui.login

import com.yunosolutions.yunolibrary.ui.base.BaseActivity

/** The login screen. */
open class LoginActivity : BaseActivity()
