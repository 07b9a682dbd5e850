/*
 * Empty marker class registering the message module with the activity router.
 */
package com.selrario.okpower.message;

import com.github.mzule.activityrouter.annotation.Module;

@Module("message")
public class MessageModule {
    
}
