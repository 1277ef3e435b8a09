/*
 * Empty Component subclass; all of its behaviour comes from the base Component.
 */
package com.yy.mobile.ui.vacancy.ui

import com.yy.mobile.ui.basicchanneltemplate.component.Component

class ExtensibleVacancyComponent : Component<Nothing, Any>()
