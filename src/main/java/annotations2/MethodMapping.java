package annotations2;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法映射。
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface MethodMapping {

    /**
     * 名称。
     */
    @NonNull
    String value();

    /**
     * 整数值映射。
     */
    @NonNull
    IntMapping[] intMapping() default {};

    /**
     * Int Mapping。
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    @interface IntMapping {

        /**
         * 映射值。
         */
        int value();

        /**
         * 映射名。
         */
        @NonNull
        String name();

        /**
         * Bitwise Mask。
         */
        int mask() default 0;
    }

}
