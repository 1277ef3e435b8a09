/*
 * Empty class implementing INewPkActivitiesCore, with no members or state.
 */
package com.yy.mobile.core

class INewPkActivitiesCoreImpl : INewPkActivitiesCore
