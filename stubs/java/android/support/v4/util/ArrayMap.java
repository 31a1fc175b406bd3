/*
 * Stand-in for the support library's ArrayMap, which support-v4 r7 (the one served) lacks:
 * hands on to the JDK's HashMap.
 */
package android.support.v4.util;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
}
