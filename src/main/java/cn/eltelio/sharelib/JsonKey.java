/*
 * Runtime field annotation that names the JSON key. The sharelib Gson uses it only when a field
 * has no JsonField.
 */
package cn.eltelio.sharelib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段在JSON中的名字
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonKey {
    String name();
}
