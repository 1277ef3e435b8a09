/*
 * Empty marker interface. Component implements it, so every component here is an IComponent.
 */
package com.yy.mobile.ui.basicchanneltemplate.component

interface IComponent
