// Stand-in for the app's marker interface of cores.
package com.yymobile.core;

public interface IBaseCore {
}
