/*
 * Returns the shared immutable empty map for any params source, without reading the argument.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Map;

import yads.ParamsSource;

public final class EmptyParams {
   public static Map emptyParams(ParamsSource source) {
      return Collections.EMPTY_MAP;
   }
}
