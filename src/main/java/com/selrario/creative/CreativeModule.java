/*
 * Empty marker class whose @Module annotation names this ActivityRouter module "creative".
 */
package com.selrario.creative;

import com.github.mzule.activityrouter.annotation.Module;

@Module({"creative"})
public class CreativeModule {
}
