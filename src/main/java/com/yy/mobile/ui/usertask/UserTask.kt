package com.yy.mobile.ui.usertask

/**
 * 单个任务
 */
class UserTask
