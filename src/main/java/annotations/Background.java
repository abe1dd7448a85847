package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an executor that runs work off the main thread. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Background {
}
