/*
 * Interface extending IBaseCore that declares no additional members.
 */
package com.yy.mobile.ui.chatemotion

import com.yymobile.core.IBaseCore

interface ForbidTextCore : IBaseCore
