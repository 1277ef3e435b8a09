/*
 * Empty implementation of INobleCore that holds no state and overrides nothing.
 */
package com.yy.live.module.noble.core

class NobleCoreImpl : INobleCore
