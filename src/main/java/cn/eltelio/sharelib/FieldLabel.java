/*
 * Runtime-retained field annotation holding a required text label, readable by reflection.
 */
package cn.eltelio.sharelib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldLabel {
    String text();
}
