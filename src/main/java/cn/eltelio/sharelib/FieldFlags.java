/*
 * Runtime-retained field annotation with two flags, enabled and visible, both true by default.
 */
package cn.eltelio.sharelib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldFlags {

    boolean enabled() default true;

    boolean visible() default true;

}
