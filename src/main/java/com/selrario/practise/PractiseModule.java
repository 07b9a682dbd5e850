/*
 * Empty marker class registering the practise module with the activity router.
 */
package com.selrario.practise;

import com.github.mzule.activityrouter.annotation.Module;

@Module("practise")
public class PractiseModule {
    
}
