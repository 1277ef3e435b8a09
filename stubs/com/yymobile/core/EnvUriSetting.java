// Stand-in for the app's server environment setting, read from the JVM setting yy.env (default Product).
package com.yymobile.core;

public enum EnvUriSetting {
    Product, Test;

    public static EnvUriSetting getUriSetting() {
        return valueOf(System.getProperty("yy.env", Product.name()));
    }
}
