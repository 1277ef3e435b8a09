/*
 * Extends IBaseCore without adding members; INewPkActivitiesCoreImpl implements it.
 */
package com.yy.mobile.core

import com.yymobile.core.IBaseCore

interface INewPkActivitiesCore : IBaseCore
