// Stand-in for the app's flavor registry: implementations by ServiceLoader, the flavor from the JVM setting spdt.flavor.
package com.unionyy.mobile.spdt;

import com.unionyy.mobile.spdt.annotation.HEYTAP;

import java.lang.annotation.Annotation;
import java.util.ServiceLoader;

public final class Spdt {

    @HEYTAP
    private static final class Flavors {
    }

    public static Annotation currentFlavor() {
        for (Annotation flavor : Flavors.class.getAnnotations()) {
            if (flavor.annotationType().getSimpleName().equals(System.getProperty("spdt.flavor"))) {
                return flavor;
            }
        }
        return null;
    }

    public static <T> T of(Class<T> api) {
        Annotation flavor = currentFlavor();
        T plain = null;
        for (T impl : ServiceLoader.load(api)) {
            if (flavor != null && impl.getClass().isAnnotationPresent(flavor.annotationType())) {
                return impl;
            }
            if (!hasFlavor(impl.getClass())) {
                plain = impl;
            }
        }
        return plain;
    }

    private static boolean hasFlavor(Class<?> type) {
        for (Annotation flavor : Flavors.class.getAnnotations()) {
            if (type.isAnnotationPresent(flavor.annotationType())) {
                return true;
            }
        }
        return false;
    }
}
