/*
 * Stand-in for the support annotations' Nullable, which support-v4 r7 (the one served) lacks.
 */
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
