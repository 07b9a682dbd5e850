// Stand-in for ActivityRouter's @Module (the library is not served): names the module whose
// routes a RouterMapping_<name> class registers. String[] so both @Module("x") and @Module({"x"})
// compile.
package com.github.mzule.activityrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Module {
    String[] value();
}
