/*
 * Registers this module with the activity router under the name "main".
 */
package com.selrario.main;

import com.github.mzule.activityrouter.annotation.Module;

@Module("main")
public class MainModule {
}
