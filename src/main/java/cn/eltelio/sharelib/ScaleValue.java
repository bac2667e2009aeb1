/*
 * Runtime-retained annotation attaching a double scale value to a field or type.
 */
package cn.eltelio.sharelib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ScaleValue {
    double value();
}
