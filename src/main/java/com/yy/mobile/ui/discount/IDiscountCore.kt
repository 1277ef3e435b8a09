/*
 * IBaseCore extension with no members; DiscountImpl implements it.
 */
package com.yy.mobile.ui.discount

import com.yymobile.core.IBaseCore

interface IDiscountCore : IBaseCore
